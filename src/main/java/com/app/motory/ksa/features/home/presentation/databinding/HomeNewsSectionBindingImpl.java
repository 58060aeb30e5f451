/*
 * Binds a HomePageData section to the home news layout: the category title, the visibility of the
 * "more" link, and the first item of the data list. That first item supplies the title, author
 * name, category name, image and saved-state icon. setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, reads the model, and writes every view in one pass. Bit 0x1 means the model changed and
 * bit 0x2 means a full refresh. Any bit in 0x3 triggers a rebind, while higher bits are set
 * locally to choose which first-item fields and drawables get read.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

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

import app.homepage.item.Author;
import app.homepage.item.Category;
import app.homepage.item.HomePageData;
import app.homepage.item.HomePageItem;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.home.presentation.BrIds;
import com.app.motory.ksa.features.home.presentation.R;

import java.util.List;

public final class HomeNewsSectionBindingImpl extends HomeNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 and 9 of the ten-slot bindings array are filled from this id map. They hold the
        // plain divider view and the news RecyclerView, which have no expressions of their own.
        // Slots 0 to 7 hold the views whose values are set in executeBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.recycler_view_home_news, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // State tracker
    private long mDirtyFlags = -1L;

    public HomeNewsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
            ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeNewsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.imageViewNews.setTag(null);
        this.imageViewSavedArticle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMore.setTag(null);
        this.textViewTitle.setTag(null);
        this.textviewAuthorName.setTag(null);
        // The setTag(null) calls clear each bound view's tag once the views have been mapped.
        // After that, the root is tagged so this binding can be found from its view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, but 0x2 still falls inside
                // the 0x3 mask, so the next pass rebinds everything.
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
        // Only the model variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BrIds.model == variableId) {
            setModel((HomePageData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomePageData Model) {
        // The field is written before the flag, so the bind pass that the flag triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock. A setModel call that arrives while
        // views are being written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageData model = mModel;
        long modelDirtyFlags = dirtyFlags & 0x3L;
        boolean modelDataIsSaved = false;
        java.lang.String modelCategoryTitle = null;
        List<HomePageItem> modelData = null;
        boolean modelViewMoreSafeUnbox = false;
        boolean modelDataNotEmpty = false;

        if (modelDirtyFlags != 0) {
            java.lang.Boolean modelViewMore = null;
            if (model != null) {
                // read model.viewMore
                modelViewMore = model.getViewMore();
                // read model.categoryTitle
                modelCategoryTitle = model.getCategoryTitle();
                // read model.data
                modelData = model.getData();
            }
            // A null viewMore unboxes to false.
            modelViewMoreSafeUnbox = ViewDataBinding.safeUnbox(modelViewMore);
            // read model.data.size() > 0
            modelDataNotEmpty = modelData != null && modelData.size() > 0;
            if (modelDirtyFlags != 0) {
                // A non-empty list adds bits 0x8, 0x20, 0x80, 0x200 and 0x2000. These enable the
                // reads of the first item's image, title, author, category and saved state below.
                // The empty branch adds none of these bits.
                if (modelDataNotEmpty) {
                    dirtyFlags |= 0x22a8L;
                }
                else {
                    dirtyFlags |= 0x1154L;
                }
            }
        }
        java.lang.String modelDataTitle = null;
        java.lang.String modelDataAuthorName = null;
        java.lang.String modelDataCategoryName = null;
        java.lang.String modelDataImage = null;
        // This block only runs when the list is non-empty, so get(0) cannot be reached with an
        // empty list.
        if ((dirtyFlags & 0x22a8L) != 0) {
            // read model.data.get(0)
            HomePageItem modelDataItem = modelData != null ? modelData.get(0) : null;
            if ((dirtyFlags & 0x20L) != 0 && modelDataItem != null) {
                // read model.data.get(0).title
                modelDataTitle = modelDataItem.getTitle();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read model.data.get(0).author
                Author modelDataAuthor = modelDataItem != null ? modelDataItem.getAuthor() : null;
                if (modelDataAuthor != null) {
                    modelDataAuthorName = modelDataAuthor.getName();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read model.data.get(0).category
                Category modelDataCategory = modelDataItem != null ? modelDataItem.getCategory() : null;
                if (modelDataCategory != null) {
                    modelDataCategoryName = modelDataCategory.getName();
                }
            }
            // A null isSaved unboxes to false, which leads to the unsaved icon.
            long savedDirtyFlags = dirtyFlags & 0x2000L;
            if (savedDirtyFlags != 0) {
                // read model.data.get(0).isSaved
                modelDataIsSaved = ViewDataBinding.safeUnbox(modelDataItem != null ? modelDataItem.isSaved() : null);
                if (savedDirtyFlags != 0) {
                    // Sets exactly one of 0x800 (saved) or 0x400 (unsaved), so only the drawable
                    // that is needed gets loaded. For example, if the first item has isSaved true,
                    // 0x800 is set, ic_saved_article is loaded, and that drawable becomes
                    // savedStateDrawable.
                    if (modelDataIsSaved) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x8L) != 0 && modelDataItem != null) {
                // read model.data.get(0).image
                modelDataImage = modelDataItem.getImage();
            }
        }
        long bindDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String newsImage = null;
        java.lang.String newsTitle = null;
        java.lang.String authorName = null;
        java.lang.String categoryName = null;
        if (bindDirtyFlags != 0) {
            // When the list is empty or null, all four values stay null, which clears the text
            // views and the news image.
            newsImage = modelDataNotEmpty ? modelDataImage : null;
            newsTitle = modelDataNotEmpty ? modelDataTitle : null;
            authorName = modelDataNotEmpty ? modelDataAuthorName : null;
            categoryName = modelDataNotEmpty ? modelDataCategoryName : null;
        }
        Drawable drawableItemUnsaved = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // read @drawable/ic_add_saved_articles
            drawableItemUnsaved = getRoot().getContext().getDrawable(com.app.motory.ksa.core.R.drawable.ic_add_saved_articles);
        }
        Drawable drawableItemSaved = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // read @drawable/ic_saved_article
            drawableItemSaved = getRoot().getContext().getDrawable(com.app.motory.ksa.core.R.drawable.ic_saved_article);
        }
        Drawable savedStateDrawable = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            savedStateDrawable = modelDataIsSaved ? drawableItemSaved : drawableItemUnsaved;
        }
        // The saved icon is likewise null when the list is empty, which clears the image view.
        Drawable savedArticleDrawable = bindDirtyFlags != 0 ? (modelDataNotEmpty ? savedStateDrawable : null) : null;
        // All seven views are written only when the model changed or the binding was invalidated.
        // A pass with neither bit set leaves the views untouched.
        if (bindDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView6, categoryName);
            TextViewBindingAdapter.setText(this.appCompatTextView7, newsTitle);
            BindingAdapterKt.setImageUrl(this.imageViewNews, newsImage, 20);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, savedArticleDrawable);
            BindingAdapterKt.setVisibility(this.textViewMore, modelViewMoreSafeUnbox);
            TextViewBindingAdapter.setText(this.textViewTitle, modelCategoryTitle);
            TextViewBindingAdapter.setText(this.textviewAuthorName, authorName);
        }
    }
}
