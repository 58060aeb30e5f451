/*
 * Implements the edit-profile binding: it finds the layout's views once and then keeps one text
 * view showing the phoneText variable. setPhoneText stores the text, sets bit 0x1 and requests a
 * rebind, and executeBindings copies and clears the bits under the lock and writes the text when
 * bit 0x1 or the full-refresh bit 0x2 is set. Because the constructor calls invalidateAll, the
 * first pass always writes the text.
 */
package com.app.motory.ksa.editprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.editprofile.BindingVariables;

public final class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bindings get slots 2 to 12, while slots 0 and 1 hold the root and the
        // bound text view.
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.appBarLayout, 2);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.toolbar, 3);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.edit_info_section, 4);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.image_view_edit_info_start, 5);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.image_view_edit_info_end, 6);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.edit_phone_section, 7);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.image_view_edit_phone_start, 8);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.image_view_edit_phone_end, 9);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.edit_password_section, 10);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.image_view_edit_password_start, 11);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.image_view_edit_password_end, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The root and the slot-1 text view stay private, because only this class writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even if phoneText was never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x2 alone covers the only binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only phoneText is accepted; any other id returns false and changes nothing.
        if (BindingVariables.phoneText == variableId) {
            setPhoneText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneText(@Nullable java.lang.String PhoneText) {
        this.mPhoneText = PhoneText;
        synchronized(this) {
            // Bit 0x1 records a phoneText change between passes, so several calls before one pass
            // still lead to a single write of the latest value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies Observable listeners of the phoneText property before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.phoneText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no local fields there is no observed object whose change
        // could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a set that arrives during this pass sets a bit for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneText = mPhoneText;
        // 0x3 is 0x1|0x2. For example, right after the constructor the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the text is written, even when it is null; if nothing was set or invalidated
        // the flags are 0 and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneText
        flag 1 (0x2L): null
    flag mapping end*/
}
