/*
 * Fills a news card from a HomePageItem: title, category name, author name, a remote image, and a
 * saved-state icon that switches between two drawables. setModel stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under lock and reads each model field once. It then adds a local bit, 0x4 or 0x8, to
 * choose the single icon to load, and writes all five views together.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.homepage.item.Author;
import app.homepage.item.Category;
import app.homepage.item.HomePageItem;

import com.app.motory.ksa.data.BindingAdapterKt;

public final class ItemHomeNewsBindingImpl extends ItemHomeNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view named view is located by id rather than by binding tag; mapBindings places
        // it in slot 6.
        sViewsWithIds.put(com.app.motory.ksa.features.home.presentation.ViewIds.view, 6);
    }

    public ItemHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root ConstraintLayout, 1 to 5 are the tagged image and
        // text views, and 6 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (View) bindings[6]
            );
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.constraintNewsHorizontal.setTag(null);
        this.imageViewSavedArticle.setTag(null);
        this.imageviewNewsHorizontal.setTag(null);
        this.textViewAuthorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits fall under the mask 0x3 in executeBindings, so setting 0x2 alone is
                // enough to have every view rewritten.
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
        if (com.app.motory.ksa.features.home.presentation.BrIds.model == variableId) {
            setModel((HomePageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomePageItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.home.presentation.BrIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Author modelAuthor = null;
        java.lang.String modelImage = null;
        Category modelCategory = null;
        java.lang.String modelTitle = null;
        // This is boxed because the getter may return null; safeUnbox below turns null into false.
        java.lang.Boolean modelIsSaved = null;
        HomePageItem model = mModel;
        java.lang.String authorName = null;
        java.lang.String categoryName = null;
        boolean isSaved = false;
        Drawable addSavedArticlesDrawable = null;
        Drawable savedArticleDrawable = null;
        Drawable savedStateDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every read value null, so the texts are cleared, the image
                // adapter gets a null URL and the not-saved icon is shown.
                if (model != null) {
                    // read model.author
                    modelAuthor = model.getAuthor();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.isSaved
                    modelIsSaved = model.isSaved();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // The author and category are each checked separately because either can be null
                // on a non-null model; then only that one text is cleared.
                if (modelAuthor != null) {
                    // read model.author.name
                    authorName = modelAuthor.getName();
                }
                // read ViewDataBinding.safeUnbox(model.isSaved)
                isSaved = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSaved);
            // The icon choice is recorded only in the local flags, never in mDirtyFlags. For
            // example, with mDirtyFlags 0x1 and isSaved true, the local value becomes 0x9, so only
            // ic_saved_article is loaded below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSaved) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (modelCategory != null) {
                    // read model.category.name
                    categoryName = modelCategory.getName();
                }
        }
        // Only the drawable for the chosen state is fetched from the root view's context; the
        // other stays null and goes unused.
        if ((dirtyFlags & 0x4L) != 0) {
            addSavedArticlesDrawable = getRoot().getContext().getDrawable(com.app.motory.ksa.core.DrawableIds.ic_add_saved_articles);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            savedArticleDrawable = getRoot().getContext().getDrawable(com.app.motory.ksa.core.DrawableIds.ic_saved_article);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (isSaved) {
                    savedStateDrawable = savedArticleDrawable;
                }
                else {
                    savedStateDrawable = addSavedArticlesDrawable;
                }
            // All five setters run whenever either tracked bit was dirty, with no per-field check,
            // so any model change rewrites every view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, categoryName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, savedStateDrawable);
            // The item image goes through the project's setImageUrl adapter with a fixed extra
            // argument of 20, next to a URL that may be null.
            BindingAdapterKt.setImageUrl(this.imageviewNewsHorizontal, modelImage, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthorName, authorName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSaved is false, ic_add_saved_articles is loaded
        flag 3 (0x8L): model.isSaved is true, ic_saved_article is loaded
    flag mapping end*/
}
