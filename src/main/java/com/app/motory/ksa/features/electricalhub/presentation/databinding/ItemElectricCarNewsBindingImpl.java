/*
 * Concrete binding for the news item. It shows the model's title, category name, author name and
 * image URL, and an icon that switches between two drawables depending on the model's saved flag.
 * The constructor collects seven views into a slot array with mapBindings and passes them to the
 * parent. mDirtyFlags is guarded by the instance monitor: setModel sets bit 0 and invalidateAll
 * sets bit 1, and each requests a rebind. executeBindings reads the model when either bit is set.
 * It then adds bit 2 or 3 to its local copy to decide which icon drawable to load, so only the
 * icon that will be shown is fetched from the context.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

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

import com.app.motory.ksa.core.DrawableIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFields;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubViewIds;

import electricalhub.ElectricHubDataItem;

public final class ItemElectricCarNewsBindingImpl extends ItemElectricCarNewsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the plain view in slot 6 is found by id. Slots 0 to 5 are located by binding tag.
    sViewsWithIds.put(ElectricalHubViewIds.view, 6);
  }

  // bit 0: model changed, bit 1: full rebind requested,
  // bit 2: article not saved, bit 3: article saved
  private long mDirtyFlags = -1L;

  public ItemElectricCarNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, 0 to 6, must cover the highest index used here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemElectricCarNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root ConstraintLayout itself, exposed as constraintNewsHorizontal, so no
    // separate root field is kept.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[6]
        );
    // Removes the lookup tags from the mapped views once they are held in fields.
    this.appCompatTextView11.setTag(null);
    this.appCompatTextView9.setTag(null);
    this.constraintNewsHorizontal.setTag(null);
    this.imageViewSavedArticle.setTag(null);
    this.imageviewNewsHorizontal.setTag(null);
    this.textViewAuthorName.setTag(null);
    setRootTag(root);
    // Requests the first full pass, so the views are written even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough: bit 1 alone already satisfies the 0x3 check that gates all
        // work in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any bit is pending, from setModel or invalidateAll until executeBindings
        // clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than model is rejected with false.
    if (ElectricalHubFields.model == variableId) {
      setModel((ElectricHubDataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ElectricHubDataItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // Guarded by the same monitor executeBindings uses for its snapshot, so this bit is either
      // seen by the current pass or left for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ElectricalHubFields.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes are never handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits atomically. Bits 2 and 3 are added only to this local copy and
      // are never stored back.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ElectricHubDataItem model = mModel;
    GlobalItemModel modelAuthor = null;
    String modelImage = null;
    String modelTitle = null;
    GlobalItemModel modelCategory = null;
    String authorName = null;
    Boolean modelIsSaved = null;
    boolean isSaved = false;
    String categoryName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model every read value stays null, isSaved becomes false, and the add-saved
        // icon is chosen.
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

        // A missing author leaves authorName null, and the author text view is then set to null.
        if (modelAuthor != null) {
            // read model.author.name
            authorName = modelAuthor.getName();
        }
        // null counts as not saved
        isSaved = ViewDataBinding.safeUnbox(modelIsSaved);
        if((dirtyFlags & 0x3L) != 0) {
            // Bit 3 marks "load the saved icon" and bit 2 marks "load the add icon". Only one of
            // the two is set in any pass.
            if(isSaved) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // A missing category leaves categoryName null, which clears the category text.
        if (modelCategory != null) {
            // read model.category.name
            categoryName = modelCategory.getName();
        }
    }

    Drawable imageViewSavedArticleAndroidDrawableIcAddSavedArticlesImageViewSavedArticleAndroidDrawableIcSavedArticle = null;
    Drawable androidDrawableIcAddSavedArticlesImageViewSavedArticle = null;
    Drawable androidDrawableIcSavedArticleImageViewSavedArticle = null;

    // Example: isSaved() returns Boolean.FALSE, so isSaved is false and the flags are 0x1 | 0x4 =
    // 0x5. That loads ic_add_saved_articles here and skips the load below.
    if ((dirtyFlags & 0x4L) != 0) {
            // read @drawable/ic_add_saved_articles
            androidDrawableIcAddSavedArticlesImageViewSavedArticle = getRoot().getContext().getDrawable(DrawableIds.ic_add_saved_articles);
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // read @drawable/ic_saved_article
            androidDrawableIcSavedArticleImageViewSavedArticle = getRoot().getContext().getDrawable(DrawableIds.ic_saved_article);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // Picks whichever drawable was loaded. The other local stays null and is not used.
            if (isSaved) {
                imageViewSavedArticleAndroidDrawableIcAddSavedArticlesImageViewSavedArticleAndroidDrawableIcSavedArticle = androidDrawableIcSavedArticleImageViewSavedArticle;
            } else {
                imageViewSavedArticleAndroidDrawableIcAddSavedArticlesImageViewSavedArticleAndroidDrawableIcSavedArticle = androidDrawableIcAddSavedArticlesImageViewSavedArticle;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.appCompatTextView11, modelTitle);
        TextViewBindingAdapter.setText(this.appCompatTextView9, categoryName);
        // Sets the icon chosen above: the saved drawable when isSaved is true, otherwise the add
        // drawable.
        ImageViewBindingAdapter.setImageDrawable(this.imageViewSavedArticle, imageViewSavedArticleAndroidDrawableIcAddSavedArticlesImageViewSavedArticleAndroidDrawableIcSavedArticle);
        // Passes 20 with the article image URL to the app's setImageUrl adapter.
        BindingAdapterKt.setImageUrl(this.imageviewNewsHorizontal, modelImage, 20);
        TextViewBindingAdapter.setText(this.textViewAuthorName, authorName);
    }
  }
}
