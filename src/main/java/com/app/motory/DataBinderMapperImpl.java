/*
 * Lets Android data binding find binding classes and property names for this app module.
 * collectDependencies hands back one mapper per feature module, plus the library's base adapters
 * mapper, so lookups can reach every module. This module's own tables are nearly empty:
 * layoutIdLookup and LayoutIds.layoutIds get no entries here, so the binder and layout-id methods
 * fall through to null or 0. Only BrIds holds data, a fixed table from small integer property ids
 * to their names, filled once in a static block when the class is first used.
 */
package com.app.motory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout id to internal id lookup; this module has no bound layouts of its own.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  /**
   * Builds a new list on each call, so callers may change it without touching any shared state.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 46 equals the number of add calls below, so the list never grows
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(46);
    // The library's base adapters mapper goes first, followed by the feature modules' mappers; the
    // list keeps this insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.auth.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.carmodelsbymakes.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.compare.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.dealers.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.editprofile.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.cardetails.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carlisting.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carshome.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carshome.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.carshome.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.electricalhub.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.favorites.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.favorites.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.filters.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.forms.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.gallery.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.home.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.knowledgecenter.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.myrequests.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.offers.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.startup.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.filters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.more.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.newspage.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.notification.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.offerdetails.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.reels.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.search.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.sellyourcar.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.splash.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.statics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.usedcars.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.valuatecar.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.videos.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for one inflated root view by mapping layoutId through layoutIdLookup and
   * checking the view's tag before giving a result.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and nothing is put into
    // layoutIdLookup here, so any layoutId, for example 42, yields 0.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // A positive id means the layout is known here; only then must the root view carry a tag, and
    // a null tag fails fast with a RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every id, known or not, so this mapper never returns a binding; null means this
    // mapper has none to offer.
    return null;
  }

  /**
   * Turns a layout tag string into a layout resource id, using 0 as the not-found answer.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so a null key never reaches the
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The map has no entries here, so any tag, such as "layout/item_0", gets null from the lookup.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // Checking for null before returning keeps auto-unboxing from throwing a NullPointerException;
    // a missing tag becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Same as the single-view variant, for a layout inflated into several root views; only the first
   * view's tag is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which keeps views[0] below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // As with the single view, a layoutId not put into layoutIdLookup reads back as 0 and skips
    // the tag check.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a property id back into its name for messages and logs.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown key, so 48 gives "isArabic" while 151 or -1
    // gives null, which is passed on unchanged.
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId; it is created empty with capacity 0 and
   * never filled in this class.
   */
  public static final class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

  }

  /**
   * Holds the table from property id to property name read by convertBrIdToString.
   */
  public static final class BrIds {
    /**
     * Capacity 151 matches the keys 0 to 150 put in below, so the array does not grow while the
     * static block runs.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(151);

    static {
      // Ids run without gaps from 0 and the names follow in alphabetical order, with "_all" taking
      // id 0; each id is put exactly once.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "articleTagsType");
      brIdNames.put(2, "authorHashtagTitle");
      brIdNames.put(3, "availableUpdate");
      brIdNames.put(4, "carType");
      brIdNames.put(5, "changeCountry");
      brIdNames.put(6, "cityName");
      brIdNames.put(7, "company");
      brIdNames.put(8, "companyObj");
      brIdNames.put(9, "component");
      brIdNames.put(10, "componentItem");
      brIdNames.put(11, "componentType");
      brIdNames.put(12, "contactButtonsStatusUI");
      brIdNames.put(13, "count");
      brIdNames.put(14, "country");
      brIdNames.put(15, "countryData");
      brIdNames.put(16, "countryId");
      brIdNames.put(17, "currency");
      brIdNames.put(18, "currentCountry");
      brIdNames.put(19, "currentPosition");
      brIdNames.put(20, "data");
      brIdNames.put(21, "dealerInfo");
      brIdNames.put(22, "description");
      brIdNames.put(23, "disclaimer");
      brIdNames.put(24, "editMode");
      brIdNames.put(25, "emptyRequests");
      brIdNames.put(26, "enableButton");
      brIdNames.put(27, "enableDealer");
      brIdNames.put(28, "enableEditFields");
      brIdNames.put(29, "enableMinMonthlyInstallment");
      brIdNames.put(30, "enablePrice");
      brIdNames.put(31, "enableReport");
      brIdNames.put(32, "enableSearch");
      brIdNames.put(33, "enableSelectPhone");
      brIdNames.put(34, "extraFields");
      brIdNames.put(35, "feature");
      brIdNames.put(36, "filterName");
      brIdNames.put(37, "finalStep");
      brIdNames.put(38, "financingBank");
      brIdNames.put(39, "font");
      brIdNames.put(40, "formCarType");
      brIdNames.put(41, "formContent");
      brIdNames.put(42, "formOnlyExtraFields");
      brIdNames.put(43, "fullCurrencyText");
      brIdNames.put(44, "image");
      brIdNames.put(45, "imageReel");
      brIdNames.put(46, "imageUrl");
      brIdNames.put(47, "informationMyListing");
      brIdNames.put(48, "isArabic");
      brIdNames.put(49, "isCall");
      brIdNames.put(50, "isCheckedHighlight");
      brIdNames.put(51, "isDealer");
      brIdNames.put(52, "isFilter");
      brIdNames.put(53, "isFilterCanClear");
      brIdNames.put(54, "isFinancing");
      brIdNames.put(55, "isFromDealerDetails");
      brIdNames.put(56, "isFromHome");
      brIdNames.put(57, "isLastItem");
      brIdNames.put(58, "isNestedListHasOne");
      brIdNames.put(59, "isSaved");
      brIdNames.put(60, "isSearch");
      brIdNames.put(61, "isSelected");
      brIdNames.put(62, "isSelectedFilter");
      brIdNames.put(63, "isSelectedIndexOne");
      brIdNames.put(64, "isSelectedIndexTow");
      brIdNames.put(65, "isSelectedMake");
      brIdNames.put(66, "isSelectedMakeWithoutModel");
      brIdNames.put(67, "isSelectedModel");
      brIdNames.put(68, "isSelectedYear");
      brIdNames.put(69, "isShowAllMakeItem");
      brIdNames.put(70, "isShowSearch");
      brIdNames.put(71, "isStart");
      brIdNames.put(72, "isSubscribed");
      brIdNames.put(73, "isThereMoreDealers");
      brIdNames.put(74, "isThereMultiGrades");
      brIdNames.put(75, "isThereMultiSeller");
      brIdNames.put(76, "isVat");
      brIdNames.put(77, "isViewLineWithMarge");
      brIdNames.put(78, "isWhatsapp");
      brIdNames.put(79, "keyword");
      brIdNames.put(80, "lastStepFieldList");
      brIdNames.put(81, "makeName");
      brIdNames.put(82, "mediaModel");
      brIdNames.put(83, "message");
      brIdNames.put(84, "model");
      brIdNames.put(85, "modelName");
      brIdNames.put(86, "monthlyIncomePlaceHolderText");
      brIdNames.put(87, "name");
      brIdNames.put(88, "nationalIdPlaceHolderText");
      brIdNames.put(89, "offerDetails");
      brIdNames.put(90, "offerDetailsData");
      brIdNames.put(91, "offerId");
      brIdNames.put(92, "offerImage");
      brIdNames.put(93, "packages");
      brIdNames.put(94, "passwordObservable");
      brIdNames.put(95, "paymentHelp");
      brIdNames.put(96, "phoneCountryCode");
      brIdNames.put(97, "phoneNumber");
      brIdNames.put(98, "phonePlaceHolderText");
      brIdNames.put(99, "phoneText");
      brIdNames.put(100, "photo");
      brIdNames.put(101, "placeHolderText");
      brIdNames.put(102, "pledgeInfo");
      brIdNames.put(103, "price");
      brIdNames.put(104, "reel");
      brIdNames.put(105, "reelsViewMore");
      brIdNames.put(106, "rejectedReasons");
      brIdNames.put(107, "rejectionReason");
      brIdNames.put(108, "relatedArticle");
      brIdNames.put(109, "searchCount");
      brIdNames.put(110, "searchResult");
      brIdNames.put(111, "sectionTitle");
      brIdNames.put(112, "selectedCarType");
      brIdNames.put(113, "selectedGrade");
      brIdNames.put(114, "selectedId");
      brIdNames.put(115, "selectedItem");
      brIdNames.put(116, "selectedSorting");
      brIdNames.put(117, "selectedStringId");
      brIdNames.put(118, "selectedYear");
      brIdNames.put(119, "showCashPurchaseBtn");
      brIdNames.put(120, "showDealer");
      brIdNames.put(121, "showFinanceBtn");
      brIdNames.put(122, "showGrade");
      brIdNames.put(123, "showLabelAvailable");
      brIdNames.put(124, "showNoResult");
      brIdNames.put(125, "showSearch");
      brIdNames.put(126, "showSpecificMileage");
      brIdNames.put(127, "showTitleList");
      brIdNames.put(128, "showYear");
      brIdNames.put(129, "statusType");
      brIdNames.put(130, "successMassage");
      brIdNames.put(131, "suggestion");
      brIdNames.put(132, "tabPosition");
      brIdNames.put(133, "tag");
      brIdNames.put(134, "tagName");
      brIdNames.put(135, "tags");
      brIdNames.put(136, "termAndConditions");
      brIdNames.put(137, "termsTitle");
      brIdNames.put(138, "text");
      brIdNames.put(139, "title");
      brIdNames.put(140, "toolbarTitle");
      brIdNames.put(141, "type");
      brIdNames.put(142, "typeOfFilter");
      brIdNames.put(143, "userModel");
      brIdNames.put(144, "userName");
      brIdNames.put(145, "userNameObservable");
      brIdNames.put(146, "valuationLookup");
      brIdNames.put(147, "vehicleId");
      brIdNames.put(148, "vehicles");
      brIdNames.put(149, "videoType");
      brIdNames.put(150, "year");
    }
  }
}
