// Stand-in for androidx's Fragment: the members the app calls (see README).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private Bundle arguments;
    FragmentActivity host;
    int containerId;
    View view;

    public final FragmentActivity getActivity() {
        return host;
    }

    public final String getString(int resId) {
        // With no host yet this throws NullPointerException; androidx throws IllegalStateException
        // for a fragment not attached to a context.
        return host.getString(resId);
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    /** The manager for fragments placed inside this one; here the activity's. */
    public final FragmentManager getChildFragmentManager() {
        return host.getSupportFragmentManager();
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
