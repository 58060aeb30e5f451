/*
 * Fills one popular-news row from a HomeComponentItem: image, title, category name, author name,
 * and a save icon chosen by the item's saved state. setComponent raises bit 0x1 and invalidateAll
 * raises 0x2. executeBindings copies and clears these under the object's lock, reads the item's
 * values with null checks, loads one of two drawables, and writes all five views together. Bits
 * 0x4 and 0x8 are set only on the local copy of the flags, to record which drawable to load.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NewsPopularItemBindingImpl extends NewsPopularItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id. Slots 0 to 5 are found by binding markers, with
        // slot 0 the root.
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.constraint_news_popular_item, 6);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.appCompatImageView10, 7);
        sViewsWithIds.put(com.app.motory.ksa.newspage.NewsPageIds.recycler_view_popular_news, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsPopularItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsPopularItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects at that position, so a
        // slot and type that do not match would throw ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags on the views tied to expressions, together with the root.
        this.appCompatImageView3.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.icSaveArticle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAuthorName.setTag(null);
        setRootTag(root);
        // Forces a first pass so every view, including the save icon, is set without a call to
        // setComponent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for rebind all and replaces any pending 0x1, which is tested
                // along with it.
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
        // Only the component id is accepted; any other id returns false.
        if (com.app.motory.ksa.newspage.BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponentItem Component) {
        // Stored before the bit is raised. For example, flags 0x2 become 0x3, and the next pass
        // rewrites all five views.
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
            // Copy-and-clear inside the lock, so a setter racing this pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentImage = null;
        java.lang.Boolean componentIsSaved = null;
        com.app.motory.ksa.data.models.news.NewsCategory componentCategory = null;
        com.app.motory.ksa.data.models.news.NewsAuthor componentAuthor = null;
        com.app.motory.ksa.data.models.components.HomeComponentItem component = mComponent;
        android.graphics.drawable.Drawable componentIsSavedDrawable1 = null;
        boolean isSave = false;
        java.lang.String categoryName = null;
        android.graphics.drawable.Drawable componentIsSavedIcSavedArticleAndroidDrawableIcSaveArticleAndroidDrawableIcAddSavedArticles = null;
        java.lang.String componentAuthorName = null;
        java.lang.String componentTitle = null;
        android.graphics.drawable.Drawable componentIsSaveIcSaveArticleAndroidDrawableIcSavedArticleAndroidDrawableIcAddSavedArticles = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so the image, title, category and author
                // are all bound as null.
                if (component != null) {
                    // read component.image
                    componentImage = component.getImage();
                    // read component.isSaved
                    componentIsSaved = component.isSaved();
                    // read component.category
                    componentCategory = component.getCategory();
                    // read component.title
                    componentTitle = component.getTitle();
                    // read component.author
                    componentAuthor = component.getAuthor();
                }


                // read safeUnbox(component.isSaved)
                isSave = androidx.databinding.ViewDataBinding.safeUnbox(componentIsSaved);
            // safeUnbox turns a null isSaved into false. Inside this block the repeated mask test
            // holds, so exactly one of 0x8 (saved) or 0x4 (not saved) is added to the local flags,
            // never to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSave) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read component.category.name
                categoryName = (componentCategory != null) ? componentCategory.getName() : null;
                // read component.author.name
                componentAuthorName = (componentAuthor != null) ? componentAuthor.getName() : null;
        }
        // Loaded only for a saved item, through the root view's Context, so the drawable follows
        // that context's theme.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @drawable/ic_saved_article
                componentIsSavedDrawable1 =
                getRoot().getContext().getDrawable(
                    com.app.motory.ksa.newspage.DrawableResources.ic_saved_article);
        }
        // For example, isSaved null gives isSave false, so 0x4 is set. Only ic_add_saved_articles
        // is then fetched, and the other drawable stays null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @drawable/ic_add_saved_articles
                componentIsSavedIcSavedArticleAndroidDrawableIcSaveArticleAndroidDrawableIcAddSavedArticles =
                getRoot().getContext().getDrawable(
                    com.app.motory.ksa.newspage.DrawableResources.ic_add_saved_articles);
        }
        // The same isSave drives both loading and choosing, so the chosen drawable is always the
        // one that was loaded.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(component.isSaved) ? @drawable/ic_saved_article : @drawable/ic_add_saved_articles
                componentIsSaveIcSaveArticleAndroidDrawableIcSavedArticleAndroidDrawableIcAddSavedArticles = ((isSave) ? (componentIsSavedDrawable1) : (componentIsSavedIcSavedArticleAndroidDrawableIcSaveArticleAndroidDrawableIcAddSavedArticles));
        }
        // All five views are written whenever either bit was set, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image value may be null when the item or its image is null, and 0 is passed
            // through as the third argument.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.appCompatImageView3, componentImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, componentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, categoryName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icSaveArticle, componentIsSaveIcSaveArticleAndroidDrawableIcSavedArticleAndroidDrawableIcAddSavedArticles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthorName, componentAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
