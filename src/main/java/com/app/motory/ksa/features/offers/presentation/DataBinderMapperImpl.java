/*
 * Turns a root view, or a layout tag, into the binding for one of seven layouts of this package,
 * and maps local variable ids back to names. getDataBinder converts a layout id to a case number
 * from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the one
 * string that layout accepts and builds the matching binding. getLayoutId goes the other way, from
 * tag string to layout id, through LayoutKeys. collectDependencies returns a new list of eleven
 * other mappers, the domain one among them. Every table is static, filled once at class load and
 * only read after that.
 */
package com.app.motory.ksa.features.offers.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.offers.presentation.databinding.FragmentOffersListingBindingImpl;
import com.app.motory.ksa.features.offers.presentation.databinding.FragmentOffersMainBindingImpl;
import com.app.motory.ksa.features.offers.presentation.databinding.ItemOffersListBindingImpl;
import com.app.motory.ksa.features.offers.presentation.databinding.ItemOffersOtherOptionsMenuBinding;
import com.app.motory.ksa.features.offers.presentation.databinding.ItemShopOffersListBinding;
import com.app.motory.ksa.features.offers.presentation.databinding.RowMakesIncludeBinding;
import com.app.motory.ksa.features.offers.presentation.databinding.RowOffersListMakesListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because 0 is what SparseIntArray.get returns for a layout id that was
   * never put, and the methods below read 0 as "not ours".
   */
  private static final int LAYOUT_FRAGMENTOFFERSLISTING = 1;

  private static final int LAYOUT_FRAGMENTOFFERSMAIN = 2;

  private static final int LAYOUT_ITEMOFFERSLIST = 3;

  private static final int LAYOUT_ITEMOFFERSOTHEROPTIONSMENU = 4;

  private static final int LAYOUT_ITEMSHOPOFFERSLIST = 5;

  private static final int LAYOUT_ROWMAKESINCLUDE = 6;

  private static final int LAYOUT_ROWOFFERSLISTMAKESLIST = 7;

  /**
   * Capacity 7 fits the seven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_offers_listing, LAYOUT_FRAGMENTOFFERSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_offers_main, LAYOUT_FRAGMENTOFFERSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_offers_list, LAYOUT_ITEMOFFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_offers_other_options_menu, LAYOUT_ITEMOFFERSOTHEROPTIONSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_shop_offers_list, LAYOUT_ITEMSHOPOFFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.row_makes_include, LAYOUT_ROWMAKESINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.row_offers_list_makes_list, LAYOUT_ROWOFFERSLISTMAKESLIST);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 leaves room for the eleven mappers added. New instances are created on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.offers.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.offers.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.item_offers_list gives 3 and selects the item_offers_list case. An id
    // that was never put gives 0, and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException here. A tag that is present but wrong throws
      // IllegalArgumentException in its case below, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOFFERSLISTING: {
          // Each case accepts exactly one tag: the layout path with suffix _0. equals is called on
          // the literal, so a tag of any type can be compared, and a non-String tag just fails the
          // match and throws.
          if ("layout/fragment_offers_listing_0".equals(tag)) {
            return new FragmentOffersListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERSMAIN: {
          if ("layout/fragment_offers_main_0".equals(tag)) {
            return new FragmentOffersMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSLIST: {
          if ("layout/item_offers_list_0".equals(tag)) {
            return new ItemOffersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSOTHEROPTIONSMENU: {
          if ("layout/item_offers_other_options_menu_0".equals(tag)) {
            // From this case on, the binding class named in the import is built directly, not an
            // Impl class. The constructor still takes (component, view).
            return new ItemOffersOtherOptionsMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_other_options_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPOFFERSLIST: {
          if ("layout/item_shop_offers_list_0".equals(tag)) {
            return new ItemShopOffersListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_offers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAKESINCLUDE: {
          if ("layout/row_makes_include_0".equals(tag)) {
            return new RowMakesIncludeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_makes_include is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFERSLISTMAKESLIST: {
          if ("layout/row_offers_list_makes_list_0".equals(tag)) {
            return new RowOffersListMakesListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offers_list_makes_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout id with a tagged first view still returns null,
      // and a first view with no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/row_makes_include_0" gives LayoutIds.row_makes_include. A null tag, or
    // any tag not in LayoutKeys, gives 0.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..28. For example, 26 gives "successMassage" and 29 gives
    // null.
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  public static final class LayoutKeys {
    /**
     * The keys are the same seven strings the getDataBinder cases accept. So a tag turned into a
     * layout id here, then passed to getDataBinder with that same view, reaches a case that
     * accepts it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);
    static {
      sKeys.put("layout/fragment_offers_listing_0", LayoutIds.fragment_offers_listing);
      sKeys.put("layout/fragment_offers_main_0", LayoutIds.fragment_offers_main);
      sKeys.put("layout/item_offers_list_0", LayoutIds.item_offers_list);
      sKeys.put("layout/item_offers_other_options_menu_0", LayoutIds.item_offers_other_options_menu);
      sKeys.put("layout/item_shop_offers_list_0", LayoutIds.item_shop_offers_list);
      sKeys.put("layout/row_makes_include_0", LayoutIds.row_makes_include);
      sKeys.put("layout/row_offers_list_makes_list_0", LayoutIds.row_offers_list_makes_list);
    }

    private LayoutKeys() {
    }
  }

  public static final class BrKeys {
    /**
     * The 29 local ids, 0 to 28, are numbered in order of name on their own and do not match BR.
     * For example, title is 27 here but 139 in BR, and typeOfFilter is 28 here but 142 there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);
    static {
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
      sKeys.put(16, "isShowAllMakeItem");
      sKeys.put(17, "isSubscribed");
      sKeys.put(18, "isWhatsapp");
      sKeys.put(19, "model");
      sKeys.put(20, "price");
      sKeys.put(21, "searchResult");
      sKeys.put(22, "selectedId");
      sKeys.put(23, "selectedStringId");
      sKeys.put(24, "showNoResult");
      sKeys.put(25, "showSearch");
      sKeys.put(26, "successMassage");
      sKeys.put(27, "title");
      sKeys.put(28, "typeOfFilter");
    }

    private BrKeys() {
    }
  }
}
