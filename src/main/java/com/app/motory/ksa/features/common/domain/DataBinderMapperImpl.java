/*
 * Gives the same answers as a mapper with no layouts of its own, written as single combined
 * conditions instead of a switch. Its layout tables are empty, so both getDataBinder overloads
 * return null and getLayoutId returns 0. convertBrIdToString reads a 24-entry Br table identical
 * to the common data module's. Its dependency list of seven mappers names neither the common data
 * mapper nor the presentation mapper.
 */
package com.app.motory.ksa.features.common.domain;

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
 * DataBinder mapper for domain feature.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The && chain short-circuits: the empty lookup yields 0, so view.getTag() is never called
        // and a null view cannot throw here.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] view, int layoutId) {
        // The checks run left to right, so view[0] is read only for a non-empty array and a
        // matched layout; a null or empty array falls through to null.
        if (view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An absent tag maps to 0 rather than unboxing null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 23.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 equals the number of mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
        return result;
    }

    public static final class InnerBrLookup {
        /**
         * Sized for 24 names, ids 0 to 23, in the same order as the common data module's table.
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

        private InnerBrLookup() {}
    }

    public static final class InnerLayoutIdLookup {
        /**
         * Empty, so every tag lookup in getLayoutId misses.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);

        private InnerLayoutIdLookup() {}
    }
}
