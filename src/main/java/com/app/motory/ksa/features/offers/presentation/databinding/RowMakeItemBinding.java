package com.app.motory.ksa.features.offers.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;
import com.app.motory.ksa.features.offers.presentation.LayoutIds;

/**
 * Convenient class for inflating and binding data to the {@code row_makes_include} layout
 */
public abstract class RowMakeItemBinding extends ViewDataBinding {

    /**
     * Written by setComponent in the subclass and read by its executeBindings; null until a
     * component is set.
     */
    @Bindable
    protected GlobalItemModel mComponent;
    
    /**
     * Filled from the mapped view array by the subclass constructor and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLogoMake;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNameMake;

    /**
     * Argument order must match the casts in the subclass constructor. Swapping the two views
     * would fail at the cast, because they are different widget types.
     */
    public RowMakeItemBinding(Object contentView, View view, int index, androidx.appcompat.widget.AppCompatImageView imageViewLogoMake
            , androidx.appcompat.widget.AppCompatTextView textViewNameMake) {
        super(contentView, view, index);
        this.imageViewLogoMake = imageViewLogoMake;
        this.textViewNameMake = textViewNameMake;
    }

    /**
     * Binds the view
     *
     * @param view Include content view
     * @return Returns convenient RowMakeItem binding class
     */
    public static RowMakeItemBinding bind(@NonNull View view) {
        // This resolves the process-wide default binding component, which may be null if none is
        // set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates include contents view
     *
     * @param inflater Inflates a new {@link View} hierarchy from the specified xml resource.
     * @param attachToParent Optional parent view group
     * @param attachToRoot Whether to attach the inflated view to the parent
     * @return convenient binding class
     */
    @NonNull
    public static RowMakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent,
            boolean attachToRoot) {
        // The inflated root is attached to attachToParent only when attachToRoot is true.
        // Otherwise the parent is used only for layout parameters.
        return inflate(inflater, attachToParent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view
     *
     * @param view Include content view
     * @param bindingComponent Contains all data binding components
     * @return Returns convenient RowMakeItem binding class
     */
    @Deprecated
    public static RowMakeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view's layout does not resolve to a
        // RowMakeItemBinding.
        return (RowMakeItemBinding)bind(bindingComponent, view, LayoutIds.row_makes_include);
    }

    /**
     * Inflates include contents view
     *
     * @param inflater Inflates a new {@link View} hierarchy from the specified xml resource.
     * @param attachToParent Optional parent view group
     * @param attachToRoot Whether to attach the inflated view to the parent
     * @param bindingComponent Contains all data binding components
     * @return convenient binding class
     */
    @Deprecated
    @NonNull
    public static RowMakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding happen in a single step, so the returned binding's views belong to
        // the freshly inflated root.
        return (RowMakeItemBinding)inflateInternal(inflater, LayoutIds.row_makes_include, attachToParent, attachToRoot, bindingComponent);
    }

    /**
     * Inflates include contents view
     *
     * @param inflater Inflates a new {@link View} hierarchy from the specified xml resource.
     * @return convenient binding class
     */
    @NonNull
    public static RowMakeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses no parent and no attachment. The caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates include contents view
     *
     * @param inflater Inflates a new {@link View} hierarchy from the specified xml resource.
     * @param bindingComponent Contains all data binding components
     * @return convenient binding class
     */
    @Deprecated
    @NonNull
    public static RowMakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowMakeItemBinding)inflateInternal(inflater, LayoutIds.row_makes_include, null, false, bindingComponent);
    }

    /**
     * Gets GlobalItemModel Component
     *
     * @return GlobalItemModel Component data
     */
    @Nullable
    public GlobalItemModel getComponent() {
        // Returns whatever was last set, including null; it is not a snapshot of the bound views.
        return mComponent;
    }

    /**
     * Sets GlobalItemModel to content view
     *
     * @param Component GlobalItemModel Component data
     */
    public abstract void setComponent(@Nullable GlobalItemModel Component);
}
