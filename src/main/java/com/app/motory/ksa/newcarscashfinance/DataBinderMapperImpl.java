/*
 * Resolves views inflated from this module's three data-binding layouts to their binding classes,
 * and converts binding property ids and layout tags to names and layout ids. An R.layout id is
 * first passed through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into one of the local constants 1
 * to 3 that the switch in getDataBinder dispatches on. The view's tag must then equal that
 * layout's expected string before a binding is built. getLayoutId goes the other way, from a tag
 * string through CashFinanceLayoutTags to the R.layout id, while convertBrIdToString reads names
 * from CashFinanceBrKeys.
 */
package com.app.motory.ksa.newcarscashfinance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newcarscashfinance.databinding.FragmentNewCarsCashFinanceBinding;
import com.app.motory.ksa.newcarscashfinance.databinding.ItemNewCarsBinding;
import com.app.motory.ksa.newcarscashfinance.databinding.ItemNoResultNewCarsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an id that has no entry,
   * so 0 means the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTNEWCARSCASHFINANCE = 1;

  private static final int LAYOUT_ITEMNEWCARS = 2;

  private static final int LAYOUT_ITEMNORESULTNEWCARS = 3;

  /**
   * Keyed by R.layout id and valued with the local constants above; capacity 3 matches the three
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcarscashfinance.R.layout.fragment_new_cars_cash_finance, LAYOUT_FRAGMENTNEWCARSCASHFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcarscashfinance.R.layout.item_new_cars, LAYOUT_ITEMNEWCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newcarscashfinance.R.layout.item_no_result_new_cars, LAYOUT_ITEMNORESULTNEWCARS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below; every call builds new instances and returns
    // them in this fixed order.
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
    // The id indexes CashFinanceBrKeys, so 38 gives "title"; an id outside 0 to 41 has no entry,
    // and SparseArray.get returns null.
    return CashFinanceBrKeys.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the lookup comes back as 0, skips the whole block and ends in the null
    // return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched against its layout's expected tag, so this fails
        // before any binding is constructed.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNEWCARSCASHFINANCE: {
          // The tag must be exactly the string also stored in CashFinanceLayoutTags; any other tag
          // throws IllegalArgumentException naming the value received.
          if ("layout/fragment_new_cars_cash_finance_0".equals(tag)) {
            return new FragmentNewCarsCashFinanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_cars_cash_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCARS: {
          if ("layout/item_new_cars_0".equals(tag)) {
            return new ItemNewCarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORESULTNEWCARS: {
          if ("layout/item_no_result_new_cars_0".equals(tag)) {
            return new ItemNoResultNewCarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_result_new_cars is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For "layout/item_new_cars_0" this yields R.layout.item_new_cars, which getDataBinder maps to
    // local id 2 and then ItemNewCarsBinding; an unknown tag gives 0.
    Integer tmpVal = CashFinanceLayoutTags.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A missing or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the first view's tag is checked, every input that does not throw ends here with null,
    // because none of the three layouts is dispatched from this overload.
    return null;
  }

  public static final class CashFinanceBrKeys {
    /**
     * Property names indexed by binding id 0 to 41, with capacity 42 matching the entries; id 0,
     * "_all", is the data-binding id for all properties at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "availableUpdate");
      sKeys.put(2, "carDetails");
      sKeys.put(3, "changeCountry");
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
      sKeys.put(39, "viewPercentageDownPayment");
      sKeys.put(40, "viewPercentageFinalPayment");
      sKeys.put(41, "viewPercentageMonthlyPayment");
    }

    /**
     * The private constructor leaves this class as a static holder for the table only.
     */
    private CashFinanceBrKeys() {}
  }

  public static final class CashFinanceLayoutTags {
    /**
     * Maps tag strings to R.layout ids; the keys are the same strings that getDataBinder compares
     * view tags against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_new_cars_cash_finance_0", com.app.motory.ksa.newcarscashfinance.R.layout.fragment_new_cars_cash_finance);
      sKeys.put("layout/item_new_cars_0", com.app.motory.ksa.newcarscashfinance.R.layout.item_new_cars);
      sKeys.put("layout/item_no_result_new_cars_0", com.app.motory.ksa.newcarscashfinance.R.layout.item_no_result_new_cars);
    }

    private CashFinanceLayoutTags() {}
  }
}
