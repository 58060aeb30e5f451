/*
 * Fills an item_contact_us row from a ContactUsSocialMedia: an icon loaded from a string, plus
 * button, text and value strings. Pending work is a dirty bitmask guarded by this object's lock:
 * setModel ORs in 0x1, invalidateAll sets 0x2, and each requests a rebind. Later, executeBindings
 * takes and clears the mask and, when either bit is set, reads all four model fields and writes
 * the four views. The line view is never written.
 */
package com.app.motory.ksa.statics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class ItemContactUsBindingImpl extends ItemContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_line carries no binding expression, so it is located by its view id and stored at
        // index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.statics.ViewIds.view_line, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, then the icon, text, value, send button and line views at 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the constructor order: the button sits at index 4 but is
        // the second argument, and the text and value sit at indexes 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on each tag-mapped view; viewLine is skipped because it was found by
        // id.
        this.imageviewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewSendButton.setTag(null);
        this.textviewText.setTag(null);
        this.textviewValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which with a null model writes null into the icon and the text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 still lies within the 0x3 mask, so the next
                // pass still rewrites the views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.app.motory.ksa.statics.DataBindingIds.model == variableId) {
            setModel((com.app.motory.ksa.data.models.contactus.ContactUsSocialMedia) variable);
        }
        else {
            variableSet = false;
        }
            // Only the model id is accepted, and any other id returns false.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.data.models.contactus.ContactUsSocialMedia Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit set, so a full invalidation is never cleared by a
            // model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.statics.DataBindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a setModel that arrives during this
            // pass schedule a new one.
            mDirtyFlags = 0;
        }
        java.lang.String modelButton = null;
        java.lang.String modelValue = null;
        com.app.motory.ksa.data.models.contactus.ContactUsSocialMedia model = mModel;
        java.lang.String modelText = null;
        java.lang.String modelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four strings stay null when the model is null.
                if (model != null) {
                    // read model.button
                    modelButton = model.getButton();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.text
                    modelText = model.getText();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so all four views
        // are set even though the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes to the project's setImageUrl adapter with a third argument of
            // 0.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageviewIcon, modelIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSendButton, modelButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewText, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewValue, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
