/*
 * Declares typed handles to the four views of the guide item layout and a nullable
 * KnowledgeCenterDataList slot. It also offers static factories that inflate that layout or attach
 * to a view that is already inflated. Each factory ends in the ViewDataBinding bind or
 * inflateInternal helper, passing the guide layout id, and casts the result to this type. The
 * shorter overloads only fill in the default binding component. After creation, callers pass data
 * in through setModel, and the subclass decides when the views are refreshed.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList;
import com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds;

/**
 * This class holds all the bindings in the {@code item_knowledge_center_guide.xml}
 */
public abstract class KnowledgeCenterGuideBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView8;

    @NonNull
    public final ConstraintLayout constraintParent;

    @NonNull
    public final AppCompatImageView imageViewGuide;

    @NonNull
    public final AppCompatTextView textViewTitleGuide;

    /**
     * Holds the item last passed to setModel, and getModel returns it as is, so it stays null
     * until a model is set.
     */
    @Bindable
    protected KnowledgeCenterDataList mModel;

    /**
     * Stores the view references the subclass hands over after finding them in the inflated tree;
     * the local field count goes to ViewDataBinding unchanged.
     */
    public KnowledgeCenterGuideBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView appCompatImageView8,
            ConstraintLayout constraintParent, AppCompatImageView imageViewGuide,
            AppCompatTextView textViewTitleGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView8 = appCompatImageView8;
        this.constraintParent = constraintParent;
        this.imageViewGuide = imageViewGuide;
        this.textViewTitleGuide = textViewTitleGuide;
    }

    /**
     * Left abstract so the subclass can both store the model and mark the views for a rebind.
     */
    public abstract void setModel(@Nullable KnowledgeCenterDataList model);

    @Nullable
    public KnowledgeCenterDataList getModel() {
        return mModel;
    }

    public static KnowledgeCenterGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnowledgeCenterGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper's result is cast to this type, so the view must come from the guide item
        // layout.
        return (KnowledgeCenterGuideBinding)bind(component, view, LayoutResIds.item_knowledge_center_guide);
    }

    @NonNull
    public static KnowledgeCenterGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KnowledgeCenterGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KnowledgeCenterGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (KnowledgeCenterGuideBinding)inflateInternal(inflater, LayoutResIds.item_knowledge_center_guide, null, false, component);
    }

    @Deprecated
    @NonNull
    public static KnowledgeCenterGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through; with attachToRoot true the inflated view is
        // added to root.
        return (KnowledgeCenterGuideBinding)inflateInternal(inflater, LayoutResIds.item_knowledge_center_guide, root, attachToRoot, component);
    }
}
