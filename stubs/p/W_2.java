package p;

/** Stands in for compose foundation's Orientation. */
public enum W_2 { Vertical, Horizontal }
