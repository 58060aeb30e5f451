/*
 * Implements the news-form section binding. It maps the row's views into a five-slot array and
 * keeps a dirty-flag word. Setting the component or invalidating marks a flag and calls
 * requestRebind, which schedules executeBindings. executeBindings takes and clears the flags under
 * the object lock, then writes the component's title into the view held in slot 1.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class NewsFormSectionBindingImpl extends NewsFormSectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots 2 to 4; slots 0 (root) and 1 (title text) have no ids here and
    // are filled from their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(NewsPageIds.linearLayoutCompat4, 2);
    sViewsWithIds.put(NewsPageIds.textview_btn_news_form, 3);
    sViewsWithIds.put(NewsPageIds.view_line_bottom1, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Bit 0x1 marks a new component and 0x2 a full invalidation; the starting -1 is overwritten by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1;

  public NewsFormSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NewsFormSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tag once the view is mapped, leaving the tag free for app use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; dropping a pending 0x1 loses nothing, because executeBindings
        // treats both bits the same way.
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
    // Any other variable id is reported as not consumed by returning false.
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
    // Observers of the component property are notified before the rebind is scheduled.
    notifyPropertyChanged(BindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String componentTitle = null;
    HomeComponentItem component = mComponent;

    // Mask 0x3 covers both causes. For example, after setComponent alone the flags are 0x1, and
    // 0x1 & 0x3 = 1, so the title is read; with a null component the title stays null and the text
    // is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



            if (component != null) {
                // read component.title
                componentTitle = component.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, componentTitle);
    }
  }
}
