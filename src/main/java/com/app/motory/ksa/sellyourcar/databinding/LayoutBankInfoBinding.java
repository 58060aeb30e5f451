package com.app.motory.ksa.sellyourcar.databinding;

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

import com.app.motory.ksa.data.models.sellyourcar.BankInfo;

/**
 * Abstract binding for the bank info layout; the concrete subclass supplies setData and the
 * binding logic for the data variable.
 */
public abstract class LayoutBankInfoBinding extends ViewDataBinding {




    /**
     * <p>Inflates and binds a new LayoutBankInfoBinding without a parent.</p>
     *
     * <p>This {@code inflate} call will use the default binding component.</p>
     *
     * @param inflater The LayoutInflater used to inflate and bind the new layout.
     * @return The new LayoutBankInfoBinding.
     */
    @NonNull
    public static LayoutBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component; the deprecated overload lets a caller pass a
        // specific one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The value bound to the {@code data} variable.
     */
    @Bindable
    protected BankInfo mData;


    /**
     * <p>Inflates and binds a new LayoutBankInfoBinding without a parent.</p>
     *
     * @param inflater The LayoutInflater used to inflate and bind the new layout.
     * @param bindingComponent The view binding component used to construct
     * the new LayoutBankInfoBinding.
     * @return The new LayoutBankInfoBinding.
     */
    @Deprecated
    @NonNull
    public static LayoutBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a parent; callers that need them should use the overload taking root.
        return (LayoutBankInfoBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.layout_bank_info, null, false, bindingComponent);
    }

    /**
     * <p>Inflates and binds a new LayoutBankInfoBinding.</p>
     *
     * <p>This {@code inflate} call will use the default binding component.</p>
     *
     * @param inflater The LayoutInflater used to inflate and bind the new layout.
     * @param root A view in the view hierarchy used to inflate and bind the new layout.
     * @param attachToRoot When false, the {@code root} param is just used for setting the
     * parameters on the new view. When true, the new view will be added to {@code root}.
     * @return The new LayoutBankInfoBinding.
     */
    @NonNull
    public static LayoutBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new view to root at once; when false, root only
        // provides the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Inflates and binds a new LayoutBankInfoBinding.</p>
     *
     * @param inflater The LayoutInflater used to inflate and bind the new layout.
     * @param root A view in the view hierarchy used to inflate and bind the new layout.
     * @param attachToRoot When false, the {@code root} param is just used for setting the
     * parameters on the new view. When true, the new view will be added to {@code root}.
     * @param bindingComponent The view binding component used to construct
     * the new LayoutBankInfoBinding.
     * @return The new LayoutBankInfoBinding.
     */
    @Deprecated
    @NonNull
    public static LayoutBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, so all of them build the same layout resource.
        return (LayoutBankInfoBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.layout_bank_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view to a new LayoutBankInfoBinding.
     *
     * <p>This {@code bind} call will use the default binding component.</p>
     *
     * @param view The root view which contain the view binding data.
     * @return The new LayoutBankInfoBinding.
     */
    public static LayoutBankInfoBinding bind(@NonNull View view) {
        // Only works on a view inflated from this layout; a view from another layout does not
        // produce this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view to a new LayoutBankInfoBinding.
     *
     * @param view The root view which contain the view binding data.
     * @param bindingComponent The view binding component used to construct
     * the new LayoutBankInfoBinding.
     * @return The new LayoutBankInfoBinding.
     */
    @Deprecated
    public static LayoutBankInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the layout's registered binding class is this one or a subclass of it.
        return (LayoutBankInfoBinding)ViewDataBinding.bind(bindingComponent, view, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.layout_bank_info);
    }

    // Views
    @NonNull
    public final AppCompatImageView appCompatImageView11;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat10;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat11;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat12;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat7;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat8;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat9;
    @NonNull
    public final AppCompatTextView textViewAccountName;
    @NonNull
    public final AppCompatTextView textViewAccountNameLabel;
    @NonNull
    public final AppCompatTextView textViewAccountNumber;
    @NonNull
    public final AppCompatTextView textViewAccountNumberLabel;
    @NonNull
    public final AppCompatTextView textViewBankAddress;
    @NonNull
    public final AppCompatTextView textViewBankAddressLabel;
    @NonNull
    public final AppCompatTextView textViewBankName;
    @NonNull
    public final AppCompatTextView textViewBankNameLabel;
    @NonNull
    public final AppCompatTextView textViewCompanyName;
    @NonNull
    public final AppCompatTextView textViewCompanyNameLabel;
    @NonNull
    public final AppCompatTextView textViewCopyInfo;
    @NonNull
    public final AppCompatTextView textViewIban;
    @NonNull
    public final AppCompatTextView textViewIbanLabel;
    @NonNull
    public final AppCompatTextView textViewShareInfo;
    @NonNull
    public final View view4;

    /**
     * Views are passed in layout binding order by the subclass; the field assignments below must
     * keep each view in its matching field.
     */
    public LayoutBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView11
        , LinearLayoutCompat linearLayoutCompat10
        , LinearLayoutCompat linearLayoutCompat11
        , LinearLayoutCompat linearLayoutCompat12
        , LinearLayoutCompat linearLayoutCompat7
        , LinearLayoutCompat linearLayoutCompat8
        , LinearLayoutCompat linearLayoutCompat9
        , AppCompatTextView textViewAccountName
        , AppCompatTextView textViewAccountNameLabel
        , AppCompatTextView textViewAccountNumber
        , AppCompatTextView textViewAccountNumberLabel
        , AppCompatTextView textViewBankAddress
        , AppCompatTextView textViewBankAddressLabel
        , AppCompatTextView textViewBankName
        , AppCompatTextView textViewBankNameLabel
        , AppCompatTextView textViewCompanyName
        , AppCompatTextView textViewCompanyNameLabel
        , AppCompatTextView textViewCopyInfo
        , AppCompatTextView textViewIban
        , AppCompatTextView textViewIbanLabel
        , AppCompatTextView textViewShareInfo
        , View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView11 = appCompatImageView11;
        this.linearLayoutCompat10 = linearLayoutCompat10;
        this.linearLayoutCompat11 = linearLayoutCompat11;
        this.linearLayoutCompat12 = linearLayoutCompat12;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.linearLayoutCompat8 = linearLayoutCompat8;
        this.linearLayoutCompat9 = linearLayoutCompat9;
        this.textViewAccountName = textViewAccountName;
        this.textViewAccountNameLabel = textViewAccountNameLabel;
        this.textViewAccountNumber = textViewAccountNumber;
        this.textViewAccountNumberLabel = textViewAccountNumberLabel;
        this.textViewBankAddress = textViewBankAddress;
        this.textViewBankAddressLabel = textViewBankAddressLabel;
        this.textViewBankName = textViewBankName;
        this.textViewBankNameLabel = textViewBankNameLabel;
        this.textViewCompanyName = textViewCompanyName;
        this.textViewCompanyNameLabel = textViewCompanyNameLabel;
        this.textViewCopyInfo = textViewCopyInfo;
        this.textViewIban = textViewIban;
        this.textViewIbanLabel = textViewIbanLabel;
        this.textViewShareInfo = textViewShareInfo;
        this.view4 = view4;
    }

    /**
     * Gets the data that was passed in through the {@code data} variable.
     * @return The data bound to the {@code data} variable, or {@code null} if it hasn't been bound yet.
     */
    @Nullable
    public BankInfo getData() {
        // Returns whatever setData last stored, with no copy; null until set.
        return this.mData;
    }

    /**
     * Sets the data variable to the given value.
     *
     * @param data The value to assign to the variable named {@code data}.
     */
    public abstract void setData(@Nullable BankInfo data);

}
