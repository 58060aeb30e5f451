/*
 * Click listener for four target types held as KeyEvent.Callback. Selector 0 calls NextUpView.a, 1
 * calls PlaylistView.g, 2 calls VastAdsView.n, and any other value calls a_2.b, which calls the
 * presenter and then dismisses the dialog.
 */
package com.jwplayer.ui.views;

import android.view.KeyEvent;
import android.view.View;

public final class g0_2 implements View.OnClickListener {

    public final int d;
    public final KeyEvent.Callback e;

    @Override
    public final void onClick(View view) {
       // d selects the callback that handles the click
       switch(d){
        case 0:
            NextUpView.a((NextUpView) e, view);
            break;
        case 1:
            PlaylistView.g((PlaylistView) e, view);
            break;
        case 2:
            VastAdsView.n((VastAdsView) e, view);
            break;
        default:
            a_2.b((a_2) e, view);
            break;
        }
    }

    public g0_2(KeyEvent.Callback controlsView, int i) { 
        this.d = i;
        this.e= controlsView;

    }
}
