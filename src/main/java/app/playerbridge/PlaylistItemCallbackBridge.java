/*
 * Lets page JavaScript ask native code whether to continue, modify or skip the next playlist item.
 * The bridge object is registered on the WebView under the name PlayerInterface. A JavaScript call
 * parses the item JSON and passes the shared decision object to the listener through the handler.
 * Each decision method settles the pending JavaScript promise via jsBridge, and with no listener
 * set the promise is resolved at once with no replacement. jsBridge must be a JsBridge, because
 * every path casts it to one.
 */
package app.playerbridge;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.jwplayer.api.json.t_2;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import org.json.JSONException;

/**
 * Provides an interface for continue/modify/skip a playlistitem to JavaScript.
 */
public final class PlaylistItemCallbackBridge {
    @NonNull public final Handler handler;
    public final PromiseResolver jsBridge;
    public final t_2 parser;
    /**
     * Null means every callback resolves immediately, as continuePlayback does.
     */
    public VideoPlayerEvents.PlaylistItemCallbackListener playlistItemCallbackListener;

    public PlaylistItemCallbackBridge(final Handler handler,
                                      final WebView webView,
                                      final PromiseResolver jsBridge,
                                      final t_2 parser) {
        this.handler = handler;
        this.jsBridge = jsBridge;
        this.parser = parser;
        // Posted so that the WebView call runs on the handler's thread rather than in the
        // constructor's caller.
        handler.post(() -> webView.addJavascriptInterface(this, "PlayerInterface"));
    }

    @JavascriptInterface
    public void onPlaylistItemCallbackInvoked(final String playlistItemJsonString,
                                              final int currentPosition) {
        // Read once into a local, so a later change to the field cannot affect this invocation.
        final VideoPlayerEvents.PlaylistItemCallbackListener listener = playlistItemCallbackListener;
        if (listener != null) {
            PlaylistItem playlistItem;
            try {
                playlistItem = parser.parseJson(playlistItemJsonString);
            } catch (JSONException e) {
                // Malformed JSON reaches the listener as a null item instead of throwing into the
                // JavaScript caller.
                playlistItem = null;
            }
            final PlaylistItem nextItem = playlistItem;
            handler.post(() -> listener.onBeforeNextPlaylistItem(decision, nextItem, currentPosition));
        } else {
            ((JsBridge) jsBridge).resolvePromise(null);
        }
    }

    /**
     * One shared decision object: continuePlayback sends resolvePromise(), modify sends
     * resolvePromiseWithReplacement with the item's JSON, and skip sends rejectPromise().
     */
    public final VideoPlayerEvents.PlaylistItemCallbackListener.PlaylistItemDecision decision = new VideoPlayerEvents.PlaylistItemCallbackListener.PlaylistItemDecision() {

        @Override
        public void continuePlayback() {
            ((JsBridge) jsBridge).resolvePromise(null);
        }

        @Override
        public void modify(final PlaylistItem playlistItem) {
            ((JsBridge) jsBridge).resolvePromise(parser.toJson(playlistItem).toString());
        }

        @Override
        public void skip() {
            ((JsBridge) jsBridge).player.a("rejectPromise()", true, true);
        }
    };
}
