/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * library. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching binding class is built. getLayoutId works the other way, from tag
 * string to resource id, and convertBrIdToString turns a binding-variable id into its name.
 * collectDependencies returns the mappers of other modules, which can resolve ids this class does
 * not know.
 */
package com.app.motory.ksa.homepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_ITEMCAROFFERLIST = 2;

  private static final int LAYOUT_ITEMHOMEMENU = 3;

  private static final int LAYOUT_ROWCAROFFERLIST = 4;

  private static final int LAYOUT_ROWCOMPARE = 5;

  private static final int LAYOUT_ROWHOMEMENU = 6;

  private static final int LAYOUT_ROWKNOWLEDGECENTER = 7;

  private static final int LAYOUT_ROWVALUATION = 8;

  /**
   * Capacity 8 matches the eight layouts put in below; this table and both inner tables are filled
   * once in static initializers and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.homepage.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.homepage.R.layout.item_car_offer_list, LAYOUT_ITEMCAROFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.homepage.R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.homepage.R.layout.row_car_offer_list, LAYOUT_ROWCAROFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.homepage.R.layout.row_compare, LAYOUT_ROWCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.homepage.R.layout.row_home_menu, LAYOUT_ROWHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.homepage.R.layout.row_knowledge_center, LAYOUT_ROWKNOWLEDGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.homepage.R.layout.row_valuation, LAYOUT_ROWVALUATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of mappers added below; each call builds new instances instead
    // of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table, such as 37 or any negative
    // id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module misses the lookup and yields 0, so the block is skipped
    // and null is returned, leaving that layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is the only thing used to confirm which layout the view came from, so a view
        // without one cannot be matched to any binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // Trace: a view inflated from fragment_home carries the tag "layout/fragment_home_0".
          // Its resource id maps to 1, this case matches the tag, and a FragmentHomeBinding is
          // built over the view. Any other tag here throws below rather than returning null.
          if ("layout/fragment_home_0".equals(tag)) {
            return new com.app.motory.ksa.homepage.databinding.FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAROFFERLIST: {
          if ("layout/item_car_offer_list_0".equals(tag)) {
            return new com.app.motory.ksa.homepage.databinding.ItemCarOfferListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMENU: {
          if ("layout/item_home_menu_0".equals(tag)) {
            return new com.app.motory.ksa.homepage.databinding.ItemHomeMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCAROFFERLIST: {
          if ("layout/row_car_offer_list_0".equals(tag)) {
            return new com.app.motory.ksa.homepage.databinding.RowCarOfferListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_car_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMPARE: {
          if ("layout/row_compare_0".equals(tag)) {
            return new com.app.motory.ksa.homepage.databinding.RowCompareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEMENU: {
          if ("layout/row_home_menu_0".equals(tag)) {
            return new com.app.motory.ksa.homepage.databinding.RowHomeMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKNOWLEDGECENTER: {
          if ("layout/row_knowledge_center_0".equals(tag)) {
            return new com.app.motory.ksa.homepage.databinding.RowKnowledgeCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_knowledge_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVALUATION: {
          if ("layout/row_valuation_0".equals(tag)) {
            return new com.app.motory.ksa.homepage.databinding.RowValuationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_valuation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0, the same "not found" value that the
    // SparseIntArray lookup gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, this overload returns null for
      // every layout of this module; only a null tag on the first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static final class InnerBrLookup {
    /**
     * Keys are binding-variable ids local to this mapper: "currency" is 7 here but 8 in the
     * newcars mapper, so an id has to be resolved by the mapper of the module that issued it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "availableUpdate");
      sKeys.put(2, "carDetails");
      sKeys.put(3, "changeCountry");
      sKeys.put(4, "companyObj");
      sKeys.put(5, "component");
      sKeys.put(6, "componentHomePageMenu");
      sKeys.put(7, "currency");
      sKeys.put(8, "currentCountry");
      sKeys.put(9, "data");
      sKeys.put(10, "description");
      sKeys.put(11, "disclaimer");
      sKeys.put(12, "image");
      sKeys.put(13, "imageReel");
      sKeys.put(14, "imageUrl");
      sKeys.put(15, "isArabic");
      sKeys.put(16, "isCall");
      sKeys.put(17, "isDealer");
      sKeys.put(18, "isFilter");
      sKeys.put(19, "isFinancing");
      sKeys.put(20, "isFromDealerDetails");
      sKeys.put(21, "isFromHome");
      sKeys.put(22, "isLastItem");
      sKeys.put(23, "isSearch");
      sKeys.put(24, "isSelected");
      sKeys.put(25, "isShowMoreClicked");
      sKeys.put(26, "isShowTitleSearch");
      sKeys.put(27, "isWhatsapp");
      sKeys.put(28, "isoCode");
      sKeys.put(29, "itemsCount");
      sKeys.put(30, "model");
      sKeys.put(31, "price");
      sKeys.put(32, "searchResult");
      sKeys.put(33, "selectedId");
      sKeys.put(34, "selectedStringId");
      sKeys.put(35, "tags");
      sKeys.put(36, "title");
    }

    /**
     * The private constructor keeps this a holder for the static table only.
     */
    private InnerBrLookup() {}
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Each tag maps to the resource id whose case in getDataBinder expects that same tag, so
     * passing a tag through getLayoutId and then getDataBinder reaches the right binding for all
     * eight layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_home_0", com.app.motory.ksa.homepage.R.layout.fragment_home);
      sKeys.put("layout/item_car_offer_list_0", com.app.motory.ksa.homepage.R.layout.item_car_offer_list);
      sKeys.put("layout/item_home_menu_0", com.app.motory.ksa.homepage.R.layout.item_home_menu);
      sKeys.put("layout/row_car_offer_list_0", com.app.motory.ksa.homepage.R.layout.row_car_offer_list);
      sKeys.put("layout/row_compare_0", com.app.motory.ksa.homepage.R.layout.row_compare);
      sKeys.put("layout/row_home_menu_0", com.app.motory.ksa.homepage.R.layout.row_home_menu);
      sKeys.put("layout/row_knowledge_center_0", com.app.motory.ksa.homepage.R.layout.row_knowledge_center);
      sKeys.put("layout/row_valuation_0", com.app.motory.ksa.homepage.R.layout.row_valuation);
    }

    private InnerLayoutIdLookup() {}
  }
}
