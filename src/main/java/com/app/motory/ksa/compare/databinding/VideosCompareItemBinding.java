package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.data.models.compare.main.CompareItem;

/**
 * Abstract base for item_videos_compare: a card with a thumbnail image and a title text, plus the
 * CompareItem they show.
 */
public abstract class VideosCompareItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgVideo;
    @NonNull
    public final androidx.cardview.widget.CardView itemVideo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitleVideo;
    @Bindable
    protected CompareItem mComponent;

    public VideosCompareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgVideo
        , androidx.cardview.widget.CardView itemVideo
        , androidx.appcompat.widget.AppCompatTextView textViewTitleVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // The views are final and assigned once here; the subclass passes them from mapBindings in
        // slot order.
        this.imgVideo = imgVideo;
        this.itemVideo = itemVideo;
        this.textViewTitleVideo = textViewTitleVideo;
    }

    /**
     * The subclass marks the component dirty and requests a rebind, so the views change only after
     * executeBindings runs.
     */
    public abstract void setComponent(@Nullable CompareItem Component);
    @Nullable()
    public CompareItem getComponent() {
        return mComponent;
    }

    /**
     * This method receives the views which have IDs.
     * @param root The root view of the layout.
     */
    public static VideosCompareItemBinding bind(@NonNull View root) {
        // Defaults to the app-wide DataBindingComponent; the deprecated overloads take one
        // explicitly as Object.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @param container The parent layout.
     * @param attachToRoot true if attach to the parent layout.
     * @return The instance of `VideosCompareItemBinding`
     */
    @NonNull
    public static VideosCompareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views which have IDs.
     * @param root The root view of the layout.
     * @param bindingComponent The data binding components.
     */
    @Deprecated
    public static VideosCompareItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (VideosCompareItemBinding)bind(bindingComponent, root, LayoutResourceIds.item_videos_compare);
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @param container The parent layout.
     * @param attachToRoot true if attach to the parent layout.
     * @param bindingComponent The data binding components.
     * @return The instance of `VideosCompareItemBinding`
     */
    @Deprecated
    @NonNull
    public static VideosCompareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory names item_videos_compare, so the cast holds only for views from that
        // layout.
        return (VideosCompareItemBinding)inflateInternal(inflater, LayoutResourceIds.item_videos_compare, container, attachToRoot, bindingComponent);
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @return The instance of `VideosCompareItemBinding`
     */
    @NonNull
    public static VideosCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @param bindingComponent The data binding components.
     * @return The instance of `VideosCompareItemBinding`
     */
    @Deprecated
    @NonNull
    public static VideosCompareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches; the caller adds getRoot to a parent itself.
        return (VideosCompareItemBinding)inflateInternal(inflater, LayoutResourceIds.item_videos_compare,null, false, bindingComponent);
    }
}
