/*
 * Creates binding objects for this module's two item layouts, item_image_vehicle_language and
 * item_select_country, and answers tag and property-name lookups. getDataBinder maps a layout
 * resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected tag before building the binding. getLayoutId goes the other way,
 * from tag string to resource id. Unknown layouts or tags yield null or 0, and collectDependencies
 * lists the mappers of the modules this one builds on.
 */
package com.app.motory.ksa.features.startup.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.startup.presentation.databinding.ItemImageVehicleLanguageBinding;
import com.app.motory.ksa.features.startup.presentation.databinding.ItemSelectCountryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ITEMIMAGEVEHICLELANGUAGE = 1;

  private static final int LAYOUT_ITEMSELECTCOUNTRY = 2;

  /**
   * Filled by the static block from resource id to local number, with capacity 2 for the two
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_image_vehicle_language, LAYOUT_ITEMIMAGEVEHICLELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_select_country, LAYOUT_ITEMSELECTCOUNTRY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added, which include both the startup data and startup
    // domain mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.startup.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.startup.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is known, an untagged root throws instead of returning null, because
      // the tag is what selects the binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Both local numbers 1 and 2 have a case. A number added to the lookup without a case would
      // fall through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMIMAGEVEHICLELANGUAGE: {
          // Only the _0 tag is accepted. A view whose tag is
          // "layout/item_image_vehicle_language_0" gets an ItemImageVehicleLanguageBinding, and
          // any other tag throws IllegalArgumentException quoting the tag received.
          if ("layout/item_image_vehicle_language_0".equals(tag)) {
            return new ItemImageVehicleLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_vehicle_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUNTRY: {
          if ("layout/item_select_country_0".equals(tag)) {
            return new ItemSelectCountryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_country is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Neither layout is mapped for multiple roots. Even for a known layout with a tagged first
      // view this returns null; only a null tag on views[0] throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_select_country_0" returns the item_select_country resource id, while
    // any other string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Covers local ids 0 to 24, where 17 gives "model" and 24 gives "title"; any other id gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by resource id, not by the local numbers used in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_image_vehicle_language_0", LayoutResourceIds.item_image_vehicle_language);
      sKeys.put("layout/item_select_country_0", LayoutResourceIds.item_select_country);
    }

    private InnerLayoutIdLookup() {}
  }

  public static final class InnerBrLookup {
    /**
     * Capacity 25 for the keys 0 through 24.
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
      sKeys.put(12, "isFromHome");
      sKeys.put(13, "isLastItem");
      sKeys.put(14, "isSearch");
      sKeys.put(15, "isSelected");
      sKeys.put(16, "isWhatsapp");
      sKeys.put(17, "model");
      sKeys.put(18, "price");
      sKeys.put(19, "searchResult");
      sKeys.put(20, "selectedId");
      sKeys.put(21, "selectedStringId");
      sKeys.put(22, "showNoResult");
      sKeys.put(23, "showSearch");
      sKeys.put(24, "title");
    }

    private InnerBrLookup() {}
  }
}
