/*
 * Binds a tag item layout: a single text view shows the tag name, formatted through the
 * title_with_tag string resource. setTagName stores the name, marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and rewrites the text whenever that
 * bit or the full-refresh bit 0x2 is set.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.StringResources;

public final class TagNameBindingImpl extends ItemTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Has no id-only views, so mapBindings fills both slots from the views' binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TagNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is the tag text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TagNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapping used to find the text view.
        this.textViewTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2, which the 0x3 mask in executeBindings also
                // covers.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BindingIds.tagName == variableId) {
            setTagName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagName(@Nullable java.lang.String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            // Bit 0x1 records that the tag name changed, so the next pass rebuilds the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tagName);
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
            // Reading and clearing the flags together under the lock keeps a setter that runs
            // during the pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagName = mTagName;

        java.lang.String titleWithTagTagNameJavaLangStringTagName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The resource string is formatted with the tag name only when bit 0x1 or 0x2 is set,
            // for example 0x1 after setTagName or 0x2 after invalidateAll.
            titleWithTagTagNameJavaLangStringTagName = getRoot().getContext().getString(StringResources.title_with_tag, tagName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the formatting step above, so the text is set only when a new
            // string was built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTagName, titleWithTagTagNameJavaLangStringTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagName
        flag 1 (0x2L): null
    flag mapping end*/
}
