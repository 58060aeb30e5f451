/*
 * LiveData observer bound to a CenterControlsView in which all three branches cast the value to
 * Boolean: selector 0 calls y, 1 calls c, and any other value calls u.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class l_2 implements Observer {

    public final int d;
    public final CenterControlsView e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            CenterControlsView.y(e, (Boolean) value);
            break;
        case 1:
            CenterControlsView.c(e, (Boolean) value);
            break;
        default:
            CenterControlsView.u(e, (Boolean) value);
            break;
        }
    }

    public l_2(CenterControlsView centerControlsView, int selector) { 
        this.d = selector;
        this.e= centerControlsView;

    }
}
