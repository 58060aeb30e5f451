/*
 * Concrete binding for edit_info_fragment: it gathers the inflated views into an array, hands them
 * to the parent constructor, and on a rebind stamps fixed string tags onto the email field, the
 * two name fields and the city error view. Its only mutable state is one dirty-flag word guarded
 * by synchronized(this). invalidateAll sets bit 0x2 and requests a rebind, and executeBindings
 * takes and clears the flags under the same lock before applying the tags. The only variable it
 * accepts is tags, which setTags stores without marking anything dirty, so changing it never
 * starts a rebind.
 */
package com.app.motory.ksa.editprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.editprofile.BindingVariables;
import com.app.motory.ksa.editprofile.R;

public final class EditInfoFragmentBindingImpl extends EditInfoFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 have no entry here; they
     * hold the root and the four views whose tags the constructor clears and executeBindings sets
     * again.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.edit_info_section, 7);
        sViewsWithIds.put(R.id.text_input_layout_full_name_ar, 8);
        sViewsWithIds.put(R.id.text_input_layout_full_name_en, 9);
        sViewsWithIds.put(R.id.text_input_layout_email, 10);
        sViewsWithIds.put(R.id.spinner_section, 11);
        sViewsWithIds.put(R.id.appCompatTextView11, 12);
        sViewsWithIds.put(R.id.linear_city, 13);
        sViewsWithIds.put(R.id.textview_selected_city, 14);
        sViewsWithIds.put(R.id.imageview_city, 15);
        sViewsWithIds.put(R.id.button_continue, 16);
        sViewsWithIds.put(R.id.progress_bar_continue, 17);
        sViewsWithIds.put(R.id.list_progress, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but invalidateAll in the constructor narrows it to 0x2 at once.
     */
    private long mDirtyFlags = -1L;

    public EditInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 19 slots, indexes 0 to
        // 18, as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EditInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. The order follows the parent's
        // parameters, not the slot numbers: slot 5 comes first, and slot 1 is the Arabic name
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears the tags on these four views; executeBindings later gives each of them a string
        // tag.
        this.editTextEmail.setTag(null);
        this.editTextFullNameAr.setTag(null);
        this.editTextFullNameEn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerErrorView.setTag(null);
        // Registers this binding on the root view so that a later bind of the same view can find
        // it.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings applies the tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any other bits are dropped; 0x2 is the only bit that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A non-null object of another type fails
        // the cast with ClassCastException.
        if (BindingVariables.tags == variableId) {
            setTags((com.app.motory.ksa.data.models.auth.Tags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable com.app.motory.ksa.data.models.auth.Tags Tags) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mTags.
        this.mTags = Tags;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent invalidateAll either lands before
        // the read and is handled in this pass, or lands after it and leaves 0x2 for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so all four
        // tags are set. A second call with no new invalidation reads 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.editTextEmail.setTag("email");
            this.editTextFullNameAr.setTag("name");
            this.editTextFullNameEn.setTag("name_en");
            this.spinnerErrorView.setTag("city_id");
        }
    }
}
