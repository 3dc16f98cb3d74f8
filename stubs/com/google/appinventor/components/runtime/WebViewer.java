// Stand-in for the block platform's component runtime (not served): a web viewer on Android's
// WebView. Setting HomeUrl loads that page.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer extends AndroidViewComponent {
    private final WebView webView;
    private String homeUrl = "";

    public WebViewer(Form container) {
        super(container, new WebView(container));
        webView = (WebView) getView();
        // Links open inside the viewer, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /** -2 fills the height the column leaves, -1 fits the page, else pixels. */
    public void Height(int height) {
        layoutParams().height = height == -2 ? 0 : height == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : height;
        layoutParams().weight = height == -2 ? 1 : 0;
        webView.requestLayout();
    }

    /** -2 fills the width, -1 fits the page, else pixels. */
    public void Width(int width) {
        layoutParams().width = width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width;
        webView.requestLayout();
    }

    public String HomeUrl() {
        return homeUrl;
    }

    /**
     * Loads every URL and keeps the history here; App Inventor clears the history and skips an
     * empty URL.
     */
    public void HomeUrl(String url) {
        homeUrl = url;
        webView.loadUrl(url);
    }

    public void ZoomEnabled(boolean enabled) {
        webView.getSettings().setSupportZoom(enabled);
        webView.getSettings().setBuiltInZoomControls(enabled);
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }
}
