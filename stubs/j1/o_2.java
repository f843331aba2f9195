package j1;

/** Stands in for navigation's DeepLinkMatch: d the destination, e the matched arguments. */
public final class o_2 {
    public final p_2 d;
    public final android.os.Bundle e;

    public o_2(p_2 destination, android.os.Bundle args) {
        this.d = destination;
        this.e = args;
    }
}
