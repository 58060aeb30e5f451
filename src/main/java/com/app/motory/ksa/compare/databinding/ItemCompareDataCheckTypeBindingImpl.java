/*
 * Concrete binding for the checkable row. It shows the model's text and, depending on whether the
 * model is checked, a blue or grey text colour and a matching check icon. A bit mask, mDirtyFlags,
 * records what has changed. setModel and invalidateAll set bits and request a rebind. Later,
 * executeBindings reads and clears the mask under the object's lock and pushes new values into the
 * views. No observable fields are tracked, so the row updates only when a model is set again or
 * everything is invalidated.
 */
package com.app.motory.ksa.compare.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.BindingIds;
import com.app.motory.ksa.compare.ColorIds;
import com.app.motory.ksa.compare.DrawableResources;
import com.app.motory.ksa.data.models.compare.main.CompareDataCheckItem;

public final class ItemCompareDataCheckTypeBindingImpl extends ItemCompareDataCheckTypeBinding {

  /**
   * Both are null because this layout has no included layouts and no views that must be found by
   * id rather than by tag.
   */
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
  private final androidx.appcompat.widget.AppCompatImageView checkIcon;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView checkText;

  public ItemCompareDataCheckTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and collects the three tagged views into an array, indexed
    // by their binding position: root, icon, then text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCompareDataCheckTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears each view's binding tag once the view has been collected.
    this.rootLayout.setTag(null);
    this.checkIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.checkIcon.setTag(null);
    this.checkText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.checkText.setTag(null);
    setRootTag(root);
    // Sets a dirty bit so the first executeBindings fills every view, even before any model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask rather than ORing into it. Bit 0x2 on its own falls inside the 0x3 mask
      // tested in executeBindings, so every view is rebound.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.model == variableId) {
      // A value of another type throws ClassCastException. Any other variable id returns false,
      // telling the caller this binding has no such variable.
      setModel((CompareDataCheckItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CompareDataCheckItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model as changed. The lock is the same one executeBindings holds when it
      // clears the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are registered, so changes inside the model never trigger
    // a rebind on their own.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask in one locked step. A change made while the views are being
      // updated then sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelText = null;
    boolean javaLangIntegerModelIsChecked = false;
    Drawable textviewModeldrawableStart = null;
    com.app.motory.ksa.data.models.compare.main.CompareDataCheckItem Model = mModel;
    int javaLangIntegerModelIsCheckedViewGont = 0;
    java.lang.Boolean Model_isChecked = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves both the text and isChecked null. safeUnbox turns null into
            // false, so the row is drawn as unchecked with empty text.
            if (Model != null) {
              // read model.text
              modelText = Model.getText();
              // read model.isChecked
              Model_isChecked = Model.isChecked();
            }
            // read safeUnbox(model.isChecked)
            javaLangIntegerModelIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(Model_isChecked);
        if((dirtyFlags & 0x3L) != 0) {
            if(javaLangIntegerModelIsChecked) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }


        // read safeUnbox(model.isChecked) ? @color/blue : @color/blue_grey_dark
        javaLangIntegerModelIsCheckedViewGont = javaLangIntegerModelIsChecked ? getColorFromResource(checkText, ColorIds.blue) : getColorFromResource(checkText, ColorIds.blue_grey_dark);
        // read safeUnbox(model.isChecked) ? @drawable/ic_checked_blue_data : @drawable/ic_checked_data
        textviewModeldrawableStart = javaLangIntegerModelIsChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), DrawableResources.ic_checked_blue_data) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), DrawableResources.ic_checked_data);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With isChecked true, the icon is ic_checked_blue_data and the text is blue. With false or
      // null, the icon is ic_checked_data and the text is blue_grey_dark.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, textviewModeldrawableStart);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkText, modelText);
      this.checkText.setTextColor(javaLangIntegerModelIsCheckedViewGont);
    }
  }
  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces the mask with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
