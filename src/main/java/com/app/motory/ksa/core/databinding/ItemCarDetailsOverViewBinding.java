/*
 * Fills one car-details overview row from an OverView value: an icon URL with its visibility, a
 * title text, and a color row that is passed true exactly when the icon is passed false.
 * setComponent stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads and clears the flags under the lock and pushes all four view updates together. The six
 * views come from one mapBindings pass and stay fixed after construction.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.ViewIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.cardetails.OverView;

public final class ItemCarDetailsOverViewBinding extends OverViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the color image and the image row are found by ID, at slots 5 and 4. mapBindings fills
    // slots 0 to 3 without an entry here, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.linear_images, 4);
    sViewsWithIds.put(ViewIds.imageview_filter_color, 5);
  }

  /**
   * Bit 0x1 marks a new component and bit 0x2 a full invalidation. The value -1 keeps everything
   * pending until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemCarDetailsOverViewBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCarDetailsOverViewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot numbers, so each cast must
    // match the view type found at its slot.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (LinearLayoutCompat) bindings[2]
        , (LinearLayoutCompat) bindings[4]
        );
    this.itemOverviewConstraintParent.setTag(null);
    this.itemSpecificationsImageviewIcon.setTag(null);
    this.itemSpecificationsTextviewTitle.setTag(null);
    this.linearColor.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still catches.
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
    // Any other variable ID returns false. A value that is not an OverView throws
    // ClassCastException.
    if (DataBindingIds.component == variableId) {
      setComponent((OverView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable OverView Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.component);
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
    // The field is read once into a local so that all four updates in this pass use the same
    // component.
    OverView component = mComponent;
    String componentText = null;
    boolean componentIsImage2 = false;
    boolean componentIsImageViewInverseComponentIsImage2 = false;
    Boolean componentIsImage1 = null;
    String componentImage3 = null;

    // For a null component every value keeps its default: image and text stay null and isImage
    // stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (component != null) {
        componentImage3 = component.getImage();
        componentText = component.getText();
        componentIsImage1 = component.isImage();
      }

      // safeUnbox maps null to false. For a null component or a null isImage, the icon is passed
      // false and linearColor is passed true; when isImage is true it is the reverse, so exactly
      // one of the two gets true.
      componentIsImage2 = ViewDataBinding.safeUnbox(componentIsImage1);
      componentIsImageViewInverseComponentIsImage2 = !componentIsImage2;
    }
    // Same 0x3 test as above. After setComponent the flags are 0x1 and 0x1 & 0x3 = 1; after
    // invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Both cases rebind all four views.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.setVisibility(this.itemSpecificationsImageviewIcon, componentIsImage2);
      BindingAdapterKt.setImageUrlIcon(this.itemSpecificationsImageviewIcon, componentImage3);
      TextViewBindingAdapter.setText(this.itemSpecificationsTextviewTitle, componentText);
      BindingAdapterKt.setVisibility(this.linearColor, componentIsImageViewInverseComponentIsImage2);
    }
  }
}
