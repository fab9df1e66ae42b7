// Stand-in for androidx's BackStackRecord (a fragment transaction) under its shrunk names (see README).
package androidx.fragment.app;

public class BackStackRecord {
    /** Whether this transaction may be added to the back stack. */
    public boolean h = true;
    /** Added to the back stack on commit. */
    public boolean g;
    /** The back stack entry's name. */
    public String i;
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;
    private boolean replace;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds an operation; op 1 adds, op 2 replaces. */
    public void c(int containerId, Fragment fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.replace = op == 2;
    }

    /** replace(containerId, fragment, tag). */
    public void d(int containerId, Fragment fragment, String tag) {
        c(containerId, fragment, tag, 2);
    }

    /** commit. */
    public int f() {
        manager.execute(containerId, fragment, replace, g);
        return -1;
    }
}
