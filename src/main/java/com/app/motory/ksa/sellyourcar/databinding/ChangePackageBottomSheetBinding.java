/*
 * Data binding for the change-package bottom sheet layout: it holds final references to that
 * layout's views (toolbar, a ViewPager2 of packages, a RecyclerView of terms, and the support and
 * WhatsApp row) and one bindable TermAndConditions variable. Every static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with the
 * fragment_change_package_bottom_sheet layout, using DataBindingUtil's default component when the
 * caller passes none. The returned object is a concrete subclass that implements
 * setTermAndConditions and pushes the value into the views.
 */
package com.app.motory.ksa.sellyourcar.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.data.models.featuring.TermAndConditions;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The view fields are final and assigned once in the constructor, so they point into the inflated
 * layout for as long as this binding exists.
 */
public abstract class ChangePackageBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintBtnWhatsapp;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final AppCompatImageView imageViewWhatsapp;
    @NonNull
    public final RecyclerView recyclerViewTerms;
    @NonNull
    public final AppCompatTextView textViewSupportSubtitle;
    @NonNull
    public final AppCompatTextView textViewSupportTitle;
    @NonNull
    public final AppCompatTextView textViewTermsTitle;
    @NonNull
    public final AppCompatTextView textViewWhatsapp;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ViewPager2 viewPagerPackages;
    @Bindable
    protected TermAndConditions mTermAndConditions;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it,
     * and the view arguments are stored in the order given.
     */
    public ChangePackageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintBtnWhatsapp, ConstraintLayout constraintLayout6,
        AppCompatImageView imageViewWhatsapp, RecyclerView recyclerViewTerms,
        AppCompatTextView textViewSupportSubtitle, AppCompatTextView textViewSupportTitle,
        AppCompatTextView textViewTermsTitle, AppCompatTextView textViewWhatsapp,
        MaterialToolbar toolbar, ViewPager2 viewPagerPackages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintBtnWhatsapp = constraintBtnWhatsapp;
        this.constraintLayout6 = constraintLayout6;
        this.imageViewWhatsapp = imageViewWhatsapp;
        this.recyclerViewTerms = recyclerViewTerms;
        this.textViewSupportSubtitle = textViewSupportSubtitle;
        this.textViewSupportTitle = textViewSupportTitle;
        this.textViewTermsTitle = textViewTermsTitle;
        this.textViewWhatsapp = textViewWhatsapp;
        this.toolbar = toolbar;
        this.viewPagerPackages = viewPagerPackages;
    }
    /**
     * Implemented by the concrete binding, and null is accepted as the annotation states.
     */
    public abstract void setTermAndConditions(@Nullable TermAndConditions termAndConditions);
    @Nullable
    public TermAndConditions getTermAndConditions() {
        return mTermAndConditions;
    }
    @NonNull
    public static ChangePackageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that passes the default component through to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangePackageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ChangePackageBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChangePackageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding typed by the generic argument.
        return ViewDataBinding.<ChangePackageBottomSheetBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.R.layout.fragment_change_package_bottom_sheet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ChangePackageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the XML root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<ChangePackageBottomSheetBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.R.layout.fragment_change_package_bottom_sheet, null, false, component);
    }
    @Deprecated
    public static ChangePackageBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the base ViewDataBinding type.
        return (ChangePackageBottomSheetBinding)bind(component, view, com.app.motory.ksa.sellyourcar.R.layout.fragment_change_package_bottom_sheet);
    }
}
