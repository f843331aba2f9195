package a0;

/** Stands in for compose ui's Outline. */
public class i_2 {
}
