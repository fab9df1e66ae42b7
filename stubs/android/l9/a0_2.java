// Stand-in for the shrunk HTTP response (see README).
package l9;

public final class a0_2<T> {
    /** The parsed body. */
    public final T b;

    a0_2(T body) {
        b = body;
    }
}
