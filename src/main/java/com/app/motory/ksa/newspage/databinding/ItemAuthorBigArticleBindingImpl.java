/*
 * Binds the big author-article item: it maps the layout's views, tracks changed inputs in a bit
 * mask, and on executeBindings copies the article's image, title, saved state, author name and
 * category name into the views. setComponent and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears that mask under the same lock. It reads
 * the AuthorArticle with a null check at each level. As a result, a null article or a null nested
 * author or category gives null text, a null image url and the not-saved drawable.
 */
package com.app.motory.ksa.newspage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.news.AuthorArticle;
import com.app.motory.ksa.data.models.news.AuthorInfo;
import com.app.motory.ksa.data.models.news.NewsCategory;
import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.DrawableResources;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class ItemAuthorBigArticleBindingImpl extends ItemAuthorBigArticleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Returns true only for BindingIds.component; any other id changes nothing and returns false. A
   * value of another type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    if (BindingIds.component == variableId) {
      setComponent((AuthorArticle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable AuthorArticle Component) {
    // The field is written before the dirty bit is set, so the rebind the bit triggers reads the
    // new article.
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given zero local fields, so no field change ever causes a rebind.
    return false;
  }

  static {
    sIncludes = null;
    // Lists the views that have an id but take no bound value, with their slots 6, 7 and 8. Slot 0
    // is the root, and slots 1 to 5 hold the views that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(NewsPageIds.container, 6);
    sViewsWithIds.put(NewsPageIds.view, 7);
    sViewsWithIds.put(NewsPageIds.view_line_separator, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAuthorBigArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills an array of 9 slots, one for each index the private constructor casts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAuthorBigArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Resets each bound view's tag to null once mapping has located it.
        this.appCompatImageView5.setTag(null);
        this.appCompatTextView1.setTag(null);
        this.imageViewSavedArticle.setTag(null);
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
        this.textViewAuthorName.setTag(null);
        this.textViewCategoryName.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it again.
    setRootTag(root);
    // Marks everything dirty so the first pass fills all views even if setComponent is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 is the full-refresh bit, and 0x2 & 0x3 is nonzero, so
        // executeBindings runs all its branches.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts as all ones, so a binding counts as pending from construction until the
        // first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setComponent that races with this pass sets
        // its bit again and gets its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean componentIsSaved = false;
    java.lang.String stringValueOfComponentGetImage = null;
    java.lang.Boolean componentIsSavedBoxed = null;
    AuthorInfo componentGetAuthor = null;
    java.lang.String componentGetCategoryGetName = null;
    Drawable componentIsSavedDrawable = null;
    AuthorArticle component = mComponent;
    Drawable savedArticleDrawable = null;
    java.lang.String stringValueOfComponentGetTitle = null;
    Drawable addSavedArticlesDrawable = null;
    NewsCategory componentGetCategory = null;
    java.lang.String componentGetAuthorName = null;

    // Mask 0x3 covers the component bit and the full-refresh bit; either one makes the pass
    // re-read every value.
    if ((dirtyFlags & 0x3L) != 0) {


                if (component != null) {
                    // read component.isSaved()
                    componentIsSavedBoxed = component.isSaved();
                    // read component.getCategory()
                    componentGetCategory = component.getCategory();
                    // read component.getTitle()
                    stringValueOfComponentGetTitle = component.getTitle();
                    // read component.getAuthor()
                    componentGetAuthor = component.getAuthor();
                    // read component.getImage()
                    stringValueOfComponentGetImage = component.getImage();
                }


                // read component.isSaved(), null counts as false
                componentIsSaved = ViewDataBinding.safeUnbox(componentIsSavedBoxed);
            // Records which drawable is needed: 0x8 for a saved article, 0x4 otherwise. For
            // example, when isSaved() returns null it unboxes to false, so 0x4 is set and only
            // ic_add_saved_articles is loaded.
            if((dirtyFlags & 0x3L) != 0) {
                if(componentIsSaved) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (componentGetCategory != null) {
                    // read component.getCategory().getName()
                    componentGetCategoryGetName = componentGetCategory.getName();
                }
                if (componentGetAuthor != null) {
                    // read component.getAuthor().getName()
                    componentGetAuthorName = componentGetAuthor.getName();
                }
    }
    // Each pass loads only the drawable chosen above, from the root's Context.
    if ((dirtyFlags & 0x8L) != 0) {
            // read @drawable/ic_saved_article
            savedArticleDrawable = getRoot().getContext().getDrawable(DrawableResources.ic_saved_article);
    }
    if ((dirtyFlags & 0x4L) != 0) {
            // read @drawable/ic_add_saved_articles
            addSavedArticlesDrawable = getRoot().getContext().getDrawable(DrawableResources.ic_add_saved_articles);
    }
    if ((dirtyFlags & 0x3L) != 0) {
                // read component.isSaved() ? @drawable/ic_saved_article : @drawable/ic_add_saved_articles
                componentIsSavedDrawable = componentIsSaved ? savedArticleDrawable : addSavedArticlesDrawable;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Passes the image url to the app's setImageUrl adapter with the fixed value 8 as its
        // third argument.
        com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.appCompatImageView5, stringValueOfComponentGetImage, 8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView1, stringValueOfComponentGetTitle);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, componentIsSavedDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthorName, componentGetAuthorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, componentGetCategoryGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
      flag 2 (0x4L): component.isSaved() ? @drawable/ic_saved_article : @drawable/ic_add_saved_articles
      flag 3 (0x8L): component.isSaved() ? @drawable/ic_saved_article : @drawable/ic_add_saved_articles
    flag mapping end*/
}
