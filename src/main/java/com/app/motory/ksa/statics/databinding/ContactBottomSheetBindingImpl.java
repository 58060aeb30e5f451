/*
 * Implements the contact bottom sheet binding. It maps the inflated layout's views into an array,
 * hands them to the abstract parent, and pushes bound values into the views on each rebind. A long
 * bit mask, mDirtyFlags, records what changed: 0x1 for the country code, 0x2 for the phone hint
 * and 0x8 for a full refresh. Each setter sets its bit and requests a rebind; executeBindings
 * later takes and clears the mask and updates only the views whose bits are set. Every read and
 * write of the mask happens inside synchronized(this), so a bit set by a setter cannot be lost
 * between the read and the clear.
 */
package com.app.motory.ksa.statics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.models.formsnewcars.Tags;
import com.app.motory.ksa.statics.DataBindingIds;
import com.app.motory.ksa.statics.ViewIds;

public final class ContactBottomSheetBindingImpl extends ContactBottomSheetBinding {

    /**
     * No included layouts, so mapBindings resolves only views found by binding tag or by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 20 hold views found by id, while
     * slots 0 to 6 come from views that carry binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.appCompatTextView, 7);
        sViewsWithIds.put(ViewIds.appCompatTextView2, 8);
        sViewsWithIds.put(ViewIds.ic_close, 9);
        sViewsWithIds.put(ViewIds.view, 10);
        sViewsWithIds.put(ViewIds.appCompatTextView4, 11);
        sViewsWithIds.put(ViewIds.linear_questions, 12);
        sViewsWithIds.put(ViewIds.textview_selected_questions, 13);
        sViewsWithIds.put(ViewIds.imageview_questions, 14);
        sViewsWithIds.put(ViewIds.contact_us_input_layout_name, 15);
        sViewsWithIds.put(ViewIds.contact_us_input_layout_email, 16);
        sViewsWithIds.put(ViewIds.contact_us_input_layout_description, 17);
        sViewsWithIds.put(ViewIds.contact_us_edit_text_description, 18);
        sViewsWithIds.put(ViewIds.contact_us_button_submit, 19);
        sViewsWithIds.put(ViewIds.progress_circular, 20);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ContactBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes,
                sViewsWithIds));
    }

    private ContactBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Casts each slot to the widget type the parent field expects. Argument order follows the
        // parent constructor, not the slot numbers: for example, slot 5 becomes appCompatTextView8
        // and slot 1 becomes spinnerError. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (com.google.android.material.textfield.TextInputEditText) bindings[18],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[17],
                (com.google.android.material.textfield.TextInputLayout) bindings[16],
                (com.google.android.material.textfield.TextInputLayout) bindings[15],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[12],
                (android.widget.ProgressBar) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (android.view.View) bindings[10]);
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags the layout used to locate bound views, so these views carry no tag until
        // executeBindings sets its own.
        mboundView0.setTag(null);
        appCompatTextView8.setTag(null);
        contactUsEditTextEmail.setTag(null);
        contactUsEditTextName.setTag(null);
        contactUsEditTextPhone.setTag(null);
        contactUsInputLayoutPhone.setTag(null);
        spinnerError.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-refresh bit, so every bound view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full refresh, because the masks tested in executeBindings
            // (0x9, 0x8 and 0xa) all include it.
            mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id. An unknown id returns false, telling the caller this
        // layout does not declare that variable. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (DataBindingIds.phoneCountryCode == variableId) {
            setPhoneCountryCode((java.lang.String) variable);
        }
        else if (DataBindingIds.phonePlaceHolderText == variableId) {
            setPhonePlaceHolderText((java.lang.String) variable);
        }
        else if (DataBindingIds.tags == variableId) {
            setTags((com.app.motory.ksa.data.models.formsnewcars.Tags) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneCountryCode(@Nullable String PhoneCountryCode) {
        this.mPhoneCountryCode = PhoneCountryCode;
        synchronized (this) {
            // Marks the country code dirty. notifyPropertyChanged then informs property listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.phoneCountryCode);
        super.requestRebind();
    }

    @Override
    public void setPhonePlaceHolderText(@Nullable String PhonePlaceHolderText) {
        this.mPhonePlaceHolderText = PhonePlaceHolderText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.phonePlaceHolderText);
        super.requestRebind();
    }

    @Override
    public void setTags(@Nullable Tags Tags) {
        this.mTags = Tags;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the mask in one locked step. A setter that runs during
            // the update sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, outside the lock; a value set after the snapshot is shown on
        // the next pass.
        java.lang.String phoneCountryCode = mPhoneCountryCode;
        java.lang.String phonePlaceHolderText = mPhonePlaceHolderText;

        // 0x9 is the country-code bit plus the full-refresh bit. After setPhoneCountryCode alone
        // the mask is 0x1, and 0x1 & 0x9 is nonzero, so this label updates while the hint block is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView8, phoneCountryCode);
        }
        // These tags are fixed strings, so they are written only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contactUsEditTextEmail.setTag("email");
            this.contactUsEditTextName.setTag("name");
            this.contactUsEditTextPhone.setTag("phone");
            this.spinnerError.setTag("topic_id");
        }
        // 0xa is the hint bit 0x2 plus 0x8; a null hint is passed through to setHint as null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contactUsInputLayoutPhone.setHint(phonePlaceHolderText);
        }
    }
}
