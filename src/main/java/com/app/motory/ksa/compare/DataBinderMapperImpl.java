/*
 * Maps the layout resource ids of the compare screens to their binding classes for the Android
 * data binding library. getDataBinder first turns a layout id into a local number from 1 to 14
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact
 * "layout/<name>_0" string before constructing the binding. getLayoutId goes the other way, from
 * tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a property id into
 * its name through InnerBrLookup. collectDependencies lists the mappers of ten other modules.
 */
package com.app.motory.ksa.compare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.databinding.CompareComponentBinding;
import com.app.motory.ksa.compare.databinding.CompareDataItemBindingImpl;
import com.app.motory.ksa.compare.databinding.ItemEditCompareListBindingImpl;
import com.app.motory.ksa.compare.databinding.ItemMostVehicleCompareBinding;
import com.app.motory.ksa.compare.databinding.ItemRelatedCompareBinding;
import com.app.motory.ksa.compare.databinding.ItemSearchListCompareBinding;
import com.app.motory.ksa.compare.databinding.ItemUnknownCompareBinding;
import com.app.motory.ksa.compare.databinding.ItemVideosCompareBinding;
import com.app.motory.ksa.compare.databinding.RelatedCompareBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as "not in this table", so no entry may use 0.
   */
  private static final int LAYOUT_EDITCOMPAREBOTTOMSHEET = 1;

  private static final int LAYOUT_FRAGMENTADDCOMPARE = 2;

  private static final int LAYOUT_FRAGMENTCOMPARE = 3;

  private static final int LAYOUT_ITEMCOMPAREDATACHECKTYPE = 4;

  private static final int LAYOUT_ITEMCOMPAREDATATYPE = 5;

  private static final int LAYOUT_ITEMEDITCOMPARELIST = 6;

  private static final int LAYOUT_ITEMMOSTVEHICLECOMPARE = 7;

  private static final int LAYOUT_ITEMRELATEDCOMPARE = 8;

  private static final int LAYOUT_ITEMSEARCHLISTCOMPARE = 9;

  private static final int LAYOUT_ITEMUNKNOWNCOMPARE = 10;

  private static final int LAYOUT_ITEMVIDEOSCOMPARE = 11;

  private static final int LAYOUT_ROWCOMPAREDATACHECKTYPE = 12;

  private static final int LAYOUT_ROWCOMPARELIST = 13;

  private static final int LAYOUT_ROWVEHICLELIST = 14;

  /**
   * Capacity 14 matches the fourteen puts below. Keys are resource ids and values are the LAYOUT_
   * constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout must appear here exactly once. A layout missing from this block gets 0 from the
    // lookup, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.edit_compare_bottom_sheet, LAYOUT_EDITCOMPAREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.fragment_add_compare, LAYOUT_FRAGMENTADDCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.fragment_compare, LAYOUT_FRAGMENTCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.item_compare_data_check_type, LAYOUT_ITEMCOMPAREDATACHECKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.item_compare_data_type, LAYOUT_ITEMCOMPAREDATATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.item_edit_compare_list, LAYOUT_ITEMEDITCOMPARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.item_most_vehicle_compare, LAYOUT_ITEMMOSTVEHICLECOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.item_related_compare, LAYOUT_ITEMRELATEDCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.item_search_list_compare, LAYOUT_ITEMSEARCHLISTCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.item_unknown_compare, LAYOUT_ITEMUNKNOWNCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.item_videos_compare, LAYOUT_ITEMVIDEOSCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.row_compare_data_check_type, LAYOUT_ROWCOMPAREDATACHECKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.row_compare_list, LAYOUT_ROWCOMPARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.compare.LayoutResourceIds.row_vehicle_list, LAYOUT_ROWVEHICLELIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on every call, so callers never share the
    // returned list. Capacity 10 matches the ten entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the layout id for fragment_compare gives 3 here. A layout from another module
    // is absent, gives 0, and skips straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws a RuntimeException rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EDITCOMPAREBOTTOMSHEET: {
          // Only the exact _0 tag is accepted. Any other tag for this layout throws
          // IllegalArgumentException, and the message quotes the value received.
          if ("layout/edit_compare_bottom_sheet_0".equals(tag)) {
            return new com.app.motory.ksa.compare.databinding.EditCompareBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_compare_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCOMPARE: {
          if ("layout/fragment_add_compare_0".equals(tag)) {
            // fragment_add_compare builds AddVehicleCompareBinding, whose name does not follow the
            // layout name. row_compare_data_check_type, row_compare_list and row_vehicle_list
            // below are the other such pairs.
            return new com.app.motory.ksa.compare.databinding.AddVehicleCompareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPARE: {
          if ("layout/fragment_compare_0".equals(tag)) {
            return new com.app.motory.ksa.compare.databinding.CompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPAREDATACHECKTYPE: {
          if ("layout/item_compare_data_check_type_0".equals(tag)) {
            return new com.app.motory.ksa.compare.databinding.ItemCompareDataCheckTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_data_check_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPAREDATATYPE: {
          if ("layout/item_compare_data_type_0".equals(tag)) {
            return new com.app.motory.ksa.compare.databinding.ItemCompareDataTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_data_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCOMPARELIST: {
          if ("layout/item_edit_compare_list_0".equals(tag)) {
            return new ItemEditCompareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_compare_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOSTVEHICLECOMPARE: {
          if ("layout/item_most_vehicle_compare_0".equals(tag)) {
            return new ItemMostVehicleCompareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_most_vehicle_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDCOMPARE: {
          if ("layout/item_related_compare_0".equals(tag)) {
            return new ItemRelatedCompareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLISTCOMPARE: {
          if ("layout/item_search_list_compare_0".equals(tag)) {
            return new ItemSearchListCompareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNKNOWNCOMPARE: {
          if ("layout/item_unknown_compare_0".equals(tag)) {
            return new ItemUnknownCompareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unknown_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSCOMPARE: {
          if ("layout/item_videos_compare_0".equals(tag)) {
            return new ItemVideosCompareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videos_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMPAREDATACHECKTYPE: {
          if ("layout/row_compare_data_check_type_0".equals(tag)) {
            // row_compare_data_check_type maps to CompareDataItemBindingImpl, not to a class named
            // after the row layout.
            return new CompareDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_compare_data_check_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMPARELIST: {
          if ("layout/row_compare_list_0".equals(tag)) {
            // row_compare_list builds RelatedCompareBinding, which is a different class from the
            // ItemRelatedCompareBinding used for item_related_compare.
            return new RelatedCompareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_compare_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVEHICLELIST: {
          if ("layout/row_vehicle_list_0".equals(tag)) {
            // row_vehicle_list builds CompareComponentBinding.
            return new CompareComponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vehicle_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same result as an unknown tag, so callers cannot tell
    // the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry. For example, "layout/row_vehicle_list_0"
    // yields LayoutResourceIds.row_vehicle_list, and any unlisted tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id outside InnerBrLookup, such as 35,
    // comes back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checks for a null or empty array first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a known layout, a missing tag throws; otherwise
      // execution falls through to the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keys are this table's own ids, 0 to 34 with no gaps, each mapped to a property name. Capacity
   * 35 matches the entry count.
   */
  public static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // For example, convertBrIdToString(7) returns "data" and convertBrIdToString(34) returns
      // "title".
      sKeys.put(0, "_all");
      sKeys.put(1, "availableUpdate");
      sKeys.put(2, "changeCountry");
      sKeys.put(3, "companyObj");
      sKeys.put(4, "component");
      sKeys.put(5, "currency");
      sKeys.put(6, "currentCountry");
      sKeys.put(7, "data");
      sKeys.put(8, "description");
      sKeys.put(9, "disclaimer");
      sKeys.put(10, "image");
      sKeys.put(11, "imageReel");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "isArabic");
      sKeys.put(14, "isCall");
      sKeys.put(15, "isCheckedHighlight");
      sKeys.put(16, "isFilter");
      sKeys.put(17, "isFinancing");
      sKeys.put(18, "isFromHome");
      sKeys.put(19, "isLastItem");
      sKeys.put(20, "isSearch");
      sKeys.put(21, "isSelected");
      sKeys.put(22, "isSelectedMake");
      sKeys.put(23, "isSelectedModel");
      sKeys.put(24, "isSelectedYear");
      sKeys.put(25, "isWhatsapp");
      sKeys.put(26, "model");
      sKeys.put(27, "price");
      sKeys.put(28, "searchResult");
      sKeys.put(29, "selectedId");
      sKeys.put(30, "selectedStringId");
      sKeys.put(31, "showNoResult");
      sKeys.put(32, "showSearch");
      sKeys.put(33, "tags");
      sKeys.put(34, "title");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Holds the same fourteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by their
     * "layout/<name>_0" tag strings. A new layout therefore needs an entry here, an entry in the
     * lookup's static block and a case in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/edit_compare_bottom_sheet_0", com.app.motory.ksa.compare.LayoutResourceIds.edit_compare_bottom_sheet);
      sKeys.put("layout/fragment_add_compare_0", com.app.motory.ksa.compare.LayoutResourceIds.fragment_add_compare);
      sKeys.put("layout/fragment_compare_0", com.app.motory.ksa.compare.LayoutResourceIds.fragment_compare);
      sKeys.put("layout/item_compare_data_check_type_0", com.app.motory.ksa.compare.LayoutResourceIds.item_compare_data_check_type);
      sKeys.put("layout/item_compare_data_type_0", com.app.motory.ksa.compare.LayoutResourceIds.item_compare_data_type);
      sKeys.put("layout/item_edit_compare_list_0", com.app.motory.ksa.compare.LayoutResourceIds.item_edit_compare_list);
      sKeys.put("layout/item_most_vehicle_compare_0", com.app.motory.ksa.compare.LayoutResourceIds.item_most_vehicle_compare);
      sKeys.put("layout/item_related_compare_0", com.app.motory.ksa.compare.LayoutResourceIds.item_related_compare);
      sKeys.put("layout/item_search_list_compare_0", com.app.motory.ksa.compare.LayoutResourceIds.item_search_list_compare);
      sKeys.put("layout/item_unknown_compare_0", com.app.motory.ksa.compare.LayoutResourceIds.item_unknown_compare);
      sKeys.put("layout/item_videos_compare_0", com.app.motory.ksa.compare.LayoutResourceIds.item_videos_compare);
      sKeys.put("layout/row_compare_data_check_type_0", com.app.motory.ksa.compare.LayoutResourceIds.row_compare_data_check_type);
      sKeys.put("layout/row_compare_list_0", com.app.motory.ksa.compare.LayoutResourceIds.row_compare_list);
      sKeys.put("layout/row_vehicle_list_0", com.app.motory.ksa.compare.LayoutResourceIds.row_vehicle_list);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
