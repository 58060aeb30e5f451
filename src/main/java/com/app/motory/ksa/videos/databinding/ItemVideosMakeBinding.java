/*
 * Binds a MakesVideosListItem to one make entry: its name goes into textViewNameMake, and its
 * selected state picks both the text color and the background of itemMake. setComponent stores the
 * item, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * flags under the lock, then reads the item and applies the name, color and drawable together. Bit
 * 0x1 marks a new component and bit 0x2 a full invalidation, and either one triggers a rebind.
 */
package com.app.motory.ksa.videos.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.videos.BR;

public final class ItemVideosMakeBinding extends ItemVideosMakeBindingBase {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills, so slots 3 to 6 are found by id,
    // while slots 0 to 2 are located without this map.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.image_view_logo_make, 3);
    sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.item_all_make, 4);
    sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.text_view_all_make, 5);
    sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.image_view_all_make, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2, which
   * still passes the 0x3 mask on the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemVideosMakeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // Seven slots cover the root at 0, the two views at 1 and 2, and the four id-mapped views at 3
    // to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemVideosMakeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the lookup tags once the views are resolved, leaving each view's tag free for other
    // use.
    this.itemMake.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewNameMake.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask, so the next pass rebinds every view even if the
        // component is unchanged.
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
    // Only the component variable is accepted; any other id returns false so the caller can tell
    // the variable is unknown to this layout.
    if (BR.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.videos.MakesVideosListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.videos.MakesVideosListItem Component) {
    this.mComponent = Component;
    synchronized(this) {
      // OR keeps any pending invalidation bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.component);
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
        // Copying and clearing under the lock means a setComponent during binding sets fresh bits
        // and schedules another pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean componentIsSelected = false;
    java.lang.String componentName = null;
    com.app.motory.ksa.data.models.videos.MakesVideosListItem component = mComponent;
    android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableItemMakeContextDrawableShapeBtnCornerLightBlue16ItemMakeContextDrawableShapeBtnCornerOutlineNeutral1018 = null;
    int androidxDatabindingViewDataBindingSafeUnboxTextViewNameMakeAndroidColorWhiteAndroidColorMain = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null component leaves the name null and the item unselected, so the view shows
            // empty text with the unselected colors.
            if (component != null) {
                // read component.isSelected
                componentIsSelected = component.isSelected();
                // read component.name
                componentName = component.getName();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(componentIsSelected) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }
                // Selected gives white text on the light blue rounded shape; not selected gives
                // the main color on the outlined neutral shape.
                if (componentIsSelected) {
                    androidxDatabindingViewDataBindingSafeUnboxTextViewNameMakeAndroidColorWhiteAndroidColorMain = androidx.databinding.ViewDataBinding.getColorFromResource(textViewNameMake, com.app.motory.ksa.videos.R.color.white);
                    androidxAppcompatResourcesGetDrawableItemMakeContextDrawableShapeBtnCornerLightBlue16ItemMakeContextDrawableShapeBtnCornerOutlineNeutral1018 = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMake.getContext(), com.app.motory.ksa.videos.DrawableResources.shape_btn_corner_light_blue_16);
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxTextViewNameMakeAndroidColorWhiteAndroidColorMain = androidx.databinding.ViewDataBinding.getColorFromResource(textViewNameMake, com.app.motory.ksa.videos.R.color.main);
                    androidxAppcompatResourcesGetDrawableItemMakeContextDrawableShapeBtnCornerLightBlue16ItemMakeContextDrawableShapeBtnCornerOutlineNeutral1018 = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMake.getContext(), com.app.motory.ksa.videos.DrawableResources.shape_btn_corner_outline_neutral_10_18);
                }
    }
    // The background, text and color are applied together whenever either dirty bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemMake, androidxAppcompatResourcesGetDrawableItemMakeContextDrawableShapeBtnCornerLightBlue16ItemMakeContextDrawableShapeBtnCornerOutlineNeutral1018);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameMake, componentName);
        this.textViewNameMake.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextViewNameMakeAndroidColorWhiteAndroidColorMain);
    }
  }
}
