/*
 * Keeps the audio-track submenu in step with the player. Track-list and track-change events fill
 * the shared item list and the current selection, and a new playlist item clears both. A user
 * choice is turned back into a list index for the audio track controller. A menu-icon flag is kept
 * alongside and is true only when more than one track exists. Listeners are added in setup and
 * removed in teardown, and dispose then drops the collaborators.
 */
package com.jwplayer.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.bridge.AudioTrackController;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.AudioTrackChangedEvent;
import com.jwplayer.pub.api.events.AudioTracksEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.pub.ui.viewmodels.AudiotracksMenuViewModel;
import com.jwplayer.ui.UiResources;
import com.longtailvideo.jwplayer.events.AudioTrackEvent;
import com.longtailvideo.jwplayer.events.PlaylistEvent;

import event.dispatch.AudioTrackEventDispatcher;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.PlaylistEventDispatcher;

import java.util.List;

public final class AudioTracksMenuViewModel extends SelectableListViewModel implements VideoPlayerEvents.OnAudioTrackChangedListener, VideoPlayerEvents.OnAudioTracksListener, VideoPlayerEvents.OnPlaylistItemListener, AudiotracksMenuViewModel {
    private AudioTrackController audioTrackSelector;
    private AudioTrackEventDispatcher audioTrackEvents;
    /**
     * Starts without a value; setup sets it to false and later track events recompute it.
     */
    private MutableLiveData<Boolean> menuIconVisible = new MutableLiveData<>();
    private PlaylistEventDispatcher playlistEvents;

    public AudioTracksMenuViewModel(@NonNull AudioTrackEventDispatcher audioTrackEvents, @NonNull PlaylistEventDispatcher playlistEvents, @NonNull ControlsEventDispatcher controlsEvents, @NonNull UiResources uiResources, AudioTrackController audioTrackControllerProxy) {
        super(controlsEvents, UiGroup.SETTINGS_AUDIOTRACKS_SUBMENU, uiResources);
        this.audioTrackEvents = audioTrackEvents;
        this.playlistEvents = playlistEvents;
        this.audioTrackSelector = audioTrackControllerProxy;
    }

    private boolean hasMultipleTracks() {
        // A null list or a single-track list counts as no choice, so the icon stays hidden.
        return this.itemList.getValue() != null && this.itemList.getValue().size() > 1;
    }

    @Override
    public final void selectItem(Object obj) {
        // The cast means any argument that is not an AudioTrack throws ClassCastException.
        onItemSelected((AudioTrack) obj);
    }

    @Override
    public final void teardown() {
        super.teardown();
        this.audioTrackEvents.removeListener(AudioTrackEvent.AUDIO_TRACK_CHANGED, this);
        this.audioTrackEvents.removeListener(AudioTrackEvent.AUDIO_TRACKS, this);
        this.playlistEvents.removeListener(PlaylistEvent.PLAYLIST_ITEM, this);
    }

    @Override
    public final void dispose() {
        // Collaborators are nulled only after super.dispose, since teardown dereferences them.
        super.dispose();
        this.playlistEvents = null;
        this.audioTrackEvents = null;
        this.audioTrackSelector = null;
    }

    @Override
    public final void onAudioTrackChanged(AudioTrackChangedEvent audioTrackChangedEvent) {
        int currentTrack = audioTrackChangedEvent.getCurrentTrack();
        List list = (List) this.itemList.getValue();
        AudioTrack audioTrack = null;
        // The index is checked against the current list. Example: with two tracks, an index of 2
        // or -1 leaves audioTrack null, which clears the selection and hides the icon.
        if (list != null && currentTrack < list.size() && currentTrack >= 0) {
            audioTrack = (AudioTrack) list.get(currentTrack);
        }
        this.menuIconVisible.setValue(Boolean.valueOf(audioTrack != null && hasMultipleTracks()));
        this.currentlySelectedItem.setValue(audioTrack);
    }

    @Override
    public final void onAudioTracks(AudioTracksEvent audioTracksEvent) {
        this.itemList.setValue(audioTracksEvent.getAudioTracks());
        // An empty list gives no selection instead of an index lookup.
        if (!audioTracksEvent.getAudioTracks().isEmpty()) {
            this.currentlySelectedItem.setValue(audioTracksEvent.getAudioTracks().get(audioTracksEvent.getCurrentTrackIndex()));
        } else {
            this.currentlySelectedItem.setValue(null);
        }
        this.menuIconVisible.setValue(Boolean.valueOf(hasMultipleTracks()));
    }

    @Override
    public final void onItemSelected(AudioTrack audioTrack) {
        // Calling the superclass version avoids re-entering the selectItem override above, which
        // would loop back here.
        super.selectItem(audioTrack);
        List list = (List) this.itemList.getValue();
        Integer num = null;
        // indexOf matches by equals and returns the first equal entry. A track that is not in the
        // list sends nothing to the controller.
        if (list != null && list.contains(audioTrack)) {
            num = Integer.valueOf(list.indexOf(audioTrack));
        }
        if (num != null) {
            this.audioTrackSelector.setAudioTrack(num.intValue());
        }
    }

    @Override
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // Tracks belong to one item, so list, selection and icon are cleared until the next track
        // list arrives.
        this.itemList.setValue(null);
        this.currentlySelectedItem.setValue(null);
        this.menuIconVisible.setValue(Boolean.valueOf(false));
    }

    @Override
    public final void setup(PlayerConfig playerConfig) {
        super.setup(playerConfig);
        this.audioTrackEvents.addListener(AudioTrackEvent.AUDIO_TRACKS, this);
        this.audioTrackEvents.addListener(AudioTrackEvent.AUDIO_TRACK_CHANGED, this);
        this.playlistEvents.addListener(PlaylistEvent.PLAYLIST_ITEM, this);
        // The icon starts hidden until a track list with more than one entry arrives.
        this.menuIconVisible.setValue(Boolean.valueOf(false));
    }

    @Override
    @NonNull
    public final LiveData<Boolean> isMenuIconVisible() {
        return this.menuIconVisible;
    }
}
