/*
 * Click listener that passes each click and the clicked view to one of two static ControlbarView
 * handlers: selector 0 picks p, and any other value picks m.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class a0_2 implements View.OnClickListener {

    public final int d;
    public final ControlbarView e;

    @Override
    public final void onClick(View view) {
       // d selects the callback that handles the click
       switch(d){
        case 0:
            ControlbarView.p(e, view);
            break;
        default:
            ControlbarView.m(e, view);
            break;
        }
       }

    public a0_2(ControlbarView controlsView, int selector) { 
        this.d = selector;
        this.e= controlsView;

    }
}
