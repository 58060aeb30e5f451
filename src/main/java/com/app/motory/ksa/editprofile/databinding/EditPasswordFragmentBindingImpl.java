/*
 * Concrete binding for edit_password_fragment: it collects the inflated views into an array,
 * passes them up to the parent constructor, and on a rebind gives the password and retype fields
 * fixed string tags. One dirty-flag word, read and written under synchronized(this), is its only
 * mutable state. invalidateAll sets bit 0x2 and requests a rebind, and executeBindings swaps the
 * flags for 0 before acting on that bit. setTags only stores the value and marks nothing dirty, so
 * tags never affects what is drawn.
 */
package com.app.motory.ksa.editprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.editprofile.BindingVariables;
import com.app.motory.ksa.editprofile.R;

public final class EditPasswordFragmentBindingImpl extends EditPasswordFragmentBinding  {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for mapBindings. Slots 0 to 2 are absent; they hold the root and the two
     * password fields that the constructor clears and executeBindings tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.edit_info_section, 4);
        sViewsWithIds.put(R.id.text_input_layout_password, 5);
        sViewsWithIds.put(R.id.toggle_button_password_new, 6);
        sViewsWithIds.put(R.id.text_input_layout_re_password, 7);
        sViewsWithIds.put(R.id.toggle_button_password_retype, 8);
        sViewsWithIds.put(R.id.button_continue, 9);
        sViewsWithIds.put(R.id.progress_bar_continue, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EditPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, indexes 0 to 10, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the order of the parent's parameters; for example
        // slot 9, the continue button, comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Clears both fields' tags; executeBindings sets them to "password" and
        // "confirm_password".
        this.editTextPassword.setTag(null);
        this.editTextRePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of that view can reuse it.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings applies the tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright and drops any other bit; no other bit is ever tested.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, which includes -1L before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BindingVariables.tags.
        if (BindingVariables.tags == variableId) {
            setTags((com.app.motory.ksa.data.models.auth.Tags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable com.app.motory.ksa.data.models.auth.Tags Tags) {
        // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mTags = Tags;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps an invalidateAll on another thread
        // from being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: when dirtyFlags is 0x2, the test is nonzero and both tags are set. When it is 0
        // after an earlier pass, neither tag is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.editTextPassword.setTag("password");
            this.editTextRePassword.setTag("confirm_password");
        }
    }
}
