package com.app.motory.ksa.features.offers.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;
import com.app.motory.ksa.features.offers.presentation.BR;

/**
 * Binding implementation for the {@code row_makes_include} layout
 */
public final class RowMakesIncludeBinding extends RowMakeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here is located by its tag, with none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constructor
     *
     * @param bindingComponent Contains all data binding components
     * @param view             Content view
     */
    public RowMakesIncludeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 slots: root at 0, logo image at 1, name text at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }


    /**
     * Executes binding operations for content view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a concurrent setComponent from losing its dirty bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalItemModel component = mComponent;
        java.lang.String componentImage = null;
        java.lang.String componentName = null;

        // 0x1 is setComponent and 0x2 is invalidateAll. Both refresh the image and the name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (component != null) {
                componentImage = component.getImage();
                componentName = component.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null component sends null to both adapters, so the view shows no image URL and no
            // name.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.imageViewLogoMake, componentImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameMake, componentName);
        }
    }

    /**
     * @return true if there are pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets all pending bindings
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 lies within mask 0x3, so a full refresh rewrites both views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Observable field changes are not tracked by this binding.
     *
     * @param localFieldId Local field id
     * @param object       Changed object
     * @param fieldId      Field id
     * @return always false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so no change ever needs handling.
        return false;
    }

    /**
     * Sets a binding variable by id
     *
     * @param variableId Variable id
     * @param value      Variable value
     * @return if variable successfully handled
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only the component id is accepted; anything else returns false.
        if (BR.component == variableId) {
            setComponent((GlobalItemModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable GlobalItemModel Component) {
        this.mComponent = Component;
        synchronized (this) {
            // Marks only the component bit, so no extra work is done beyond what executeBindings
            // already does for 0x3.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    private RowMakesIncludeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) objects[1]
                , (androidx.appcompat.widget.AppCompatTextView) objects[2]
        );
        this.imageViewLogoMake.setTag(null);
        // The root has no public field in the base class, so it is held here only to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.textViewNameMake.setTag(null);

        setRootTag(view);
        // Forces one full pass so the row is written even before a component is set.
        invalidateAll();
    }

}
