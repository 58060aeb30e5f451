/*
 * Maps the auth module's five layout resources to their generated binding classes so the data
 * binding library can build them. A resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected layout tag before
 * the matching binding is created. getLayoutId runs the reverse, tag to resource id, and
 * convertBrIdToString names variable ids through InnerBrLookup, while collectDependencies names
 * the mappers that cover other modules' layouts and variables.
 */
package com.app.motory.ksa.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.auth.databinding.ForgetPasswordBindingImpl;
import com.app.motory.ksa.auth.databinding.ForgetPwCheckPhoneBindingImpl;
import com.app.motory.ksa.auth.databinding.FragmentLoginBindingImpl;
import com.app.motory.ksa.auth.databinding.RegisterBindingImpl;
import com.app.motory.ksa.auth.databinding.VerificationCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean the
   * layout is not one of these five.
   */
  private static final int LAYOUT_FORGETPASSWORDFRAGMENT = 1;

  private static final int LAYOUT_FORGETPWCHECKPHONEFRAGMENT = 2;

  private static final int LAYOUT_FRAGMENTLOGIN = 3;

  private static final int LAYOUT_FRAGMENTREGISTER = 4;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 5;

  /**
   * Filled once in the static block below; keys are R.layout resource ids, values the local ids 1
   * to 5.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.auth.R.layout.forget_password_fragment, LAYOUT_FORGETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.auth.R.layout.forget_pw_check_phone_fragment, LAYOUT_FORGETPWCHECKPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.auth.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.auth.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.motory.ksa.auth.R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six dependency mappers, so layouts and variables from the analytics, core, data, navigation
    // and network modules and from the base adapters are found too.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table gives 0 and falls through to return null, leaving it to another
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag is rejected before any tag comparison.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_login maps to 3, so a view tagged layout/fragment_login_0
      // yields a FragmentLoginBindingImpl, while any other tag, say layout/fragment_login_1,
      // throws IllegalArgumentException. All five local ids have a case, so no default is reached.
      switch(localizedLayoutId) {
        case  LAYOUT_FORGETPASSWORDFRAGMENT: {
          if ("layout/forget_password_fragment_0".equals(tag)) {
            return new ForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPWCHECKPHONEFRAGMENT: {
          if ("layout/forget_pw_check_phone_fragment_0".equals(tag)) {
            return new ForgetPwCheckPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_pw_check_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
          if ("layout/fragment_verification_code_0".equals(tag)) {
            return new VerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the five layouts has a multi-root case, so after the tag check this variant returns
    // null for them as well.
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
    // Reverse of the resource lookup: layout/fragment_register_0 gives R.layout.fragment_register,
    // and unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 31.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Variable ids 0 to 31 named in alphabetical order after _all; this numbering belongs to the
     * mapper and differs from BindingIds, where, for instance, title is 139 instead of 30.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "companyObj");
      sKeys.put(2, "component");
      sKeys.put(3, "currency");
      sKeys.put(4, "description");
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
      sKeys.put(18, "passwordObservable");
      sKeys.put(19, "phoneCountryCode");
      sKeys.put(20, "phoneNumber");
      sKeys.put(21, "phonePlaceHolderText");
      sKeys.put(22, "phoneText");
      sKeys.put(23, "price");
      sKeys.put(24, "searchResult");
      sKeys.put(25, "selectedId");
      sKeys.put(26, "selectedStringId");
      sKeys.put(27, "showNoResult");
      sKeys.put(28, "showSearch");
      sKeys.put(29, "tags");
      sKeys.put(30, "title");
      sKeys.put(31, "userNameObservable");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Holds the same five tags the switch checks, each mapped back to its resource id, so a tag
     * added in one place needs adding in the other too.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/forget_password_fragment_0", com.app.motory.ksa.auth.R.layout.forget_password_fragment);
      sKeys.put("layout/forget_pw_check_phone_fragment_0", com.app.motory.ksa.auth.R.layout.forget_pw_check_phone_fragment);
      sKeys.put("layout/fragment_login_0", com.app.motory.ksa.auth.R.layout.fragment_login);
      sKeys.put("layout/fragment_register_0", com.app.motory.ksa.auth.R.layout.fragment_register);
      sKeys.put("layout/fragment_verification_code_0", com.app.motory.ksa.auth.R.layout.fragment_verification_code);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
