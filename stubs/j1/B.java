package j1;

/** Stands in for navigation's NavigatorProvider. */
public final class B {
}
