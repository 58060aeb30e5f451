/*
 * Exposes the statistics row layout as a typed binding: a RecyclerView and a title text view as
 * final fields, plus a bindable KnowledgeCenterData model. The static bind and inflate overloads
 * all reach ViewDataBinding with the row_knowledge_center_statistics resource id, and the shorter
 * ones fill in DataBindingUtil's default component. Data is then supplied through setModel, which
 * a subclass implements.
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

public abstract class RowKnowledgeCenterStatisticsBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setModel and returned by getModel; it is null until a model is given.
     */
    @Bindable
    protected KnowledgeCenterData mModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewStatistics;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewTitle;
    /**
     * The views arrive already resolved from the inflated layout and are kept as the public
     * fields; _localFieldCount is passed straight to ViewDataBinding.
     */
    public RowKnowledgeCenterStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewStatistics
        , androidx.appcompat.widget.AppCompatTextView textviewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewStatistics = recyclerViewStatistics;
        this.textviewTitle = textviewTitle;
    }

    /**
     * Binds a view already inflated from the statistics row, using the default component, instead
     * of inflating a new one.
     */
    public static RowKnowledgeCenterStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowKnowledgeCenterStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation accepts null and then writes null into the title on its next pass.
     */
    public abstract void setModel(@Nullable KnowledgeCenterData Model);
    @Nullable
    public KnowledgeCenterData getModel() {
        return mModel;
    }

    @NonNull
    public static RowKnowledgeCenterStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowKnowledgeCenterStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id selects the binding class to create for the view; the cast assumes the
        // view came from this layout.
        return (RowKnowledgeCenterStatisticsBinding)bind(component, view, LayoutResIds.row_knowledge_center_statistics);
    }

    @Deprecated
    @NonNull
    public static RowKnowledgeCenterStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and casts the result to
        // this binding type.
        return (RowKnowledgeCenterStatisticsBinding)inflateInternal(inflater, LayoutResIds.row_knowledge_center_statistics, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowKnowledgeCenterStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the row is returned detached and without a parent's
        // layout params.
        return (RowKnowledgeCenterStatisticsBinding)inflateInternal(inflater, LayoutResIds.row_knowledge_center_statistics, null, false, component);
    }

}
