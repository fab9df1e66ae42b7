// Stand-in for androidx's FragmentActivity under the shrunk member names the app calls (see README).
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private FragmentManager fragmentManager;

    /** The support fragment manager. */
    public final FragmentManager p() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this);
        return fragmentManager;
    }

    @Override
    public void onBackPressed() {
        if (!p().popBackStackImmediate()) super.onBackPressed();
    }
}
