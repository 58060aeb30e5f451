/*
 * LiveData observer that ties one ViewGroup to one of ten static view handlers chosen by the
 * selector. Each branch casts the group to the handler's view class and the value to the type it
 * expects, mostly Boolean, with a List for CastingMenuView and a String for NextUpView and
 * OverlayView.
 */
package com.jwplayer.ui.views;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.List;

public final class g_2 implements Observer {

    public final int d;
    /**
     * Typed as ViewGroup so every branch's view fits; if the selector and the view class do not
     * match, the first change throws ClassCastException.
     */
    public final ViewGroup e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            AudiotracksSubmenuView.g((AudiotracksSubmenuView) e, (Boolean) value);
            break;
        case 1:
            CaptionsSubmenuView.f((CaptionsSubmenuView) e, (Boolean) value);
            break;
        case 2:
            CastingMenuView.a((CastingMenuView) e, (List) value);
            break;
        case 3:
            ChaptersView.b((ChaptersView) e, (Boolean) value);
            break;
        case 4:
            ControlsContainerView.d((ControlsContainerView) e, (Boolean) value);
            break;
        case 5:
            ErrorView.a((ErrorView) e, (Boolean) value);
            break;
        case 6:
            LogoView.d((LogoView) e, (Boolean) value);
            break;
        case 7:
            NextUpView.b((NextUpView) e, (String) value);
            break;
        case 8:
            OverlayView.a((OverlayView) e, (String) value);
            break;
        // Reached for selector 9 and for any value outside 0 to 8.
        default:
            PlaybackRatesSubmenuView.f((PlaybackRatesSubmenuView) e, (Boolean) value);
            break;
        }
    }

    public g_2(ViewGroup viewGroup, int selector) { 
        this.d = selector;
        this.e= viewGroup;

    }
}
