/*
 * Binds one FilterListCompare row to a layout with an arrow image, a logo image and a name text
 * view. setComponent or setVariable stores the row, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings later takes and clears the flags under the lock, reads
 * the row and writes visibility, logo URL, text, text colour and bold state to the views. The
 * higher flag bits are only set and read inside executeBindings, where they choose which getter
 * supplies the text: the year for YEARS_LIST, the grade for GRADE_LIST and the name for any other
 * type.
 */
package com.app.motory.ksa.compare.databinding;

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

import com.app.motory.ksa.compare.BindingIds;
import com.app.motory.ksa.compare.ColorIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterCompareType;
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterListCompare;

public final class ItemEditCompareListBindingImpl extends ItemEditCompareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so a bind before any setter still runs all steps; bit 1 means the
     * component changed, bit 2 means a full refresh, and the 0x3 mask checks for either.
     */
    private long mDirtyFlags = -1L;

    public ItemEditCompareListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots are mapped, matching indices 0 to 3 cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEditCompareListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order comes from the layout: 0 is the root constraint layout, 1 the logo, 2 the
        // name text and 3 the arrow.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.constraintFilter.setTag(null);
        this.imageviewArrowFilter.setTag(null);
        this.itemFilterListImageviewLogo.setTag(null);
        this.itemFilterListTextviewName.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pending bind fills every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with bit 2, which the 0x3 checks in executeBindings treat the same
            // as a changed component.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BindingIds.component == variableId) {
            this.setComponent((FilterListCompare) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable final FilterListCompare component) {
        this.mComponent = component;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a bind leaves a bit set for the next pass.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshotting and clearing together means bits set after this point survive for
            // another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        final FilterListCompare mComponent = this.mComponent;
        Integer year0 = null;
        boolean mComponentSelected = false;
        String mComponentName0 = null;
        boolean componentTypeMAKESLISTTypeMAKESLIST = false;
        String mComponentLogo0 = null;
        FilterCompareType componentType = null;
        String mComponentName = null;
        int textviewColorNameRes = 0;
        boolean componentTypeGRADELISTTypeGRADELIST = false;
        String mComponentGrade = null;
        boolean componentTypeYEARSLISTTypeYEARSLIST = false;
        // With a null component, selected stays false and the type stays null, so the text ends up
        // null and the colour is the unselected one.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (mComponent != null) {
                mComponentSelected = mComponent.isSelected();
                mComponentLogo0 = mComponent.getLogo();
                componentType = mComponent.getType();
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (mComponentSelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (componentType != null) {
                componentTypeMAKESLISTTypeMAKESLIST = componentType.equals(FilterCompareType.MAKES_LIST);
                componentTypeYEARSLISTTypeYEARSLIST = componentType.equals(FilterCompareType.YEARS_LIST);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                // 0x20 routes the year path and 0x10 the name-or-grade path; exactly one of them
                // is set whenever 0x3 was set.
                if (componentTypeYEARSLISTTypeYEARSLIST) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            int itemFilterListTextviewNameColor;
            if (mComponentSelected) {
                itemFilterListTextviewNameColor = ColorIds.blue;
            } else {
                itemFilterListTextviewNameColor = ColorIds.main;
            }
            // Picks ColorIds.blue when selected and ColorIds.main otherwise, resolved against the
            // name view.
            textviewColorNameRes = getColorFromResource(this.itemFilterListTextviewName, itemFilterListTextviewNameColor);
        }
        // Only non-year rows reach the grade check: GRADE_LIST adds 0x8 for the grade getter, and
        // any other type adds 0x4 for the name getter.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            componentTypeGRADELISTTypeGRADELIST = false;
            if (componentType != null) {
                componentTypeGRADELISTTypeGRADELIST = componentType.equals(FilterCompareType.GRADE_LIST);
            }
            if ((dirtyFlags & 0x10L) != 0x0L) {
                if (componentTypeGRADELISTTypeGRADELIST) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0x0L && mComponent != null) {
            year0 = mComponent.getYear();
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            if ((dirtyFlags & 0x8L) != 0x0L && mComponent != null) {
                mComponentGrade = mComponent.getGrade();
            }
            if ((dirtyFlags & 0x4L) != 0x0L && mComponent != null) {
                mComponentName0 = mComponent.getName();
            }
        }
        // The shown text is the year, the grade or the name, depending on the list type
        if ((dirtyFlags & 0x10L) != 0x0L) {
            if (componentTypeGRADELISTTypeGRADELIST) {
                mComponentName = mComponentGrade;
            } else {
                mComponentName = mComponentName0;
            }
        }
        // For YEARS_LIST this overrides the earlier text: the Integer year is turned into a string
        // with toString, and a null year leaves the text null.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (componentTypeYEARSLISTTypeYEARSLIST) {
                mComponentGrade = null;
                if (year0 != null) {
                    mComponentGrade = year0.toString();
                }
                mComponentName = mComponentGrade;
            }
        }
        // The four view writes run whenever a setter or invalidateAll ran since the last bind; the
        // logo URL is written even when the logo visibility flag is false.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapterKt.setVisibility(this.imageviewArrowFilter, mComponentSelected);
            BindingAdapterKt.setVisibility(this.itemFilterListImageviewLogo, componentTypeMAKESLISTTypeMAKESLIST);
            BindingAdapterKt.setImageUrlIcon(this.itemFilterListImageviewLogo, mComponentLogo0);
            TextViewBindingAdapter.setText(this.itemFilterListTextviewName, mComponentName);
            this.itemFilterListTextviewName.setTextColor(textviewColorNameRes);
            BindingAdapterKt.setBold(this.itemFilterListTextviewName, mComponentSelected);
        }
    }

    static {
        // No included layouts and no views found only by id, so mapBindings returns just the four
        // views that take part in the bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
