/*
 * LiveData observer bound to a PlaylistView: selector 0 casts each value to a raw List and passes
 * it to h, and any other selector casts it to Boolean and passes it to l.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import java.util.List;

public final class j0 implements Observer {

    public final int d;
    public final PlaylistView e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            PlaylistView.h(e, (List) value);
            break;
        default:
            PlaylistView.l(e, (Boolean) value);
            break;
        }
    }

    public j0(PlaylistView playlistView, int selector) { 
        this.d = selector;
        this.e= playlistView;

    }
}
