/*
 * Implements the list row binding. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings later reads and clears the bits under the object lock and refreshes only the
 * views whose inputs changed. When the make-without-model flag is true, the row is dimmed, shows
 * the disabled arrow and stops taking clicks. The selected text view shows the selected item's
 * title, or the filters_all string when there is none, and the title view shows the component's
 * title.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.filters.domain.models.FiltersComponents;
import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem;
import com.app.motory.ksa.features.filters.presentation.BindingIds;
import com.app.motory.ksa.features.filters.presentation.R;

public final class FilterListItemBindingImpl extends FilterListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so mapBindings locates the four views by their binding tags alone, with no
    // included layouts.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FilterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four views indexed by binding tag: 0 the root, 1 the title, 2 the
    // selected title and 3 the arrow image, which the private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FilterListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the binding tags once the views are held in fields.
    this.appCompatImageView7.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textviewSelectedTitle.setTag(null);
    this.textviewTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with just 0x8, so the first pass fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is contained in every mask executeBindings tests (0x9, 0xa, 0xc), so this single
        // bit refreshes all views.
        mDirtyFlags = 0x8L;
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
    // Returns false for ids this layout does not declare; a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BindingIds.isSelectedMakeWithoutModel == variableId) {
      setIsSelectedMakeWithoutModel((Boolean) variable);
    }
    else if (BindingIds.component == variableId) {
      setComponent((FiltersComponents) variable);
    }
    else if (BindingIds.selectedItem == variableId) {
      setSelectedItem((FiltersDataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelectedMakeWithoutModel(@Nullable Boolean IsSelectedMakeWithoutModel) {
    this.mIsSelectedMakeWithoutModel = IsSelectedMakeWithoutModel;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and clear flags, so a
      // change made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.isSelectedMakeWithoutModel);
    super.requestRebind();
  }
  @Override
  public void setComponent(@Nullable FiltersComponents Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.component);
    super.requestRebind();
  }
  @Override
  public void setSelectedItem(@Nullable FiltersDataItem SelectedItem) {
    this.mSelectedItem = SelectedItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.selectedItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so edits inside the bound
    // objects never trigger a rebind; call the setter again to refresh.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step; a setter running meanwhile sets fresh bits
    // and requests another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelectedMakeWithoutModel = mIsSelectedMakeWithoutModel;
    com.app.motory.ksa.features.filters.domain.models.FiltersComponents component = mComponent;
    com.app.motory.ksa.features.filters.domain.models.FiltersDataItem selectedItem = mSelectedItem;
    java.lang.String textviewSelectedTitleTitle = null;
    java.lang.String componentComponentTitle = null;
    android.graphics.drawable.Drawable arrowDrawable = null;
    java.lang.String selectedItemTitle = null;
    int selectedTitleColor = 0;
    boolean selectedItemTitleNull = false;
    boolean isSelectedMakeWithoutModelValue = false;
    boolean itemEnabled = false;
    java.lang.String filtersAllText = null;
    int titleColor = 0;

    // Runs on bit 0x1 (flag changed) or 0x8 (full refresh). Example: a true flag picks
    // neutral_60_30_opacity and main_30_opacity for the two texts, the disabled arrow and
    // itemEnabled false; false picks neutral_60, main, the normal arrow and itemEnabled true.
    if ((dirtyFlags & 0x9L) != 0) {
      // read isSelectedMakeWithoutModel
      isSelectedMakeWithoutModelValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedMakeWithoutModel);
      if((dirtyFlags & 0x9L) != 0) {
        if(isSelectedMakeWithoutModelValue) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
        }
      }


      // read isSelectedMakeWithoutModel ? @color/neutral_60_30_opacity : @color/neutral_60
      selectedTitleColor = isSelectedMakeWithoutModelValue ? androidx.databinding.ViewDataBinding.getColorFromResource(textviewSelectedTitle, R.color.neutral_60_30_opacity) : androidx.databinding.ViewDataBinding.getColorFromResource(textviewSelectedTitle, R.color.neutral_60);
      // read isSelectedMakeWithoutModel ? @color/main_30_opacity : @color/main
      titleColor = isSelectedMakeWithoutModelValue ? androidx.databinding.ViewDataBinding.getColorFromResource(textviewTitle, R.color.main_30_opacity) : androidx.databinding.ViewDataBinding.getColorFromResource(textviewTitle, R.color.main);
      // read isSelectedMakeWithoutModel ? AppCompatResources.getDrawable(appCompatImageView7.getContext(),R.drawable.ic_arrow_front_disabled_filters) : AppCompatResources.getDrawable(appCompatImageView7.getContext(),R.drawable.ic_arrow_front_filters)
      arrowDrawable = isSelectedMakeWithoutModelValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView7.getContext(), R.drawable.ic_arrow_front_disabled_filters) : androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView7.getContext(), R.drawable.ic_arrow_front_filters);
      // read !isSelectedMakeWithoutModel
      itemEnabled = !isSelectedMakeWithoutModelValue;
    }
    if ((dirtyFlags & 0xaL) != 0) {



        // A null component leaves the title null, and that null is still passed to setText below.
        if (component != null) {
            // read component.componentTitle
            componentComponentTitle = component.getComponentTitle();
        }
    }
    // Example: with no selected item, or one whose title is null, selectedItemTitleNull is true,
    // bit 0x200 is set and the text becomes filters_all; a title of "Sedan" sets 0x100 instead and
    // shows "Sedan".
    if ((dirtyFlags & 0xcL) != 0) {



        // read selectedItem.title
        selectedItemTitle = selectedItem != null ? selectedItem.getTitle() : null;


        // read selectedItem.title == null
        selectedItemTitleNull = (selectedItemTitle) == (null);
        if((dirtyFlags & 0xcL) != 0) {
            if(selectedItemTitleNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // The string is looked up only in the null-title case, since only that branch sets 0x200.
    if ((dirtyFlags & 0x200L) != 0) {
        // read @string/filters_all
        filtersAllText = getRoot().getContext().getString(R.string.filters_all);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // read selectedItem.title == null ? @string/filters_all : selectedItem.title
        textviewSelectedTitleTitle = selectedItemTitleNull ? filtersAllText : selectedItemTitle;
    }

    // Views are written only for groups whose bits were dirty, so setComponent alone (0x2) touches
    // textviewTitle and nothing else.
    if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView7, arrowDrawable);
            this.textviewSelectedTitle.setTextColor(selectedTitleColor);
            this.textviewTitle.setTextColor(titleColor);
            // Clickable and enabled both follow the flag, so a dimmed row neither reacts to taps
            // nor reports an enabled state.
            this.mboundView0.setClickable(itemEnabled);
            this.mboundView0.setEnabled(itemEnabled);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSelectedTitle, textviewSelectedTitleTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, componentComponentTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelectedMakeWithoutModel
      flag 1 (0x2L): component
      flag 2 (0x4L): selectedItem
      flag 3 (0x8L): null
      flag 8 (0x100L): selectedItem.title == null ? @string/filters_all : selectedItem.title
      flag 9 (0x200L): selectedItem.title == null ? @string/filters_all : selectedItem.title
    flag mapping end*/
}
