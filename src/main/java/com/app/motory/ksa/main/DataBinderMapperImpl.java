/*
 * Maps this module's seven data-binding layouts to their generated binding classes. getLayoutId
 * turns a view tag such as layout/item_body_type_0 into its layout resource id through
 * LayoutTagKeys, and getDataBinder takes such an id, narrows it to a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding. A layout
 * id this module does not know gives null, and collectDependencies lists the mappers of nine other
 * modules and libraries. convertBrIdToString turns a variable id into a name through
 * BindingVariableNames.
 */
package com.app.motory.ksa.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.main.databinding.BrokenLinkDialogBindingImpl;
import com.app.motory.ksa.main.databinding.ChangeCountryBindingImpl;
import com.app.motory.ksa.main.databinding.DialogForceUpdateAppBindingImpl;
import com.app.motory.ksa.main.databinding.ItemAppUpdateFeatureBindingImpl;
import com.app.motory.ksa.main.databinding.ItemBodyTypeBindingImpl;
import com.app.motory.ksa.main.databinding.ItemNewsletterSubscribeBindingImpl;
import com.app.motory.ksa.main.databinding.SubscriptionBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout id is not one of this module's.
   */
  private static final int LAYOUT_DIALOGBROKENLINK = 1;

  private static final int LAYOUT_DIALOGDEEPLINKCHANGECOUNTRY = 2;

  private static final int LAYOUT_DIALOGFORCEUPDATEAPP = 3;

  private static final int LAYOUT_ITEMAPPUPDATEFEATURE = 4;

  private static final int LAYOUT_ITEMBODYTYPE = 5;

  private static final int LAYOUT_ITEMNEWSLETTERSUBSCRIBE = 6;

  private static final int LAYOUT_SUBSCRIPTIONBOTTOMSHEET = 7;

  /**
   * Keyed by layout resource id and valued by the local case number used in getDataBinder's
   * switch; sized for the seven entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_broken_link, LAYOUT_DIALOGBROKENLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_deeplink_change_country, LAYOUT_DIALOGDEEPLINKCHANGECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_force_update_app, LAYOUT_DIALOGFORCEUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_app_update_feature, LAYOUT_ITEMAPPUPDATEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_body_type, LAYOUT_ITEMBODYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_newsletter_subscribe, LAYOUT_ITEMNEWSLETTERSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.subscription_bottom_sheet, LAYOUT_SUBSCRIPTIONBOTTOMSHEET);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below, one for the base adapters library and eight
    // for this app's other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(final int id) {
    // SparseArray.get returns null for an id outside 0 to 30, so unknown ids give null rather than
    // an exception.
    return BindingVariableNames.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view,
      final int layoutId) {
    // For an unknown layout id this yields 0, the check below fails and the method falls through
    // to return null.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Layouts handled here must carry a tag on their root view; a missing tag is an error
      // instead of a null result, since the id already matched one of this module's layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBROKENLINK: {
          // Each case compares the tag with its one expected string, so a root view whose tag
          // names another layout makes the method throw instead of building the wrong binding
          // class.
          if("layout/dialog_broken_link_0".equals(tag)) {
            return new BrokenLinkDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broken_link is invalid. Received: " + tag);
        }
        // This layout's binding class is ChangeCountryBindingImpl, not one named after the layout,
        // so a search by layout name will not find it; dialog_broken_link likewise builds
        // BrokenLinkDialogBindingImpl.
        case  LAYOUT_DIALOGDEEPLINKCHANGECOUNTRY: {
          if("layout/dialog_deeplink_change_country_0".equals(tag)) {
            return new ChangeCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deeplink_change_country is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORCEUPDATEAPP: {
          if("layout/dialog_force_update_app_0".equals(tag)) {
            return new DialogForceUpdateAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPUPDATEFEATURE: {
          if("layout/item_app_update_feature_0".equals(tag)) {
            return new ItemAppUpdateFeatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_app_update_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBODYTYPE: {
          if("layout/item_body_type_0".equals(tag)) {
            return new ItemBodyTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_body_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSLETTERSUBSCRIBE: {
          if("layout/item_newsletter_subscribe_0".equals(tag)) {
            return new ItemNewsletterSubscribeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_newsletter_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONBOTTOMSHEET: {
          if("layout/subscription_bottom_sheet_0".equals(tag)) {
            return new SubscriptionBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscription_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from LayoutTagKeys both give 0, which getDataBinder's lookup
    // also treats as unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws; in every
    // other case this overload returns null and builds no binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static final class LayoutTagKeys {
    /**
     * Reverse of the tag strings tested in getDataBinder: each tag maps to its layout resource id,
     * seven entries in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_broken_link_0", LayoutIds.dialog_broken_link);
      sKeys.put("layout/dialog_deeplink_change_country_0", LayoutIds.dialog_deeplink_change_country);
      sKeys.put("layout/dialog_force_update_app_0", LayoutIds.dialog_force_update_app);
      sKeys.put("layout/item_app_update_feature_0", LayoutIds.item_app_update_feature);
      sKeys.put("layout/item_body_type_0", LayoutIds.item_body_type);
      sKeys.put("layout/item_newsletter_subscribe_0", LayoutIds.item_newsletter_subscribe);
      sKeys.put("layout/subscription_bottom_sheet_0", LayoutIds.subscription_bottom_sheet);
    }

    private LayoutTagKeys() {
    }
  }

  // Maps binding variable ids to their names.
  public static final class BindingVariableNames {
    /**
     * Ids 0 to 30 are numbered in alphabetical order after _all and differ from the ids in
     * BindingVariables for every name except _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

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
      sKeys.put(21, "isWhatsapp");
      sKeys.put(22, "model");
      sKeys.put(23, "price");
      sKeys.put(24, "searchResult");
      sKeys.put(25, "selectedId");
      sKeys.put(26, "selectedStringId");
      sKeys.put(27, "showNoResult");
      sKeys.put(28, "showSearch");
      sKeys.put(29, "tags");
      sKeys.put(30, "title");
    }

    private BindingVariableNames() {
    }
  }
}
