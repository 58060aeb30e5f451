/*
 * Abstract binding for the item_form_component_options layout. It holds the four text views a
 * subclass resolves from the layout and three bindable variables: a forms component and two
 * Boolean selection states. The setters are left to the generated subclass, which turns them into
 * dirty bits and rebinds. The getters return the stored fields as they are, null until set. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this one layout id, so any route gives the subclass instance for that layout.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFormComponentOptionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewComponentLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewOptionOneButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewOptionTowButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewStarsRequired;

    @Bindable
    protected app.forms.analytics.FormsComponent mComponent;

    /**
     * Null means unset; the subclass unboxes it to false when binding.
     */
    @Bindable
    protected Boolean mIsSelectedIndexOne;

    @Bindable
    protected Boolean mIsSelectedIndexTow;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * stored as passed and must not be null.
     */
    public ItemFormComponentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView textviewComponentLabel,
        androidx.appcompat.widget.AppCompatTextView textviewOptionOneButton,
        androidx.appcompat.widget.AppCompatTextView textviewOptionTowButton,
        androidx.appcompat.widget.AppCompatTextView textviewStarsRequired) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewComponentLabel = textviewComponentLabel;
        this.textviewOptionOneButton = textviewOptionOneButton;
        this.textviewOptionTowButton = textviewOptionTowButton;
        this.textviewStarsRequired = textviewStarsRequired;
    }

    public abstract void setComponent(@Nullable app.forms.analytics.FormsComponent component);

    @Nullable
    public app.forms.analytics.FormsComponent getComponent() {
        return mComponent;
    }

    public abstract void setIsSelectedIndexOne(@Nullable Boolean isSelectedIndexOne);

    @Nullable
    public Boolean getIsSelectedIndexOne() {
        return mIsSelectedIndexOne;
    }

    public abstract void setIsSelectedIndexTow(@Nullable Boolean isSelectedIndexTow);

    @Nullable
    public Boolean getIsSelectedIndexTow() {
        return mIsSelectedIndexTow;
    }

    @NonNull
    public static ItemFormComponentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFormComponentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFormComponentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal picks the binding class registered for this layout id, which is why the
        // cast holds.
        return (ItemFormComponentOptionsBinding) ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.R.layout.item_form_component_options, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFormComponentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFormComponentOptionsBinding) ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.R.layout.item_form_component_options, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemFormComponentOptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFormComponentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFormComponentOptionsBinding) ViewDataBinding.bind(component, view, com.app.motory.ksa.features.forms.presentation.R.layout.item_form_component_options);
    }
}
