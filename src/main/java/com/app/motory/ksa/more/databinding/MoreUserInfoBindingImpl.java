/*
 * Fills the user info header from a MoreItemModel: the user name, phone, an account type label,
 * and the visibility of the account, login and dealer-related views. The constructor maps the
 * views once. setModel and invalidateAll only set dirty bits and schedule a rebind.
 * executeBindings then reads every model field in one pass, unboxes the Boolean fields with null
 * treated as false, and applies text through TextViewBindingAdapter and visibility through
 * BindingAdapterKt.setVisibility. Views that have an id but no expression are found through
 * sViewsWithIds instead of by tag.
 */
package com.app.motory.ksa.more.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.more.BindingIds;
import com.app.motory.ksa.more.StringResources;
import com.app.motory.ksa.more.ViewIds;

public final class MoreUserInfoBindingImpl extends MoreUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 7 to 9 of the bindings array, after tagged slots 0 to 6. These three
    // views are found by id only.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.auth_section, 7);
    sViewsWithIds.put(ViewIds.appCompatImageView6, 8);
    sViewsWithIds.put(ViewIds.imageview_edit_profile, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MoreUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 10 slots: 0 is the root, 1 to 6 are tagged views, and 7 to 9 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MoreUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the order of the super constructor's parameters, not in index order.
    // For example, slot 8 becomes appCompatImageView6, slot 1 becomes textViewMoreLogin, and slot
    // 5 becomes view3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    // Only the views found by tag have their tag reset. The id-only views in slots 7 to 9 are left
    // as they are.
    this.constraintMyAccount.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewEditMyAccount.setTag(null);
    this.textViewMoreLogin.setTag(null);
    this.textViewPhone.setTag(null);
    this.textviewUsername.setTag(null);
    this.view3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces pending bits with 0x2, which is inside the 0x3 mask, so every view is
      // rewritten on the next pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is accepted. Any other id returns false and changes nothing.
    if (BindingIds.model == variableId) {
      setModel((com.app.motory.ksa.data.models.more.MoreItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.app.motory.ksa.data.models.more.MoreItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set before the rebind request so the queued pass sees it. A null model also
      // sets it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a change made during this pass marks the flags
      // again for the next pass.
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.more.MoreItemModel model = mModel;
    java.lang.String accountTypeLabel = null;
    java.lang.String modelPhone = null;
    java.lang.Boolean modelIsDealer = null;
    boolean modelIsDealerSafeUnbox = false;
    boolean modelShowDealerSafeUnbox = false;
    boolean modelIsLoggedInSafeUnbox = false;
    boolean notModelIsLoggedIn = false;
    java.lang.Boolean modelShowDealer = null;
    java.lang.Boolean modelIsLoggedIn = null;
    java.lang.String modelUserName = null;

    // The mask covers the model bit 0x1 and the invalidate bit 0x2, so either one triggers a full
    // read of the model.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, every boxed value stays null, and the unboxing below turns each of
        // them into false.
        if (model != null) {
          // read model.isDealer()
          modelIsDealer = model.isDealer();
          // read model.phone
          modelPhone = model.getPhone();
          // read model.isLoggedIn()
          modelIsLoggedIn = model.isLoggedIn();
          // read model.showDealer
          modelShowDealer = model.getShowDealer();
          // read model.userName
          modelUserName = model.getUserName();
        }


        // safeUnbox maps a null Boolean to false. A null model therefore gives false for all three
        // flags and the individual account label.
        modelIsDealerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDealer);
        modelIsLoggedInSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoggedIn);
        modelShowDealerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowDealer);
        if ((dirtyFlags & 0x3L) != 0) {
          // Records which label branch was chosen: 0x8 when the user is a dealer, 0x4 otherwise.
          dirtyFlags |= modelIsDealerSafeUnbox ? 0x8L : 0x4L;
        }

        // read model.isDealer() ? dealer_account : individual_account
        accountTypeLabel = textViewEditMyAccount.getResources().getString(modelIsDealerSafeUnbox ? StringResources.dealer_account : StringResources.individual_account);
        // read !model.isLoggedIn()
        notModelIsLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!modelIsLoggedInSafeUnbox));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The account container gets the logged-in flag and the login text gets its negation, so
      // exactly one of the two receives true.
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.constraintMyAccount, modelIsLoggedInSafeUnbox);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEditMyAccount, accountTypeLabel);
      // The label's visibility and view3 both follow showDealer, while the label's text follows
      // isDealer; the two model fields are independent.
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewEditMyAccount, modelShowDealerSafeUnbox);
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewMoreLogin, notModelIsLoggedIn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, modelPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewUsername, modelUserName);
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.view3, modelShowDealerSafeUnbox);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.isDealer() ? dealer_account : individual_account == false
      flag 3 (0x8L): model.isDealer() ? dealer_account : individual_account == true
    flag mapping end*/
}
