/*
 * Answers data-binding lookups for a module that declares no layouts. INTERNAL_LAYOUT_ID_LOOKUP
 * and InnerLayoutIdLookup are both empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0 for every tag. The only populated table is InnerBrLookup, which
 * convertBrIdToString reads to turn an integer Br id into its property name. collectDependencies
 * returns fresh instances of eight other mappers, including the common domain mapper but not the
 * presentation one.
 */
package com.app.motory.ksa.features.common.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder mapper for common features.
 * This module maps to no layout IDs of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Created with capacity 0 and never written to, so get falls back to the SparseIntArray
     * default of 0 for any layoutId.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // No know layout ids for common (data) module -> always null

        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // 0 is the not-found value, so only a positive local index counts as a match; with the
        // empty table, this branch and its tag check are never entered.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] view, int layoutId) {
        // Guards the view[0] read below; a null or empty array yields null without any lookup.
        if(view == null || view.length == 0) {
            return null;
        }
        // No know layout ids for common (data) module -> always null

        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, so callers cannot tell them apart.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal =
                InnerLayoutIdLookup.sKeys.get(tag);
        // Checking for null before unboxing avoids a NullPointerException when the tag is absent
        // from the empty map.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids without an entry, so any id outside 0 to 23 gives
        // null; for example, 8 gives "isArabic".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added, and a new list with new instances is built
        // on every call.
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

    /**
     * Br ids run densely from 0 to 23, with "_all" at 0 and the other names in alphabetical order.
     */
    public static final class InnerBrLookup {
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

        private InnerBrLookup() {}
    }

    public static final class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        private InnerLayoutIdLookup() {}
    }
}
