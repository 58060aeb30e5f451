/*
 * Binds the home valuation row to a HomePageItem: title, subtitle, icon and pattern images, colour
 * tints, a gradient, and either an input field with its own button or a labelled button, chosen by
 * withField. setModel stores the model, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the bits under the object lock, reads each model property once and writes every
 * view in a single pass. Views come from a twelve-slot table built in the constructor, and bit 0x2
 * marks a full invalidate.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.home.presentation.BrIds;
import com.app.motory.ksa.features.home.presentation.ViewIds;

import app.homepage.item.HomePageItem;

public final class RowHomeValuationBinding extends ValuationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The email input layout is the only view found by id. It fills slot 11 and reaches the parent
    // as textInputLayoutEmail.
    sViewsWithIds.put(ViewIds.text_input_layout_email, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView1;

  @NonNull
  private final View mboundView3;

  @NonNull
  private final ConstraintLayout mboundView8;

  public RowHomeValuationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Delegates to the private constructor with the twelve views mapped from root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RowHomeValuationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's field order: slot 9 is the edit text, 4 and 2 are the
    // images, 11 is the input layout, then 6, 7, 10 and 5 are the four text views.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Tagged views lose their tags after mapping. textInputLayoutEmail, reached through its id, is
    // left as is.
    this.editTextEmail.setTag(null);
    this.imageViewIcon.setTag(null);
    this.imageViewPatternSubMenu.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.textViewDescriptionSubMenu.setTag(null);
    this.textViewLabelSubMenu.setTag(null);
    this.textViewSubscribe.setTag(null);
    this.textViewTitle.setTag(null);
    // Tags the root with this binding and schedules the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the bits to the full-invalidate value 0x2 rather than adding to them.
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
    // Accepts only the model id. Any other id reports false.
    if (BrIds.model == variableId) {
      setModel((HomePageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomePageItem Model) {
    // A null model is allowed: every read stays null, unboxed colours become 0 and withField
    // counts as false.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BrIds.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setModel during binding leaves its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomePageItem model = mModel;
    String modelButtonTitle = null;
    java.lang.Boolean modelWithField = null;
    java.lang.String modelIcon = null;
    java.lang.Integer modelColor = null;
    java.lang.String modelFieldPlaceholder = null;
    java.lang.String modelSubTitle = null;
    java.lang.Integer modelColorOpacity1 = null;
    java.lang.Integer modelColorOpacity4 = null;
    java.lang.Integer modelColorOpacity10 = null;
    boolean modelWithFieldBooleanFalse = false;
    java.lang.String modelTitle = null;
    java.lang.String modelFieldButton = null;
    java.lang.String modelVictor = null;

    // Model reads happen only when the model changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.buttonTitle
          modelButtonTitle = model.getButtonTitle();
          // read model.icon
          modelIcon = model.getIcon();
          // read model.subTitle
          modelSubTitle = model.getSubTitle();
          // read model.fieldPlaceholder
          modelFieldPlaceholder = model.getFieldPlaceholder();
          // read model.withField
          modelWithField = model.getWithField();
          // read model.color
          modelColor = model.getColor();
          // read model.colorOpacity1
          modelColorOpacity1 = model.getColorOpacity1();
          // read model.title
          modelTitle = model.getTitle();
          // read model.colorOpacity4
          modelColorOpacity4 = model.getColorOpacity4();
          // read model.fieldButton
          modelFieldButton = model.getFieldButton();
          // read model.victor
          modelVictor = model.getVictor();
          // read model.colorOpacity10
          modelColorOpacity10 = model.getColorOpacity10();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(model.withField)
        modelWithFieldBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelWithField);
        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(model.withField))
        modelWithFieldBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!modelWithFieldBooleanFalse);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.editTextEmail.setHint(modelFieldPlaceholder);
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewIcon, modelIcon, 0);
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewPatternSubMenu, modelVictor, 0);
      // Colours are unboxed, so a missing colour reaches these adapters as 0. The border adapter
      // below instead receives the boxed colour, which may be null.
      com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity4));
      com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundStartToEnd(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity1), 20);
      com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity10));
      // The field container mboundView8 and the label button get opposite visibility flags. With
      // withField true the container's flag is true and the label's is false, and the reverse
      // otherwise.
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(modelWithField));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionSubMenu, modelSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelSubMenu, modelButtonTitle);
      // One model colour drives the label's text colour, its background tint and its border.
      this.textViewLabelSubMenu.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(modelColor));
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewLabelSubMenu, modelWithFieldBooleanFalse);
      com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.textViewLabelSubMenu, androidx.databinding.ViewDataBinding.safeUnbox(modelColor));
      com.app.motory.ksa.data.BindingAdapterKt.setBorderWithRadiusAndDrawable(this.textViewLabelSubMenu, modelColor, 1f, 28f);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubscribe, modelFieldButton);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
