/*
 * Base binding for the used-cars no-results layout. It holds final references to the container,
 * image, description, reset and title views, plus two nullable Boolean flags, filter and search,
 * whose setters a concrete subclass supplies. Every static inflate and bind overload resolves to
 * the item_no_result_used_cars layout, either inflating it or wrapping an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.app.motory.ksa.core.databinding;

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

import com.app.motory.ksa.core.LayoutIds;

public abstract class ItemNoResultUsedCarsBinding extends ViewDataBinding {

    /**
     * Returned by getIsFilter and null until a value is stored; marked bindable so layout
     * expressions can refer to it.
     */
    @Bindable
    protected Boolean mIsFilter;

    @Bindable
    protected Boolean mIsSearch;

    @NonNull
    public final ConstraintLayout constraintEmpty;

    @NonNull
    public final AppCompatImageView imageViewNoResultFound;

    @NonNull
    public final AppCompatTextView textViewDescription;

    @NonNull
    public final AppCompatTextView textViewReset;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * The view references come in already resolved and are only stored here; localFieldCount is
     * passed through to ViewDataBinding.
     */
    public ItemNoResultUsedCarsBinding(Object component, View view, int localFieldCount,
            ConstraintLayout constraintEmpty, AppCompatImageView imageViewNoResultFound,
            AppCompatTextView textViewDescription, AppCompatTextView textViewReset,
            AppCompatTextView textViewTitle) {
        super(component, view, localFieldCount);
        this.constraintEmpty = constraintEmpty;
        this.imageViewNoResultFound = imageViewNoResultFound;
        this.textViewDescription = textViewDescription;
        this.textViewReset = textViewReset;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setIsFilter(@Nullable Boolean isFilter);

    @Nullable
    public Boolean getIsFilter() {
        return mIsFilter;
    }

    public abstract void setIsSearch(@Nullable Boolean isSearch);

    @Nullable
    public Boolean getIsSearch() {
        return mIsSearch;
    }

    @NonNull
    public static ItemNoResultUsedCarsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoResultUsedCarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoResultUsedCarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout ID and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ItemNoResultUsedCarsBinding>inflateInternal(inflater, LayoutIds.item_no_result_used_cars, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNoResultUsedCarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and no attaching.
        return ViewDataBinding.<ItemNoResultUsedCarsBinding>inflateInternal(inflater, LayoutIds.item_no_result_used_cars, null, false, component);
    }

    public static ItemNoResultUsedCarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoResultUsedCarsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's ID, so view is expected to come from
        // item_no_result_used_cars.
        return (ItemNoResultUsedCarsBinding)bind(component, view, LayoutIds.item_no_result_used_cars);
    }
}
