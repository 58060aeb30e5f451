/*
 * Concrete binding for the big popular-news item. mapBindings fills nine slots: 0 is the root, 1
 * to 5 are the views written by executeBindings, and 6 to 8 are the id-only views from
 * sViewsWithIds. Bit 0x1 of mDirtyFlags marks a new component and 0x2 marks a full invalidate.
 * executeBindings reads the image, title, category name, author name and isSaved from the
 * component, then picks a drawable for the save icon. The bits 0x4 and 0x8 exist only inside one
 * executeBindings pass and select which drawable to load.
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

public final class ItemPopularNewsOneBinding extends BigNewsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These id-only views take slots 6 to 8, after the five data-bound views in slots 1 to 5.
    sViewsWithIds.put(NewsPageIds.container, 6);
    sViewsWithIds.put(NewsPageIds.view, 7);
    sViewsWithIds.put(NewsPageIds.view_line_separator, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPopularNewsOneBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, the five bound views, and the three id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPopularNewsOneBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-view mapping: 1 is the image, 2 the save icon, 3 the author name, 4 the category
    // text, and 5 the title text.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (ConstraintLayout) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[7]
        , (View) bindings[8]
        );
    // Tags are cleared once the views have been mapped, and setRootTag then links the root back to
    // this binding.
    this.appCompatImageView5.setTag(null);
    this.appCompatTextView1.setTag(null);
    this.appCompatTextView9.setTag(null);
    this.imageViewSavedArticle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAuthorName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 check in executeBindings, so the first bind writes every view
        // even if no component was ever set.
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
    // Sets bit 0x1, notifies listeners of the component property, and schedules a rebind, so a new
    // item is drawn on the next frame.
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setComponent that runs during binding
    // raises the flag again and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable savedArticleDrawable = null;
    java.lang.String componentCategoryName = null;
    java.lang.String componentImage = null;
    java.lang.String componentTitle = null;
    java.lang.Boolean componentIsSaved = null;
    HomeComponentItem component = mComponent;
    boolean androidxDatabindingViewDataBindingSafeUnboxComponentIsSaved = false;
    NewsCategory componentCategory = null;
    java.lang.String componentAuthorName = null;
    Drawable saveIconDrawable = null;
    NewsAuthor componentAuthor = null;

    // True when bit 0x1 (new component) or bit 0x2 (invalidateAll) is set. Otherwise no field is
    // read and no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null component leaves every value null, so the text views are cleared and isSaved
        // unboxes to false.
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


        // read ViewDataBinding.safeUnbox(component.isSaved)
        androidxDatabindingViewDataBindingSafeUnboxComponentIsSaved = ViewDataBinding.safeUnbox(componentIsSaved);
      if((dirtyFlags & 0x3L) != 0) {
        // Example: isSaved = true sets local bit 0x8 and loads ic_saved_article. false or null
        // sets 0x4 and loads ic_add_saved_articles. Only one of the two drawables is loaded per
        // pass.
        if(androidxDatabindingViewDataBindingSafeUnboxComponentIsSaved) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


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
        // read Context.getDrawable(DrawableResources.ic_saved_article)
        savedArticleDrawable = getRoot().getContext().getDrawable(DrawableResources.ic_saved_article);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // read Context.getDrawable(DrawableResources.ic_add_saved_articles)
        saveIconDrawable = getRoot().getContext().getDrawable(DrawableResources.ic_add_saved_articles);
    }

    // In the saved case, saveIconDrawable is still null because bit 0x4 was not set. This step
    // fills it with the saved drawable loaded above.
    if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxComponentIsSaved) {
                saveIconDrawable = savedArticleDrawable;
        }
    }
    // All five views are written together from the values collected above, so the image, texts and
    // icon always reflect the same component.
    if ((dirtyFlags & 0x3L) != 0) {
      // Image loading goes through the app's BindingAdapterKt.setImageUrl rather than a stock
      // adapter.
      BindingAdapterKt.setImageUrl(this.appCompatImageView5, componentImage, 8);
      TextViewBindingAdapter.setText(this.appCompatTextView1, componentTitle);
      TextViewBindingAdapter.setText(this.appCompatTextView9, componentCategoryName);
      ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, saveIconDrawable);
      TextViewBindingAdapter.setText(this.textViewAuthorName, componentAuthorName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
