/*
 * Holds a WebView and an action code fixed at construction. When run, it passes the WebView to
 * e_2.n for action 0 and to e_2.k otherwise.
 */
package app.webview;

import android.webkit.WebView;

import com.jwplayer.setup.e_2;

public final class WebViewAltDispatchTask implements Runnable {
    public final int action;

    public final WebView webView;

    public WebViewAltDispatchTask(WebView webView, int action) {
        this.action = action;
        this.webView = webView;
    }

    @Override
    public final void run() {
        int action = this.action;
        WebView webView = this.webView;

        // Every nonzero code, negatives included, takes the default branch.
        switch (action) {
            case 0:
                e_2.n(webView);
                break;
            default:
                e_2.k(webView);
                break;
        }
    }
}
