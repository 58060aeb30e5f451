/*
 * Connects twelve inflated layouts to their generated binding classes. The static block maps each
 * LayoutIds resource id to a local index from 1 to 12. getDataBinder(View) looks that index up and
 * requires the root view's tag to equal the matching "layout/<name>_0" string; only then does it
 * construct the binding. InnerLayoutIdLookup runs the other way, from that same tag string back to
 * the resource id for getLayoutId, while InnerBrLookup names the Br ids for convertBrIdToString.
 * Adding a layout means keeping the constant, the static put, the switch case and the tag entry in
 * step.
 */
package com.app.motory.ksa.features.common.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.presentation.databinding.AllServicesBindingImpl;
import com.app.motory.ksa.features.common.presentation.databinding.BottomSheetContactDisclaimerBinding;
import com.app.motory.ksa.features.common.presentation.databinding.CarItemBindingImpl;
import com.app.motory.ksa.features.common.presentation.databinding.CarsNavigationBottomSheetBindingImpl;
import com.app.motory.ksa.features.common.presentation.databinding.CommonOffersBindingImpl;
import com.app.motory.ksa.features.common.presentation.databinding.DealerPhoneNumberBindingImpl;
import com.app.motory.ksa.features.common.presentation.databinding.HomeFooterSubMenuBindingImpl;
import com.app.motory.ksa.features.common.presentation.databinding.ItemServicesBinding;
import com.app.motory.ksa.features.common.presentation.databinding.ItemSubMenuBinding;
import com.app.motory.ksa.features.common.presentation.databinding.MainHomeMenuBindingImpl;
import com.app.motory.ksa.features.common.presentation.databinding.RowAllServicesBindingImpl;
import com.app.motory.ksa.features.common.presentation.databinding.SuccessMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder mapper for common features.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes follow the alphabetical order of the layout names and start at 1, because 0 is
     * what SparseIntArray.get returns for an unknown id.
     */
    private static final int LAYOUT_BOTTOMSHEETCONTACTDISCLAIMER = 1;
    private static final int LAYOUT_DIALOGSUCCESSSUBSCRIBE = 2;
    private static final int LAYOUT_FRAGMENTALLSERVICES = 3;
    private static final int LAYOUT_FRAGMENTCARSNAVIGATIONBOTTOMSHEET = 4;
    private static final int LAYOUT_FRAGMENTSUBMENUBOTTOMSHEET = 5;
    private static final int LAYOUT_ITEMCOMMONOFFERS = 6;
    private static final int LAYOUT_ITEMDEALERPHONENUMBER = 7;
    private static final int LAYOUT_ITEMMAINHOMEMENU = 8;
    private static final int LAYOUT_ITEMSERVICES = 9;
    private static final int LAYOUT_ITEMSUBMENU = 10;
    private static final int LAYOUT_ITEMSUGGESTEDVEHICLESNEW = 11;
    private static final int LAYOUT_ROWALLSERVICES = 12;

    /**
     * Sized for the twelve layouts; keyed by resource id and valued by the LAYOUT_ constants
     * above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);
    static {
        // This table and InnerLayoutIdLookup read the same LayoutIds fields, so a changed resource
        // id reaches both.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_contact_disclaimer, LAYOUT_BOTTOMSHEETCONTACTDISCLAIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_success_subscribe, LAYOUT_DIALOGSUCCESSSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_all_services, LAYOUT_FRAGMENTALLSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_cars_navigation_bottom_sheet, LAYOUT_FRAGMENTCARSNAVIGATIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sub_menu_bottom_sheet, LAYOUT_FRAGMENTSUBMENUBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_common_offers, LAYOUT_ITEMCOMMONOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dealer_phone_number, LAYOUT_ITEMDEALERPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_home_menu, LAYOUT_ITEMMAINHOMEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_services, LAYOUT_ITEMSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sub_menu, LAYOUT_ITEMSUBMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_suggested_vehicles_new, LAYOUT_ITEMSUGGESTEDVEHICLESNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.row_all_services, LAYOUT_ROWALLSERVICES);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A 0 result means the id is not one of this mapper's layouts, so it is skipped and the
        // method returns null at the end.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // Every layout handled here must carry a tag on its root view, because the case
                // below compares that tag; a missing tag is treated as an error instead of a miss.
                throw new RuntimeException("view must have a tag");
            }
            // Every value from 1 to 12 has a case, and each case either returns a binding or
            // throws, so a matched id never reaches the final return. For example,
            // LayoutIds.item_services gives 9: a root tagged "layout/item_services_0" yields an
            // ItemServicesBinding, and any other tag throws IllegalArgumentException naming the
            // received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_BOTTOMSHEETCONTACTDISCLAIMER: {
                    // equals is called on the constant string, so a tag that is not that exact
                    // String is simply unequal and falls through to the throw.
                    if ("layout/bottom_sheet_contact_disclaimer_0".equals(tag)) {
                        return new BottomSheetContactDisclaimerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_contact_disclaimer is invalid. Received: " + tag);
                }
                // The binding class is chosen by this switch, not by name:
                // dialog_success_subscribe builds SuccessMessageBindingImpl.
                case  LAYOUT_DIALOGSUCCESSSUBSCRIBE: {
                    if ("layout/dialog_success_subscribe_0".equals(tag)) {
                        return new SuccessMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_success_subscribe is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLSERVICES: {
                    if ("layout/fragment_all_services_0".equals(tag)) {
                        return new AllServicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_services is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARSNAVIGATIONBOTTOMSHEET: {
                    if ("layout/fragment_cars_navigation_bottom_sheet_0".equals(tag)) {
                        return new CarsNavigationBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cars_navigation_bottom_sheet is invalid. Received: " + tag);
                }
                // Here too the class name differs from the layout: fragment_sub_menu_bottom_sheet
                // builds HomeFooterSubMenuBindingImpl.
                case  LAYOUT_FRAGMENTSUBMENUBOTTOMSHEET: {
                    if ("layout/fragment_sub_menu_bottom_sheet_0".equals(tag)) {
                        return new HomeFooterSubMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_menu_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMONOFFERS: {
                    if ("layout/item_common_offers_0".equals(tag)) {
                        return new CommonOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_offers is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDEALERPHONENUMBER: {
                    if ("layout/item_dealer_phone_number_0".equals(tag)) {
                        return new DealerPhoneNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dealer_phone_number is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINHOMEMENU: {
                    if ("layout/item_main_home_menu_0".equals(tag)) {
                        return new MainHomeMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_home_menu is invalid. Received: " + tag);
                }
                // Unlike most cases, this case, item_sub_menu and bottom_sheet_contact_disclaimer
                // construct a class without the Impl suffix.
                case  LAYOUT_ITEMSERVICES: {
                    if ("layout/item_services_0".equals(tag)) {
                        return new ItemServicesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBMENU: {
                    if ("layout/item_sub_menu_0".equals(tag)) {
                        return new ItemSubMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_menu is invalid. Received: " + tag);
                }
                // item_suggested_vehicles_new is bound through CarItemBindingImpl.
                case  LAYOUT_ITEMSUGGESTEDVEHICLESNEW: {
                    if ("layout/item_suggested_vehicles_new_0".equals(tag)) {
                        return new CarItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_suggested_vehicles_new is invalid. Received: " + tag);
                }
                // This is the last case; a further layout needs the constant 13 and matching
                // entries in both lookup tables.
                case  LAYOUT_ROWALLSERVICES: {
                    if ("layout/row_all_services_0".equals(tag)) {
                        return new RowAllServicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_all_services is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] view, int layoutId) {
        // A null or empty array returns null before view[0] can be read.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and only for one of the twelve layouts; there is
        // no switch here, so even a matched, tagged layout returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverses getDataBinder's tag check: given a root tag string, it returns the layout resource
     * id that the tag names.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is handled before the map lookup and gives the same 0 as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Looks up the exact tag string, so "layout/row_all_services_0" gives
        // LayoutIds.row_all_services, while a tag with any other suffix gives 0.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 26.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 9 equals the number of mappers added; unlike the data and domain lists, this
        // one includes both of those common mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.di.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.common.data.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.features.common.domain.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
        result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds 27 names, ids 0 to 26, which is three more than the common data and domain tables
     * (isSubscribed, model, successMassage). Because the names stay alphabetical, later ids shift,
     * so isWhatsapp is 17 here but 16 there.
     */
    public static final class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(27);
        static {
            // "_all" stays at 0 in every Br table shown.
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

        private InnerBrLookup() {}
    }

    public static final class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings the switch in getDataBinder compares, and values are the
         * same resource ids as in INTERNAL_LAYOUT_ID_LOOKUP, with one entry per layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(12);
        static {
            sKeys.put("layout/bottom_sheet_contact_disclaimer_0", LayoutIds.bottom_sheet_contact_disclaimer);
            sKeys.put("layout/dialog_success_subscribe_0", LayoutIds.dialog_success_subscribe);
            sKeys.put("layout/fragment_all_services_0", LayoutIds.fragment_all_services);
            sKeys.put("layout/fragment_cars_navigation_bottom_sheet_0", LayoutIds.fragment_cars_navigation_bottom_sheet);
            sKeys.put("layout/fragment_sub_menu_bottom_sheet_0", LayoutIds.fragment_sub_menu_bottom_sheet);
            sKeys.put("layout/item_common_offers_0", LayoutIds.item_common_offers);
            sKeys.put("layout/item_dealer_phone_number_0", LayoutIds.item_dealer_phone_number);
            sKeys.put("layout/item_main_home_menu_0", LayoutIds.item_main_home_menu);
            sKeys.put("layout/item_services_0", LayoutIds.item_services);
            sKeys.put("layout/item_sub_menu_0", LayoutIds.item_sub_menu);
            sKeys.put("layout/item_suggested_vehicles_new_0", LayoutIds.item_suggested_vehicles_new);
            sKeys.put("layout/row_all_services_0", LayoutIds.row_all_services);
        }

        private InnerLayoutIdLookup() {}
    }
}
