/*
 * Fills an author article row from an AuthorArticle. The constructor collects nine view slots,
 * passes eight of them to AuthorArticleItemBinding, clears the tags of the bound views, and
 * invalidates everything. setComponent marks bit 0x1 and requests a rebind. executeBindings then
 * reads image, saved state, category name, title and author name. From the saved state it chooses
 * one of two drawables for the saved icon. Bit 0x2 stands for a full refresh, so mask 0x3 matches
 * either a new article or invalidateAll.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.newspage.R;

public final class ItemAuthorArticleBinding extends AuthorArticleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 8 hold the container and the two plain views, which have ids but no expressions;
     * slots 0 to 5 are the expression views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.newspage.R.id.container, 6);
        sViewsWithIds.put(com.app.motory.ksa.newspage.R.id.view, 7);
        sViewsWithIds.put(com.app.motory.ksa.newspage.R.id.view_line_separator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAuthorArticleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, matching the highest slot index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAuthorArticleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is the category text, 5 the saved icon,
        // 3 the image, 1 the author name and 4 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.appCompatTextView9.setTag(null);
        this.imageViewSavedArticle.setTag(null);
        this.imageviewPopular.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAuthorName.setTag(null);
        this.textviewTitleNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 makes every (dirtyFlags & 0x3) test pass on the next pass,
                // so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains set, meaning a rebind has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the component id is accepted; a value of another type throws ClassCastException from
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.motory.ksa.newspage.BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.news.AuthorArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field and dirty bit are set before the rebind is requested, so the scheduled pass reads
     * the new article.
     */
    public void setComponent(@Nullable com.app.motory.ksa.data.models.news.AuthorArticle Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.newspage.BindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are taken and cleared under the lock, so changes made during the pass set
        // bits for the following one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.news.AuthorArticle component = mComponent;
        java.lang.String componentImage = null;
        java.lang.Boolean componentIsSaved = null;
        java.lang.String componentCategoryName = null;
        java.lang.String componentTitle = null;
        java.lang.String component1AuthorName = null;
        android.graphics.drawable.Drawable imageViewSavedArticleAndroidDrawableIcAddSavedArticlesImageViewSavedArticleAndroidDrawableIcSavedArticle = null;
        android.graphics.drawable.Drawable imageViewSavedArticleAndroidDrawableIcSavedArticle = null;
        android.graphics.drawable.Drawable imageViewSavedArticleAndroidDrawableIcAddSavedArticles = null;
        com.app.motory.ksa.data.models.news.NewsCategory component1Category = null;
        boolean componentIsSavedBindingSafeUnboxComponentIsSaved = false;
        java.lang.Boolean componentIsSaved1 = null;

        // Runs only for a new article or a full refresh; a null article leaves every local null or
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (component != null) {
                        // read component.image
                        componentImage = component.getImage();
                        // read component.isSaved
                        componentIsSaved1 = component.isSaved();
                        // read component.category
                        component1Category = component.getCategory();
                        // read component.title
                        componentTitle = component.getTitle();
                        // read component.author
                        com.app.motory.ksa.data.models.news.AuthorInfo component1Author = component.getAuthor();
                        // A missing author leaves the name null, which clears the author text
                        // view.
                        if (component1Author != null) {
                            // read component.author.name
                            component1AuthorName = component1Author.getName();
                        }
                    }
                    // read component.isSaved
                    componentIsSaved = (componentIsSaved1);
                    // read component.isSaved.booleanValue()
                    componentIsSavedBindingSafeUnboxComponentIsSaved = androidx.databinding.ViewDataBinding.safeUnbox(componentIsSaved);
                // Local bits 0x8 and 0x4 select which drawable is loaded, so only one of the two
                // is fetched per pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(componentIsSavedBindingSafeUnboxComponentIsSaved) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Loaded through the root's context each time the branch runs;
                // Context.getDrawable(int) needs API level 21 or higher.
                imageViewSavedArticleAndroidDrawableIcSavedArticle = getRoot().getContext().getDrawable(R.drawable.ic_saved_article);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                imageViewSavedArticleAndroidDrawableIcAddSavedArticles = getRoot().getContext().getDrawable(R.drawable.ic_add_saved_articles);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read isSaved.booleanValue() ? @drawable/ic_saved_article : @drawable/ic_add_saved_articles
                imageViewSavedArticleAndroidDrawableIcAddSavedArticlesImageViewSavedArticleAndroidDrawableIcSavedArticle = ((componentIsSavedBindingSafeUnboxComponentIsSaved) ? (imageViewSavedArticleAndroidDrawableIcSavedArticle) : (imageViewSavedArticleAndroidDrawableIcAddSavedArticles));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null category leaves the name null, which clears the category text view.
                if (component1Category != null) {
                    // read component.category.name
                    componentCategoryName = component1Category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // All five views are written together whenever bit 0x1 or 0x2 was set; there is no
                // per-field update.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, componentCategoryName);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, imageViewSavedArticleAndroidDrawableIcAddSavedArticlesImageViewSavedArticleAndroidDrawableIcSavedArticle);
                // The article image URL, possibly null, goes to the app's setImageUrl adapter with
                // 8 as its third argument.
                com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageviewPopular, componentImage, 8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthorName, component1AuthorName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitleNews, componentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
