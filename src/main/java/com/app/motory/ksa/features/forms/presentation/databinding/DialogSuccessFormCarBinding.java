/*
 * Binds the success dialog's views and pushes a single String, message, into the description text
 * view. The constructor maps the view tree into a six-slot array and hands five slots to the
 * parent's view fields. It then marks the binding dirty so the first rebind runs. setMessage
 * stores the value and sets bit 0x1. executeBindings takes and clears the flags under the object
 * lock and writes the text when bit 0x1 or 0x2 is set.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;

public final class DialogSuccessFormCarBinding extends com.app.motory.ksa.features.forms.presentation.databinding.SuccessFormCarDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id, and each id maps to its slot in the bindings array. Slot 1,
        // the description, is not listed here; its tag is cleared in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.forms.presentation.FormsViewIds.imageview_close_dialog, 2);
        sViewsWithIds.put(com.app.motory.ksa.features.forms.presentation.FormsViewIds.image_view_success, 3);
        sViewsWithIds.put(com.app.motory.ksa.features.forms.presentation.FormsViewIds.text_view_title, 4);
        sViewsWithIds.put(com.app.motory.ksa.features.forms.presentation.FormsViewIds.text_view_ok_button, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSuccessFormCarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0, the description at 1, and the four id-mapped views
        // at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSuccessFormCarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). The casts follow the parent's parameter
        // order, which is success image, close image, description, OK button, title, not slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers on the root and the description; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings writes the description even if
        // setMessage was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 alone still passes the 0x3
                // check in executeBindings.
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
        // Only the message key is accepted, and a non-String value fails the cast with
        // ClassCastException. Any other key returns false.
        if (com.app.motory.ksa.features.forms.presentation.FormFieldKeys.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String message) {
        this.mMessage = message;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FormFieldKeys.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is never a change to handle, so the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the rebind sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;

        // Mask 0x3 covers message (0x1) and invalidateAll (0x2). After construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the text is written, as null if no message was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
