/*
 * Concrete binding for the success message layout with two variables, successMassage and
 * isSubscribed, each tied to its own dirty bit, plus a third bit for a full rebind. Setters,
 * reached directly or through setVariable, store the value, set their bit, notify property
 * listeners and schedule a rebind. executeBindings snapshots and clears the bits, then sets the
 * title text when the message or full bit is set, and sets the description's visibility from the
 * negated subscription flag when the subscription or full bit is set.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SuccessMessageBindingImpl extends SuccessMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are id-mapped views; slot 0 is the root and slots 1 and 2 have no entry
        // here, yet they are the last two parent constructor arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.image_view_close, 3);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.image_view, 4);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.text_view_continue_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // General variables
    private long mDirtyFlags = -1L;

    public SuccessMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two bound text views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SuccessMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two text views are the ones executeBindings writes to, so their tags are cleared
        // after mapping like the root's.
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks tested in executeBindings include it, so
                // title and description are refreshed together.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the variable id; the casts throw ClassCastException if a value of another
        // type is passed for a matching id.
        if (com.app.motory.ksa.features.common.presentation.CommonBindingIds.successMassage == variableId) {
            setSuccessMassage((String) variable);
        }
        else if (com.app.motory.ksa.features.common.presentation.CommonBindingIds.isSubscribed == variableId) {
            setIsSubscribed((Boolean) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccessMassage(@Nullable String SuccessMassage) {
        // The value is stored before bit 0x1 is set, so the pass that the bit triggers reads the
        // new message.
        this.mSuccessMassage = SuccessMassage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property, then schedules the rebind through the parent.
        notifyPropertyChanged(com.app.motory.ksa.features.common.presentation.CommonBindingIds.successMassage);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribed(@Nullable Boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
        synchronized(this) {
            // Bit 0x2 drives only the description's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.common.presentation.CommonBindingIds.isSubscribed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the
            // updates below sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String successMassage = mSuccessMassage;
        java.lang.Boolean isSubscribed = mIsSubscribed;
        // Stays false when neither 0x2 nor 0x4 is set; it is only read inside the branch below.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubscribed = false;

        // 0x6 is 0x2 | 0x4: true after setIsSubscribed or a full rebind. safeUnbox turns a null
        // isSubscribed into false, so null is treated as not subscribed and the negation gives
        // true; isSubscribed = true gives false. That result is passed to the app's setVisibility
        // adapter for the description.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed)
                androidxDatabindingViewDataBindingSafeUnboxIsSubscribed = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed));
            if ((dirtyFlags & 0x6L) != 0) {

                com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewDescription, androidxDatabindingViewDataBindingSafeUnboxIsSubscribed);
            }
        }
        // 0x5 is 0x1 | 0x4: true after setSuccessMassage or a full rebind; a null message is
        // passed to TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, successMassage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): successMassage
        flag 1 (0x2L): isSubscribed
        flag 2 (0x4L): null
    flag mapping end*/
}
