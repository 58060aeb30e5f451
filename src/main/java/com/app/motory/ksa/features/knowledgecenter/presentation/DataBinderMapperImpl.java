/*
 * Turns inflated knowledge-center layouts into their binding objects and answers the reverse
 * lookups the data-binding runtime needs. A resource layout id passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 14. The switch in the single-view
 * getDataBinder then checks the root view's tag against the expected layout/<name>_0 string, and
 * only on a match builds the matching BindingImpl. LayoutKeys runs the other way, from tag string
 * to resource id, and BrKeys turns binding-variable ids into names. collectDependencies lists the
 * mappers of the modules this one builds on, including the knowledge-center data and domain
 * mappers.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterVideosBindingImpl;
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterTopicsBindingImpl;
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterVideoItemBindingImpl;
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.UnknownKnowledgeCenterItemBindingImpl;
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterFuelPriceRowBindingImpl;
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterGuideRowBindingImpl;
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterSellGuideVariantBindingImpl;
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterSellGuideBindingImpl;
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterStatisticsBindingImpl;
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterTopicsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run from 1 to 14 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for an unknown key, and getDataBinder reads 0 as a layout this module does not own.
   * A new layout needs four additions: a code here, an entry in the lookup, a switch case and a
   * LayoutKeys entry.
   */
  private static final int LAYOUT_FRAGMENTKNOWLEDGECENTER = 1;

  private static final int LAYOUT_ITEMKNOWLEDGECENTERFUELPRICE = 2;

  private static final int LAYOUT_ITEMKNOWLEDGECENTERGUIDE = 3;

  private static final int LAYOUT_ITEMKNOWLEDGECENTERSTATISTICS = 4;

  private static final int LAYOUT_ITEMKNOWLEDGECENTERTOPICS = 5;

  private static final int LAYOUT_ITEMKNOWLEDGECENTERVIDEOS = 6;

  private static final int LAYOUT_ITEMUNKNOWNKNOWLEDGECENTER = 7;

  private static final int LAYOUT_ROWKNOWLEDGECENTERFUELPRICE = 8;

  private static final int LAYOUT_ROWKNOWLEDGECENTERGUIDE = 9;

  private static final int LAYOUT_ROWKNOWLEDGECENTERPURCHASEGUIDE = 10;

  private static final int LAYOUT_ROWKNOWLEDGECENTERSELLGUIDE = 11;

  private static final int LAYOUT_ROWKNOWLEDGECENTERSTATISTICS = 12;

  private static final int LAYOUT_ROWKNOWLEDGECENTERTOPICS = 13;

  private static final int LAYOUT_ROWKNOWLEDGECENTERVIDEOS = 14;

  /**
   * Keyed by resource layout id and valued by the local codes above; capacity 14 matches the
   * fourteen put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. Each R.layout
    // constant is a distinct resource id, so no later put replaces an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.fragment_knowledge_center, LAYOUT_FRAGMENTKNOWLEDGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_knowledge_center_fuel_price, LAYOUT_ITEMKNOWLEDGECENTERFUELPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_knowledge_center_guide, LAYOUT_ITEMKNOWLEDGECENTERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_knowledge_center_statistics, LAYOUT_ITEMKNOWLEDGECENTERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_knowledge_center_topics, LAYOUT_ITEMKNOWLEDGECENTERTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_knowledge_center_videos, LAYOUT_ITEMKNOWLEDGECENTERVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_unknown_knowledge_center, LAYOUT_ITEMUNKNOWNKNOWLEDGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_fuel_price, LAYOUT_ROWKNOWLEDGECENTERFUELPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_guide, LAYOUT_ROWKNOWLEDGECENTERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_purchase_guide, LAYOUT_ROWKNOWLEDGECENTERPURCHASEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_sell_guide, LAYOUT_ROWKNOWLEDGECENTERSELLGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_statistics, LAYOUT_ROWKNOWLEDGECENTERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_topics, LAYOUT_ROWKNOWLEDGECENTERTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_videos, LAYOUT_ROWKNOWLEDGECENTERVIDEOS);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of mappers added below. Beyond the shared core modules, it
    // names the common presentation mapper and the knowledge-center data and domain mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.common.presentation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.knowledgecenter.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.features.knowledgecenter.domain.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_knowledge_center_guide maps to 9 (LAYOUT_ROWKNOWLEDGECENTERGUIDE). A
    // layout owned by another module maps to 0 and skips straight to the null return, so the
    // caller can try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here whose root view carries no tag stops with a RuntimeException rather
      // than falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag for its own layout. A view carrying any other string,
      // such as another layout's tag, makes the case throw IllegalArgumentException naming the
      // received tag. A non-null result is therefore a binding built for exactly the requested
      // layout.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTKNOWLEDGECENTER: {
          if ("layout/fragment_knowledge_center_0".equals(tag)) {
            return new com.app.motory.ksa.features.knowledgecenter.presentation.databinding.FragmentKnowledgeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGECENTERFUELPRICE: {
          if ("layout/item_knowledge_center_fuel_price_0".equals(tag)) {
            return new com.app.motory.ksa.features.knowledgecenter.presentation.databinding.ItemKnowledgeCenterFuelPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_center_fuel_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGECENTERGUIDE: {
          if ("layout/item_knowledge_center_guide_0".equals(tag)) {
            // Binding class names in this switch do not always echo the layout name:
            // item_knowledge_center_guide yields KnowledgeCenterGuideBindingImpl and
            // item_knowledge_center_videos yields KnowledgeCenterVideoItemBindingImpl. Trace a
            // layout to its binding through its case, not by name.
            return new com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_center_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGECENTERSTATISTICS: {
          if ("layout/item_knowledge_center_statistics_0".equals(tag)) {
            return new com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_center_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGECENTERTOPICS: {
          if ("layout/item_knowledge_center_topics_0".equals(tag)) {
            return new KnowledgeCenterTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_center_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGECENTERVIDEOS: {
          if ("layout/item_knowledge_center_videos_0".equals(tag)) {
            return new KnowledgeCenterVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_center_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNKNOWNKNOWLEDGECENTER: {
          if ("layout/item_unknown_knowledge_center_0".equals(tag)) {
            return new UnknownKnowledgeCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unknown_knowledge_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKNOWLEDGECENTERFUELPRICE: {
          if ("layout/row_knowledge_center_fuel_price_0".equals(tag)) {
            return new KnowledgeCenterFuelPriceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_knowledge_center_fuel_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKNOWLEDGECENTERGUIDE: {
          if ("layout/row_knowledge_center_guide_0".equals(tag)) {
            return new KnowledgeCenterGuideRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_knowledge_center_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKNOWLEDGECENTERPURCHASEGUIDE: {
          if ("layout/row_knowledge_center_purchase_guide_0".equals(tag)) {
            // row_knowledge_center_purchase_guide is bound by
            // RowKnowledgeCenterSellGuideVariantBindingImpl, while row_knowledge_center_sell_guide
            // below gets RowKnowledgeCenterSellGuideBindingImpl.
            return new RowKnowledgeCenterSellGuideVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_knowledge_center_purchase_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKNOWLEDGECENTERSELLGUIDE: {
          if ("layout/row_knowledge_center_sell_guide_0".equals(tag)) {
            return new RowKnowledgeCenterSellGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_knowledge_center_sell_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKNOWLEDGECENTERSTATISTICS: {
          if ("layout/row_knowledge_center_statistics_0".equals(tag)) {
            return new RowKnowledgeCenterStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_knowledge_center_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKNOWLEDGECENTERTOPICS: {
          if ("layout/row_knowledge_center_topics_0".equals(tag)) {
            return new RowKnowledgeCenterTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_knowledge_center_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKNOWLEDGECENTERVIDEOS: {
          if ("layout/row_knowledge_center_videos_0".equals(tag)) {
            return new RowKnowledgeCenterVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_knowledge_center_videos is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, because every case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch below has no cases, so for a layout in
      // the lookup with a tagged first view the result is still null.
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
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: layout/row_knowledge_center_guide_0 yields R.layout.row_knowledge_center_guide,
    // which getDataBinder then turns into local code 9. A tag without the _0 suffix finds no entry
    // and gives 0.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 26.
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  public static final class LayoutKeys {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: each tag string accepted by a getDataBinder case is a
     * key here, mapped to that layout's resource id. Capacity 14 matches the number of puts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keys must match the strings compared in the switch exactly. Changing one without the other
      // makes getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/fragment_knowledge_center_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.fragment_knowledge_center);
      sKeys.put("layout/item_knowledge_center_fuel_price_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_knowledge_center_fuel_price);
      sKeys.put("layout/item_knowledge_center_guide_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_knowledge_center_guide);
      sKeys.put("layout/item_knowledge_center_statistics_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_knowledge_center_statistics);
      sKeys.put("layout/item_knowledge_center_topics_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_knowledge_center_topics);
      sKeys.put("layout/item_knowledge_center_videos_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_knowledge_center_videos);
      sKeys.put("layout/item_unknown_knowledge_center_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.item_unknown_knowledge_center);
      sKeys.put("layout/row_knowledge_center_fuel_price_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_fuel_price);
      sKeys.put("layout/row_knowledge_center_guide_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_guide);
      sKeys.put("layout/row_knowledge_center_purchase_guide_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_purchase_guide);
      sKeys.put("layout/row_knowledge_center_sell_guide_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_sell_guide);
      sKeys.put("layout/row_knowledge_center_statistics_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_statistics);
      sKeys.put("layout/row_knowledge_center_topics_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_topics);
      sKeys.put("layout/row_knowledge_center_videos_0", com.app.motory.ksa.features.knowledgecenter.presentation.R.layout.row_knowledge_center_videos);
    }

    private LayoutKeys() {
    }
  }

  public static final class BrKeys {
    /**
     * Ids 0 to 26 in name order, with _all at 0. This table has three more names than the data and
     * domain tables, so from id 16 upward the same id names different variables in the two.
     */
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
      // isSubscribed, model at 18 and successMassage at 25 appear only in this table. Inserting
      // them shifts later ids; for example, price is 19 here but 17 in the data table.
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

    private BrKeys() {
    }
  }
}
