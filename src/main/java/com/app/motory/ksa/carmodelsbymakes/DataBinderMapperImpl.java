/*
 * Maps this module's layout resource ids and root-view tags to their binding classes, and its
 * binding-property ids to names, for the data-binding runtime. getDataBinder first turns a layout
 * id into a local code from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root
 * view's tag to match that layout exactly before it builds the binding. Layouts it doesn't know
 * give null, and collectDependencies returns the mappers of the other modules that the runtime can
 * consult. getLayoutId and convertBrIdToString answer from the two nested tables.
 */
package com.app.motory.ksa.carmodelsbymakes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.carmodelsbymakes.databinding.FragmentCarModelByMakesBindingImpl;
import com.app.motory.ksa.carmodelsbymakes.databinding.ModelsListItemBinding;
import com.app.motory.ksa.carmodelsbymakes.databinding.RowDealerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout not handled here.
   */
  private static final int LAYOUT_FRAGMENTCARMODELBYMAKES = 1;

  private static final int LAYOUT_ITEMMODELSVEHICLESLIST = 2;

  private static final int LAYOUT_ROWDEALER = 3;

  /**
   * It holds one entry per layout, so its keys are exactly the three layout resource ids below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.carmodelsbymakes.R.layout.fragment_car_model_by_makes, LAYOUT_FRAGMENTCARMODELBYMAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.carmodelsbymakes.R.layout.item_models_vehicles_list, LAYOUT_ITEMMODELSVEHICLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.carmodelsbymakes.R.layout.row_dealer, LAYOUT_ROWDEALER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.filters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not a key, so get returns 0, the >0 test fails,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag throws instead of returning null, so the
      // caller gets no binding at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCARMODELBYMAKES: {
          // Only the exact tag string is accepted; any other tag for this layout id throws rather
          // than falling back.
          if ("layout/fragment_car_model_by_makes_0".equals(tag)) {
            return new FragmentCarModelByMakesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_model_by_makes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELSVEHICLESLIST: {
          if ("layout/item_models_vehicles_list_0".equals(tag)) {
            return new ModelsListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_models_vehicles_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEALER: {
          if ("layout/row_dealer_0".equals(tag)) {
            return new RowDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dealer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0; for example, layout/row_dealer_0 gives R.layout.row_dealer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids missing from the table, such as 38 or any negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for known layouts the method still returns null
      // after that check, so no binding is built from a view array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Local binding-property ids 0 to 37 and their names. These numbers are not the ones in
   * DataBindingIds: currency is 5 here and 17 there, so don't mix the two.
   */
  public static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "availableUpdate");
      sKeys.put(2, "changeCountry");
      sKeys.put(3, "companyObj");
      sKeys.put(4, "component");
      sKeys.put(5, "currency");
      sKeys.put(6, "currentCountry");
      sKeys.put(7, "data");
      sKeys.put(8, "dealerInfo");
      sKeys.put(9, "description");
      sKeys.put(10, "disclaimer");
      sKeys.put(11, "enableMinMonthlyInstallment");
      sKeys.put(12, "font");
      sKeys.put(13, "image");
      sKeys.put(14, "imageReel");
      sKeys.put(15, "imageUrl");
      sKeys.put(16, "isArabic");
      sKeys.put(17, "isCall");
      sKeys.put(18, "isFilter");
      sKeys.put(19, "isFinancing");
      sKeys.put(20, "isFromDealerDetails");
      sKeys.put(21, "isFromHome");
      sKeys.put(22, "isLastItem");
      sKeys.put(23, "isSearch");
      sKeys.put(24, "isSelected");
      sKeys.put(25, "isThereMoreDealers");
      sKeys.put(26, "isWhatsapp");
      sKeys.put(27, "model");
      sKeys.put(28, "price");
      sKeys.put(29, "searchResult");
      sKeys.put(30, "selectedId");
      sKeys.put(31, "selectedStringId");
      sKeys.put(32, "showDealer");
      sKeys.put(33, "showNoResult");
      sKeys.put(34, "showSearch");
      sKeys.put(35, "showTitleList");
      sKeys.put(36, "tags");
      sKeys.put(37, "title");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Maps each tag string accepted by getDataBinder to the layout resource id it belongs to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_car_model_by_makes_0", com.app.motory.ksa.carmodelsbymakes.R.layout.fragment_car_model_by_makes);
      sKeys.put("layout/item_models_vehicles_list_0", com.app.motory.ksa.carmodelsbymakes.R.layout.item_models_vehicles_list);
      sKeys.put("layout/row_dealer_0", com.app.motory.ksa.carmodelsbymakes.R.layout.row_dealer);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
