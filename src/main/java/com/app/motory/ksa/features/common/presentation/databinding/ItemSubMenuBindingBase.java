/*
 * Declares the seven views and the bindable SubMenu of the item_sub_menu layout, along with the
 * factory methods that produce bindings for it. The constructor stores the views handed in by a
 * concrete subclass, which must also implement setComponent. getComponent only reads back the
 * protected mComponent. The short inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call the ViewDataBinding
 * helpers with LayoutIds.item_sub_menu.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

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

import com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu;
import com.app.motory.ksa.features.common.presentation.LayoutIds;

public abstract class ItemSubMenuBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutSunMenu;

    @NonNull
    public final AppCompatImageView imageViewArrowSubMenu;

    @NonNull
    public final AppCompatImageView imageViewPatternSubMenu;

    @NonNull
    public final AppCompatImageView imageViewSubMenu;

    @NonNull
    public final AppCompatTextView textViewDescriptionSubMenu;

    @NonNull
    public final AppCompatTextView textViewLabelSubMenu;

    @NonNull
    public final AppCompatTextView textViewTitleSubMenu;

    @Bindable
    protected SubMenu mComponent;

    /**
     * All seven views are final and assigned only here, and _localFieldCount passes to
     * ViewDataBinding unchanged.
     */
    public ItemSubMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout constraintLayoutSunMenu, AppCompatImageView imageViewArrowSubMenu,
                                  AppCompatImageView imageViewPatternSubMenu, AppCompatImageView imageViewSubMenu,
                                  AppCompatTextView textViewDescriptionSubMenu,
                                  AppCompatTextView textViewLabelSubMenu, AppCompatTextView textViewTitleSubMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutSunMenu = constraintLayoutSunMenu;
        this.imageViewArrowSubMenu = imageViewArrowSubMenu;
        this.imageViewPatternSubMenu = imageViewPatternSubMenu;
        this.imageViewSubMenu = imageViewSubMenu;
        this.textViewDescriptionSubMenu = textViewDescriptionSubMenu;
        this.textViewLabelSubMenu = textViewLabelSubMenu;
        this.textViewTitleSubMenu = textViewTitleSubMenu;
    }

    public abstract void setComponent(@Nullable SubMenu component);

    @Nullable
    public SubMenu getComponent() {
        return mComponent;
    }

    @NonNull
    public static ItemSubMenuBindingBase inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubMenuBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and a detached inflation via the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSubMenuBindingBase bind(@NonNull View view) {
        // Carries no @NonNull; the result and its cast come from the deprecated bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubMenuBindingBase inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_sub_menu and returns its binding, typed here as
        // ItemSubMenuBindingBase.
        return ViewDataBinding.<ItemSubMenuBindingBase>inflateInternal(inflater, LayoutIds.item_sub_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSubMenuBindingBase inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemSubMenuBindingBase>inflateInternal(inflater, LayoutIds.item_sub_menu, null, false, component);
    }

    @Deprecated
    public static ItemSubMenuBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this view is not an
        // ItemSubMenuBindingBase.
        return (ItemSubMenuBindingBase)bind(component, view, LayoutIds.item_sub_menu);
    }
}
