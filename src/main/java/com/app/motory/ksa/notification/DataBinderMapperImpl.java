/*
 * Resolves binding classes for the two notification layouts. A layout resource id is turned into a
 * local case number, the root view's tag is checked against the expected tag string, and the
 * matching BindingImpl is built. It also maps tags back to layout ids and local numbers to names.
 * It lists six other mappers for layouts and ids it does not cover.
 */
package com.app.motory.ksa.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.notification.databinding.FragmentNotificationDetailsBindingImpl;
import com.app.motory.ksa.notification.databinding.NotificationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids, and values are the local case numbers below. Those numbers start
   * at 1, so the 0 that SparseIntArray.get returns for an absent key means the layout is not
   * handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 1;

  private static final int LAYOUT_ITEMNOTIFICATION = 2;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.notification.R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.notification.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
          // Only an exact tag match builds the binding. Any other non-null tag throws, so a view
          // inflated from a different layout is rejected rather than bound.
          if("layout/fragment_notification_details_0".equals(tag)) {
            return new FragmentNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          // For example, a view tagged "layout/item_notification_0" under the item_notification id
          // builds NotificationItemBindingImpl.
          if("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout here is handled for several root views. After the null and empty checks, this
    // returns null unless views[0] has a null tag, which throws.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not stored, so any id outside 0 to 23 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * 24 names under ids 0 to 23, in ascending name order with _all at 0.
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
     * Inverse of the tag checks in getDataBinder: the same two tag strings, each mapped to its
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_notification_details_0", com.app.motory.ksa.notification.R.layout.fragment_notification_details);
      sKeys.put("layout/item_notification_0", com.app.motory.ksa.notification.R.layout.item_notification);
    }

    private InnerLayoutIdLookup() {}
  }
}
