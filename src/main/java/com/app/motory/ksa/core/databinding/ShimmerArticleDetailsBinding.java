/*
 * Binds the shimmer_article_details_layout layout, whose root is a ShimmerFrameLayout holding 25
 * numbered views and an image view. inflate always inflates detached, attaches manually if asked,
 * then calls bind. bind looks up each child by id in a fixed order and builds the binding through
 * the private constructor only when every lookup succeeds. The first missing view ends the search
 * and is reported by its resource name in a NullPointerException.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerArticleDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ShimmerFrameLayout.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * The same object as the root, cast in bind, not a separate child.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Each viewN field holds the child whose id is view_N; all are typed as plain View, so no
     * subclass is assumed.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view12;

    @NonNull
    public final View view13;

    @NonNull
    public final View view14;

    @NonNull
    public final View view15;

    @NonNull
    public final View view16;

    @NonNull
    public final View view17;

    @NonNull
    public final View view18;

    @NonNull
    public final View view19;

    @NonNull
    public final View view2;

    @NonNull
    public final View view20;

    @NonNull
    public final View view21;

    @NonNull
    public final View view22;

    @NonNull
    public final View view23;

    @NonNull
    public final View view24;

    @NonNull
    public final View view25;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    /**
     * Holds the child with id view_image, the only non-numbered child.
     */
    @NonNull
    public final View viewImage;

    /**
     * Argument order follows the alphabetical order of the field names, so view2 comes after
     * view19; callers must match this order exactly.
     */
    private ShimmerArticleDetailsBinding(@NonNull ShimmerFrameLayout rootView,
                                         @NonNull ShimmerFrameLayout shimmerViewContainer,
                                         @NonNull View view1, @NonNull View view10,
                                         @NonNull View view11, @NonNull View view12,
                                         @NonNull View view13, @NonNull View view14,
                                         @NonNull View view15, @NonNull View view16,
                                         @NonNull View view17, @NonNull View view18,
                                         @NonNull View view19, @NonNull View view2,
                                         @NonNull View view20, @NonNull View view21,
                                         @NonNull View view22, @NonNull View view23,
                                         @NonNull View view24, @NonNull View view25,
                                         @NonNull View view3, @NonNull View view4,
                                         @NonNull View view5, @NonNull View view6,
                                         @NonNull View view7, @NonNull View view8,
                                         @NonNull View view9, @NonNull View viewImage) {
        this.rootView = rootView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view2 = view2;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.viewImage = viewImage;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always returns the layout root, which bind requires;
        // adding it by hand afterwards gives the same result as attaching.
        View root = inflater.inflate(R.layout.shimmer_article_details_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerArticleDetailsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first view that was not
        // found.
        int id;
        // Any failed lookup breaks out of this labelled block and skips the return, which leads to
        // the exception below.
        missingId:
        {
            // Cast before any lookup, so a root that is not a ShimmerFrameLayout fails with
            // ClassCastException rather than a missing-view error.
            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;
            id = R.id.view_1;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                // Lookups stop at the first null, so when several views are missing only the
                // earliest in this order is reported.
                break missingId;
            }

            // The ids are checked in string order of their names, so view_10 through view_19 come
            // before view_2.
            id = R.id.view_10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view_11;
            View view11 = ViewBindings.findChildViewById(rootView, id);
            if (view11 == null) {
                break missingId;
            }

            id = R.id.view_12;
            View view12 = ViewBindings.findChildViewById(rootView, id);
            if (view12 == null) {
                break missingId;
            }

            id = R.id.view_13;
            View view13 = ViewBindings.findChildViewById(rootView, id);
            if (view13 == null) {
                break missingId;
            }

            id = R.id.view_14;
            View view14 = ViewBindings.findChildViewById(rootView, id);
            if (view14 == null) {
                break missingId;
            }

            id = R.id.view_15;
            View view15 = ViewBindings.findChildViewById(rootView, id);
            if (view15 == null) {
                break missingId;
            }

            id = R.id.view_16;
            View view16 = ViewBindings.findChildViewById(rootView, id);
            if (view16 == null) {
                break missingId;
            }

            id = R.id.view_17;
            View view17 = ViewBindings.findChildViewById(rootView, id);
            if (view17 == null) {
                break missingId;
            }

            id = R.id.view_18;
            View view18 = ViewBindings.findChildViewById(rootView, id);
            if (view18 == null) {
                break missingId;
            }

            id = R.id.view_19;
            View view19 = ViewBindings.findChildViewById(rootView, id);
            if (view19 == null) {
                break missingId;
            }

            // This check runs only after view_10 through view_19 have been found.
            id = R.id.view_2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_20;
            View view20 = ViewBindings.findChildViewById(rootView, id);
            if (view20 == null) {
                break missingId;
            }

            id = R.id.view_21;
            View view21 = ViewBindings.findChildViewById(rootView, id);
            if (view21 == null) {
                break missingId;
            }

            id = R.id.view_22;
            View view22 = ViewBindings.findChildViewById(rootView, id);
            if (view22 == null) {
                break missingId;
            }

            id = R.id.view_23;
            View view23 = ViewBindings.findChildViewById(rootView, id);
            if (view23 == null) {
                break missingId;
            }

            id = R.id.view_24;
            View view24 = ViewBindings.findChildViewById(rootView, id);
            if (view24 == null) {
                break missingId;
            }

            id = R.id.view_25;
            View view25 = ViewBindings.findChildViewById(rootView, id);
            if (view25 == null) {
                break missingId;
            }

            id = R.id.view_3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view_4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view_5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view_6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view_7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view_8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            id = R.id.view_9;
            View view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }

            // The image view is checked last; a layout missing only it still fails after 25
            // successful lookups.
            id = R.id.view_image;
            View viewImage = ViewBindings.findChildViewById(rootView, id);
            if (viewImage == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so none of the arguments is null.
            return new ShimmerArticleDetailsBinding((ShimmerFrameLayout) rootView, shimmerViewContainer,
                    view1, view10, view11, view12, view13, view14, view15, view16, view17,
                    view18, view19, view2, view20, view21, view22, view23, view24, view25,
                    view3, view4, view5, view6, view7, view8, view9, viewImage);
        }
        // getResourceName gives the full package, type and entry name, which makes the message
        // identify the missing view exactly.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, matching the non-null contract of
        // the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
