/*
 * One click listener class shared by several lists and screens. It stores an owner, an item and an
 * extra object; on a click it casts them according to type and passes them, with the clicked view,
 * to a static handler on the owner's class. The handlers are CarDetailsFinancingBinding for 0, the
 * car listing and used car listing holders for 1 and 2, ModelClickViewHolder for 3, and the home
 * news small item holder for the rest.
 */
package com.app.motory.ksa.core.utils;

import android.view.View;
import android.widget.TextView;

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.data.models.more.MoreItemModel;
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.CarListingItemViewHolder;
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.UsedCarListingItemViewHolder;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;
import com.app.motory.ksa.more.adapter.viewholder.ModelClickViewHolder;
import com.app.motory.ksa.newspage.adapter.HomeNewsAdapter;

public final class MultiClickListener implements View.OnClickListener {

    public final int type;
    public final Object owner;
    public final Object item;
    public final Object extra;

    /**
     * Arguments arrive as owner, type, item, extra, so callers must put the type second, not
     * first.
     */
    public MultiClickListener(Object owner, int type, Object item, Object extra) {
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
        // Types 0 to 3 each have their own handler; every value above 3 reaches the
        // HomeNewsAdapter branch, so an unplanned type is cast there.
        switch (type) {
            case 0:
                CarDetailsFinancingBinding.onTextClicked((CarDetailsFinancingBinding) owner, (TextView) item, (CharSequence) extra, view);
                return;
            case 1:
                // Types 1 and 2 take the same item and extra classes, a CarListingItem and an
                // m1.a_2, but need different owner holder classes.
                CarListingItemViewHolder.onCallClicked((CarListingItemViewHolder) owner, (CarListingItem) item, (m1.a_2) extra, view);
                return;
            case 2:
                UsedCarListingItemViewHolder.onFavoriteClick((UsedCarListingItemViewHolder) owner, (CarListingItem) item, (m1.a_2) extra, view);
                return;
            case 3:
                // Here the item slot carries a cf.l_2 and the extra slot the MoreItemModel, so
                // swapping the last two constructor arguments breaks the casts.
                ModelClickViewHolder.handleClick((ModelClickViewHolder) owner, (cf.l_2) item, (MoreItemModel) extra, view);
                return;
            default:
                // In this branch the item slot holds the HomeNewsAdapter itself, not a data item,
                // and the extra slot holds the HomeComponentItem.
                HomeNewsAdapter.SmallItemViewHolder.onItemClick((HomeNewsAdapter.SmallItemViewHolder) owner, (HomeNewsAdapter) item, (HomeComponentItem) extra, view);
                return;
        }
    }
}
