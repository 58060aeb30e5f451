/*
 * Sends data-binding requests for the usedcars module's eight layouts to their binding classes.
 * getDataBinder turns a resource layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the expected layout variant,
 * and builds the matching binding. getLayoutId goes the other way, from tag string to resource id,
 * through LayoutIdKeys. convertBrIdToString reads variable names from InnerBrLookup, and
 * collectDependencies returns the mappers of other modules. Every table is static, filled once in
 * a static initializer and only read after that.
 */
package com.app.motory.ksa.usedcars;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.usedcars.databinding.CarDetailsFragmentBindingImpl;
import com.app.motory.ksa.usedcars.databinding.FragmentReportAbuseBottomSheetBinding;
import com.app.motory.ksa.usedcars.databinding.FragmentToolbarUsedBinding;
import com.app.motory.ksa.usedcars.databinding.FragmentUsedCarsListingBinding;
import com.app.motory.ksa.usedcars.databinding.ItemPhoneUsedBinding;
import com.app.motory.ksa.usedcars.databinding.ItemUsedCarsMakeBinding;
import com.app.motory.ksa.usedcars.databinding.SectionHeaderBinding;
import com.app.motory.ksa.usedcars.databinding.MakesUsedListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 8, one per layout. 0 stays unused because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_FRAGMENTREPORTABUSEBOTTOMSHEET = 1;

  private static final int LAYOUT_FRAGMENTTOOLBARUSED = 2;

  private static final int LAYOUT_FRAGMENTUSEDCARDETAILS = 3;

  private static final int LAYOUT_FRAGMENTUSEDCARSLISTING = 4;

  private static final int LAYOUT_ITEMPHONEUSED = 5;

  private static final int LAYOUT_ITEMUSEDCARSMAKE = 6;

  private static final int LAYOUT_ROWDESCRIPTION = 7;

  private static final int LAYOUT_ROWMAKESUSEDLIST = 8;

  /**
   * Maps resource ids from UsedCarsLayoutIds to the internal ids; the capacity of 8 matches the
   * eight puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(UsedCarsLayoutIds.fragment_report_abuse_bottom_sheet, LAYOUT_FRAGMENTREPORTABUSEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(UsedCarsLayoutIds.fragment_toolbar_used, LAYOUT_FRAGMENTTOOLBARUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(UsedCarsLayoutIds.fragment_used_car_details, LAYOUT_FRAGMENTUSEDCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(UsedCarsLayoutIds.fragment_used_cars_listing, LAYOUT_FRAGMENTUSEDCARSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(UsedCarsLayoutIds.item_phone_used, LAYOUT_ITEMPHONEUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(UsedCarsLayoutIds.item_used_cars_make, LAYOUT_ITEMUSEDCARSMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(UsedCarsLayoutIds.row_description, LAYOUT_ROWDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(UsedCarsLayoutIds.row_makes_used_list, LAYOUT_ROWMAKESUSEDLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding the mappers of the modules this one depends on, in
    // the order shown; the capacity of 12 equals the twelve additions.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.dealers.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.filters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id with no entry, such as 46 or above, because SparseArray.get yields
    // null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads as 0 here, so the method skips the view entirely and returns null
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as an error rather than a miss: it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREPORTABUSEBOTTOMSHEET: {
          // Only the exact _0 variant tag is accepted; any other value, such as
          // layout/fragment_report_abuse_bottom_sheet_1, throws IllegalArgumentException.
          if ("layout/fragment_report_abuse_bottom_sheet_0".equals(tag)) {
            return new FragmentReportAbuseBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_abuse_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLBARUSED: {
          if ("layout/fragment_toolbar_used_0".equals(tag)) {
            return new FragmentToolbarUsedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toolbar_used is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEDCARDETAILS: {
          if ("layout/fragment_used_car_details_0".equals(tag)) {
            // The binding class here is named CarDetailsFragmentBindingImpl, not after the layout,
            // so this case is what ties the two together.
            return new CarDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_used_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEDCARSLISTING: {
          if ("layout/fragment_used_cars_listing_0".equals(tag)) {
            return new FragmentUsedCarsListingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_used_cars_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEUSED: {
          if ("layout/item_phone_used_0".equals(tag)) {
            return new ItemPhoneUsedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_used is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEDCARSMAKE: {
          if ("layout/item_used_cars_make_0".equals(tag)) {
            return new ItemUsedCarsMakeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_used_cars_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDESCRIPTION: {
          if ("layout/row_description_0".equals(tag)) {
            // row_description is bound by SectionHeaderBinding; as with the car details layout,
            // only this case ties them together.
            return new SectionHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAKESUSEDLIST: {
          if ("layout/row_makes_used_list_0".equals(tag)) {
            // row_makes_used_list is bound by MakesUsedListBindingImpl.
            return new MakesUsedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_makes_used_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The match must be exact: layout/item_phone_used_0 gives UsedCarsLayoutIds.item_phone_used,
    // and any other suffix gives 0.
    Integer tmpVal = LayoutIdKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array, or an unknown layout, returns null, and only an untagged first view
    // throws. Even a known layout with a tagged first view returns null, because no layout listed
    // here is bound from an array of root views.
    if(view == null || view.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static final class LayoutIdKeys {
    /**
     * The reverse of the tag checks in getDataBinder: each accepted tag string maps to its
     * resource layout id, with one entry for each of the eight layouts in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    final static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_report_abuse_bottom_sheet_0", UsedCarsLayoutIds.fragment_report_abuse_bottom_sheet);
      sKeys.put("layout/fragment_toolbar_used_0", UsedCarsLayoutIds.fragment_toolbar_used);
      sKeys.put("layout/fragment_used_car_details_0", UsedCarsLayoutIds.fragment_used_car_details);
      sKeys.put("layout/fragment_used_cars_listing_0", UsedCarsLayoutIds.fragment_used_cars_listing);
      sKeys.put("layout/item_phone_used_0", UsedCarsLayoutIds.item_phone_used);
      sKeys.put("layout/item_used_cars_make_0", UsedCarsLayoutIds.item_used_cars_make);
      sKeys.put("layout/row_description_0", UsedCarsLayoutIds.row_description);
      sKeys.put("layout/row_makes_used_list_0", UsedCarsLayoutIds.row_makes_used_list);
    }

    private LayoutIdKeys() {
    }
  }

  // Binding variable ids mapped to their names.
  public static final class InnerBrLookup {
    /**
     * Holds 46 entries, ids 0 to 45 in alphabetical order of name. These ids are local to this
     * mapper, so they differ from BrIds: availableUpdate is 1 here and 3 in BrIds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "availableUpdate");
      sKeys.put(2, "changeCountry");
      sKeys.put(3, "companyObj");
      sKeys.put(4, "component");
      sKeys.put(5, "componentItem");
      sKeys.put(6, "currency");
      sKeys.put(7, "currentCountry");
      sKeys.put(8, "data");
      sKeys.put(9, "description");
      sKeys.put(10, "disclaimer");
      sKeys.put(11, "enableDealer");
      sKeys.put(12, "enableEditFields");
      sKeys.put(13, "filterName");
      sKeys.put(14, "image");
      sKeys.put(15, "imageReel");
      sKeys.put(16, "imageUrl");
      sKeys.put(17, "isArabic");
      sKeys.put(18, "isCall");
      sKeys.put(19, "isFilter");
      sKeys.put(20, "isFinancing");
      sKeys.put(21, "isFromDealerDetails");
      sKeys.put(22, "isFromHome");
      sKeys.put(23, "isLastItem");
      sKeys.put(24, "isSearch");
      sKeys.put(25, "isSelected");
      sKeys.put(26, "isSelectedFilter");
      sKeys.put(27, "isSubscribed");
      sKeys.put(28, "isVat");
      sKeys.put(29, "isWhatsapp");
      sKeys.put(30, "model");
      sKeys.put(31, "phoneNumber");
      sKeys.put(32, "price");
      sKeys.put(33, "searchCount");
      sKeys.put(34, "searchResult");
      sKeys.put(35, "selectedCarType");
      sKeys.put(36, "selectedId");
      sKeys.put(37, "selectedSorting");
      sKeys.put(38, "selectedStringId");
      sKeys.put(39, "showLabelAvailable");
      sKeys.put(40, "showNoResult");
      sKeys.put(41, "showSearch");
      sKeys.put(42, "successMassage");
      sKeys.put(43, "tags");
      sKeys.put(44, "title");
      sKeys.put(45, "userName");
    }

    private InnerBrLookup() {
    }
  }
}
