/*
 * Routes a view click to one of two static handlers, chosen by the variant number. The receiver,
 * argument and adapter position are fixed at construction and passed through unchanged along with
 * the clicked view. Variant 0 sends the click to ReelsItemHandler.handleClick with a HomePageItem
 * argument. Every other variant sends it to BigArticleViewHolder.handleItemClick with an
 * AuthorPagingAdapter argument.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.reels.adapter;

import android.view.View;

import com.app.motory.ksa.newspage.author.AuthorPagingAdapter;
import com.app.motory.ksa.newspage.author.AuthorPagingAdapter.BigArticleViewHolder;

import app.homepage.item.HomePageItem;

// Shared click listener; variant selects which handler receives the click.
public final class ReelsClickListener implements View.OnClickListener {
    public final int variant;
    public final Object receiver;
    public final Object argument;
    public final int position;

    public ReelsClickListener(Object receiver, int position, Object argument, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        int position = this.position;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // The casts depend on the variant. If a caller pairs variant 0 with a receiver that is not
        // a ReelsItemHandler, or an argument that is not a HomePageItem, the click throws
        // ClassCastException.
        switch (variant) {
            case 0:
                ReelsItemHandler.handleClick((ReelsItemHandler) receiver, (HomePageItem) argument, position, view);
                return;
            // Any nonzero variant lands here, not only 1.
            default:
                BigArticleViewHolder.handleItemClick((BigArticleViewHolder) receiver, (AuthorPagingAdapter) argument, position, view);
                return;
        }
    }
}
