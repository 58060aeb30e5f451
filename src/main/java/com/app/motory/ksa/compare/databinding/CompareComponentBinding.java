/*
 * Binds one comparison row that shows up to two vehicles side by side, taken from the data list of
 * a single nullable component. setComponent stores the component, sets a dirty bit and requests a
 * rebind. executeBindings then derives from the list size which vehicle slots are filled, and
 * reads item 0 and item 1 only when the size allows. It formats titles, prices and monthly
 * installments into strings and writes them, along with the visibility of the add-vehicle
 * placeholders and the vehicle layouts. All view writes sit in one block guarded by the component
 * and invalidate-all bits, so each pass rewrites the whole row.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.compare.main.CompareComponent;
import com.app.motory.ksa.data.models.compare.main.CompareItem;

import java.util.List;

/**
 * Concrete binding for the superclass's view fields, plus five views held here that the superclass
 * constructor does not take.
 */
public final class CompareComponentBinding extends RowVehicleListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds the ids of views without binding expressions, located into slots 13 to 22; slot 0 is the
   * root and slots 1 to 12 carry binding expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.linear_parent, 13);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.imageview_remove_vehicle_1, 14);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.imageview_edit_vehicle_1, 15);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.imageview_remove_vehicle_2, 16);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.imageview_edit_vehicle_2, 17);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.view3, 18);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.constraint_highlight_differences, 19);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.appCompatTextView12, 20);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.switch_highlight_differences, 21);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.view_line_highlight_differences, 22);
  }

  /**
   * These views come from slots 0, 12, 2, 6 and 8. executeBindings writes installment text and
   * visibility to the two text views, and visibility to the two inner layouts.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView textView12;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutTwo;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView textView6;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutEight;

  /**
   * mapBindings fills a 23-slot array from the view tree under root.
   */
  public CompareComponentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private CompareComponentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments must match the superclass constructor's parameter order. The 0 means no
    // observable fields are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.SwitchCompat) bindings[21]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[22]
        );
    // Clears the tags of the views that carry binding expressions, after mapBindings has used
    // them.
    this.appCompatTextView4.setTag(null);
    this.appCompatTextView5.setTag(null);
    this.appCompatTextView6.setTag(null);
    this.appCompatTextView7.setTag(null);
    this.imageviewVehicleFirst.setTag(null);
    this.imageviewVehicleSecond.setTag(null);
    this.linearAddVehicle1.setTag(null);
    this.linearAddVehicle2.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.textView12.setTag(null);
    this.layoutTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.layoutTwo.setTag(null);
    this.textView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.textView6.setTag(null);
    this.layoutEight = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.layoutEight.setTag(null);
    // Stores this binding on the root view and schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the invalidate-all bit 0x2. The 0x3 masks in executeBindings include it, so a full
   * pass recomputes every value.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * Only the component variable is accepted and other ids return false. An object that is not a
   * CompareComponent fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (com.app.motory.ksa.compare.BindingIds.component == variableId) {
        setComponent((com.app.motory.ksa.data.models.compare.main.CompareComponent) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    /**
     * A null component is allowed; executeBindings then treats it as an empty list, so both
     * vehicle slots are cleared.
     */
    @Override
    public void setComponent(@Nullable CompareComponent Component) {
      this.mComponent = Component;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(com.app.motory.ksa.compare.BindingIds.component);
      super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Begins fully set but is overwritten with 0x2 by the constructor's invalidateAll call.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): invalidate all
    flag mapping end*/

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock lets a setComponent call made during this pass schedule
    // another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompareComponent component = mComponent;
    List<CompareItem> componentData = null;
    boolean componentDataEmpty = false;
    boolean hasFirstVehicle = false;
    boolean hasSecondVehicle = false;
    boolean noSecondVehicle = false;

    // A null component and a null list both give size 0. Example: size 1 gives hasFirstVehicle
    // true and hasSecondVehicle false; size 2 or more gives both true; size 0 gives both false
    // with componentDataEmpty true.
    if ((dirtyFlags & 0x3L) != 0) {
        if (component != null) {
            componentData = component.getData();
        }
        int componentDataSize = 0;
        if (componentData != null) {
            componentDataSize = componentData.size();
        }
        componentDataEmpty = componentDataSize == 0;
        hasSecondVehicle = componentDataSize > 1;
        hasFirstVehicle = componentDataSize > 0;
        // The local mask gains per-slot bits that the blocks below test. 0x2a2028 covers every
        // second-vehicle bit and 0x151014 shares none, so the second-vehicle block runs only when
        // the list has more than one item.
        if((dirtyFlags & 0x3L) != 0) {
            if(hasSecondVehicle) {
                    dirtyFlags |= 0x2a2028L;
            }
            else {
                    dirtyFlags |= 0x151014L;
            }
        }
        // Likewise 0x808a80 holds every first-vehicle bit and 0x404540 none of them, so
        // componentData.get(0) is reached only for a non-empty list.
        if((dirtyFlags & 0x3L) != 0) {
            if(hasFirstVehicle) {
                    dirtyFlags |= 0x808a80L;
            }
            else {
                    dirtyFlags |= 0x404540L;
            }
        }
        noSecondVehicle = !hasSecondVehicle;
    }
    int installmentFromWithCurrency = 0;
    // The installment format resource is needed when either vehicle's installment text is built:
    // bit 0x80 for the first vehicle and 0x200000 for the second.
    if ((dirtyFlags & 0x200080L) != 0) {
        installmentFromWithCurrency = com.app.motory.ksa.core.R.string.installment_from_with_currency;
    }

    // first vehicle
    java.lang.String firstImage = null;
    java.lang.String firstTitle = null;
    java.lang.String firstPrice = null;
    boolean firstHasInstallment = false;
    java.lang.String firstInstallmentText = null;
    // Runs only for a non-empty list, so get(0) stays in range. Each value is read only when its
    // bit is set and the item is non-null.
    if ((dirtyFlags & 0x808a80L) != 0) {
        CompareItem firstItem = null;
        if (componentData != null) {
            firstItem = componentData.get(0);
        }
        if ((dirtyFlags & 0x200L) != 0 && firstItem != null) {
            firstImage = firstItem.getImage();
        }
        if ((dirtyFlags & 0x800L) != 0 && firstItem != null) {
            firstTitle = firstItem.getTitle();
        }
        if ((dirtyFlags & 0x8000L) != 0 && firstItem != null) {
            firstPrice = firstItem.getPrice();
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            Integer firstMonthlyInstallment = null;
            if (firstItem != null) {
                firstMonthlyInstallment = firstItem.getMonthlyInstallment();
            }
            // An installment counts only when getMonthlyInstallment returns non-null; otherwise
            // firstHasInstallment stays false and the text view gets false for visibility.
            firstHasInstallment = (dirtyFlags & 0x800000L) != 0 && firstMonthlyInstallment != null;
            if ((dirtyFlags & 0x80L) != 0) {
                // Example: an installment of 1500 becomes the string 1500, goes through
                // PriceFormatter.getCurrencyFormatFormat, and the result fills the
                // installment_from_with_currency format. A null installment passes null to the
                // formatter.
                java.lang.String installmentValue = firstMonthlyInstallment != null ? firstMonthlyInstallment.toString() : null;
                java.lang.String formattedInstallment = com.app.motory.ksa.core.utils.PriceFormatter.INSTANCE.getCurrencyFormatFormat(installmentValue);
                firstInstallmentText = getRoot().getContext().getString(installmentFromWithCurrency, formattedInstallment);
            }
        }
    }

    // second vehicle
    java.lang.String secondImage = null;
    java.lang.String secondTitle = null;
    java.lang.String secondPrice = null;
    boolean secondHasInstallment = false;
    java.lang.String secondInstallmentText = null;
    // Mirrors the first-vehicle block for item 1, and is reached only when the list holds at least
    // two items.
    if ((dirtyFlags & 0x222028L) != 0) {
        CompareItem secondItem = null;
        if (componentData != null) {
            secondItem = componentData.get(1);
        }
        if ((dirtyFlags & 0x20000L) != 0 && secondItem != null) {
            secondPrice = secondItem.getPrice();
        }
        if ((dirtyFlags & 0x8L) != 0 && secondItem != null) {
            secondTitle = secondItem.getTitle();
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            Integer secondMonthlyInstallment = null;
            if (secondItem != null) {
                secondMonthlyInstallment = secondItem.getMonthlyInstallment();
            }
            secondHasInstallment = (dirtyFlags & 0x2000L) != 0 && secondMonthlyInstallment != null;
            if ((dirtyFlags & 0x200000L) != 0) {
                java.lang.String secondInstallmentValue = secondMonthlyInstallment != null ? secondMonthlyInstallment.toString() : null;
                java.lang.String secondFormattedInstallment = com.app.motory.ksa.core.utils.PriceFormatter.INSTANCE.getCurrencyFormatFormat(secondInstallmentValue);
                secondInstallmentText = getRoot().getContext().getString(installmentFromWithCurrency, secondFormattedInstallment);
            }
        }
        if ((dirtyFlags & 0x20L) != 0 && secondItem != null) {
            secondImage = secondItem.getImage();
        }
    }

    java.lang.String firstPriceText = null;
    java.lang.String secondPriceText = null;
    // Price strings use the price_with_sr_left format, filled for each slot whose price bit is
    // set: 0x8000 for the first vehicle and 0x20000 for the second. A null price is passed through
    // as the format argument.
    if ((dirtyFlags & 0x28000L) != 0) {
        int priceWithSrLeft = com.app.motory.ksa.core.R.string.price_with_sr_left;
        if ((dirtyFlags & 0x8000L) != 0) {
            firstPriceText = getRoot().getContext().getString(priceWithSrLeft, firstPrice);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            secondPriceText = getRoot().getContext().getString(priceWithSrLeft, secondPrice);
        }
    }

    boolean firstInstallmentVisible = false;
    boolean secondInstallmentVisible = false;
    if ((dirtyFlags & 0x3L) != 0) {
        // values of a vehicle that is not in the list are cleared
        if (!hasSecondVehicle) {
            secondTitle = null;
            secondImage = null;
            secondHasInstallment = false;
            secondPriceText = null;
            secondInstallmentText = null;
        }
        if (!hasFirstVehicle) {
            firstInstallmentText = null;
            firstImage = null;
            firstTitle = null;
            firstPriceText = null;
        }
        // The first slot's check includes hasFirstVehicle. The second relies on
        // secondHasInstallment having been reset to false above when there is no second vehicle.
        firstInstallmentVisible = hasFirstVehicle && firstHasInstallment;
        secondInstallmentVisible = secondHasInstallment;
    }

    // A changed component rewrites both slots, with null strings and images for an empty slot. A
    // view reused for another component therefore receives the new values.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.appCompatTextView4, firstTitle);
      TextViewBindingAdapter.setText(this.appCompatTextView5, secondTitle);
      TextViewBindingAdapter.setText(this.appCompatTextView6, firstPriceText);
      TextViewBindingAdapter.setText(this.appCompatTextView7, secondPriceText);
      BindingAdapterKt.setImageUrl(this.imageviewVehicleFirst, firstImage, 8);
      BindingAdapterKt.setImageUrl(this.imageviewVehicleSecond, secondImage, 8);
      // The placeholders take the opposite conditions to the layouts. Example: size 1 passes false
      // for linearAddVehicle1, true for linearAddVehicle2, true for layoutTwo and false for
      // layoutEight.
      BindingAdapterKt.setVisibility(this.linearAddVehicle1, componentDataEmpty);
      BindingAdapterKt.setVisibility(this.linearAddVehicle2, noSecondVehicle);
      TextViewBindingAdapter.setText(this.textView12, secondInstallmentText);
      BindingAdapterKt.setVisibility(this.textView12, secondInstallmentVisible);
      BindingAdapterKt.setVisibility(this.layoutTwo, hasFirstVehicle);
      TextViewBindingAdapter.setText(this.textView6, firstInstallmentText);
      BindingAdapterKt.setVisibility(this.textView6, firstInstallmentVisible);
      BindingAdapterKt.setVisibility(this.layoutEight, hasSecondVehicle);
    }
  }
}
