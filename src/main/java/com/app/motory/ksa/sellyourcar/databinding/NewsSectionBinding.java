/*
 * Concrete binding that extends ChangePackageBottomSheetBinding and fills that class's view
 * fields. The constructor maps eleven views: the root and one tagged text view, plus nine views
 * found through the static id table. It hands them to the parent constructor, clears the tags and
 * marks a full refresh. The only bindable variable is termAndConditions; its title is written into
 * textViewTermsTitle when executeBindings runs after setTermAndConditions or invalidateAll sets a
 * dirty bit.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.R;

public final class NewsSectionBinding extends ChangePackageBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so views that carry ids but no binding
        // tags are still located. For example, R.id.toolbar fills slot 2, which is later cast to
        // MaterialToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.constraintLayout6, 3);
        sViewsWithIds.put(R.id.view_pager_packages, 4);
        sViewsWithIds.put(R.id.recycler_view_terms, 5);
        sViewsWithIds.put(R.id.text_view_support_title, 6);
        sViewsWithIds.put(R.id.text_view_support_subtitle, 7);
        sViewsWithIds.put(R.id.constraint_btn_whatsapp, 8);
        sViewsWithIds.put(R.id.text_view_whatsapp, 9);
        sViewsWithIds.put(R.id.image_view_whatsapp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public NewsSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 is the tagged terms title view, and 2 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Slot 8
        // goes first and slot 1 lands in the seventh view position, so reordering the layout ids
        // means updating these casts as well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Only the root and the terms title were found by tag, so only those two tags are cleared;
        // the views found by id are left untouched.
        this.textViewTermsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone, which the 0x3 mask in
                // executeBindings still matches, so the first pass writes the title.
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
        // Only termAndConditions is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BindingVariables.termAndConditions == variableId) {
            setTermAndConditions((com.app.motory.ksa.data.models.featuring.TermAndConditions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermAndConditions(@Nullable com.app.motory.ksa.data.models.featuring.TermAndConditions TermAndConditions) {
        // mTermAndConditions is declared in the superclass; setting it here before the dirty bit
        // means executeBindings reads the new value.
        this.mTermAndConditions = TermAndConditions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.termAndConditions);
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
            // Snapshot and clear happen under one lock, so a setter call during the pass marks
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termAndConditionsTitle = null;
        com.app.motory.ksa.data.models.featuring.TermAndConditions termAndConditions = mTermAndConditions;

        // Either bit 0x1 (new terms) or 0x2 (full refresh) triggers the read. When neither bit is
        // set, the pass touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no terms object the title stays null, and the text view is given null text.
                if (termAndConditions != null) {
                    // read termAndConditions.title
                    termAndConditionsTitle = termAndConditions.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTermsTitle, termAndConditionsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termAndConditions
        flag 1 (0x2L): null
    flag mapping end*/
}
