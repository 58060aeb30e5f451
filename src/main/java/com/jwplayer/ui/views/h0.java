/*
 * LiveData observer bound to an OverlayView: selector 0 sends each value as a Boolean to g, and
 * any other selector sends it as a String to f.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class h0 implements Observer {

    public final int d;
    public final OverlayView e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            OverlayView.g(e, (Boolean) value);
            break;
        default:
            OverlayView.f(e, (String) value);
            break;
        }
    }

    public h0(OverlayView overlayView, int selector) { 
        this.d = selector;
        this.e= overlayView;

    }
}
