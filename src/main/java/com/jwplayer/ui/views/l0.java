/*
 * LiveData observer bound to a VastAdsView: selector 0 forwards each value as a Boolean to o, and
 * any other selector forwards it as a Boolean to m.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class l0 implements Observer {

    public final int d;
    public final VastAdsView e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            VastAdsView.o(e, (Boolean) value);
            break;
        default:
            VastAdsView.m(e, (Boolean) value);
            break;
        }
    }

    public l0(VastAdsView vastAdsView, int selector) { 
        this.d = selector;
        this.e= vastAdsView;

    }
}
