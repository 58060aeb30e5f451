/*
 * Resolves data-binding objects for the forms feature's layouts. Given a layout resource id and
 * its inflated root view, it checks the view's tag and returns the matching binding class. Three
 * static tables share the work: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a private
 * constant from 1 to 21 that picks a switch case, LayoutKeys turns a tag string back into a
 * resource id, and BrIdKeys turns a binding variable id into its name. collectDependencies lists
 * the mappers of the base adapters library and other packages of the app. All tables are filled in
 * static initializers before any method can run, and are only read afterwards.
 */
package com.app.motory.ksa.features.forms.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.forms.presentation.databinding.BottomSheetFormsSearchListBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.BottomSheetFormsTermsAndConditionBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.ComponentDropdownBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.DialogDownPaymentErrorBinding;
import com.app.motory.ksa.features.forms.presentation.databinding.DialogSuccessFormCarBinding;
import com.app.motory.ksa.features.forms.presentation.databinding.FinanceFormsFragmentBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.FormComponentInfoBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.FormFinancingInfoBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.FormInfoItemBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.FormSearchListBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentOptionsBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentPercentageBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentSeekBarBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentTextAreaBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentTextBoxBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentTextBoxEmailBinding;
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentTextBoxMobileBinding;
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentTextBoxNumberBinding;
import com.app.motory.ksa.features.forms.presentation.databinding.ItemFormComponentTextBoxPriceBindingImpl;
import com.app.motory.ksa.features.forms.presentation.databinding.VehiclePriceCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in LayoutKeys.
 * A layout added to only some of them resolves to null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers start at 1, not 0. The lookup table reports 0 for an unknown resource id, and
     * getDataBinder treats anything not above 0 as not handled here.
     */
    private static final int LAYOUT_BOTTOMSHEETFORMSSEARCHLIST = 1;

  private static final int LAYOUT_BOTTOMSHEETFORMSTERMSANDCONDITION = 2;

  private static final int LAYOUT_DIALOGDOWNPAYMENTERROR = 3;

  private static final int LAYOUT_DIALOGSUCCESSFORMCAR = 4;

  private static final int LAYOUT_FRAGMENTFORMCAR = 5;

  private static final int LAYOUT_ITEMFORMCOMPONENTDROPDOWN = 6;

  private static final int LAYOUT_ITEMFORMCOMPONENTFINANCEINFO = 7;

  private static final int LAYOUT_ITEMFORMCOMPONENTFORMINFO = 8;

  private static final int LAYOUT_ITEMFORMCOMPONENTFORMSEPARATOR = 9;

  private static final int LAYOUT_ITEMFORMCOMPONENTOPTIONS = 10;

  private static final int LAYOUT_ITEMFORMCOMPONENTPERCENTAGE = 11;

  private static final int LAYOUT_ITEMFORMCOMPONENTSEEKBAR = 12;

  private static final int LAYOUT_ITEMFORMCOMPONENTTEXTBOX = 13;

  private static final int LAYOUT_ITEMFORMCOMPONENTTEXTBOXAREA = 14;

  private static final int LAYOUT_ITEMFORMCOMPONENTTEXTBOXEMAIL = 15;

  private static final int LAYOUT_ITEMFORMCOMPONENTTEXTBOXMOBILE = 16;

  private static final int LAYOUT_ITEMFORMCOMPONENTTEXTBOXNUMBER = 17;

  private static final int LAYOUT_ITEMFORMCOMPONENTTEXTBOXPRICE = 18;

  private static final int LAYOUT_ITEMFORMCOMPONENTVEHICLEINFO = 19;

  private static final int LAYOUT_ITEMFORMFINANCEINFO = 20;

  private static final int LAYOUT_ITEMFORMSEARCHLIST = 21;

  /**
   * Maps FormsLayouts resource ids to the constants above; it is sized for the 21 layouts put into
   * it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are FormsLayouts resource ids, so this mapping holds whatever numbers the resources
    // get. Each LAYOUT_ constant is used for exactly one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.bottom_sheet_forms_search_list, LAYOUT_BOTTOMSHEETFORMSSEARCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.bottom_sheet_forms_terms_and_condition, LAYOUT_BOTTOMSHEETFORMSTERMSANDCONDITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.dialog_down_payment_error, LAYOUT_DIALOGDOWNPAYMENTERROR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.dialog_success_form_car, LAYOUT_DIALOGSUCCESSFORMCAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.fragment_form_car, LAYOUT_FRAGMENTFORMCAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_drop_down, LAYOUT_ITEMFORMCOMPONENTDROPDOWN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_finance_info, LAYOUT_ITEMFORMCOMPONENTFINANCEINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_form_info, LAYOUT_ITEMFORMCOMPONENTFORMINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_form_separator, LAYOUT_ITEMFORMCOMPONENTFORMSEPARATOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_options, LAYOUT_ITEMFORMCOMPONENTOPTIONS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_percentage, LAYOUT_ITEMFORMCOMPONENTPERCENTAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_seek_bar, LAYOUT_ITEMFORMCOMPONENTSEEKBAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_text_box, LAYOUT_ITEMFORMCOMPONENTTEXTBOX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_text_box_area, LAYOUT_ITEMFORMCOMPONENTTEXTBOXAREA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_text_box_email, LAYOUT_ITEMFORMCOMPONENTTEXTBOXEMAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_text_box_mobile, LAYOUT_ITEMFORMCOMPONENTTEXTBOXMOBILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_text_box_number, LAYOUT_ITEMFORMCOMPONENTTEXTBOXNUMBER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_text_box_price, LAYOUT_ITEMFORMCOMPONENTTEXTBOXPRICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_component_vehicle_info, LAYOUT_ITEMFORMCOMPONENTVEHICLEINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_finance_info, LAYOUT_ITEMFORMFINANCEINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(FormsLayouts.item_form_search_list, LAYOUT_ITEMFORMSEARCHLIST);
  }

  /**
   * Builds a new list of nine mapper instances on each call, nothing cached: the base adapters
   * mapper first, then eight from other packages of the app.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding variable's name by its numeric id in BrIdKeys; for example, 11 gives
   * "isArabic". SparseArray.get returns null for an id never put, so a negative id or one above 38
   * yields null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdKeys.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. The resource id is first narrowed to a private case
   * number, and ids this class does not list get null. A known layout whose view has no tag throws
   * RuntimeException. A known layout whose tag names a different layout throws
   * IllegalArgumentException with the received tag in the message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any id not put in the static block
    // becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag checks entirely: their views are never inspected, and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag comparison below is the only check that the view matches layoutId, so a tag-less
      // view of a known layout is rejected outright instead of getting null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a string literal to the tag with equals, so a non-String tag fails the
      // match and reaches the throw, and the _0 suffix must match exactly. Example: layoutId
      // fragment_form_car maps to 5, case LAYOUT_FRAGMENTFORMCAR expects
      // "layout/fragment_form_car_0", and it returns a FinanceFormsFragmentBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETFORMSSEARCHLIST: {
          if ("layout/bottom_sheet_forms_search_list_0".equals(tag)) {
            return new BottomSheetFormsSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_forms_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFORMSTERMSANDCONDITION: {
          if ("layout/bottom_sheet_forms_terms_and_condition_0".equals(tag)) {
            return new BottomSheetFormsTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_forms_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNPAYMENTERROR: {
          if ("layout/dialog_down_payment_error_0".equals(tag)) {
            return new DialogDownPaymentErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down_payment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSFORMCAR: {
          if ("layout/dialog_success_form_car_0".equals(tag)) {
            return new DialogSuccessFormCarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_form_car is invalid. Received: " + tag);
        }
        // The binding class here does not follow the layout name. Several cases below do the same,
        // so find a layout's binding by its case, not by matching names.
        case  LAYOUT_FRAGMENTFORMCAR: {
          if ("layout/fragment_form_car_0".equals(tag)) {
            return new FinanceFormsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCOMPONENTDROPDOWN: {
          if ("layout/item_form_component_drop_down_0".equals(tag)) {
            return new ComponentDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCOMPONENTFINANCEINFO: {
          if ("layout/item_form_component_finance_info_0".equals(tag)) {
            return new FormFinancingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_finance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCOMPONENTFORMINFO: {
          if ("layout/item_form_component_form_info_0".equals(tag)) {
            return new FormComponentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_form_info is invalid. Received: " + tag);
        }
        // The separator layout is bound by FormComponentBindingImpl, whose name does not mention a
        // separator.
        case  LAYOUT_ITEMFORMCOMPONENTFORMSEPARATOR: {
          if ("layout/item_form_component_form_separator_0".equals(tag)) {
            return new FormComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_form_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCOMPONENTOPTIONS: {
          if ("layout/item_form_component_options_0".equals(tag)) {
            return new ItemFormComponentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCOMPONENTPERCENTAGE: {
          if ("layout/item_form_component_percentage_0".equals(tag)) {
            return new ItemFormComponentPercentageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_percentage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCOMPONENTSEEKBAR: {
          if ("layout/item_form_component_seek_bar_0".equals(tag)) {
            return new ItemFormComponentSeekBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_seek_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCOMPONENTTEXTBOX: {
          if ("layout/item_form_component_text_box_0".equals(tag)) {
            return new ItemFormComponentTextBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_text_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCOMPONENTTEXTBOXAREA: {
          if ("layout/item_form_component_text_box_area_0".equals(tag)) {
            return new ItemFormComponentTextAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_text_box_area is invalid. Received: " + tag);
        }
        // Like the two dialog cases, the email, mobile and number text boxes construct classes
        // without the Impl suffix.
        case  LAYOUT_ITEMFORMCOMPONENTTEXTBOXEMAIL: {
          if ("layout/item_form_component_text_box_email_0".equals(tag)) {
            return new ItemFormComponentTextBoxEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_text_box_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCOMPONENTTEXTBOXMOBILE: {
          if ("layout/item_form_component_text_box_mobile_0".equals(tag)) {
            return new ItemFormComponentTextBoxMobileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_text_box_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCOMPONENTTEXTBOXNUMBER: {
          if ("layout/item_form_component_text_box_number_0".equals(tag)) {
            return new ItemFormComponentTextBoxNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_text_box_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCOMPONENTTEXTBOXPRICE: {
          if ("layout/item_form_component_text_box_price_0".equals(tag)) {
            return new ItemFormComponentTextBoxPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_text_box_price is invalid. Received: " + tag);
        }
        // The vehicle_info layout returns VehiclePriceCardBindingImpl, another case where layout
        // and class names differ.
        case  LAYOUT_ITEMFORMCOMPONENTVEHICLEINFO: {
          if ("layout/item_form_component_vehicle_info_0".equals(tag)) {
            return new VehiclePriceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_component_vehicle_info is invalid. Received: " + tag);
        }
        // Two similar layouts map to different classes: item_form_finance_info here gives
        // FormInfoItemBindingImpl, while item_form_component_finance_info above gives
        // FormFinancingInfoBindingImpl. The tag check only confirms that the view matches the
        // layout, not which class is chosen, so a swapped constructor would not be caught here.
        case  LAYOUT_ITEMFORMFINANCEINFO: {
          if ("layout/item_form_finance_info_0".equals(tag)) {
            return new FormInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_finance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMSEARCHLIST: {
          if ("layout/item_form_search_list_0".equals(tag)) {
            return new FormSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_search_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this class's; every known case either returns
    // or throws.
    return null;
  }

  /**
   * Reverse lookup from a view tag, such as "layout/fragment_form_car_0", to its FormsLayouts
   * resource id. A null tag and a tag missing from LayoutKeys both give 0, the same value the
   * lookup table uses for unknown, so callers see one not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The boxed Integer is checked before unboxing,
    // because unboxing null would throw NullPointerException.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once,
   * before any lookup or tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: unknown ids become 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; as in the single-view path, a missing tag on a
      // known layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method has no per-layout cases, so every call that does not throw ends here with null.
    return null;
  }

  /**
   * Holds binding variable names indexed by numeric id; only convertBrIdToString reads it.
   */
  public static final class BrIdKeys {
    /**
     * Sized for the 39 ids, 0 through 38, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);
    static {
            // Ids count up from 0 to 38 without gaps, with names in sorted order. Any id outside
            // that range has no entry and resolves to null.
            sKeys.put(0, "_all");
            sKeys.put(1, "companyObj");
            sKeys.put(2, "component");
            sKeys.put(3, "currency");
            sKeys.put(4, "data");
            sKeys.put(5, "disclaimer");
            sKeys.put(6, "formCarType");
            sKeys.put(7, "fullCurrencyText");
            sKeys.put(8, "image");
            sKeys.put(9, "imageReel");
            sKeys.put(10, "imageUrl");
            sKeys.put(11, "isArabic");
            sKeys.put(12, "isCall");
            sKeys.put(13, "isFilter");
            sKeys.put(14, "isFinancing");
            sKeys.put(15, "isFromHome");
            sKeys.put(16, "isLastItem");
            sKeys.put(17, "isNestedListHasOne");
            sKeys.put(18, "isSearch");
            sKeys.put(19, "isSelected");
            sKeys.put(20, "isSelectedIndexOne");
            sKeys.put(21, "isSelectedIndexTow");
            sKeys.put(22, "isShowSearch");
            sKeys.put(23, "isSubscribed");
            sKeys.put(24, "isWhatsapp");
            sKeys.put(25, "message");
            sKeys.put(26, "model");
            sKeys.put(27, "phoneCountryCode");
            sKeys.put(28, "placeHolderText");
            sKeys.put(29, "price");
            sKeys.put(30, "searchResult");
            sKeys.put(31, "selectedId");
            sKeys.put(32, "selectedItem");
            sKeys.put(33, "selectedStringId");
            sKeys.put(34, "showNoResult");
            sKeys.put(35, "showSearch");
            sKeys.put(36, "successMassage");
            sKeys.put(37, "termsTitle");
            sKeys.put(38, "title");
    }

    /**
     * The private constructor means this holder of static data is never instantiated.
     */
    private BrIdKeys() {}
  }

  /**
   * Maps each expected view tag to its layout resource id; getLayoutId reads it. Its strings must
   * equal the literals compared in getDataBinder, or a tag found here would resolve to a layout
   * whose binding then throws.
   */
  public static final class LayoutKeys {
    /**
     * Holds 21 entries, one per layout put into INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);
    static {
            // Each tag is "layout/", then the layout name, then "_0"; the value is the same
            // FormsLayouts id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/bottom_sheet_forms_search_list_0", FormsLayouts.bottom_sheet_forms_search_list);
            sKeys.put("layout/bottom_sheet_forms_terms_and_condition_0", FormsLayouts.bottom_sheet_forms_terms_and_condition);
            sKeys.put("layout/dialog_down_payment_error_0", FormsLayouts.dialog_down_payment_error);
            sKeys.put("layout/dialog_success_form_car_0", FormsLayouts.dialog_success_form_car);
            sKeys.put("layout/fragment_form_car_0", FormsLayouts.fragment_form_car);
            sKeys.put("layout/item_form_component_drop_down_0", FormsLayouts.item_form_component_drop_down);
            sKeys.put("layout/item_form_component_finance_info_0", FormsLayouts.item_form_component_finance_info);
            sKeys.put("layout/item_form_component_form_info_0", FormsLayouts.item_form_component_form_info);
            sKeys.put("layout/item_form_component_form_separator_0", FormsLayouts.item_form_component_form_separator);
            sKeys.put("layout/item_form_component_options_0", FormsLayouts.item_form_component_options);
            sKeys.put("layout/item_form_component_percentage_0", FormsLayouts.item_form_component_percentage);
            sKeys.put("layout/item_form_component_seek_bar_0", FormsLayouts.item_form_component_seek_bar);
            sKeys.put("layout/item_form_component_text_box_0", FormsLayouts.item_form_component_text_box);
            sKeys.put("layout/item_form_component_text_box_area_0", FormsLayouts.item_form_component_text_box_area);
            sKeys.put("layout/item_form_component_text_box_email_0", FormsLayouts.item_form_component_text_box_email);
            sKeys.put("layout/item_form_component_text_box_mobile_0", FormsLayouts.item_form_component_text_box_mobile);
            sKeys.put("layout/item_form_component_text_box_number_0", FormsLayouts.item_form_component_text_box_number);
            sKeys.put("layout/item_form_component_text_box_price_0", FormsLayouts.item_form_component_text_box_price);
            sKeys.put("layout/item_form_component_vehicle_info_0", FormsLayouts.item_form_component_vehicle_info);
            sKeys.put("layout/item_form_finance_info_0", FormsLayouts.item_form_finance_info);
            sKeys.put("layout/item_form_search_list_0", FormsLayouts.item_form_search_list);
    }

    /**
     * Private for the same reason as in BrIdKeys: only the static map is used.
     */
    private LayoutKeys() {}
  }
}
