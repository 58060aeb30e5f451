/*
 * Maps this module's layout resource ids and root-view tags to ViewDataBinding objects, and gives
 * the data binding runtime the other mappers it should also consult. A layout id is first turned
 * into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the
 * root view's tag equals the expected "layout/<name>_0" string before building the matching
 * binding class. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. All three tables are static and are filled in static initializers before any of
 * these methods reads them.
 */
package com.app.motory.ksa.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.databinding.DisclaimerBinding;
import com.app.motory.ksa.core.databinding.BottomSheetLoockupItemsRoundedBinding;
import com.app.motory.ksa.core.databinding.BottomSheetUsedCarCallDisclaimerBinding;
import com.app.motory.ksa.core.databinding.DialogLanguageBinding;
import com.app.motory.ksa.core.databinding.DialogSuccessfullyRequestFinanceFormBinding;
import com.app.motory.ksa.core.databinding.ItemBottomSheetFeatureBindingImpl;
import com.app.motory.ksa.core.databinding.SpecificationBindingImpl;
import com.app.motory.ksa.core.databinding.CarDetailsBulletPointsImagesBindingImpl;
import com.app.motory.ksa.core.databinding.ItemCarDetailsImagesBinding;
import com.app.motory.ksa.core.databinding.ItemCarDetailsNewsBinding;
import com.app.motory.ksa.core.databinding.HomeComponentItemBinding;
import com.app.motory.ksa.core.databinding.ItemCarDetailsOverViewBinding;
import com.app.motory.ksa.core.databinding.CarItemBindingImpl;
import com.app.motory.ksa.core.databinding.ItemDealerBinding;
import com.app.motory.ksa.core.databinding.ItemNewsListHorizontalBinding;
import com.app.motory.ksa.core.databinding.UsedCarsCashFinanceBinding;
import com.app.motory.ksa.core.databinding.SearchEmptyStateBindingImpl;
import com.app.motory.ksa.core.databinding.ItemReelsBindingImpl;
import com.app.motory.ksa.core.databinding.ItemFilterListBindingImpl;
import com.app.motory.ksa.core.databinding.ItemSuggestedNewVehiclesListBindingImpl;
import com.app.motory.ksa.core.databinding.SuggestedUsedVehiclesItemBindingImpl;
import com.app.motory.ksa.core.databinding.ItemUnknownBinding;
import com.app.motory.ksa.core.databinding.ItemVideosBinding;
import com.app.motory.ksa.core.databinding.LookupItemBindingImpl;
import com.app.motory.ksa.core.databinding.HomeVideoCarsSectionBinding;
import com.app.motory.ksa.core.databinding.HomeNewsCategoryBinding;
import com.app.motory.ksa.core.databinding.RowReelsBindingImpl;
import com.app.motory.ksa.core.databinding.RowSellsBinding;
import com.app.motory.ksa.core.databinding.RowVehiclesListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings. The
 * 29 layout codes below run densely from 1 to 29, and each is used twice: as a value in
 * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as "not one of this module's layouts", so a code of 0 would make that layout
   * unreachable.
   */
  private static final int LAYOUT_BOTTOMSHEETCARDETAILSDISCLAIMER = 1;

  private static final int LAYOUT_BOTTOMSHEETLOOCKUPITEMSROUNDED = 2;

  private static final int LAYOUT_BOTTOMSHEETUSEDCARCALLDISCLAIMER = 3;

  /**
   * This layout is bound with DialogLanguageBinding, not a class named after the layout, so find a
   * binding class through the switch cases rather than from the names.
   */
  private static final int LAYOUT_DIALOGFIRSTTIMELANGUAGE = 4;

  private static final int LAYOUT_DIALOGSUCCESSFULLYREQUESTFINANCEFORM = 5;

  private static final int LAYOUT_ITEMBOTTOMSHEETFEATURE = 6;

  private static final int LAYOUT_ITEMBOTTOMSHEETSPECIFICATION = 7;

  private static final int LAYOUT_ITEMCARDETAILSBULLETPOINTSIMAGES = 8;

  private static final int LAYOUT_ITEMCARDETAILSIMAGES = 9;

  private static final int LAYOUT_ITEMCARDETAILSNEWS = 10;

  private static final int LAYOUT_ITEMCARDETAILSOFFERS = 11;

  private static final int LAYOUT_ITEMCARDETAILSOVERVIEW = 12;

  private static final int LAYOUT_ITEMCARDETAILSSUGGESTEDVEHICLES = 13;

  private static final int LAYOUT_ITEMDEALER = 14;

  private static final int LAYOUT_ITEMNEWSLISTHORIZONTAL = 15;

  private static final int LAYOUT_ITEMNORESULTCARS = 16;

  private static final int LAYOUT_ITEMNORESULTUSEDCARS = 17;

  private static final int LAYOUT_ITEMREELS = 18;

  private static final int LAYOUT_ITEMSEARCHLISTFIELDS = 19;

  private static final int LAYOUT_ITEMSUGGESTEDNEWVEHICLESLIST = 20;

  private static final int LAYOUT_ITEMSUGGESTEDUSEDVEHICLESLIST = 21;

  private static final int LAYOUT_ITEMUNKNOWN = 22;

  private static final int LAYOUT_ITEMVIDEOS = 23;

  private static final int LAYOUT_LOOKUPITEM = 24;

  private static final int LAYOUT_ROWHOMELISTVIDEOS = 25;

  private static final int LAYOUT_ROWNEWSCATEGORYCOMPONENT = 26;

  private static final int LAYOUT_ROWREELS = 27;

  private static final int LAYOUT_ROWSELLS = 28;

  private static final int LAYOUT_ROWVEHICLESLIST = 29;

  /**
   * Keys are R.layout resource ids and values are the internal codes 1 to 29. The capacity of 29
   * equals the number of puts below, and an id that is absent reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each layout must be listed here, in InnerLayoutIdLookup and in the switch in getDataBinder.
    // If it is missing here or has no switch case, getDataBinder returns null for it; if it is
    // missing from InnerLayoutIdLookup, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.bottom_sheet_car_details_disclaimer, LAYOUT_BOTTOMSHEETCARDETAILSDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.bottom_sheet_loockup_items_rounded, LAYOUT_BOTTOMSHEETLOOCKUPITEMSROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.bottom_sheet_used_car_call_disclaimer, LAYOUT_BOTTOMSHEETUSEDCARCALLDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.dialog_first_time_language, LAYOUT_DIALOGFIRSTTIMELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.dialog_successfully_request_finance_form, LAYOUT_DIALOGSUCCESSFULLYREQUESTFINANCEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_bottom_sheet_feature, LAYOUT_ITEMBOTTOMSHEETFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_bottom_sheet_specification, LAYOUT_ITEMBOTTOMSHEETSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_car_details_bullet_points_images, LAYOUT_ITEMCARDETAILSBULLETPOINTSIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_car_details_images, LAYOUT_ITEMCARDETAILSIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_car_details_news, LAYOUT_ITEMCARDETAILSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_car_details_offers, LAYOUT_ITEMCARDETAILSOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_car_details_over_view, LAYOUT_ITEMCARDETAILSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_car_details_suggested_vehicles, LAYOUT_ITEMCARDETAILSSUGGESTEDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_dealer, LAYOUT_ITEMDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_news_list_horizontal, LAYOUT_ITEMNEWSLISTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_no_result_cars, LAYOUT_ITEMNORESULTCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_no_result_used_cars, LAYOUT_ITEMNORESULTUSEDCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_reels, LAYOUT_ITEMREELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_search_list_fields, LAYOUT_ITEMSEARCHLISTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_suggested_new_vehicles_list, LAYOUT_ITEMSUGGESTEDNEWVEHICLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_suggested_used_vehicles_list, LAYOUT_ITEMSUGGESTEDUSEDVEHICLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_unknown, LAYOUT_ITEMUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.item_videos, LAYOUT_ITEMVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.lookup_item, LAYOUT_LOOKUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.row_home_list_videos, LAYOUT_ROWHOMELISTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.row_news_category_component, LAYOUT_ROWNEWSCATEGORYCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.row_reels, LAYOUT_ROWREELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.row_sells, LAYOUT_ROWSELLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.core.R.layout.row_vehicles_list, LAYOUT_ROWVEHICLESLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0 here, so the tag check and the switch below are both skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id the view is never touched, so a null view only throws for layouts this
    // module owns, when getTag is called on it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout this module knows needs a tagged root. A missing tag fails here with
      // RuntimeException, before any per-layout check runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETCARDETAILSDISCLAIMER: {
          // The check is String.equals on a literal, so a tag that is not a String, or that
          // belongs to another layout, also fails and reaches the IllegalArgumentException. That
          // message names the expected layout and the tag that was received.
          if ("layout/bottom_sheet_car_details_disclaimer_0".equals(tag)) {
            return new DisclaimerBinding(component, view);
          }
          // The throw stops the case from falling through to the next one, so a bad tag surfaces
          // here instead of ending as a null result.
          throw new IllegalArgumentException("The tag for bottom_sheet_car_details_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLOOCKUPITEMSROUNDED: {
          if ("layout/bottom_sheet_loockup_items_rounded_0".equals(tag)) {
            return new BottomSheetLoockupItemsRoundedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_loockup_items_rounded is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUSEDCARCALLDISCLAIMER: {
          if ("layout/bottom_sheet_used_car_call_disclaimer_0".equals(tag)) {
            return new BottomSheetUsedCarCallDisclaimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_used_car_call_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTTIMELANGUAGE: {
          if ("layout/dialog_first_time_language_0".equals(tag)) {
            return new DialogLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_time_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSFULLYREQUESTFINANCEFORM: {
          if ("layout/dialog_successfully_request_finance_form_0".equals(tag)) {
            return new DialogSuccessfullyRequestFinanceFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_successfully_request_finance_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETFEATURE: {
          if ("layout/item_bottom_sheet_feature_0".equals(tag)) {
            return new ItemBottomSheetFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETSPECIFICATION: {
          if ("layout/item_bottom_sheet_specification_0".equals(tag)) {
            return new SpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSBULLETPOINTSIMAGES: {
          if ("layout/item_car_details_bullet_points_images_0".equals(tag)) {
            return new CarDetailsBulletPointsImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_bullet_points_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSIMAGES: {
          if ("layout/item_car_details_images_0".equals(tag)) {
            return new ItemCarDetailsImagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSNEWS: {
          if ("layout/item_car_details_news_0".equals(tag)) {
            return new ItemCarDetailsNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSOFFERS: {
          if ("layout/item_car_details_offers_0".equals(tag)) {
            // The item_car_details_offers layout is bound with HomeComponentItemBinding. Renaming
            // either the layout or the class means updating this case, its tag literal and the
            // InnerLayoutIdLookup key together.
            return new HomeComponentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSOVERVIEW: {
          if ("layout/item_car_details_over_view_0".equals(tag)) {
            return new ItemCarDetailsOverViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_over_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSSUGGESTEDVEHICLES: {
          if ("layout/item_car_details_suggested_vehicles_0".equals(tag)) {
            // The item_car_details_suggested_vehicles layout is bound with CarItemBindingImpl.
            return new CarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_suggested_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALER: {
          if ("layout/item_dealer_0".equals(tag)) {
            return new ItemDealerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSLISTHORIZONTAL: {
          if ("layout/item_news_list_horizontal_0".equals(tag)) {
            return new ItemNewsListHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_list_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORESULTCARS: {
          if ("layout/item_no_result_cars_0".equals(tag)) {
            // The item_no_result_cars layout is bound with UsedCarsCashFinanceBinding.
            return new UsedCarsCashFinanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_result_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORESULTUSEDCARS: {
          if ("layout/item_no_result_used_cars_0".equals(tag)) {
            // The item_no_result_used_cars layout is bound with SearchEmptyStateBindingImpl, so
            // the two no-result layouts use different binding classes.
            return new SearchEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_result_used_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREELS: {
          if ("layout/item_reels_0".equals(tag)) {
            return new ItemReelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLISTFIELDS: {
          if ("layout/item_search_list_fields_0".equals(tag)) {
            // The item_search_list_fields tag builds an ItemFilterListBindingImpl.
            return new ItemFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDNEWVEHICLESLIST: {
          if ("layout/item_suggested_new_vehicles_list_0".equals(tag)) {
            return new ItemSuggestedNewVehiclesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_new_vehicles_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDUSEDVEHICLESLIST: {
          if ("layout/item_suggested_used_vehicles_list_0".equals(tag)) {
            return new SuggestedUsedVehiclesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_used_vehicles_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNKNOWN: {
          if ("layout/item_unknown_0".equals(tag)) {
            return new ItemUnknownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unknown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOS: {
          if ("layout/item_videos_0".equals(tag)) {
            return new ItemVideosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_LOOKUPITEM: {
          if ("layout/lookup_item_0".equals(tag)) {
            return new LookupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lookup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMELISTVIDEOS: {
          if ("layout/row_home_list_videos_0".equals(tag)) {
            // The row_home_list_videos layout is bound with HomeVideoCarsSectionBinding, and the
            // row_news_category_component case below is bound with HomeNewsCategoryBinding.
            return new HomeVideoCarsSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_list_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWSCATEGORYCOMPONENT: {
          if ("layout/row_news_category_component_0".equals(tag)) {
            return new HomeNewsCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_news_category_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREELS: {
          if ("layout/row_reels_0".equals(tag)) {
            return new RowReelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reels is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELLS: {
          if ("layout/row_sells_0".equals(tag)) {
            return new RowSellsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sells is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVEHICLESLIST: {
          if ("layout/row_vehicles_list_0".equals(tag)) {
            return new RowVehiclesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vehicles_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its code has no case
    // in the switch. Callers must treat null as "not handled by this mapper".
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from reaching the HashMap lookup, so the result for null
    // is 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Static table of binding variable ids and their names, read only through convertBrIdToString in
   * this class. The private constructor below keeps it from being instantiated.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 24 equals the number of entries, ids 0 through 23, each mapped to a distinct
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is reserved for "_all". The names for ids 1 to 23 follow in alphabetical order, from
      // "companyObj" to "title".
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
      sKeys.put(17, "price");
      sKeys.put(18, "searchResult");
      sKeys.put(19, "selectedId");
      sKeys.put(20, "selectedStringId");
      sKeys.put(21, "showNoResult");
      sKeys.put(22, "showSearch");
      sKeys.put(23, "title");
    }

    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to layout resource id, used by getLayoutId. Its keys are the same
   * "layout/<name>_0" literals that getDataBinder compares against, so a key and its switch case
   * must be changed together, or getLayoutId and getDataBinder will disagree about that layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 29 is an initial capacity, not a limit. HashMap rounds it up to 32 with a threshold of 24 at
     * the default load factor, so the table resizes once while the 29 entries below are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a code. Following a
      // tag through getLayoutId and then getDataBinder therefore reaches the case that expects
      // that same tag.
      sKeys.put("layout/bottom_sheet_car_details_disclaimer_0", com.app.motory.ksa.core.R.layout.bottom_sheet_car_details_disclaimer);
      sKeys.put("layout/bottom_sheet_loockup_items_rounded_0", com.app.motory.ksa.core.R.layout.bottom_sheet_loockup_items_rounded);
      sKeys.put("layout/bottom_sheet_used_car_call_disclaimer_0", com.app.motory.ksa.core.R.layout.bottom_sheet_used_car_call_disclaimer);
      sKeys.put("layout/dialog_first_time_language_0", com.app.motory.ksa.core.R.layout.dialog_first_time_language);
      sKeys.put("layout/dialog_successfully_request_finance_form_0", com.app.motory.ksa.core.R.layout.dialog_successfully_request_finance_form);
      sKeys.put("layout/item_bottom_sheet_feature_0", com.app.motory.ksa.core.R.layout.item_bottom_sheet_feature);
      sKeys.put("layout/item_bottom_sheet_specification_0", com.app.motory.ksa.core.R.layout.item_bottom_sheet_specification);
      sKeys.put("layout/item_car_details_bullet_points_images_0", com.app.motory.ksa.core.R.layout.item_car_details_bullet_points_images);
      sKeys.put("layout/item_car_details_images_0", com.app.motory.ksa.core.R.layout.item_car_details_images);
      sKeys.put("layout/item_car_details_news_0", com.app.motory.ksa.core.R.layout.item_car_details_news);
      sKeys.put("layout/item_car_details_offers_0", com.app.motory.ksa.core.R.layout.item_car_details_offers);
      sKeys.put("layout/item_car_details_over_view_0", com.app.motory.ksa.core.R.layout.item_car_details_over_view);
      sKeys.put("layout/item_car_details_suggested_vehicles_0", com.app.motory.ksa.core.R.layout.item_car_details_suggested_vehicles);
      sKeys.put("layout/item_dealer_0", com.app.motory.ksa.core.R.layout.item_dealer);
      sKeys.put("layout/item_news_list_horizontal_0", com.app.motory.ksa.core.R.layout.item_news_list_horizontal);
      sKeys.put("layout/item_no_result_cars_0", com.app.motory.ksa.core.R.layout.item_no_result_cars);
      sKeys.put("layout/item_no_result_used_cars_0", com.app.motory.ksa.core.R.layout.item_no_result_used_cars);
      sKeys.put("layout/item_reels_0", com.app.motory.ksa.core.R.layout.item_reels);
      sKeys.put("layout/item_search_list_fields_0", com.app.motory.ksa.core.R.layout.item_search_list_fields);
      sKeys.put("layout/item_suggested_new_vehicles_list_0", com.app.motory.ksa.core.R.layout.item_suggested_new_vehicles_list);
      sKeys.put("layout/item_suggested_used_vehicles_list_0", com.app.motory.ksa.core.R.layout.item_suggested_used_vehicles_list);
      sKeys.put("layout/item_unknown_0", com.app.motory.ksa.core.R.layout.item_unknown);
      sKeys.put("layout/item_videos_0", com.app.motory.ksa.core.R.layout.item_videos);
      sKeys.put("layout/lookup_item_0", com.app.motory.ksa.core.R.layout.lookup_item);
      sKeys.put("layout/row_home_list_videos_0", com.app.motory.ksa.core.R.layout.row_home_list_videos);
      sKeys.put("layout/row_news_category_component_0", com.app.motory.ksa.core.R.layout.row_news_category_component);
      sKeys.put("layout/row_reels_0", com.app.motory.ksa.core.R.layout.row_reels);
      sKeys.put("layout/row_sells_0", com.app.motory.ksa.core.R.layout.row_sells);
      sKeys.put("layout/row_vehicles_list_0", com.app.motory.ksa.core.R.layout.row_vehicles_list);
    }

    /**
     * The private constructor means only the static sKeys table is ever used.
     */
    private InnerLayoutIdLookup() {}
  }
}
