/*
 * Holds typed references to the views of the fragment_new_cars layout: a root ConstraintLayout, a
 * RecyclerView, and two included layouts, each wrapped in its own binding. The inflate overloads
 * build the view tree and hand it to bind. bind looks up each required child by id and fails fast
 * with a NullPointerException that names the missing id. Only after all lookups succeed does it
 * build the instance through the private constructor. Callers read getRoot to use the tree as the
 * fragment's view.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.databinding.ToolbarNavigationBinding;
import com.app.motory.ksa.features.carshome.presentation.LayoutResourceIds;
import com.app.motory.ksa.features.carshome.presentation.PresentationViewIds;

/**
 * View binding for the fragment_new_cars layout.
 */
public final class FragmentNewCarsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView newCarsRecyclerviewAll;

    @NonNull
    public final ShimmerProgressBinding shimmerProgress;

    @NonNull
    public final ToolbarNavigationBinding toolbarNewCars;

    private FragmentNewCarsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView newCarsRecyclerviewAll,
            @NonNull ShimmerProgressBinding shimmerProgress,
            @NonNull ToolbarNavigationBinding toolbarNewCars
    ) {
        this.rootView = rootView;
        this.newCarsRecyclerviewAll = newCarsRecyclerviewAll;
        this.shimmerProgress = shimmerProgress;
        this.toolbarNewCars = toolbarNewCars;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewCarsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so container layout params are not applied and
        // the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewCarsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, so root is the inflated layout rather than
        // the parent. Attaching is then done by hand, and passing true with a null parent throws
        // NullPointerException here.
        View root = inflater.inflate(LayoutResourceIds.fragment_new_cars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewCarsBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first missing view. The message uses that
        // id's resource name rather than its number.
        int viewId = PresentationViewIds.new_cars_recyclerview_all;
        RecyclerView newCarsRecyclerviewAll = ViewBindings.findChildViewById(rootView, viewId);
        if (newCarsRecyclerviewAll == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        viewId = PresentationViewIds.shimmer_progress;
        View shimmerView = ViewBindings.findChildViewById(rootView, viewId);
        if (shimmerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        // The found view becomes the root of a nested binding, which is exposed as
        // shimmerProgress.
        ShimmerProgressBinding shimmerProgress = ShimmerProgressBinding.bind(shimmerView);

        viewId = PresentationViewIds.toolbar_new_cars;
        View toolbarView = ViewBindings.findChildViewById(rootView, viewId);
        if (toolbarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        ToolbarNavigationBinding toolbarNewCars = ToolbarNavigationBinding.bind(toolbarView);

        // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
        // ClassCastException here, after all three lookups have succeeded.
        return new FragmentNewCarsBinding((ConstraintLayout) rootView, newCarsRecyclerviewAll, shimmerProgress, toolbarNewCars);
    }
}
