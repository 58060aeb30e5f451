/*
 * Maps this module's layout resources to data-binding classes and back. getDataBinder turns an
 * R.layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and builds the paired binding. getLayoutId goes from a tag string back to the layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables by number through
 * InnerBrLookup. collectDependencies lists the mappers of other modules, which a caller can try
 * when this one returns null or 0. Every table is filled once in a static initializer and only
 * read afterwards.
 */
package com.app.motory.ksa.offerdetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.offerdetails.databinding.BestReachTimeItemBindingImpl;
import com.app.motory.ksa.offerdetails.databinding.BottomSheetFormFinanceBindingImpl;
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBindingImpl;
import com.app.motory.ksa.offerdetails.databinding.OfferDetailsBindingImpl;
import com.app.motory.ksa.offerdetails.databinding.OfferDetailsPurchaseBindingImpl;
import com.app.motory.ksa.offerdetails.databinding.OfferDetailsFormBindingImpl;
import com.app.motory.ksa.offerdetails.databinding.RowPurchaseVehiclesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for an absent key, and
   * getDataBinder treats 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETOFFERSFINANCE = 1;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETOFFERSPURCHASE = 2;

  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 3;

  private static final int LAYOUT_ITEMBESTREACHTIME = 4;

  private static final int LAYOUT_ROWFINANCEVEHICLES = 5;

  private static final int LAYOUT_ROWFORMDISABLEDVEHICLES = 6;

  private static final int LAYOUT_ROWPURCHASEVEHICLES = 7;

  /**
   * Keys are resource ids and values are the local numbers above. The capacity of 7 matches the
   * seven put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_offers_finance, LAYOUT_FRAGMENTBOTTOMSHEETOFFERSFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_offers_purchase, LAYOUT_FRAGMENTBOTTOMSHEETOFFERSPURCHASE);
    // For example, R.layout.fragment_offer_details maps to 3, which the switch in getDataBinder
    // turns into FragmentOfferDetailsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_reach_time, LAYOUT_ITEMBESTREACHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_finance_vehicles, LAYOUT_ROWFINANCEVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_disabled_vehicles, LAYOUT_ROWFORMDISABLEDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_purchase_vehicles, LAYOUT_ROWPURCHASEVEHICLES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, so the method goes straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must name the layout exactly. A null tag is rejected before the
      // switch, with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each layout's binding class is fixed here, not derived from the layout name; for instance
      // fragment_bottom_sheet_offers_finance yields OfferDetailsFormBindingImpl. A tag other than
      // the one expected for that layout throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMSHEETOFFERSFINANCE: {
          if ("layout/fragment_bottom_sheet_offers_finance_0".equals(tag)) {
            return new OfferDetailsFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_offers_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETOFFERSPURCHASE: {
          if ("layout/fragment_bottom_sheet_offers_purchase_0".equals(tag)) {
            return new BottomSheetFormFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_offers_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERDETAILS: {
          if ("layout/fragment_offer_details_0".equals(tag)) {
            return new FragmentOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTREACHTIME: {
          if ("layout/item_best_reach_time_0".equals(tag)) {
            return new BestReachTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_reach_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFINANCEVEHICLES: {
          if ("layout/row_finance_vehicles_0".equals(tag)) {
            return new OfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_finance_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMDISABLEDVEHICLES: {
          if ("layout/row_form_disabled_vehicles_0".equals(tag)) {
            return new RowPurchaseVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_disabled_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPURCHASEVEHICLES: {
          if ("layout/row_purchase_vehicles_0".equals(tag)) {
            return new OfferDetailsPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_purchase_vehicles is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_best_reach_time_0" returns R.layout.item_best_reach_time. A tag
    // not among the seven keys gives null here and 0 to the caller.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a number missing from InnerBrLookup, and that null is passed
    // back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list and new mapper instances. The capacity of 8 fits the eight
    // mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Number-to-name table for binding variables, filled once when the class loads. Keys run from 0
   * to 37, and 0 is named _all.
   */
  public static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "company");
      sKeys.put(2, "companyObj");
      sKeys.put(3, "component");
      sKeys.put(4, "currency");
      sKeys.put(5, "disclaimer");
      sKeys.put(6, "extraFields");
      sKeys.put(7, "financingBank");
      sKeys.put(8, "formOnlyExtraFields");
      sKeys.put(9, "image");
      sKeys.put(10, "imageReel");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isArabic");
      sKeys.put(13, "isCall");
      sKeys.put(14, "isFilter");
      sKeys.put(15, "isFinancing");
      sKeys.put(16, "isFromHome");
      sKeys.put(17, "isLastItem");
      sKeys.put(18, "isSearch");
      sKeys.put(19, "isSelected");
      sKeys.put(20, "isWhatsapp");
      sKeys.put(21, "model");
      sKeys.put(22, "monthlyIncomePlaceHolderText");
      sKeys.put(23, "nationalIdPlaceHolderText");
      sKeys.put(24, "offerDetails");
      sKeys.put(25, "offerDetailsData");
      sKeys.put(26, "offerId");
      sKeys.put(27, "phoneCountryCode");
      sKeys.put(28, "phonePlaceHolderText");
      sKeys.put(29, "price");
      sKeys.put(30, "searchResult");
      sKeys.put(31, "selectedId");
      sKeys.put(32, "selectedStringId");
      sKeys.put(33, "showNoResult");
      sKeys.put(34, "showSearch");
      sKeys.put(35, "tags");
      sKeys.put(36, "title");
      sKeys.put(37, "vehicles");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder. Each key is the exact tag string that method
     * accepts for the same layout, so the two must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_bottom_sheet_offers_finance_0", R.layout.fragment_bottom_sheet_offers_finance);
      sKeys.put("layout/fragment_bottom_sheet_offers_purchase_0", R.layout.fragment_bottom_sheet_offers_purchase);
      sKeys.put("layout/fragment_offer_details_0", R.layout.fragment_offer_details);
      sKeys.put("layout/item_best_reach_time_0", R.layout.item_best_reach_time);
      sKeys.put("layout/row_finance_vehicles_0", R.layout.row_finance_vehicles);
      sKeys.put("layout/row_form_disabled_vehicles_0", R.layout.row_form_disabled_vehicles);
      sKeys.put("layout/row_purchase_vehicles_0", R.layout.row_purchase_vehicles);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
