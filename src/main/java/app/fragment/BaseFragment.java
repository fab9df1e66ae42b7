/*
 * Base screen class holding the helpers every screen uses. getApiService builds a Retrofit API
 * over the one shared HTTP client, with Gson for JSON, and getApiBase reads the base URL from
 * resources. The network check, the pull-to-refresh spinner helpers and the toast messages are
 * thin wrappers that screens and their callbacks call on it.
 */
package app.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.MatchApi;
import com.cricket.ultrafast.cricketline.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What every screen of the app shares: the API, the network check, the loader and messages.
 */
public class BaseFragment extends Fragment {
    /** One HTTP client, with its connection pool and threads, for every request. */
    private static final OkHttpClient httpClient = new OkHttpClient();
    public Context context;
    public ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so callers can use the context the fragment was attached to.
        this.context = context;
    }

    /**
     * The API at the given base URL, which ends with "/". Replies are handed to the callbacks on
     * the main thread.
     */
    public static MatchApi getApiService(String url) {
        // A new Retrofit is built on each call, but all of them share httpClient, so requests pool
        // connections.
        return new Retrofit.Builder().baseUrl(url).client(httpClient).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).build().create(MatchApi.class);
    }

    public final String getApiBase() {
        // Needs the fragment attached, as getString reads its resources.
        return getString(R.string.baseURL);
    }

    public final boolean isNetworkAvailable() {
        // Reads getActivity(), so it needs the fragment attached.
        return isNetworkAvailable(getActivity());
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as unavailable.
        return network != null && network.isConnected();
    }

    public final void showLoader(SwipeRefreshLayout refreshLayout) {
        refreshLayout.setRefreshing(true);
    }

    public final void hideLoader(SwipeRefreshLayout refreshLayout) {
        refreshLayout.setRefreshing(false);
    }

    public final void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public final void showToast(String message) {
        showMessage(getActivity(), message);
    }

    public final void dismissProgressDialog() {
        // Does nothing when no dialog was made or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }
}
