/*
 * Concrete binding for the knowledge-center row that copies four CarsHomeModel strings into the
 * views. setComponent stores the model, marks it dirty and requests a rebind. executeBindings
 * later reads and clears the dirty bits under the lock and, if either bit is set, loads the icon
 * URL and sets the three texts. A new instance starts with every bit set and is invalidated, so
 * its first pass writes the views.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.carshome.CarsHomeModel;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.carshome.presentation.PropertyIds;

public final class RowKnowledgeCenterNewCarsBinding extends KnowledgeCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bit 0x1: component changed; bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public RowKnowledgeCenterNewCarsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array with the row's tagged views. The slot numbers come from
    // the layout, for example the title is slot 2 and the button text slot 4, which is why the
    // super call reorders them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowKnowledgeCenterNewCarsBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate the views.
    this.constranintLayout.setTag(null);
    this.icCompare.setTag(null);
    this.textViewButtonCompare.setTag(null);
    this.textViewSubtitle.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending bit, but 0x2 alone still passes the 0x3
        // mask in executeBindings.
        mDirtyFlags = 2;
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
    // Returns false for any other variable id, so the caller can tell the variable does not belong
    // to this layout.
    if (PropertyIds.component == variableId) {
      setComponent((CarsHomeModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setComponent(@Nullable CarsHomeModel Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PropertyIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a setComponent arriving during the view
      // writes sets a bit again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentButton = null;
    java.lang.String componentSubTitle = null;
    java.lang.String componentIcon = null;
    java.lang.String componentTitle = null;
    CarsHomeModel component = mComponent;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null component all four values stay null and are still written, clearing the
        // texts and passing null to the icon loader.
        if (component != null) {
          componentButton = component.getButton();
          componentSubTitle = component.getSubTitle();
          componentIcon = component.getIcon();
          componentTitle = component.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.setImageUrlIcon(this.icCompare, componentIcon);
      TextViewBindingAdapter.setText(this.textViewButtonCompare, componentButton);
      TextViewBindingAdapter.setText(this.textViewSubtitle, componentSubTitle);
      TextViewBindingAdapter.setText(this.textViewTitle, componentTitle);
    }
  }
}
