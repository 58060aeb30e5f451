/*
 * Binds one Company to a selectable lookup row. setComponent stores it and sets bit 0x1,
 * invalidateAll sets the full-refresh bit 0x2, and executeBindings reads and clears both bits
 * before refreshing the title. The title shows the company name, and isSelected chooses both its
 * colour and whether it is bold, so selection changes only how that one text view looks. The logo
 * image in slot 2 is mapped by id only and gets no value from this binding.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.R;

public final class LookupItemBindingImpl extends LookupItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The make logo has an id but no binding expression, so it is mapped into slot 2 by id and its
    // tag is not reset in the constructor.
    sViewsWithIds.put(R.id.image_view_logo_make, 2);
  }

  public LookupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three is one more than the highest slot index (2) used in the casts of the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LookupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the base constructor as root constraintFilter (0), the logo image view (2) and
    // the title (1).
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.constraintFilter.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // Starts with only the full-refresh bit, so the first pass styles the title even with no
    // Company set: null name, dark_blue and not bold.
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (DataBindingIds.component == variableId) {
      // The component id is shared with other layouts, for example the dealer item's
      // HomeComponentItem, but here the value must be a Company or null, otherwise the cast throws
      // ClassCastException.
      setComponent((com.app.motory.ksa.data.models.offers.Company) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.offers.Company Component) {
    // Bit 0x1 lies in mask 0x3, so any call restyles the title. No observable fields are watched,
    // so a change to isSelected inside a Company shows only after setComponent is called again.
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
    // Copying and clearing under the lock means a setComponent that runs during this pass triggers
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.offers.Company component = mComponent;
    java.lang.String componentName = null;
    java.lang.Boolean componentIsSelected = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected = false;
    boolean textViewBooleanIsSelected = false;
    int javaLangObjectTextViewTitleAndroidColorColorSecondaryTextViewTitleAndroidColorDarkColorPrimary = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null component leaves name and isSelected null; safeUnbox turns the null into
                // false, which gives the unselected style.
                if (component != null) {
                    // read component.name
                    componentName = component.getName();
                    // read component.isSelected
                    componentIsSelected = component.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(component.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(componentIsSelected);
            // Bits 0x8 (selected) and 0x4 (not selected) record the chosen colour branch in the
            // local flags only.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(component.isSelected) ? @color/color_primary : @color/dark_blue
                javaLangObjectTextViewTitleAndroidColorColorSecondaryTextViewTitleAndroidColorDarkColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected) ? (getColorFromResource(textViewTitle, R.color.color_primary)) : (getColorFromResource(textViewTitle, R.color.dark_blue)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(component.isSelected)
                textViewBooleanIsSelected = androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected;
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, componentName);
            // Example: isSelected true gives color_primary, while false or null gives dark_blue;
            // getColorFromResource resolves it against the title's own context.
            this.textViewTitle.setTextColor(javaLangObjectTextViewTitleAndroidColorColorSecondaryTextViewTitleAndroidColorDarkColorPrimary);
            // Bold follows the same unboxed isSelected value, so colour and weight always change
            // together.
            com.app.motory.ksa.data.BindingAdapterKt.setBold(this.textViewTitle, textViewBooleanIsSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
      flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(component.isSelected) ? @color/color_primary : @color/dark_blue
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(component.isSelected) ? @color/color_primary : @color/dark_blue
    flag mapping end*/
}
