/*
 * Runs one of three deferred actions chosen by d, using object target g, int e and object argument
 * f. The three-argument constructor always selects the WebView branch, while the four-argument one
 * takes the case number from the caller.
 */
package androidx.profileinstaller;

import android.webkit.WebView;

import app.playerprovider.JsBridgeImpl;

/** Runnable whose work is chosen by the case stored in {@link #d}. */
public final class a_2 implements Runnable {
    public final int d;
    public final Object g;
    public final int e;
    public final Object f;

    public a_2(JsBridgeImpl bridge, WebView webView, int i) {
        this.d = 2;
        this.g = bridge;
        this.f = webView;
        this.e = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.d;
        int value = this.e;
        Object arg = this.f;
        Object target = this.g;
        // Any kind other than 0 or 1 takes the WebView branch. For example, a value of 3 registers
        // the bridge under the name exoPlayerProvider3.
        switch (kind) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) target, value, arg);
                return;
            case 1:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) target, value, arg);
                return;
            default:
                ((WebView) arg).addJavascriptInterface((JsBridgeImpl) target, "exoPlayerProvider".concat(String.valueOf(value)));
                return;
        }
    }

    public a_2(Object target, int i, Object arg, int kind) {
        this.d = kind;
        this.g = target;
        this.e = i;
        this.f = arg;
    }
}
