package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.data.models.compare.main.CompareDataItem;

/**
 * Abstract base for row_compare_data_check_type: a text view and two RecyclerViews, bound to a
 * CompareDataItem.
 */
public abstract class CompareDataCheckTypeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDataCheckFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDataCheckSecond;
    /**
     * Written only through a subclass's setComponent; getComponent returns it as stored, null
     * until first set.
     */
    @Bindable
    protected CompareDataItem mComponent;

    public CompareDataCheckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView8
        , androidx.recyclerview.widget.RecyclerView recyclerViewDataCheckFirst
        , androidx.recyclerview.widget.RecyclerView recyclerViewDataCheckSecond
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Each view is final and non-null by contract; the subclass passes them from mapBindings.
        this.appCompatTextView8 = appCompatTextView8;
        this.recyclerViewDataCheckFirst = recyclerViewDataCheckFirst;
        this.recyclerViewDataCheckSecond = recyclerViewDataCheckSecond;
    }

    /**
     * Subclasses decide how a new item reaches the views; nothing here sets adapters on the
     * RecyclerViews.
     */
    public abstract void setComponent(@Nullable com.app.motory.ksa.data.models.compare.main.CompareDataItem Component);
    @Nullable()
    public com.app.motory.ksa.data.models.compare.main.CompareDataItem getComponent() {
        return mComponent;
    }

    /**
     * This method receives the views which have IDs.
     * @param root The root view of the layout.
     */
    public static CompareDataCheckTypeBinding bind(@NonNull View root) {
        // Uses the app-wide default DataBindingComponent; the other overloads differ only in how
        // the view is obtained.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @param container The parent layout.
     * @param attachToRoot true if attach to the parent layout.
     * @return The instance of `CompareDataCheckTypeBinding`
     */
    @NonNull
    public static CompareDataCheckTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views which have IDs.
     * @param root The root view of the layout.
     * @param bindingComponent The data binding components.
     */
    @Deprecated
    public static CompareDataCheckTypeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Every factory names row_compare_data_check_type, so this cast holds only for a root
        // inflated from that layout.
        return (CompareDataCheckTypeBinding)bind(bindingComponent, root, LayoutResourceIds.row_compare_data_check_type);
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @param container The parent layout.
     * @param attachToRoot true if attach to the parent layout.
     * @param bindingComponent The data binding components.
     * @return The instance of `CompareDataCheckTypeBinding`
     */
    @Deprecated
    @NonNull
    public static CompareDataCheckTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CompareDataCheckTypeBinding)inflateInternal(inflater, LayoutResourceIds.row_compare_data_check_type, container, attachToRoot, bindingComponent);
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @return The instance of `CompareDataCheckTypeBinding`
     */
    @NonNull
    public static CompareDataCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @param bindingComponent The data binding components.
     * @return The instance of `CompareDataCheckTypeBinding`
     */
    @Deprecated
    @NonNull
    public static CompareDataCheckTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches; the caller adds getRoot to a parent itself.
        return (CompareDataCheckTypeBinding)inflateInternal(inflater, LayoutResourceIds.row_compare_data_check_type,null, false, bindingComponent);
    }
}
