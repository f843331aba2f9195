package j1;

/** Stands in for navigation's DeepLinkMatch: d the destination, e the matched arguments (no deep link matches here). */
public final class o_2 {
    public p_2 d;
    public android.os.Bundle e;
}
