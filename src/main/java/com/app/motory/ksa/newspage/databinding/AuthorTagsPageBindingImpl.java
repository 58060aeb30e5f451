/*
 * Locates the author tags page views once, then keeps the toolbar title text in step with the
 * bindable title string. Setting the title stores it, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises bit 0x2. executeBindings copies and clears the bits under the
 * object's lock and writes the text only when one of them was set. Only the toolbar title is
 * driven by an expression, and the other views are only handed to the superclass as fields.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AuthorTagsPageBindingImpl extends AuthorTagsPageBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and the
     * toolbar title, are not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its array index. The constructor reads those same
        // indices, so the two must stay in agreement.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.app_bar_layout, 2);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.toolbar, 3);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.image_view_search, 4);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.image_view_back, 5);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.edit_text_search, 6);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.view, 7);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.recycler_view_news_tags, 8);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.list_progress, 9);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.constraint_layout_empty_result, 10);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.image_view_icon, 11);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.text_view_label_empty, 12);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.text_view_description_empty, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AuthorTagsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 to 13 with one slot per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuthorTagsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the two views the binding marks, the root and the toolbar title.
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the title even if the setter is
        // never called. This also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so generic callers can tell
        // the value was not taken.
        boolean variableSet = true;
        if (com.app.motory.ksa.newspage.BindingIds.authorHashtagTitle == variableId) {
            setAuthorHashtagTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorHashtagTitle(@Nullable java.lang.String AuthorHashtagTitle) {
        // The field is written before the bit is raised, so a pass that is already scheduled reads
        // the new value. For example, flags at 0x2 become 0x3 and the next pass sets the text
        // once.
        this.mAuthorHashtagTitle = AuthorHashtagTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change listeners registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(com.app.motory.ksa.newspage.BindingIds.authorHashtagTitle);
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
            // Copying and clearing happen in one locked step, so a setter racing this pass raises
            // a fresh bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorHashtagTitle = mAuthorHashtagTitle;
        // 0x3 covers both the title bit and the rebind-all bit; when neither is set the text view
        // is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, authorHashtagTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
