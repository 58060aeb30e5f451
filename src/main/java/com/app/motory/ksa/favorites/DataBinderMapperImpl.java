/*
 * Lets the androidx data binding framework turn this module's two item layouts into their binding
 * classes. getDataBinder maps a resource layout id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and only then builds the binding. getLayoutId goes the other way, from that tag string
 * back to the resource id, through FavoritesLayoutKeys. collectDependencies names the mappers of
 * other modules that the framework can also query, and convertBrIdToString reads the
 * FavoritesBrKeys table.
 */
package com.app.motory.ksa.favorites;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.favorites.databinding.ItemNewFavoritesBinding;
import com.app.motory.ksa.favorites.databinding.ItemUsedFavoritesBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ITEMNEWFAVORITES = 1;

  private static final int LAYOUT_ITEMUSEDFAVORITES = 2;

  /**
   * Keyed by resource layout id; capacity 2 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.favorites.R.layout.item_new_favorites, LAYOUT_ITEMNEWFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.favorites.R.layout.item_used_favorites, LAYOUT_ITEMUSEDFAVORITES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added, so the list never grows.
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 25.
    return FavoritesBrKeys.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up as 0, skips all checks and reaches the final return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each layout handled here needs a tag on its root view, so a missing tag is treated as an
      // error and not as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMNEWFAVORITES: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // throws below. A tag such as "layout/item_new_favorites_1" throws as well.
          if ("layout/item_new_favorites_0".equals(tag)) {
            return new ItemNewFavoritesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEDFAVORITES: {
          if ("layout/item_used_favorites_0".equals(tag)) {
            return new ItemUsedFavoritesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_used_favorites is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for a tag that is not known.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = FavoritesLayoutKeys.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing null and throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Every path here returns null or throws. For this module's layouts the method only requires
    // views[0] to carry a tag.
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

  /**
   * Index-to-name table for bindable properties: 26 entries, ids 0 to 25 in alphabetical order
   * after "_all" at 0, so id 8 gives "imageUrl".
   */
  public static final class FavoritesBrKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "carDetails");
      sKeys.put(2, "companyObj");
      sKeys.put(3, "component");
      sKeys.put(4, "currency");
      sKeys.put(5, "disclaimer");
      sKeys.put(6, "image");
      sKeys.put(7, "imageReel");
      sKeys.put(8, "imageUrl");
      sKeys.put(9, "isArabic");
      sKeys.put(10, "isCall");
      sKeys.put(11, "isDealer");
      sKeys.put(12, "isFilter");
      sKeys.put(13, "isFinancing");
      sKeys.put(14, "isFromDealerDetails");
      sKeys.put(15, "isFromHome");
      sKeys.put(16, "isLastItem");
      sKeys.put(17, "isSearch");
      sKeys.put(18, "isSelected");
      sKeys.put(19, "isShowTitleSearch");
      sKeys.put(20, "isWhatsapp");
      sKeys.put(21, "price");
      sKeys.put(22, "searchResult");
      sKeys.put(23, "selectedId");
      sKeys.put(24, "selectedStringId");
      sKeys.put(25, "title");
    }

    private FavoritesBrKeys() {}
  }

  public static final class FavoritesLayoutKeys {
    /**
     * Keys must equal the strings getDataBinder compares tags against, or getLayoutId and
     * getDataBinder would disagree for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_new_favorites_0", com.app.motory.ksa.favorites.R.layout.item_new_favorites);
      sKeys.put("layout/item_used_favorites_0", com.app.motory.ksa.favorites.R.layout.item_used_favorites);
    }

    private FavoritesLayoutKeys() {}
  }
}
