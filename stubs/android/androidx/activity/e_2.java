// Stand-in for the shrunk androidx helper the app logs caught exceptions with (see README).
package androidx.activity;

import android.util.Log;

public final class e_2 {
    private e_2() {
    }

    public static void f(Exception exception, StringBuilder message, String where) {
        Log.e("App", message.append(where).toString(), exception);
    }
}
