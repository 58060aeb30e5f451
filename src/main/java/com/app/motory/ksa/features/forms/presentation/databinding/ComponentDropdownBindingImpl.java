/*
 * Fills a form dropdown row from four inputs: a form component, the placeholder text, the selected
 * list item and a flag for whether the nested list has one entry. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings then takes a copy of the bits and
 * clears them under a lock, recomputes only the values whose bits are set, and writes them into
 * the views. invalidateAll sets bit 0x10, and every mask tested includes that bit, so a full
 * invalidation refreshes every view, including the terms text read from resources.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;

import app.forms.analytics.FormsComponent;
import app.forms.analytics.FormsComponentList;

/**
 * Concrete binding for the dropdown row; the view fields and the m-prefixed variable fields it
 * writes come from ItemFormComponentDropDownBinding.
 */
public final class ComponentDropdownBindingImpl extends ItemFormComponentDropDownBinding {

    /**
     * Both tables are null: the layout includes no other layouts, and mapBindings locates all nine
     * views through their binding tags rather than an id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout, slot 0 of the bindings array, is kept here because the superclass
     * does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-3: component, placeHolderText, selectedItem, isNestedListHasOne; bit 4: resource-only bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of nine slots; the slot indexes used below
     * must match that layout's tag order.
     */
    public ComponentDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    private ComponentDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the binding tags frees each view's tag; executeBindings later reuses the error
        // view's tag to hold the field key.
        this.appCompatImageView7.setTag(null);
        this.constraintLayoutDropDown.setTag(null);
        this.imageviewArrowDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewComponentLabel.setTag(null);
        this.textviewDropDownError.setTag(null);
        this.textviewDropdownPlaceHolder.setTag(null);
        this.textviewStarsRequired.setTag(null);
        this.textviewTermsAndCondition.setTag(null);
        // setRootTag links this binding to its root view, so a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // Invalidating before any variable is set makes the first pass bind every view, with nulls
        // and false in place of unset inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending variable bits; nothing is lost,
                // because every mask also covers 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable or a full invalidation, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the id and returns false for ids this layout does not declare; a value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (FormFieldKeys.component == variableId) {
            setComponent((FormsComponent) variable);
        }
        else if (FormFieldKeys.placeHolderText == variableId) {
            setPlaceHolderText((String) variable);
        }
        else if (FormFieldKeys.selectedItem == variableId) {
            setSelectedItem((FormsComponentList) variable);
        }
        else if (FormFieldKeys.isNestedListHasOne == variableId) {
            setIsNestedListHasOne((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable FormsComponent Component) {
        // The field is written before its bit is set, so a pass that sees the bit reads the new
        // value.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FormFieldKeys.component);
        // Rebinds are scheduled rather than run at once, so several setters called together lead
        // to one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setPlaceHolderText(@Nullable String PlaceHolderText) {
        this.mPlaceHolderText = PlaceHolderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FormFieldKeys.placeHolderText);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable FormsComponentList SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FormFieldKeys.selectedItem);
        super.requestRebind();
    }
    @Override
    public void setIsNestedListHasOne(@Nullable Boolean IsNestedListHasOne) {
        this.mIsNestedListHasOne = IsNestedListHasOne;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(FormFieldKeys.isNestedListHasOne);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentComponentFieldKey = null;
        java.lang.Boolean componentComponentIsRequired = null;
        FormsComponent component = mComponent;
        java.lang.String placeHolderText = mPlaceHolderText;
        FormsComponentList selectedItem = mSelectedItem;
        boolean isNestedListHasOneBoolean = false;
        java.lang.String selectedItemLogo = null;
        java.lang.String componentComponentLabel = null;
        java.lang.Boolean isNestedListHasOne = mIsNestedListHasOne;
        java.lang.Boolean selectedItemEnableTerms = null;
        boolean componentComponentIsRequiredBoolean = false;
        boolean selectedItemLogoJavaLangObjectNull = false;
        boolean selectedItemEnableTermsBoolean = false;
        boolean isNestedListHasOneBooleanNot = false;
        android.graphics.drawable.Drawable constraintLayoutDropDownBackground = null;
        int textviewDropdownPlaceHolderTextColor = 0;
        java.lang.String termsAndConditionForms = null;

        // Runs when the component changes (0x1) or on a full invalidation (0x10). A null component
        // leaves the label and field key null and the required flag false.
        if ((dirtyFlags & 0x11L) != 0) {
                if (component != null) {
                    // read component.componentIsRequired
                    componentComponentIsRequired = component.getComponentIsRequired();
                    // read component.componentFieldKey
                    componentComponentFieldKey = component.getComponentFieldKey();
                    // read component.componentLabel
                    componentComponentLabel = component.getComponentLabel();
                }
                // safeUnbox maps a null Boolean to false, so a missing required flag hides the
                // required star.
                componentComponentIsRequiredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(componentComponentIsRequired);
        }
        // Mask 0x14 covers a changed selected item or a full invalidation; with no selected item,
        // both the logo and the terms link end up hidden.
        if ((dirtyFlags & 0x14L) != 0) {
                if (selectedItem != null) {
                    // read selectedItem.logo
                    selectedItemLogo = selectedItem.getLogo();
                    // read selectedItem.enableTerms
                    selectedItemEnableTerms = selectedItem.getEnableTerms();
                }

                // read selectedItem.logo != null
                selectedItemLogoJavaLangObjectNull = (selectedItemLogo) != (null);
                selectedItemEnableTermsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selectedItemEnableTerms);
        }
        // Example: a flag of true selects the disabled outline drawable, hides the arrow and tints
        // the placeholder neutral_40. A flag of false or null selects the corner_4 outline, shows
        // the arrow and uses the main color.
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNestedListHasOne)
                isNestedListHasOneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNestedListHasOne);
            if((dirtyFlags & 0x18L) != 0) {
                if(isNestedListHasOneBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isNestedListHasOne)
                isNestedListHasOneBooleanNot = !isNestedListHasOneBoolean;
                // The drawable is resolved with the dropdown container's own context, so it
                // follows that view's theme.
                constraintLayoutDropDownBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintLayoutDropDown.getContext(), isNestedListHasOneBoolean ? com.app.motory.ksa.features.forms.presentation.FormsDrawableIds.shape_outline_neutral_5_disabled : com.app.motory.ksa.features.forms.presentation.FormsDrawableIds.shape_outline_neutral_5_corner_4);
            if((dirtyFlags & 0x18L) != 0) {
                if(isNestedListHasOneBooleanNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                textviewDropdownPlaceHolderTextColor = getColorFromResource(textviewDropdownPlaceHolder, isNestedListHasOneBooleanNot ? com.app.motory.ksa.features.forms.presentation.R.color.main : com.app.motory.ksa.features.forms.presentation.R.color.neutral_40);
        }
        // The terms string depends on no variable, so it is loaded only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
                termsAndConditionForms = getRoot().getContext().getString(com.app.motory.ksa.features.forms.presentation.StringResourceIds.terms_and_condition_forms);
        }
        // All values are computed first and the views are written afterwards, each group behind
        // the same mask that guarded its computation.
        if ((dirtyFlags & 0x14L) != 0) {
                com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.appCompatImageView7, selectedItemLogoJavaLangObjectNull);
                com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.appCompatImageView7, selectedItemLogo, 0);
                com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textviewTermsAndCondition, selectedItemEnableTermsBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayoutDropDown, constraintLayoutDropDownBackground);
                com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageviewArrowDown, isNestedListHasOneBooleanNot);
                this.textviewDropdownPlaceHolder.setTextColor(textviewDropdownPlaceHolderTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewComponentLabel, componentComponentLabel);
                // The error view's tag is set to the component's field key; a null component sets
                // the tag to null.
                this.textviewDropDownError.setTag(componentComponentFieldKey);
                com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textviewStarsRequired, componentComponentIsRequiredBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDropdownPlaceHolder, placeHolderText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The underlined terms text is applied only when 0x10 is set, so it is refreshed
                // only on a full invalidation.
                com.app.motory.ksa.data.BindingAdapterKt.setTextWithUnderLine(this.textviewTermsAndCondition, termsAndConditionForms);
        }
    }
}
