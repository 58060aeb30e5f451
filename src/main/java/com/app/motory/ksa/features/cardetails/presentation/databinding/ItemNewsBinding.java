/*
 * Concrete binding for a news list item. From a CarDetailsData component it shows an image, title,
 * author name and category name, and from a Boolean saved flag it picks one of two bookmark
 * drawables for the saved-article icon. Setters record the value, set bit 0x1 for the component or
 * 0x2 for the saved flag, and request a rebind; invalidateAll sets 0x4. executeBindings takes and
 * clears the flags under the lock, derives values for each changed input, and writes only to the
 * views whose inputs are dirty.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DrawableIds;
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;

public final class ItemNewsBinding extends NewsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the plain view at slot 6 is found by id. It carries no expression, so executeBindings
    // never writes to it and its tag is not cleared.
    sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.view, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root at 0, news image at 1, saved icon at 2, author name at 3, category name at
    // 4, title at 5 and the plain view at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (View) bindings[6]
        );
    mDirtyFlags = -1;
    this.imageViewNews.setTag(null);
    this.imageViewSavedArticle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAuthorName.setTag(null);
    this.textViewCategoryName.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone is enough, since both the 0x5 component test and the 0x6 saved test include
      // it.
      mDirtyFlags = 4;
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
    if (DataBindingIds.component == variableId) {
      setComponent((CarDetailsData) variable);
    }
    else if (DataBindingIds.isSaved == variableId) {
      // The cast accepts a null Boolean, which executeBindings later treats as not saved.
      setIsSaved((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable CarDetailsData Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.component);
    super.requestRebind();
  }

  @Override
  public void setIsSaved(@Nullable Boolean IsSaved) {
    this.mIsSaved = IsSaved;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DataBindingIds.isSaved);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData component = mComponent;
    java.lang.Boolean isSaved = mIsSaved;
    boolean isSavedSafeUnboxIsSaved = false;
    java.lang.String componentAuthorName = null;
    java.lang.String componentImage = null;
    com.app.motory.ksa.features.common.domain.models.GlobalItemModel componentCategory = null;
    java.lang.String componentTitle = null;
    com.app.motory.ksa.features.common.domain.models.GlobalItemModel componentAuthor = null;
    java.lang.String componentCategoryNameComponentCategoryName = null;
    android.graphics.drawable.Drawable viewIdsIcAddSavedArticlesGetRootGetContext = null;
    android.graphics.drawable.Drawable viewIdsIcSavedArticleGetRootGetContext = null;
    android.graphics.drawable.Drawable componentAuthor_Drawable = null;

    // Reads the component's fields only when it changed or everything was invalidated. A null
    // component leaves all of them null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (component != null) {
          // read component.image
          componentImage = component.getImage();
          // read component.category
          componentCategory = component.getCategory();
          // read component.title
          componentTitle = component.getTitle();
          // read component.author
          componentAuthor = component.getAuthor();
        }


        // Author and category are nested GlobalItemModel objects. Each name stays null when its
        // object is missing, which clears the matching text view.
        if (componentAuthor != null) {
          // read component.author.name
          componentAuthorName = componentAuthor.getName();
        }
        if (componentCategory != null) {
          // read component.category.name
          componentCategoryNameComponentCategoryName = componentCategory.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(isSaved)
            isSavedSafeUnboxIsSaved = androidx.databinding.ViewDataBinding.safeUnbox(isSaved);
        if((dirtyFlags & 0x6L) != 0) {
            // Bits 0x8 and 0x10 live only in this local copy and decide which single drawable to
            // load. Example: isSaved null unboxes to false and sets 0x8, so only
            // ic_add_saved_articles is fetched from the root's context.
            if(isSavedSafeUnboxIsSaved) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }

    if ((dirtyFlags & 0x8L) != 0) {
      viewIdsIcAddSavedArticlesGetRootGetContext = getRoot().getContext().getDrawable(DrawableIds.ic_add_saved_articles);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      viewIdsIcSavedArticleGetRootGetContext = getRoot().getContext().getDrawable(DrawableIds.ic_saved_article);
    }

    // Picks whichever drawable was loaded above; the other one stays null and is not used.
    if ((dirtyFlags & 0x6L) != 0) {
      // read isSaved ? ic_saved_article : ic_add_saved_articles
      componentAuthor_Drawable = (isSavedSafeUnboxIsSaved) ? (viewIdsIcSavedArticleGetRootGetContext) : (viewIdsIcAddSavedArticlesGetRootGetContext);
    }
    // The component-derived views are written together. A change to isSaved alone (flags 0x2)
    // gives 0x2 & 0x5 = 0, so it skips the image reload and the text updates.
    if ((dirtyFlags & 0x5L) != 0) {
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewNews, componentImage, 20);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthorName, componentAuthorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, componentCategoryNameComponentCategoryName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, componentTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, componentAuthor_Drawable);
    }
  }
}
