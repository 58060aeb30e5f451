/*
 * Serves as the data-binding mapper for a package that owns no layouts: both lookup tables start
 * empty, so each getDataBinder overload returns null and getLayoutId returns 0. Its dependency
 * list has eight mappers and leaves out both filters packages, while the filters.data mapper lists
 * this one among its own. convertBrIdToString reads the same 24 names, under the same ids, as
 * filters.data.
 */
package com.app.motory.ksa.features.filters.domain;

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
   * No entries, so each lookup yields 0 and the tag checks below can never throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eight adds fill the capacity exactly.
    ArrayList<DataBinderMapper> list = new ArrayList<>(8);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    list.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int id) {
    // An id missing from BrIdNames, such as 24, gives null.
    return BrIdNames.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag would only be read if the lookup returned a positive index, which the empty table
    // never does.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Guards the map lookup below; null and unmatched tags share the result 0.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdsByTag.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays stop the chain before views[0] is indexed.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static final class LayoutIdsByTag {
    /**
     * Empty, so every tag misses and getLayoutId falls back to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);

    private LayoutIdsByTag() {
    }
  }

  public static final class BrIdNames {
    /**
     * 24 entries, ids 0 to 23, identical to the filters.data table.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(24);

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

    private BrIdNames() {
    }
  }
}
