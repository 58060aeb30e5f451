/*
 * Click listener shared by four target types, held as their common KeyEvent.Callback supertype.
 * Selector 0 routes to MenuView.b, 1 to PlaylistView.d, 2 to VastAdsView.i, and any other value to
 * a_2.a, which cancels the dialog.
 */
package com.jwplayer.ui.views;

import android.view.KeyEvent;
import android.view.View;

public final class e0_2 implements View.OnClickListener {

    public final int d;
    public final KeyEvent.Callback e;

    @Override
    public final void onClick(View view) {
       // d selects the callback that handles the click
       switch(d){
        case 0:
            MenuView.b((MenuView) e, view);
            break;
        case 1:
            PlaylistView.d((PlaylistView) e, view);
            break;
        case 2:
            VastAdsView.i((VastAdsView) e, view);
            break;
        default:
            a_2.a((a_2) e, view);
            break;
        }
    }

    public e0_2(KeyEvent.Callback controlsView, int selector) { 
        this.d = selector;
        this.e= controlsView;

    }
}
