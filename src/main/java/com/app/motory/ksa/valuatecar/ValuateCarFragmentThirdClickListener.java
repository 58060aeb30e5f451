/*
 * Forwards a click to a static ValuateCarFragment handler picked by the type fixed at
 * construction, with the bound fragment and the clicked view.
 */
package com.app.motory.ksa.valuatecar;

import android.view.View;

public final class ValuateCarFragmentThirdClickListener implements View.OnClickListener {
    public final int type;

    public final ValuateCarFragment fragment;

    public ValuateCarFragmentThirdClickListener(ValuateCarFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onHomeClicked; every other value reaches onTermsClicked, because only 0 has
        // its own case.
        switch (type) {
            case 0:
                ValuateCarFragment.onHomeClicked(fragment, view);
                break;
            default:
                ValuateCarFragment.onTermsClicked(fragment, view);
        }
    }
}
