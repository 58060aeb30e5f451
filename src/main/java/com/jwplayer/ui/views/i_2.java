/*
 * LiveData observer that routes each change for one ViewGroup to one of six static handlers chosen
 * by the selector. Five of them take a Boolean; the default branch, used for 5 and any value
 * outside 0 to 4, passes a QualityLevel to QualitySubmenuView.g.
 */
package com.jwplayer.ui.views;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;

public final class i_2 implements Observer {

    public final int d;
    /**
     * Cast in each branch, so the view passed in must be the class its selector expects, or the
     * first change throws ClassCastException.
     */
    public final ViewGroup e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            CastingMenuView.b((CastingMenuView) e, (Boolean) value);
            break;
        case 1:
            LogoView.c((LogoView) e, (Boolean) value);
            break;
        case 2:
            MenuView.h((MenuView) e, (Boolean) value);
            break;
        case 3:
            NextUpView.e((NextUpView) e, (Boolean) value);
            break;
        case 4:
            PlaylistView.c((PlaylistView) e, (Boolean) value);
            break;
        default:
            QualitySubmenuView.g((QualitySubmenuView) e, (QualityLevel) value);
            break;
        }
    }

    public i_2(ViewGroup viewGroup, int selector) { 
        this.d = selector;
        this.e= viewGroup;

    }
}
