/*
 * Binds a valuation card, copying a title, subtitle, icon, button text and show flag from a
 * CarsHomeModel onto a root layout, an image and three text views. setComponent stores the model,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes a
 * snapshot of the flags and clears them. When either bit is set, it reads the model and writes all
 * five views together, so one change rewrites every view.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.carshome.CarsHomeModel;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.carshome.presentation.PropertyIds;

public final class RowNewCarsValuateCarBinding extends ValuateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public RowNewCarsValuateCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock so that a setter running during this
        // pass sets a new bit rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CarsHomeModel component = this.mComponent;

        java.lang.String componentTitle = null;
        java.lang.String componentIcon = null;
        java.lang.String componentSubTitle = null;
        boolean androidDatabindingSafeUnboxComponentShowValuation = false;
        java.lang.String componentButtonTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Boolean componentShowValuation = null;

                // With a null model, every text and the icon stay null, and so does the show flag.
                if (component != null) {
                    // read component.showValuation
                    componentShowValuation = component.getShowValuation();
                    // read component.buttonTitle
                    componentButtonTitle = component.getButtonTitle();
                    // read component.subTitle
                    componentSubTitle = component.getSubTitle();
                    // read component.icon
                    componentIcon = component.getIcon();
                    // read component.title
                    componentTitle = component.getTitle();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(component.showValuation)
                androidDatabindingSafeUnboxComponentShowValuation = ViewDataBinding.safeUnbox(componentShowValuation);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setVisibility(this.constraintLayout, androidDatabindingSafeUnboxComponentShowValuation);
            BindingAdapterKt.setImageUrlIcon(this.icCompare, componentIcon);
            TextViewBindingAdapter.setText(this.textViewButtonCompare, componentButtonTitle);
            TextViewBindingAdapter.setText(this.textViewSubtitle, componentSubTitle);
            TextViewBindingAdapter.setText(this.textViewTitle, componentTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 0x2 alone passes the 0x3 mask, so every view is
            // rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setComponent(@Nullable CarsHomeModel component) {
        this.mComponent = component;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PropertyIds.component);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the component id is accepted; any other id returns false, meaning the variable was
        // not applied.
        if (PropertyIds.component == variableId) {
            setComponent((CarsHomeModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private RowNewCarsValuateCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the five mapped slots to their view types; the tags are cleared and invalidateAll
        // schedules the first bind.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        constraintLayout.setTag(null);
        icCompare.setTag(null);
        textViewButtonCompare.setTag(null);
        textViewSubtitle.setTag(null);
        textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
