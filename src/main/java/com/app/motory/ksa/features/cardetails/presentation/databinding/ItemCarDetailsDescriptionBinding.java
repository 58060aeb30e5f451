/*
 * Concrete binding for the car-details description item: it copies a car's grade and VIN number,
 * plus a title string, into three text views. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * object's lock, then updates only the views whose inputs changed. Bit 0x1 marks the model, 0x2
 * marks the title, and 0x4, set by invalidateAll, forces every view to refresh.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;

public final class ItemCarDetailsDescriptionBinding extends CarDetailsBasicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.space, 4);
    sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.text_view_description, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemCarDetailsDescriptionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills six slots: root at 0, title at 1, grade at 2, VIN at 3, space at 4 and
    // description at 5, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCarDetailsDescriptionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Space) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    mDirtyFlags = -1;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags are cleared on the views that executeBindings writes to, and setRootTag then records
    // this binding on the root view.
    this.mboundView0.setTag(null);
    this.textViewGrade.setTag(null);
    this.textViewTitle.setTag(null);
    this.textViewVinNumber.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views start out showing the initial null model and title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the bits. 0x4 alone is enough, because executeBindings tests 0x5
      // and 0x6 and both masks include it.
      mDirtyFlags = 4;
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
   * Returns false for an unknown variable id so the caller can tell this layout lacks it. A value
   * of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (DataBindingIds.model == variableId) {
      setModel((CarDetailsData) variable);
    }
    else if (DataBindingIds.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CarDetailsData Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.model);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DataBindingIds.title);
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
    com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData model = mModel;
    java.lang.String title = mTitle;
    java.lang.String modelGrade = null;
    boolean modelGradeJavaLangObjectNull = false;
    boolean modelVinNumberJavaLangObjectNull = false;
    java.lang.String modelVinNumber = null;

    // Runs when the model changed or everything was invalidated. Example: after only setTitle the
    // flags are 0x2, and 0x2 & 0x5 is 0, so the model is not read again.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model, grade and VIN stay null, so both text views are cleared and both
        // non-null flags are false.
        if (model != null) {
          // read model.grade
          modelGrade = model.getGrade();
          // read model.vinNumber
          modelVinNumber = model.getVinNumber();
        }


        // read model.grade != null
        modelGradeJavaLangObjectNull = (modelGrade) != (null);
        // read model.vinNumber != null
        modelVinNumberJavaLangObjectNull = (modelVinNumber) != (null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGrade, modelGrade);
      // The project's visibility adapter receives whether the grade is non-null, not the text
      // itself.
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewGrade, modelGradeJavaLangObjectNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVinNumber, modelVinNumber);
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewVinNumber, modelVinNumberJavaLangObjectNull);
    }
    // Title bit or full invalidation. With flags 0x2, 0x2 & 0x6 gives 0x2, so only the title view
    // is set.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
    }
  }
}
