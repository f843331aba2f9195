package s;

/** Stands in for compose foundation's Arrangement.HorizontalOrVertical. */
public interface c_2 extends b_2 {
}
