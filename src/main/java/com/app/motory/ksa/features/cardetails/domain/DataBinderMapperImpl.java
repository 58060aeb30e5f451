/*
 * Maps data binding layout ids, layout tags and binding variable ids for this module, and lists
 * other modules' mappers through collectDependencies. Its layout tables hold no entries as built
 * here, so both getDataBinder overloads return null and getLayoutId returns 0. Only InnerBrLookup
 * has content, filled in its static initializer on first use of that class.
 */
package com.app.motory.ksa.features.cardetails.domain;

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
  /**
   * Private, sized 0 and filled nowhere in this class, so get returns the default 0 for every
   * layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on each call, sized for its ten mappers and kept in the order added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.favorites.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.gallery.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids above 0 count as known; any layoutId, say 42, maps to 0, so the tag is never read
    // and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early keeps views[0] from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // A null tag, and any tag missing from the map, both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Missing ids give null: 17 gives "price", while 24 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Keys 0 to 23, "_all" at 0 and the rest alphabetical; capacity 24 matches the entry count.
     */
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

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Holds no tag entries as built here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
