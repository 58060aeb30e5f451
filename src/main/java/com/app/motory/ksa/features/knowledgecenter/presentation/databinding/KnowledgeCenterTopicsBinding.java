/*
 * Declares typed handles to the guide image and title text view of the topics item layout and a
 * nullable KnowledgeCenterDataList slot. Static factories inflate that layout or attach to an
 * inflated view through the ViewDataBinding helpers, passing the topics layout id. The shorter
 * overloads add the default binding component, and the result is cast to this type. Data is
 * supplied afterwards through setModel.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList;
import com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds;

/**
 * This class holds all the bindings in the {@code item_knowledge_center_topics.xml}
 */
public abstract class KnowledgeCenterTopicsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewGuide;

    @NonNull
    public final AppCompatTextView textViewTitleGuide;

    /**
     * Last model given to setModel, null until one is set; getModel returns it without change.
     */
    @Bindable
    protected KnowledgeCenterDataList mModel;

    /**
     * Receives the two view handles the subclass located; other views in the layout stay private
     * to the subclass.
     */
    public KnowledgeCenterTopicsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imageViewGuide,
            AppCompatTextView textViewTitleGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewGuide = imageViewGuide;
        this.textViewTitleGuide = textViewTitleGuide;
    }

    /**
     * Abstract so the subclass can store the model and schedule a rebind together.
     */
    public abstract void setModel(@Nullable KnowledgeCenterDataList model);

    @Nullable
    public KnowledgeCenterDataList getModel() {
        return mModel;
    }

    public static KnowledgeCenterTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnowledgeCenterTopicsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from the topics item layout for the cast to yield this binding.
        return (KnowledgeCenterTopicsBinding)bind(component, view, LayoutResIds.item_knowledge_center_topics);
    }

    @NonNull
    public static KnowledgeCenterTopicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KnowledgeCenterTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KnowledgeCenterTopicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (KnowledgeCenterTopicsBinding)inflateInternal(inflater, LayoutResIds.item_knowledge_center_topics, null, false, component);
    }

    @Deprecated
    @NonNull
    public static KnowledgeCenterTopicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded as given; true adds the new view to root.
        return (KnowledgeCenterTopicsBinding)inflateInternal(inflater, LayoutResIds.item_knowledge_center_topics, root, attachToRoot, component);
    }
}
