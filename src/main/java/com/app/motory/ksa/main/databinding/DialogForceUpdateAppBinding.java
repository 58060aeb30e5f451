/*
 * Declares the views and bindable variables of the force-update dialog layout, along with the
 * static factories that build a binding for it. The factories delegate to ViewDataBinding with the
 * layout id and cast the result to this type. The model and availableUpdate fields change only
 * through abstract setters, so an implementation can mark them dirty and request a rebind.
 */
package com.app.motory.ksa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.updateapp.AppUpdateData;
import com.app.motory.ksa.main.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogForceUpdateAppBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final TabLayout tabIndicator;
    @NonNull
    public final AppCompatTextView textViewDescription;
    @NonNull
    public final AppCompatTextView textViewLater;
    @NonNull
    public final AppCompatTextView textViewTitle;
    @NonNull
    public final AppCompatTextView textViewUpdateButton;
    @NonNull
    public final ViewPager2 viewpagerAppUpdateFeatures;
    /**
     * Supplies the dialog's title, description, button labels and feature list to the bound views;
     * null leaves all of them null.
     */
    @Bindable
    protected AppUpdateData mModel;
    /**
     * Nullable; the implementation unboxes null as 0 and passes true to the later button's
     * visibility only for the value 1.
     */
    @Bindable
    protected Integer mAvailableUpdate;

    /**
     * Receives the views in a fixed order and stores each one once; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    public DialogForceUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView loadingView,
            TabLayout tabIndicator, AppCompatTextView textViewDescription, AppCompatTextView textViewLater, AppCompatTextView textViewTitle,
            AppCompatTextView textViewUpdateButton, ViewPager2 viewpagerAppUpdateFeatures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.tabIndicator = tabIndicator;
        this.textViewDescription = textViewDescription;
        this.textViewLater = textViewLater;
        this.textViewTitle = textViewTitle;
        this.textViewUpdateButton = textViewUpdateButton;
        this.viewpagerAppUpdateFeatures = viewpagerAppUpdateFeatures;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which can be null.
     */
    public static DialogForceUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogForceUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_force_update_app.
        return (DialogForceUpdateAppBinding) ViewDataBinding.bind(component, view, R.layout.dialog_force_update_app);
    }

    @NonNull
    public static DialogForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogForceUpdateAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_force_update_app, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (DialogForceUpdateAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_force_update_app, null, false, component);
    }

    @Nullable
    public AppUpdateData getModel() {
        return mModel;
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind; getModel
     * returns the stored field directly.
     */
    public abstract void setModel(@Nullable AppUpdateData model);

    @Nullable
    public Integer getAvailableUpdate() {
        return mAvailableUpdate;
    }

    public abstract void setAvailableUpdate(@Nullable Integer availableUpdate);
}
