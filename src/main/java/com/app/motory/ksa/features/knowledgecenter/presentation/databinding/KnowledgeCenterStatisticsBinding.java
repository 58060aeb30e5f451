/*
 * Declares typed handles to four views of the statistics item layout and a nullable
 * KnowledgeCenterDataList slot. Static factories either inflate that layout or attach to an
 * existing view. Every factory routes to the ViewDataBinding bind or inflateInternal helper with
 * the statistics layout id and casts the result to this type. The shorter overloads supply the
 * default binding component. Data then arrives through setModel, whose override schedules the
 * refresh.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList;
import com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds;

/**
 * This class holds all the bindings in the {@code item_knowledge_center_statistics.xml}
 */
public abstract class KnowledgeCenterStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView8;

    @NonNull
    public final AppCompatImageView imageviewShapeGreen;

    @NonNull
    public final LinearLayoutCompat linearPercent;

    @NonNull
    public final AppCompatTextView textviewStatisticsDescription;

    /**
     * Latest model given to setModel; it stays null until a model is set, and getModel returns it
     * unchanged.
     */
    @Bindable
    protected KnowledgeCenterDataList mModel;

    /**
     * Takes the views the subclass located in the inflated tree and keeps them as public final
     * handles.
     */
    public KnowledgeCenterStatisticsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView appCompatTextView8,
            AppCompatImageView imageviewShapeGreen, LinearLayoutCompat linearPercent,
            AppCompatTextView textviewStatisticsDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView8 = appCompatTextView8;
        this.imageviewShapeGreen = imageviewShapeGreen;
        this.linearPercent = linearPercent;
        this.textviewStatisticsDescription = textviewStatisticsDescription;
    }

    /**
     * Abstract so the subclass can store the model and raise its dirty bit in one call.
     */
    public abstract void setModel(@Nullable KnowledgeCenterDataList model);

    @Nullable
    public KnowledgeCenterDataList getModel() {
        return mModel;
    }

    public static KnowledgeCenterStatisticsBinding bind(@NonNull View view) {
        // Uses the default binding component, the same as the other non-deprecated entry points.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnowledgeCenterStatisticsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must belong to the statistics item layout, or the cast result is not this
        // binding.
        return (KnowledgeCenterStatisticsBinding)bind(component, view, LayoutResIds.item_knowledge_center_statistics);
    }

    @NonNull
    public static KnowledgeCenterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KnowledgeCenterStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KnowledgeCenterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching to one.
        return (KnowledgeCenterStatisticsBinding)inflateInternal(inflater, LayoutResIds.item_knowledge_center_statistics, null, false, component);
    }

    @Deprecated
    @NonNull
    public static KnowledgeCenterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot on unchanged; true adds the inflated view to root.
        return (KnowledgeCenterStatisticsBinding)inflateInternal(inflater, LayoutResIds.item_knowledge_center_statistics, root, attachToRoot, component);
    }
}
