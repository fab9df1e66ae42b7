// Stand-in for androidx's BackStackRecord, a fragment transaction (see README).
package androidx.fragment.app;

public class BackStackRecord {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;
    private boolean addToBackStack;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Puts the fragment in the container in place of those added there before. */
    public BackStackRecord replace(int containerId, Fragment fragment, String tag) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /** On commit, Back will undo this transaction. The name is not kept. */
    public BackStackRecord addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /**
     * Runs at once and returns -1; androidx defers the commit and returns a back-stack id.
     */
    public int commit() {
        manager.execute(containerId, fragment, addToBackStack);
        return -1;
    }
}
