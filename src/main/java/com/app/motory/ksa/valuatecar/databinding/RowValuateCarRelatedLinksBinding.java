/*
 * Binds a related-article row so that the article's title is written into the title text view. A
 * new article sets dirty bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears
 * both bits under the object lock, then writes the text if either was set. The setters and the
 * rebind pass share mDirtyFlags, which is why every read and write of it is synchronized.
 */
package com.app.motory.ksa.valuatecar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.valuatecar.BR;
import com.app.motory.ksa.data.models.valuatecar.valuationprice.RelatedArticle;

/**
 * Implementation of ItemRelatedArticleBinding: the row shows the article title.
 */
public final class RowValuateCarRelatedLinksBinding extends ItemRelatedArticleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no extra id map, mapBindings finds the two views only through
    // their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public RowValuateCarRelatedLinksBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills two slots: index 0 is the root LinearLayoutCompat and index 1 is the title
    // text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowValuateCarRelatedLinksBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // The binding tags are needed only to locate the views, so they are cleared once both views
    // are stored.
    this.mboundView0.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // This forces a first pass that writes the title even if no article is ever set, in which case
    // the text is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is harmless here, because bit 0x1 and bit 0x2 lead to
        // the same single text write.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the relatedArticle id is accepted; any other id returns false and changes nothing.
    if (BR.relatedArticle == variableId) {
      setRelatedArticle((RelatedArticle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRelatedArticle(@Nullable RelatedArticle RelatedArticle) {
    this.mRelatedArticle = RelatedArticle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.relatedArticle);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never cause
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and zeroed under the lock, a setter that runs during this
      // pass raises a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RelatedArticle relatedArticle = mRelatedArticle;

    // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the title is
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textViewTitle, relatedArticle != null ? relatedArticle.getTitle() : null);
    }
  }

}
