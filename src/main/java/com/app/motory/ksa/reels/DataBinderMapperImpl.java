/*
 * Maps this module's three item layouts to their binding classes for the data binding runtime and
 * lists the mappers of nine other modules as dependencies. It also turns tags into layout ids and
 * numeric property ids into names. getDataBinder first turns a resource layout id into a local
 * code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building a
 * binding.
 */
package com.app.motory.ksa.reels;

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
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these three.
   */
  private static final int LAYOUT_ITEMIMAGE = 1;

  private static final int LAYOUT_ITEMREELSLISTING = 2;

  private static final int LAYOUT_ITEMVIDEO = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reels_listing, LAYOUT_ITEMREELSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module looks up as 0 and falls through to return null. For
    // R.layout.item_video the code is 3, and the tag must then be layout/item_video_0.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag throws before any layout-specific check, since the tag is how the
      // expected layout is confirmed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMIMAGE: {
          // The item_image layout builds ItemReelsBindingImpl and item_video builds
          // ReelsItemBindingImpl; the binding class names do not follow the layout names.
          if ("layout/item_image_0".equals(tag)) {
            return new com.app.motory.ksa.reels.databinding.ItemReelsBindingImpl(component, view);
          }
          // A tag that is present but different is rejected, and the message includes the received
          // tag.
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREELSLISTING: {
          if ("layout/item_reels_listing_0".equals(tag)) {
            return new com.app.motory.ksa.reels.databinding.ItemReelsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reels_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new com.app.motory.ksa.reels.databinding.ReelsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value an unknown tag gets from the map miss below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 31 resolve to names. Any other id, including 32, gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // For the three known layouts this only checks that the first view has a tag and then still
    // returns null; every path here either throws or returns null.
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

  public static final class InnerBrLookup {
    /**
     * Names are in ASCII order, with ids 0 to 31 given by position. The initial capacity of 32
     * equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "availableUpdate");
      sKeys.put(2, "changeCountry");
      sKeys.put(3, "companyObj");
      sKeys.put(4, "component");
      sKeys.put(5, "currency");
      sKeys.put(6, "currentCountry");
      sKeys.put(7, "data");
      sKeys.put(8, "description");
      sKeys.put(9, "disclaimer");
      sKeys.put(10, "image");
      sKeys.put(11, "imageReel");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "isArabic");
      sKeys.put(14, "isCall");
      sKeys.put(15, "isFilter");
      sKeys.put(16, "isFinancing");
      sKeys.put(17, "isFromHome");
      sKeys.put(18, "isLastItem");
      sKeys.put(19, "isSearch");
      sKeys.put(20, "isSelected");
      sKeys.put(21, "isWhatsapp");
      sKeys.put(22, "model");
      sKeys.put(23, "price");
      sKeys.put(24, "reel");
      sKeys.put(25, "searchResult");
      sKeys.put(26, "selectedId");
      sKeys.put(27, "selectedStringId");
      sKeys.put(28, "showNoResult");
      sKeys.put(29, "showSearch");
      sKeys.put(30, "tags");
      sKeys.put(31, "title");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The keys are the same tags getDataBinder requires, each mapped to its resource layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_reels_listing_0", R.layout.item_reels_listing);
      sKeys.put("layout/item_video_0", R.layout.item_video);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
