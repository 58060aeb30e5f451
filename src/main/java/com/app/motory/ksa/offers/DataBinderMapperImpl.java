/*
 * Maps this module's two data-binding layouts, a company row and an offer row, to their binding
 * classes using the same two-step lookup. An R.layout id becomes the local constant 1 or 2, and
 * the view's tag is then checked against that layout's expected string before the binding is
 * built. OffersLayoutTags turns tags back into layout ids, and OffersBrKeys turns binding ids into
 * property names.
 */
package com.app.motory.ksa.offers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.offers.databinding.CompanyRowBinding;
import com.app.motory.ksa.offers.databinding.RowOfferBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this module does not handle.
   */
  private static final int LAYOUT_COMPANYROW = 1;

  private static final int LAYOUT_ROWOFFER = 2;

  /**
   * Capacity 2 matches the two layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.offers.R.layout.company_row, LAYOUT_COMPANYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.offers.R.layout.row_offer, LAYOUT_ROWOFFER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added, each one a new instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.main.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids are local to this table, so 29 gives "offer" and "companyObj" is 4 here but 5 in the
    // cash-finance mapper; an id above 35 has no entry and returns null.
    return OffersBrKeys.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module comes back as 0, so the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is needed to confirm the view was inflated from the expected layout, so a view
        // with no tag fails here.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPANYROW: {
          // Only the exact tag binds; any other value throws IllegalArgumentException that
          // includes the tag received.
          if ("layout/company_row_0".equals(tag)) {
            return new CompanyRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for company_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFER: {
          if ("layout/row_offer_0".equals(tag)) {
            return new RowOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = OffersLayoutTags.sKeys.get(tag);
    // For example, "layout/row_offer_0" gives R.layout.row_offer; a null tag or an unregistered
    // tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Apart from the tag check throwing, every path returns null, because neither layout is bound
    // through this multi-view overload.
    return null;
  }

  public static final class OffersBrKeys {
    /**
     * Binding property names for ids 0 to 35, with capacity 36 matching the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "availableUpdate");
      sKeys.put(2, "carDetails");
      sKeys.put(3, "changeCountry");
      sKeys.put(4, "companyObj");
      sKeys.put(5, "component");
      sKeys.put(6, "currency");
      sKeys.put(7, "currentCountry");
      sKeys.put(8, "data");
      sKeys.put(9, "description");
      sKeys.put(10, "disclaimer");
      sKeys.put(11, "image");
      sKeys.put(12, "imageReel");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "isArabic");
      sKeys.put(15, "isCall");
      sKeys.put(16, "isDealer");
      sKeys.put(17, "isFilter");
      sKeys.put(18, "isFinancing");
      sKeys.put(19, "isFromDealerDetails");
      sKeys.put(20, "isFromHome");
      sKeys.put(21, "isLastItem");
      sKeys.put(22, "isSearch");
      sKeys.put(23, "isSelected");
      sKeys.put(24, "isShowTitleSearch");
      sKeys.put(25, "isWhatsapp");
      sKeys.put(26, "isoCode");
      sKeys.put(27, "make");
      sKeys.put(28, "model");
      sKeys.put(29, "offer");
      sKeys.put(30, "price");
      sKeys.put(31, "searchResult");
      sKeys.put(32, "selectedId");
      sKeys.put(33, "selectedStringId");
      sKeys.put(34, "tags");
      sKeys.put(35, "title");
    }

    private OffersBrKeys() {}
  }

  public static final class OffersLayoutTags {
    /**
     * Holds the same tag strings that getDataBinder checks, each mapped to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/company_row_0", com.app.motory.ksa.offers.R.layout.company_row);
      sKeys.put("layout/row_offer_0", com.app.motory.ksa.offers.R.layout.row_offer);
    }

    private OffersLayoutTags() {}
  }
}
