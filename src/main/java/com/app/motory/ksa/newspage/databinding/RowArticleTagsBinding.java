/*
 * Applies the three bindable values of ArticleTagsBinding to the tags row. Each setter owns one
 * dirty bit: 0x1 for tags type, 0x2 for title and 0x4 for IsViewLineWithMarge, while 0x8 stands
 * for a full refresh. executeBindings updates only the views whose inputs changed. The tags type
 * decides the title's visibility. The title sets its text. The IsViewLineWithMarge flag shows
 * exactly one of the two bottom lines. The RecyclerView is only exposed, never filled here.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RowArticleTagsBinding extends ArticleTagsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so mapBindings resolves no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycler_tags is mapped by id, to slot 4; it has no expressions, so its tag is
        // never cleared.
        sViewsWithIds.put(com.app.motory.ksa.newspage.R.id.recycler_tags, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowArticleTagsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowArticleTagsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: slot 4 recycler, 1 title, 2 and 3 the bottom
        // lines.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewLineBottom1.setTag(null);
        this.viewLineBottom2.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can return it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0x9, 0xa and 0xc tests, so the first pass sets title text,
                // title visibility and both lines.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending update not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this row does not own; a value of the wrong type throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.motory.ksa.newspage.BindingIds.articleTagsType == variableId) {
            setArticleTagsType((com.app.motory.ksa.data.network.response.components.HomeComponentType) variable);
        }
        else if (com.app.motory.ksa.newspage.BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.app.motory.ksa.newspage.BindingIds.isViewLineWithMarge == variableId) {
            setIsViewLineWithMarge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so only title visibility is recomputed on the next pass.
     */
    public void setArticleTagsType(@Nullable com.app.motory.ksa.data.network.response.components.HomeComponentType ArticleTagsType) {
        this.mArticleTagsType = ArticleTagsType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.newspage.BindingIds.articleTagsType);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so only the title text is rewritten; its visibility keeps its last value.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.newspage.BindingIds.title);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, so only the two bottom line visibilities are recomputed.
     */
    public void setIsViewLineWithMarge(@Nullable java.lang.Boolean IsViewLineWithMarge) {
        this.mIsViewLineWithMarge = IsViewLineWithMarge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.motory.ksa.newspage.BindingIds.isViewLineWithMarge);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter called during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.network.response.components.HomeComponentType articleTagsType = mArticleTagsType;
        java.lang.String title = mTitle;
        java.lang.Boolean isViewLineWithMarge = mIsViewLineWithMarge;
        boolean articleTagsTypeHomeComponentTypeNEWSRELATEDTAGS = false;
        boolean bindingSafeUnboxIsViewLineWithMarge = false;
        int textViewTitleVisibleHomeComponentTypeNEWSRELATEDTAGSViewGONEViewVISIBLE = 0;
        int viewLineBottom1VisibleBindingSafeUnboxIsViewLineWithMarge32768 = 0;
        int viewLineBottom1VisibleBindingSafeUnboxIsViewLineWithMarge16384 = 0;

        // Mask 0x9 means the tags type changed or a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {


                    // read ArticleTagsType == com.app.motory.ksa.data.network.response.components.HomeComponentType.NEWS_RELATED_TAGS
                    articleTagsTypeHomeComponentTypeNEWSRELATEDTAGS = (articleTagsType) == (com.app.motory.ksa.data.network.response.components.HomeComponentType.NEWS_RELATED_TAGS);
                if((dirtyFlags & 0x9L) != 0) {
                    if(articleTagsTypeHomeComponentTypeNEWSRELATEDTAGS) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ArticleTagsType == com.app.motory.ksa.data.network.response.components.HomeComponentType.NEWS_RELATED_TAGS ? View.GONE : View.VISIBLE
                    textViewTitleVisibleHomeComponentTypeNEWSRELATEDTAGSViewGONEViewVISIBLE = ((articleTagsTypeHomeComponentTypeNEWSRELATEDTAGS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc means IsViewLineWithMarge changed or a full refresh was requested.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read isViewLineWithMarge
                    bindingSafeUnboxIsViewLineWithMarge = androidx.databinding.ViewDataBinding.safeUnbox(isViewLineWithMarge);
                if((dirtyFlags & 0xcL) != 0) {
                    if(bindingSafeUnboxIsViewLineWithMarge) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isViewLineWithMarge ? View.VISIBLE : View.GONE
                    viewLineBottom1VisibleBindingSafeUnboxIsViewLineWithMarge32768 = ((bindingSafeUnboxIsViewLineWithMarge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isViewLineWithMarge ? View.GONE : View.VISIBLE
                    viewLineBottom1VisibleBindingSafeUnboxIsViewLineWithMarge16384 = ((bindingSafeUnboxIsViewLineWithMarge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa means the title changed or a full refresh was requested; a null title clears
        // the text.
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Applies the visibility computed under mask 0x9 only when the same mask matches,
                // so the default of 0 (VISIBLE) is never written.
                this.textViewTitle.setVisibility(textViewTitleVisibleHomeComponentTypeNEWSRELATEDTAGSViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Both lines are set in the same pass, so exactly one of them is visible at any
                // time.
                this.viewLineBottom1.setVisibility(viewLineBottom1VisibleBindingSafeUnboxIsViewLineWithMarge32768);
                this.viewLineBottom2.setVisibility(viewLineBottom1VisibleBindingSafeUnboxIsViewLineWithMarge16384);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
