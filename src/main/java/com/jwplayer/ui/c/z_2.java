/*
 * Forwards each LiveData change, uncast, together with the fixed l_2 target to one of two static
 * l_2 callbacks: selector 0 picks k, and every other value picks g.
 */
package com.jwplayer.ui.c;

import androidx.lifecycle.Observer;

public final class z_2 implements Observer {

    public final int d;
    public final l_2 e;

    @Override
    public final void onChanged(Object value) {
       // d selects the callback that receives the value
       switch(d){
            case 0:
                l_2.k(e, value);
                break;
            default:
                l_2.g(e, value);
                break;
        }
    }

    public z_2(l_2 target, int selector) { 
        this.d = selector;
        this.e= target;

    }
}
