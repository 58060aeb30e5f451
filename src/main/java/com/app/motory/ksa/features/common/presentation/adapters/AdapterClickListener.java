/*
 * Routes a click on a list row to one of two adapter handlers, passing along the adapter, the item
 * position and the clicked view.
 */
package com.app.motory.ksa.features.common.presentation.adapters;

import com.app.motory.ksa.newspage.author.AuthorPagingAdapter;

public final class AdapterClickListener implements android.view.View.OnClickListener {

    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final int clickType;
    public final int position;

    /**
     * The position is stored once, so the handler gets the index the row had when this listener
     * was built, not after later inserts or removals.
     */
    public AdapterClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter,int position, int clickType) {
        this.clickType = clickType;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        int position =  this.position;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = (androidx.recyclerview.widget.RecyclerView.Adapter)this.adapter;
        // clickType 0 belongs to OfferAdapter, any other value to AuthorPagingAdapter
        switch(this.clickType) {
            case 0:
                OfferAdapter.onItemClick(((OfferAdapter)adapter), position, view);
                return;
            // Any clickType other than 0, such as 1 or -1, lands here, so the adapter must then be
            // an AuthorPagingAdapter or the cast fails.
            default:
                AuthorPagingAdapter.AuthorTagsViewHolder.handleMoreTagsClick(((AuthorPagingAdapter)adapter), position, view);
                return;
        }
    }
}
