/*
 * LiveData observer bound to a CenterControlsView: selector 0 passes each value, cast to Boolean,
 * to B, and every other selector passes it, also as a Boolean, to s.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class m_2 implements Observer {

    public final int d;
    public final CenterControlsView e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            CenterControlsView.B(e, (Boolean) value);
            break;
        default:
            CenterControlsView.s(e, (Boolean) value);
            break;
        }
    }

    public m_2(CenterControlsView centerControlsView, int selector) { 
        this.d = selector;
        this.e= centerControlsView;

    }
}
