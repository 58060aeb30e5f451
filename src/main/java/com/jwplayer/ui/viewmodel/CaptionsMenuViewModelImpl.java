/*
 * Mirrors the captions submenu from player events. A captions list is filtered to CAPTIONS-kind
 * tracks and stored with its current selection, change events move the selection, and a new
 * playlist item clears everything. A user pick is mapped to an index for the subtitles controller.
 * The selectionEnabled LiveData doubles as menu-icon visibility and is true only for more than one
 * track. Listeners live between setup and teardown, and teardown also empties the list and the
 * selection.
 */
package com.jwplayer.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.jwplayer.bridge.SubtitlesController;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.CaptionsChangedEvent;
import com.jwplayer.pub.api.events.CaptionsListEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.captions.CaptionType;
import com.jwplayer.pub.ui.viewmodels.CaptionsMenuViewModel;
import com.jwplayer.ui.UiResources;
import com.longtailvideo.jwplayer.events.CaptionsEvent;
import com.longtailvideo.jwplayer.events.PlaylistEvent;

import event.dispatch.CaptionsEventDispatcher;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.PlaylistEventDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptionsMenuViewModelImpl extends SelectableListViewModel implements VideoPlayerEvents.OnCaptionsChangedListener, VideoPlayerEvents.OnCaptionsListListener, VideoPlayerEvents.OnPlaylistItemListener, CaptionsMenuViewModel {
    private CaptionsEventDispatcher captionsEvents;
    private SubtitlesController captionsSelector;
    private PlaylistEventDispatcher playlistEvents;

    public CaptionsMenuViewModelImpl(@NonNull CaptionsEventDispatcher captionsEvents, @NonNull PlaylistEventDispatcher playlistEvents, @NonNull ControlsEventDispatcher controlsEvents, @NonNull UiResources uiResources, SubtitlesController captionsControllerProxy) {
        super(controlsEvents, UiGroup.SETTINGS_CAPTIONS_SUBMENU, uiResources);
        this.captionsEvents = captionsEvents;
        this.playlistEvents = playlistEvents;
        this.captionsSelector = captionsControllerProxy;
    }

    @Override
    public final void selectItem(Object obj) {
        // The cast means any argument that is not a Caption throws ClassCastException.
        onItemSelected((Caption) obj);
    }

    @Override
    public final void teardown() {
        super.teardown();
        this.playlistEvents.removeListener(PlaylistEvent.PLAYLIST_ITEM, this);
        this.captionsEvents.removeListener(CaptionsEvent.CAPTIONS_CHANGED, this);
        this.captionsEvents.removeListener(CaptionsEvent.CAPTIONS_LIST, this);
        // Clearing the data here means a torn-down menu shows nothing even if views still observe
        // these LiveData.
        this.itemList.setValue(null);
        this.currentlySelectedItem.setValue(null);
    }

    @Override
    public final void dispose() {
        // super.dispose runs before the fields are nulled because teardown uses them.
        super.dispose();
        this.playlistEvents = null;
        this.captionsEvents = null;
        this.captionsSelector = null;
    }

    @Override
    public final void onCaptionsChanged(CaptionsChangedEvent captionsChangedEvent) {
        int currentTrack = captionsChangedEvent.getCurrentTrack();
        List list = (List) this.itemList.getValue();
        // An out-of-range index is ignored, so the previous selection stays; the audio menu clears
        // its selection in the same case.
        if (list != null && currentTrack >= 0 && currentTrack < list.size()) {
            this.currentlySelectedItem.setValue(((List) this.itemList.getValue()).get(currentTrack));
        }
    }

    @Override
    public final void onCaptionsList(CaptionsListEvent captionsListEvent) {
        List captions = captionsListEvent.getCaptions();
        ArrayList arrayList = new ArrayList();
        Iterator it = captions.iterator();
        // Only tracks of kind CAPTIONS are offered in the menu
        while (it.hasNext()) {
            Caption caption = (Caption) it.next();
            if (caption.getKind() == CaptionType.CAPTIONS) {
                arrayList.add(caption);
            }
        }
        this.itemList.setValue(arrayList);
        // Example: one CAPTIONS track gives false and hides the menu icon; two tracks give true.
        this.selectionEnabled.setValue(Boolean.valueOf(arrayList.size() > 1));
        int currentCaptionIndex = captionsListEvent.getCurrentCaptionIndex();
        // The event's index is looked up in the filtered list, not in the event's full list. A
        // negative or too-large index clears the selection.
        if (arrayList.size() > 0 && currentCaptionIndex >= 0 && currentCaptionIndex < arrayList.size()) {
            this.currentlySelectedItem.setValue(arrayList.get(currentCaptionIndex));
        } else {
            this.currentlySelectedItem.setValue(null);
        }
    }

    @Override
    public final void onItemSelected(Caption caption) {
        super.selectItem(caption);
        List list = (List) this.itemList.getValue();
        if (caption != null && list != null) {
            // A caption absent from the list gives -1, which Math.max turns into track 0. The
            // index sent is the caption's position in the filtered list.
            int indexOf = list.indexOf(caption);
            this.captionsSelector.setSubtitlesTrack(Math.max(0, indexOf));
        }
    }

    @Override
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        this.itemList.setValue(null);
        this.currentlySelectedItem.setValue(null);
        // This also hides the menu icon, because isMenuIconVisible returns this same LiveData.
        this.selectionEnabled.setValue(Boolean.FALSE);
    }

    @Override
    public final void setup(PlayerConfig playerConfig) {
        super.setup(playerConfig);
        this.captionsEvents.addListener(CaptionsEvent.CAPTIONS_CHANGED, this);
        this.captionsEvents.addListener(CaptionsEvent.CAPTIONS_LIST, this);
        this.playlistEvents.addListener(PlaylistEvent.PLAYLIST_ITEM, this);
        this.selectionEnabled.setValue(Boolean.FALSE);
    }

    @Override
    @NonNull
    public final LiveData<Boolean> isMenuIconVisible() {
        return this.selectionEnabled;
    }
}
