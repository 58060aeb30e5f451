/*
 * Binds the fragment_reel screen: a back button, a ViewPager2, a swipe-to-refresh container, a
 * linear progress indicator and two included layouts exposed as nested bindings. bind resolves
 * each child by id in a fixed order and either returns a fully populated binding or throws, naming
 * the first id it did not find. Both inflate overloads inflate the layout and then delegate to
 * bind, so the same checks apply to every path.
 */
package com.app.motory.ksa.reels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.reels.LayoutIds;
import com.app.motory.ksa.reels.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ReelFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imageViewBack;
    @NonNull
    public final SwipeToShowTopBinding includeShowTop;
    @NonNull
    public final LinearProgressIndicator linearProgressIndicator;
    @NonNull
    public final ShimmerReelsLayoutBinding shimmerProgress;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshReels;
    @NonNull
    public final ViewPager2 viewPager;

    private ReelFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull SwipeToShowTopBinding swipeToShowTopBinding, @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull ShimmerReelsLayoutBinding shimmerReelsLayoutBinding, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.imageViewBack = appCompatImageView;
        this.includeShowTop = swipeToShowTopBinding;
        this.linearProgressIndicator = linearProgressIndicator;
        this.shimmerProgress = shimmerReelsLayoutBinding;
        this.swipeRefreshReels = swipeRefreshLayout;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static ReelFragmentBinding bind(@NonNull View view) {
        // i is reassigned before each lookup so that, on failure, the exception after the nested
        // checks reports the id that returned null; for example, a missing view_pager produces a
        // message ending in view_pager's resource name.
        int i = R.id.image_view_back;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.include_show_top;
            // Each include is first found as a plain view and then wrapped by that layout's own
            // binding class, which handles the views inside it.
            View findViewById = ViewBindings.findChildViewById(view, i);
            if (findViewById != null) {
                SwipeToShowTopBinding bind = SwipeToShowTopBinding.bind(findViewById);
                i = R.id.linear_progress_indicator;
                LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(view, i);
                if (linearProgressIndicator != null) {
                    i = R.id.shimmer_progress;
                    View findViewById2 = ViewBindings.findChildViewById(view, i);
                    if (findViewById2 != null) {
                        ShimmerReelsLayoutBinding bind2 = ShimmerReelsLayoutBinding.bind(findViewById2);
                        i = R.id.swipe_refresh_reels;
                        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, i);
                        if (swipeRefreshLayout != null) {
                            i = R.id.view_pager;
                            ViewPager2 viewPager2 = ViewBindings.findChildViewById(view, i);
                            if (viewPager2 != null) {
                                // The root is cast only here, after every child is found, so a
                                // root that is not a ConstraintLayout fails with
                                // ClassCastException rather than a missing-view error.
                                return new ReelFragmentBinding((ConstraintLayout) view, appCompatImageView, bind, linearProgressIndicator, bind2, swipeRefreshLayout, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ReelFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so XML layout params on the root are not applied until the
        // caller attaches it elsewhere.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ReelFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false and added by hand only when z is true; with z true and
        // a null viewGroup, addView throws NullPointerException.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_reel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
