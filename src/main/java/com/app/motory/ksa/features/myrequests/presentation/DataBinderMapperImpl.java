/*
 * Maps the seven layouts of the myrequests presentation module to their binding classes. A layout
 * resource id is first turned into a local number 1..7 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag is then compared with the one tag string expected for that layout, and only a match
 * yields a binding. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup; convertBrIdToString reads a 26-entry property-name table, and
 * collectDependencies returns eleven other mappers. All tables are static and filled once at class
 * load.
 */
package com.app.motory.ksa.features.myrequests.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.myrequests.presentation.databinding.OtherInfoBindingImpl;
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestItemBindingImpl;
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestCategoryItemBindingImpl;
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestDetailsCallCompanyBindingImpl;
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestDetailsOtherInfoBindingImpl;
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestDetailsVehicleInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout outside this mapper.
   */
  private static final int LAYOUT_FRAGMENTREQUESTSLIST = 1;

  private static final int LAYOUT_ITEMOTHERINFO = 2;

  private static final int LAYOUT_ITEMREQUEST = 3;

  private static final int LAYOUT_ITEMREQUESTCATEGORY = 4;

  private static final int LAYOUT_ITEMREQUESTDETAILSCALLCOMPANY = 5;

  private static final int LAYOUT_ITEMREQUESTDETAILSOTHERINFO = 6;

  private static final int LAYOUT_ITEMREQUESTDETAILSVEHICLEINFO = 7;

  /**
   * Keyed by R.layout resource id, valued by one of the seven LAYOUT_ constants. A layout needs an
   * entry here, a case in getDataBinder and a key in InnerLayoutIdLookup; without them the lookups
   * return null or 0 for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.myrequests.presentation.R.layout.fragment_requests_list, LAYOUT_FRAGMENTREQUESTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.myrequests.presentation.R.layout.item_other_info, LAYOUT_ITEMOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.myrequests.presentation.R.layout.item_request, LAYOUT_ITEMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.myrequests.presentation.R.layout.item_request_category, LAYOUT_ITEMREQUESTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.myrequests.presentation.R.layout.item_request_details_call_company, LAYOUT_ITEMREQUESTDETAILSCALLCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.myrequests.presentation.R.layout.item_request_details_other_info, LAYOUT_ITEMREQUESTDETAILSOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.myrequests.presentation.R.layout.item_request_details_vehicle_info, LAYOUT_ITEMREQUESTDETAILSVEHICLEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent and yields 0, so control skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout without a tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one listed tag string. For example, a view of
      // R.layout.item_request must carry "layout/item_request_0" to get a RequestItemBindingImpl;
      // any other tag, String or not, raises IllegalArgumentException showing the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREQUESTSLIST: {
          // Calling equals on the literal returns false for a tag of any other type rather than
          // failing; the tag is already known to be non-null.
          if ("layout/fragment_requests_list_0".equals(tag)) {
            return new com.app.motory.ksa.features.myrequests.presentation.databinding.RequestsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requests_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERINFO: {
          if ("layout/item_other_info_0".equals(tag)) {
            return new OtherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUEST: {
          if ("layout/item_request_0".equals(tag)) {
            return new RequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUESTCATEGORY: {
          if ("layout/item_request_category_0".equals(tag)) {
            return new RequestCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUESTDETAILSCALLCOMPANY: {
          if ("layout/item_request_details_call_company_0".equals(tag)) {
            return new RequestDetailsCallCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_details_call_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUESTDETAILSOTHERINFO: {
          if ("layout/item_request_details_other_info_0".equals(tag)) {
            return new RequestDetailsOtherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_details_other_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUESTDETAILSVEHICLEINFO: {
          if ("layout/item_request_details_vehicle_info_0".equals(tag)) {
            return new RequestDetailsVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_details_vehicle_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the seven local
    // numbers has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is dereferenced.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and an untagged first view of a known layout throws.
    // There is no switch here, so a tagged one still returns null.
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
    // A null tag gives 0, as does a tag missing from the table. For example,
    // "layout/item_request_0" gives R.layout.item_request while "layout/item_request_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0..25 resolve through InnerBrLookup, e.g. 5 gives "emptyRequests"; any other id gives
    // null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds eleven new mapper instances per call, including this feature's data and domain
    // mappers; capacity 11 equals the count added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.myrequests.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.myrequests.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Contiguous ids from 0 ("_all") to 25 ("title") in character-code order of the names; the
     * capacity of 26 matches the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "companyObj");
      sKeys.put(2, "component");
      sKeys.put(3, "currency");
      sKeys.put(4, "disclaimer");
      sKeys.put(5, "emptyRequests");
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
      sKeys.put(18, "model");
      sKeys.put(19, "price");
      sKeys.put(20, "searchResult");
      sKeys.put(21, "selectedId");
      sKeys.put(22, "selectedStringId");
      sKeys.put(23, "showNoResult");
      sKeys.put(24, "showSearch");
      sKeys.put(25, "title");
    }

    private InnerBrLookup() {}
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Each key is exactly the tag string getDataBinder accepts for a layout, and each value is
     * that layout's R.layout id, so the two lookups agree on all seven layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_requests_list_0", com.app.motory.ksa.features.myrequests.presentation.R.layout.fragment_requests_list);
      sKeys.put("layout/item_other_info_0", com.app.motory.ksa.features.myrequests.presentation.R.layout.item_other_info);
      sKeys.put("layout/item_request_0", com.app.motory.ksa.features.myrequests.presentation.R.layout.item_request);
      sKeys.put("layout/item_request_category_0", com.app.motory.ksa.features.myrequests.presentation.R.layout.item_request_category);
      sKeys.put("layout/item_request_details_call_company_0", com.app.motory.ksa.features.myrequests.presentation.R.layout.item_request_details_call_company);
      sKeys.put("layout/item_request_details_other_info_0", com.app.motory.ksa.features.myrequests.presentation.R.layout.item_request_details_other_info);
      sKeys.put("layout/item_request_details_vehicle_info_0", com.app.motory.ksa.features.myrequests.presentation.R.layout.item_request_details_vehicle_info);
    }

    private InnerLayoutIdLookup() {}
  }
}
