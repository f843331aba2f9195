package H;

/** Stands in for compose runtime's Recomposer.State. */
public enum D0_2 { ShutDown, Idle }
