/*
 * Turns inflated views of four gallery layouts into their binding objects, and translates between
 * layout tags, layout resource ids and variable names. A layout resource id is first reduced to a
 * local number from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then equal the
 * matching "layout/<name>_0" string, and that match picks the binding class to construct.
 * getLayoutId runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads names from InnerBrLookup. collectDependencies returns ten other
 * mappers, among them the gallery domain one, as new instances on each call.
 */
package com.app.motory.ksa.features.gallery.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.gallery.presentation.databinding.FragmentGalleryBindingImpl;
import com.app.motory.ksa.features.gallery.presentation.databinding.FragmentVideoPlayerBindingImpl;
import com.app.motory.ksa.features.gallery.presentation.databinding.ItemGalleryBindingImpl;
import com.app.motory.ksa.features.gallery.presentation.databinding.GalleryMediaItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown layout id, so 0
     * means the layout is not one of these four.
     */
    private static final int LAYOUT_FRAGMENTGALLERY = 1;

    private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 2;

    private static final int LAYOUT_ITEMGALLERY = 3;

    private static final int LAYOUT_ITEMGALLERYSCROLLING = 4;

    /**
     * Filled once in the static block below; capacity 4 matches the four layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.gallery.presentation.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.gallery.presentation.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.gallery.presentation.R.layout.item_gallery, LAYOUT_ITEMGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.features.gallery.presentation.R.layout.item_gallery_scrolling, LAYOUT_ITEMGALLERYSCROLLING);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 10 matches the ten mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
        // This is the gallery domain mapper, whose own layout tables are empty.
        result.add(new com.app.motory.ksa.features.gallery.domain.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // For a layout id not listed here this is 0, and the method goes straight to null without
        // reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // An untagged view can't be matched to a layout variant, so this throws a
            // RuntimeException rather than returning null.
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag string for its layout. Any other tag, even on
            // the right layout, throws IllegalArgumentException naming the layout and the tag
            // received.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTGALLERY: {
                    if ("layout/fragment_gallery_0".equals(tag)) {
                        return new FragmentGalleryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOPLAYER: {
                    if ("layout/fragment_video_player_0".equals(tag)) {
                        return new FragmentVideoPlayerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGALLERY: {
                    if ("layout/item_gallery_0".equals(tag)) {
                        return new ItemGalleryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGALLERYSCROLLING: {
                    // Here the binding class is GalleryMediaItemBinding, not a name ending in
                    // BindingImpl. For example, R.layout.item_gallery_scrolling maps to local 4,
                    // then the tag "layout/item_gallery_scrolling_0" leads to a new
                    // GalleryMediaItemBinding.
                    if ("layout/item_gallery_scrolling_0".equals(tag)) {
                        return new GalleryMediaItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gallery_scrolling is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
        // switch either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty input returns null before views[0] is touched.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Even for the four known layouts no binding is
            // built here, so this overload returns null whenever it does not throw.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unknown tags give 0; e.g. "layout/item_gallery_0" gives R.layout.item_gallery.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 26 return null, since SparseArray.get yields null for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static final class InnerBrLookup {
        /**
         * Holds 27 names keyed densely from 0, with "_all" first and the rest in alphabetical
         * order. These keys are a separate numbering from BR, so "mediaModel" is 18 here while
         * BR.mediaModel is 82.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(27);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "companyObj");
            sKeys.put(2, "component");
            sKeys.put(3, "count");
            sKeys.put(4, "currency");
            sKeys.put(5, "disclaimer");
            sKeys.put(6, "image");
            sKeys.put(7, "imageReel");
            sKeys.put(8, "imageUrl");
            sKeys.put(9, "isArabic");
            sKeys.put(10, "isCall");
            sKeys.put(11, "isFilter");
            sKeys.put(12, "isFinancing");
            sKeys.put(13, "isFromHome");
            sKeys.put(14, "isLastItem");
            sKeys.put(15, "isSearch");
            sKeys.put(16, "isSelected");
            sKeys.put(17, "isWhatsapp");
            sKeys.put(18, "mediaModel");
            sKeys.put(19, "price");
            sKeys.put(20, "searchResult");
            sKeys.put(21, "selectedId");
            sKeys.put(22, "selectedStringId");
            sKeys.put(23, "showNoResult");
            sKeys.put(24, "showSearch");
            sKeys.put(25, "title");
            sKeys.put(26, "videoType");
        }

        private InnerBrLookup() {}
    }

    public static final class InnerLayoutIdLookup {
        /**
         * Keys must match the tag strings tested in getDataBinder exactly, or getLayoutId and
         * getDataBinder will disagree on which tag belongs to which layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/fragment_gallery_0", com.app.motory.ksa.features.gallery.presentation.R.layout.fragment_gallery);
            sKeys.put("layout/fragment_video_player_0", com.app.motory.ksa.features.gallery.presentation.R.layout.fragment_video_player);
            sKeys.put("layout/item_gallery_0", com.app.motory.ksa.features.gallery.presentation.R.layout.item_gallery);
            sKeys.put("layout/item_gallery_scrolling_0", com.app.motory.ksa.features.gallery.presentation.R.layout.item_gallery_scrolling);
        }

        private InnerLayoutIdLookup() {}
    }
}
