/*
 * One Observer class serves several LiveData bindings. The integer given at construction picks
 * which static view or view-model handler receives each change. The stored target is passed to
 * that handler along with the new value, and both are cast to the types the handler expects.
 */
package com.jwplayer.ui.viewmodel;

import androidx.lifecycle.Observer;

import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.ui.views.AudiotracksSubmenuView;
import com.jwplayer.ui.views.CaptionsSubmenuView;
import com.jwplayer.ui.views.ControlsContainerView;
import com.jwplayer.ui.views.ErrorView;
import com.jwplayer.ui.views.MenuView;
import com.jwplayer.ui.views.OverlayView;
import com.jwplayer.ui.views.PlaybackRatesSubmenuView;
import com.jwplayer.ui.views.PlaylistView;
import com.jwplayer.ui.views.QualitySubmenuView;

import java.util.List;

// Forwards a LiveData change to the target selected by bindingKind.
public final class ViewBindingObserver implements Observer {
    /**
     * Values 0 through 8 pick a specific handler; any other value, negative ones included, falls
     * through to the quality submenu.
     */
    public final int bindingKind;
    /**
     * Must be an instance of the class whose handler the kind selects, or onChanged throws
     * ClassCastException.
     */
    public final Object target;

    public ViewBindingObserver(Object obj, int i) {
        this.bindingKind = i;
        this.target = obj;
    }

    /**
     * The new value is cast per case, so a LiveData of the wrong type for the kind throws
     * ClassCastException on its first change.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.bindingKind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SettingsMenuViewModelImpl.forwardPlaylistChange((SettingsMenuViewModelImpl) obj2, obj);
                return;
            case 1:
                AudiotracksSubmenuView.onTracksChanged((AudiotracksSubmenuView) obj2, (List) obj);
                return;
            case 2:
                CaptionsSubmenuView.onCaptionSelected((CaptionsSubmenuView) obj2, (Caption) obj);
                return;
            case 3:
                ControlsContainerView.onStateChanged((ControlsContainerView) obj2, (Boolean) obj);
                return;
            case 4:
                ErrorView.onValueChanged((ErrorView) obj2, (Integer) obj);
                return;
            case 5:
                MenuView.onTextChanged((MenuView) obj2, (String) obj);
                return;
            case 6:
                OverlayView.onTextChanged((OverlayView) obj2, (String) obj);
                return;
            case 7:
                PlaybackRatesSubmenuView.onTextChanged((PlaybackRatesSubmenuView) obj2, (String) obj);
                return;
            case 8:
                PlaylistView.onStateChanged((PlaylistView) obj2, (Boolean) obj);
                return;
            // Every unlisted kind lands here, so the value is cast to Boolean and handed to
            // QualitySubmenuView.
            default:
                QualitySubmenuView.onStateChanged((QualitySubmenuView) obj2, (Boolean) obj);
                return;
        }
    }
}
