package com.app.motory.ksa.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.videos.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * This class holds all View's that are inside {@code shimmer_videos_list_layout.xml} with an
 * ID.
 */
public abstract class ShimmerVideosListLayoutBinding extends ViewDataBinding {

    /**
     * Tab index held as a string; subclasses compare it with "0".
     */
    @Bindable protected String mTabPosition;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;


    /**
     * Subclasses pass the views found in the layout; the shimmer container is the only view
     * exposed.
     */
    public ShimmerVideosListLayoutBinding(final Object _bindingComponent, final View _root,
                                          final int _localFieldCount, final ShimmerFrameLayout shimmerViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerViewContainer = shimmerViewContainer;
    }

    /**
     * Binds a view that was inflated from this layout.
     *
     * @param view the root view of the layout
     * @return the binding for shimmer_videos_list_layout
     */
    public static ShimmerVideosListLayoutBinding bind(@NonNull final View view) {
        // Uses the process-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was inflated from this layout.
     *
     * @param view the root view of the layout
     * @param component to bind the ViewDataBinding to
     * @return the binding for shimmer_videos_list_layout
     */
    @Deprecated
    public static ShimmerVideosListLayoutBinding bind(@NonNull final View view,
                                                      @Nullable final Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (ShimmerVideosListLayoutBinding)bind(component, view, R.layout.shimmer_videos_list_layout);
    }

    /**
     * Inflates this layout.
     *
     * @param inflater used to create the views in this layout
     * @param container the parent to inflate into
     * @return the binding for shimmer_videos_list_layout
     */
    @NonNull
    public static ShimmerVideosListLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            final boolean attachToParent) {
        // attachToParent follows LayoutInflater: when true the root is added to container.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout.
     *
     * @param inflater used to create the views in this layout
     * @param container the parent to inflate into
     * @return the binding for shimmer_videos_list_layout
     */
    @Deprecated
    @NonNull
    public static ShimmerVideosListLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            final boolean attachToParent, @Nullable final Object component) {
        return (ShimmerVideosListLayoutBinding)inflateInternal(inflater, R.layout.shimmer_videos_list_layout, container, attachToParent, component);
    }

    /**
     * Inflates this layout.
     *
     * @param inflater used to create the views in this layout
     * @return the binding for shimmer_videos_list_layout
     */
    @NonNull
    public static ShimmerVideosListLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout.
     *
     * @param inflater used to create the views in this layout
     * @return the binding for shimmer_videos_list_layout
     */
    @Deprecated
    @NonNull
    public static ShimmerVideosListLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // No parent, so layout params from the root tag are not resolved against a container.
        return (ShimmerVideosListLayoutBinding)inflateInternal(inflater, R.layout.shimmer_videos_list_layout, null, false, component);
    }

    @Nullable
    public String getTabPosition() {
        return mTabPosition;
    }

    /**
     * Implementations must store the value and schedule a rebind.
     */
    public abstract void setTabPosition(@Nullable String Position);
}
