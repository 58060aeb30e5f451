/*
 * Concrete binding for the horizontal news item: it maps the inflated views into the parent's
 * fields. Then, on each executeBindings, it copies the title, category name, author name and image
 * URL of the bound HomeComponentItem into the views, and picks the saved or add-saved icon from
 * its saved flag. Work is driven by mDirtyFlags: setComponent sets bit 0x1 and invalidateAll
 * resets it to 0x2. executeBindings takes and clears the flags, adds 0x8 or 0x4 from the saved
 * flag to choose which drawable to load, and then writes the views. All reads and writes of the
 * flags are synchronized on the instance.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemNewsListHorizontalBinding extends NewsCategoryItemBinding {
  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Registers the two views that carry ids but no expressions, giving them array slots 6 and 7;
   * the remaining slots are found through the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.app.motory.ksa.core.ViewIds.container, 6);
    sViewsWithIds.put(com.app.motory.ksa.core.ViewIds.view, 7);
  }

  /**
   * -1 sets every bit; the constructor then narrows it to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemNewsListHorizontalBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: index 0 holds the root, 1 to 5 the tagged views, and 6 and 7 the views listed
    // in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemNewsListHorizontalBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so no observable is tracked; each slot is cast into the position the
    // parent constructor expects, e.g. slot 5 becomes appCompatTextView11 and slot 0 becomes
    // constraintNewsHorizontal.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[7]
        );
    // Clears the binding tags that mapBindings read, so the views keep no tag values of their own.
    this.appCompatTextView11.setTag(null);
    this.appCompatTextView9.setTag(null);
    this.constraintNewsHorizontal.setTag(null);
    this.imageViewSavedArticle.setTag(null);
    this.imageviewNewsHorizontal.setTag(null);
    this.textViewAuthorName.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings tests both it and 0x1, so
        // either one rebinds every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the component variable is known here; any other id changes nothing and returns false.
    if (com.app.motory.ksa.core.DataBindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponentItem Component) {
    // Stores the item, marks bit 0x1, notifies observers of the component property, and schedules
    // a rebind instead of binding at once.
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.app.motory.ksa.core.DataBindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed in one locked step, so a setComponent arriving during this
    // pass leaves a new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable AppCompatImageViewAndroidDrawableIcSavedArticleImageViewSavedArticleSavedVar = null;
    boolean componentSaved = false;
    java.lang.String componentImage = null;
    java.lang.String componentAuthorName = null;
    java.lang.String componentTitle = null;
    com.app.motory.ksa.data.models.components.HomeComponentItem component = mComponent;
    java.lang.String componentCategory2Name = null;
    android.graphics.drawable.Drawable AppCompatImageViewAndroidDrawableIcAddSavedArticleImageViewSavedArticleSavedVar = null;
    com.app.motory.ksa.data.models.news.NewsAuthor componentAuthor = null;
    android.graphics.drawable.Drawable AppCompatImageViewAndroidDrawableIcSavedArticleImageViewSavedArticleVar = null;
    java.lang.Boolean componentSaved2 = null;
    com.app.motory.ksa.data.models.news.NewsCategory componentCategory = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null component every read stays null; safeUnbox then turns a null saved
                // into false, so the item shows empty texts and the add-saved icon.
                if (component != null) {
                    // read component.image
                    componentImage = component.getImage();
                    // read component.saved
                    componentSaved2 = component.isSaved();
                    // read component.category
                    componentCategory = component.getCategory();
                    // read component.title
                    componentTitle = component.getTitle();
                    // read component.author
                    componentAuthor = component.getAuthor();
                }
                // read ViewDataBinding.safeUnbox(component.saved)
                componentSaved = androidx.databinding.ViewDataBinding.safeUnbox(componentSaved2);
            // Adds 0x8 when saved and 0x4 otherwise, so only the needed drawable is loaded below;
            // e.g. a saved item after setComponent gives 0x1 | 0x8 = 0x9.
            if((dirtyFlags & 0x3L) != 0) {
                if(componentSaved) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Category and author are nested objects that may be null; their names then stay
                // null and setText receives null.
                if (componentCategory != null) {
                    // read component.category.name
                    componentCategory2Name = componentCategory.getName();
                }
                if (componentAuthor != null) {
                    // read component.author.name
                    componentAuthorName = componentAuthor.getName();
                }
    }

    // Loaded from the root view's context, so that context's resources and theme apply.
    if ((dirtyFlags & 0x4L) != 0) {
                // read @drawable/ic_add_saved_articles
                AppCompatImageViewAndroidDrawableIcAddSavedArticleImageViewSavedArticleSavedVar = getRoot().getContext().getDrawable(com.app.motory.ksa.core.DrawableIds.ic_add_saved_articles);
    }
    if ((dirtyFlags & 0x8L) != 0) {
                // read @drawable/ic_saved_article
                AppCompatImageViewAndroidDrawableIcSavedArticleImageViewSavedArticleSavedVar = getRoot().getContext().getDrawable(com.app.motory.ksa.core.DrawableIds.ic_saved_article);
    }

    // Chooses between the two drawables, only one of which was loaded above.
    if ((dirtyFlags & 0x3L) != 0) {

                // read componentSaved ? @drawable/ic_saved_article : @drawable/ic_add_saved_articles
                AppCompatImageViewAndroidDrawableIcSavedArticleImageViewSavedArticleVar = componentSaved ? AppCompatImageViewAndroidDrawableIcSavedArticleImageViewSavedArticleSavedVar : AppCompatImageViewAndroidDrawableIcAddSavedArticleImageViewSavedArticleSavedVar;
    }
        // All five views are written together whenever bit 0x1 or 0x2 was set; the image URL may
        // be null here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, componentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, componentCategory2Name);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, AppCompatImageViewAndroidDrawableIcSavedArticleImageViewSavedArticleVar);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageviewNewsHorizontal, componentImage, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthorName, componentAuthorName);
        }
  }
}
