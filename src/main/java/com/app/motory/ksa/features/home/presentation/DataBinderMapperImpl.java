/*
 * Turns an inflated view of one of nineteen home layouts into its binding object, and converts
 * between layout tags, layout resource ids and binding property names. INTERNAL_LAYOUT_ID_LOOKUP
 * maps each R.layout id to a local number from 1 to 19. getDataBinder looks up that number, checks
 * the view's tag against the one expected string and constructs the binding class chosen for that
 * case. getLayoutId runs the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * returns fresh instances of fourteen other mappers.
 */
package com.app.motory.ksa.features.home.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.home.presentation.databinding.HomeNewsSectionBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.ItemHomeDealerBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.ItemHomeNewsBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.ItemHomeReelsBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.ItemHomeVideosBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.LayoutIds;
import com.app.motory.ksa.features.home.presentation.databinding.ReelsSectionBinding;
import com.app.motory.ksa.features.home.presentation.databinding.HomeSellRowBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.HomeMenuItemBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.CarsSectionBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeSuggestedVehiclesUsedBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeValuationBinding;
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeVideosBinding;
import com.app.motory.ksa.features.home.presentation.databinding.ItemHomeSuggestedVehiclesUsedBinding;
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeCarOffersBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeCompareBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeDealersBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeKnowledgeCenterBindingImpl;
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeMenuBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static and filled once in a static initializer, so all instances share
 * them and no call repeats the setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 19, and 0 is left unused because getDataBinder reads 0
     * from INTERNAL_LAYOUT_ID_LOOKUP as "not one of these layouts". A new layout needs a new
     * number above 0, a put in the static block below, a switch case and an InnerLayoutIdLookup
     * entry.
     */
    private static final int LAYOUT_ITEMHOMEDEALER = 1;

    private static final int LAYOUT_ITEMHOMEMENU = 2;

    private static final int LAYOUT_ITEMHOMENEWS = 3;

    private static final int LAYOUT_ITEMHOMEREELS = 4;

    private static final int LAYOUT_ITEMHOMESUGGESTEDVEHICLESNEW = 5;

    private static final int LAYOUT_ITEMHOMESUGGESTEDVEHICLESUSED = 6;

    private static final int LAYOUT_ITEMHOMEVIDEOS = 7;

    private static final int LAYOUT_ROWHOMECAROFFERS = 8;

    private static final int LAYOUT_ROWHOMECOMPARE = 9;

    private static final int LAYOUT_ROWHOMEDEALERS = 10;

    private static final int LAYOUT_ROWHOMEKNOWLEDGECENTER = 11;

    private static final int LAYOUT_ROWHOMEMENU = 12;

    private static final int LAYOUT_ROWHOMENEWS = 13;

    private static final int LAYOUT_ROWHOMEREELS = 14;

    private static final int LAYOUT_ROWHOMESELL = 15;

    private static final int LAYOUT_ROWHOMESUGGESTEDVEHICLESNEW = 16;

    private static final int LAYOUT_ROWHOMESUGGESTEDVEHICLESUSED = 17;

    private static final int LAYOUT_ROWHOMEVALUATION = 18;

    private static final int LAYOUT_ROWHOMEVIDEOS = 19;

    /**
     * Initial capacity 19 equals the number of layouts put into it, so filling it needs no resize.
     * Keys are R.layout resource ids and values are the local numbers above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Each of the nineteen layouts gets its own local number. A repeated resource id here
        // would overwrite the earlier entry and leave one switch case unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.item_home_dealer, LAYOUT_ITEMHOMEDEALER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.item_home_news, LAYOUT_ITEMHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.item_home_reels, LAYOUT_ITEMHOMEREELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.item_home_suggested_vehicles_new, LAYOUT_ITEMHOMESUGGESTEDVEHICLESNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.item_home_suggested_vehicles_used, LAYOUT_ITEMHOMESUGGESTEDVEHICLESUSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.item_home_videos, LAYOUT_ITEMHOMEVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_car_offers, LAYOUT_ROWHOMECAROFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_compare, LAYOUT_ROWHOMECOMPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_dealers, LAYOUT_ROWHOMEDEALERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_knowledge_center, LAYOUT_ROWHOMEKNOWLEDGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_menu, LAYOUT_ROWHOMEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_news, LAYOUT_ROWHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_reels, LAYOUT_ROWHOMEREELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_sell, LAYOUT_ROWHOMESELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_suggested_vehicles_new, LAYOUT_ROWHOMESUGGESTEDVEHICLESNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_suggested_vehicles_used, LAYOUT_ROWHOMESUGGESTEDVEHICLESUSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_valuation, LAYOUT_ROWHOMEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.home.presentation.R.layout.row_home_videos, LAYOUT_ROWHOMEVIDEOS);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 matches the fourteen adds below. Every call builds new mapper objects
        // instead of reusing stored ones, and the list order is the order of the adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.common.presentation.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.home.data.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.home.domain.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. Any layout id outside these
        // nineteen therefore yields 0, and the method falls through to return null without
        // touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for a known layout. For example, a view inflated from
            // row_home_sell must carry the tag "layout/row_home_sell_0". Any other tag, including
            // that of another layout, raises IllegalArgumentException naming the received tag, and
            // a view with no tag fails first with RuntimeException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The class built is fixed by the case, not derived from the layout name:
            // item_home_menu gets HomeMenuItemBindingImpl, item_home_suggested_vehicles_new gets
            // LayoutIds, row_home_news gets HomeNewsSectionBindingImpl and
            // row_home_suggested_vehicles_new gets CarsSectionBindingImpl. Every case either
            // returns or throws, so none falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMHOMEDEALER: {
                    if ("layout/item_home_dealer_0".equals(tag)) {
                        return new ItemHomeDealerBindingImpl(component, view);
                    }
                    // The message carries the received tag. If a view tagged
                    // "layout/item_home_news_0" is passed with item_home_dealer's id, the
                    // exception shows which tag arrived.
                    throw new IllegalArgumentException("The tag for item_home_dealer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEMENU: {
                    if ("layout/item_home_menu_0".equals(tag)) {
                        return new HomeMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENEWS: {
                    if ("layout/item_home_news_0".equals(tag)) {
                        return new ItemHomeNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEREELS: {
                    if ("layout/item_home_reels_0".equals(tag)) {
                        return new ItemHomeReelsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_reels is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESUGGESTEDVEHICLESNEW: {
                    if ("layout/item_home_suggested_vehicles_new_0".equals(tag)) {
                        return new LayoutIds(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_suggested_vehicles_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESUGGESTEDVEHICLESUSED: {
                    if ("layout/item_home_suggested_vehicles_used_0".equals(tag)) {
                        return new ItemHomeSuggestedVehiclesUsedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_suggested_vehicles_used is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEVIDEOS: {
                    if ("layout/item_home_videos_0".equals(tag)) {
                        return new ItemHomeVideosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_videos is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMECAROFFERS: {
                    if ("layout/row_home_car_offers_0".equals(tag)) {
                        return new RowHomeCarOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_car_offers is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMECOMPARE: {
                    if ("layout/row_home_compare_0".equals(tag)) {
                        return new RowHomeCompareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_compare is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMEDEALERS: {
                    if ("layout/row_home_dealers_0".equals(tag)) {
                        return new RowHomeDealersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_dealers is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMEKNOWLEDGECENTER: {
                    if ("layout/row_home_knowledge_center_0".equals(tag)) {
                        return new RowHomeKnowledgeCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_knowledge_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMEMENU: {
                    if ("layout/row_home_menu_0".equals(tag)) {
                        return new RowHomeMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMENEWS: {
                    if ("layout/row_home_news_0".equals(tag)) {
                        return new HomeNewsSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMEREELS: {
                    if ("layout/row_home_reels_0".equals(tag)) {
                        return new ReelsSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_reels is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMESELL: {
                    if ("layout/row_home_sell_0".equals(tag)) {
                        return new HomeSellRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_sell is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMESUGGESTEDVEHICLESNEW: {
                    if ("layout/row_home_suggested_vehicles_new_0".equals(tag)) {
                        return new CarsSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_suggested_vehicles_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMESUGGESTEDVEHICLESUSED: {
                    if ("layout/row_home_suggested_vehicles_used_0".equals(tag)) {
                        return new RowHomeSuggestedVehiclesUsedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_suggested_vehicles_used is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMEVALUATION: {
                    if ("layout/row_home_valuation_0".equals(tag)) {
                        return new RowHomeValuationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_valuation is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMEVIDEOS: {
                    if ("layout/row_home_videos_0".equals(tag)) {
                        return new RowHomeVideosBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_videos is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each local number
        // from 1 to 19 has a case that returns a binding or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map lookup, the same value as for an unknown
        // tag.
        if (tag == null) {
            return 0;
        }
        // The Integer is checked for null before unboxing, because unboxing a missing entry would
        // throw NullPointerException. For example, "layout/row_home_videos_0" gives
        // R.layout.row_home_videos, while "layout/other_0" gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Null or empty arrays give null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked, and a missing tag throws. No
        // binding is built from several views, so every path ends in null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so an id above 33 or below 0 comes back
        // as null instead of throwing. For example, 24 gives "model" and 34 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    // Maps binding property ids to their names.
    public static final class InnerBrLookup {
        /**
         * Capacity 34 equals the entries 0 to 33 put below. The names are in alphabetical order
         * and numbered without gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(34);

        static {
            // These ids differ from those in BrIds: here availableUpdate is 1 and model is 24,
            // while BrIds gives 3 and 84. An id must be looked up in the table that issued it.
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
            sKeys.put(22, "isSubscribed");
            sKeys.put(23, "isWhatsapp");
            sKeys.put(24, "model");
            sKeys.put(25, "price");
            sKeys.put(26, "searchResult");
            sKeys.put(27, "selectedId");
            sKeys.put(28, "selectedStringId");
            sKeys.put(29, "showNoResult");
            sKeys.put(30, "showSearch");
            sKeys.put(31, "successMassage");
            sKeys.put(32, "tags");
            sKeys.put(33, "title");
        }

        /**
         * Private, so the class is used only through its static table.
         */
        private InnerBrLookup() {}
    }

    // Maps layout tags to layout resource ids.
    public static final class InnerLayoutIdLookup {
        /**
         * Capacity 19 is the number of tags put below. Each tag string is exactly the one
         * getDataBinder compares against, so a changed tag must be changed in both places or
         * getLayoutId and getDataBinder will disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            // Every key is "layout/" plus the layout name plus "_0". Each value is the same
            // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by
            // getDataBinder leads back to the same case.
            sKeys.put("layout/item_home_dealer_0", com.app.motory.ksa.features.home.presentation.R.layout.item_home_dealer);
            sKeys.put("layout/item_home_menu_0", com.app.motory.ksa.features.home.presentation.R.layout.item_home_menu);
            sKeys.put("layout/item_home_news_0", com.app.motory.ksa.features.home.presentation.R.layout.item_home_news);
            sKeys.put("layout/item_home_reels_0", com.app.motory.ksa.features.home.presentation.R.layout.item_home_reels);
            sKeys.put("layout/item_home_suggested_vehicles_new_0", com.app.motory.ksa.features.home.presentation.R.layout.item_home_suggested_vehicles_new);
            sKeys.put("layout/item_home_suggested_vehicles_used_0", com.app.motory.ksa.features.home.presentation.R.layout.item_home_suggested_vehicles_used);
            sKeys.put("layout/item_home_videos_0", com.app.motory.ksa.features.home.presentation.R.layout.item_home_videos);
            sKeys.put("layout/row_home_car_offers_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_car_offers);
            sKeys.put("layout/row_home_compare_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_compare);
            sKeys.put("layout/row_home_dealers_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_dealers);
            sKeys.put("layout/row_home_knowledge_center_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_knowledge_center);
            sKeys.put("layout/row_home_menu_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_menu);
            sKeys.put("layout/row_home_news_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_news);
            sKeys.put("layout/row_home_reels_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_reels);
            sKeys.put("layout/row_home_sell_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_sell);
            sKeys.put("layout/row_home_suggested_vehicles_new_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_suggested_vehicles_new);
            sKeys.put("layout/row_home_suggested_vehicles_used_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_suggested_vehicles_used);
            sKeys.put("layout/row_home_valuation_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_valuation);
            sKeys.put("layout/row_home_videos_0", com.app.motory.ksa.features.home.presentation.R.layout.row_home_videos);
        }

        private InnerLayoutIdLookup() {}
    }
}
