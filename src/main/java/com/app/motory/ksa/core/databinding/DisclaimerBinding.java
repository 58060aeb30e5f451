/*
 * Binds a Disclaimer model to a layout with a title text, a description text and an image, writing
 * the model's title and description into the two text views. setComponent and invalidateAll both
 * raise bits in a shared dirty mask and ask for a rebind. executeBindings later takes and clears
 * that mask under the object lock and, if any bit is set, reads the model and updates the views. A
 * null model leaves both strings null, and null is passed to both text views.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class DisclaimerBinding extends DisclaimerBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the image view, which has no binding expression, to index 3 of the bindings array so
    // the constructor can fetch it; mapBindings is asked for 4 slots to cover indices 0 to 3.
    sViewsWithIds.put(com.app.motory.ksa.core.ViewIds.appCompatImageView4, 3);
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  private final AppCompatTextView descriptionText;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public DisclaimerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DisclaimerBinding(androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.appCompatTextView10.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops a pending 0x1 bit; 0x2 alone still passes the 0x3
      // test in executeBindings.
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
    if (com.app.motory.ksa.core.DataBindingIds.component == variableId) {
      // The cast has no type check, so a value of another type throws ClassCastException; the
      // return value tells the caller whether the id was recognised.
      setComponent((com.app.motory.ksa.data.models.cardetails.Disclaimer) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.cardetails.Disclaimer Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.app.motory.ksa.core.DataBindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask together under the lock means a setComponent that arrives
      // after this point marks the mask again and requests its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentDescription = null;
    java.lang.String componentTitle = null;
    com.app.motory.ksa.data.models.cardetails.Disclaimer component = mComponent;

    // Example: after setComponent alone the mask is 0x1, and after invalidateAll it is 0x2; either
    // way (mask & 0x3) is non-zero, so both texts are refreshed together.
    if ((dirtyFlags & 0x3L) != 0) {



        if (component != null) {
          // read component.description
          componentDescription = component.getDescription();
          // read component.title
          componentTitle = component.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, componentTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, componentDescription);
    }
    // batch finished
  }

}
