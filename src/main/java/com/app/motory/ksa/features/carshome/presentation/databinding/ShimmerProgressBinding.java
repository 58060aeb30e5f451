/*
 * Wraps the inflated shimmer loading layout, whose root is itself the shimmer container, so
 * getRoot and shimmerViewContainer return the same view. inflate always inflates detached, then
 * adds the view to the parent only when asked, and finally hands the root to bind, which checks it
 * and casts it.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.features.carshome.presentation.LayoutResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding class for the layout {@code layout/shimmer_cars_home_layout.xml}
 */
public final class ShimmerProgressBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private ShimmerProgressBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself; parent must be non-null when
        // attachToParent is true, or addView fails.
        View root = inflater.inflate(LayoutResourceIds.shimmer_cars_home_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerProgressBinding bind(@NonNull View rootView) {
        // An explicit check, because the annotation alone does not stop a null argument at
        // runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ShimmerFrameLayout.
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

        return new ShimmerProgressBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
    }
}
