package j1;

/** Stands in for navigation-compose's ComposeNavigator. */
public final class w_2 {
}
