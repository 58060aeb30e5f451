/*
 * Lets the androidx data binding framework turn this module's four bottom-sheet form layouts into
 * their binding classes. A resource layout id is first mapped to a local constant 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes from the tag string
 * back to the resource id through FormsNewCarsLayoutKeys. collectDependencies lists six mappers of
 * other modules for the framework to query, and convertBrIdToString reads the FormsNewCarsBrKeys
 * table.
 */
package com.app.motory.ksa.formsnewcars;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.formsnewcars.databinding.FragmentBottomSheetNewCarsCashFormBinding;
import com.app.motory.ksa.formsnewcars.databinding.FragmentBottomSheetNewCarsFinanceCalculatorFormBinding;
import com.app.motory.ksa.formsnewcars.databinding.FragmentBottomSheetNewCarsFinanceFormBinding;
import com.app.motory.ksa.formsnewcars.databinding.FragmentBottomSheetNewCarsFinanceLexusFormBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 stands for
   * a layout this mapper does not own. A new layout needs the next free number, 5, plus an entry
   * in the lookup, a case in getDataBinder and a tag entry in FormsNewCarsLayoutKeys.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSCASHFORM = 1;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSFINANCECALCULATORFORM = 2;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSFINANCEFORM = 3;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSFINANCELEXUSFORM = 4;

  /**
   * Keyed by resource layout id; capacity 4 matches the four entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.formsnewcars.R.layout.fragment_bottom_sheet_new_cars_cash_form, LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSCASHFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.formsnewcars.R.layout.fragment_bottom_sheet_new_cars_finance_calculator_form, LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSFINANCECALCULATORFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.formsnewcars.R.layout.fragment_bottom_sheet_new_cars_finance_form, LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSFINANCEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.formsnewcars.R.layout.fragment_bottom_sheet_new_cars_finance_lexus_form, LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSFINANCELEXUSFORM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 31. The ids are local to this table: "companyObj" is 3
    // here but 2 in the favorites module's table, because "company" sorts before it here.
    return FormsNewCarsBrKeys.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, the resource id of the cash form layout maps to 1 and goes on to the tag check.
    // An id from another module maps to 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here expects a tag on its root view, so a missing tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSCASHFORM: {
          // The literal is the receiver of equals, so a non-String tag or one with a different
          // suffix, such as "_1", throws IllegalArgumentException and never returns a binding for
          // the wrong layout.
          if ("layout/fragment_bottom_sheet_new_cars_cash_form_0".equals(tag)) {
            return new FragmentBottomSheetNewCarsCashFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_new_cars_cash_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSFINANCECALCULATORFORM: {
          if ("layout/fragment_bottom_sheet_new_cars_finance_calculator_form_0".equals(tag)) {
            return new FragmentBottomSheetNewCarsFinanceCalculatorFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_new_cars_finance_calculator_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSFINANCEFORM: {
          if ("layout/fragment_bottom_sheet_new_cars_finance_form_0".equals(tag)) {
            return new FragmentBottomSheetNewCarsFinanceFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_new_cars_finance_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETNEWCARSFINANCELEXUSFORM: {
          if ("layout/fragment_bottom_sheet_new_cars_finance_lexus_form_0".equals(tag)) {
            return new FragmentBottomSheetNewCarsFinanceLexusFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_new_cars_finance_lexus_form is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the four layouts in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = FormsNewCarsLayoutKeys.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing null into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup. Past this point every path still returns
    // null or throws; for this module's layouts the method only requires views[0] to carry a tag.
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
    return null;
  }

  /**
   * Index-to-name table for bindable properties: 32 entries, ids 0 to 31 in alphabetical order
   * after "_all" at 0. The capacity of 32 matches that count. For example, id 25 gives
   * "newCarsCashFinanceItem".
   */
  public static final class FormsNewCarsBrKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "carDetails");
      sKeys.put(2, "company");
      sKeys.put(3, "companyObj");
      sKeys.put(4, "component");
      sKeys.put(5, "country");
      sKeys.put(6, "currency");
      sKeys.put(7, "disclaimer");
      sKeys.put(8, "extraFields");
      sKeys.put(9, "formsNewCarsItem");
      sKeys.put(10, "image");
      sKeys.put(11, "imageReel");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "isArabic");
      sKeys.put(14, "isCall");
      sKeys.put(15, "isDealer");
      sKeys.put(16, "isFilter");
      sKeys.put(17, "isFinancing");
      sKeys.put(18, "isFromDealerDetails");
      sKeys.put(19, "isFromHome");
      sKeys.put(20, "isLastItem");
      sKeys.put(21, "isSearch");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "isShowTitleSearch");
      sKeys.put(24, "isWhatsapp");
      sKeys.put(25, "newCarsCashFinanceItem");
      sKeys.put(26, "price");
      sKeys.put(27, "searchResult");
      sKeys.put(28, "selectedId");
      sKeys.put(29, "selectedStringId");
      sKeys.put(30, "tags");
      sKeys.put(31, "title");
    }

    private FormsNewCarsBrKeys() {}
  }

  public static final class FormsNewCarsLayoutKeys {
    /**
     * Keys must match the strings getDataBinder compares tags against; capacity 4 covers the four
     * form layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_bottom_sheet_new_cars_cash_form_0", com.app.motory.ksa.formsnewcars.R.layout.fragment_bottom_sheet_new_cars_cash_form);
      sKeys.put("layout/fragment_bottom_sheet_new_cars_finance_calculator_form_0", com.app.motory.ksa.formsnewcars.R.layout.fragment_bottom_sheet_new_cars_finance_calculator_form);
      sKeys.put("layout/fragment_bottom_sheet_new_cars_finance_form_0", com.app.motory.ksa.formsnewcars.R.layout.fragment_bottom_sheet_new_cars_finance_form);
      sKeys.put("layout/fragment_bottom_sheet_new_cars_finance_lexus_form_0", com.app.motory.ksa.formsnewcars.R.layout.fragment_bottom_sheet_new_cars_finance_lexus_form);
    }

    private FormsNewCarsLayoutKeys() {}
  }
}
