/*
 * Turns inflated car-details layouts into their binding objects, and turns binding-variable ids
 * and layout tags back into names and layout ids. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to become a dense local number from 1 to 24. getDataBinder then
 * switches on that number and checks the root view's tag before building the matching binding
 * class. BindingKeys and LayoutKeys are static tables that back convertBrIdToString and
 * getLayoutId. collectDependencies lists the mappers of the other modules, so layouts this class
 * does not know can be resolved elsewhere.
 */
package com.app.motory.ksa.features.cardetails.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsSellerListBinding;
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarReportBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.YearsGradesBottomSheetBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.FragmentCarDetailsBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsDescriptionBinding;
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsTabsBinding;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsGuaranteeBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsPriceBinding;
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsSellerNameBinding;
import com.app.motory.ksa.features.cardetails.presentation.databinding.GradeYearBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemOptionBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemFeatureBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemMediaFullScreenBinding;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemNewsBinding;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemOfferBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsSummaryBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsHeaderBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemOverviewBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsNewsListBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsOffersListBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ViewPagerMediaItemBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsSectionBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemYearsGradeBindingImpl;
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsOverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled in static initializers, so every instance shares the same
 * tables and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 24 with no gaps. Zero is left out on purpose, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_BOTTOMSHEETCOMPANY = 1;

  private static final int LAYOUT_BOTTOMSHEETREPORT = 2;

  private static final int LAYOUT_BOTTOMSHEETYEARSGRADES = 3;

  private static final int LAYOUT_FRAGMENTCARDETAILS = 4;

  private static final int LAYOUT_ITEMCARDETAILSDESCRIPTION = 5;

  private static final int LAYOUT_ITEMCARDETAILSFEATURES = 6;

  private static final int LAYOUT_ITEMCARDETAILSGUARANTEE = 7;

  private static final int LAYOUT_ITEMCARDETAILSHEADER = 8;

  private static final int LAYOUT_ITEMCARDETAILSNEWSLIST = 9;

  private static final int LAYOUT_ITEMCARDETAILSOFFERSLIST = 10;

  private static final int LAYOUT_ITEMCARDETAILSOTHERGRADES = 11;

  private static final int LAYOUT_ITEMCARDETAILSOVERVIEW = 12;

  private static final int LAYOUT_ITEMCARDETAILSPRICE = 13;

  private static final int LAYOUT_ITEMCARDETAILSSELLERINFO = 14;

  private static final int LAYOUT_ITEMCARDETAILSYEARSGRADES = 15;

  private static final int LAYOUT_ITEMCOMPANY = 16;

  private static final int LAYOUT_ITEMFEATURE = 17;

  private static final int LAYOUT_ITEMMEDIAFULLSCREEN = 18;

  private static final int LAYOUT_ITEMNEWS = 19;

  private static final int LAYOUT_ITEMOFFER = 20;

  private static final int LAYOUT_ITEMOTHERGRADE = 21;

  private static final int LAYOUT_ITEMOVERVIEW = 22;

  private static final int LAYOUT_ITEMVIEWPAGERMEDIA = 23;

  private static final int LAYOUT_ITEMYEARSGRADE = 24;

  /**
   * The capacity of 24 equals the count of put calls below, so filling the table does not need to
   * grow it. If a layout is added, add its constant, its entry here, a switch case and a
   * LayoutKeys entry together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each key is an Android resource id and each value is the local number that the getDataBinder
    // switch uses. Two layouts must never share a local number, or one of them would be built with
    // the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_company, LAYOUT_BOTTOMSHEETCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_report, LAYOUT_BOTTOMSHEETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_years_grades, LAYOUT_BOTTOMSHEETYEARSGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details, LAYOUT_FRAGMENTCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_details_description, LAYOUT_ITEMCARDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_details_features, LAYOUT_ITEMCARDETAILSFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_details_guarantee, LAYOUT_ITEMCARDETAILSGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_details_header, LAYOUT_ITEMCARDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_details_news_list, LAYOUT_ITEMCARDETAILSNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_details_offers_list, LAYOUT_ITEMCARDETAILSOFFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_details_other_grades, LAYOUT_ITEMCARDETAILSOTHERGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_details_overview, LAYOUT_ITEMCARDETAILSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_details_price, LAYOUT_ITEMCARDETAILSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_details_seller_info, LAYOUT_ITEMCARDETAILSSELLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_details_years_grades, LAYOUT_ITEMCARDETAILSYEARSGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature, LAYOUT_ITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_full_screen, LAYOUT_ITEMMEDIAFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_grade, LAYOUT_ITEMOTHERGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overview, LAYOUT_ITEMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_media, LAYOUT_ITEMVIEWPAGERMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_years_grade, LAYOUT_ITEMYEARSGRADE);
  }

  /**
   * Returns fresh instances of the other modules' mappers. This module's own table only covers its
   * 24 layouts, so layouts and binding ids from those modules have to be resolved by these
   * dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 matches the fourteen add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.cardetails.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.cardetails.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.favorites.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.gallery.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id gives null, not an
    // exception. For example, 29 gives "name".
    return BindingKeys.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout whose single root view has already been inflated. Only the
   * layoutId selects the case. The view tag then has to confirm that the view really came from
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a resource id that is not in the table, SparseIntArray.get returns 0. That skips the
    // whole block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check only happens after the layout is known to belong here. A foreign layout with
      // an untagged view therefore returns null quietly instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one exact string for its layout. The strings are the
      // same as the keys in LayoutKeys, and each ends in "_0". Several binding class names do not
      // follow their layout names. For example, bottom_sheet_company builds
      // CarDetailsSellerListBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETCOMPANY: {
          // The string literal is on the left of equals, so a non-String tag simply fails the
          // match and never causes a cast or null error.
          if ("layout/bottom_sheet_company_0".equals(tag)) {
            return new CarDetailsSellerListBinding(bindingComponent, view);
          }
          // A view can reach this point only when the layout id is known and the tag is not null
          // but is the wrong string. The message includes the tag that was received, to make the
          // mismatch easy to trace.
          throw new IllegalArgumentException("The tag for bottom_sheet_company is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPORT: {
          if ("layout/bottom_sheet_report_0".equals(tag)) {
            return new CarReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_report is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETYEARSGRADES: {
          if ("layout/bottom_sheet_years_grades_0".equals(tag)) {
            return new YearsGradesBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_years_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDETAILS: {
          if ("layout/fragment_car_details_0".equals(tag)) {
            return new FragmentCarDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSDESCRIPTION: {
          if ("layout/item_car_details_description_0".equals(tag)) {
            return new ItemCarDetailsDescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSFEATURES: {
          if ("layout/item_car_details_features_0".equals(tag)) {
            // The layout item_car_details_features is bound with CarDetailsTabsBinding, not a
            // class named after features. Keep this pairing if either name changes.
            return new CarDetailsTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSGUARANTEE: {
          if ("layout/item_car_details_guarantee_0".equals(tag)) {
            return new ItemCarDetailsGuaranteeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_guarantee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSHEADER: {
          if ("layout/item_car_details_header_0".equals(tag)) {
            return new CarDetailsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSNEWSLIST: {
          if ("layout/item_car_details_news_list_0".equals(tag)) {
            return new ItemCarDetailsNewsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSOFFERSLIST: {
          if ("layout/item_car_details_offers_list_0".equals(tag)) {
            return new CarDetailsOffersListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_offers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSOTHERGRADES: {
          if ("layout/item_car_details_other_grades_0".equals(tag)) {
            // item_car_details_other_grades builds CarDetailsSectionBindingImpl, and
            // item_other_grade further down builds CarDetailsSummaryBindingImpl. These two similar
            // layout names lead to unrelated binding classes.
            return new CarDetailsSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_other_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSOVERVIEW: {
          if ("layout/item_car_details_overview_0".equals(tag)) {
            return new ItemCarDetailsOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSPRICE: {
          if ("layout/item_car_details_price_0".equals(tag)) {
            return new ItemCarDetailsPriceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSSELLERINFO: {
          if ("layout/item_car_details_seller_info_0".equals(tag)) {
            return new CarDetailsSellerNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_seller_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILSYEARSGRADES: {
          if ("layout/item_car_details_years_grades_0".equals(tag)) {
            // item_car_details_years_grades builds GradeYearBindingImpl, while item_years_grade
            // builds ItemYearsGradeBindingImpl. Watch for this when adding a layout with a similar
            // name.
            return new GradeYearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_details_years_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            // item_company is bound through ItemOptionBindingImpl. The class name does not reveal
            // which layout it belongs to, so check this case before renaming either one.
            return new ItemOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURE: {
          if ("layout/item_feature_0".equals(tag)) {
            return new ItemFeatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAFULLSCREEN: {
          if ("layout/item_media_full_screen_0".equals(tag)) {
            return new ItemMediaFullScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_media_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERGRADE: {
          if ("layout/item_other_grade_0".equals(tag)) {
            return new CarDetailsSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_other_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERVIEW: {
          if ("layout/item_overview_0".equals(tag)) {
            return new ItemOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERMEDIA: {
          if ("layout/item_view_pager_media_0".equals(tag)) {
            return new ViewPagerMediaItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_pager_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARSGRADE: {
          if ("layout/item_years_grade_0".equals(tag)) {
            return new ItemYearsGradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_years_grade is invalid. Received: " + tag);
        }
      }
    }
    // The method reaches this line only for layout ids this module does not map. A null result
    // tells the caller that this mapper cannot handle the layout.
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder. A root view tag such as
   * "layout/item_news_0" resolves to R.layout.item_news through LayoutKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched. 0 is the same value an unknown tag
    // returns.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    // The null check has to come before unboxing. Returning tmpVal directly for a missing key
    // would throw a NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the variant for layouts with several root views. For every input it either returns
   * null or throws, because none of this module's layouts is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array returns early. The views[0] read below can therefore never index an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup follows the same rule as the single-view method: 0 means the layout is not in
    // this module, so no tag is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A known layout whose first view has no tag still
      // throws, the same way as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding-variable ids to their variable names for convertBrIdToString. The ids run from 0
   * to 48 with no gaps, and the capacity of 49 matches that count.
   */
  public static final class BindingKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 is "_all", and the other names are in alphabetical order. Inserting a name in the
      // middle would shift every id after it, so the ids used elsewhere must move with it.
      sKeys.put(0, "_all");
      sKeys.put(1, "carType");
      sKeys.put(2, "companyObj");
      sKeys.put(3, "component");
      sKeys.put(4, "contactButtonsStatusUI");
      sKeys.put(5, "currency");
      sKeys.put(6, "currentPosition");
      sKeys.put(7, "disclaimer");
      sKeys.put(8, "enableEditFields");
      sKeys.put(9, "enableReport");
      sKeys.put(10, "feature");
      sKeys.put(11, "image");
      sKeys.put(12, "imageReel");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "isArabic");
      sKeys.put(15, "isCall");
      sKeys.put(16, "isFilter");
      sKeys.put(17, "isFinancing");
      sKeys.put(18, "isFromHome");
      sKeys.put(19, "isLastItem");
      sKeys.put(20, "isSaved");
      sKeys.put(21, "isSearch");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "isSubscribed");
      sKeys.put(24, "isThereMultiGrades");
      sKeys.put(25, "isThereMultiSeller");
      sKeys.put(26, "isWhatsapp");
      sKeys.put(27, "mediaModel");
      sKeys.put(28, "model");
      sKeys.put(29, "name");
      sKeys.put(30, "offerImage");
      sKeys.put(31, "phoneNumber");
      sKeys.put(32, "price");
      sKeys.put(33, "searchResult");
      sKeys.put(34, "selectedGrade");
      sKeys.put(35, "selectedId");
      sKeys.put(36, "selectedStringId");
      sKeys.put(37, "selectedYear");
      sKeys.put(38, "showCashPurchaseBtn");
      sKeys.put(39, "showFinanceBtn");
      sKeys.put(40, "showGrade");
      sKeys.put(41, "showNoResult");
      sKeys.put(42, "showSearch");
      sKeys.put(43, "showYear");
      sKeys.put(44, "successMassage");
      sKeys.put(45, "tags");
      sKeys.put(46, "text");
      sKeys.put(47, "title");
      sKeys.put(48, "userName");
    }

    /**
     * The private constructor stops instances from being created. The class only exists to hold
     * its static table.
     */
    private BindingKeys() {}
  }

  /**
   * Maps each root-view tag string to its layout resource id for getLayoutId. It holds the same 24
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, and the capacity is set to match.
   */
  public static final class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // These strings must be exactly the same as the ones checked in getDataBinder. If one
      // changes and the other does not, getLayoutId still resolves the tag, but getDataBinder
      // throws IllegalArgumentException for that same view.
      sKeys.put("layout/bottom_sheet_company_0", R.layout.bottom_sheet_company);
      sKeys.put("layout/bottom_sheet_report_0", R.layout.bottom_sheet_report);
      sKeys.put("layout/bottom_sheet_years_grades_0", R.layout.bottom_sheet_years_grades);
      sKeys.put("layout/fragment_car_details_0", R.layout.fragment_car_details);
      sKeys.put("layout/item_car_details_description_0", R.layout.item_car_details_description);
      sKeys.put("layout/item_car_details_features_0", R.layout.item_car_details_features);
      sKeys.put("layout/item_car_details_guarantee_0", R.layout.item_car_details_guarantee);
      sKeys.put("layout/item_car_details_header_0", R.layout.item_car_details_header);
      sKeys.put("layout/item_car_details_news_list_0", R.layout.item_car_details_news_list);
      sKeys.put("layout/item_car_details_offers_list_0", R.layout.item_car_details_offers_list);
      sKeys.put("layout/item_car_details_other_grades_0", R.layout.item_car_details_other_grades);
      sKeys.put("layout/item_car_details_overview_0", R.layout.item_car_details_overview);
      sKeys.put("layout/item_car_details_price_0", R.layout.item_car_details_price);
      sKeys.put("layout/item_car_details_seller_info_0", R.layout.item_car_details_seller_info);
      sKeys.put("layout/item_car_details_years_grades_0", R.layout.item_car_details_years_grades);
      sKeys.put("layout/item_company_0", R.layout.item_company);
      sKeys.put("layout/item_feature_0", R.layout.item_feature);
      sKeys.put("layout/item_media_full_screen_0", R.layout.item_media_full_screen);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_other_grade_0", R.layout.item_other_grade);
      sKeys.put("layout/item_overview_0", R.layout.item_overview);
      sKeys.put("layout/item_view_pager_media_0", R.layout.item_view_pager_media);
      sKeys.put("layout/item_years_grade_0", R.layout.item_years_grade);
    }

    /**
     * Like BindingKeys, this class only holds static data and cannot be instantiated. The sKeys
     * field is package-private, so it is only read from within this package.
     */
    private LayoutKeys() {}
  }
}
