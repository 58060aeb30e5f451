/*
 * Concrete binding for the two-vehicle comparison row. It writes the section title and the two
 * vehicles' values into three text views and colours the two values. With highlighting on,
 * differing values are blue and equal values are blue_grey_dark; with it off, both are
 * blue_grey_dark. In mDirtyFlags, bit 0x1 tracks the item, 0x2 the highlight flag and 0x4 a full
 * refresh. The setters OR in their bit and request a rebind, and executeBindings reads and clears
 * the mask under the lock. Higher bits exist only in a local copy during one pass, recording which
 * colour branch applies.
 */
package com.app.motory.ksa.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.BindingIds;
import com.app.motory.ksa.compare.ColorIds;
import com.app.motory.ksa.data.models.compare.main.CompareDataItem;

public final class ItemCompareDataTypeBindingImpl extends ItemCompareDataTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView textViewValueOne;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView textViewValueTwo;

  public ItemCompareDataTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects four tagged views, indexed in this order: root, title, first value and second
    // value.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCompareDataTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title view goes to the superclass, which keeps it as the public appCompatTextView8
    // field. It then has its binding tag cleared like the others.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.appCompatTextView8.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textViewValueOne = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.textViewValueOne.setTag(null);
    this.textViewValueTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.textViewValueTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 on its own lies inside both the 0x5 and 0x7 masks, so the texts and the colours
      // are all redone.
      mDirtyFlags = 0x4L;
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
    // Any other variable id returns false. A value of the wrong type throws ClassCastException.
    if (BindingIds.component == variableId) {
      setComponent((CompareDataItem) variable);
    }
    else if (BindingIds.isCheckedHighlight == variableId) {
      setIsCheckedHighlight((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable CompareDataItem Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.component);
    super.requestRebind();
  }
  @Override
  public void setIsCheckedHighlight(@Nullable Boolean IsCheckedHighlight) {
    this.mIsCheckedHighlight = IsCheckedHighlight;
    synchronized(this) {
      // Sets only bit 0x2. The next pass then recomputes the colours without rewriting the texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.isCheckedHighlight);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are registered, so changes inside the item never trigger
    // a rebind on their own.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask in one locked step, so changes made during this pass set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String component1 = null;
    java.lang.String componentVehicleValueTow = null;
    com.app.motory.ksa.data.models.compare.main.CompareDataItem Component = mComponent;
    java.lang.Boolean isCheckedHighlight = mIsCheckedHighlight;
    java.lang.String componentSectionTitle = null;
    boolean safeUnboxIsCheckedHighlight = false;
    boolean componentValuesDiffer = false;
    int textViewValueOneHighlightColor = 0;
    int textViewValueTwoHighlightColor = 0;
    int textViewValueOneTextColor = 0;
    int textViewValueTwoTextColor = 0;

    // The texts are read only when the item changed or everything was invalidated. A change to the
    // highlight flag alone skips this block.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null item all three strings stay null, so the three text views are cleared.
            if (Component != null) {
              // read component.vehicleValueOne
              component1 = Component.getVehicleValueOne();
              // read component.sectionTitle
              componentSectionTitle = Component.getSectionTitle();
              // read component.vehicleValueTow
              componentVehicleValueTow = Component.getVehicleValueTow();
            }
    }
    // safeUnbox turns a null highlight flag into false.
    if ((dirtyFlags & 0x7L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckedHighlight)
            safeUnboxIsCheckedHighlight = androidx.databinding.ViewDataBinding.safeUnbox(isCheckedHighlight);
        if((dirtyFlags & 0x7L) != 0) {
            // True marks both value views as needing a highlight colour, bits 0x400 and 0x100.
            // False sets 0x200 and 0x80 instead, which skips the comparison below.
            if(safeUnboxIsCheckedHighlight) {
                    dirtyFlags |= 0x500L;
            }
            else {
                    dirtyFlags |= 0x280L;
            }
        }
    }
      if ((dirtyFlags & 0x500L) != 0) {

            // The item is read again here because a highlight-only change skipped the earlier
            // read, yet the comparison still needs both values.
            if (Component != null) {
              // read component.vehicleValueOne
              component1 = Component.getVehicleValueOne();
              // read component.vehicleValueTow
              componentVehicleValueTow = Component.getVehicleValueTow();
            }


            // read !component.vehicleValueOne.equals(component.vehicleValueTow)
            componentValuesDiffer = !((component1 != null) ? component1.equals(componentVehicleValueTow) : false);
        if((dirtyFlags & 0x400L) != 0) {
            if(componentValuesDiffer) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x100L) != 0) {
            if(componentValuesDiffer) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // Example: "2.0L" against "2.0L" are equal, so componentValuesDiffer is false and the
        // colour is blue_grey_dark. "2.0L" against "1.6L" gives blue. A null first value never
        // counts as equal, so it is treated as differing and shown blue.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !component.vehicleValueOne.equals(component.vehicleValueTow) ? @color/blue : @color/blue_grey_dark
            textViewValueOneHighlightColor = componentValuesDiffer ? getColorFromResource(textViewValueOne, ColorIds.blue) : getColorFromResource(textViewValueOne, ColorIds.blue_grey_dark);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read !component.vehicleValueOne.equals(component.vehicleValueTow) ? @color/blue : @color/blue_grey_dark
            textViewValueTwoHighlightColor = componentValuesDiffer ? getColorFromResource(textViewValueTwo, ColorIds.blue) : getColorFromResource(textViewValueTwo, ColorIds.blue_grey_dark);
        }
    }
    // With highlighting off, the highlight colours are never computed and stay 0. Both views then
    // take blue_grey_dark instead.
    if ((dirtyFlags & 0x7L) != 0) {
        // read safeUnbox(isCheckedHighlight) ? highlight color : @color/blue_grey_dark
        textViewValueTwoTextColor = safeUnboxIsCheckedHighlight ? textViewValueTwoHighlightColor : getColorFromResource(textViewValueTwo, ColorIds.blue_grey_dark);
        textViewValueOneTextColor = safeUnboxIsCheckedHighlight ? textViewValueOneHighlightColor : getColorFromResource(textViewValueOne, ColorIds.blue_grey_dark);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The texts are set only when the item changed or everything was invalidated.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, componentSectionTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValueOne, component1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValueTwo, componentVehicleValueTow);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The colours are applied after any change, including one to the highlight flag alone.
      this.textViewValueOne.setTextColor(textViewValueOneTextColor);
      this.textViewValueTwo.setTextColor(textViewValueTwoTextColor);
    }
  }
  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces the mask with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): isCheckedHighlight
      flag 2 (0x4L): null
    flag mapping end*/
}
