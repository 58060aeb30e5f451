/*
 * Concrete binding for the article details layout. The public constructor calls mapBindings to
 * collect four slots: slot 0 is the root, and slots 1 to 3 are the views listed in sViewsWithIds.
 * It passes them to ArticleDetailsBinding, then attaches itself to the root and schedules a first
 * bind. The dirty flag is raised by invalidateAll and lowered by executeBindings, and
 * hasPendingBindings reports it. The two setters only store their values, and executeBindings
 * writes nothing to the views.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.core.databinding.ShimmerArticleDetailsBinding;
import com.app.motory.ksa.data.models.newsdetails.NewsDetailsItem;
import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class FragmentArticleDetailsBinding extends ArticleDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each view id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
    // these start at 1.
    sViewsWithIds.put(NewsPageIds.shimmer_progress, 1);
    sViewsWithIds.put(NewsPageIds.seek_bar, 2);
    sViewsWithIds.put(NewsPageIds.recycler_article_details, 3);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentArticleDetailsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three ids in sViewsWithIds. There are no included layouts to
    // resolve.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentArticleDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matches the constructor parameters of ArticleDetailsBinding. If slot 1 is null,
    // no shimmer binding is created and null is passed.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (SeekBar) bindings[2]
        , (bindings[1] != null) ? ShimmerArticleDetailsBinding.bind((View) bindings[1]) : null
        );
    this.constraintLayout.setTag(null);
    // Stores this binding on the root view so a later bind(view) call can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a bind is pending. requestRebind then schedules executeBindings.
        mDirtyFlags = 0x4L;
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
    // Unknown ids return false, so a caller such as an include parent can tell the variable does
    // not belong to this layout.
    if (BindingIds.component == variableId) {
      setComponent((NewsDetailsItem) variable);
    }
    else if (BindingIds.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable NewsDetailsItem Component) {
    // Stores the value without raising the dirty flag or requesting a rebind, so only getComponent
    // sees the change.
    this.mComponent = Component;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
