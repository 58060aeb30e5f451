/*
 * Click listener that stores an owner, an item and an extra object, and on each click casts them
 * by type and passes them, with the clicked view, to a static handler. Type 0 goes to
 * CarDetailsFinancingBinding.handleTextClick and any other value to
 * CarListingItemViewHolder.onFavoriteClicked.
 */
package com.app.motory.ksa.core.utils;

import android.view.View;
import android.widget.TextView;

import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.CarListingItemViewHolder;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;

public final class ClickDispatchListener implements View.OnClickListener {

    public final int type;
    public final Object owner;
    public final Object item;
    public final Object extra;

    /**
     * Arguments arrive as owner, type, item, extra, so callers must put the type second.
     */
    public ClickDispatchListener(Object owner, int type, Object item, Object extra) {
        this.type = type;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object item = this.item;
        Object owner = this.owner;
        // Only 0 selects the text branch; any other value, not just 1, takes the favorite branch.
        // The stored objects must match that branch's casts or the cast throws ClassCastException.
        switch (type) {
            case 0:
                CarDetailsFinancingBinding.handleTextClick((CarDetailsFinancingBinding) owner, (TextView) item, (CharSequence) extra, view);
                return;
            default:
                CarListingItemViewHolder.onFavoriteClicked((CarListingItemViewHolder) owner, (CarListingItem) item, (m1.a_2) extra, view);
                return;
        }
    }
}
