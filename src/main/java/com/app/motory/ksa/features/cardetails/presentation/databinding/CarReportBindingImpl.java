/*
 * Binds the report bottom sheet's layout to four variables, writing a name, a phone number and an
 * edit-enabled flag into two text fields and their input layouts. Each setter stores its value,
 * sets its own bit in a shared dirty mask under the object's lock, then requests a rebind.
 * executeBindings later takes and clears that mask and touches only the views whose bits are set.
 * The constructor runs invalidateAll last so that the first pass writes every view, while the tags
 * value is stored but never read when binding.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.auth.Tags;

public final class CarReportBindingImpl extends BottomSheetReportBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.text_view_title, 5);
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.appCompatImageView5, 6);
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.radio_group_report, 7);
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.text_input_layout_reason, 8);
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.edt_reason, 9);
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.text_view_btn_report, 10);
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.list_progress, 11);
    }
    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Mask of pending work: 0x2 userName, 0x4 phoneNumber, 0x8 enableEditFields, 0x10 full pass.
     * It starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CarReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the four tagged fields at 1 to 4, and the seven id-mapped
        // views at 5 to 11.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CarReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so each slot index here
        // must match the view type in the layout or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags left on the tagged views once they are mapped.
        this.editTextPhone.setTag(null);
        this.editTextUsername.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputLayoutPhone.setTag(null);
        this.textInputLayoutUsername.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; bit 0x10 satisfies every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and executeBindings running on different
        // threads.
        synchronized(this) {
                // Replaces rather than ORs the mask, because 0x10 alone already forces every view
                // to be written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a setter or invalidateAll has run since
            // the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An id this layout does not declare returns false and
        // changes nothing, and a value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.tags == variableId) {
            setTags((Tags) variable);
        }
        else if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.userName == variableId) {
            setUserName((String) variable);
        }
        else if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.enableEditFields == variableId) {
            setEnableEditFields((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        // Stores the value, marks bit 0x2, notifies observers of userName, then requests a rebind.
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.userName);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        // Same pattern as the name, using bit 0x4 for the phone text.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setEnableEditFields(@Nullable Boolean EnableEditFields) {
        // Bit 0x8 drives the enabled state, focus state and box color of both fields.
        this.mEnableEditFields = EnableEditFields;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.enableEditFields);
        super.requestRebind();
    }
    @Override
    public void setTags(@Nullable Tags Tags) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mTags.
        this.mTags = Tags;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no observable fields, so no field change can
        // dirty it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets its bit
            // in the fresh mask and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.Boolean enableEditFields = mEnableEditFields;
        long dirtyFlagsf = dirtyFlags;
        boolean enableEditFieldsf = false;
        int textInputLayoutUsernameTextInputLayoutBoxBackgroundColor = 0;
        int textInputLayoutPhoneTextInputLayoutBoxBackgroundColor = 0;

        // 0x18 means enableEditFields changed or a full pass is due. For example, after only
        // setUserName the mask is 0x2, so this block and the enable block are skipped and only the
        // username text is written.
        if ((dirtyFlags & 0x18L) != 0) {



                // read enableEditFields
                enableEditFieldsf = androidx.databinding.ViewDataBinding.safeUnbox(enableEditFields);
            // safeUnbox turns a null flag into false. With no value set, both layouts therefore
            // get the neutral_2 box color, while an enabled flag gives a transparent box.
            if((dirtyFlags & 0x18L) != 0) {
                if(enableEditFieldsf) {
                        dirtyFlagsf |= 0x140L;
                }
                else {
                        dirtyFlagsf |= 0xa0L;
                }
            }


                // read enableEditFields ? @android:color/transparent : @color/neutral_2
                textInputLayoutUsernameTextInputLayoutBoxBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(textInputLayoutUsername, enableEditFieldsf ? android.R.color.transparent : com.app.motory.ksa.features.cardetails.presentation.ColorResources.neutral_2);
            // read enableEditFields ? @android:color/transparent : @color/neutral_2
            textInputLayoutPhoneTextInputLayoutBoxBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(textInputLayoutPhone, enableEditFieldsf ? android.R.color.transparent : com.app.motory.ksa.features.cardetails.presentation.ColorResources.neutral_2);
        }
        // The enabled state, focus state and box color of both layouts and both edit texts all
        // follow the one unboxed flag, so a null flag leaves every field disabled.
        if ((dirtyFlagsf & 0x18L) != 0) {

            this.editTextPhone.setEnabled(enableEditFieldsf);
            this.editTextPhone.setFocusable(enableEditFieldsf);
            this.editTextUsername.setEnabled(enableEditFieldsf);
            this.editTextUsername.setFocusable(enableEditFieldsf);
            this.textInputLayoutPhone.setEnabled(enableEditFieldsf);
            this.textInputLayoutPhone.setFocusable(enableEditFieldsf);
            this.textInputLayoutPhone.setFocusableInTouchMode(enableEditFieldsf);
            this.textInputLayoutPhone.setBoxBackgroundColor(textInputLayoutPhoneTextInputLayoutBoxBackgroundColor);
            this.textInputLayoutUsername.setEnabled(enableEditFieldsf);
            this.textInputLayoutUsername.setFocusable(enableEditFieldsf);
            this.textInputLayoutUsername.setFocusableInTouchMode(enableEditFieldsf);
            this.textInputLayoutUsername.setBoxBackgroundColor(textInputLayoutUsernameTextInputLayoutBoxBackgroundColor);
        }
        // Runs when phoneNumber changed or a full pass is due.
        if ((dirtyFlagsf & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, phoneNumber);
        }
        // Runs when userName changed or a full pass is due.
        if ((dirtyFlagsf & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUsername, userName);
        }
    }
}
