/*
 * Binds the add-to-compare screen from four nullable inputs: a data object and three Boolean
 * selection states. Each setter stores its value, sets a bit in a shared dirty mask and requests a
 * rebind. executeBindings later reads and clears that mask under the object's lock and updates
 * only the views whose inputs changed. The selections form a chain: a selected make reveals the
 * model input, a selected model reveals the year input, and a selected year reveals the grade
 * input. A disable overlay takes the place of each hidden input, and the data object drives the
 * title text above the list.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareData;

/**
 * Concrete binding for the superclass's view fields; the m-prefixed variable fields written by the
 * setters are inherited, since they are not declared here.
 */
public final class AddVehicleCompareBinding extends FragmentAddCompareBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create for this layout.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds the ids of views that have no binding expressions, each mapped to its slot in the
   * bindings array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 12 to 23 come from these id lookups, slot 0 is the root, and slots 1 to 11 are the
    // views that carry binding expressions.
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.appBarLayout, 12);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.toolbar, 13);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.input_layout_make, 14);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.edit_text_make, 15);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.linear_disable_make, 16);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.imageview_edit_make, 17);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.edit_text_model, 18);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.edit_text_year, 19);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.edit_text_grade, 20);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.button_add_to_compare, 21);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.recycler_view_most_compared, 22);
    sViewsWithIds.put(com.app.motory.ksa.compare.ResourceIds.list_progress, 23);
  }

  /**
   * The root view is kept in this class because the superclass constructor does not take it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Used when inflating: mapBindings walks the view tree under root and fills a 24-slot array, one
   * slot per view this class references.
   */
  public AddVehicleCompareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private AddVehicleCompareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass constructor's parameter order, because two views of the
    // same type swapped here would bind silently to the wrong fields. The 0 is the count of
    // observable fields, and with none tracked onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
        , (android.view.View) bindings[10]
        );
    // Clears the tags on the views that carry binding expressions, after mapBindings has used them
    // to fill the array.
    this.imageviewEditGrade.setTag(null);
    this.imageviewEditModel.setTag(null);
    this.imageviewEditYear.setTag(null);
    this.inputLayoutGrade.setTag(null);
    this.inputLayoutModel.setTag(null);
    this.inputLayoutYear.setTag(null);
    this.linearDisableGrade.setTag(null);
    this.linearDisableModel.setTag(null);
    this.linearDisableYear.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textviewTitleRecycler.setTag(null);
    this.viewAddCompare.setTag(null);
    // Stores this binding on the root view, then schedules the first full bind through
    // invalidateAll.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces any pending bits with the invalidate-all bit 0x10. Every mask tested in
   * executeBindings includes 0x10, so the next pass recomputes and writes every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Any set bit means executeBindings still has work, including the invalidate-all bit that the
   * constructor sets.
   */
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
   * Routes a generic variable id to its typed setter and returns false for ids this layout does
   * not declare. A value of the wrong type fails its cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (com.app.motory.ksa.compare.BindingIds.model == variableId) {
        setModel((com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareData) variable);
      }
      else if (com.app.motory.ksa.compare.BindingIds.isSelectedModel == variableId) {
        setIsSelectedModel((Boolean) variable);
      }
      else if (com.app.motory.ksa.compare.BindingIds.isSelectedYear == variableId) {
        setIsSelectedYear((Boolean) variable);
      }
      else if (com.app.motory.ksa.compare.BindingIds.isSelectedMake == variableId) {
        setIsSelectedMake((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * observers of the property, then request a rebind. Several calls before the rebind runs just
     * set the same bit again and lead to one pass.
     */
    @Override
    public void setModel(@Nullable AddVehicleCompareData Model) {
      this.mModel = Model;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(com.app.motory.ksa.compare.BindingIds.model);
      super.requestRebind();
    }
    @Override
    public void setIsSelectedModel(@Nullable Boolean IsSelectedModel) {
      this.mIsSelectedModel = IsSelectedModel;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(com.app.motory.ksa.compare.BindingIds.isSelectedModel);
      super.requestRebind();
    }
    @Override
    public void setIsSelectedYear(@Nullable Boolean IsSelectedYear) {
      this.mIsSelectedYear = IsSelectedYear;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(com.app.motory.ksa.compare.BindingIds.isSelectedYear);
      super.requestRebind();
    }
    @Override
    public void setIsSelectedMake(@Nullable Boolean IsSelectedMake) {
      this.mIsSelectedMake = IsSelectedMake;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(com.app.motory.ksa.compare.BindingIds.isSelectedMake);
      super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 0x10
   * before any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): isSelectedModel
      flag 2 (0x4L): isSelectedYear
      flag 3 (0x8L): isSelectedMake
      flag 4 (0x10L): invalidate all
    flag mapping end*/

  @Override
  public void executeBindings() {
    // The mask is copied and reset inside the lock. A setter called during this pass therefore
    // sets a fresh bit and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddVehicleCompareData model = mModel;
    Boolean isSelectedModel = mIsSelectedModel;
    Boolean isSelectedYear = mIsSelectedYear;
    Boolean isSelectedMake = mIsSelectedMake;
    java.lang.String modelTitle = null;
    int modelTitleVisibility = 0;
    int yearInputVisibility = 0;
    int yearDisableVisibility = 0;
    int gradeInputVisibility = 0;
    int gradeDisableVisibility = 0;
    int modelInputVisibility = 0;
    int modelDisableVisibility = 0;

    // 0x11 is the model bit plus invalidate-all. A null model gives a null title, and a model
    // whose getData returns null also hides the title views.
    if ((dirtyFlags & 0x11L) != 0) {
        Object modelData = null;
        if (model != null) {
            modelData = model.getData();
            modelTitle = model.getTitle();
        }
        boolean hasModelData = modelData != null;
        if((dirtyFlags & 0x11L) != 0) {
            if(hasModelData) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // the title and its divider are only shown once the model has data
        modelTitleVisibility = ((hasModelData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // safeUnbox turns a null Boolean into false, so an unset selection counts as not selected.
    // Example: isSelectedModel null gives yearInputVisibility INVISIBLE and yearDisableVisibility
    // VISIBLE, while true gives the reverse.
    if ((dirtyFlags & 0x12L) != 0) {
        boolean modelSelected = ViewDataBinding.safeUnbox(isSelectedModel);
        if((dirtyFlags & 0x12L) != 0) {
            if(modelSelected) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
        yearInputVisibility = ((modelSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        if((dirtyFlags & 0x12L) != 0) {
            if(!modelSelected) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        yearDisableVisibility = ((!modelSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // The year selection governs the grade row, the last step of the chain.
    if ((dirtyFlags & 0x14L) != 0) {
        boolean yearSelected = ViewDataBinding.safeUnbox(isSelectedYear);
        if((dirtyFlags & 0x14L) != 0) {
            if(yearSelected) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        gradeInputVisibility = ((yearSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        if((dirtyFlags & 0x14L) != 0) {
            if(!yearSelected) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        gradeDisableVisibility = ((!yearSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // The make selection governs the model row, the first step of the chain.
    if ((dirtyFlags & 0x18L) != 0) {
        boolean makeSelected = ViewDataBinding.safeUnbox(isSelectedMake);
        if((dirtyFlags & 0x18L) != 0) {
            if(makeSelected) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        modelInputVisibility = ((makeSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        if((dirtyFlags & 0x18L) != 0) {
            if(!makeSelected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        modelDisableVisibility = ((!makeSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
  // Each row is written only when its own bit or the invalidate-all bit is set, so changing one
  // selection leaves the other rows untouched.
  if ((dirtyFlags & 0x14L) != 0) {
    this.imageviewEditGrade.setVisibility(gradeInputVisibility);
    this.inputLayoutGrade.setVisibility(gradeInputVisibility);
    this.linearDisableGrade.setVisibility(gradeDisableVisibility);
  }
  if ((dirtyFlags & 0x18L) != 0) {
    this.imageviewEditModel.setVisibility(modelInputVisibility);
    this.inputLayoutModel.setVisibility(modelInputVisibility);
    this.linearDisableModel.setVisibility(modelDisableVisibility);
  }
  if ((dirtyFlags & 0x12L) != 0) {
    this.imageviewEditYear.setVisibility(yearInputVisibility);
    this.inputLayoutYear.setVisibility(yearInputVisibility);
    this.linearDisableYear.setVisibility(yearDisableVisibility);
  }
  if ((dirtyFlags & 0x11L) != 0) {
    TextViewBindingAdapter.setText(this.textviewTitleRecycler, modelTitle);
    this.textviewTitleRecycler.setVisibility(modelTitleVisibility);
    this.viewAddCompare.setVisibility(modelTitleVisibility);
  }
  }
}
