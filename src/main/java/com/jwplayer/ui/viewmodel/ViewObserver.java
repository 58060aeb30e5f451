/*
 * One Observer class serves many views. viewId picks which static handler receives the changed
 * LiveData value, and target is cast to the matching view or view model type.
 */
package com.jwplayer.ui.viewmodel;

import androidx.lifecycle.Observer;

import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.ui.views.AudiotracksSubmenuView;
import com.jwplayer.ui.views.CastingMenuView;
import com.jwplayer.ui.views.LogoView;
import com.jwplayer.ui.views.MenuView;
import com.jwplayer.ui.views.NextUpView;
import com.jwplayer.ui.views.OverlayView;
import com.jwplayer.ui.views.PlaylistView;
import com.jwplayer.ui.views.QualitySubmenuView;

import java.util.List;

public final class ViewObserver implements Observer {
    public final int viewId;
    public final Object target;

    public ViewObserver(Object target, int viewId) {
        this.viewId = viewId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object item) {
        // Ids 0 to 8 map to fixed handlers, and any other id, including a negative one, falls to
        // the quality-levels handler. If viewId and target type don't match, the cast throws
        // ClassCastException on the first change.
        switch (viewId) {
            case 0:
                PlayerControlsHolder.onVisibilityChanged((PlayerControlsHolder) target, (Boolean) item);
                break;
            case 1:
                SettingsMenuViewModelImpl.forwardAudioVisibility((SettingsMenuViewModelImpl) target, item);
                break;
            case 2:
                AudiotracksSubmenuView.onSelectedTrackChanged((AudiotracksSubmenuView) target, (AudioTrack) item);
                break;
            case 3:
                CastingMenuView.onVisibilityChanged((CastingMenuView) target, (Boolean) item);
                break;
            case 4:
                LogoView.onVisibilityChanged((LogoView) target, (Boolean) item);
                break;
            case 5:
                MenuView.onVisibilityChanged((MenuView) target, (Boolean) item);
                break;
            case 6:
                NextUpView.onVisibilityChanged((NextUpView) target, (Boolean) item);
                break;
            case 7:
                OverlayView.onVisibilityChanged((OverlayView) target, (Boolean) item);
                break;
            case 8:
                PlaylistView.onVisibilityChanged((PlaylistView) target, (Boolean) item);
                break;
            default:
                // The list arrives as a raw List, so its element type is not checked here.
                QualitySubmenuView.onQualityLevelsChanged((QualitySubmenuView) target, (List) item);
                break;
        }
    }
}
