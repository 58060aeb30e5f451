/*
 * Resolves binding classes for the eight filter layouts of this module. Given a layout resource id
 * and an inflated root view, getDataBinder checks the view's tag and builds the matching binding.
 * INTERNAL_LAYOUT_ID_LOOKUP turns resource ids into local case numbers, InnerLayoutIdLookup maps
 * tag strings back to resource ids for getLayoutId, and InnerBrLookup names 25 property ids for
 * convertBrIdToString. collectDependencies lists other modules' mappers, which the data binding
 * runtime consults for layouts this mapper answers with null.
 */
package com.app.motory.ksa.filters;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.filters.databinding.FilterBodyTypeItemBindingImpl;
import com.app.motory.ksa.filters.databinding.FilterColorItemBindingImpl;
import com.app.motory.ksa.filters.databinding.FilterListItemBindingImpl;
import com.app.motory.ksa.filters.databinding.FilterMakesItemBindingImpl;
import com.app.motory.ksa.filters.databinding.FragmentBottomSheetFilterBindingImpl;
import com.app.motory.ksa.filters.databinding.FragmentFilterUsedBottomSheetBindingImpl;
import com.app.motory.ksa.filters.databinding.ItemFilterTransmissionBindingImpl;
import com.app.motory.ksa.filters.databinding.ItemFilterYearsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local numbers 1 to 8. SparseIntArray.get
   * returns 0 for a missing key, which is why the local numbers start at 1 and getDataBinder tests
   * for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETFILTER = 1;

  private static final int LAYOUT_FRAGMENTFILTERUSEDBOTTOMSHEET = 2;

  private static final int LAYOUT_ITEMFILTERBODYTYPE = 3;

  private static final int LAYOUT_ITEMFILTERCOLOR = 4;

  private static final int LAYOUT_ITEMFILTERLIST = 5;

  private static final int LAYOUT_ITEMFILTERMAKES = 6;

  private static final int LAYOUT_ITEMFILTERTRANSMISSIONTYPE = 7;

  private static final int LAYOUT_ITEMFILTERYEARS = 8;

  static {
    // Filled once at class initialization. Each of the eight layouts needs an entry here, a case
    // in getDataBinder and a tag in InnerLayoutIdLookup to resolve through this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bottom_sheet_filter, LAYOUT_FRAGMENTBOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_filter_used_bottom_sheet, LAYOUT_FRAGMENTFILTERUSEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_body_type, LAYOUT_ITEMFILTERBODYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_color, LAYOUT_ITEMFILTERCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_list, LAYOUT_ITEMFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_makes, LAYOUT_ITEMFILTERMAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_transmission_type, LAYOUT_ITEMFILTERTRANSMISSIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_years, LAYOUT_ITEMFILTERYEARS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carshome.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutIds.item_filter_color maps to 4, so the tag must equal
    // layout/item_filter_color_0 and a FilterColorItemBindingImpl is returned. A layout id from
    // another module maps to 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root without a tag throws here instead of returning null, so no
      // other mapper gets to try it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMSHEETFILTER: {
          // The tag has to match exactly, including the _0 suffix. Any other tag for a known
          // layout ends in IllegalArgumentException, never null.
          if ("layout/fragment_bottom_sheet_filter_0".equals(tag)) {
            return new FragmentBottomSheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERUSEDBOTTOMSHEET: {
          if ("layout/fragment_filter_used_bottom_sheet_0".equals(tag)) {
            return new FragmentFilterUsedBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_used_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERBODYTYPE: {
          if ("layout/item_filter_body_type_0".equals(tag)) {
            return new FilterBodyTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_body_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCOLOR: {
          if ("layout/item_filter_color_0".equals(tag)) {
            return new FilterColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLIST: {
          if ("layout/item_filter_list_0".equals(tag)) {
            return new FilterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMAKES: {
          if ("layout/item_filter_makes_0".equals(tag)) {
            return new FilterMakesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_makes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERTRANSMISSIONTYPE: {
          if ("layout/item_filter_transmission_type_0".equals(tag)) {
            return new ItemFilterTransmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_transmission_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERYEARS: {
          if ("layout/item_filter_years_0".equals(tag)) {
            return new ItemFilterYearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_years is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids missing from the table, so the caller can consult the dependency
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // every path reaches the null below, because no layout here has a multi-view case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag checks in getDataBinder; for example, layout/item_filter_years_0 gives
    // LayoutIds.item_filter_years, and an unmatched tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 24, so an unknown id produces null rather
    // than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * 25 entries keyed 0 to 24, with _all at 0 and the remaining names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "companyObj");
      sKeys.put(2, "component");
      sKeys.put(3, "currency");
      sKeys.put(4, "disclaimer");
      sKeys.put(5, "image");
      sKeys.put(6, "imageReel");
      sKeys.put(7, "imageUrl");
      sKeys.put(8, "isArabic");
      sKeys.put(9, "isCall");
      sKeys.put(10, "isFilter");
      sKeys.put(11, "isFinancing");
      sKeys.put(12, "isFromDealerDetails");
      sKeys.put(13, "isFromHome");
      sKeys.put(14, "isLastItem");
      sKeys.put(15, "isSearch");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "isWhatsapp");
      sKeys.put(18, "price");
      sKeys.put(19, "searchResult");
      sKeys.put(20, "selectedId");
      sKeys.put(21, "selectedStringId");
      sKeys.put(22, "showNoResult");
      sKeys.put(23, "showSearch");
      sKeys.put(24, "title");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * These tag strings must stay identical to those compared in getDataBinder, since getLayoutId
     * and getDataBinder meet on them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_bottom_sheet_filter_0", LayoutIds.fragment_bottom_sheet_filter);
      sKeys.put("layout/fragment_filter_used_bottom_sheet_0", LayoutIds.fragment_filter_used_bottom_sheet);
      sKeys.put("layout/item_filter_body_type_0", LayoutIds.item_filter_body_type);
      sKeys.put("layout/item_filter_color_0", LayoutIds.item_filter_color);
      sKeys.put("layout/item_filter_list_0", LayoutIds.item_filter_list);
      sKeys.put("layout/item_filter_makes_0", LayoutIds.item_filter_makes);
      sKeys.put("layout/item_filter_transmission_type_0", LayoutIds.item_filter_transmission_type);
      sKeys.put("layout/item_filter_years_0", LayoutIds.item_filter_years);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
