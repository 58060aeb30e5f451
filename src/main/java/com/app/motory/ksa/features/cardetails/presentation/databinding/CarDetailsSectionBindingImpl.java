/*
 * Binds one section of the car details screen. A CarDetailsComponent supplies the section title,
 * the browse-all text and whether that text is shown, and a multi-grades flag sets the end margin
 * of the car list. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears all bits under the lock and refreshes only the
 * views whose inputs are marked. Bit 0x1 marks the component, 0x2 the flag and 0x4 a full refresh,
 * which invalidateAll sets so that the first pass fills every view.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent;
import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.app.motory.ksa.features.cardetails.presentation.R;

/**
 * The base class receives the list, the two text views and view_top, and holds mComponent and
 * mIsThereMultiGrades, which the setters here write into.
 */
public final class CarDetailsSectionBindingImpl extends CarDetailsOtherGradesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view_top has no binding expression, so it is found by id instead of by tag and placed in
        // slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CarDetailsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root, slots 1 to 3 are the bound
        // views and slot 4 is view_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CarDetailsSectionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order must match the base constructor's parameters: list 3, browse-all text 2,
        // title 1, top view 4.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        rootLayout.setTag(null);
        this.recyclerViewCars.setTag(null);
        this.textViewMore.setTag(null);
        this.textViewSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. The 0x4 bit alone passes both masks, 0x5 and
                // 0x6, in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        if (DataBindingIds.component == variableId) {
            setComponent((CarDetailsComponent) variable);
        }
        else if (DataBindingIds.isThereMultiGrades == variableId) {
            setIsThereMultiGrades((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable CarDetailsComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass that follows sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }
    @Override
    public void setIsThereMultiGrades(@Nullable Boolean IsThereMultiGrades) {
        this.mIsThereMultiGrades = IsThereMultiGrades;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.isThereMultiGrades);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; the super constructor was given a local field count of
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the pass sets a fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        CarDetailsComponent component = mComponent;
        Boolean isThereMultiGrades = mIsThereMultiGrades;
        Boolean componentShowBrowseAll = null;
        java.lang.String componentTitle = null;
        java.lang.String componentBrowseAllText = null;
        boolean componentShowBrowseAllSafeUnbox = false;
        int constraintMarginEndInDp = 0;
        boolean isThereMultiGradesSafeUnbox = false;

        // Runs when the component changed or on a full refresh. A null component leaves all three
        // values null, and safeUnbox turns a null show flag into false.
        if ((dirtyFlags & 0x5L) != 0) {


                if (component != null) {
                    // read component.ComponentShowBrowseAll
                    componentShowBrowseAll = component.getComponentShowBrowseAll();
                    // read component.ComponentTitle
                    componentTitle = component.getComponentTitle();
                    // read component.ComponentBrowseAllText
                    componentBrowseAllText = component.getComponentBrowseAllText();
                }


                // read ViewDataBinding.safeUnbox(component.ComponentShowBrowseAll)
                componentShowBrowseAllSafeUnbox = ViewDataBinding.safeUnbox(componentShowBrowseAll);
        }
        // Runs when the multi-grades flag changed or on a full refresh; safeUnbox maps null to
        // false.
        if ((dirtyFlags & 0x6L) != 0) {


                // read ViewDataBinding.safeUnbox(isThereMultiGrades)
                isThereMultiGradesSafeUnbox = ViewDataBinding.safeUnbox(isThereMultiGrades);
            if((dirtyFlags & 0x6L) != 0) {
                if(isThereMultiGradesSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isThereMultiGrades) ? 0 : 4
                constraintMarginEndInDp = ((isThereMultiGradesSafeUnbox) ? (0) : (4));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The margin is only reapplied when its input is marked, so a change to the component
            // alone leaves the list layout untouched.
            BindingAdapterKt.setLayoutMarginEnd(this.recyclerViewCars, constraintMarginEndInDp);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMore, componentBrowseAllText);
            // With a null component the browse-all text is cleared and hidden, and the title is
            // cleared as well.
            BindingAdapterKt.setVisibility(this.textViewMore, componentShowBrowseAllSafeUnbox);
            TextViewBindingAdapter.setText(this.textViewSectionTitle, componentTitle);
        }
    }
}
