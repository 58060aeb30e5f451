/*
 * Binds a two-option language dialog, where a Boolean isArabic variable picks which string
 * resource each of the Arabic and English text views shows. Setting the variable or calling
 * invalidateAll marks mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those flags under the instance lock, and writes both texts only when a bit in mask 3 is set. The
 * views are located once, in the constructor, by mapping the inflated root into a six-slot array.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.core.ViewIds;

public final class DialogLanguageBinding extends DialogLanguageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 3 to 5 of the bindings array to views found by id; slots 0 to 2, the root
        // and the two bound text views, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appCompatImageView, 3);
        sViewsWithIds.put(ViewIds.dialog_language_textview_title, 4);
        sViewsWithIds.put(ViewIds.appCompatTextView3, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; bit 1 marks
     * a new isArabic and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DialogLanguageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5, all of which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLanguageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.dialogLanguageTextviewArabic.setTag(null);
        this.dialogLanguageTextviewEnglish.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so if isArabic is never set, the null value unboxes to false and
        // the change texts are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        if (DataBindingIds.isArabic == variableId) {
            // A non-Boolean value throws ClassCastException; any other id returns false to show
            // this layout ignores it.
            setIsArabic((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsArabic(@Nullable java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.isArabic);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isArabic = mIsArabic;
        java.lang.String dialogLanguageTextviewArabicAndroidStringArInStringsAltchangeArabicAr = null;
        java.lang.String dialogLanguageTextviewEnglishAndroidStringEnInStringsAltchangeToEnglishEn = null;

        if ((dirtyFlags & 3) != 0) {

            // read ViewDataBinding.safeUnbox(isArabic); true when the current language is not Arabic
            boolean change = !ViewDataBinding.safeUnbox(isArabic);
            // Example: isArabic true gives change false, so the Arabic view shows stay_arabic_ar
            // and the English view change_to_english_en; false or null gives change true and the
            // pair change_arabic_ar, stay_english_en.
            dialogLanguageTextviewArabicAndroidStringArInStringsAltchangeArabicAr = dialogLanguageTextviewArabic.getResources().getString(change ? StringResources.change_arabic_ar : StringResources.stay_arabic_ar);
            dialogLanguageTextviewEnglishAndroidStringEnInStringsAltchangeToEnglishEn = dialogLanguageTextviewEnglish.getResources().getString(change ? StringResources.stay_english_en : StringResources.change_to_english_en);

            if ((dirtyFlags & 3) != 0) {
                if (change) {
                    dirtyFlags |= 40;
                }
                else {
                    dirtyFlags |= 20;
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogLanguageTextviewArabic, dialogLanguageTextviewArabicAndroidStringArInStringsAltchangeArabicAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogLanguageTextviewEnglish, dialogLanguageTextviewEnglishAndroidStringEnInStringsAltchangeToEnglishEn);
        }
    }
}
