package s;

/** Stands in for compose foundation's Arrangement.Vertical. */
public interface b_2 {
}
