/*
 * View binding for the shimmer used-cars main layout, whose root is a ShimmerFrameLayout. The
 * rootView and shimmerViewContainer fields hold that one view. inflate creates the layout without
 * attaching it, optionally adds it to the parent, and then calls bind to check and cast the root.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.usedcars.UsedCarsLayoutIds;

public final class ShimmerUsedCarsMainBinding implements ViewBinding {

    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout rootView;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;


    private ShimmerUsedCarsMainBinding(@NonNull com.facebook.shimmer.ShimmerFrameLayout rootView,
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
    public static ShimmerUsedCarsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerUsedCarsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, not the parent, so bind
        // receives the right view.
        View root = inflater.inflate(UsedCarsLayoutIds.shimmer_used_cars_main_layout, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true but a null parent ends in a NullPointerException.
            parent.addView(root);
        }
        return ShimmerUsedCarsMainBinding.bind(root);
    }

    @NonNull
    public static ShimmerUsedCarsMainBinding bind(@NonNull View rootView) {
        // Checks for null explicitly, since the @NonNull annotation does not stop a null from
        // being passed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // One view is used for both fields, and the cast throws ClassCastException if the root is
        // any other view type.
        return new ShimmerUsedCarsMainBinding((com.facebook.shimmer.ShimmerFrameLayout) rootView
, (com.facebook.shimmer.ShimmerFrameLayout) rootView
);
    }
}
