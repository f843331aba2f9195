package a0;

/** Stands in for compose ui's Brush. */
public abstract class B {
}
