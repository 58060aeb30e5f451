/*
 * Gives the data binding runtime the bindings for this module. For a root view and an R.layout id,
 * it picks one of nine binding classes. For a tag string, it returns that layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a local key from 1 to 9 that drives the
 * switch in getDataBinder. The switch then requires the view's tag to name the same layout with
 * the "_0" suffix. InnerLayoutIdLookup holds the reverse table for getLayoutId, and PropertyKeys
 * turns numeric bindable ids into names. collectDependencies lists the mappers of other modules,
 * which the runtime consults for layouts and ids not owned here.
 */
package com.app.motory.ksa.features.carshome.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carshome.presentation.databinding.ItemBulletPointsNewOfferImagesBinding;
import com.app.motory.ksa.features.carshome.presentation.databinding.ItemFinancingCarsBinding;
import com.app.motory.ksa.features.carshome.presentation.databinding.ItemBulletPointsNewOfferImagesBindingImpl;
import com.app.motory.ksa.features.carshome.presentation.databinding.ItemFinancingCarsBindingImpl;
import com.app.motory.ksa.features.carshome.presentation.databinding.ItemNewCarsMakesListBinding;
import com.app.motory.ksa.features.carshome.presentation.databinding.ItemNewCarsOfferListBinding;
import com.app.motory.ksa.features.carshome.presentation.databinding.ItemNewCarsSuggestedListBinding;
import com.app.motory.ksa.features.carshome.presentation.databinding.RowKnowledgeCenterNewCarsBinding;
import com.app.motory.ksa.features.carshome.presentation.databinding.RowMakesNewListBinding;
import com.app.motory.ksa.features.carshome.presentation.databinding.RowNewCarsOfferListBinding;
import com.app.motory.ksa.features.carshome.presentation.databinding.RowNewCarsValuateCarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the nine layouts of this module to their generated binding classes and chains to the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys start at 1 because 0 is the "not found" value of
   * INTERNAL_LAYOUT_ID_LOOKUP.get; a key of 0 would never be dispatched.
   */
  private static final int LAYOUT_ITEMBULLETPOINTSNEWOFFERIMAGES = 1;

  /**
   * Keys run 1 to 9 in alphabetical order of layout name, and each must equal its case label in
   * getDataBinder. Adding a layout needs a new key, a put in the static block, a switch case and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMFINANCINGCARS = 2;

  private static final int LAYOUT_ITEMNEWCARSMAKESLIST = 3;

  private static final int LAYOUT_ITEMNEWCARSOFFERLIST = 4;

  private static final int LAYOUT_ITEMNEWCARSSUGGESTEDLIST = 5;

  private static final int LAYOUT_ROWKNOWLEDGECENTERNEWCARS = 6;

  private static final int LAYOUT_ROWMAKESNEWLIST = 7;

  private static final int LAYOUT_ROWNEWCARSOFFERLIST = 8;

  private static final int LAYOUT_ROWNEWCARSVALUATECAR = 9;

  /**
   * Maps R.layout ids to the local keys above; a layout missing here makes getDataBinder return
   * null even if its case exists in the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Filled once during class initialization. SparseIntArray keeps its keys sorted and finds them
    // by binary search, so the order of these puts does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet_points_new_offer_images, LAYOUT_ITEMBULLETPOINTSNEWOFFERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financing_cars, LAYOUT_ITEMFINANCINGCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_cars_makes_list, LAYOUT_ITEMNEWCARSMAKESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_cars_offer_list, LAYOUT_ITEMNEWCARSOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_cars_suggested_list, LAYOUT_ITEMNEWCARSSUGGESTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_knowledge_center_new_cars, LAYOUT_ROWKNOWLEDGECENTERNEWCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_makes_new_list, LAYOUT_ROWMAKESNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_cars_offer_list, LAYOUT_ROWNEWCARSOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_cars_valuate_car, LAYOUT_ROWNEWCARSVALUATECAR);
  }

  /**
   * Builds a new list of new mapper instances on every call. The capacity of 16 equals the sixteen
   * adds, so the ArrayList never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sixteen mappers follow; the list includes the data and domain mappers of this same feature.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carshome.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carshome.domain.DataBinderMapperImpl());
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

  /**
   * Looks the id up in PropertyKeys, so 26 gives "price" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0..34.
    return PropertyKeys.sKeys.get(localId);
  }

  /**
   * For example, R.layout.row_makes_new_list maps to key 7. A root view tagged
   * "layout/row_makes_new_list_0" then yields a RowMakesNewListBinding, while a tag such as
   * "layout/row_makes_new_list_1" reaches that case's throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned here, so views of other
      // modules' layouts are never inspected.
      final Object tag = view.getTag();
      // An untagged root view of an owned layout is treated as an error rather than skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag variant; any other tag for that layout throws
      // IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        // The lookup yields only 0 or a key from 1 to 9, and every key from 1 to 9 has a case that
        // either returns or throws. A key that reaches the switch therefore never falls out of it.
        case  LAYOUT_ITEMBULLETPOINTSNEWOFFERIMAGES: {
          if ("layout/item_bullet_points_new_offer_images_0".equals(tag)) {
            return new ItemBulletPointsNewOfferImagesBindingImpl(component, view);
          }
          // The message includes the received tag, so a root view inflated from a different
          // layout, or with a non-zero suffix, can be traced from the exception.
          throw new IllegalArgumentException("The tag for item_bullet_points_new_offer_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCINGCARS: {
          if ("layout/item_financing_cars_0".equals(tag)) {
            return new ItemFinancingCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financing_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCARSMAKESLIST: {
          if ("layout/item_new_cars_makes_list_0".equals(tag)) {
            return new ItemNewCarsMakesListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_cars_makes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCARSOFFERLIST: {
          if ("layout/item_new_cars_offer_list_0".equals(tag)) {
            return new ItemNewCarsOfferListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_cars_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCARSSUGGESTEDLIST: {
          if ("layout/item_new_cars_suggested_list_0".equals(tag)) {
            return new ItemNewCarsSuggestedListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_cars_suggested_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKNOWLEDGECENTERNEWCARS: {
          if ("layout/row_knowledge_center_new_cars_0".equals(tag)) {
            return new RowKnowledgeCenterNewCarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_knowledge_center_new_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAKESNEWLIST: {
          if ("layout/row_makes_new_list_0".equals(tag)) {
            return new RowMakesNewListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_makes_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWCARSOFFERLIST: {
          if ("layout/row_new_cars_offer_list_0".equals(tag)) {
            return new RowNewCarsOfferListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_new_cars_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWCARSVALUATECAR: {
          if ("layout/row_new_cars_valuate_car_0".equals(tag)) {
            return new RowNewCarsValuateCarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_new_cars_valuate_car is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not owned by this module.
    return null;
  }

  /**
   * For example, "layout/item_financing_cars_0" returns R.layout.item_financing_cars.
   * "layout/item_financing_cars_1", or a tag from another module, returns 0, the same value the
   * forward lookup uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0.
    if (tag == null) {
      return 0;
    }
    // Inverse of the switch tags: each "layout/..._0" string maps back to its R.layout id, so both
    // must change together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload serves layouts whose binding spans several root views, and it resolves the
   * layout through the same table as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for owned layouts this overload returns null after the tag check, because no case
    // builds a binding from several root views.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse table for getLayoutId. The JVM initializes this nested class, and so fills the map,
   * only when sKeys is first touched.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Nine entries, one per layout key above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each key is "layout/" plus the layout name plus "_0", matching the strings the switch
      // compares against. A requested capacity of 9 becomes a table of 16 with a resize threshold
      // of 12, so these nine puts never resize it.
      sKeys.put("layout/item_bullet_points_new_offer_images_0", R.layout.item_bullet_points_new_offer_images);
      sKeys.put("layout/item_financing_cars_0", R.layout.item_financing_cars);
      sKeys.put("layout/item_new_cars_makes_list_0", R.layout.item_new_cars_makes_list);
      sKeys.put("layout/item_new_cars_offer_list_0", R.layout.item_new_cars_offer_list);
      sKeys.put("layout/item_new_cars_suggested_list_0", R.layout.item_new_cars_suggested_list);
      sKeys.put("layout/row_knowledge_center_new_cars_0", R.layout.row_knowledge_center_new_cars);
      sKeys.put("layout/row_makes_new_list_0", R.layout.row_makes_new_list);
      sKeys.put("layout/row_new_cars_offer_list_0", R.layout.row_new_cars_offer_list);
      sKeys.put("layout/row_new_cars_valuate_car_0", R.layout.row_new_cars_valuate_car);
    }

    private InnerLayoutIdLookup() {}
  }

  /**
   * Id-to-name table for convertBrIdToString. After "_all", ids follow the alphabetical order of
   * the property names.
   */
  public static final class PropertyKeys {
    /**
     * Local property ids 0..34; the numbering differs from the data and domain mappers, where
     * "title" is 23 instead of 34.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0, "_all", is the data binding id used when every bindable property is reported as
      // changed at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "availableUpdate");
      sKeys.put(2, "changeCountry");
      sKeys.put(3, "companyObj");
      sKeys.put(4, "component");
      sKeys.put(5, "currency");
      sKeys.put(6, "currentCountry");
      sKeys.put(7, "currentPosition");
      sKeys.put(8, "data");
      sKeys.put(9, "description");
      sKeys.put(10, "disclaimer");
      sKeys.put(11, "image");
      sKeys.put(12, "imageReel");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "isArabic");
      sKeys.put(15, "isCall");
      sKeys.put(16, "isFilter");
      sKeys.put(17, "isFinancing");
      sKeys.put(18, "isFromDealerDetails");
      sKeys.put(19, "isFromHome");
      sKeys.put(20, "isLastItem");
      sKeys.put(21, "isSearch");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "isSubscribed");
      sKeys.put(24, "isWhatsapp");
      sKeys.put(25, "model");
      sKeys.put(26, "price");
      sKeys.put(27, "searchResult");
      sKeys.put(28, "selectedId");
      sKeys.put(29, "selectedStringId");
      sKeys.put(30, "showNoResult");
      sKeys.put(31, "showSearch");
      sKeys.put(32, "successMassage");
      sKeys.put(33, "tags");
      // Id 34 is the highest, so the capacity of 35 given to the SparseArray covers every id from
      // 0 to 34.
      sKeys.put(34, "title");
    }

    private PropertyKeys() {}
  }
}
