/*
 * Adapts one LiveData Observer to ten different UI handlers. The target and an integer selector
 * are fixed at construction. Each change casts the target and the value to the types the chosen
 * handler takes, then forwards them, so one instance ties one target to one handler for its
 * lifetime.
 */
package com.jwplayer.ui.c;

import androidx.lifecycle.Observer;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.ui.views.CaptionsSubmenuView;
import com.jwplayer.ui.views.ChaptersView;
import com.jwplayer.ui.views.ErrorView;
import com.jwplayer.ui.views.MenuView;
import com.jwplayer.ui.views.NextUpView;
import com.jwplayer.ui.views.OverlayView;
import com.jwplayer.ui.views.PlaybackRatesSubmenuView;
import com.jwplayer.ui.views.PlaylistFullscreenNextUpView;

import java.util.List;

public final class x_2 implements Observer {

    public final int d;
    /**
     * Typed only as Object and cast in every branch, so a target whose class does not match the
     * selector throws ClassCastException on the first change.
     */
    public final Object e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            h_2.e((h_2) e, (Boolean) value);
            break;
        case 1:
            l_2.h((l_2) e, value);
            break;
        case 2:
            CaptionsSubmenuView.h((CaptionsSubmenuView) e, (Boolean) value);
            break;
        case 3:
            ChaptersView.a((ChaptersView) e, (List) value);
            break;
        case 4:
            ErrorView.c((ErrorView) e, (Boolean) value);
            break;
        case 5:
            MenuView.e((MenuView) e, (UiGroup) value);
            break;
        case 6:
            NextUpView.f((NextUpView) e, (String) value);
            break;
        case 7:
            OverlayView.c((OverlayView) e, (Boolean) value);
            break;
        case 8:
            PlaybackRatesSubmenuView.e((PlaybackRatesSubmenuView) e, (Boolean) value);
            break;
        // Reached for selector 9 and for any value outside 0 to 8; it calls the instance setter
        // directly instead of a static helper.
        default:
            ((PlaylistFullscreenNextUpView) e).setTitle((String) value);
            break;
        }
    }

    public x_2(Object target, int selector) { 
        this.d = selector;
        this.e= target;

    }
}
