/*
 * Data binding mapper for this module that handles no layouts of its own. Both layout tables are
 * empty, so getDataBinder returns null and getLayoutId returns 0 for every input. Layout handling
 * is left to the six mappers returned by collectDependencies. Its remaining role is to map binding
 * variable ids 0 to 23 to their names through BrIdLookup.
 */
package com.app.motory.ksa.di;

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
   * The table is empty, so get returns the default 0 for any layout id and the tag checks below
   * are never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are returned as dependencies: the data binding base adapters and five of the
    // app's other modules.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    arrayList.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    arrayList.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    arrayList.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    arrayList.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return arrayList;
  }
  
  @Override
  public String convertBrIdToString(int brId) {
    // An id without an entry returns null; for example, 2 gives "component" and 24 gives null.
    return BrIdLookup.sKeys.get(brId);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      if (view.getTag() == null) {
        RuntimeException runtimeException = new RuntimeException("view must have a tag");
        throw runtimeException;
      } 
    } 
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if (views != null && views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
        if (views[0].getTag() == null) {
          RuntimeException runtimeException = new RuntimeException("view must have a tag");
          throw runtimeException;
        } 
      } 
      return null;
    } 
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading the map, and so does any tag missing from
    // LayoutIdLookup.
    if (tag == null)
      return 0; 
    Integer integer = LayoutIdLookup.sKeys.get(tag);
    int i;
    if (integer != null) {
      i = integer.intValue();
    } else {
      i = 0;
    } 
    return i;
  }
  
  public static final class BrIdLookup {
    static final SparseArray<String> sKeys;
    
    private BrIdLookup() {}
    
    static {
      // Capacity 24 matches the ids 0 through 23 entered below, with id 0 mapped to "_all".
      SparseArray<String> sparseArray = new SparseArray<>(24);
      sKeys = sparseArray;
      sparseArray.put(0, "_all");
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
  }
  
  public static final class LayoutIdLookup {
    static final HashMap<String, Integer> sKeys;
    
    private LayoutIdLookup() {}
    
    static {
      sKeys = new HashMap<>(0);
    }
  }
}
