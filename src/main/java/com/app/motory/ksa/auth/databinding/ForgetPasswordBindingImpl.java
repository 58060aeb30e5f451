/*
 * Concrete binding for the forget-password layout: it locates thirteen views once, then on a
 * rebind writes fixed tags onto the two password fields. A single long of dirty bits, guarded by
 * synchronizing on this, records pending work. invalidateAll sets bit 0x2 and requests a rebind,
 * and executeBindings takes and clears the bits before applying them. The Tags variable is
 * accepted but feeds no view update.
 */
package com.app.motory.ksa.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.auth.BindingIds;
import com.app.motory.ksa.auth.ViewIds;
import com.app.motory.ksa.data.models.auth.Tags;

public final class ForgetPasswordBindingImpl extends ForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 3 to 12 are filled by id, while the
        // root at slot 0 and the two edit texts at slots 1 and 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.image_view_back, 3);
        sViewsWithIds.put(ViewIds.forgot_password_title_lable, 4);
        sViewsWithIds.put(ViewIds.forgot_password_subtitle_lable, 5);
        sViewsWithIds.put(ViewIds.edit_info_section, 6);
        sViewsWithIds.put(ViewIds.text_input_layout_password, 7);
        sViewsWithIds.put(ViewIds.toggle_button_password, 8);
        sViewsWithIds.put(ViewIds.text_input_layout_re_password, 9);
        sViewsWithIds.put(ViewIds.toggle_button_re_password, 10);
        sViewsWithIds.put(ViewIds.button_continue, 11);
        sViewsWithIds.put(ViewIds.progress_bar_continue, 12);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the array size: one root, two edit texts and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; each cast must match the slot given in sViewsWithIds, for
        // example bindings[11] is the continue button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[10]
            );
        // Tags on these views are cleared first; executeBindings later sets them to fixed strings.
        this.editTextPassword.setTag(null);
        this.editTextRePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the password tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the tags variable id is recognized; any other id returns false so the caller knows
        // nothing was applied.
        if (BindingIds.tags == variableId) {
            setTags((Tags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable Tags Tags) {
        // Stores the value only; no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mTags = Tags;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread after this
            // point stays pending for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Runs only after invalidateAll; for example, flags of 0x2 set both tags, while flags
            // of 0 leave the views untouched.
            if ((dirtyFlags & 0x2L) != 0) {
                this.editTextPassword.setTag("password");
                this.editTextRePassword.setTag("confirm_password");
            }
    }
}
