/*
 * LiveData observer bound to a VastAdsView: selector 0 passes each value as a Boolean to g, and
 * any other selector passes it as a String to p.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class m0 implements Observer {

    public final int d;
    public final VastAdsView e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
        case 0:
            VastAdsView.g(e, (Boolean) value);
            break;
        default:
           VastAdsView.p(e, (String) value);
           break;
        }
    }

    public m0(VastAdsView vastAdsView, int selector) { 
        this.d = selector;
        this.e= vastAdsView;

    }
}
