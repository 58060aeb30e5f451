/*
 * Copies a BodyTypeItem into the body type row. setComponent stores the item, sets dirty bit 0 and
 * requests a rebind; executeBindings later loads the logo URL into imgMake and sets the body type
 * name on textView3. Bit 1 of the dirty mask stands for a full refresh and is set by invalidateAll
 * from the constructor. The mask is swapped out under the instance lock, so changes made during a
 * pass are kept for the next one.
 */
package com.app.motory.ksa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.main.BindingVariables;
import com.app.motory.ksa.main.ResourceIds;

public final class ItemBodyTypeBindingImpl extends ItemBodyTypeBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The selected-marker image has an id but no binding expression, so it is located by id and
    // placed in slot 3. Slots 0 to 2 hold the container, the logo and the label.
    sViewsWithIds.put(ResourceIds.imageview_selected, 3);
  }

  private long mDirtyFlags = -1L;
  public ItemBodyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBodyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
    this.imgMake.setTag(null);
    this.itemMake.setTag(null);
    this.textView3.setTag(null);
    // imageviewSelected is found by id rather than by tag, so only the three other views get their
    // tags reset.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Only the component variable is accepted. Any other id returns false, telling the caller the
    // variable does not belong to this layout.
    if (BindingVariables.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.bodytype.BodyTypeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.bodytype.BodyTypeItem Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.bodytype.BodyTypeItem component = mComponent;
    java.lang.String componentBodyType = null;
    java.lang.String componentLogoPath = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.bodyType
                    componentBodyType = component.getBodyType();
                    // read component.logoPath
                    componentLogoPath = component.getLogoPath();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs when either bit is set. With a null component, both the URL and the text passed on
      // are null.
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imgMake, componentLogoPath, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, componentBodyType);
    }
  }
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    flag mapping end*/
}
