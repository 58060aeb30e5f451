/*
 * Concrete data binding for item_search_no_result that holds a keyword string but writes nothing
 * into the views. The public constructor maps the view tree into a five-slot array, hands slots
 * 1–4 to the NoResultBinding parent and keeps slot 0 as the root layout. setKeyword only stores
 * the value, and executeBindings merely clears the dirty flags, so the keyword is readable through
 * getKeyword but is not written to any view by this class.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class ItemSearchNoResultBinding extends NoResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(NewsPageIds.appCompatImageView4, 1);
    sViewsWithIds.put(NewsPageIds.appCompatTextView13, 2);
    sViewsWithIds.put(NewsPageIds.textview_sub_title, 3);
    sViewsWithIds.put(NewsPageIds.view5, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

  public ItemSearchNoResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSearchNoResultBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag attaches this binding to the root view.
    this.boundRootLayout.setTag(null);
    setRootTag(root);
    // Marks state dirty and requests a rebind so that executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 (the null flag in the mapping below) is set; bit 0x1 for keyword is never
        // set, because setKeyword does not touch the flags.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial all-ones value, reports pending work until
        // executeBindings zeroes it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than keyword returns false so the caller knows the variable was not consumed; a
    // non-String value for keyword throws ClassCastException.
    if (BindingIds.keyword == variableId) {
      setKeyword((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKeyword(@Nullable java.lang.String Keyword) {
    // No dirty bit is set and no rebind is requested here, so changing only the keyword does not
    // schedule executeBindings.
    this.mKeyword = Keyword;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the parent is 0, so no observable fields exist and every
    // change notification is reported as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a binding pass only clears the dirty state, which makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): keyword
      flag 1 (0x2L): null
    flag mapping end*/
}
