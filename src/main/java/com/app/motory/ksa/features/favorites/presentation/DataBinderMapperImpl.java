/*
 * Turns the two favorites row layouts into their binding objects. INTERNAL_LAYOUT_ID_LOOKUP maps
 * each R.layout id to a local number, 1 or 2. getDataBinder then checks the root view's tag
 * against the expected string and builds FavoriteItemBindingImpl or FavoriteCarListingBinding, and
 * getLayoutId maps the same tag strings back to R.layout ids. InnerBrLookup resolves ids 0 to 26
 * to property names, and collectDependencies lists the twelve other mappers to consult. All tables
 * are static, filled once at class load and only read afterwards.
 */
package com.app.motory.ksa.features.favorites.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.favorites.presentation.databinding.FavoriteCarListingBinding;
import com.app.motory.ksa.features.favorites.presentation.databinding.FavoriteItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 has to
   * mean not found.
   */
  private static final int LAYOUT_ITEMNEWFAVORITES = 1;

  private static final int LAYOUT_ITEMUSEDFAVORITES = 2;

  /**
   * Keyed by R.layout id; a layout not put here gets 0 and falls through to return null in
   * getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_favorites, LAYOUT_ITEMNEWFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_favorites, LAYOUT_ITEMUSEDFAVORITES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the mappers added below, and each call builds a new list of new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.favorites.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.favorites.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A nonzero local id means this mapper owns the layout, and only then is a missing tag fatal;
    // unknown layouts return null without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMNEWFAVORITES: {
          // Tag equality is exact: the root must carry layout/item_new_favorites_0, and any other
          // value, even the same name with a different suffix, throws instead of returning null.
          if ("layout/item_new_favorites_0".equals(tag)) {
            return new FavoriteItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for item_new_favorites is invalid. Received: " + tag));
        }
        // Local id 2 (item_used_favorites) builds FavoriteCarListingBinding, and its tag string
        // must match the one keyed in InnerLayoutIdLookup.
        case  LAYOUT_ITEMUSEDFAVORITES: {
          if ("layout/item_used_favorites_0".equals(tag)) {
            return new FavoriteCarListingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(("The tag for item_used_favorites is invalid. Received: " + tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For both owned layouts, this overload stops after the null-tag check and returns null; only
    // the single-view overload builds bindings.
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
    // This reverses the tag check above: layout/item_used_favorites_0 gives
    // R.layout.item_used_favorites, while null or any unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 26 resolve, for example 16 gives isSubscribed, while 27 or a negative id gives
    // null; these numbers differ from BindingIds, where isSubscribed is 72.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_new_favorites_0", R.layout.item_new_favorites);
      sKeys.put("layout/item_used_favorites_0", R.layout.item_used_favorites);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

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
      sKeys.put(16, "isSubscribed");
      sKeys.put(17, "isWhatsapp");
      sKeys.put(18, "model");
      sKeys.put(19, "price");
      sKeys.put(20, "searchResult");
      sKeys.put(21, "selectedId");
      sKeys.put(22, "selectedStringId");
      sKeys.put(23, "showNoResult");
      sKeys.put(24, "showSearch");
      sKeys.put(25, "successMassage");
      sKeys.put(26, "title");
    }

    private InnerBrLookup() {
    }
  }
}
