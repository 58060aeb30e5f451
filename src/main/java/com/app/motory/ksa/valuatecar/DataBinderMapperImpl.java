/*
 * Turns an inflated view into the binding object for one of this package's eight layouts, and
 * answers the reverse lookups the data-binding library asks for. getDataBinder maps the resource
 * id to a local code from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root
 * view's tag to be the exact string for that layout before it builds the binding. getLayoutId and
 * convertBrIdToString read the two nested tables, which static initializers fill when those
 * classes load. collectDependencies returns nine mappers from other packages, for the library to
 * consult alongside this one.
 */
package com.app.motory.ksa.valuatecar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.valuatecar.databinding.FragmentValuateCarFinalResultBinding;
import com.app.motory.ksa.valuatecar.databinding.RowStepsSelectedBinding;
import com.app.motory.ksa.valuatecar.databinding.RowValuateCarBinding;
import com.app.motory.ksa.valuatecar.databinding.RowValuateCarRelatedLinksBinding;
import com.app.motory.ksa.valuatecar.databinding.RowYearValuateCarBinding;
import com.app.motory.ksa.valuatecar.databinding.ValuateCarBindingImpl;
import com.app.motory.ksa.valuatecar.databinding.ValuateCarDisclaimerSheetBindingImpl;
import com.app.motory.ksa.valuatecar.databinding.ValuateCarRateSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An unknown layout id, tag or property number yields null or 0, not an exception; an exception
 * comes only when a known layout's view carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so in
     * getDataBinder 0 has to mean a layout that is not in this table.
     */
    private static final int LAYOUT_BOTTOMSHEETVALUATECARDISCLAIMER = 1;

    private static final int LAYOUT_BOTTOMSHEETVALUATECARRATE = 2;

    private static final int LAYOUT_FRAGMENTVALUATECAR = 3;

    private static final int LAYOUT_FRAGMENTVALUATECARFINALRESULT = 4;

    private static final int LAYOUT_ROWSTEPSSELECTED = 5;

    private static final int LAYOUT_ROWVALUATECAR = 6;

    private static final int LAYOUT_ROWVALUATECARRELATEDLINKS = 7;

    private static final int LAYOUT_ROWYEARVALUATECAR = 8;

    /**
     * Capacity 8 matches the eight put calls below; keys are R.layout ids and values are the local
     * codes above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_valuate_car_disclaimer, LAYOUT_BOTTOMSHEETVALUATECARDISCLAIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_valuate_car_rate, LAYOUT_BOTTOMSHEETVALUATECARRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valuate_car, LAYOUT_FRAGMENTVALUATECAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valuate_car_final_result, LAYOUT_FRAGMENTVALUATECARFINALRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_steps_selected, LAYOUT_ROWSTEPSSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_valuate_car, LAYOUT_ROWVALUATECAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_valuate_car_related_links, LAYOUT_ROWVALUATECARRELATEDLINKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_year_valuate_car, LAYOUT_ROWYEARVALUATECAR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 9 matches the nine mappers added; each call creates a fresh instance of
        // every one.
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
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // An id from another module's layout misses the table and reads as 0, which skips the
        // switch and returns null. For example, R.layout.row_valuate_car maps to 6 and goes to the
        // LAYOUT_ROWVALUATECAR case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before the switch, so a known layout whose root view has no tag
            // fails with RuntimeException rather than IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BOTTOMSHEETVALUATECARDISCLAIMER: {
                    // The tag must equal the layout path plus the suffix _0 exactly. Any other tag
                    // for this layout throws and no binding is built, even the same name with a
                    // different suffix.
                    if ("layout/bottom_sheet_valuate_car_disclaimer_0".equals(tag)) {
                        return new ValuateCarDisclaimerSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_valuate_car_disclaimer is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETVALUATECARRATE: {
                    if ("layout/bottom_sheet_valuate_car_rate_0".equals(tag)) {
                        return new ValuateCarRateSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_valuate_car_rate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVALUATECAR: {
                    if ("layout/fragment_valuate_car_0".equals(tag)) {
                        return new ValuateCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_valuate_car is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVALUATECARFINALRESULT: {
                    if ("layout/fragment_valuate_car_final_result_0".equals(tag)) {
                        return new FragmentValuateCarFinalResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_valuate_car_final_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSTEPSSELECTED: {
                    if ("layout/row_steps_selected_0".equals(tag)) {
                        return new RowStepsSelectedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_steps_selected is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWVALUATECAR: {
                    if ("layout/row_valuate_car_0".equals(tag)) {
                        return new RowValuateCarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_valuate_car is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWVALUATECARRELATEDLINKS: {
                    if ("layout/row_valuate_car_related_links_0".equals(tag)) {
                        return new RowValuateCarRelatedLinksBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_valuate_car_related_links is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWYEARVALUATECAR: {
                    if ("layout/row_year_valuate_car_0".equals(tag)) {
                        return new RowYearValuateCarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_year_valuate_car is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known code
        // either returns a binding or throws above.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value an unknown tag gives below.
        if (tag == null) {
            return 0;
        }
        // Looks up the whole tag string, so "layout/row_year_valuate_car_0" returns
        // R.layout.row_year_valuate_car, but the same text without _0 returns 0. The ternary
        // unboxes only when a value was found.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for numbers outside 0 to 34, so 14 gives "isArabic" and 40
        // gives null. These numbers come from the table below, not from BR, where isArabic is 48.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // Null or empty input returns before the table lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Even when a tag is present, every path through
            // this method ends in null, so no binding is built from a view array.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Holds 35 names keyed 0 to 34, in the same character order as BR but over a smaller set, so
     * each name's number here is its position within this subset. The private constructor stops
     * any code outside the class from creating an instance.
     */
    public static final class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(35);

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
            sKeys.put(10, "finalStep");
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
            sKeys.put(22, "isWhatsapp");
            sKeys.put(23, "lastStepFieldList");
            sKeys.put(24, "model");
            sKeys.put(25, "price");
            sKeys.put(26, "relatedArticle");
            sKeys.put(27, "searchResult");
            sKeys.put(28, "selectedId");
            sKeys.put(29, "selectedStringId");
            sKeys.put(30, "showNoResult");
            sKeys.put(31, "showSearch");
            sKeys.put(32, "tags");
            sKeys.put(33, "title");
            sKeys.put(34, "valuationLookup");
        }

        private InnerBrLookup() {
        }
    }

    /**
     * The reverse of the tag checks in getDataBinder: each key is the exact tag string compared
     * there, and each value is that layout's R.layout id, for the same eight layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/bottom_sheet_valuate_car_disclaimer_0", R.layout.bottom_sheet_valuate_car_disclaimer);
            sKeys.put("layout/bottom_sheet_valuate_car_rate_0", R.layout.bottom_sheet_valuate_car_rate);
            sKeys.put("layout/fragment_valuate_car_0", R.layout.fragment_valuate_car);
            sKeys.put("layout/fragment_valuate_car_final_result_0", R.layout.fragment_valuate_car_final_result);
            sKeys.put("layout/row_steps_selected_0", R.layout.row_steps_selected);
            sKeys.put("layout/row_valuate_car_0", R.layout.row_valuate_car);
            sKeys.put("layout/row_valuate_car_related_links_0", R.layout.row_valuate_car_related_links);
            sKeys.put("layout/row_year_valuate_car_0", R.layout.row_year_valuate_car);
        }

        private InnerLayoutIdLookup() {
        }
    }
}
