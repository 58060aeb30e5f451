/*
 * Implements NewsCategoryBinding for a news section made of a linear progress indicator, a
 * recycler view and an included shimmer placeholder. It maps those views once by id and keeps a
 * component variable. Nothing in executeBindings writes to a view, so each binding pass only
 * clears the dirty flags.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

/**
 * Declared as a NewsCategoryBinding, so code holding the base type can use this layout's views
 * through the base fields.
 */
public final class PopularNewsBindingImpl extends NewsCategoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 3 are the shimmer include, the recycler view and the progress indicator. Slot 0 is
   * the root, which the count of 4 in the constructor also covers.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(NewsPageIds.shimmer_progress, 1);
    sViewsWithIds.put(NewsPageIds.recycler_view_popular_news, 2);
    sViewsWithIds.put(NewsPageIds.linear_progress_indicator, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopularNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopularNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the order the base constructor declares: progress indicator, recycler view,
    // then the included binding. The include is wrapped only when slot 1 was found, and otherwise
    // null is passed.
    super(bindingComponent, root, 0
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , bindings[1] != null ? IncludedNewsItemBinding.bind((android.view.View) bindings[1]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setComponent((com.app.motory.ksa.data.models.news.NewsComponentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the component. It marks nothing dirty and requests no rebind, because
   * executeBindings reads no variable.
   */
  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.news.NewsComponentItem Component) {
    this.mComponent = Component;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flags so hasPendingBindings reports false until invalidateAll runs again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
