/*
 * LiveData observer bound to a MenuView: selector 0 casts each value to Boolean and passes it to
 * g, and any other selector casts it to a raw HashMap and passes it to i.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import java.util.HashMap;

public final class f0_2 implements Observer {

    public final int d;
    public final MenuView e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            MenuView.g(e, (Boolean) value);
            break;
        default:
            MenuView.i(e, (HashMap) value);
            break;
        }
    }

    public f0_2(MenuView controlsView, int selector) { 
        this.d = selector;
        this.e= controlsView;

    }
}
