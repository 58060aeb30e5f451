/*
 * Gives typed access to the sell-guide row layout: its title and subtitle text views as final
 * fields and a bindable KnowledgeCenterData model. Instances come from the static inflate and bind
 * methods, which all reach ViewDataBinding with this layout's resource id, using DataBindingUtil's
 * default component unless one is given. The caller then hands in data through setModel, which a
 * subclass implements.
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

public abstract class RowKnowledgeCenterSellGuideBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewSubTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewTitle;
    /**
     * Holds whatever the last setModel stored; it is null on a new binding, so getModel returns
     * null until a model is set.
     */
    @Bindable
    protected KnowledgeCenterData mModel;
    /**
     * The two text views are passed in already resolved from the inflated layout; _localFieldCount
     * is how many observable fields ViewDataBinding tracks, and the implementation passes 0.
     */
    public RowKnowledgeCenterSellGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textviewSubTitle
        , androidx.appcompat.widget.AppCompatTextView textviewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewSubTitle = textviewSubTitle;
        this.textviewTitle = textviewTitle;
    }
    /**
     * In the implementation, a null model is allowed and makes the next binding pass write null
     * into both text views and the image.
     */
    public abstract void setModel(@Nullable com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData Model);
    @Nullable
    public com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData getModel() {
        return mModel;
    }
    @NonNull
    public static RowKnowledgeCenterSellGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads supply DataBindingUtil's default component and fall through to the
        // component-taking versions below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowKnowledgeCenterSellGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this row layout instead of inflating a new one.
     */
    public static RowKnowledgeCenterSellGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowKnowledgeCenterSellGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates row_knowledge_center_sell_guide under root, attaching it only
        // if attachToRoot is true, and returns the binding typed to this class.
        return ViewDataBinding.<RowKnowledgeCenterSellGuideBinding>inflateInternal(inflater, LayoutResIds.row_knowledge_center_sell_guide, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowKnowledgeCenterSellGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the row comes back detached and LayoutInflater
        // ignores any layout params on its root element.
        return ViewDataBinding.<RowKnowledgeCenterSellGuideBinding>inflateInternal(inflater, LayoutResIds.row_knowledge_center_sell_guide, null, false, component);
    }
    @Deprecated
    public static RowKnowledgeCenterSellGuideBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the binding machinery which binding class to build for the view; the
        // cast assumes the view came from this row layout.
        return (RowKnowledgeCenterSellGuideBinding) bind(component, view, LayoutResIds.row_knowledge_center_sell_guide);
    }
}
