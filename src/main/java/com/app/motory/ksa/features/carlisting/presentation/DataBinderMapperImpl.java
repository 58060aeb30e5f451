/*
 * Resolves data-binding classes for this module's eight layouts. A layout resource id is first
 * mapped to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag
 * must match before a binding class is built. getLayoutId maps the other way, from tag to resource
 * id, and convertBrIdToString turns binding variable ids into names. collectDependencies lists the
 * mappers of other modules, so their layouts and variables resolve too.
 */
package com.app.motory.ksa.features.carlisting.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carlisting.presentation.databinding.CarListingItemBindingImpl;
import com.app.motory.ksa.features.carlisting.presentation.databinding.OtherOptionsMenuBindingImpl;
import com.app.motory.ksa.features.carlisting.presentation.databinding.PhoneUsedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants start at 1 because SparseIntArray.get returns 0 for an unknown key,
   * so 0 can only mean the layout is not in this table.
   */
  private static final int LAYOUT_BOTTOMSHEETCARLISTINGSORTING = 1;

  private static final int LAYOUT_BOTTOMSHEETUSEDLISTINGSORTING = 2;

  private static final int LAYOUT_FRAGMENTCARLISTING = 3;

  private static final int LAYOUT_ITEMNEWCARS = 4;

  private static final int LAYOUT_ITEMNORESULTNEWCARS = 5;

  private static final int LAYOUT_ITEMOTHEROPTIONSMENU = 6;

  private static final int LAYOUT_ITEMPHONEUSED = 7;

  private static final int LAYOUT_ITEMUSEDCARS = 8;

  /**
   * Keyed by layout resource id and sized for the eight layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each layout resource id maps to its local constant, and getDataBinder switches on that
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.carlisting.presentation.R.layout.bottom_sheet_car_listing_sorting, LAYOUT_BOTTOMSHEETCARLISTINGSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.carlisting.presentation.R.layout.bottom_sheet_used_listing_sorting, LAYOUT_BOTTOMSHEETUSEDLISTINGSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.carlisting.presentation.R.layout.fragment_car_listing, LAYOUT_FRAGMENTCARLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.carlisting.presentation.R.layout.item_new_cars, LAYOUT_ITEMNEWCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.carlisting.presentation.R.layout.item_no_result_new_cars, LAYOUT_ITEMNORESULTNEWCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.carlisting.presentation.R.layout.item_other_options_menu, LAYOUT_ITEMOTHEROPTIONSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.carlisting.presentation.R.layout.item_phone_used, LAYOUT_ITEMPHONEUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.carlisting.presentation.R.layout.item_used_cars, LAYOUT_ITEMUSEDCARS);
  }

  /**
   * Lists the binding mappers of the modules this one builds on, from the base adapters through
   * network. Each call gets a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 14 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carlisting.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carlisting.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.favorites.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout in three steps: resource id to local constant,
   * then a tag check, then construction with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Unknown layout ids give 0 and fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated for one of these layouts must carry its layout tag, and a missing tag
      // throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag for variant 0 of its layout. Any other tag, for example
      // "layout/fragment_car_listing_1", throws IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETCARLISTINGSORTING: {
          if ("layout/bottom_sheet_car_listing_sorting_0".equals(tag)) {
            return new com.app.motory.ksa.features.carlisting.presentation.databinding.BottomSheetUsedListingSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_car_listing_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUSEDLISTINGSORTING: {
          if ("layout/bottom_sheet_used_listing_sorting_0".equals(tag)) {
            return new com.app.motory.ksa.features.carlisting.presentation.databinding.SortOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_used_listing_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARLISTING: {
          if ("layout/fragment_car_listing_0".equals(tag)) {
            return new com.app.motory.ksa.features.carlisting.presentation.databinding.FragmentCarListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCARS: {
          if ("layout/item_new_cars_0".equals(tag)) {
            return new com.app.motory.ksa.features.carlisting.presentation.databinding.CarListingCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORESULTNEWCARS: {
          if ("layout/item_no_result_new_cars_0".equals(tag)) {
            return new com.app.motory.ksa.features.carlisting.presentation.databinding.NoResultNewCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_result_new_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHEROPTIONSMENU: {
          if ("layout/item_other_options_menu_0".equals(tag)) {
            return new OtherOptionsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_options_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEUSED: {
          if ("layout/item_phone_used_0".equals(tag)) {
            return new PhoneUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_used is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEDCARS: {
          if ("layout/item_used_cars_0".equals(tag)) {
            return new CarListingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_used_cars is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table, because every known constant
    // returns or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several root views; a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view's tag is still checked. No layout here is built from
    // several roots, so every call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Maps a tag such as "layout/item_phone_used_0" back to its resource id; a null or unknown tag
    // gives 0.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null for an unknown tag, so it is checked before unboxing to avoid a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable names keyed by ids 0 to 29, with 0 as "_all". The table is filled once, when
   * the class is first used.
   */
  public static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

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
      sKeys.put(16, "isSelectedFilter");
      sKeys.put(17, "isSubscribed");
      sKeys.put(18, "isWhatsapp");
      sKeys.put(19, "model");
      sKeys.put(20, "price");
      sKeys.put(21, "searchResult");
      sKeys.put(22, "selectedCarType");
      sKeys.put(23, "selectedId");
      sKeys.put(24, "selectedSorting");
      sKeys.put(25, "selectedStringId");
      sKeys.put(26, "showNoResult");
      sKeys.put(27, "showSearch");
      sKeys.put(28, "successMassage");
      sKeys.put(29, "title");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the same tags that getDataBinder checks,
   * one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/bottom_sheet_car_listing_sorting_0", com.app.motory.ksa.features.carlisting.presentation.R.layout.bottom_sheet_car_listing_sorting);
      sKeys.put("layout/bottom_sheet_used_listing_sorting_0", com.app.motory.ksa.features.carlisting.presentation.R.layout.bottom_sheet_used_listing_sorting);
      sKeys.put("layout/fragment_car_listing_0", com.app.motory.ksa.features.carlisting.presentation.R.layout.fragment_car_listing);
      sKeys.put("layout/item_new_cars_0", com.app.motory.ksa.features.carlisting.presentation.R.layout.item_new_cars);
      sKeys.put("layout/item_no_result_new_cars_0", com.app.motory.ksa.features.carlisting.presentation.R.layout.item_no_result_new_cars);
      sKeys.put("layout/item_other_options_menu_0", com.app.motory.ksa.features.carlisting.presentation.R.layout.item_other_options_menu);
      sKeys.put("layout/item_phone_used_0", com.app.motory.ksa.features.carlisting.presentation.R.layout.item_phone_used);
      sKeys.put("layout/item_used_cars_0", com.app.motory.ksa.features.carlisting.presentation.R.layout.item_used_cars);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
