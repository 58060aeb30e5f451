/*
 * Concrete binding for the font-size bottom sheet: it locates the seek bar and the five text views
 * by id, hands them to ArticleFontSizeBinding, and keeps the root ConstraintLayout itself. The
 * layout binds no variables, so the dirty flags only ever carry the single invalidate-all bit.
 * executeBindings just clears that bit without touching any view.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.NewsPageIds;

public final class BottomSheetArticleAccessibilityBinding extends ArticleFontSizeBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 6, which is why the array size passed below is 7.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(NewsPageIds.text_view_font_size_label, 1);
        sViewsWithIds.put(NewsPageIds.seekbar_font_size, 2);
        sViewsWithIds.put(NewsPageIds.text_view_font_size_small, 3);
        sViewsWithIds.put(NewsPageIds.text_view_font_size_normal, 4);
        sViewsWithIds.put(NewsPageIds.text_view_font_size_big, 5);
        sViewsWithIds.put(NewsPageIds.text_view_font_size_very_big, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetArticleAccessibilityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetArticleAccessibilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must match the table above. Slot 2 is the seek bar, 1 the label, and 3 to 6
        // the small, normal, big and very-big sizes, reordered here to fit the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (SeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there is nothing to read or write. After
            // it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
