/*
 * Runs JavaScript in a WebView on the main looper, gated by readiness and by the licensed edition.
 * a() either runs a script now or, when the script asks to wait and the executor is not ready,
 * appends it to pendingCalls. PlayerBridge.onReady sets ready and flushes that queue. Before a
 * script runs, each requested feature is checked against the editions allowed for it, and a single
 * miss drops the whole script.
 */
package app.playerbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import license.LicenseFeatures;
import licensing.LicenseState;
import motory.com.motory.R;

public final class WebScriptExecutor extends com.longtailvideo.jwplayer.f.g_2 {
    public final Context context;
    public final Handler mainHandler;
    public boolean ready;
    public final WebView webView;
    public LicenseState licenseState;
    public final PendingScriptQueue pendingCalls;

    public WebScriptExecutor(WebView webView2, Context context2) {
        this.context = context2;
        this.webView = webView2;
        // The handler is bound to the main looper, so scripts posted from any thread reach the
        // WebView on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingCalls = new PendingScriptQueue(this);
    }

    @Override
    public final void a(String script, boolean flag, boolean queueUntilReady, com.longtailvideo.jwplayer.j.a.c... features) {
        if (this.ready || !queueUntilReady) {
            com.longtailvideo.jwplayer.j.a.a_2 edition = this.licenseState.edition;
            // The INVALID and FREE editions skip the feature check entirely; an empty feature list
            // also passes.
            if (edition != com.longtailvideo.jwplayer.j.a.a_2.INVALID && edition != com.longtailvideo.jwplayer.j.a.a_2.FREE) {
                // Every requested feature must be allowed for the licensed edition
                for (com.longtailvideo.jwplayer.j.a.c feature : features) {
                    // Example: for edition E, a feature allowed for [A, E] sets supported to 1. If
                    // no entry equals E, the error is logged and the method returns without
                    // posting anything.
                    com.longtailvideo.jwplayer.j.a.a_2[] allowedEditions = LicenseFeatures.editionsByFeature.get(feature);
                    int length = allowedEditions.length;
                    int i = 0;
                    int supported = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        } else if (allowedEditions[i] == edition) {
                            supported = 1;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (supported == 0) {
                        Log.e("LICENSE ERROR", this.context.getString(R.string.invalid_key_edition, new Object[]{edition}));
                    }
                    if (supported == 0) {
                        return;
                    }
                }
            }
            this.mainHandler.post(new ScriptRunnable(this, flag, script));
            return;
        }
        // The script is stored with its flag and features, so the flush in onReady can resubmit it
        // unchanged.
        this.pendingCalls.queue.add(new PendingScript(script, flag, features));
    }
}
