/*
 * Holds fixed references to the views of one item_search_list_sell_car row, plus four bindable
 * values: the row's SearchItem, an edit-mode flag, a selection flag and the list type. Instances
 * come from the inflate overloads or from bind on an existing view; the overloads without a
 * component argument use DataBindingUtil's default. Values enter only through the abstract
 * setters, which ItemSearchListSellCarBindingImpl implements by storing the field and scheduling a
 * rebind. The getters return whatever was last stored, null included.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.search.SearchItem;
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarListType;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;

/**
 * The seven view fields are fixed in the constructor, while the four bindable fields start as null
 * and change only through the setters.
 */
public abstract class ItemSearchListSellCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFilter;

  @NonNull
  public final AppCompatImageView imageviewFilterColor;

  @NonNull
  public final AppCompatImageView itemFilterListImageviewLogo;

  @NonNull
  public final AppCompatTextView itemFilterListTextviewName;

  @NonNull
  public final LinearLayoutCompat linearColor;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View view;

  /**
   * Row data whose name, year, text, logo and colour hex the implementation shows; when it is null
   * all of those are treated as null.
   */
  @Bindable
  protected SearchItem mComponent;

  /**
   * Boxed flag that the implementation unboxes with null read as false, and then inverts to decide
   * whether the edit-mode icon shows.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Boxed flag where null counts as not selected; it sets the text colour and whether the
   * selection icon shows.
   */
  @Bindable
  protected Boolean mSelectedItem;

  /**
   * Picks which SearchItem field becomes the row text and whether the logo or the colour swatch is
   * visible.
   */
  @Bindable
  protected SellYourCarListType mType;

  public ItemSearchListSellCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFilter, AppCompatImageView imageviewFilterColor,
      AppCompatImageView itemFilterListImageviewLogo, AppCompatTextView itemFilterListTextviewName,
      LinearLayoutCompat linearColor, LinearLayout linearLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFilter = constraintFilter;
    this.imageviewFilterColor = imageviewFilterColor;
    this.itemFilterListImageviewLogo = itemFilterListImageviewLogo;
    this.itemFilterListTextviewName = itemFilterListTextviewName;
    this.linearColor = linearColor;
    this.linearLayout = linearLayout;
    this.view = view;
  }

  /**
   * Abstract; the implementation stores the value, sets its dirty bit, notifies listeners and asks
   * for a rebind.
   */
  public abstract void setComponent(@Nullable SearchItem component);

  @Nullable
  public SearchItem getComponent() {
    return mComponent;
  }

  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setSelectedItem(@Nullable Boolean selectedItem);

  @Nullable
  public Boolean getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setType(@Nullable SellYourCarListType type);

  @Nullable
  public SellYourCarListType getType() {
    return mType;
  }

  @NonNull
  public static ItemSearchListSellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters,
    // which suits rows inflated for a RecyclerView-style parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchListSellCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the row root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListSellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating the item_search_list_sell_car layout and
    // returning it typed as this binding.
    return ViewDataBinding.<ItemSearchListSellCarBinding>inflateInternal(inflater, SellYourCarResourceIds.item_search_list_sell_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchListSellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSearchListSellCarBinding>inflateInternal(inflater, SellYourCarResourceIds.item_search_list_sell_car, null, false, component);
  }

  public static ItemSearchListSellCarBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchListSellCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from item_search_list_sell_car.
    return (ItemSearchListSellCarBinding)bind(component, view, SellYourCarResourceIds.item_search_list_sell_car);
  }
}
