/*
 * Binds the used-car call disclaimer bottom sheet from three nullable variables: isWhatsapp,
 * isCall and disclaimer. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits to decide which views to refresh. The
 * disclaimer fills the title and three description text views, while isCall and isWhatsapp
 * together choose the text and icon of the call row, with isCall taking priority. The constructor
 * maps the inflated hierarchy into a twelve-slot array, hands the typed views to the base class
 * and calls invalidateAll, so the first pass binds every view.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.R;

public final class BottomSheetUsedCarCallDisclaimerBinding extends BottomSheetUsedCarCallDisclaimerBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have an id but no binding expression are mapped by id into slots 7 to 11; the
    // bound views occupy slots 0 to 6 of the twelve-slot array.
    sViewsWithIds.put(R.id.image_view_disclaimer, 7);
    sViewsWithIds.put(R.id.view_points1, 8);
    sViewsWithIds.put(R.id.view_points2, 9);
    sViewsWithIds.put(R.id.view_points3, 10);
    sViewsWithIds.put(R.id.constraint_layout_call_or_whatsapp, 11);
  }
  /**
   * Root ConstraintLayout from slot 0; the base class exposes no field for it, so it is held here
   * only so its tag can be reset.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetUsedCarCallDisclaimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve is one more than the highest slot index (11) used in the casts of the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BottomSheetUsedCarCallDisclaimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the view type of its base-class field, in the base constructor's
    // parameter order; reordering these arguments would bind fields to the wrong views or make a
    // cast fail. The 0 is the local field count, so no observable fields are watched, which is why
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        );
    // Only the seven bound views (slots 0 to 6) have their tags reset after mapping; the id-only
    // views in slots 7 to 11 are not touched.
    this.imageViewCall.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewCallOrWhatsapp.setTag(null);
    this.textViewDescription.setTag(null);
    this.textViewDescription1.setTag(null);
    this.textViewDescription2.setTag(null);
    this.textViewTitle.setTag(null);
    // Registers this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit and
    // schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and lies in both masks tested by executeBindings (0xb and
        // 0xc), so every view is recomputed on the next pass. Plain assignment drops any variable
        // bits already set, which costs nothing because the full pass covers them.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left by a setter or invalidateAll counts as pending until executeBindings resets
        // the field to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to the typed setter. A value of the wrong type makes the cast
    // throw ClassCastException, while null passes through. Unknown ids return false and change
    // nothing.
    if (DataBindingIds.isWhatsapp == variableId) {
      setIsWhatsapp((java.lang.Boolean) variable);
    }
    else if (DataBindingIds.isCall == variableId) {
      setIsCall((java.lang.Boolean) variable);
    }
    else if (DataBindingIds.disclaimer == variableId) {
      setDisclaimer((com.app.motory.ksa.data.models.cardetails.Disclaimer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsWhatsapp(@Nullable Boolean IsWhatsapp) {
    // The field is written before the bit is set, so the pass this request triggers reads the new
    // value. Bit 0x1 lies in mask 0xb, so changing isWhatsapp recomputes both the call text and
    // the icon.
    this.mIsWhatsapp = IsWhatsapp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.isWhatsapp);
    super.requestRebind();
  }
  @Override
  public void setIsCall(@Nullable Boolean IsCall) {
    // Bit 0x2 also lies in mask 0xb only, so the disclaimer texts are not refreshed by a change to
    // isCall.
    this.mIsCall = IsCall;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DataBindingIds.isCall);
    super.requestRebind();
  }
  @Override
  public void setDisclaimer(@Nullable com.app.motory.ksa.data.models.cardetails.Disclaimer Disclaimer) {
    // Bit 0x4 lies only in mask 0xc, so a new disclaimer refreshes the four texts without touching
    // the call row; a null disclaimer sets all four to null on the next pass.
    this.mDisclaimer = Disclaimer;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(DataBindingIds.disclaimer);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable fields are registered, so this returns false for
    // every call.
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock: a setter that runs during this pass sets bits in
    // mDirtyFlags again and causes another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local so the whole pass works from one consistent set of
    // values.
    java.lang.Boolean isWhatsapp = mIsWhatsapp;
    java.lang.Boolean isCall = mIsCall;
    com.app.motory.ksa.data.models.cardetails.Disclaimer disclaimer = mDisclaimer;
    java.lang.String javaLangStringTextViewCallOrWhatsappAndroidStringCallOwnerJavaLangStringTextViewCallOrWhatsappAndroidStringContactOwner = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsWhatsapp = false;
    java.lang.String disclaimerDescription = null;
    java.lang.String disclaimerDescriptionLine2 = null;
    java.lang.String disclaimerDescriptionLine3 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsCall = false;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImageViewCallContextIcWhatsapp = null;
    android.graphics.drawable.Drawable javaLangObjectImageViewCallAndroidContextImageViewCallContextAndroidAppcompatContentResResourcesGetDrawableImageViewCallContextIcCallGreen = null;
    java.lang.String disclaimerTitle = null;
    java.lang.String textViewCallOrWhatsappJavaLangObject = null;

    // Mask 0xb means isWhatsapp, isCall or a full refresh. A null isCall unboxes to false. The
    // result adds branch bits to the local flags: true adds 0x200 and 0x800 (call icon and text),
    // and false adds 0x100 and 0x400, which later cause isWhatsapp to be read.
    if ((dirtyFlags & 0xbL) != 0) {
            // read isCall


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCall)
                androidxDatabindingViewDataBindingSafeUnboxIsCall = androidx.databinding.ViewDataBinding.safeUnbox(isCall);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCall) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
        }
        // Mask 0xc means disclaimer or a full refresh; a null disclaimer leaves all four strings
        // null, which clears the text views when they are applied.
        if ((dirtyFlags & 0xcL) != 0) {

                if (disclaimer != null) {
                    // read disclaimer.descriptionLine3
                    disclaimerDescriptionLine3 = disclaimer.getDescriptionLine3();
                    // read disclaimer.descriptionLine2
                    disclaimerDescriptionLine2 = disclaimer.getDescriptionLine2();
                    // read disclaimer.title
                    disclaimerTitle = disclaimer.getTitle();
                    // read disclaimer.description
                    disclaimerDescription = disclaimer.getDescription();
                }
        }
        // 0x500 is set above only when isCall unboxed to false, so isWhatsapp is read only when
        // the call branch is not taken; a null isWhatsapp also counts as false.
        if ((dirtyFlags & 0x500L) != 0) {
            // read isWhatsapp


                // read androidx.databinding.ViewDataBinding.safeUnbox(isWhatsapp)
                androidxDatabindingViewDataBindingSafeUnboxIsWhatsapp = androidx.databinding.ViewDataBinding.safeUnbox(isWhatsapp);
            if((dirtyFlags & 0x400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWhatsapp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWhatsapp) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x400L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isWhatsapp) ? @string/contact_owner : null
                javaLangStringTextViewCallOrWhatsappAndroidStringCallOwnerJavaLangStringTextViewCallOrWhatsappAndroidStringContactOwner = ((androidxDatabindingViewDataBindingSafeUnboxIsWhatsapp) ? (textViewCallOrWhatsapp.getResources().getString(R.string.contact_owner)) : (null));
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isWhatsapp) ? @drawable/ic_whatsapp : null
                androidxAppcompatContentResResourcesGetDrawableImageViewCallContextIcWhatsapp = ((androidxDatabindingViewDataBindingSafeUnboxIsWhatsapp) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewCall.getContext(), R.drawable.ic_whatsapp)) : (null));
            }
        }
        // Combines the branches: a true isCall gives call_owner with ic_call_green whatever
        // isWhatsapp holds. Example: isCall null and isWhatsapp true gives false, then 0x500, then
        // contact_owner with ic_whatsapp. With both null or false, the text and drawable stay null
        // and the row is cleared.
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCall) ? @string/call_owner : (safeUnbox(isWhatsapp) ? @string/contact_owner : null)
                textViewCallOrWhatsappJavaLangObject = ((androidxDatabindingViewDataBindingSafeUnboxIsCall) ? (textViewCallOrWhatsapp.getResources().getString(R.string.call_owner)) : (javaLangStringTextViewCallOrWhatsappAndroidStringCallOwnerJavaLangStringTextViewCallOrWhatsappAndroidStringContactOwner));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCall) ? @drawable/ic_call_green : (safeUnbox(isWhatsapp) ? @drawable/ic_whatsapp : null)
                javaLangObjectImageViewCallAndroidContextImageViewCallContextAndroidAppcompatContentResResourcesGetDrawableImageViewCallContextIcCallGreen = ((androidxDatabindingViewDataBindingSafeUnboxIsCall) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewCall.getContext(), R.drawable.ic_call_green)) : (androidxAppcompatContentResResourcesGetDrawableImageViewCallContextIcWhatsapp));
        }
    if ((dirtyFlags & 0xbL) != 0) {

            // The call row is written only when mask 0xb matched, so a disclaimer-only change
            // leaves the current icon and text in place.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewCall, javaLangObjectImageViewCallAndroidContextImageViewCallContextAndroidAppcompatContentResResourcesGetDrawableImageViewCallContextIcCallGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCallOrWhatsapp, textViewCallOrWhatsappJavaLangObject);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, disclaimerDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription1, disclaimerDescriptionLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription2, disclaimerDescriptionLine3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, disclaimerTitle);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isWhatsapp
      flag 1 (0x2L): isCall
      flag 2 (0x4L): disclaimer
      flag 3 (0x8L): null
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isWhatsapp) ? @string/contact_owner : null
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isWhatsapp) ? @string/contact_owner : null
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isWhatsapp) ? @drawable/ic_whatsapp : null
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isWhatsapp) ? @drawable/ic_whatsapp : null
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isCall) ? @drawable/ic_call_green : whatsapp drawable
      flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isCall) ? @drawable/ic_call_green : whatsapp drawable
      flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isCall) ? @string/call_owner : whatsapp text
      flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isCall) ? @string/call_owner : whatsapp text
    flag mapping end*/
}
