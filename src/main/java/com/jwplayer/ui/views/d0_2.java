/*
 * Click listener bound to a MenuView: selector 0 sends each click and its view to k, and every
 * other selector sends them to n.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class d0_2 implements View.OnClickListener {

    public final int d;
    public final MenuView e;

    @Override
    public final void onClick(View view) {
       // d selects the callback that handles the click
       switch(d){
        case 0:
            MenuView.k(e, view);
            break;
        default:
            MenuView.n(e, view);
            break;
        }
    }

    public d0_2(MenuView controlsView, int selector) { 
        this.d = selector;
        this.e= controlsView;

    }
}
