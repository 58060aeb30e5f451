/*
 * Implements the suggestion row binding by locating its three views once and then copying the
 * suggestion string into the text view whenever it is marked dirty. setSuggestion and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings takes a snapshot of the
 * flags and clears them under a lock, then applies the text.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class ItemSuggestionSearchBindingImpl extends ItemSuggestionSearchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the remove icon's id to slot 2 of the bindings array. Slots 0 and 1, the root and the
   * text view, are found without an id entry here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(NewsPageIds.imageview_remove_suggestion, 2);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Starts with all bits set, so the binding reads as pending before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSuggestionSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 sizes the bindings array to the root, the text view and the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSuggestionSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    // Clearing the tags on the root and text view comes before setRootTag, which then records this
    // binding on the root.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means the whole binding is dirty, and bit 0x1 means only the suggestion changed.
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

  /**
   * Returns false for any variable id other than the suggestion's, so the caller can tell the
   * variable belongs to a different binding.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.suggestion == variableId) {
      setSuggestion((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x1 under the lock, notifies observers of the suggestion property, then requests a
   * rebind. The text view is updated later in executeBindings, not here.
   */
  @Override
  public void setSuggestion(@Nullable java.lang.String Suggestion) {
    this.mSuggestion = Suggestion;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.suggestion);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The flags are copied and reset inside the lock, so a setter called during binding sets fresh
   * bits for the next pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field suggestion
    java.lang.String Suggestion = mSuggestion;
    // Mask 0x3 covers both bits. After setSuggestion alone, the flags are 0x1, and 0x1 & 0x3 = 1,
    // which is not zero, so the text is set. After invalidateAll, 0x2 & 0x3 = 2 also triggers it.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Suggestion);
    }
  }
}
