/*
 * Creates a WebView in code, with no layout, and loads the HTML argument into it.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Shows the HTML passed in the "webViewData" argument.
 */
public final class WebViewFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.setBackgroundColor(0xFFFFFFFF);
        // With a null base URL the markup loads on its own, decoded as UTF-8.
        webView.loadDataWithBaseURL(null, getArguments().getString("webViewData"), "text/html", "UTF-8", null);
        return webView;
    }
}
