/*
 * Radio-group checked-change listener for b_2 submenus: selector 0 forwards the group and the
 * checked id to AudiotracksSubmenuView.b, and any other value forwards them to
 * QualitySubmenuView.b; the ids are those b_2 derives when it fills the group.
 */
package com.jwplayer.ui.views;

import android.widget.RadioGroup;

public final class f_2 implements RadioGroup.OnCheckedChangeListener {

    public final int a;
    public final b_2 b;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
       // a selects the callback that handles the change
       switch(a){
        case 0:
            AudiotracksSubmenuView.b((AudiotracksSubmenuView) b, group, checkedId);
            break;
        default:
            QualitySubmenuView.b((QualitySubmenuView) b, group, checkedId);
            break;
        }
    }

    public f_2(b_2 submenuView, int selector) { 
        this.a = selector;
        this.b= submenuView;

    }
}
