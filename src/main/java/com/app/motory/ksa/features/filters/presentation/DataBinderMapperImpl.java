/*
 * Turns inflated filter-screen views into their binding objects. A layout resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 8; the single-view getDataBinder
 * then requires the root view's tag to equal the matching layout/..._0 string and builds the
 * binding class for that index. getLayoutId runs the reverse path, from such a tag string to the
 * resource id, via LayoutIdsByTag, so the two tables and the switch list the same eight layouts.
 * collectDependencies names eleven further mappers, and convertBrIdToString reads the 29-name
 * BrIdNames table.
 */
package com.app.motory.ksa.features.filters.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.filters.presentation.databinding.ItemFilterColorStyleBindingImpl;
import com.app.motory.ksa.features.filters.presentation.databinding.FilterListItemBindingImpl;
import com.app.motory.ksa.features.filters.presentation.databinding.FragmentFilterListingBindingImpl;
import com.app.motory.ksa.features.filters.presentation.databinding.FilterOptionsItemBindingImpl;
import com.app.motory.ksa.features.filters.presentation.databinding.FragmentFilterSearchListBindingImpl;
import com.app.motory.ksa.features.filters.presentation.databinding.FilterSearchListItemBindingImpl;
import com.app.motory.ksa.features.filters.presentation.databinding.FilterSubColorItemBindingImpl;
import com.app.motory.ksa.features.filters.presentation.databinding.FilterSubOptionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats only results above 0 as one of its own layouts.
   */
  private static final int LAYOUT_FRAGMENTFILTERLISTING = 1;
  private static final int LAYOUT_FRAGMENTFILTERSEARCHLIST = 2;
  private static final int LAYOUT_ITEMFILTERCOLORSTYLE = 3;
  private static final int LAYOUT_ITEMFILTERLISTSTYLE = 4;
  private static final int LAYOUT_ITEMFILTEROPTIONSSTYLE = 5;
  private static final int LAYOUT_ITEMFILTERSEARCHLIST = 6;
  private static final int LAYOUT_ITEMFILTERSUBCOLOR = 7;
  private static final int LAYOUT_ITEMFILTERSUBOPTION = 8;
  /**
   * Capacity 8 fits the eight entries below; keys are resource ids from FilterLayoutIds, values
   * the indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.fragment_filter_listing, LAYOUT_FRAGMENTFILTERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.fragment_filter_search_list, LAYOUT_FRAGMENTFILTERSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.item_filter_color_style, LAYOUT_ITEMFILTERCOLORSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.item_filter_list_style, LAYOUT_ITEMFILTERLISTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.item_filter_options_style, LAYOUT_ITEMFILTEROPTIONSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.item_filter_search_list, LAYOUT_ITEMFILTERSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.item_filter_sub_color, LAYOUT_ITEMFILTERSUBCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.item_filter_sub_option, LAYOUT_ITEMFILTERSUBOPTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Unlike the filters.data and filters.domain mappers, this list includes both of them plus
    // common.data, giving eleven entries to match the capacity.
    ArrayList<DataBinderMapper> list = new ArrayList<>(11);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.features.filters.data.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for ids outside 0 to 28, since the table has no entry there.
    return BrIdNames.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not put in the static block yields 0, skips the whole block, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A tagless root view cannot be checked against the expected layout name, so it is rejected
      // before the switch.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTFILTERLISTING:
          // The literal is the receiver of equals, so a tag of another type, or a string naming a
          // different layout or ending in another suffix such as _1, fails the check and throws
          // instead of building the wrong binding.
          if (!"layout/fragment_filter_listing_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_filter_listing is invalid. Received: " + tag);
          }
          return new FragmentFilterListingBindingImpl(component, view);
        case LAYOUT_FRAGMENTFILTERSEARCHLIST:
          if (!"layout/fragment_filter_search_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_filter_search_list is invalid. Received: " + tag);
          }
          return new FragmentFilterSearchListBindingImpl(component, view);
        case LAYOUT_ITEMFILTERCOLORSTYLE:
          if (!"layout/item_filter_color_style_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_filter_color_style is invalid. Received: " + tag);
          }
          return new ItemFilterColorStyleBindingImpl(component, view);
        case LAYOUT_ITEMFILTERLISTSTYLE:
          if (!"layout/item_filter_list_style_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_filter_list_style is invalid. Received: " + tag);
          }
          // The binding class here is FilterListItemBindingImpl although the layout is
          // item_filter_list_style; the pairing comes from this case, not from the names.
          return new FilterListItemBindingImpl(component, view);
        case LAYOUT_ITEMFILTEROPTIONSSTYLE:
          if (!"layout/item_filter_options_style_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_filter_options_style is invalid. Received: " + tag);
          }
          return new FilterOptionsItemBindingImpl(component, view);
        case LAYOUT_ITEMFILTERSEARCHLIST:
          if (!"layout/item_filter_search_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_filter_search_list is invalid. Received: " + tag);
          }
          return new FilterSearchListItemBindingImpl(component, view);
        case LAYOUT_ITEMFILTERSUBCOLOR:
          if (!"layout/item_filter_sub_color_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_filter_sub_color is invalid. Received: " + tag);
          }
          return new FilterSubColorItemBindingImpl(component, view);
        case LAYOUT_ITEMFILTERSUBOPTION:
          if (!"layout/item_filter_sub_option_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_filter_sub_option is invalid. Received: " + tag);
          }
          return new FilterSubOptionItemBindingImpl(component, view);
        // All eight values in the lookup have a case above, so this is reached only if the table
        // gains a value with no case, and then null is returned.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Only the exact strings put in LayoutIdsByTag match; any other tag, including one differing
    // only in case, gives 0.
    Integer layoutId = LayoutIdsByTag.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view bindings are not built here: after the tag check on the first view the result is
    // null even for a known layout, and a null or empty array skips the check.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static final class LayoutIdsByTag {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: each tag string accepted by getDataBinder maps to its
     * layout resource id, so the two tables list the same eight layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(8);

    static {
      sKeys.put("layout/fragment_filter_listing_0", FilterLayoutIds.fragment_filter_listing);
      sKeys.put("layout/fragment_filter_search_list_0", FilterLayoutIds.fragment_filter_search_list);
      sKeys.put("layout/item_filter_color_style_0", FilterLayoutIds.item_filter_color_style);
      sKeys.put("layout/item_filter_list_style_0", FilterLayoutIds.item_filter_list_style);
      sKeys.put("layout/item_filter_options_style_0", FilterLayoutIds.item_filter_options_style);
      sKeys.put("layout/item_filter_search_list_0", FilterLayoutIds.item_filter_search_list);
      sKeys.put("layout/item_filter_sub_color_0", FilterLayoutIds.item_filter_sub_color);
      sKeys.put("layout/item_filter_sub_option_0", FilterLayoutIds.item_filter_sub_option);
    }

    private LayoutIdsByTag() {
    }
  }

  public static final class BrIdNames {
    /**
     * Ids 0 to 28 follow the names' character order; these numbers are local to this table, so for
     * example data is 4 here but 20 in BindingIds.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "companyObj");
      sKeys.put(2, "component");
      sKeys.put(3, "currency");
      sKeys.put(4, "data");
      sKeys.put(5, "disclaimer");
      sKeys.put(6, "image");
      sKeys.put(7, "imageReel");
      sKeys.put(8, "imageUrl");
      sKeys.put(9, "isArabic");
      sKeys.put(10, "isCall");
      sKeys.put(11, "isFilter");
      sKeys.put(12, "isFilterCanClear");
      sKeys.put(13, "isFinancing");
      sKeys.put(14, "isFromHome");
      sKeys.put(15, "isLastItem");
      sKeys.put(16, "isSearch");
      sKeys.put(17, "isSelected");
      sKeys.put(18, "isSelectedMakeWithoutModel");
      sKeys.put(19, "isShowSearch");
      sKeys.put(20, "isWhatsapp");
      sKeys.put(21, "price");
      sKeys.put(22, "searchResult");
      sKeys.put(23, "selectedId");
      sKeys.put(24, "selectedItem");
      sKeys.put(25, "selectedStringId");
      sKeys.put(26, "showNoResult");
      sKeys.put(27, "showSearch");
      sKeys.put(28, "title");
    }

    private BrIdNames() {
    }
  }
}
