// Stand-in for androidx's Fragment under the shrunk member names the app calls (see README).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The arguments. */
    public Bundle t;
    public boolean Q;
    FragmentActivity host;
    int containerId;
    View view;

    /** The activity this fragment is attached to. */
    public final FragmentActivity i() {
        return host;
    }

    public final Object requireHost() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached");
        return host;
    }

    public final String t(int resId) {
        return host.getString(resId);
    }

    /** Sets the arguments. */
    public void S(Bundle args) {
        t = args;
    }

    public void U(Intent intent) {
        host.startActivity(intent);
    }

    /** The manager for fragments placed inside this one. */
    public final FragmentManager k() {
        return host.p();
    }

    public void onAttach(Context context) {
    }

    /** onCreate. */
    public void E(Bundle savedInstanceState) {
    }

    /** onDestroy. */
    public void D() {
        Q = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
