/*
 * Maps this module's layout resources to their binding classes and its binding variable ids to
 * their names. getDataBinder turns an R.layout id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString reads BrIdLookup.
 * collectDependencies names the mappers of the modules this one builds on, which the data binding
 * library consults next to this one. The two lookup tables and the switch must list the same 25
 * layouts with the same tag strings.
 */
package com.app.motory.ksa.sellyourcar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.sellyourcar.databinding.AddPhotosFragmentBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.BankInfoBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.DeactivateMyListingBottomSheetBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.LayoutBankInfoBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.ListingStatusBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.CarPhotoItemBinding;
import com.app.motory.ksa.sellyourcar.databinding.DeleteCarBankInfoBinding;
import com.app.motory.ksa.sellyourcar.databinding.EditCarSpecificationBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.EnableButtonBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.FeaturingBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.NewsSectionBinding;
import com.app.motory.ksa.sellyourcar.databinding.FraudAssuranceBottomSheetBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.ItemDealerPhoneBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.ItemPackageTitleBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.ItemSearchListSellCarBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.ListingSuccessBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.MyListingCardBinding;
import com.app.motory.ksa.sellyourcar.databinding.PackageFeaturesBinding;
import com.app.motory.ksa.sellyourcar.databinding.PackagesBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.RejectedReasonsBinding;
import com.app.motory.ksa.sellyourcar.databinding.RejectionReasonBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.RowFeatureBinding;
import com.app.motory.ksa.sellyourcar.databinding.SellYourCarFormBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.FragmentEditMyListingBindingImpl;
import com.app.motory.ksa.sellyourcar.databinding.SoldCarBankInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper for the sell-your-car module. It holds no instance state; every lookup reads the
 * static tables below, so one instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets a local number from 1 to 25. Zero is left out because SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder reads any value above 0 as "this module's
   * layout". A new layout needs the next free number, an entry in both tables and a case in the
   * switch.
   */
  private static final int LAYOUT_BANKINFOBOTTOMSHEET = 1;

  private static final int LAYOUT_DEACTIVATEMYLISTINGBOTTOMSHEET = 2;

  private static final int LAYOUT_DELETEMYLISTINGBOTTOMSHEET = 3;

  private static final int LAYOUT_FRAGMENTADDPHOTOS = 4;

  private static final int LAYOUT_FRAGMENTADSDETAILS = 5;

  private static final int LAYOUT_FRAGMENTCHANGEPACKAGEBOTTOMSHEET = 6;

  private static final int LAYOUT_FRAGMENTCHANGEPACKAGES = 7;

  private static final int LAYOUT_FRAGMENTEDITCARSPECIFICATION = 8;

  private static final int LAYOUT_FRAGMENTEDITMYLISTING = 9;

  private static final int LAYOUT_FRAGMENTFEATURING = 10;

  private static final int LAYOUT_FRAGMENTINCOMPLETEUNDERREVIEW = 11;

  private static final int LAYOUT_FRAGMENTLISTINGACTIONBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTPACKAGES = 13;

  private static final int LAYOUT_FRAGMENTREJECTIONREASONSBOTTOMSHEET = 14;

  private static final int LAYOUT_FRAUDASSURANCEBOTTOMSHEET = 15;

  private static final int LAYOUT_ITEMADDPHOTO = 16;

  private static final int LAYOUT_ITEMDEALERPHONE = 17;

  private static final int LAYOUT_ITEMMYLISTING = 18;

  private static final int LAYOUT_ITEMPHOTO = 19;

  private static final int LAYOUT_ITEMREJECTIONREASON = 20;

  private static final int LAYOUT_ITEMSEARCHLISTSELLCAR = 21;

  private static final int LAYOUT_LAYOUTBANKINFO = 22;

  private static final int LAYOUT_ROWFEATURE = 23;

  private static final int LAYOUT_ROWTERMS = 24;

  private static final int LAYOUT_SOLDMYLISTINGBOTTOMSHEET = 25;

  /**
   * The keys are the module's R.layout ids and the values are the local numbers above. The
   * capacity of 25 is one slot per layout. The table only translates ids for the switch, which
   * needs constant case labels rather than resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put links one resource id to its number. For example, R.layout.fragment_packages maps
    // to 13, which selects the LAYOUT_FRAGMENTPACKAGES case and builds PackagesBindingImpl. A
    // layout left out of this block is never bound here: its lookup gives 0 and getDataBinder
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.bank_info_bottom_sheet, LAYOUT_BANKINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.deactivate_my_listing_bottom_sheet, LAYOUT_DEACTIVATEMYLISTINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.delete_my_listing_bottom_sheet, LAYOUT_DELETEMYLISTINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fragment_add_photos, LAYOUT_FRAGMENTADDPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fragment_ads_details, LAYOUT_FRAGMENTADSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fragment_change_package_bottom_sheet, LAYOUT_FRAGMENTCHANGEPACKAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fragment_change_packages, LAYOUT_FRAGMENTCHANGEPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fragment_edit_car_specification, LAYOUT_FRAGMENTEDITCARSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fragment_edit_my_listing, LAYOUT_FRAGMENTEDITMYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fragment_featuring, LAYOUT_FRAGMENTFEATURING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fragment_incomplete_under_review, LAYOUT_FRAGMENTINCOMPLETEUNDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fragment_listing_action_bottom_sheet, LAYOUT_FRAGMENTLISTINGACTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fragment_packages, LAYOUT_FRAGMENTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fragment_rejection_reasons_bottom_sheet, LAYOUT_FRAGMENTREJECTIONREASONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.fraud_assurance_bottom_sheet, LAYOUT_FRAUDASSURANCEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.item_dealer_phone, LAYOUT_ITEMDEALERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.item_my_listing, LAYOUT_ITEMMYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.item_rejection_reason, LAYOUT_ITEMREJECTIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.item_search_list_sell_car, LAYOUT_ITEMSEARCHLISTSELLCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.layout_bank_info, LAYOUT_LAYOUTBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.row_feature, LAYOUT_ROWFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.row_terms, LAYOUT_ROWTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.sellyourcar.R.layout.sold_my_listing_bottom_sheet, LAYOUT_SOLDMYLISTINGBOTTOMSHEET);
  }

  /**
   * Returns a new list on each call and adds nothing of its own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below. The base adapters mapper comes
    // first, and then one mapper for each module this one depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a layout whose root is a single view. A null result means this mapper does not know the
   * layout. The exceptions below mean the layout is known but the view does not fit it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids from other modules, and 0, are not in the table and give 0. They skip the whole block
    // and reach the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file the view was inflated from. Only the "_0" form
      // of each name is accepted. A view with no tag throws a RuntimeException instead of
      // returning null, because the layout id claims a layout of this module that the view does
      // not carry.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to exactly one string. A match constructs the binding over the
      // view. A mismatch throws an IllegalArgumentException that names the layout and the tag
      // received. For example, the id of item_photo with the tag "layout/row_feature_0" fails
      // under LAYOUT_ITEMPHOTO.
      switch(localizedLayoutId) {
        case  LAYOUT_BANKINFOBOTTOMSHEET: {
          if("layout/bank_info_bottom_sheet_0".equals(tag)) {
            return new BankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DEACTIVATEMYLISTINGBOTTOMSHEET: {
          if("layout/deactivate_my_listing_bottom_sheet_0".equals(tag)) {
            return new DeactivateMyListingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deactivate_my_listing_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEMYLISTINGBOTTOMSHEET: {
          if("layout/delete_my_listing_bottom_sheet_0".equals(tag)) {
            return new DeleteCarBankInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_my_listing_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPHOTOS: {
          if("layout/fragment_add_photos_0".equals(tag)) {
            return new AddPhotosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_photos is invalid. Received: " + tag);
        }
        // The class built for each layout is the one named in its case, and many class names
        // differ from their file names. Here fragment_ads_details builds
        // SellYourCarFormBindingImpl, and row_terms further down builds
        // ItemPackageTitleBindingImpl.
        case  LAYOUT_FRAGMENTADSDETAILS: {
          if("layout/fragment_ads_details_0".equals(tag)) {
            return new SellYourCarFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPACKAGEBOTTOMSHEET: {
          if("layout/fragment_change_package_bottom_sheet_0".equals(tag)) {
            return new NewsSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_package_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPACKAGES: {
          if("layout/fragment_change_packages_0".equals(tag)) {
            return new PackageFeaturesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCARSPECIFICATION: {
          if("layout/fragment_edit_car_specification_0".equals(tag)) {
            return new EditCarSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_car_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMYLISTING: {
          if("layout/fragment_edit_my_listing_0".equals(tag)) {
            return new FragmentEditMyListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_my_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURING: {
          if("layout/fragment_featuring_0".equals(tag)) {
            return new FeaturingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featuring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMPLETEUNDERREVIEW: {
          if("layout/fragment_incomplete_under_review_0".equals(tag)) {
            return new ListingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incomplete_under_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTINGACTIONBOTTOMSHEET: {
          if("layout/fragment_listing_action_bottom_sheet_0".equals(tag)) {
            return new ListingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_action_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGES: {
          if("layout/fragment_packages_0".equals(tag)) {
            return new PackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREJECTIONREASONSBOTTOMSHEET: {
          if("layout/fragment_rejection_reasons_bottom_sheet_0".equals(tag)) {
            return new RejectedReasonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rejection_reasons_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAUDASSURANCEBOTTOMSHEET: {
          if("layout/fraud_assurance_bottom_sheet_0".equals(tag)) {
            return new FraudAssuranceBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fraud_assurance_bottom_sheet is invalid. Received: " + tag);
        }
        // The item_add_photo layout builds EnableButtonBindingImpl, and item_photo in a later case
        // builds CarPhotoItemBinding. The two photo rows therefore use different binding classes.
        case  LAYOUT_ITEMADDPHOTO: {
          if("layout/item_add_photo_0".equals(tag)) {
            return new EnableButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALERPHONE: {
          if("layout/item_dealer_phone_0".equals(tag)) {
            return new ItemDealerPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dealer_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLISTING: {
          if("layout/item_my_listing_0".equals(tag)) {
            return new MyListingCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if("layout/item_photo_0".equals(tag)) {
            return new CarPhotoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREJECTIONREASON: {
          if("layout/item_rejection_reason_0".equals(tag)) {
            return new RejectionReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rejection_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLISTSELLCAR: {
          if("layout/item_search_list_sell_car_0".equals(tag)) {
            return new ItemSearchListSellCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list_sell_car is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANKINFO: {
          if("layout/layout_bank_info_0".equals(tag)) {
            return new LayoutBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEATURE: {
          if("layout/row_feature_0".equals(tag)) {
            return new RowFeatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTERMS: {
          if("layout/row_terms_0".equals(tag)) {
            return new ItemPackageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_SOLDMYLISTINGBOTTOMSHEET: {
          if("layout/sold_my_listing_bottom_sheet_0".equals(tag)) {
            return new SoldCarBankInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sold_my_listing_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not one of this module's 25. Every known id
    // either returns inside its case or throws.
    return null;
  }

  /**
   * Maps a root tag such as "layout/row_feature_0" back to R.layout.row_feature. The strings are
   * the same ones getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag. A caller therefore cannot tell a
    // missing tag from a foreign one.
    if (tag == null) {
      return 0;
    }
    // The HashMap yields null for any string not listed, including a layout name with a suffix
    // other than "_0". The ternary turns that into 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binds a layout whose root is several views, using the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before the table lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view method. A known layout whose first view has no
    // tag still throws. With a tag present, the switch below has no cases, so every path ends at
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module binds to multiple root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the name behind a variable id, such as "title" for 46.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 50, so unknown ids give null rather
    // than an exception.
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id.
   * Its 25 strings must equal the ones compared in getDataBinder. Otherwise getLayoutId and
   * getDataBinder would disagree about which tags belong to which layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 25 is one entry per layout. The static block fills it once, when the class
     * is first used by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/bank_info_bottom_sheet_0", com.app.motory.ksa.sellyourcar.R.layout.bank_info_bottom_sheet);
      sKeys.put("layout/deactivate_my_listing_bottom_sheet_0", com.app.motory.ksa.sellyourcar.R.layout.deactivate_my_listing_bottom_sheet);
      sKeys.put("layout/delete_my_listing_bottom_sheet_0", com.app.motory.ksa.sellyourcar.R.layout.delete_my_listing_bottom_sheet);
      sKeys.put("layout/fragment_add_photos_0", com.app.motory.ksa.sellyourcar.R.layout.fragment_add_photos);
      sKeys.put("layout/fragment_ads_details_0", com.app.motory.ksa.sellyourcar.R.layout.fragment_ads_details);
      sKeys.put("layout/fragment_change_package_bottom_sheet_0", com.app.motory.ksa.sellyourcar.R.layout.fragment_change_package_bottom_sheet);
      sKeys.put("layout/fragment_change_packages_0", com.app.motory.ksa.sellyourcar.R.layout.fragment_change_packages);
      sKeys.put("layout/fragment_edit_car_specification_0", com.app.motory.ksa.sellyourcar.R.layout.fragment_edit_car_specification);
      sKeys.put("layout/fragment_edit_my_listing_0", com.app.motory.ksa.sellyourcar.R.layout.fragment_edit_my_listing);
      sKeys.put("layout/fragment_featuring_0", com.app.motory.ksa.sellyourcar.R.layout.fragment_featuring);
      sKeys.put("layout/fragment_incomplete_under_review_0", com.app.motory.ksa.sellyourcar.R.layout.fragment_incomplete_under_review);
      sKeys.put("layout/fragment_listing_action_bottom_sheet_0", com.app.motory.ksa.sellyourcar.R.layout.fragment_listing_action_bottom_sheet);
      sKeys.put("layout/fragment_packages_0", com.app.motory.ksa.sellyourcar.R.layout.fragment_packages);
      sKeys.put("layout/fragment_rejection_reasons_bottom_sheet_0", com.app.motory.ksa.sellyourcar.R.layout.fragment_rejection_reasons_bottom_sheet);
      sKeys.put("layout/fraud_assurance_bottom_sheet_0", com.app.motory.ksa.sellyourcar.R.layout.fraud_assurance_bottom_sheet);
      sKeys.put("layout/item_add_photo_0", com.app.motory.ksa.sellyourcar.R.layout.item_add_photo);
      sKeys.put("layout/item_dealer_phone_0", com.app.motory.ksa.sellyourcar.R.layout.item_dealer_phone);
      sKeys.put("layout/item_my_listing_0", com.app.motory.ksa.sellyourcar.R.layout.item_my_listing);
      sKeys.put("layout/item_photo_0", com.app.motory.ksa.sellyourcar.R.layout.item_photo);
      sKeys.put("layout/item_rejection_reason_0", com.app.motory.ksa.sellyourcar.R.layout.item_rejection_reason);
      sKeys.put("layout/item_search_list_sell_car_0", com.app.motory.ksa.sellyourcar.R.layout.item_search_list_sell_car);
      sKeys.put("layout/layout_bank_info_0", com.app.motory.ksa.sellyourcar.R.layout.layout_bank_info);
      sKeys.put("layout/row_feature_0", com.app.motory.ksa.sellyourcar.R.layout.row_feature);
      sKeys.put("layout/row_terms_0", com.app.motory.ksa.sellyourcar.R.layout.row_terms);
      sKeys.put("layout/sold_my_listing_bottom_sheet_0", com.app.motory.ksa.sellyourcar.R.layout.sold_my_listing_bottom_sheet);
    }

    /**
     * The private constructor keeps the holder from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Names every binding variable id the module's layouts can refer to. convertBrIdToString reads
   * it directly.
   */
  public static final class BrIdLookup {
    /**
     * The capacity is 51, one slot for each id from 0 to 50. After "_all", the names are numbered
     * in alphabetical order, so a new name placed in the middle shifts every later id by one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is "_all". The navigation module's mapper returns the same name for 0 and null for
      // every other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "companyObj");
      // "component" is id 2 and "componentType" is id 3. Names that share a prefix keep the
      // alphabetical order, so the shorter name comes first.
      sKeys.put(2, "component");
      sKeys.put(3, "componentType");
      sKeys.put(4, "currency");
      sKeys.put(5, "data");
      sKeys.put(6, "disclaimer");
      sKeys.put(7, "editMode");
      sKeys.put(8, "enableButton");
      sKeys.put(9, "enablePrice");
      sKeys.put(10, "enableSearch");
      sKeys.put(11, "enableSelectPhone");
      sKeys.put(12, "feature");
      sKeys.put(13, "image");
      sKeys.put(14, "imageReel");
      sKeys.put(15, "imageUrl");
      sKeys.put(16, "informationMyListing");
      sKeys.put(17, "isArabic");
      sKeys.put(18, "isCall");
      sKeys.put(19, "isDealer");
      sKeys.put(20, "isFilter");
      sKeys.put(21, "isFinancing");
      sKeys.put(22, "isFromHome");
      sKeys.put(23, "isLastItem");
      sKeys.put(24, "isSearch");
      sKeys.put(25, "isSelected");
      // "isWhatsapp" at 26 closes the run of "is" names that starts with "isArabic" at 17. That
      // gives ten flag-style variables in a row.
      sKeys.put(26, "isWhatsapp");
      sKeys.put(27, "makeName");
      sKeys.put(28, "model");
      sKeys.put(29, "modelName");
      sKeys.put(30, "packages");
      sKeys.put(31, "paymentHelp");
      sKeys.put(32, "photo");
      sKeys.put(33, "pledgeInfo");
      sKeys.put(34, "price");
      sKeys.put(35, "rejectedReasons");
      sKeys.put(36, "rejectionReason");
      sKeys.put(37, "searchResult");
      sKeys.put(38, "selectedId");
      sKeys.put(39, "selectedItem");
      sKeys.put(40, "selectedStringId");
      sKeys.put(41, "showNoResult");
      sKeys.put(42, "showSearch");
      sKeys.put(43, "showSpecificMileage");
      sKeys.put(44, "statusType");
      sKeys.put(45, "termAndConditions");
      sKeys.put(46, "title");
      sKeys.put(47, "toolbarTitle");
      sKeys.put(48, "type");
      sKeys.put(49, "vehicleId");
      // "year" at 50 is the last and highest id. Any id above 50 is unknown to convertBrIdToString
      // and returns null.
      sKeys.put(50, "year");
    }

    /**
     * The private constructor makes this a pure holder for the static array, like
     * InnerLayoutIdLookup.
     */
    private BrIdLookup() {}
  }
}
