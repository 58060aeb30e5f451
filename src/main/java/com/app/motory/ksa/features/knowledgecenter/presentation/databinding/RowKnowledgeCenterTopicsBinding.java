/*
 * Gives typed access to the topics row layout: a RecyclerView and a title text view held as final
 * fields, and a bindable KnowledgeCenterData model. Every static inflate and bind overload ends in
 * ViewDataBinding with the row_knowledge_center_topics resource id, and the short forms add
 * DataBindingUtil's default component. Callers then pass data through setModel, which a subclass
 * implements.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData;
import com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds;

public abstract class RowKnowledgeCenterTopicsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTopics;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewTitle;
    /**
     * Written by the subclass's setModel and read by getModel; it is null until the first
     * setModel.
     */
    @Bindable
    protected KnowledgeCenterData mModel;
    /**
     * Stores the views resolved from the inflated layout; _localFieldCount is the number of
     * observable fields to track, and the implementation passes 0.
     */
    public RowKnowledgeCenterTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewTopics
        , androidx.appcompat.widget.AppCompatTextView textviewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewTopics = recyclerViewTopics;
        this.textviewTitle = textviewTitle;
    }
    /**
     * Null is accepted by the implementation and blanks the title on the next binding pass.
     */
    public abstract void setModel(@Nullable com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData Model);
    @Nullable
    public com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData getModel() {
        return mModel;
    }
    @NonNull
    public static RowKnowledgeCenterTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowKnowledgeCenterTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout; no inflation happens.
     */
    public static RowKnowledgeCenterTopicsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowKnowledgeCenterTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the topics row under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<RowKnowledgeCenterTopicsBinding>inflateInternal(inflater, LayoutResIds.row_knowledge_center_topics, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowKnowledgeCenterTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Returns the row unattached with no parent, so root layout params are not applied.
        return ViewDataBinding.<RowKnowledgeCenterTopicsBinding>inflateInternal(inflater, LayoutResIds.row_knowledge_center_topics, null, false, component);
    }
    @Deprecated
    public static RowKnowledgeCenterTopicsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id picks the binding class for the view; the cast assumes the view was
        // inflated from the topics layout.
        return (RowKnowledgeCenterTopicsBinding) bind(component, view, LayoutResIds.row_knowledge_center_topics);
    }
}
