package j1;

/** Stands in for navigation's NavDeepLinkBuilder.DeepLinkDestination. */
public final class n_2 {
    public final int a;
    public final android.os.Bundle b;

    public n_2(int id, android.os.Bundle args) {
        this.a = id;
        this.b = args;
    }
}
