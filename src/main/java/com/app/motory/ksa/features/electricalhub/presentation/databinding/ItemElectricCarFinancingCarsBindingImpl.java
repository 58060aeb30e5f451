/*
 * Concrete binding for the financing-cars item that copies an ElectricHubDataItem's image URL,
 * icon URL and make into two image views and a title text view. The constructor first collects the
 * layout's views into a six-slot array with mapBindings, then hands them to the parent by slot
 * index. mDirtyFlags is a bitmask shared under the instance monitor: setModel and invalidateAll
 * set bits and request a rebind. executeBindings takes the bits, clears them, and, if bit 0 or 1
 * was set, reads the model and pushes the values to the views.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFields;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubViewIds;
import com.google.android.material.imageview.ShapeableImageView;

import electricalhub.ElectricHubDataItem;

public final class ItemElectricCarFinancingCarsBindingImpl extends ItemElectricCarFinancingCarsBinding {
  /**
   * No included sub-layouts, so mapBindings has nothing nested to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two views are found by view id, not by binding tag; their numbers are their slots in
    // the bindings array. The constructor reads slot 4 as the ConstraintLayout and slot 5 as the
    // "open" text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ElectricalHubViewIds.constraint_layout_electric_car, 4);
    sViewsWithIds.put(ElectricalHubViewIds.text_view_open_electric_car, 5);
  }

  /**
   * Slot 0, the card at the root of the layout; it has no public field in the parent class.
   */
  @NonNull
  private final CardView rootCard;

  // bit 0: model changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemElectricCarFinancingCarsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 6 must exceed the highest slot used (5), or the lookup for that slot would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemElectricCarFinancingCarsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1, 2 and 3 are not in sViewsWithIds, so mapBindings locates them through their binding
    // tags. The order of these casts must match the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ShapeableImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the lookup tags once mapping is done, so those views keep no binding tag.
    this.imageViewElectricCar.setTag(null);
    this.imageViewMake.setTag(null);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    this.textViewTitleElectricCar.setTag(null);
    // Tags the root with this binding, so a later bind() on the same view can return the existing
    // binding.
    setRootTag(root);
    // Schedules a first full pass. Without it the views would not be written until the first
    // setModel call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any pending bit 0 can be dropped because executeBindings treats
        // bits 0 and 1 the same way through mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setModel or invalidateAll call until the next executeBindings clears the
        // mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable belongs to this layout. Any other id returns false and leaves the
    // binding unchanged.
    if (ElectricalHubFields.model == variableId) {
      // A value that is not an ElectricHubDataItem fails here with a ClassCastException.
      setModel((ElectricHubDataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ElectricHubDataItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // Set under the same monitor that executeBindings uses to read and clear, so a change made
      // during a pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ElectricalHubFields.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, having registered 0 local fields, so there is never a field
    // change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear: a setModel that lands after this point sets a new bit and gets its own
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ElectricHubDataItem model = mModel;
    String modelImage = null;
    String modelIcon = null;
    String modelMake = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model all three strings stay null, so the adapters receive null and the
        // title text is set to null.
        if (model != null) {
            // read model.image
            modelImage = model.getImage();
            // read model.icon
            modelIcon = model.getIcon();
            // read model.make
            modelMake = model.getMake();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: after setModel(item) the local flags are 0x1, and 0x1 & 0x3 is non-zero, so all
        // three views update. With flags 0 nothing is touched. The car image goes through
        // setImageUrlTopCorner with 20, and the make icon goes through setImageUrl with 0.
        BindingAdapterKt.setImageUrlTopCorner(this.imageViewElectricCar, modelImage, 20);
        BindingAdapterKt.setImageUrl(this.imageViewMake, modelIcon, 0);
        TextViewBindingAdapter.setText(this.textViewTitleElectricCar, modelMake);
    }
  }
}
