package H;

/** Stands in for compose runtime's State. */
public interface h1_2 {
    Object getValue();
}
