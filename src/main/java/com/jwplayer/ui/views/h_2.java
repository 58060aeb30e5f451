/*
 * LiveData observer that links one ViewGroup to one of thirteen handlers picked by the selector
 * fixed at construction; each change casts the view and the value to the types that handler takes.
 * Two branches call instance setters directly instead of static helpers: selector 8 sets the
 * next-up text of a PlaylistFullscreenNextUpView, and the default branch sets the countdown text
 * of a c card.
 */
package com.jwplayer.ui.views;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.List;

public final class h_2 implements Observer {

    public final int d;
    public final ViewGroup e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            AudiotracksSubmenuView.f((AudiotracksSubmenuView) e, (Boolean) value);
            break;
        case 1:
            CaptionsSubmenuView.b((CaptionsSubmenuView) e, (List) value);
            break;
        case 2:
            ChaptersView.c((ChaptersView) e, (Boolean) value);
            break;
        case 3:
            ControlsContainerView.a((ControlsContainerView) e, (Boolean) value);
            break;
        case 4:
            ErrorView.d((ErrorView) e, (String) value);
            break;
        case 5:
            NextUpView.d((NextUpView) e, (Integer) value);
            break;
        case 6:
            OverlayView.d((OverlayView) e, (Boolean) value);
            break;
        case 7:
            PlaybackRatesSubmenuView.b((PlaybackRatesSubmenuView) e, (List) value);
            break;
        case 8:
            ((PlaylistFullscreenNextUpView) e).setNextUpText((String) value);
            break;
        case 9:
            PlaylistView.j((PlaylistView) e, (Boolean) value);
            break;
        case 10:
            QualitySubmenuView.h((QualitySubmenuView) e, (Boolean) value);
            break;
        case 11:
            SideSeekView.a((SideSeekView) e, (Boolean) value);
            break;
        // Reached for selector 12 and for any value outside 0 to 11; c.setNextUpText writes
        // straight to the card's countdown TextView.
        default:
            ((c) e).setNextUpText((String) value);
            break;
        }
    }

    public h_2(ViewGroup viewGroup, int selector) { 
        this.d = selector;
        this.e= viewGroup;

    }
}
