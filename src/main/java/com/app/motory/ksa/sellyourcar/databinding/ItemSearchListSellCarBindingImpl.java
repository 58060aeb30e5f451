/*
 * Binds one search-list row by turning its four variables into view state whenever they change.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears the bits under the lock and recomputes only the values whose inputs
 * changed. To choose the row text it adds derived bits for the list type: a payment-methods list
 * shows component.text, a years list shows the year, and any other list shows the name. Derived
 * bits only exist inside one executeBindings pass and are never stored back into mDirtyFlags.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.search.SearchItem;
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarListType;
import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.R;
import com.app.motory.ksa.sellyourcar.ResourceIds;

public final class ItemSearchListSellCarBindingImpl extends ItemSearchListSellCarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with plain ids are assigned fixed slots 7 and 8 in the bindings array, after the slots
    // 0 to 6 of the views the layout binds expressions to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.linear_layout, 7);
    sViewsWithIds.put(ResourceIds.view, 8);
  }

  /**
   * Edit-mode icon in slot 5; it is shown when editMode is false or null.
   */
  @NonNull
  private final AppCompatImageView mboundView5;

  /**
   * Selection icon in slot 6; it is shown only when selectedItem is true.
   */
  @NonNull
  private final AppCompatImageView mboundView6;

  /* flag mapping
      0x1L: component
      0x2L: editMode
      0x4L: selectedItem
      0x8L: type
      0x10L: invalidateAll
      0x20L: type is not PAYMENT_METHODS_LIST
      0x40L: type is PAYMENT_METHODS_LIST
      0x80L: type is not YEARS_LIST
      0x100L: type is YEARS_LIST
      0x200L: item not selected
      0x400L: item selected
  */
  private long mDirtyFlags = -1L;

  public ItemSearchListSellCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the row's view tree and fills nine slots, which must match the indices
    // read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemSearchListSellCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // can return false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[8]
        );
    // Clears the view tags that were used to locate bound views while the layout was mapped.
    this.constraintFilter.setTag(null);
    this.imageviewFilterColor.setTag(null);
    this.itemFilterListImageviewLogo.setTag(null);
    this.itemFilterListTextviewName.setTag(null);
    this.linearColor.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first executeBindings pushes every variable, null or not.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x10 alone already triggers every branch in
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the all-ones starting value before the constructor
      // resets it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id this row does not declare, so a caller can tell that the variable
    // was ignored.
    boolean variableSet = true;
    if (BindingVariables.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.search.SearchItem) variable);
    }
    else if (BindingVariables.editMode == variableId) {
      setEditMode((java.lang.Boolean) variable);
    }
    else if (BindingVariables.selectedItem == variableId) {
      setSelectedItem((java.lang.Boolean) variable);
    }
    else if (BindingVariables.type == variableId) {
      setType((com.app.motory.ksa.data.models.sellyourcar.SellYourCarListType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.search.SearchItem Component) {
    // The field is written before the dirty bit is set, so a rebind that sees the bit also reads
    // the new value.
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.component);
    super.requestRebind();
  }

  @Override
  public void setEditMode(@Nullable java.lang.Boolean EditMode) {
    this.mEditMode = EditMode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.editMode);
    super.requestRebind();
  }

  @Override
  public void setSelectedItem(@Nullable java.lang.Boolean SelectedItem) {
    this.mSelectedItem = SelectedItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.selectedItem);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable com.app.motory.ksa.data.models.sellyourcar.SellYourCarListType Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.type);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock; a setter that runs during the pass sets fresh
      // bits and causes another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchItem component = mComponent;
    Boolean editMode = mEditMode;
    Boolean selectedItem = mSelectedItem;
    SellYourCarListType type = mType;

    String componentGetHex = null;
    String componentGetLogo = null;
    boolean editModeBooleanInv = false;
    boolean selectedItemBoolean = false;
    int selectedTextColor = 0;
    boolean typeIsColorsList = false;
    boolean typeIsMakesList = false;
    boolean typeIsPaymentMethodsList = false;
    boolean typeIsYearsList = false;
    String componentGetText = null;
    Integer componentGetYear = null;
    String componentYearString = null;
    String componentGetName = null;
    String nameOrYear = null;
    String displayText = null;

    // Bit 0x11 means the component changed or everything is invalid, so the logo URL and colour
    // hex are read again.
    if ((dirtyFlags & 0x11L) != 0) {
        if (component != null) {
          // read component.hex
          componentGetHex = component.getHex();
          // read component.logo
          componentGetLogo = component.getLogo();
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // read safeUnbox(!safeUnbox(editMode))
        editModeBooleanInv = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(editMode)));
    }
    // Setting bit 0x400 or 0x200 here records the selection state only for this pass; no later
    // branch tests those bits.
    if ((dirtyFlags & 0x14L) != 0) {
        // read safeUnbox(selectedItem)
        selectedItemBoolean = ViewDataBinding.safeUnbox(selectedItem);
        if (selectedItemBoolean) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }

        // selected items are shown in blue, the others in dark blue
        selectedTextColor = ViewDataBinding.getColorFromResource(itemFilterListTextviewName,
            selectedItemBoolean ? R.color.blue : R.color.dark_blue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Colours and makes are recomputed only when type or invalidate-all changed, and the
        // visibility calls below use them only under the same mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {
            if (type != null) {
                // read type.equals(COLORS_LIST)
                typeIsColorsList = type.equals(SellYourCarListType.COLORS_LIST);
                // read type.equals(MAKES_LIST)
                typeIsMakesList = type.equals(SellYourCarListType.MAKES_LIST);
            }
        }
        if (type != null) {
            // read type.equals(PAYMENT_METHODS_LIST)
            typeIsPaymentMethodsList = type.equals(SellYourCarListType.PAYMENT_METHODS_LIST);
        }
        // Exactly one of 0x40 and 0x20 is set, which decides whether the text is read or the years
        // check runs.
        if (typeIsPaymentMethodsList) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
        if (component != null) {
            // read component.text
            componentGetText = component.getText();
        }
    }
    // Reached only for non-payment lists; a null type counts as not a years list and so falls back
    // to the name.
    if ((dirtyFlags & 0x20L) != 0) {
        if (type != null) {
            // read type.equals(YEARS_LIST)
            typeIsYearsList = type.equals(SellYourCarListType.YEARS_LIST);
        }
        if (typeIsYearsList) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
    }
    if ((dirtyFlags & 0x180L) != 0) {
        if ((dirtyFlags & 0x100L) != 0) {
            if (component != null) {
                // read component.year
                componentGetYear = component.getYear();
            }
            // A null year, or a null component, leaves the string null so the row text becomes
            // null.
            if (componentGetYear != null) {
                // read (component.year).toString()
                componentYearString = componentGetYear.toString();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (component != null) {
                // read component.name
                componentGetName = component.getName();
            }
        }
    }
    // Example: with type YEARS_LIST and year 2020, invalidate-all gives 0x10, which adds 0x20 and
    // then 0x100, so nameOrYear is "2020".
    if ((dirtyFlags & 0x20L) != 0) {
        // read type.equals(YEARS_LIST) ? (component.year).toString() : component.name
        nameOrYear = typeIsYearsList ? componentYearString : componentGetName;
    }
    // For the example above typeIsPaymentMethodsList is false, so displayText becomes "2020".
    if ((dirtyFlags & 0x19L) != 0) {
        // read type.equals(PAYMENT_METHODS_LIST) ? component.text : nameOrYear
        displayText = typeIsPaymentMethodsList ? componentGetText : nameOrYear;
    }

    if ((dirtyFlags & 0x11L) != 0) {
        BindingAdapterKt.setImageColorHex(this.imageviewFilterColor, componentGetHex);
        BindingAdapterKt.setImageUrlIcon(this.itemFilterListImageviewLogo, componentGetLogo);
    }
    // The logo shows only for makes lists and the colour swatch only for colours lists; for every
    // other type, or a null type, both get false.
    if ((dirtyFlags & 0x18L) != 0) {
        BindingAdapterKt.setVisibility(this.itemFilterListImageviewLogo, typeIsMakesList);
        BindingAdapterKt.setVisibility(this.linearColor, typeIsColorsList);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.itemFilterListTextviewName, displayText);
    }
    // The text colour and the selection icon are updated together because both depend only on
    // selectedItem.
    if ((dirtyFlags & 0x14L) != 0) {
        this.itemFilterListTextviewName.setTextColor(selectedTextColor);
        BindingAdapterKt.setVisibility(this.mboundView6, selectedItemBoolean);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        BindingAdapterKt.setVisibility(this.mboundView5, editModeBooleanInv);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change ever marks this binding dirty.
    return false;
  }
}
