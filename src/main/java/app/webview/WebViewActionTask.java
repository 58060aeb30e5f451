/*
 * Wraps one no-argument call to e_2.q as a Runnable.
 */
package app.webview;

import com.jwplayer.setup.e_2;

public final class WebViewActionTask implements Runnable {
    @Override
    public final void run() {
        e_2.q();
    }
}
