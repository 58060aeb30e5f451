/*
 * Binds the single layout item_search to ItemSearchBindingImpl and links in six other mappers
 * through collectDependencies. A layout resource id is first translated to a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then be exactly
 * "layout/item_search_0". getLayoutId maps that tag back to the resource id, and
 * convertBrIdToString turns a local id from InnerBrLookup into its name.
 */
package com.app.motory.ksa.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.search.databinding.ItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for an absent key, and getDataBinder
   * treats any value not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ITEMSEARCH = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the mappers added below, each a DataBinderMapperImpl from another
    // package.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, so the method falls through to null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSEARCH: {
          // Only this exact tag string builds the binding. Any other tag reaches the throw below,
          // which puts the received value in its message.
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // read, and for a known layout a missing tag throws.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both a null tag and one absent from the map give 0; for example, "layout/item_search_1" has
    // no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, such as 24 or anything above 23.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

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

  public static final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_search_0", R.layout.item_search);
    }

    private InnerLayoutIdLookup() {}
  }
}
