/*
 * View binding for the shimmer used-cars listing layout, whose root is a ShimmerFrameLayout. The
 * root and shimmerViewContainer fields refer to the same view. inflate builds the layout
 * unattached, adds it to the parent only when asked, then passes the root to bind, which checks it
 * and casts it.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.usedcars.UsedCarsLayoutIds;

public final class ShimmerUsedCarsListingBinding implements ViewBinding {

    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout rootView;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;


    private ShimmerUsedCarsListingBinding(@NonNull com.facebook.shimmer.ShimmerFrameLayout rootView,
          @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer
          ) {
        this.rootView = rootView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public com.facebook.shimmer.ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerUsedCarsListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerUsedCarsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root itself rather than the parent,
        // which is the view bind must cast.
        View root = inflater.inflate(UsedCarsLayoutIds.shimmer_used_cars_listing_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return ShimmerUsedCarsListingBinding.bind(root);
    }

    @NonNull
    public static ShimmerUsedCarsListingBinding bind(@NonNull View rootView) {
        // The null check runs despite the @NonNull annotation, so a null argument fails with a
        // named message rather than in the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view fills both fields; a root that is not a ShimmerFrameLayout throws
        // ClassCastException.
        return new ShimmerUsedCarsListingBinding((com.facebook.shimmer.ShimmerFrameLayout) rootView
, (com.facebook.shimmer.ShimmerFrameLayout) rootView
);
    }
}
