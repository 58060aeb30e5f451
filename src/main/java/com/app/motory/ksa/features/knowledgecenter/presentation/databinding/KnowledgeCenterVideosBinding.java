/*
 * Declares typed handles to the video image, the card and the title text view of the videos item
 * layout, plus a nullable KnowledgeCenterDataList slot. Static factories inflate that layout or
 * attach to an already inflated view through the ViewDataBinding helpers, passing the videos
 * layout id, and cast the result to this type. The overloads without a component supply the
 * default binding component. Callers then supply the item through the abstract setModel, leaving
 * the refresh to a subclass.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList;
import com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * This class holds all the bindings in the {@code item_knowledge_center_videos.xml}
 */
public abstract class KnowledgeCenterVideosBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imgVideo;

    @NonNull
    public final CardView itemVideo;

    @NonNull
    public final AppCompatTextView textViewTitleVideo;

    /**
     * Item last passed to setModel; getModel returns it as stored, null until set.
     */
    @Bindable
    protected KnowledgeCenterDataList mModel;

    /**
     * Keeps the three view references located by the subclass as public final handles.
     */
    public KnowledgeCenterVideosBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView imgVideo, CardView itemVideo,
            AppCompatTextView textViewTitleVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVideo = imgVideo;
        this.itemVideo = itemVideo;
        this.textViewTitleVideo = textViewTitleVideo;
    }

    /**
     * Left abstract so an implementation can store the model and schedule the view update.
     */
    public abstract void setModel(@Nullable KnowledgeCenterDataList model);

    @Nullable
    public KnowledgeCenterDataList getModel() {
        return mModel;
    }

    public static KnowledgeCenterVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnowledgeCenterVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the videos item layout.
        return (KnowledgeCenterVideosBinding)bind(component, view, LayoutResIds.item_knowledge_center_videos);
    }

    @NonNull
    public static KnowledgeCenterVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KnowledgeCenterVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KnowledgeCenterVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply.
        return (KnowledgeCenterVideosBinding)inflateInternal(inflater, LayoutResIds.item_knowledge_center_videos, null, false, component);
    }

    @Deprecated
    @NonNull
    public static KnowledgeCenterVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged; true attaches the new view to root.
        return (KnowledgeCenterVideosBinding)inflateInternal(inflater, LayoutResIds.item_knowledge_center_videos, root, attachToRoot, component);
    }
}
