/*
 * Implements the contact-us fragment binding. The constructor collects the layout's views into a
 * ten-slot array, wraps the toolbar and shimmer views in their own bindings, and passes everything
 * to the parent. A dirty mask tracks pending work: 0x1 means the data variable changed and 0x2
 * means a full refresh. setData stores the value, sets its bit and requests a rebind.
 * executeBindings clears the mask under the lock, then copies two strings from the data into the
 * title text views; null data clears both texts.
 */
package com.app.motory.ksa.statics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.databinding.CarDetailsShimmerBinding;
import com.app.motory.ksa.core.databinding.ToolbarBinding;
import com.app.motory.ksa.data.models.contactus.ContactUsData;
import com.app.motory.ksa.statics.DataBindingIds;
import com.app.motory.ksa.statics.ViewIds;

public final class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 9 are views found by id. Slots 0 to 2 are the root and the two title text
        // views, which carry binding tags in the layout.
        sViewsWithIds.put(ViewIds.contact_us_toolbar, 3);
        sViewsWithIds.put(ViewIds.shimmer_progress, 4);
        sViewsWithIds.put(ViewIds.view_container, 5);
        sViewsWithIds.put(ViewIds.constraint_title, 6);
        sViewsWithIds.put(ViewIds.recycler_view_contact_us, 7);
        sViewsWithIds.put(ViewIds.textview_additional_info, 8);
        sViewsWithIds.put(ViewIds.recycler_view_additional_info, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The toolbar and shimmer slots hold include roots. Each is wrapped by its own bind call,
        // or passed as null when the slot is empty.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (bindings[3] != null) ? ToolbarBinding.bind((android.view.View) bindings[3]) : null,
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (bindings[4] != null) ? CarDetailsShimmerBinding.bind((android.view.View) bindings[4]) : null,
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.core.widget.NestedScrollView) bindings[5]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout used to locate these views.
        mboundView0.setTag(null);
        textviewSubTitle.setTag(null);
        textviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings contains it, so a full
            // refresh rewrites both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is declared here; any other id returns false.
        if (DataBindingIds.data == variableId) {
            setData((com.app.motory.ksa.data.models.contactus.ContactUsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ContactUsData Data) {
        this.mData = Data;
        synchronized (this) {
            // Marks the data dirty, notifies property listeners, then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a concurrent setData sets a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.contactus.ContactUsData data = mData;
        // These default to null, so null data clears both text views rather than leaving the old
        // text.
        java.lang.String dataSubTitle = null;
        java.lang.String dataContent = null;

        // 0x3 is the data bit plus the full-refresh bit, so either one reloads the strings; for
        // example, a mask of 0x1 after setData gives 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.subTitle
                dataSubTitle = data.getSubTitle();
                // read data.content
                dataContent = data.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textviewSubTitle, dataContent);
            TextViewBindingAdapter.setText(this.textviewTitle, dataSubTitle);
        }
    }
}
