package j1;

/** Stands in for navigation's NavOptionsBuilder: a the animations, c the pop-up-to id, d inclusive. */
public final class y_2 {
    public final E.H_2 a = new E.H_2();
    public int c = -1;
    public boolean d;
}
