/*
 * Binds a Company into a filter-list row: its logo and name, a selected state, and a trailing view
 * hidden on the last row. A row counts as selected when selectedId equals the company's id or,
 * failing that, when selectedStringId equals its string id. Selection shows the arrow view, makes
 * the name bold and colors it. Each of the four setters sets its own dirty bit (0x1 to 0x8) and
 * requests a rebind, and executeBindings takes and clears those bits under lock. Within a pass it
 * also ORs higher bits into its local copy to record which branches it took, and later steps test
 * those bits.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.CoreColors;
import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.offers.Company;

public final class ItemFilterListBindingImpl extends ItemSearchListFieldsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.view.View mboundView4;

  public ItemFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots come from tags: 0 to 3 become the superclass's view fields and 4 is kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.constraintFilter.setTag(null);
    this.imageviewArrowFilter.setTag(null);
    this.itemFilterListImageviewLogo.setTag(null);
    this.itemFilterListTextviewName.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the 'null' flag; every mask tested in executeBindings (0x1d, 0x14, 0x12)
        // contains it, so a full invalidate rewrites every view.
        mDirtyFlags = 0x10L;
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
   * Returns false for an unknown id and changes nothing; a value of the wrong type fails the cast
   * with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (DataBindingIds.selectedId == variableId) {
      setSelectedId((java.lang.Integer) variable);
    }
    else if (DataBindingIds.isLastItem == variableId) {
      setIsLastItem((java.lang.Boolean) variable);
    }
    else if (DataBindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.offers.Company) variable);
    }
    else if (DataBindingIds.selectedStringId == variableId) {
      setSelectedStringId((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
    this.mSelectedId = SelectedId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.selectedId);
    super.requestRebind();
  }
  @Override
  public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DataBindingIds.isLastItem);
    super.requestRebind();
  }
  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.offers.Company Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(DataBindingIds.component);
    super.requestRebind();
  }
  @Override
  public void setSelectedStringId(@Nullable java.lang.String SelectedStringId) {
    this.mSelectedStringId = SelectedStringId;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(DataBindingIds.selectedStringId);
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
    java.lang.Integer SelectedId = mSelectedId;
    java.lang.Boolean IsLastItem = mIsLastItem;
    Company Component = mComponent;
    java.lang.String SelectedStringId = mSelectedStringId;

    boolean SelectedIdMatches = false;
    boolean SelectedStringIdMatches = false;
    boolean HasLogo = false;
    boolean IsSelected = false;
    java.lang.String ComponentLogo = null;
    java.lang.String ComponentName = null;
    int StringIdTextColor = 0;
    int TextColor = 0;
    int MboundView4Visibility = View.VISIBLE;

    // 0x1d means selectedId, component, selectedStringId or invalidate changed, which covers
    // anything that can change the selected state.
    if ((dirtyFlags & 0x1dL) != 0) {
      // 0x14: name and logo depend only on the component.
      if ((dirtyFlags & 0x14L) != 0) {
        if (Component != null) {
          // read Component.getLogo() and Component.getName()
          ComponentLogo = Component.getLogo();
          ComponentName = Component.getName();
        }
        // Only a null logo hides the logo view; an empty string still counts as a logo.
        HasLogo = ComponentLogo != null;
      }

      java.lang.Integer ComponentId = Component != null ? Component.getId() : null;
      // Integer.equals compares values, so selectedId 7 matches a component id of 7; a null
      // selectedId never matches.
      if (SelectedId != null) {
        // read SelectedId.equals(Component.id)
        SelectedIdMatches = SelectedId.equals(ComponentId);
      }
      if (SelectedIdMatches) {
        // 0x5000 marks the numeric-match branch and 0x2800 the no-match branch; only 0x2800 lets
        // the string-id block below run.
        dirtyFlags |= 0x5000L;
      }
      else {
        dirtyFlags |= 0x2800L;
      }
    }

    if ((dirtyFlags & 0x12L) != 0) {
      // safeUnbox maps a null Boolean to false, so an unset isLastItem keeps the view visible.
      boolean IsLast = ViewDataBinding.safeUnbox(IsLastItem);
      dirtyFlags |= IsLast ? 0x40L : 0x20L;
      // INVISIBLE, not GONE, so the view still takes its space in the layout.
      MboundView4Visibility = IsLast ? View.INVISIBLE : View.VISIBLE;
    }

    // the string id is only consulted when the numeric id did not match
    if ((dirtyFlags & 0x2800L) != 0) {
      java.lang.String ComponentIdString = Component != null ? Component.getIdString() : null;
      // A null selectedStringId leaves the string match false.
      if (SelectedStringId != null) {
        // read SelectedStringId.equals(Component.idString)
        SelectedStringIdMatches = SelectedStringId.equals(ComponentIdString);
      }
      if ((dirtyFlags & 0x2000L) != 0) {
        dirtyFlags |= SelectedStringIdMatches ? 0x100L : 0x80L;
      }
      if ((dirtyFlags & 0x800L) != 0) {
        dirtyFlags |= SelectedStringIdMatches ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x2000L) != 0) {
        // This color is used only when the numeric id did not match: color_primary on a string
        // match, dark_blue otherwise.
        StringIdTextColor = ViewDataBinding.getColorFromResource(itemFilterListTextviewName,
            SelectedStringIdMatches ? CoreColors.color_primary : CoreColors.dark_blue);
      }
      if ((dirtyFlags & 0x800L) == 0) {
        SelectedStringIdMatches = false;
      }
    }

    if ((dirtyFlags & 0x1dL) != 0) {
      // Example: selectedId null, selectedStringId "abc" and idString "abc" give no numeric match.
      // So 0x2800 is set, the string matches, IsSelected is true and the color is color_primary.
      IsSelected = SelectedIdMatches || SelectedStringIdMatches;
      // On a numeric match the color is resolved here, and the string-id block has been skipped.
      TextColor = SelectedIdMatches
          ? ViewDataBinding.getColorFromResource(itemFilterListTextviewName, CoreColors.color_primary)
          : StringIdTextColor;
    }

    // Selection visuals are written only in passes where a 0x1d bit was set.
    if ((dirtyFlags & 0x1dL) != 0) {
      BindingAdapterKt.setVisibility(this.imageviewArrowFilter, IsSelected);
      this.itemFilterListTextviewName.setTextColor(TextColor);
      BindingAdapterKt.setBold(this.itemFilterListTextviewName, IsSelected);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      BindingAdapterKt.setVisibility(this.itemFilterListImageviewLogo, HasLogo);
      // The URL is passed even when null; the visibility line above has already hidden the view in
      // that case.
      BindingAdapterKt.setImageUrlIcon(this.itemFilterListImageviewLogo, ComponentLogo);
      TextViewBindingAdapter.setText(this.itemFilterListTextviewName, ComponentName);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Reached only when isLastItem or invalidate changed; otherwise the view keeps its previous
      // visibility.
      this.mboundView4.setVisibility(MboundView4Visibility);
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedId
      flag 1 (0x2L): isLastItem
      flag 2 (0x4L): component
      flag 3 (0x8L): selectedStringId
      flag 4 (0x10L): null
    flag mapping end*/
}
