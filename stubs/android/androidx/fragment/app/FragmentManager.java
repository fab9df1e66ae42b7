// Stand-in for androidx's FragmentManager: shows fragments' views in their containers (see README).
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    private final List<Fragment> added = new ArrayList<>();
    private final ArrayDeque<Runnable> backStack = new ArrayDeque<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment and builds its view, once. */
    View createView(Fragment fragment, ViewGroup container) {
        // Only onAttach, onCreate and onCreateView run here; androidx also runs onViewCreated,
        // onStart and onResume, and later onDestroy.
        if (fragment.view == null) {
            fragment.host = activity;
            fragment.onAttach(activity);
            fragment.onCreate(null);
            fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        }
        return fragment.view;
    }

    /** Adds the fragment's view to its container in place of the fragments added there. */
    void execute(int containerId, Fragment fragment, boolean addToBackStack) {
        ViewGroup container = activity.findViewById(containerId);
        List<Fragment> removed = new ArrayList<>();
        for (Fragment old : added) {
            if (old.containerId == containerId) removed.add(old);
        }
        for (Fragment old : removed) {
            container.removeView(old.view);
            added.remove(old);
        }
        fragment.containerId = containerId;
        container.addView(createView(fragment, container));
        added.add(fragment);
        if (addToBackStack) {
            // Popping puts the kept views back; androidx destroys a replaced fragment's view and
            // calls onCreateView again on pop.
            backStack.push(() -> {
                container.removeView(fragment.view);
                added.remove(fragment);
                for (Fragment old : removed) {
                    container.addView(old.view);
                    added.add(old);
                }
            });
        }
    }

    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) return false;
        backStack.pop().run();
        return true;
    }
}
