/*
 * Click listener bound to a CenterControlsView: selector 0 passes each click and its view to w,
 * and every other selector passes them to t.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class k_2 implements View.OnClickListener {

    public final int d;
    public final CenterControlsView e;

    @Override
    public final void onClick(View view) {
       // d selects the callback that handles the click
       switch(d){
        case 0:
            CenterControlsView.w(e, view);
            break;
        default:
            CenterControlsView.t(e, view);
            break;
        }
    }

    public k_2(CenterControlsView centerControlsView, int selector) { 
        this.d = selector;
        this.e= centerControlsView;

    }
}
