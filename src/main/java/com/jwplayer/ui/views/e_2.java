/*
 * Checked-change listener for b_2 radio groups that passes the group and the new checked id to
 * AudiotracksSubmenuView.b for selector 0, to CaptionsSubmenuView.e for 1, or to
 * PlaybackRatesSubmenuView.g for any other value.
 */
package com.jwplayer.ui.views;

import android.widget.RadioGroup;

public final class e_2 implements RadioGroup.OnCheckedChangeListener {

    public final int a;
    public final b_2 b;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
       // a selects the callback that handles the change
       switch(a){
        case 0:
            AudiotracksSubmenuView.b((AudiotracksSubmenuView) b, group, checkedId);
            break;
        case 1:
            CaptionsSubmenuView.e((CaptionsSubmenuView) b, group, checkedId);
            break;
        default:
            PlaybackRatesSubmenuView.g((PlaybackRatesSubmenuView) b, group, checkedId);
            break;
        }
    }

    /**
     * b_2 removes its checked-change listener each time it is repopulated, so this listener must
     * be set again afterwards.
     */
    public e_2(b_2 target, int selector) { 
        this.a = selector;
        this.b= target;

    }
}
