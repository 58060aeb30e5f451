/*
 * Forwards a click to one of two static ValuateCarFragment handlers, passing the fragment bound at
 * construction and the clicked view, because the handlers are static and need the fragment as an
 * argument.
 */
package com.app.motory.ksa.valuatecar;

import android.view.View;

public final class ValuateCarFragmentFifthClickListener implements View.OnClickListener {
    public final int type;

    public final ValuateCarFragment fragment;

    public ValuateCarFragmentFifthClickListener(ValuateCarFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 calls onRate25Clicked; every other value, negative or large, reaches
        // onMileageNextClicked, so one class serves two buttons.
        switch (type) {
            case 0:
                ValuateCarFragment.onRate25Clicked(fragment, view);
                break;
            default:
                ValuateCarFragment.onMileageNextClicked(fragment, view);
        }
    }
}
