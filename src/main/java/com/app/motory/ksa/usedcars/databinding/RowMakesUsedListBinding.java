/*
 * Base type for the row_makes_used_list binding. It holds the recycler view, the "more" text view,
 * the title text view and the bound HomeComponent, and leaves setComponent to a concrete subclass.
 * The static bind and inflate factories hand the work to ViewDataBinding and cast the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.usedcars.UsedCarsLayoutIds;

public abstract class RowMakesUsedListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.app.motory.ksa.data.models.components.HomeComponent mComponent;

    @NonNull
    public final RecyclerView newCarsRecyclerviewMakes;
    @NonNull
    public final AppCompatTextView textViewMore;
    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * A subclass calls this after mapping the layout's views, so the three view fields are final
     * and set once here.
     */
    public RowMakesUsedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView newCarsRecyclerviewMakes
        , AppCompatTextView textViewMore
        , AppCompatTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.newCarsRecyclerviewMakes = newCarsRecyclerviewMakes;
        this.textViewMore = textViewMore;
        this.textViewTitle = textViewTitle;
    }

    // setters
    public abstract void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponent Component);

    @Nullable
    public com.app.motory.ksa.data.models.components.HomeComponent getComponent() {
        // Returns the last value given to setComponent, or null if none was set.
        return mComponent;
    }

    // static methods
    public static RowMakesUsedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMakesUsedListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was built from row_makes_used_list, the layout id given
        // here.
        return (RowMakesUsedListBinding)ViewDataBinding.bind(bindingComponent, view, UsedCarsLayoutIds.row_makes_used_list);
    }
    @NonNull
    public static RowMakesUsedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowMakesUsedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_makes_used_list into root, attaching it there only when attachToRoot is
        // true.
        return (RowMakesUsedListBinding)ViewDataBinding.inflateInternal(inflater, UsedCarsLayoutIds.row_makes_used_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowMakesUsedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowMakesUsedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return (RowMakesUsedListBinding)ViewDataBinding.inflateInternal(inflater, UsedCarsLayoutIds.row_makes_used_list, null, false, bindingComponent);
    }
}
