/*
 * Implements the popular-news row binding. It fills a nine-slot view array, then on each rebind
 * copies the component's category name, title, author name and image URL into the row. It also
 * picks the save icon from the component's saved state. Flag bit 0x1 means a new component and 0x2
 * a full invalidation. executeBindings adds 0x4 or 0x8 to its local copy of the flags to record
 * which icon branch applies, so only one drawable is loaded per pass. Flags are read and cleared
 * under the object lock before any view is touched.
 */
package com.app.motory.ksa.newspage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.data.models.news.NewsAuthor;
import com.app.motory.ksa.data.models.news.NewsCategory;
import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.DrawableResources;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class PopularNewsItemBindingImpl extends PopularNewsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 6 to 8 are found by id; slots 0 to 5 come from binding tags in the layout.
    sViewsWithIds.put(NewsPageIds.container, 6);
    sViewsWithIds.put(NewsPageIds.view, 7);
    sViewsWithIds.put(NewsPageIds.view_line_separator, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public PopularNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size, covering slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopularNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 1 author, 2 category, 3 image, 4 title, 5 save icon, 6 container, 7 view, 8
    // separator.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (ConstraintLayout) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[7]
        , (View) bindings[8]
        );
    // Tags are cleared only on views located through binding tags; the three views found by id
    // keep theirs.
    this.appCompatTextView9.setTag(null);
    this.imageViewSavedArticle.setTag(null);
    this.imageviewPopular.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAuthorName.setTag(null);
    this.textviewTitleNews.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; both bits lead to the same full rebind.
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
    if (BindingIds.component == variableId) {
      setComponent((HomeComponentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable HomeComponentItem Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable imageViewSavedArticleAndroidDrawableCompatInflate0 = null;
    String componentTitle = null;
    String componentImage = null;
    boolean componentIsSaved = false;
    Drawable componentIsSavedFalseImageViewSavedArticleAndroidDrawableCompatInflate1Componen = null;
    HomeComponentItem component = mComponent;
    NewsCategory componentCategory = null;
    String componentCategoryName = null;
    String componentAuthorName = null;
    Boolean componentIsSavedBoxed = null;
    NewsAuthor componentAuthor = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (component != null) {
                // read component.image
                componentImage = component.getImage();
                // read component.isSaved
                componentIsSavedBoxed = component.isSaved();
                // read component.category
                componentCategory = component.getCategory();
                // read component.title
                componentTitle = component.getTitle();
                // read component.author
                componentAuthor = component.getAuthor();
            }


        // safeUnbox turns a null Boolean into false, so a null component or null isSaved shows the
        // add-to-saved icon.
        componentIsSaved = ViewDataBinding.safeUnbox(componentIsSavedBoxed);
        if((dirtyFlags & 0x3L) != 0) {
            // Example: isSaved true adds 0x8 and only the saved icon is loaded below; false adds
            // 0x4 and only the add icon is loaded.
            if(componentIsSaved) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // A null category or author leaves its name null, and setText then clears that text view.
        if (componentCategory != null) {
            // read component.category.name
            componentCategoryName = componentCategory.getName();
        }
        if (componentAuthor != null) {
            // read component.author.name
            componentAuthorName = componentAuthor.getName();
        }
    }

    if ((dirtyFlags & 0x8L) != 0) {

            // Loaded fresh from the root's Context on every pass that needs it; nothing is cached
            // between rebinds.
            imageViewSavedArticleAndroidDrawableCompatInflate0 = getRoot().getContext().getDrawable(DrawableResources.ic_saved_article);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            componentIsSavedFalseImageViewSavedArticleAndroidDrawableCompatInflate1Componen = getRoot().getContext().getDrawable(DrawableResources.ic_add_saved_articles);
    }
    if ((dirtyFlags & 0x3L) != 0) {


            // saved articles show the saved icon, others the add-to-saved icon
            componentIsSavedFalseImageViewSavedArticleAndroidDrawableCompatInflate1Componen = ((componentIsSaved) ? (imageViewSavedArticleAndroidDrawableCompatInflate0) : (componentIsSavedFalseImageViewSavedArticleAndroidDrawableCompatInflate1Componen));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.appCompatTextView9, componentCategoryName);
        ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, componentIsSavedFalseImageViewSavedArticleAndroidDrawableCompatInflate1Componen);
        // Image loading is delegated to BindingAdapterKt.setImageUrl with the URL, which is null
        // when the component or its image is null, plus the literal 8.
        BindingAdapterKt.setImageUrl(this.imageviewPopular, componentImage, 8);
        TextViewBindingAdapter.setText(this.textViewAuthorName, componentAuthorName);
        TextViewBindingAdapter.setText(this.textviewTitleNews, componentTitle);
    }
  }
}
