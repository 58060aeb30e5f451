/*
 * Maps data-binding layouts, tags and variable ids for a module that registers no layouts of its
 * own. Both layout tables are empty, so every binder lookup ends in null and every tag lookup in
 * 0. Only the id-to-name lookup in InnerBrLookup can succeed. collectDependencies returns eight
 * further mappers, built as new instances on each call.
 */
package com.app.motory.ksa.features.gallery.domain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Created with capacity 0 and never filled, so get returns the SparseIntArray default of 0 for
     * every key.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 equals the number of mappers added below.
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

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // With the empty table this is always 0 for any layoutId, so the tag check is skipped and
        // the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null here, before views[0] is read, which would otherwise
        // throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Always 0 for the same reason as in the single-view overload, so any non-empty array also
        // ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup holds no entries, so every non-null tag also maps to 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Keys 0 to 23 return a name; any other id returns null, since SparseArray.get yields null
        // for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static final class InnerBrLookup {
        /**
         * Capacity 24 matches the 24 names put below, keyed densely from 0 with "_all" first and
         * the rest in alphabetical order.
         */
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
        /**
         * An empty map with capacity 0, so getLayoutId returns 0 for any tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        private InnerLayoutIdLookup() {}
    }
}
