/*
 * Maps this module's four data-binding layouts to their generated binding classes. A framework
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The view's
 * tag is then compared with the exact expected string before the matching BindingImpl is built.
 * LayoutKeys runs the other way, from tag string to layout id, and BrKeys turns a binding variable
 * id back into its name. collectDependencies returns the mappers of the other modules so their
 * layouts can be resolved as well.
 */
package com.app.motory.ksa.statics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.statics.databinding.ContactBottomSheetBindingImpl;
import com.app.motory.ksa.statics.databinding.FragmentContactUsBindingImpl;
import com.app.motory.ksa.statics.databinding.ItemAdditionalInfoBindingImpl;
import com.app.motory.ksa.statics.databinding.ItemContactUsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key. getDataBinder
   * treats any value above 0 as one of these four layouts.
   */
  private static final int LAYOUT_CONTACTBOTTOMSHEET = 1;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 2;

  private static final int LAYOUT_ITEMADDITIONALINFO = 3;

  private static final int LAYOUT_ITEMCONTACTUS = 4;

  /**
   * Capacity 4 matches the four puts in the static block below, each mapping an R.layout id to one
   * local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_bottom_sheet, LAYOUT_CONTACTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_info, LAYOUT_ITEMADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the six mappers added below. Each covers another module's layouts and
    // variable ids.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.analytics.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.core.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.data.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.navigation.DataBinderMapperImpl());
    result.add(new com.app.motory.ksa.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 28, so callers get null rather than an
    // exception. For example, 9 gives "isArabic".
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.item_contact_us looks up to 4 and reaches the last case. A layout from
    // another module looks up to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies the layout the root view came from, so an untagged root throws a
      // RuntimeException instead of being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTBOTTOMSHEET: {
          // Only the exact tag string ending in _0 is accepted. Any other tag on this layout's
          // view throws IllegalArgumentException with the received tag in the message.
          if("layout/contact_bottom_sheet_0".equals(tag)) {
            return new ContactBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALINFO: {
          if("layout/item_additional_info_0".equals(tag)) {
            return new ItemAdditionalInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTUS: {
          if("layout/item_contact_us_0".equals(tag)) {
            return new ItemContactUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this layout id is not one of this module's four.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0. For example, "layout/item_contact_us_0" yields
    // R.layout.item_contact_us.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup or any read of views[0]. After that,
    // only the first view's tag is checked for presence, and the method ends by returning null.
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

  public static final class LayoutKeys {
    private LayoutKeys() {
    }

    /**
     * Keys are the same tag strings that getDataBinder compares against, so a tag change must be
     * made in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/contact_bottom_sheet_0", com.app.motory.ksa.statics.R.layout.contact_bottom_sheet);
      sKeys.put("layout/fragment_contact_us_0", com.app.motory.ksa.statics.R.layout.fragment_contact_us);
      sKeys.put("layout/item_additional_info_0", com.app.motory.ksa.statics.R.layout.item_additional_info);
      sKeys.put("layout/item_contact_us_0", com.app.motory.ksa.statics.R.layout.item_contact_us);
    }
  }

  public static final class BrKeys {
    private BrKeys() {
    }

    /**
     * Holds 29 entries, ids 0 to 28, with names in alphabetical order. Id 0 is "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0,"_all");
      sKeys.put(1,"companyObj");
      sKeys.put(2,"component");
      sKeys.put(3,"currency");
      sKeys.put(4,"data");
      sKeys.put(5,"disclaimer");
      sKeys.put(6,"image");
      sKeys.put(7,"imageReel");
      sKeys.put(8,"imageUrl");
      sKeys.put(9,"isArabic");
      sKeys.put(10,"isCall");
      sKeys.put(11,"isFilter");
      sKeys.put(12,"isFinancing");
      sKeys.put(13,"isFromHome");
      sKeys.put(14,"isLastItem");
      sKeys.put(15,"isSearch");
      sKeys.put(16,"isSelected");
      sKeys.put(17,"isWhatsapp");
      sKeys.put(18,"model");
      sKeys.put(19,"phoneCountryCode");
      sKeys.put(20,"phonePlaceHolderText");
      sKeys.put(21,"price");
      sKeys.put(22,"searchResult");
      sKeys.put(23,"selectedId");
      sKeys.put(24,"selectedStringId");
      sKeys.put(25,"showNoResult");
      sKeys.put(26,"showSearch");
      sKeys.put(27,"tags");
      sKeys.put(28,"title");
    }
  }
}
