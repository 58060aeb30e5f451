/*
 * Abstract binding for a dealer row. It holds the dealer logo, selection-mark and name views and
 * keeps the bindable dealer item, selection flag and font. Its static bind and inflate entry
 * points are tied to the row_dealer layout. Subclasses supply the setters, and the getters return
 * whatever those setters last stored in the protected fields.
 */
package com.app.motory.ksa.carmodelsbymakes.databinding;

import android.graphics.Typeface;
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

import com.app.motory.ksa.carmodelsbymakes.LayoutIds;
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem;

public abstract class RowDealerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageViewDealer;
    @NonNull
    public final AppCompatImageView imageViewSelected;
    @NonNull
    public final AppCompatTextView textViewDealerName;


    @Bindable
    protected ModelsListItem mDealerInfo;
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected Typeface mFont;

    /**
     * The views arrive already resolved by the subclass from its mapped binding array; the local
     * field count is passed straight to ViewDataBinding.
     */
    public RowDealerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewDealer, AppCompatImageView imageViewSelected, AppCompatTextView textViewDealerName) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageViewDealer = imageViewDealer;
        this.imageViewSelected = imageViewSelected;
        this.textViewDealerName = textViewDealerName;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
     */
    public static RowDealerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDealerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_dealer; ViewDataBinding.bind creates the
        // binding registered for that layout id.
        return (RowDealerBinding) bind(component, view, LayoutIds.row_dealer);
    }

    @Deprecated
    @NonNull
    public static RowDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_dealer through data binding, so the returned object is already bound to the
        // new view tree.
        return (RowDealerBinding) inflateInternal(inflater, LayoutIds.row_dealer, root, attachToRoot, component);
    }

    @NonNull
    public static RowDealerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and no parent layout params are
        // applied.
        return (RowDealerBinding) inflateInternal(inflater, LayoutIds.row_dealer, null, false, component);
    }

    public abstract void setDealerInfo(@Nullable ModelsListItem dealerInfo);

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setFont(@Nullable Typeface font);

    public @Nullable Typeface getFont() {
        return mFont;
    }

    public @Nullable Boolean getIsSelected() {
        return mIsSelected;
    }

    public @Nullable ModelsListItem getDealerInfo() {
        return mDealerInfo;
    }

}
