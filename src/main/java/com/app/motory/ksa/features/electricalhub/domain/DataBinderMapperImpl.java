/*
 * Answers data-binding lookups for this module, which registers no layouts. Its layout and tag
 * tables are empty, so both getDataBinder overloads return null and getLayoutId returns 0. Real
 * bindings come from the eight mappers that collectDependencies returns. Property names are looked
 * up by id in a table with the same entries as the electricalhub data mapper's.
 */
package com.app.motory.ksa.features.electricalhub.domain;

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
   * Empty, so looking up any layout id yields SparseIntArray's default 0 and fails the positive
   * check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Unlike the data mapper's list, common.data and electricalhub.data are not included; a new
    // list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids 0 to 23 map to the same names as in the data module's table, for example 8 to isArabic;
    // any other id gives null.
    return BrKeys.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reached only for a layout id with a positive code, which the empty table never gives, so
      // the missing-tag exception cannot fire here.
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
  public int getLayoutId(String tag) {
    // Null returns 0 without touching the map; any other tag misses the empty map and also returns
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array has no first view to read a tag from, so it returns null up front.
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

  public static final class BrKeys {
    /**
     * Binding property names keyed by id, in alphabetical order after _all.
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

    private BrKeys() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Tag-to-layout table for getLayoutId, left without entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
