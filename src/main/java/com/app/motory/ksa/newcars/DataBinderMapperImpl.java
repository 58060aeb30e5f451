/*
 * Links the new-cars module's layouts to their binding classes for the androidx data binding
 * library, using a two-step lookup. INTERNAL_LAYOUT_ID_LOOKUP first reduces a resource id to a
 * local number from 1 to 9, and the view's tag must then spell the matching "layout/<name>_0"
 * string before a binding object is created. InnerLayoutIdLookup gives the reverse path from tag
 * to resource id, and InnerBrLookup names binding-variable ids. Layouts and variables this module
 * does not declare are left to the mappers returned by collectDependencies.
 */
package com.app.motory.ksa.newcars;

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
   * Numbering begins at 1 so that the 0 returned by SparseIntArray for an absent key can stand for
   * "layout not owned here".
   */
  private static final int LAYOUT_ITEMBULLETPOINTSNEWOFFERIMAGES = 1;

  private static final int LAYOUT_ITEMFINANCINGCARS = 2;

  private static final int LAYOUT_ITEMNEWCARSMAKESLIST = 3;

  private static final int LAYOUT_ITEMNEWCARSOFFERLIST = 4;

  private static final int LAYOUT_ITEMNEWCARSSUGGESTEDLIST = 5;

  private static final int LAYOUT_ROWKNOWLEDGECENTERNEWCARS = 6;

  private static final int LAYOUT_ROWMAKESNEWLIST = 7;

  private static final int LAYOUT_ROWNEWCARSOFFERLIST = 8;

  private static final int LAYOUT_ROWNEWCARSVALUATECAR = 9;

  /**
   * Nine entries are put in below, matching the capacity. The values must equal the case labels in
   * getDataBinder, or a known layout falls through the switch and returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcars.R.layout.item_bullet_points_new_offer_images, LAYOUT_ITEMBULLETPOINTSNEWOFFERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcars.R.layout.item_financing_cars, LAYOUT_ITEMFINANCINGCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcars.R.layout.item_new_cars_makes_list, LAYOUT_ITEMNEWCARSMAKESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcars.R.layout.item_new_cars_offer_list, LAYOUT_ITEMNEWCARSOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcars.R.layout.item_new_cars_suggested_list, LAYOUT_ITEMNEWCARSSUGGESTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcars.R.layout.row_knowledge_center_new_cars, LAYOUT_ROWKNOWLEDGECENTERNEWCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcars.R.layout.row_makes_new_list, LAYOUT_ROWMAKESNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcars.R.layout.row_new_cars_offer_list, LAYOUT_ROWNEWCARSOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcars.R.layout.row_new_cars_valuate_car, LAYOUT_ROWNEWCARSVALUATECAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine dependency mappers are added, two more than the homepage mapper lists: the filters and
    // formsnewcars mappers sit between data and main.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.filters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.formsnewcars.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // It returns null when the id has no entry, e.g. 39, one past the last key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, which skips the tag checks entirely and ends in a null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // This throws before the switch, so a layout of this module inflated without data-binding
        // tags fails loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBULLETPOINTSNEWOFFERIMAGES: {
          // The tag must match exactly: the resource id already chose this case, so a tag from
          // another layout reaching here throws IllegalArgumentException with the received tag in
          // the message.
          if ("layout/item_bullet_points_new_offer_images_0".equals(tag)) {
            return new com.app.motory.ksa.newcars.databinding.ItemBulletPointsNewOfferImagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_points_new_offer_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCINGCARS: {
          if ("layout/item_financing_cars_0".equals(tag)) {
            return new com.app.motory.ksa.newcars.databinding.ItemFinancingCarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financing_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCARSMAKESLIST: {
          if ("layout/item_new_cars_makes_list_0".equals(tag)) {
            return new com.app.motory.ksa.newcars.databinding.ItemNewCarsMakesListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_cars_makes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCARSOFFERLIST: {
          if ("layout/item_new_cars_offer_list_0".equals(tag)) {
            return new com.app.motory.ksa.newcars.databinding.ItemNewCarsOfferListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_cars_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCARSSUGGESTEDLIST: {
          if ("layout/item_new_cars_suggested_list_0".equals(tag)) {
            return new com.app.motory.ksa.newcars.databinding.ItemNewCarsSuggestedListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_cars_suggested_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKNOWLEDGECENTERNEWCARS: {
          if ("layout/row_knowledge_center_new_cars_0".equals(tag)) {
            return new com.app.motory.ksa.newcars.databinding.RowKnowledgeCenterNewCarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_knowledge_center_new_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAKESNEWLIST: {
          if ("layout/row_makes_new_list_0".equals(tag)) {
            return new com.app.motory.ksa.newcars.databinding.RowMakesNewListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_makes_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWCARSOFFERLIST: {
          if ("layout/row_new_cars_offer_list_0".equals(tag)) {
            return new com.app.motory.ksa.newcars.databinding.RowNewCarsOfferListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_new_cars_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWCARSVALUATECAR: {
          // Trace: the tag "layout/row_new_cars_valuate_car_0" comes from a view whose resource id
          // maps to 9, the last local number. This case accepts it and wraps the view in
          // RowNewCarsValuateCarBinding.
          if ("layout/row_new_cars_valuate_car_0".equals(tag)) {
            return new com.app.motory.ksa.newcars.databinding.RowNewCarsValuateCarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_new_cars_valuate_car is invalid. Received: " + tag);
        }
      }
    }
    // This is also reached when the local id is positive but no case matches, which cannot happen
    // while the table and the case labels agree.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Guards the HashMap lookup; both a null tag and a missing key resolve to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before any lookup, so views[0] is read only when the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a valid layout id and a non-null tag still end in null, so this module's
      // layouts bind only through the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static final class InnerBrLookup {
    /**
     * There are 39 entries, ids 0 to 38. "_all" is at 0 and the rest follow in ASCII order, which
     * is why "isWhatsapp" at 29 comes before "isoCode" at 30.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "availableUpdate");
      sKeys.put(2, "carDetails");
      sKeys.put(3, "changeCountry");
      // "company" is absent from the homepage mapper, which shifts every later name by one
      // compared with that mapper's table.
      sKeys.put(4, "company");
      sKeys.put(5, "companyObj");
      sKeys.put(6, "component");
      sKeys.put(7, "country");
      sKeys.put(8, "currency");
      sKeys.put(9, "currentCountry");
      sKeys.put(10, "data");
      sKeys.put(11, "description");
      sKeys.put(12, "disclaimer");
      sKeys.put(13, "extraFields");
      sKeys.put(14, "formsNewCarsItem");
      sKeys.put(15, "image");
      sKeys.put(16, "imageReel");
      sKeys.put(17, "imageUrl");
      sKeys.put(18, "isArabic");
      sKeys.put(19, "isCall");
      sKeys.put(20, "isDealer");
      sKeys.put(21, "isFilter");
      sKeys.put(22, "isFinancing");
      sKeys.put(23, "isFromDealerDetails");
      sKeys.put(24, "isFromHome");
      sKeys.put(25, "isLastItem");
      sKeys.put(26, "isSearch");
      sKeys.put(27, "isSelected");
      sKeys.put(28, "isShowTitleSearch");
      sKeys.put(29, "isWhatsapp");
      sKeys.put(30, "isoCode");
      sKeys.put(31, "model");
      sKeys.put(32, "newCarsCashFinanceItem");
      sKeys.put(33, "price");
      sKeys.put(34, "searchResult");
      sKeys.put(35, "selectedId");
      sKeys.put(36, "selectedStringId");
      sKeys.put(37, "tags");
      sKeys.put(38, "title");
    }

    /**
     * A private constructor, so the class only carries its static table.
     */
    private InnerBrLookup() {}
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Holds the same nine layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; getLayoutId's
     * result is the key that table expects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/item_bullet_points_new_offer_images_0", com.app.motory.ksa.newcars.R.layout.item_bullet_points_new_offer_images);
      sKeys.put("layout/item_financing_cars_0", com.app.motory.ksa.newcars.R.layout.item_financing_cars);
      sKeys.put("layout/item_new_cars_makes_list_0", com.app.motory.ksa.newcars.R.layout.item_new_cars_makes_list);
      sKeys.put("layout/item_new_cars_offer_list_0", com.app.motory.ksa.newcars.R.layout.item_new_cars_offer_list);
      sKeys.put("layout/item_new_cars_suggested_list_0", com.app.motory.ksa.newcars.R.layout.item_new_cars_suggested_list);
      sKeys.put("layout/row_knowledge_center_new_cars_0", com.app.motory.ksa.newcars.R.layout.row_knowledge_center_new_cars);
      sKeys.put("layout/row_makes_new_list_0", com.app.motory.ksa.newcars.R.layout.row_makes_new_list);
      sKeys.put("layout/row_new_cars_offer_list_0", com.app.motory.ksa.newcars.R.layout.row_new_cars_offer_list);
      sKeys.put("layout/row_new_cars_valuate_car_0", com.app.motory.ksa.newcars.R.layout.row_new_cars_valuate_car);
    }

    private InnerLayoutIdLookup() {}
  }
}
