/*
 * Binds the fragment_reel_listing screen: an app bar with a toolbar, a RecyclerView inside a
 * swipe-to-refresh container, a linear progress indicator and an included shimmer layout. bind
 * checks six ids in order and builds the binding only when all of them resolve, otherwise it
 * throws, naming the missing id. The inflate overloads inflate the layout without attaching it,
 * add it to the parent on request and then pass it to bind.
 */
package com.app.motory.ksa.reels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.reels.LayoutIds;
import com.app.motory.ksa.reels.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Every view field is final and set only by the private constructor, so instances come only from
 * bind or inflate.
 */
public final class ReelListingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearProgressIndicator linearProgressIndicator;
    @NonNull
    public final MaterialToolbar materialToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerReelsListLayoutBinding shimmerProgress;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshReelsListing;

    private ReelListingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppBarLayout appBarLayout, @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull MaterialToolbar materialToolbar, @NonNull RecyclerView recyclerView, @NonNull ShimmerReelsListLayoutBinding shimmerReelsListLayoutBinding, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = constraintLayout;
        this.appBarLayout = appBarLayout;
        this.linearProgressIndicator = linearProgressIndicator;
        this.materialToolbar = materialToolbar;
        this.recyclerView = recyclerView;
        this.shimmerProgress = shimmerReelsListLayoutBinding;
        this.swipeRefreshReelsListing = swipeRefreshLayout;
    }

    @NonNull
    public static ReelListingBinding bind(@NonNull View view) {
        // i tracks the id being resolved; a null from any lookup skips the remaining checks, and
        // the exception reports that id, for example recycler_view when the list is absent.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.linear_progress_indicator;
            LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(view, i);
            if (linearProgressIndicator != null) {
                i = R.id.material_toolbar;
                MaterialToolbar materialToolbar = ViewBindings.findChildViewById(view, i);
                if (materialToolbar != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.shimmer_progress;
                        // The shimmer include is found as a plain view and then wrapped by
                        // ShimmerReelsListLayoutBinding, exposing its children as a nested
                        // binding.
                        View findViewById = ViewBindings.findChildViewById(view, i);
                        if (findViewById != null) {
                            ShimmerReelsListLayoutBinding bind = ShimmerReelsListLayoutBinding.bind(findViewById);
                            i = R.id.swipe_refresh_reels_listing;
                            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, i);
                            if (swipeRefreshLayout != null) {
                                // The root is cast only after all six lookups succeed, so a root
                                // that is not a ConstraintLayout fails with ClassCastException
                                // instead of the missing-view message.
                                return new ReelListingBinding((ConstraintLayout) view, appBarLayout, linearProgressIndicator, materialToolbar, recyclerView, bind, swipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ReelListingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is supplied, so XML layout params on the root stay unapplied until the caller
        // attaches the view.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ReelListingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that layout params resolve against viewGroup without adding the
        // view; it is added only when z is true, and a null viewGroup then throws at addView.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_reel_listing, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
