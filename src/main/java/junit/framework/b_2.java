package junit.framework;

/**
 * Shared kind-numbered helper. Kind 14: the views of one row of the SMS message list (b the
 * message button, c the time text).
 */
public class b_2 {
    public final int kind;
    public Object b;
    public Object c;

    public b_2(int kind) {
        this.kind = kind;
    }
}
