/*
 * LiveData observer bound to a PlaylistView: selector 0 forwards each value as a Boolean to e, 1
 * forwards it as an Integer to a, and any other selector forwards it as a raw List to k.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import java.util.List;

public final class i0 implements Observer {

    public final int d;
    public final PlaylistView e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            PlaylistView.e(e, (Boolean) value);
            break;
        case 1:
            PlaylistView.a(e, (Integer) value);
            break;
        default:
            PlaylistView.k(e, (List) value);
            break;
        }
    }

    public i0(PlaylistView playlistView, int selector) { 
        this.d = selector;
        this.e= playlistView;

    }
}
