/*
 * Shows one author tag as text by formatting the title_with_tag string resource with the tag's
 * name. setComponent stores the tag and raises bit 0x1, and invalidateAll raises 0x2.
 * executeBindings copies and clears the bits under the object's lock and rebuilds the string when
 * either bit was set. Both views are held privately and are found through their binding markers,
 * because the id map is null.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRowTagsBindingImpl extends ItemRowTagsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills a two-slot array, root in slot 0 and the text view in
        // slot 1, through their binding markers alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemRowTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRowTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that were used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass formats and sets the text even when setComponent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which is harmless since executeBindings tests 0x1 and
                // 0x2 together.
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
        // Returns false for ids other than component, so callers know the value was ignored.
        boolean variableSet = true;
        if (com.app.motory.ksa.newspage.BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.news.AuthorTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.news.AuthorTag Component) {
        // Stored before the bit is raised. For example, flags 0x2 become 0x3, and one pass then
        // formats and sets the text.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.newspage.BindingIds.component);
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
            // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleWithTagComponentName = null;
        com.app.motory.ksa.data.models.news.AuthorTag component = mComponent;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null tag leaves the name null, but the string resource is still read and
                // formatted with that null argument. As a result, the row text is rewritten on
                // every dirty pass.
                if (component != null) {
                    // read component.name
                    titleWithTagComponentName = component.getName();
                }


                // read @string/title_with_tag(component.name)
                titleWithTagComponentName = getRoot().getContext().getString(com.app.motory.ksa.newspage.StringResources.title_with_tag, titleWithTagComponentName);
        }
        // The same mask is tested again, so reading values and writing the view both run or both
        // are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleWithTagComponentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
