/*
 * Fills a filter-list row from a FilterListCompare: a logo image, a text line, and an arrow image
 * that is only looked up. setComponent stores the item, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2; executeBindings takes and clears the bits under a lock and, if
 * either bit is set, recomputes all three view updates. The text is the year for YEARS_LIST, the
 * grade for GRADE_LIST and the name for any other type. The logo is visible only for MAKES_LIST.
 * Bits 0x4 to 0x20 only ever exist in executeBindings' local copy, where they record which branch
 * was chosen.
 */
package com.app.motory.ksa.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.compare.BindingIds;
import com.app.motory.ksa.compare.ResourceIds;

public final class ItemSearchListCompareBinding extends SearchListCompareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow image has an id but no expression; it is mapped to binding slot 3 so the
        // constructor can pass it on.
        sViewsWithIds.put(ResourceIds.imageview_arrow_filter, 3);
    }

    public ItemSearchListCompareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root ConstraintLayout, 1 the logo, 2 the name text and 3
        // the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchListCompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.constraintFilter.setTag(null);
        this.itemFilterListImageviewLogo.setTag(null);
        this.itemFilterListTextviewName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the views even while the component is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones starting value, with the full-rebind
                // bit; executeBindings tests 0x3, so this bit alone causes every view to be
                // updated.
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
        // Only the component variable is accepted; any other id returns false. A value that is not
        // a FilterListCompare throws ClassCastException.
        if (BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterListCompare) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterListCompare Component) {
        this.mComponent = Component;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the bits, so a
            // change made while a pass is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset in one locked step; the branch bits added below go
            // only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterListCompare Component = mComponent;
        java.lang.String androidLangStringNullComponentLogo = null;
        boolean typeYearsList = false;
        boolean AndroidLangStringNullComponentType = false;
        com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterCompareType ComponentType = null;
        boolean typeMakesList = false;
        java.lang.String componentText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null component, the logo and type stay null. Both type tests then stay
                // false, and the flow reaches the name branch, which reads nothing and leaves the
                // text null.
                if (Component != null) {
                    // read component.logo
                    androidLangStringNullComponentLogo = Component.getLogo();
                    // read component.type
                    ComponentType = Component.getType();
                }


                if (ComponentType != null) {
                    // read component.type.equals(FilterCompareType.YEARS_LIST)
                    typeYearsList = ComponentType.equals(com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterCompareType.YEARS_LIST);
                    // read component.type.equals(FilterCompareType.MAKES_LIST)
                    typeMakesList = ComponentType.equals(com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterCompareType.MAKES_LIST);
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 selects the year text. Bit 0x10 covers every other type, including a
                // null type, and leads to the grade test below.
                if (typeYearsList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {



                // The grade test runs only for non-year types. A GRADE_LIST type sets bit 0x8 and
                // reads the grade; any other type sets bit 0x4 and reads the name.
                if (ComponentType != null) {
                    // read component.type.equals(FilterCompareType.GRADE_LIST)
                    AndroidLangStringNullComponentType = ComponentType.equals(com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterCompareType.GRADE_LIST);
                }
            if ((dirtyFlags & 0x10L) != 0) {
                if (AndroidLangStringNullComponentType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String integerToStringComponentYear = null;
        if ((dirtyFlags & 0x20L) != 0) {


                if (Component != null) {
                    // read component.year
                    java.lang.Integer androidLangObjectNullComponentYear = Component.getYear();


                    // A null year gives null text, not the string "null".
                    if (androidLangObjectNullComponentYear != null) {
                        // read component.year.toString()
                        integerToStringComponentYear = androidLangObjectNullComponentYear.toString();
                    }
                }
        }
        java.lang.String androidLangStringNullComponentGrade = null;
        java.lang.String androidLangStringNullComponentName = null;
        if ((dirtyFlags & 0xcL) != 0) {



                // Only the branch selected above is read, so at most one of grade and name is
                // fetched in a pass.
                if (Component != null) {
                    if ((dirtyFlags & 0x8L) != 0) {
                        // read component.grade
                        androidLangStringNullComponentGrade = Component.getGrade();
                    }
                    if ((dirtyFlags & 0x4L) != 0) {
                        // read component.name
                        androidLangStringNullComponentName = Component.getName();
                    }
                }
        }
        java.lang.String gradeOrName = null;
        // For example, MAKES_LIST sets 0x10, then 0x4, so the text is the name and the logo is
        // shown; GRADE_LIST sets 0x10, then 0x8, so the text is the grade and the logo is hidden.
        if ((dirtyFlags & 0x10L) != 0) {
            // grade lists show the grade, other lists the name
            gradeOrName = AndroidLangStringNullComponentType ? androidLangStringNullComponentGrade : androidLangStringNullComponentName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // year lists show the year
            componentText = typeYearsList ? integerToStringComponentYear : gradeOrName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL is applied even when the logo is hidden, so every pass sets both
            // visibility and image together.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.itemFilterListImageviewLogo, typeMakesList);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.itemFilterListImageviewLogo, androidLangStringNullComponentLogo);
            TextViewBindingAdapter.setText(this.itemFilterListTextviewName, componentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
