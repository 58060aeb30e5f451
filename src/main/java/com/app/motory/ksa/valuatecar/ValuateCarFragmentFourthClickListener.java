/*
 * Forwards a click to one of two static ValuateCarFragment handlers; both fields are final, so the
 * handler a given listener calls never changes after construction.
 */
package com.app.motory.ksa.valuatecar;

import android.view.View;

public final class ValuateCarFragmentFourthClickListener implements View.OnClickListener {
    public final int type;

    public final ValuateCarFragment fragment;

    public ValuateCarFragmentFourthClickListener(ValuateCarFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to onRate75Clicked; any other type, not just 1, goes to
        // onPrivacyPolicyClicked with the same fragment and view.
        switch (type) {
            case 0:
                ValuateCarFragment.onRate75Clicked(fragment, view);
                break;
            default:
                ValuateCarFragment.onPrivacyPolicyClicked(fragment, view);
        }
    }
}
