/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views,
 * for the data binding library to query. A layout resource id is first turned into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the expected "layout/<name>_0" string before the matching binding is built. LayoutKeys maps
 * those same tag strings back to resource ids, and VariableKeys maps variable numbers to names.
 * collectDependencies lists the mappers of the modules this one depends on.
 */
package com.app.motory.ksa.editprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.editprofile.databinding.ChangePhoneBindingImpl;
import com.app.motory.ksa.editprofile.databinding.DealerBranchLocationBindingImpl;
import com.app.motory.ksa.editprofile.databinding.EditDealerInfoFragmentBindingImpl;
import com.app.motory.ksa.editprofile.databinding.EditInfoFragmentBindingImpl;
import com.app.motory.ksa.editprofile.databinding.EditPasswordFragmentBindingImpl;
import com.app.motory.ksa.editprofile.databinding.EditProfileFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers 1 to 6 cover the six layouts. 0 stays free because the lookup below returns 0
   * for an unknown resource id.
   */
  private static final int LAYOUT_ITEMDEALERBRANCHLOCATION = 6;

  private static final int LAYOUT_EDITDEALERINFOFRAGMENT = 1;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 5;

  private static final int LAYOUT_EDITINFOFRAGMENT = 2;

  private static final int LAYOUT_EDITPASSWORDFRAGMENT = 3;

  private static final int LAYOUT_EDITPHONEFRAGMENT = 4;

  /**
   * Filled once in the static block. Keys are R.layout ids and values are the internal numbers
   * above; for example, R.layout.edit_phone_fragment maps to 4.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_dealer_info_fragment, LAYOUT_EDITDEALERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_info_fragment, LAYOUT_EDITINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_password_fragment, LAYOUT_EDITPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_phone_fragment, LAYOUT_EDITPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dealer_branch_location, LAYOUT_ITEMDEALERBRANCHLOCATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout id that is not in this module
    // therefore gives 0, skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to a layout variant, so a null tag is treated as
      // an error instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag of variant 0 of its layout and throws for any other tag, so
      // a view whose root carries a different variant tag cannot be bound here.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITDEALERINFOFRAGMENT: {
          if("layout/edit_dealer_info_fragment_0".equals(tag)) {
            return new EditDealerInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_dealer_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITINFOFRAGMENT: {
          if("layout/edit_info_fragment_0".equals(tag)) {
            return new EditInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPASSWORDFRAGMENT: {
          if("layout/edit_password_fragment_0".equals(tag)) {
            return new EditPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_password_fragment is invalid. Received: " + tag);
        }
        // Here the binding class is named differently from the layout: edit_phone_fragment is
        // wrapped by ChangePhoneBindingImpl.
        case  LAYOUT_EDITPHONEFRAGMENT: {
          if("layout/edit_phone_fragment_0".equals(tag)) {
            return new ChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEFRAGMENT: {
          if("layout/edit_profile_fragment_0".equals(tag)) {
            return new EditProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALERBRANCHLOCATION: {
          if("layout/item_dealer_branch_location_0".equals(tag)) {
            return new DealerBranchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dealer_branch_location is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id. A known id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. After that check the method
    // returns null whatever the tag is, so it never builds a binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Tag strings come from LayoutKeys; for example, "layout/edit_info_fragment_0" gives
    // R.layout.edit_info_fragment. The null check stops a missing entry from being unboxed into a
    // NullPointerException.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses the VariableKeys numbering, where 1 is cityName and 28 is userModel. Any number outside
    // 0 to 28 returns null.
    String tmpVal = VariableKeys.sKeys.get(localId);
    if (tmpVal!=null)
      return tmpVal;
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. A new module dependency needs its own
    // line here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  public static final class VariableKeys {
    /**
     * Numbers 0 to 28 map to the 29 variable names, in alphabetical order with _all at 0, and the
     * capacity of 29 matches the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cityName");
      sKeys.put(2, "companyObj");
      sKeys.put(3, "component");
      sKeys.put(4, "currency");
      sKeys.put(5, "disclaimer");
      sKeys.put(6, "image");
      sKeys.put(7, "imageReel");
      sKeys.put(8, "imageUrl");
      sKeys.put(9, "isArabic");
      sKeys.put(10, "isCall");
      sKeys.put(11, "isFilter");
      sKeys.put(12, "isFinancing");
      sKeys.put(13, "isFromHome");
      sKeys.put(14, "isLastItem");
      sKeys.put(15, "isSearch");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "isWhatsapp");
      sKeys.put(18, "phoneCountryCode");
      sKeys.put(19, "phoneText");
      sKeys.put(20, "price");
      sKeys.put(21, "searchResult");
      sKeys.put(22, "selectedId");
      sKeys.put(23, "selectedStringId");
      sKeys.put(24, "showNoResult");
      sKeys.put(25, "showSearch");
      sKeys.put(26, "tags");
      sKeys.put(27, "title");
      sKeys.put(28, "userModel");
    }

    private VariableKeys() {
    }
  }

  public static final class LayoutKeys {
    /**
     * The six keys are the same tag strings that getDataBinder compares against. A tag added in
     * one place needs matching entries in both tables and in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/edit_dealer_info_fragment_0", R.layout.edit_dealer_info_fragment);
      sKeys.put("layout/edit_info_fragment_0", R.layout.edit_info_fragment);
      sKeys.put("layout/edit_password_fragment_0", R.layout.edit_password_fragment);
      sKeys.put("layout/edit_phone_fragment_0", R.layout.edit_phone_fragment);
      sKeys.put("layout/edit_profile_fragment_0", R.layout.edit_profile_fragment);
      sKeys.put("layout/item_dealer_branch_location_0", R.layout.item_dealer_branch_location);
    }

    private LayoutKeys() {
    }
  }
}
