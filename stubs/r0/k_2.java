package r0;

/** Stands in for compose ui's DelegatableNode. */
public interface k_2 {
}
