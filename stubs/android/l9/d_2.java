// Stand-in for the shrunk HTTP call's callback (see README).
package l9;

public interface d_2<T> {
    /** A 2xx reply, its body parsed. */
    void a(b_2<T> call, a0_2<T> response);

    /** No reply, or one that is not 2xx or can't be read. */
    void b(b_2<T> call, Throwable t);
}
