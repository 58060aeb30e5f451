/*
 * Stand-in for the JW Player Android SDK public API (com.jwplayer.pub.*), which no package registry
 * here serves. Only the members the app calls exist. The renderer shows the playlist item's poster;
 * setup first checks the licence key stored by LicenseUtil; there is no licence service here, so as
 * a licence check stand-in it refuses every key (the app's placeholder among them) with the setup
 * error that the player view shows.
 */
package com.jwplayer.pub.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.fullscreen.FullscreenHandler;
import com.jwplayer.pub.api.license.LicenseUtil;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** The player's view: a dark surface with the player's error layer. */
public class JWPlayerView extends FrameLayout {
    /** Setup error code and message of a refused licence key. */
    public static final int INVALID_LICENSE_CODE = 100012;
    public static final String INVALID_LICENSE_MESSAGE = "Error setting up player: Invalid license key";

    private final TextView errorView;
    private final Player player = new Player();

    public JWPlayerView(Context context) {
        this(context, null);
    }

    public JWPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JWPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        errorView = new TextView(context);
        errorView.setTextColor(Color.WHITE);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public JWPlayer getPlayer() {
        return player;
    }

    /** The error layer's text; empty while it is hidden. */
    public CharSequence getErrorText() {
        return errorView.getVisibility() == View.VISIBLE ? errorView.getText() : "";
    }

    /** No licence service can vouch for a key here: every key is refused, whatever it is. */
    private static boolean isWellFormed(String licenseKey) {
        return false;
    }

    private final class Player implements JWPlayer {
        private final Map<EventType, List<EventListener>> listeners = new EnumMap<>(EventType.class);
        private PlayerConfig config;
        private PlayerState state = PlayerState.IDLE;
        private FullscreenHandler fullscreenHandler;
        private boolean fullscreen;

        @Override
        public void setup(PlayerConfig config) {
            this.config = config;
            errorView.setVisibility(View.GONE);
            if (!isWellFormed(new LicenseUtil().getLicenseKey(getContext()))) {
                state = PlayerState.ERROR;
                errorView.setText(INVALID_LICENSE_MESSAGE + "\n(" + INVALID_LICENSE_CODE + ")");
                errorView.setVisibility(View.VISIBLE);
                SetupErrorEvent event = new SetupErrorEvent(this, INVALID_LICENSE_MESSAGE, INVALID_LICENSE_CODE);
                for (EventListener l : listenersOf(EventType.SETUP_ERROR)) {
                    if (l instanceof VideoPlayerEvents.OnSetupErrorListener) {
                        ((VideoPlayerEvents.OnSetupErrorListener) l).onSetupError(event);
                    }
                }
                return;
            }
            state = PlayerState.IDLE;
            if (config != null && config.getAutostart()) play();
        }

        /**
         * Unlike the SDK, which loads and plays the playlist item, this stub plays nothing: play()
         * only sets the state to PLAYING and calls the play listeners, and does nothing without a
         * config, with an empty playlist, after a setup error or while already playing.
         */
        @Override
        public void play() {
            if (config == null || state == PlayerState.ERROR || state == PlayerState.PLAYING
                    || config.getPlaylist().isEmpty()) {
                return;
            }
            state = PlayerState.PLAYING;
            PlayEvent event = new PlayEvent(this);
            for (EventListener l : listenersOf(EventType.PLAY)) {
                if (l instanceof VideoPlayerEvents.OnPlayListener) {
                    ((VideoPlayerEvents.OnPlayListener) l).onPlay(event);
                }
            }
        }

        /**
         * pause() only moves PLAYING to PAUSED and calls no pause listeners, unlike the SDK, which
         * reports a pause through its pause event.
         */
        @Override
        public void pause() {
            if (state == PlayerState.PLAYING) state = PlayerState.PAUSED;
        }

        @Override
        public void stop() {
            if (state != PlayerState.ERROR) state = PlayerState.IDLE;
        }

        @Override
        public void setFullscreen(boolean fullscreen, boolean allowRotation) {
            if (this.fullscreen == fullscreen) return;
            this.fullscreen = fullscreen;
            if (fullscreenHandler == null) return;
            fullscreenHandler.onAllowRotationChanged(allowRotation);
            if (fullscreen) fullscreenHandler.onFullscreenRequested();
            else fullscreenHandler.onFullscreenExitRequested();
        }

        @Override
        public void setFullscreenHandler(FullscreenHandler handler) {
            this.fullscreenHandler = handler;
        }

        @Override
        public boolean addListener(EventType type, EventListener listener) {
            List<EventListener> list = listeners.get(type);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(type, list);
            }
            return !list.contains(listener) && list.add(listener);
        }

        @Override
        public boolean removeListener(EventType type, EventListener listener) {
            List<EventListener> list = listeners.get(type);
            return list != null && list.remove(listener);
        }

        @Override
        public PlayerState getState() {
            return state;
        }

        private List<EventListener> listenersOf(EventType type) {
            List<EventListener> list = listeners.get(type);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }
}
