/*
 * Data binding mapper for this module's ten layouts. getDataBinder first turns a layout resource
 * id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag
 * string against the one expected for that layout before building the matching binding class.
 * getLayoutId runs the reverse path, from a tag string to a resource id, through LayoutKeys.
 * convertBrIdToString turns binding ids into names through BrIdKeys, and collectDependencies lists
 * the mappers of other modules alongside this one.
 */
package com.app.motory.ksa.dealers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.dealers.databinding.DealerDetailsBinding;
import com.app.motory.ksa.dealers.databinding.DealerUsedCarItemBindingImpl;
import com.app.motory.ksa.dealers.databinding.DealerCardBindingImpl;
import com.app.motory.ksa.dealers.databinding.FilterDealersResultsBottomSheetBindingImpl;
import com.app.motory.ksa.dealers.databinding.ItemCarsDealerBinding;
import com.app.motory.ksa.dealers.databinding.ItemDealerUsedCarsBindingImpl;
import com.app.motory.ksa.dealers.databinding.ItemFilterBindingImpl;
import com.app.motory.ksa.dealers.databinding.ItemLocationBindingImpl;
import com.app.motory.ksa.dealers.databinding.ItemPhoneBindingImpl;
import com.app.motory.ksa.dealers.databinding.LayoutEmptyCarsDealerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to the local constants 1 to 10. SparseIntArray.get returns 0 for an
   * id that was never put, which is why no local constant may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  /**
   * Local ids only select the switch branch in getDataBinder. They must stay positive and unique,
   * and each must match a put call in the static block.
   */
  private static final int LAYOUT_FRAGMENTDEALERDETAILS = 1;

  private static final int LAYOUT_FRAGMENTFILTERDEALERSRESULTSBOTTOMSHEET = 2;

  private static final int LAYOUT_ITEMCARSDEALER = 3;

  private static final int LAYOUT_ITEMDEALERDETAILSCARS = 4;

  private static final int LAYOUT_ITEMDEALERUSEDCARS = 5;

  private static final int LAYOUT_ITEMFILTER = 6;

  private static final int LAYOUT_ITEMLOCATION = 7;

  private static final int LAYOUT_ITEMPHONE = 8;

  private static final int LAYOUT_LAYOUTEMPTYCARSDEALER = 9;

  private static final int LAYOUT_ROWDEALERS = 10;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(DealersLayoutIds.fragment_dealer_details, LAYOUT_FRAGMENTDEALERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DealersLayoutIds.fragment_filter_dealers_results_bottom_sheet, LAYOUT_FRAGMENTFILTERDEALERSRESULTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DealersLayoutIds.item_cars_dealer, LAYOUT_ITEMCARSDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DealersLayoutIds.item_dealer_details_cars, LAYOUT_ITEMDEALERDETAILSCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DealersLayoutIds.item_dealer_used_cars, LAYOUT_ITEMDEALERUSEDCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DealersLayoutIds.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DealersLayoutIds.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DealersLayoutIds.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DealersLayoutIds.layout_empty_cars_dealer, LAYOUT_LAYOUTEMPTYCARSDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DealersLayoutIds.row_dealers, LAYOUT_ROWDEALERS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt with fresh mapper instances on every call. It holds sixteen entries,
    // matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carlisting.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carlisting.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carlisting.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.favorites.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.filters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for an id outside 0 to 40, so an unknown id yields null rather
    // than an exception.
    return BrIdKeys.sKeys.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id absent from the lookup gives 0, skips the whole block, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without its tag cannot be verified, so this fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDEALERDETAILS: {
          // The tag ending in _0 is compared exactly. Any other tag for this layout throws
          // IllegalArgumentException carrying the received value.
          if ("layout/fragment_dealer_details_0".equals(tag)) {
            return new DealerDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_dealer_details is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTFILTERDEALERSRESULTSBOTTOMSHEET: {
          if ("layout/fragment_filter_dealers_results_bottom_sheet_0".equals(tag)) {
            return new FilterDealersResultsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_filter_dealers_results_bottom_sheet is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMCARSDEALER: {
          if ("layout/item_cars_dealer_0".equals(tag)) {
            return new ItemCarsDealerBinding(component, view);
          }
          throw new IllegalArgumentException(("The tag for item_cars_dealer is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMDEALERDETAILSCARS: {
          if ("layout/item_dealer_details_cars_0".equals(tag)) {
            // item_dealer_details_cars is bound with ItemDealerUsedCarsBindingImpl, while
            // item_dealer_used_cars below uses DealerUsedCarItemBindingImpl. These class names do
            // not follow the layout names, so check the pairs before renaming either side.
            return new ItemDealerUsedCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for item_dealer_details_cars is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMDEALERUSEDCARS: {
          if ("layout/item_dealer_used_cars_0".equals(tag)) {
            return new DealerUsedCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for item_dealer_used_cars is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for item_filter is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for item_location is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMPHONE: {
          if ("layout/item_phone_0".equals(tag)) {
            return new ItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for item_phone is invalid. Received: " + tag));
        }
        case  LAYOUT_LAYOUTEMPTYCARSDEALER: {
          if ("layout/layout_empty_cars_dealer_0".equals(tag)) {
            return new LayoutEmptyCarsDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for layout_empty_cars_dealer is invalid. Received: " + tag));
        }
        case  LAYOUT_ROWDEALERS: {
          if ("layout/row_dealers_0".equals(tag)) {
            // row_dealers produces a DealerCardBindingImpl, not a class named after the layout.
            return new DealerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for row_dealers is invalid. Received: " + tag));
        }
      }
    }
    // Reached only for layout ids missing from the lookup. Every known id returns a binding or
    // throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from LayoutKeys both give 0, the same value the internal lookup
    // uses for "unknown".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. No case here builds a binding from
    // several views, so every path ends in null or the missing-tag exception.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding-id to name table with 41 entries for ids 0 to 40, sorted by name with _all at 0. The
   * numbering is this table's own: for example, availableUpdate is 1 here but 3 in DataBindingIds.
   */
  public static final class BrIdKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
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
      sKeys.put(10, "enableDealer");
      sKeys.put(11, "filterName");
      sKeys.put(12, "image");
      sKeys.put(13, "imageReel");
      sKeys.put(14, "imageUrl");
      sKeys.put(15, "isArabic");
      sKeys.put(16, "isCall");
      sKeys.put(17, "isFilter");
      sKeys.put(18, "isFinancing");
      sKeys.put(19, "isFromDealerDetails");
      sKeys.put(20, "isFromHome");
      sKeys.put(21, "isLastItem");
      sKeys.put(22, "isSearch");
      sKeys.put(23, "isSelected");
      sKeys.put(24, "isSelectedFilter");
      sKeys.put(25, "isSubscribed");
      sKeys.put(26, "isWhatsapp");
      sKeys.put(27, "model");
      sKeys.put(28, "price");
      sKeys.put(29, "searchCount");
      sKeys.put(30, "searchResult");
      sKeys.put(31, "selectedCarType");
      sKeys.put(32, "selectedId");
      sKeys.put(33, "selectedSorting");
      sKeys.put(34, "selectedStringId");
      sKeys.put(35, "showLabelAvailable");
      sKeys.put(36, "showNoResult");
      sKeys.put(37, "showSearch");
      sKeys.put(38, "successMassage");
      sKeys.put(39, "tags");
      sKeys.put(40, "title");
    }

    private BrIdKeys() {
    }
  }

  public static final class LayoutKeys {
    /**
     * Reverse of the tag checks in getDataBinder: each tag string maps to its layout resource id.
     * The strings must match those in the switch exactly, or getLayoutId and getDataBinder will
     * disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_dealer_details_0", DealersLayoutIds.fragment_dealer_details);
      sKeys.put("layout/fragment_filter_dealers_results_bottom_sheet_0", DealersLayoutIds.fragment_filter_dealers_results_bottom_sheet);
      sKeys.put("layout/item_cars_dealer_0", DealersLayoutIds.item_cars_dealer);
      sKeys.put("layout/item_dealer_details_cars_0", DealersLayoutIds.item_dealer_details_cars);
      sKeys.put("layout/item_dealer_used_cars_0", DealersLayoutIds.item_dealer_used_cars);
      sKeys.put("layout/item_filter_0", DealersLayoutIds.item_filter);
      sKeys.put("layout/item_location_0", DealersLayoutIds.item_location);
      sKeys.put("layout/item_phone_0", DealersLayoutIds.item_phone);
      sKeys.put("layout/layout_empty_cars_dealer_0", DealersLayoutIds.layout_empty_cars_dealer);
      sKeys.put("layout/row_dealers_0", DealersLayoutIds.row_dealers);
    }

    private LayoutKeys() {
    }
  }
}
