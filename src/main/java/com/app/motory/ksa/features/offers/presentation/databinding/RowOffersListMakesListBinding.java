/*
 * Binds one row of a makes list that holds both a selectable make chip and an all-makes entry,
 * whose visibilities are set from opposite flags. Three setters store their value, set their own
 * dirty bit (component 1, typeOfFilter 2, isShowAllMakeItem 4) and request a rebind. invalidateAll
 * sets 8, which every mask in executeBindings includes. executeBindings recomputes only the groups
 * whose bits are set: selection styling and name from the item, the all-entry label from the
 * filter type, and the two container visibilities. Flags are taken and cleared under the instance
 * lock, so setters called during a pass are kept for the next one.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;
import com.app.motory.ksa.features.offers.presentation.BR;
import com.app.motory.ksa.features.offers.presentation.R;
import com.app.motory.ksa.features.offers.presentation.StringResources;
import com.app.motory.ksa.features.offers.presentation.ViewIdRegistry;

/**
 * Binding implementation for the {@code row_offers_list_makes_list} layout
 */

public final class RowOffersListMakesListBinding extends OffersMakesListItemBinding  {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two image views are found by id rather than by binding tag and go to slots 5 and 6 of the
     * seven-slot view array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIdRegistry.image_view_logo_make, 5);
        sViewsWithIds.put(ViewIdRegistry.image_view_all_make, 6);
    }

    /**
     * Starts with every bit set; the private constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root container, kept so its binding tag can be cleared; executeBindings never writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Constructor
     *
     * @param bindingComponent Contains all data binding components
     * @param view             Content view
     */
    public RowOffersListMakesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Produces seven views, slots 0 to 6, which the private constructor casts to typed fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }




    /**
     * Executes binding operations for content view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a concurrent setter add bits for the next pass
        // instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalItemModel component = mComponent;
        // Each local keeps its default when its group's mask is unset, and then no view receives
        // it, because the write blocks test the same masks.
        boolean componentIsSelected = false;
        java.lang.String isByMakeTypeOfFilterTextViewAllMakeAndroidStringViewAllMakesTextViewAllMakeGetResourcesGetStringR_stringView_all_companies = null;
        java.lang.String typeOfFilter = mTypeOfFilter;
        android.graphics.drawable.Drawable itemMakeAndroidColorWhiteA11RectangleCornersRadius16componentIsSelectedItemMakeAndroidDrawableShapeBtnCornerOutlineNeutral10ColorWhiteA11RectangleCornersRadius18 = null;
        boolean isShowAllMakeItem = false;
        boolean isByMakeTypeOfFilter = false;
        java.lang.Boolean componentIsSelected1 = null;
        java.lang.String componentName = null;
        int textViewNameMakeAndroidColorWhiteA11TextViewNameMakeAndroidColorMainTextViewNameMake = 0;
        java.lang.Boolean isShowAllMakeItem1 = mIsShowAllMakeItem;
        java.lang.String isByMakeTypeOfFilterTextViewAllMakeAndroidStringViewAllMakesTextViewAllMakeGetResourcesGetStringR_stringView_all_makes = null;
        boolean javaLangBooleanFalseIsShowAllMakeItemViewDataBindingSafeUnbox = false;
        android.content.res.Resources textViewAllMakeGetResources = null;

        // Mask 9 is component (1) or full rebind (8). A null item or a null isSelected unboxes to
        // false, so the row takes the unselected style and a null name.
        if ((dirtyFlags & 0x9L) != 0) {
            if (component != null) {
                componentIsSelected1 = component.isSelected();
                componentName = component.getName();
            }
            componentIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(componentIsSelected1);


            // Extra bits are recorded for the chosen selection branch; the resource choices below
            // test the boolean directly.
            if ((dirtyFlags & 0x9L) != 0) {
                if (componentIsSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
                }
            }

            // Selected rows get white text and the light blue rounded shape; unselected rows get
            // the main colour and the outlined shape.
            textViewNameMakeAndroidColorWhiteA11TextViewNameMakeAndroidColorMainTextViewNameMake = componentIsSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(textViewNameMake, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(textViewNameMake, R.color.main);
            itemMakeAndroidColorWhiteA11RectangleCornersRadius16componentIsSelectedItemMakeAndroidDrawableShapeBtnCornerOutlineNeutral10ColorWhiteA11RectangleCornersRadius18 = componentIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMake.getContext(), R.drawable.shape_btn_corner_light_blue_16) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMake.getContext(), R.drawable.shape_btn_corner_outline_neutral_10_18);
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // Only the exact string "by_make" counts; null or any other value falls to the
            // view_all_companies label.
            isByMakeTypeOfFilter = (typeOfFilter) != null && typeOfFilter.equals("by_make");
            if ((dirtyFlags & 0xaL) != 0) {
                if (isByMakeTypeOfFilter) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }


            // Only the label for the chosen branch is loaded; the other variable stays null, and
            // the final setText picks by the same boolean.
            if (isByMakeTypeOfFilter) {
                // read (TextViewAllMake.getResources().getString(R.string.view_all_makes))
                textViewAllMakeGetResources = textViewAllMake.getResources();
                isByMakeTypeOfFilterTextViewAllMakeAndroidStringViewAllMakesTextViewAllMakeGetResourcesGetStringR_stringView_all_makes = (textViewAllMakeGetResources.getString(StringResources.view_all_makes));
            }
            else {
                // read (TextViewAllMake.getResources().getString(R.string.view_all_companies))
                textViewAllMakeGetResources = textViewAllMake.getResources();
                isByMakeTypeOfFilterTextViewAllMakeAndroidStringViewAllMakesTextViewAllMakeGetResourcesGetStringR_stringView_all_companies = (textViewAllMakeGetResources.getString(StringResources.view_all_companies));
            }
        }
        // Mask 12 is isShowAllMakeItem (4) or full rebind (8).
        if ((dirtyFlags & 0xcL) != 0) {

            // A null flag unboxes to false, so an unset value is treated the same as false.
            isShowAllMakeItem = androidx.databinding.ViewDataBinding.safeUnbox(isShowAllMakeItem1);


            // read !isShowAllMakeItem
            javaLangBooleanFalseIsShowAllMakeItemViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isShowAllMakeItem));
        }
        // batch finished
        if((dirtyFlags & 0xcL) != 0) {

            // itemAllMake gets the flag and itemMake its negation, so the two containers never
            // receive the same visibility value.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.itemAllMake, isShowAllMakeItem);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.itemMake, javaLangBooleanFalseIsShowAllMakeItemViewDataBindingSafeUnbox);
        }
        // Background, colour, text and bold weight are applied together, so they all reflect the
        // same isSelected value from this pass.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemMake, itemMakeAndroidColorWhiteA11RectangleCornersRadius16componentIsSelectedItemMakeAndroidDrawableShapeBtnCornerOutlineNeutral10ColorWhiteA11RectangleCornersRadius18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameMake, componentName);
                this.textViewNameMake.setTextColor(textViewNameMakeAndroidColorWhiteA11TextViewNameMakeAndroidColorMainTextViewNameMake);
            com.app.motory.ksa.data.BindingAdapterKt.setBold(this.textViewNameMake, componentIsSelected);
        }
        // Label text depends only on typeOfFilter, so a new item alone does not reload it.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAllMake, isByMakeTypeOfFilter ? isByMakeTypeOfFilterTextViewAllMakeAndroidStringViewAllMakesTextViewAllMakeGetResourcesGetStringR_stringView_all_makes : isByMakeTypeOfFilterTextViewAllMakeAndroidStringViewAllMakesTextViewAllMakeGetResourcesGetStringR_stringView_all_companies);
        }
    }

    /**
     * @return true if there are pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        // True while any setter or invalidateAll has left a bit that no pass has consumed.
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
            // 8 is part of masks 9, 10 and 12, so this one assignment forces all three groups to
            // recompute.
            mDirtyFlags = 8L;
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
        // The super constructor gets 0 observable fields, so there is nothing to react to.
        return false;
    }

    /**
     * Sets data to content view
     *
     * @param variableId Variable id
     * @param value Variable value
     * @return if variable successfully handled
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Routes by BR id to the matching typed setter; an unknown id returns false, and a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.component == variableId) {
            setComponent((GlobalItemModel) value);
        }
        else if (BR.typeOfFilter == variableId) {
            setTypeOfFilter((String) value);
        }
        else if (BR.isShowAllMakeItem == variableId) {
            setIsShowAllMakeItem((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable GlobalItemModel Component) {
        // Stores the item before setting bit 1 so the scheduled pass reads the new value.
        this.mComponent = Component;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public void setIsShowAllMakeItem(@Nullable Boolean IsShowAllMakeItem) {
        // Bit 4 triggers only the visibility group (mask 12).
        this.mIsShowAllMakeItem = IsShowAllMakeItem;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.isShowAllMakeItem);
        super.requestRebind();
    }

    @Override
    public void setTypeOfFilter(@Nullable String TypeOfFilter) {
        // Bit 2 triggers only the all-entry label group (mask 10).
        this.mTypeOfFilter = TypeOfFilter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.typeOfFilter);
        super.requestRebind();
    }

    /**
     * Constructor
     *
     * @param bindingComponent Contains all data binding components
     * @param view             Content view
     * @param objects          Views mapped from the layout
     */
    private RowOffersListMakesListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot mapping: 0 root, 1 itemMake, 2 name text, 3 itemAllMake, 4 all-entry text, 5 logo
        // image, 6 all-entry image.
        super(bindingComponent, view, 0,
                (androidx.appcompat.widget.AppCompatImageView) objects[6]
                , (androidx.appcompat.widget.AppCompatImageView) objects[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[1]
                , (androidx.appcompat.widget.AppCompatTextView) objects[4]
                , (androidx.appcompat.widget.AppCompatTextView) objects[2]
        );
        // Clears binding tags on the tag-mapped views; the two image views found by id have none
        // to clear.
        this.itemAllMake.setTag(null);
        this.itemMake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.textViewAllMake.setTag(null);
        this.textViewNameMake.setTag(null);

        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(view);
        invalidateAll();
    }
}
