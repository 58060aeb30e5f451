/*
 * Maps this module's layouts to their data binding classes for the Android data binding library,
 * and lists the other module mappers it depends on. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the one tag string for that layout before the matching binding class is built.
 * InnerLayoutIdLookup runs the other way, from tag string to layout id, and InnerBrLookup turns an
 * integer id into a variable name. The constants, both tables and the switch must all list the
 * same 26 layouts to stay in step.
 */
package com.app.motory.ksa.newspage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.databinding.AuthorTagsItemBindingImpl;
import com.app.motory.ksa.newspage.databinding.RowKnowledgeCenterNewsBinding;
import com.app.motory.ksa.newspage.databinding.ItemMakesListBinding;
import com.app.motory.ksa.newspage.databinding.RowMakesListBinding;
import com.app.motory.ksa.newspage.databinding.PopularNewsItemBindingImpl;
import com.app.motory.ksa.newspage.databinding.NewsFormSectionBindingImpl;
import com.app.motory.ksa.newspage.databinding.ItemPopularNewsOneBinding;
import com.app.motory.ksa.newspage.databinding.NewsPopularItemBindingImpl;
import com.app.motory.ksa.newspage.databinding.ItemRowTagsBindingImpl;
import com.app.motory.ksa.newspage.databinding.RowVehiclesListArticlesBindingImpl;
import com.app.motory.ksa.newspage.databinding.ItemSearchNoResultBinding;
import com.app.motory.ksa.newspage.databinding.PopularNewsBindingImpl;
import com.app.motory.ksa.newspage.databinding.ItemSuggestionSearchBindingImpl;
import com.app.motory.ksa.newspage.databinding.NewsFormBindingImpl;
import com.app.motory.ksa.newspage.databinding.TagNameBindingImpl;
import com.app.motory.ksa.newspage.databinding.RootLayoutBindingImpl;
import com.app.motory.ksa.newspage.databinding.ItemArticleDetailsBinding;
import com.app.motory.ksa.newspage.databinding.RowArticleTagsBinding;
import com.app.motory.ksa.newspage.databinding.ItemAuthorArticleBinding;
import com.app.motory.ksa.newspage.databinding.RowAuthorTagsPageBindingImpl;
import com.app.motory.ksa.newspage.databinding.ItemAuthorBigArticleBindingImpl;
import com.app.motory.ksa.newspage.databinding.HomeComponentBindingImpl;
import com.app.motory.ksa.newspage.databinding.AuthorInfoBindingImpl;
import com.app.motory.ksa.newspage.databinding.BottomSheetArticleAccessibilityBinding;
import com.app.motory.ksa.newspage.databinding.FragmentArticleDetailsBinding;
import com.app.motory.ksa.newspage.databinding.AuthorTagsPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run from 1 to 26 with no gaps. 0 is never used because
     * SparseIntArray.get returns 0 for a missing key, so a result of 0 means the layout does not
     * belong to this mapper.
     */
    private static final int LAYOUT_BOTTOMSHEETARTICLEACCESSIBILITY = 1;

    private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 2;

    private static final int LAYOUT_FRAGMENTAUTHORTAGSPAGE = 3;

    private static final int LAYOUT_FRAGMENTNEWSCATEGORY = 4;

    private static final int LAYOUT_FRAGMENTNEWSFORM = 5;

    private static final int LAYOUT_ITEMARTICLEDETAILS = 6;

    private static final int LAYOUT_ITEMAUTHORARTICLE = 7;

    private static final int LAYOUT_ITEMAUTHORBIGARTICAL = 8;

    private static final int LAYOUT_ITEMAUTHORINFO = 9;

    private static final int LAYOUT_ITEMAUTHORTAGS = 10;

    private static final int LAYOUT_ITEMMAKESLIST = 11;

    private static final int LAYOUT_ITEMPOPULARNEWSLIST = 12;

    private static final int LAYOUT_ITEMPOPULARNEWSONE = 13;

    private static final int LAYOUT_ITEMROWTAGS = 14;

    private static final int LAYOUT_ITEMSEARCHNORESULT = 15;

    private static final int LAYOUT_ITEMSUGGESTIONSEARCH = 16;

    private static final int LAYOUT_ITEMTAGS = 17;

    private static final int LAYOUT_ITEMUNKNOWNNEWS = 18;

    private static final int LAYOUT_ROWARTICLETAGS = 19;

    private static final int LAYOUT_ROWAUTHORTAGSPAGE = 20;

    private static final int LAYOUT_ROWCATEGORYNEWS = 21;

    private static final int LAYOUT_ROWKNOWLEDGECENTERNEWS = 22;

    private static final int LAYOUT_ROWMAKESLIST = 23;

    private static final int LAYOUT_ROWNEWSFORMSECTION = 24;

    private static final int LAYOUT_ROWPOPULARNEWSLIST = 25;

    private static final int LAYOUT_ROWVEHICLESLISTARTICLES = 26;

    /**
     * Keyed by layout resource id, with the local number as the value. Sized for the 26 entries
     * put below, and it grows if more are added.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // A layout added here also needs its own constant, a matching tag in InnerLayoutIdLookup
        // and a case in the single-view getDataBinder. Without the case, the switch finds no match
        // and the method returns null. Without this entry, the lookup gives 0 and the case is
        // never reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.bottom_sheet_article_accessibility, LAYOUT_BOTTOMSHEETARTICLEACCESSIBILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.fragment_article_details, LAYOUT_FRAGMENTARTICLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.fragment_author_tags_page, LAYOUT_FRAGMENTAUTHORTAGSPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.fragment_news_category, LAYOUT_FRAGMENTNEWSCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.fragment_news_form, LAYOUT_FRAGMENTNEWSFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_article_details, LAYOUT_ITEMARTICLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_author_article, LAYOUT_ITEMAUTHORARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_author_big_artical, LAYOUT_ITEMAUTHORBIGARTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_author_info, LAYOUT_ITEMAUTHORINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_author_tags, LAYOUT_ITEMAUTHORTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_makes_list, LAYOUT_ITEMMAKESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_popular_news_list, LAYOUT_ITEMPOPULARNEWSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_popular_news_one, LAYOUT_ITEMPOPULARNEWSONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_row_tags, LAYOUT_ITEMROWTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_search_no_result, LAYOUT_ITEMSEARCHNORESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_suggestion_search, LAYOUT_ITEMSUGGESTIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_tags, LAYOUT_ITEMTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.item_unknown_news, LAYOUT_ITEMUNKNOWNNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.row_article_tags, LAYOUT_ROWARTICLETAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.row_author_tags_page, LAYOUT_ROWAUTHORTAGSPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.row_category_news, LAYOUT_ROWCATEGORYNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.row_knowledge_center_news, LAYOUT_ROWKNOWLEDGECENTERNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.row_makes_list, LAYOUT_ROWMAKESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.row_news_form_section, LAYOUT_ROWNEWSFORMSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.row_popular_news_list, LAYOUT_ROWPOPULARNEWSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.newspage.R.layout.row_vehicles_list_articles, LAYOUT_ROWVEHICLESLISTARTICLES);
    }

    /**
     * Returns a new list on each call, holding one fresh instance of each dependent mapper in the
     * order of the add calls below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 11 matches the eleven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.gallery.domain.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
        // This network mapper reports empty layout tables, so it contributes no bindings of its
        // own.
        result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 41, because SparseArray.get gives null for a
        // missing key.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds the binding for a single inflated root view. The layout id must be one of the 26 in
     * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must equal that layout's tag string. Otherwise
     * the result is null for an unknown id, a RuntimeException for a null tag, or an
     * IllegalArgumentException for a wrong tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // A layout id that is not in the table reads as 0 and goes straight to the final null, so
        // layouts outside this module give null rather than an exception.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
                // For a known layout, a null tag throws instead of returning null, so a root view
                // without its tag is reported, not silently skipped.
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // The lookup is repeated here to pick the case. For example, R.layout.item_tags
                // gives 17, which is LAYOUT_ITEMTAGS, and a view tagged "layout/item_tags_0"
                // yields a TagNameBindingImpl.
                switch(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
                    case LAYOUT_BOTTOMSHEETARTICLEACCESSIBILITY: {
                        // The literal is the receiver of equals. A tag that is not a String, or a
                        // String with another suffix such as "_1", fails the match and reaches the
                        // throw below.
                        if ("layout/bottom_sheet_article_accessibility_0".equals(tag)) {
                            return new BottomSheetArticleAccessibilityBinding(bindingComponent, view);
                        }
                        // Each case ends in a return or a throw, so no case falls through into the
                        // next.
                        throw new IllegalArgumentException("The tag for bottom_sheet_article_accessibility is invalid. Received: " + tag);
                    }
                    case LAYOUT_FRAGMENTARTICLEDETAILS: {
                        if ("layout/fragment_article_details_0".equals(tag)) {
                            return new FragmentArticleDetailsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
                    }
                    case LAYOUT_FRAGMENTAUTHORTAGSPAGE: {
                        if ("layout/fragment_author_tags_page_0".equals(tag)) {
                            // Binding class names do not always echo the layout name, here and in
                            // several cases below, so search by the layout string when looking for
                            // a layout's binding.
                            return new AuthorTagsPageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_author_tags_page is invalid. Received: " + tag);
                    }
                    case LAYOUT_FRAGMENTNEWSCATEGORY: {
                        if ("layout/fragment_news_category_0".equals(tag)) {
                            // The fragment_news_category layout is built as
                            // PopularNewsBindingImpl.
                            return new PopularNewsBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_news_category is invalid. Received: " + tag);
                    }
                    case LAYOUT_FRAGMENTNEWSFORM: {
                        if ("layout/fragment_news_form_0".equals(tag)) {
                            return new NewsFormBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_news_form is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMARTICLEDETAILS: {
                        if ("layout/item_article_details_0".equals(tag)) {
                            return new ItemArticleDetailsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_article_details is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMAUTHORARTICLE: {
                        if ("layout/item_author_article_0".equals(tag)) {
                            return new ItemAuthorArticleBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_author_article is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMAUTHORBIGARTICAL: {
                        if ("layout/item_author_big_artical_0".equals(tag)) {
                            return new ItemAuthorBigArticleBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_author_big_artical is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMAUTHORINFO: {
                        if ("layout/item_author_info_0".equals(tag)) {
                            return new AuthorInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_author_info is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMAUTHORTAGS: {
                        if ("layout/item_author_tags_0".equals(tag)) {
                            return new AuthorTagsItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_author_tags is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMMAKESLIST: {
                        if ("layout/item_makes_list_0".equals(tag)) {
                            return new ItemMakesListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_makes_list is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMPOPULARNEWSLIST: {
                        if ("layout/item_popular_news_list_0".equals(tag)) {
                            // item_popular_news_list builds PopularNewsItemBindingImpl, while
                            // row_popular_news_list further down builds
                            // NewsPopularItemBindingImpl. Keep the two cases apart when editing.
                            return new PopularNewsItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_popular_news_list is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMPOPULARNEWSONE: {
                        if ("layout/item_popular_news_one_0".equals(tag)) {
                            return new ItemPopularNewsOneBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_popular_news_one is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMROWTAGS: {
                        if ("layout/item_row_tags_0".equals(tag)) {
                            return new ItemRowTagsBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_row_tags is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMSEARCHNORESULT: {
                        if ("layout/item_search_no_result_0".equals(tag)) {
                            return new ItemSearchNoResultBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_search_no_result is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMSUGGESTIONSEARCH: {
                        if ("layout/item_suggestion_search_0".equals(tag)) {
                            return new ItemSuggestionSearchBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_suggestion_search is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMTAGS: {
                        if ("layout/item_tags_0".equals(tag)) {
                            return new TagNameBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMUNKNOWNNEWS: {
                        if ("layout/item_unknown_news_0".equals(tag)) {
                            // The item_unknown_news layout is built as RootLayoutBindingImpl.
                            return new RootLayoutBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_unknown_news is invalid. Received: " + tag);
                    }
                    case LAYOUT_ROWARTICLETAGS: {
                        if ("layout/row_article_tags_0".equals(tag)) {
                            return new RowArticleTagsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_article_tags is invalid. Received: " + tag);
                    }
                    case LAYOUT_ROWAUTHORTAGSPAGE: {
                        if ("layout/row_author_tags_page_0".equals(tag)) {
                            return new RowAuthorTagsPageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_author_tags_page is invalid. Received: " + tag);
                    }
                    case LAYOUT_ROWCATEGORYNEWS: {
                        if ("layout/row_category_news_0".equals(tag)) {
                            // The row_category_news layout is built as HomeComponentBindingImpl.
                            return new HomeComponentBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_category_news is invalid. Received: " + tag);
                    }
                    case LAYOUT_ROWKNOWLEDGECENTERNEWS: {
                        if ("layout/row_knowledge_center_news_0".equals(tag)) {
                            return new RowKnowledgeCenterNewsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_knowledge_center_news is invalid. Received: " + tag);
                    }
                    case LAYOUT_ROWMAKESLIST: {
                        if ("layout/row_makes_list_0".equals(tag)) {
                            return new RowMakesListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_makes_list is invalid. Received: " + tag);
                    }
                    case LAYOUT_ROWNEWSFORMSECTION: {
                        if ("layout/row_news_form_section_0".equals(tag)) {
                            return new NewsFormSectionBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_news_form_section is invalid. Received: " + tag);
                    }
                    case LAYOUT_ROWPOPULARNEWSLIST: {
                        if ("layout/row_popular_news_list_0".equals(tag)) {
                            // This is the row_popular_news_list layout, not
                            // item_popular_news_list.
                            return new NewsPopularItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_popular_news_list is invalid. Received: " + tag);
                    }
                    case LAYOUT_ROWVEHICLESLISTARTICLES: {
                        if ("layout/row_vehicles_list_articles_0".equals(tag)) {
                            return new RowVehiclesListArticlesBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_vehicles_list_articles is invalid. Received: " + tag);
                    }
                }
        }
        // Reached for a layout id missing from the table, and also for any local number that is in
        // the table but has no case in the switch.
        return null;
    }

    /**
     * Maps a root view's tag string back to its layout resource id through InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing. A tag absent from InnerLayoutIdLookup gives null
        // from HashMap.get and is returned as 0, so 0 means no layout here. For example,
        // "layout/item_tags_0" returns R.layout.item_tags.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Handles a layout whose binding is given several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for layouts in this module. There is no
        // switch here, so once the check passes the method returns null whether or not the layout
        // is known.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
        }
        return null;
    }

    /**
     * Fixed table from an integer id to a variable name, read only by convertBrIdToString. The
     * private constructor keeps it from being instantiated.
     */
    public static final class InnerBrLookup {
        /**
         * Holds ids 0 to 41 in order, with the names after "_all" sorted alphabetically. Capacity
         * 42 matches the count.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(42);

        static {
            // Id 0 maps to "_all", the same as the single entry in the network mapper's table.
            sKeys.put(0, "_all");
            sKeys.put(1, "articleTagsType");
            sKeys.put(2, "authorHashtagTitle");
            sKeys.put(3, "availableUpdate");
            sKeys.put(4, "changeCountry");
            sKeys.put(5, "companyObj");
            sKeys.put(6, "component");
            sKeys.put(7, "country");
            sKeys.put(8, "currency");
            sKeys.put(9, "currentCountry");
            sKeys.put(10, "data");
            sKeys.put(11, "description");
            sKeys.put(12, "disclaimer");
            sKeys.put(13, "formContent");
            sKeys.put(14, "image");
            sKeys.put(15, "imageReel");
            sKeys.put(16, "imageUrl");
            sKeys.put(17, "isArabic");
            sKeys.put(18, "isCall");
            sKeys.put(19, "isFilter");
            sKeys.put(20, "isFinancing");
            sKeys.put(21, "isFromHome");
            sKeys.put(22, "isLastItem");
            sKeys.put(23, "isSearch");
            sKeys.put(24, "isSelected");
            sKeys.put(25, "isViewLineWithMarge");
            sKeys.put(26, "isWhatsapp");
            sKeys.put(27, "keyword");
            sKeys.put(28, "model");
            sKeys.put(29, "phoneCountryCode");
            sKeys.put(30, "phonePlaceHolderText");
            sKeys.put(31, "price");
            sKeys.put(32, "searchResult");
            sKeys.put(33, "selectedId");
            sKeys.put(34, "selectedStringId");
            sKeys.put(35, "showNoResult");
            sKeys.put(36, "showSearch");
            sKeys.put(37, "suggestion");
            sKeys.put(38, "tag");
            sKeys.put(39, "tagName");
            sKeys.put(40, "tags");
            sKeys.put(41, "title");
        }

        private InnerBrLookup() {}
    }

    public static final class InnerLayoutIdLookup {
        /**
         * The inverse of the tag check in getDataBinder. Each key is the exact string the switch
         * compares against, and each value is the resource id used as a key in
         * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables agree on every layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // Keys follow the pattern "layout/" plus the layout name plus "_0". A tag that differs
            // in any character is absent, and getLayoutId returns 0 for it.
            sKeys.put("layout/bottom_sheet_article_accessibility_0", com.app.motory.ksa.newspage.R.layout.bottom_sheet_article_accessibility);
            sKeys.put("layout/fragment_article_details_0", com.app.motory.ksa.newspage.R.layout.fragment_article_details);
            sKeys.put("layout/fragment_author_tags_page_0", com.app.motory.ksa.newspage.R.layout.fragment_author_tags_page);
            sKeys.put("layout/fragment_news_category_0", com.app.motory.ksa.newspage.R.layout.fragment_news_category);
            sKeys.put("layout/fragment_news_form_0", com.app.motory.ksa.newspage.R.layout.fragment_news_form);
            sKeys.put("layout/item_article_details_0", com.app.motory.ksa.newspage.R.layout.item_article_details);
            sKeys.put("layout/item_author_article_0", com.app.motory.ksa.newspage.R.layout.item_author_article);
            sKeys.put("layout/item_author_big_artical_0", com.app.motory.ksa.newspage.R.layout.item_author_big_artical);
            sKeys.put("layout/item_author_info_0", com.app.motory.ksa.newspage.R.layout.item_author_info);
            sKeys.put("layout/item_author_tags_0", com.app.motory.ksa.newspage.R.layout.item_author_tags);
            sKeys.put("layout/item_makes_list_0", com.app.motory.ksa.newspage.R.layout.item_makes_list);
            sKeys.put("layout/item_popular_news_list_0", com.app.motory.ksa.newspage.R.layout.item_popular_news_list);
            sKeys.put("layout/item_popular_news_one_0", com.app.motory.ksa.newspage.R.layout.item_popular_news_one);
            sKeys.put("layout/item_row_tags_0", com.app.motory.ksa.newspage.R.layout.item_row_tags);
            sKeys.put("layout/item_search_no_result_0", com.app.motory.ksa.newspage.R.layout.item_search_no_result);
            sKeys.put("layout/item_suggestion_search_0", com.app.motory.ksa.newspage.R.layout.item_suggestion_search);
            sKeys.put("layout/item_tags_0", com.app.motory.ksa.newspage.R.layout.item_tags);
            sKeys.put("layout/item_unknown_news_0", com.app.motory.ksa.newspage.R.layout.item_unknown_news);
            sKeys.put("layout/row_article_tags_0", com.app.motory.ksa.newspage.R.layout.row_article_tags);
            sKeys.put("layout/row_author_tags_page_0", com.app.motory.ksa.newspage.R.layout.row_author_tags_page);
            sKeys.put("layout/row_category_news_0", com.app.motory.ksa.newspage.R.layout.row_category_news);
            sKeys.put("layout/row_knowledge_center_news_0", com.app.motory.ksa.newspage.R.layout.row_knowledge_center_news);
            sKeys.put("layout/row_makes_list_0", com.app.motory.ksa.newspage.R.layout.row_makes_list);
            sKeys.put("layout/row_news_form_section_0", com.app.motory.ksa.newspage.R.layout.row_news_form_section);
            sKeys.put("layout/row_popular_news_list_0", com.app.motory.ksa.newspage.R.layout.row_popular_news_list);
            sKeys.put("layout/row_vehicles_list_articles_0", com.app.motory.ksa.newspage.R.layout.row_vehicles_list_articles);
        }

        private InnerLayoutIdLookup() {}
    }
}
