/*
 * Turns the three bound variables into view updates for the news-list item, driven by a bit mask
 * of pending changes. Each setter stores its value, ORs in its own bit (model 0x1, isSaved 0x2,
 * title 0x4) and asks for a rebind. invalidateAll sets 0x8, which every update path also tests, so
 * a full refresh redraws everything. executeBindings takes and clears the mask under the instance
 * lock, then recomputes only the parts whose bits are set; changing only the title touches nothing
 * but the section title. The setters and the rebind pass share the mask field, so every access to
 * it is synchronized.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.core.DrawableIds;
import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants;
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;

public final class ItemCarDetailsNewsListBindingImpl extends ItemCarDetailsNewsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 11 of the bindings array. These views are located by id,
        // while slots 0 to 6 hold the views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.view_top, 7);
        sViewsWithIds.put(ViewIdConstants.text_view_offers_more, 8);
        sViewsWithIds.put(ViewIdConstants.layout_news, 9);
        sViewsWithIds.put(ViewIdConstants.view,10);
        sViewsWithIds.put(ViewIdConstants.recycler_view_news,11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCarDetailsNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCarDetailsNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked. The casts fix which array
        // slot feeds which public field: slot 1 becomes textViewSectionTitle and slot 6 becomes
        // textViewTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tags now that the views are held directly. Views 7 to 11 were found by
        // id, so none of them appear in this list.
        this.imageViewNews.setTag(null);
        this.imageViewSavedArticle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAuthorName.setTag(null);
        this.textViewCategoryName.setTag(null);
        this.textViewSectionTitle.setTag(null);
        this.textViewTitle.setTag(null);
        // Tags the root with this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; the 0x8 it sets replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone satisfies the 0x9, 0xa and 0xc checks, so any
                // pending single-variable bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter. An id not handled here returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (DataBindingIds.model == variableId) {
            setModel((com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData) variable);
        }
        else if (DataBindingIds.isSaved == variableId) {
            setIsSaved((java.lang.Boolean) variable);
        }
        else if (DataBindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 checks in executeBindings, which update the image, author,
            // category and title.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, and requestRebind then schedules the pass. Several setters
        // called in a row can therefore be served by one executeBindings run.
        notifyPropertyChanged(DataBindingIds.model);
        super.requestRebind();
    }
    @Override
    public void setIsSaved(@Nullable java.lang.Boolean IsSaved) {
        this.mIsSaved = IsSaved;
        synchronized(this) {
            // Bit 0x2 drives only the saved icon, through the 0xa checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.isSaved);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 drives only textViewSectionTitle, through the 0xc check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and resets it under the lock. A setter running at the
            // same time then sets its bit in the fresh mask and is handled in the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData model = mModel;
        GlobalItemModel modelCategory = null;
        java.lang.String modelCategoryName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsSaved = false;
        java.lang.Boolean isSaved = mIsSaved;
        android.graphics.drawable.Drawable isSavedModelIsSavedGetRootGetContextGetDrawableDrawableIdsIcAddSavedArticlesGetRootGetContextGetDrawableDrawableIdsIcSavedArticle = null;
        android.graphics.drawable.Drawable viewImageSavedArticle = null;
        android.graphics.drawable.Drawable viewImageAddSavedArticles = null;
        java.lang.String title = mTitle;
        java.lang.String modelTitle = null;
        java.lang.String modelAuthorName = null;
        GlobalItemModel modelAuthor = null;

        // Runs on a model change or a full refresh. A null model leaves every extracted value
        // null, so the image and three text views are cleared rather than left as they were.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.author
                    modelAuthor = model.getAuthor();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // Author and category may be absent. When either is null, its name stays null and
                // the matching text view is set to null.
                if (modelAuthor != null) {
                    // read model.author.name
                    modelAuthorName = modelAuthor.getName();
                }

                if (modelCategory != null) {
                    // read model.category.name
                    modelCategoryName = modelCategory.getName();
                }
        }
        // safeUnbox turns null into false, and the result picks a branch bit for this pass only.
        // Example: setIsSaved(true) gives dirtyFlags 0x2, unboxes to true and adds 0x20, so only
        // ic_saved_article is loaded below. false or null adds 0x10 and loads
        // ic_add_saved_articles instead.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isSaved)
            androidDatabindingViewDataBindingSafeUnboxIsSaved = androidx.databinding.ViewDataBinding.safeUnbox(isSaved);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsSaved) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only one of the two drawables is created per pass, the one the ternary below will pick.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @drawable/ic_add_saved_articles
            viewImageAddSavedArticles = getRoot().getContext().getDrawable(DrawableIds.ic_add_saved_articles);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read @drawable/ic_saved_article
            viewImageSavedArticle = getRoot().getContext().getDrawable(DrawableIds.ic_saved_article);
        }
        // The branch bit set above guarantees the chosen drawable was loaded, so this never
        // selects one of the null starting values.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isSaved ? @drawable/ic_saved_article : @drawable/ic_add_saved_articles
            isSavedModelIsSavedGetRootGetContextGetDrawableDrawableIdsIcAddSavedArticlesGetRootGetContextGetDrawableDrawableIdsIcSavedArticle = ((androidDatabindingViewDataBindingSafeUnboxIsSaved) ? (viewImageSavedArticle) : (viewImageAddSavedArticles));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The model image URL, possibly null, goes to the setImageUrl adapter together with
            // the fixed argument 20.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewNews, modelImage, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthorName, modelAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, modelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, isSavedModelIsSavedGetRootGetContextGetDrawableDrawableIdsIcAddSavedArticlesGetRootGetContextGetDrawableDrawableIdsIcSavedArticle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for a title change or a full refresh; a null title is passed straight through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSectionTitle, title);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
