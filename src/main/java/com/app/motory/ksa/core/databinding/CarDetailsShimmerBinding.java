/*
 * Wraps the view_shimmer_row_layout layout, whose root is a ShimmerFrameLayout, in a view binding.
 * Both inflate overloads inflate the layout without attaching it, optionally add the root to the
 * parent, then pass it to bind. bind casts that root and stores it both as the root and as
 * shimmerViewContainer.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.core.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class CarDetailsShimmerBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private CarDetailsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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
    public static CarDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated layout root as the return value, so bind always
        // receives the ShimmerFrameLayout itself; the parent, when given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.view_shimmer_row_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarDetailsShimmerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as the container, so a root of any other class throws
        // ClassCastException.
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;
        return new CarDetailsShimmerBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
    }
}
