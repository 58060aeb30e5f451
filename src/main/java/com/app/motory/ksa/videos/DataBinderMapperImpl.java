/*
 * Resolves this module's data-binding layouts to their generated binding classes. A framework
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local index. The
 * root view's tag, which must read layout/<name>_0, is then matched before the binding is
 * constructed. All tables are filled once in static initializers and only read afterwards.
 * collectDependencies lists the mappers of the modules this one builds on, while getLayoutId and
 * convertBrIdToString answer the reverse lookups from the nested LayoutTags and BrKeys tables.
 */
package com.app.motory.ksa.videos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.videos.databinding.FragmentAllVideosBindingImpl;
import com.app.motory.ksa.videos.databinding.FragmentVideoDetailsBindingImpl;
import com.app.motory.ksa.videos.databinding.FragmentVideosMainBinding;
import com.app.motory.ksa.videos.databinding.ItemVideosBigViewBinding;
import com.app.motory.ksa.videos.databinding.ItemVideosLatestBinding;
import com.app.motory.ksa.videos.databinding.ItemVideosReelBinding;
import com.app.motory.ksa.videos.databinding.RowLatestVideosBinding;
import com.app.motory.ksa.videos.databinding.RowSmallVideosBinding;
import com.app.motory.ksa.videos.databinding.ItemVideosMakeBinding;
import com.app.motory.ksa.videos.databinding.VideosTabContentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * this mapper does not own the layout; the > 0 checks below rely on that.
   */
  private static final int LAYOUT_FRAGMENTALLVIDEOS = 1;

  private static final int LAYOUT_FRAGMENTVIDEODETAILS = 2;

  private static final int LAYOUT_FRAGMENTVIDEOSMAIN = 3;

  private static final int LAYOUT_ITEMVIDEOSBIGVIEW = 4;

  private static final int LAYOUT_ITEMVIDEOSLATEST = 5;

  private static final int LAYOUT_ITEMVIDEOSREEL = 6;

  private static final int LAYOUT_ROWLATESTVIDEOS = 7;

  private static final int LAYOUT_ROWSMALLVIDEOS = 8;

  private static final int LAYOUT_ROWVIDEOSMAKESLIST = 9;

  private static final int LAYOUT_SHIMMERVIDEOSLISTLAYOUT = 10;

  /**
   * Capacity 10 matches the ten layouts put below, so the array does not grow while the static
   * block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are R.layout resource ids and values are the local indices above; each layout appears
    // once, so no later put overwrites an earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.videos.R.layout.fragment_all_videos, LAYOUT_FRAGMENTALLVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.videos.R.layout.fragment_video_details, LAYOUT_FRAGMENTVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.videos.R.layout.fragment_videos_main, LAYOUT_FRAGMENTVIDEOSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.videos.R.layout.item_videos_big_view, LAYOUT_ITEMVIDEOSBIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.videos.R.layout.item_videos_latest, LAYOUT_ITEMVIDEOSLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.videos.R.layout.item_videos_reel, LAYOUT_ITEMVIDEOSREEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.videos.R.layout.row_latest_videos, LAYOUT_ROWLATESTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.videos.R.layout.row_small_videos, LAYOUT_ROWSMALLVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.videos.R.layout.row_videos_makes_list, LAYOUT_ROWVIDEOSMAKESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.videos.R.layout.shimmer_videos_list_layout, LAYOUT_SHIMMERVIDEOSLISTLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eleven mappers are added below, matching the initial capacity of 11.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id absent from BrKeys, so any id outside 0..37 maps to
    // null instead of throwing.
    return BrKeys.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout gives 0 here and falls through to return null, meaning this mapper has no
    // binding for it; a known layout goes on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be verified, so it fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag before building. For example, fragment_all_videos gives index
      // 1, and only the tag layout/fragment_all_videos_0 yields a FragmentAllVideosBindingImpl;
      // any other tag throws IllegalArgumentException naming the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTALLVIDEOS: {
          if ("layout/fragment_all_videos_0".equals(tag)) {
            return new FragmentAllVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILS: {
          if ("layout/fragment_video_details_0".equals(tag)) {
            return new FragmentVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSMAIN: {
          if ("layout/fragment_videos_main_0".equals(tag)) {
            return new FragmentVideosMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSBIGVIEW: {
          if ("layout/item_videos_big_view_0".equals(tag)) {
            return new ItemVideosBigViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videos_big_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSLATEST: {
          if ("layout/item_videos_latest_0".equals(tag)) {
            return new ItemVideosLatestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videos_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSREEL: {
          if ("layout/item_videos_reel_0".equals(tag)) {
            return new ItemVideosReelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videos_reel is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLATESTVIDEOS: {
          if ("layout/row_latest_videos_0".equals(tag)) {
            return new RowLatestVideosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_latest_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSMALLVIDEOS: {
          if ("layout/row_small_videos_0".equals(tag)) {
            return new RowSmallVideosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_small_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIDEOSMAKESLIST: {
          if ("layout/row_videos_makes_list_0".equals(tag)) {
            return new ItemVideosMakeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_videos_makes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERVIDEOSLISTLAYOUT: {
          if ("layout/shimmer_videos_list_layout_0".equals(tag)) {
            return new VideosTabContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_videos_list_layout is invalid. Received: " + tag);
        }
        // Only an index that is present in the lookup but has no case would reach here, and it
        // then falls through to null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, while a known tag such as layout/row_small_videos_0
    // yields the R.layout.row_small_videos id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.sKeys.get(tag);
    // The null check avoids unboxing a missing HashMap entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form is for layouts with several root views; a null or empty array yields null at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a layout in the lookup a missing tag throws,
      // and when a tag is present no case builds a binding, so each path through this method
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag-to-layout table consulted by getLayoutId. Its ten keys are the same strings getDataBinder
   * compares against, so renaming a layout means changing both places.
   */
  public static final class LayoutTags {
    static final HashMap<String, Integer> sKeys = new HashMap<>(10);

    static {
      sKeys.put("layout/fragment_all_videos_0", com.app.motory.ksa.videos.R.layout.fragment_all_videos);
      sKeys.put("layout/fragment_video_details_0", com.app.motory.ksa.videos.R.layout.fragment_video_details);
      sKeys.put("layout/fragment_videos_main_0", com.app.motory.ksa.videos.R.layout.fragment_videos_main);
      sKeys.put("layout/item_videos_big_view_0", com.app.motory.ksa.videos.R.layout.item_videos_big_view);
      sKeys.put("layout/item_videos_latest_0", com.app.motory.ksa.videos.R.layout.item_videos_latest);
      sKeys.put("layout/item_videos_reel_0", com.app.motory.ksa.videos.R.layout.item_videos_reel);
      sKeys.put("layout/row_latest_videos_0", com.app.motory.ksa.videos.R.layout.row_latest_videos);
      sKeys.put("layout/row_small_videos_0", com.app.motory.ksa.videos.R.layout.row_small_videos);
      sKeys.put("layout/row_videos_makes_list_0", com.app.motory.ksa.videos.R.layout.row_videos_makes_list);
      sKeys.put("layout/shimmer_videos_list_layout_0", com.app.motory.ksa.videos.R.layout.shimmer_videos_list_layout);
    }

    private LayoutTags() {
    }
  }

  public static final class BrKeys {
    /**
     * Id-to-name table for convertBrIdToString, holding 38 entries at 0..37 with _all at 0.
     * Capacity 38 fits them exactly; for example, get(25) returns model.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "availableUpdate");
      sKeys.put(2, "changeCountry");
      sKeys.put(3, "companyObj");
      sKeys.put(4, "component");
      sKeys.put(5, "currency");
      sKeys.put(6, "currentCountry");
      sKeys.put(7, "currentPosition");
      sKeys.put(8, "data");
      sKeys.put(9, "description");
      sKeys.put(10, "disclaimer");
      sKeys.put(11, "image");
      sKeys.put(12, "imageReel");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "isArabic");
      sKeys.put(15, "isCall");
      sKeys.put(16, "isFilter");
      sKeys.put(17, "isFinancing");
      sKeys.put(18, "isFromHome");
      sKeys.put(19, "isLastItem");
      sKeys.put(20, "isSearch");
      sKeys.put(21, "isSelected");
      sKeys.put(22, "isStart");
      sKeys.put(23, "isSubscribed");
      sKeys.put(24, "isWhatsapp");
      sKeys.put(25, "model");
      sKeys.put(26, "price");
      sKeys.put(27, "reelsViewMore");
      sKeys.put(28, "searchResult");
      sKeys.put(29, "sectionTitle");
      sKeys.put(30, "selectedId");
      sKeys.put(31, "selectedStringId");
      sKeys.put(32, "showNoResult");
      sKeys.put(33, "showSearch");
      sKeys.put(34, "successMassage");
      sKeys.put(35, "tabPosition");
      sKeys.put(36, "tags");
      sKeys.put(37, "title");
    }

    private BrKeys() {
    }
  }
}
