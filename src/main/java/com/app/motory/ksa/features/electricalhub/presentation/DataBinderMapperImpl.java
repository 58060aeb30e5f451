/*
 * Resolves data-binding lookups for the electric-cars hub's ten layouts. A layout resource id is
 * turned into a local code, the root view's tag is checked, and the matching binding class is
 * constructed. getLayoutId makes the reverse trip from a tag string to a resource id.
 * collectDependencies lists the fourteen other mappers the framework also consults, and
 * convertBrIdToString names binding properties from this class's own id table. Adding a layout
 * takes an entry in both tables and a case in the single-view switch.
 */
package com.app.motory.ksa.features.electricalhub.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.electricalhub.presentation.databinding.FragmentElectricalHubBindingImpl;
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ItemElectricCarFinancingCarsBindingImpl;
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ItemElectricCarNewsBindingImpl;
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ItemElectricCarVideosBindingImpl;
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ItemElectricCarWhyFeaturesBinding;
import com.app.motory.ksa.features.electricalhub.presentation.databinding.RowElectricCarsFinancingListBinding;
import com.app.motory.ksa.features.electricalhub.presentation.databinding.NewsSectionBindingImpl;
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ElectricCarsVideosBindingImpl;
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ElectricCarsWhyBindingImpl;
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ElectricalHubWorthReadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10; they start above 0 because SparseIntArray.get returns 0 for an
   * unknown layout id, which the lookup takes to mean not handled here.
   */
  private static final int LAYOUT_FRAGMENTELECTRICALHUB = 1;

  private static final int LAYOUT_ITEMELECTRICCARFINANCINGCARS = 2;

  private static final int LAYOUT_ITEMELECTRICCARNEWS = 3;

  private static final int LAYOUT_ITEMELECTRICCARVIDEOS = 4;

  private static final int LAYOUT_ITEMELECTRICCARWHYFEATURES = 5;

  private static final int LAYOUT_ROWELECTRICCARSFINANCINGLIST = 6;

  private static final int LAYOUT_ROWELECTRICCARSNEWSLIST = 7;

  private static final int LAYOUT_ROWELECTRICCARSVIDEOSLIST = 8;

  private static final int LAYOUT_ROWELECTRICCARSWHY = 9;

  private static final int LAYOUT_ROWELECTRICCARSWORTHREADING = 10;

  /**
   * Capacity 10 matches the ten layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are the R.layout ids this mapper answers for; any other id gives 0, and getDataBinder
    // then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electrical_hub, LAYOUT_FRAGMENTELECTRICALHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electric_car_financing_cars, LAYOUT_ITEMELECTRICCARFINANCINGCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electric_car_news, LAYOUT_ITEMELECTRICCARNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electric_car_videos, LAYOUT_ITEMELECTRICCARVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electric_car_why_features, LAYOUT_ITEMELECTRICCARWHYFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_electric_cars_financing_list, LAYOUT_ROWELECTRICCARSFINANCINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_electric_cars_news_list, LAYOUT_ROWELECTRICCARSNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_electric_cars_videos_list, LAYOUT_ROWELECTRICCARSVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_electric_cars_why, LAYOUT_ROWELECTRICCARSWHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_electric_cars_worth_reading, LAYOUT_ROWELECTRICCARSWORTHREADING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Fourteen mappers, including this feature's data and domain mappers and the common
    // presentation one; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.electricalhub.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.electricalhub.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids here differ from other modules' tables: 3 names companyObj here, but currency in the
    // electricalhub data mapper, where companyObj is 1; an id above 32 gives null.
    return BrKeys.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_electric_car_news gives code 3, so a root tagged
    // layout/item_electric_car_news_0 yields an ItemElectricCarNewsBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here; for those, a missing tag is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTELECTRICALHUB: {
          // Only the exact tag with the _0 suffix is accepted; any other value for this layout
          // throws below, with the received tag in the message.
          if ("layout/fragment_electrical_hub_0".equals(tag)) {
            return new FragmentElectricalHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electrical_hub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRICCARFINANCINGCARS: {
          if ("layout/item_electric_car_financing_cars_0".equals(tag)) {
            return new ItemElectricCarFinancingCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electric_car_financing_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRICCARNEWS: {
          if ("layout/item_electric_car_news_0".equals(tag)) {
            return new ItemElectricCarNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electric_car_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRICCARVIDEOS: {
          if ("layout/item_electric_car_videos_0".equals(tag)) {
            return new ItemElectricCarVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electric_car_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRICCARWHYFEATURES: {
          if ("layout/item_electric_car_why_features_0".equals(tag)) {
            return new ItemElectricCarWhyFeaturesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electric_car_why_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWELECTRICCARSFINANCINGLIST: {
          if ("layout/row_electric_cars_financing_list_0".equals(tag)) {
            return new RowElectricCarsFinancingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_electric_cars_financing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWELECTRICCARSNEWSLIST: {
          if ("layout/row_electric_cars_news_list_0".equals(tag)) {
            // The news-list row's tag produces a NewsSectionBindingImpl, and the videos-list, why
            // and worth-reading rows below likewise map to classes named differently from their
            // layouts.
            return new NewsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_electric_cars_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWELECTRICCARSVIDEOSLIST: {
          if ("layout/row_electric_cars_videos_list_0".equals(tag)) {
            return new ElectricCarsVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_electric_cars_videos_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWELECTRICCARSWHY: {
          if ("layout/row_electric_cars_why_0".equals(tag)) {
            return new ElectricCarsWhyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_electric_cars_why is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWELECTRICCARSWORTHREADING: {
          if ("layout/row_electric_cars_worth_reading_0".equals(tag)) {
            return new ElectricalHubWorthReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_electric_cars_worth_reading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the ten registered here, since every code from
    // 1 to 10 has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 without a map lookup, as does any tag not listed in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Example: layout/row_electric_cars_why_0 returns R.layout.row_electric_cars_why; a tag
    // without the _0 suffix is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before the first view is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; with no cases below, this overload returns null for
      // every layout here, after first throwing if views[0] has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static final class BrKeys {
    /**
     * Thirty-three property names keyed by ids 0 to 32, alphabetical after _all; it includes names
     * missing from the data and domain tables, such as data, model and tags.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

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
      sKeys.put(10, "image");
      sKeys.put(11, "imageReel");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "isArabic");
      sKeys.put(14, "isCall");
      sKeys.put(15, "isFilter");
      sKeys.put(16, "isFinancing");
      sKeys.put(17, "isFromHome");
      sKeys.put(18, "isLastItem");
      sKeys.put(19, "isSearch");
      sKeys.put(20, "isSelected");
      sKeys.put(21, "isSubscribed");
      sKeys.put(22, "isWhatsapp");
      sKeys.put(23, "model");
      sKeys.put(24, "price");
      sKeys.put(25, "searchResult");
      sKeys.put(26, "selectedId");
      sKeys.put(27, "selectedStringId");
      sKeys.put(28, "showNoResult");
      sKeys.put(29, "showSearch");
      sKeys.put(30, "successMassage");
      sKeys.put(31, "tags");
      sKeys.put(32, "title");
    }

    private BrKeys() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Reverse of the first table: each tag string maps to the resource id that getDataBinder
     * switches on, with ten entries matching the ten cases.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Keys repeat the exact tag literals tested in getDataBinder, so renaming a tag means
      // changing both places.
      sKeys.put("layout/fragment_electrical_hub_0", R.layout.fragment_electrical_hub);
      sKeys.put("layout/item_electric_car_financing_cars_0", R.layout.item_electric_car_financing_cars);
      sKeys.put("layout/item_electric_car_news_0", R.layout.item_electric_car_news);
      sKeys.put("layout/item_electric_car_videos_0", R.layout.item_electric_car_videos);
      sKeys.put("layout/item_electric_car_why_features_0", R.layout.item_electric_car_why_features);
      sKeys.put("layout/row_electric_cars_financing_list_0", R.layout.row_electric_cars_financing_list);
      sKeys.put("layout/row_electric_cars_news_list_0", R.layout.row_electric_cars_news_list);
      sKeys.put("layout/row_electric_cars_videos_list_0", R.layout.row_electric_cars_videos_list);
      sKeys.put("layout/row_electric_cars_why_0", R.layout.row_electric_cars_why);
      sKeys.put("layout/row_electric_cars_worth_reading_0", R.layout.row_electric_cars_worth_reading);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
