/*
 * Binding for a layout made of a root ConstraintLayout with an image view and a text view, driven
 * by one Boolean variable, enableButton. Setting the variable marks a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the flags under a lock, then applies
 * neutral_60 when the value is true, or neutral_10 when it is false or null, to both the text
 * colour and the image tint. The constructor invalidates everything, so the first bind runs even
 * if the variable is never set.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.R;

public final class EnableButtonBindingImpl extends ItemAddPhotoBinding  {

    /**
     * There are no included layouts and no extra id-mapped views, so mapBindings finds the three
     * views through their binding tags, and setTag(null) clears those tags afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView;
    // dirty bit 0x1 tracks enableButton; 0x2 requests a full rebind
    private long mDirtyFlags = -1L;
    public EnableButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, the image and the text at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnableButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a full first bind so the colours are applied even before setEnableButton is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind already covers any
                // pending 0x1 change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, so the caller knows this layout has no such variable.
        if (BindingVariables.enableButton == variableId) {
            setEnableButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableButton(@Nullable java.lang.Boolean EnableButton) {
        this.mEnableButton = EnableButton;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to take and clear the flags, so
            // a change made during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property, and requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BindingVariables.enableButton);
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
            // Snapshot and clear: changes that arrive during this pass set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableButton = mEnableButton;
        int imageViewTintColor = 0;
        int textViewTextColor = 0;

        // Mask 0x3 is true for either a variable change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so a null enableButton gets the neutral_10 colour.
                boolean enableButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(enableButton);
                if(enableButtonValue) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }

                // read EnableButton ? @color/neutral_60 : @color/neutral_10
                textViewTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.textView, (enableButtonValue) ? R.color.neutral_60 : R.color.neutral_10);
                // getColorFromResource resolves the colour id through the given view's context,
                // for example neutral_60 when true.
                imageViewTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.imageView, (enableButtonValue) ? R.color.neutral_60 : R.color.neutral_10);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // setImageTintList exists only from API 21, so older devices keep the drawable's
                // own colours, while the text colour is applied at every level.
                if (getBuildSdkInt() >= 21) {
                        this.imageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageViewTintColor));
                }
                this.textView.setTextColor(textViewTextColor);
        }
    }
}
