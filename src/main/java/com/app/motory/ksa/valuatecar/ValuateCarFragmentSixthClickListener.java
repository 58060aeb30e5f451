/*
 * Forwards a click to one of two static ValuateCarFragment handlers, using the final type to
 * choose and the bound fragment as the handler's first argument.
 */
package com.app.motory.ksa.valuatecar;

import android.view.View;

public final class ValuateCarFragmentSixthClickListener implements View.OnClickListener {
    public final int type;

    public final ValuateCarFragment fragment;

    public ValuateCarFragmentSixthClickListener(ValuateCarFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onSubmitPriceClicked; anything else, such as 1 or 7, calls onShareClicked
        // through the default branch.
        switch (type) {
            case 0:
                ValuateCarFragment.onSubmitPriceClicked(fragment, view);
                break;
            default:
                ValuateCarFragment.onShareClicked(fragment, view);
        }
    }
}
