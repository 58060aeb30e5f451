/*
 * LiveData observer bound to a MenuView: selector 0 casts each value to Boolean and passes it to
 * a, and any other selector casts it to QualityLevel and passes it to m.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;

public final class c0_2 implements Observer {

    public final int d;
    public final MenuView e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            MenuView.a(e, (Boolean) value);
            break;
        default:
            MenuView.m(e, (QualityLevel) value);
            break;
        }
    }

    public c0_2(MenuView controlsView, int selector) { 
        this.d = selector;
        this.e= controlsView;

    }
}
