/*
 * Fills a news-category card from a HomeComponent with the category title, a "more" link shown
 * according to viewMore, and the category name, title, image, author and saved or unsaved bookmark
 * icon of the first item in the component's data list. setComponent and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, derives more bits from whether the list is empty and whether its first item is
 * saved, and writes to the views. A null or empty list leaves every first-item value null, so
 * get(0) never runs on it.
 */
package com.app.motory.ksa.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.DrawableIds;
import com.app.motory.ksa.core.ViewIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.components.HomeComponent;
import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.data.models.news.NewsAuthor;
import com.app.motory.ksa.data.models.news.NewsCategory;

import java.util.List;

public final class HomeNewsCategoryBinding extends RowNewsCategoryComponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views have no binding expressions but still need references, so they go to
        // slots 8 and 9 of the bindings array, after the root at slot 0 and the seven expression
        // views at slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view, 8);
        sViewsWithIds.put(ViewIds.recycler_view_news_category, 9);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    public HomeNewsCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 10-slot array indexed as above; the
        // private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeNewsCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters, and 0 local fields
        // means no observable objects are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.imageViewNews.setTag(null);
        this.imageViewSavedArticle.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textViewMore.setTag(null);
        this.textViewTitle.setTag(null);
        this.textviewAuthorName.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then schedules the first
        // complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone passes every 0x3 check in executeBindings,
                // so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit from setComponent whose
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the component variable is recognised. For any other ID nothing is stored and false
        // is returned; a value of the wrong type throws ClassCastException at the cast.
        if (DataBindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.components.HomeComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            // OR keeps an invalidation bit 0x2 that has not been consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setComponent that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps the whole pass on one component, even if it is
        // replaced meanwhile.
        HomeComponent component = mComponent;
        String componentCategoryTitle = null;
        List<HomeComponentItem> componentData = null;
        Boolean componentViewMore = null;
        boolean componentViewMoreBoolean = false;
        boolean componentDataBoolean = false;
        HomeComponentItem componentDataInt0 = null;
        boolean componentDataInt0Saved = false;
        String componentDataInt0Category = null;
        String componentDataInt0Image = null;
        String componentDataInt0Title = null;
        String componentDataInt0Author = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (component != null) {
                    // read component.categoryTitle
                    componentCategoryTitle = component.getCategoryTitle();
                    // read component.data
                    componentData = component.getData();
                    // read component.viewMore
                    componentViewMore = component.getViewMore();
                }
                // read component.data.size()
                int componentDataSize = componentData != null ? componentData.size() : 0;
                // A null viewMore unboxes to false, which hides the more link.
                componentViewMoreBoolean = ViewDataBinding.safeUnbox(componentViewMore);
                // read (component.data.size()) > (0)
                componentDataBoolean = componentDataSize > 0;
            // Derived bits: 0x2aa0 sets 0x20, 0x80, 0x200, 0x800 and 0x2000, one for each
            // first-item read below, while 0x1550 sets none of them. For example, a list of three
            // items adds 0x2aa0 and the first item is read; a null or empty list adds 0x1550 and
            // nothing is read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (componentDataBoolean) {
                        dirtyFlags |= 0x2aa0L;
                }
                else {
                        dirtyFlags |= 0x1550L;
                }
            }
        }
        // Entered only when the list has at least one element, so get(0) cannot go out of range.
        if ((dirtyFlags & 0x2aa0L) != 0) {
                // read component.data.get(0)
                componentDataInt0 = componentData != null ? componentData.get(0) : null;
            if ((dirtyFlags & 0x20L) != 0) {
                    // A null item or category leaves the category name null.
                    NewsCategory category = componentDataInt0 != null ? componentDataInt0.getCategory() : null;
                    // read component.data.get(0).category.name
                    componentDataInt0Category = category != null ? category.getName() : null;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                    // read component.data.get(0).saved
                    componentDataInt0Saved = ViewDataBinding.safeUnbox(componentDataInt0 != null ? componentDataInt0.isSaved() : null);
                // The saved flag chooses between two drawable bits: 0x8 when saved, 0x4 when not.
                if ((dirtyFlags & 0x80L) != 0) {
                    if (componentDataInt0Saved) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
                // read component.data.get(0).image
                componentDataInt0Image = (dirtyFlags & 0x200L) != 0 && componentDataInt0 != null ? componentDataInt0.getImage() : null;
                // read component.data.get(0).title
                componentDataInt0Title = (dirtyFlags & 0x800L) != 0 && componentDataInt0 != null ? componentDataInt0.getTitle() : null;
            if ((dirtyFlags & 0x2000L) != 0) {
                    NewsAuthor author = componentDataInt0 != null ? componentDataInt0.getAuthor() : null;
                    // read component.data.get(0).author.name
                    componentDataInt0Author = author != null ? author.getName() : null;
            }
        }
        // The first-item texts and image are cleared when the list is empty, and also when neither
        // 0x1 nor 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!componentDataBoolean) {
                componentDataInt0Category = null;
                componentDataInt0Image = null;
                componentDataInt0Title = null;
                componentDataInt0Author = null;
            }
        }
        else {
            componentDataInt0Category = null;
            componentDataInt0Image = null;
            componentDataInt0Title = null;
            componentDataInt0Author = null;
        }
        Drawable addSavedArticleDrawable = null;
        // Only the drawable matching the chosen bit is loaded; the other one stays null.
        if ((dirtyFlags & 0x4L) != 0) {
                addSavedArticleDrawable = getRoot().getContext().getDrawable(DrawableIds.ic_add_saved_articles);
        }
        Drawable savedArticleDrawable = null;
        if ((dirtyFlags & 0x8L) != 0) {
                savedArticleDrawable = getRoot().getContext().getDrawable(DrawableIds.ic_saved_article);
        }
        // read component.data.get(0).saved ? @drawable/ic_saved_article : @drawable/ic_add_saved_articles
        Drawable componentDataInt0SavedConstBooleanTrueDrawableDrawableApiTarget = null;
        if ((dirtyFlags & 0x80L) != 0) {
                // For example, a saved first item set 0x8, so savedArticleDrawable holds
                // ic_saved_article and is picked here.
                componentDataInt0SavedConstBooleanTrueDrawableDrawableApiTarget = componentDataInt0Saved ? savedArticleDrawable : addSavedArticleDrawable;
        }
        // An empty list produces no bookmark icon at all, rather than the unsaved icon.
        Drawable savedArticleImage = (dirtyFlags & 0x3L) != 0 && componentDataBoolean ? componentDataInt0SavedConstBooleanTrueDrawableDrawableApiTarget : null;
        // Every view write shares the 0x3 mask, so any component change rewrites all seven views,
        // even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView6, componentDataInt0Category);
            TextViewBindingAdapter.setText(this.appCompatTextView7, componentDataInt0Title);
            BindingAdapterKt.setImageUrl(this.imageViewNews, componentDataInt0Image,20);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, savedArticleImage);
            BindingAdapterKt.setVisibility(this.textViewMore,componentViewMoreBoolean);
            TextViewBindingAdapter.setText(this.textViewTitle, componentCategoryTitle);
            TextViewBindingAdapter.setText(this.textviewAuthorName, componentDataInt0Author);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
