/*
 * Turns the eight layouts of the more module into their binding objects and answers the reverse
 * lookups the data binding runtime asks for. getDataBinder maps a layout resource id to a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before building
 * the matching binding; getLayoutId goes from tag string back to layout id through
 * InnerLayoutIdLookup. convertBrIdToString names property ids from InnerBrLookup, and
 * collectDependencies returns the mappers of the other modules so layouts not listed here can be
 * resolved by them.
 */
package com.app.motory.ksa.more;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.more.databinding.ItemMoreChangeCountryBindingImpl;
import com.app.motory.ksa.more.databinding.ItemMoreFeaturesBindingImpl;
import com.app.motory.ksa.more.databinding.ItemMoreLanguageBindingImpl;
import com.app.motory.ksa.more.databinding.MoreTitleBindingImpl;
import com.app.motory.ksa.more.databinding.MoreUserInfoBindingImpl;
import com.app.motory.ksa.more.databinding.MoreVersionBindingImpl;
import com.app.motory.ksa.more.databinding.SocialMediaBindingImpl;
import com.app.motory.ksa.more.databinding.RowCountryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 8, one per layout, used only as switch cases; 0 stays free because
   * SparseIntArray.get returns 0 for a key it does not hold, which is how an unknown layout is
   * recognised.
   */
  private static final int LAYOUT_ITEMMORECHANGECOUNTRY = 1;

  private static final int LAYOUT_ITEMMOREFEATURES = 2;

  private static final int LAYOUT_ITEMMORELANGUAGE = 3;

  private static final int LAYOUT_ITEMMORETITLE = 4;

  private static final int LAYOUT_ITEMMOREUSERINFO = 5;

  private static final int LAYOUT_ITEMMOREVERSIONAPP = 6;

  private static final int LAYOUT_ITEMSOCIALMEDIA = 7;

  private static final int LAYOUT_ROWCOUNTRY = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_change_country, LAYOUT_ITEMMORECHANGECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_features, LAYOUT_ITEMMOREFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_language, LAYOUT_ITEMMORELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_title, LAYOUT_ITEMMORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_user_info, LAYOUT_ITEMMOREUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_version_app, LAYOUT_ITEMMOREVERSIONAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_media, LAYOUT_ITEMSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country, LAYOUT_ROWCOUNTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent, so this yields 0, the if is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag fails
      // with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMORECHANGECOUNTRY: {
          // The tag must match exactly: a view inflated from item_more_features carries
          // "layout/item_more_features_0" and gets an ItemMoreFeaturesBindingImpl, while any other
          // tag value throws IllegalArgumentException naming what was received.
          if ("layout/item_more_change_country_0".equals(tag)) {
            return new ItemMoreChangeCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_change_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREFEATURES: {
          if ("layout/item_more_features_0".equals(tag)) {
            return new ItemMoreFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORELANGUAGE: {
          if ("layout/item_more_language_0".equals(tag)) {
            return new ItemMoreLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORETITLE: {
          // Binding class names do not always follow the layout name: item_more_title builds
          // MoreTitleBindingImpl, and the user info, version and social media cases below follow
          // the same pattern.
          if ("layout/item_more_title_0".equals(tag)) {
            return new MoreTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREUSERINFO: {
          if ("layout/item_more_user_info_0".equals(tag)) {
            return new MoreUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREVERSIONAPP: {
          if ("layout/item_more_version_app_0".equals(tag)) {
            return new MoreVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_version_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALMEDIA: {
          if ("layout/item_social_media_0".equals(tag)) {
            return new SocialMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUNTRY: {
          if ("layout/row_country_0".equals(tag)) {
            return new RowCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the eight, since every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is required; none of the eight layouts is built
    // from several views here, so even a tagged array ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags not in InnerLayoutIdLookup both give 0; a key is found only when it
    // matches a tag string from getDataBinder character for character.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 26 comes
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the seven mappers added below; each call builds new instances, and the
    // caller receives them in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * 27 entries with keys 0 to 26, numbered alphabetically after _all; SparseArray keeps its keys
     * sorted, so putting 2 before 1 does not change lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "component");
      sKeys.put(1, "companyObj");
      sKeys.put(3, "countryData");
      sKeys.put(4, "countryId");
      sKeys.put(5, "currency");
      sKeys.put(6, "disclaimer");
      sKeys.put(7, "image");
      sKeys.put(8, "imageReel");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isArabic");
      sKeys.put(11, "isCall");
      sKeys.put(12, "isFilter");
      sKeys.put(13, "isFinancing");
      sKeys.put(14, "isFromHome");
      sKeys.put(15, "isLastItem");
      sKeys.put(16, "isSearch");
      sKeys.put(17, "isSelected");
      sKeys.put(18, "isWhatsapp");
      sKeys.put(19, "model");
      sKeys.put(20, "price");
      sKeys.put(21, "searchResult");
      sKeys.put(22, "selectedId");
      sKeys.put(23, "selectedStringId");
      sKeys.put(24, "showNoResult");
      sKeys.put(25, "showSearch");
      sKeys.put(26, "title");
    }

    private InnerBrLookup() {}
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id; the keys must stay identical to the tag literals
     * compared in getDataBinder, or getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/item_more_change_country_0", com.app.motory.ksa.more.R.layout.item_more_change_country);
      sKeys.put("layout/item_more_features_0", com.app.motory.ksa.more.R.layout.item_more_features);
      sKeys.put("layout/item_more_language_0", com.app.motory.ksa.more.R.layout.item_more_language);
      sKeys.put("layout/item_more_title_0", com.app.motory.ksa.more.R.layout.item_more_title);
      sKeys.put("layout/item_more_user_info_0", com.app.motory.ksa.more.R.layout.item_more_user_info);
      sKeys.put("layout/item_more_version_app_0", com.app.motory.ksa.more.R.layout.item_more_version_app);
      sKeys.put("layout/item_social_media_0", com.app.motory.ksa.more.R.layout.item_social_media);
      sKeys.put("layout/row_country_0", com.app.motory.ksa.more.R.layout.row_country);
    }

    private InnerLayoutIdLookup() {}
  }
}
