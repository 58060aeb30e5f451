package com.jwplayer.ui.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.bridge.PlaybackController;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.ui.UiLayerManager;

import event.dispatch.ControlsEventDispatcher;

/**
 * Holds a runnable that updates the UI layer; a pending run is cancelled on teardown.
 */
public final class AutoHideViewModel extends ControlsAwareViewModel {

    /**
     * Kept only so the model holds a player reference; no method shown here reads it.
     */
    public final PlaybackController playerModel;
    private final int hideDelayMs = 1000;
    public Handler handler;
    public MutableLiveData<Boolean> visible = new MutableLiveData<>();

    public UiLayerManager uiView;

    /**
     * Posted on the main-thread handler; teardown removes it so no queued run touches a disposed
     * uiView.
     */
    public Runnable hideRunnable = new Runnable() {
        @Override
        public final void run() {
            uiView.resetHideTimer();
            uiView.setVisible(false);
            // Publishes false after hiding the layer, so observers of visible receive false at the
            // moment the layer is hidden.
            visible.setValue(false);

        }
    };

    public AutoHideViewModel(
            @NonNull PlaybackController playerModel,
            @NonNull UiLayerManager uiView,
            @NonNull ControlsEventDispatcher eventSystem) {
        super(eventSystem);
        this.playerModel = playerModel;
        this.uiView = uiView;
        // Bound to the main looper so the runnable can set LiveData with setValue, which must run
        // on the main thread.
        this.handler = new Handler(Looper.getMainLooper());

    }


    @Override
    public void setup(PlayerConfig playerConfig) {

        super.setup(playerConfig);
    }

    @Override
    public void teardown() {
        super.teardown();
        // Guards a teardown called after dispose, which nulls the handler.
        if (handler != null) {
            handler.removeCallbacks(hideRunnable);
        }

    }

    @Override
    public void dispose() {
        super.dispose();
        // After dispose, teardown skips callback removal, so teardown must come first for a
        // pending run to be cancelled.
        handler = null;
        uiView = null;
    }
}
