/*
 * Shows player errors. A setup error or playback error stores its message and code in LiveData and
 * makes the error layer visible, while each new playlist item hides the layer and resets both
 * values. Listeners are added in setup and removed in teardown, and dispose clears the dispatcher
 * references, so setup and teardown must run before dispose. An empty message with code -1 is the
 * cleared state that setup and a new playlist item both write.
 */
package com.jwplayer.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.ui.viewmodels.ErrorViewModel;
import com.longtailvideo.jwplayer.events.PlaybackEvent;
import com.longtailvideo.jwplayer.core.events.types.PlaylistEvent;
import com.longtailvideo.jwplayer.events.SetupEvent;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.PlaylistEventDispatcher;
import event.dispatch.SetupEventDispatcher;

public final class ErrorMessageViewModel
    extends BaseViewModel
    implements ErrorViewModel, VideoPlayerEvents.OnErrorListener, VideoPlayerEvents.OnPlaylistItemListener,
        VideoPlayerEvents.OnSetupErrorListener {

    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Integer> errorCode;
    private EventBus errorEvents;
    private PlaylistEventDispatcher playlistEvents;
    private SetupEventDispatcher setupEvents;

    public ErrorMessageViewModel(
        @NonNull SetupEventDispatcher setupEventDispatcher,
        @NonNull ControlsEventDispatcher controlsEventDispatcher,
        @NonNull EventBus errorEvents,
        @NonNull PlaylistEventDispatcher playlistEventDispatcher
    ) {
        super(controlsEventDispatcher);
        this.errorEvents = errorEvents;
        this.playlistEvents = playlistEventDispatcher;
        this.setupEvents = setupEventDispatcher;
        this.errorMessage = new MutableLiveData<>();
        // Both hold null until setup writes the cleared values.
        this.errorCode = new MutableLiveData<>();
    }

    @Override
    public void dispose() {
        super.dispose();
        // Cleared after super.dispose; a later setup or teardown would dereference these null
        // fields.
        this.errorEvents = null;
        this.playlistEvents = null;
        this.setupEvents = null;
    }

    @Override
    public void setup(PlayerConfig config) {
        super.setup(config);

        setupEvents.addListener(SetupEvent.SETUP_ERROR, this);
        errorEvents.addListener(PlaybackEvent.ERROR, this);
        playlistEvents.addListener(PlaylistEvent.PLAYLIST_ITEM, this);
        // Resets any error left from before, so observers start from the cleared state once
        // listening begins.
        errorMessage.setValue("");
        errorCode.setValue(-1);
    }

    @Override
    public void teardown() {
        super.teardown();
        setupEvents.removeListener(SetupEvent.SETUP_ERROR, this);
        errorEvents.removeListener(PlaybackEvent.ERROR, this);
        playlistEvents.removeListener(PlaylistEvent.PLAYLIST_ITEM, this);
    }

    @Override
    public void onError(ErrorEvent errorEvent) {
        errorMessage.setValue(errorEvent.getMessage());
        errorCode.setValue(errorEvent.getErrorCode());
        // Message and code are set before the layer is shown, so a view reacting to visibility
        // already sees the new values.
        this.setUiLayerVisibility(true);
    }

    @Override
    public void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // The reverse order of onError: the layer is hidden first, so it never shows the emptied
        // message.
        this.setUiLayerVisibility(false);
        errorMessage.setValue("");
        errorCode.setValue(-1);
    }

    @Override
    public void onSetupError(SetupErrorEvent setupErrorEvent) {
        errorMessage.setValue(setupErrorEvent.getMessage());
        // Setup errors take their code from getCode, not getErrorCode, but land in the same
        // LiveData as playback errors.
        errorCode.setValue(setupErrorEvent.getCode());
        this.setUiLayerVisibility(true);
    }

    @Override
    @NonNull
    public LiveData<Integer> getErrorCode() {
        return this.errorCode;
    }

    @Override
    @NonNull
    public LiveData<String> getErrorMessage() {
        return this.errorMessage;
    }
}
