/*
 * Binds a disclaimer bottom sheet to two variables. A DisclaimerModel fills four text views with
 * its title and three description lines. An isCall Boolean switches an action label and its start
 * icon between call and WhatsApp resources. Each setter sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The constructor calls invalidateAll, which marks everything so the first
 * pass fills every view.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.features.common.domain.models.DisclaimerModel;
import com.app.motory.ksa.features.common.presentation.CommonBindingIds;
import com.app.motory.ksa.features.common.presentation.DrawableResources;
import com.app.motory.ksa.features.common.presentation.StringResources;

public final class BottomSheetContactDisclaimerBinding extends BottomSheetContactDisclaimerBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. sViewsWithIds maps the ids of five views that carry no
        // binding expression to slots 6 to 10 of the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.image_view_disclaimer, 6);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.view_points1, 7);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.view_points2, 8);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.view_points3, 9);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.constraint_layout_call_or_whatsapp, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 5 of the bindings array is the action label; its text and start icon follow isCall.
     */
    @NonNull
    private final AppCompatTextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Builds a bindings array of 11 slots from the root's view tree. Slot 0 is the root, slots 1
     * to 5 are the views with binding expressions, and slots 6 to 10 are the id-mapped views from
     * sViewsWithIds.
     */
    public BottomSheetContactDisclaimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetContactDisclaimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then hands
        // each slot to the base constructor in its parameter order. A layout whose view types
        // differ from these casts throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tag of each bound view once it has been located. setRootTag lets
        // DataBindingUtil map the root view back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewDescription1.setTag(null);
        this.textViewDescription2.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first rebind fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has marked a change that executeBindings has not
        // yet consumed.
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
        if (CommonBindingIds.isCall == variableId) {
            setIsCall((Boolean) variable);
        }
        else if (CommonBindingIds.disclaimer == variableId) {
            setDisclaimer((com.app.motory.ksa.features.common.domain.models.DisclaimerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCall(@Nullable Boolean IsCall) {
        // Stores the value and sets flag 0x1 so only the isCall views rebind. It then notifies
        // observers of the isCall property and schedules a rebind; the views change only when
        // executeBindings runs.
        this.mIsCall = IsCall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonBindingIds.isCall);
        super.requestRebind();
    }
    @Override
    public void setDisclaimer(@Nullable com.app.motory.ksa.features.common.domain.models.DisclaimerModel Disclaimer) {
        // Follows the same pattern as setIsCall but with flag 0x2, which limits the next pass to
        // the four disclaimer text views.
        this.mDisclaimer = Disclaimer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonBindingIds.disclaimer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags inside the lock. A setter called while this pass runs then
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCall = mIsCall;
        DisclaimerModel disclaimer = mDisclaimer;
        java.lang.String isCallText = null;
        Drawable isCallDrawable = null;
        java.lang.String descriptionDisclaimerDescription = null;
        java.lang.String titleDisclaimerTitle = null;
        java.lang.String descriptionLine2DisclaimerDescriptionLine2 = null;
        java.lang.String descriptionLine3DisclaimerDescriptionLine3 = null;

        // Mask 0x5 combines the isCall bit with the invalidateAll bit. For example, after
        // setDisclaimer alone the flags are 0x2, 0x2 & 0x5 is 0, and the label and icon are left
        // as they were.
        boolean isCallDirty = (dirtyFlags & 0x5L) != 0;
        if (isCallDirty) {
            // read isCall
            boolean isCallUnboxed = safeUnbox(isCall);
            // safeUnbox turns a null isCall into false, so an unset variable shows the WhatsApp
            // text and icon. The 0x50 and 0x28 bits added here are the branch flags listed in the
            // mapping at the end of the class.
            if(isCallDirty) {
                if(isCallUnboxed) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // read isCall ? @string/call_ : @string/whatsapp
            isCallText = mboundView5.getResources().getString(isCallUnboxed ? StringResources.call_ : StringResources.whatsapp);
            // read isCall ? @drawable/ic_call_green : @drawable/ic_whatsapp
            Context isCallContext = isCallUnboxed ? mboundView5.getContext() : mboundView5.getContext();
            // Chooses the icon resource from the same Boolean. AppCompatResources.getDrawable
            // resolves it against the label's context.
            int isCallDrawableId = isCallUnboxed ? DrawableResources.ic_call_green : DrawableResources.ic_whatsapp;
            isCallDrawable = AppCompatResources.getDrawable(isCallContext, isCallDrawableId);
        }
        // Mask 0x6 combines the disclaimer bit with invalidateAll. A null disclaimer leaves all
        // four strings null, which blanks the text views.
        boolean disclaimerDirty = (dirtyFlags & 0x6L) != 0;
        if (disclaimerDirty) {
            // read disclaimer.descriptionLine3
            descriptionLine3DisclaimerDescriptionLine3 = (disclaimer) == null ? null : disclaimer.getDescriptionLine3();
            // read disclaimer.descriptionLine2
            descriptionLine2DisclaimerDescriptionLine2 = (disclaimer) == null ? null : disclaimer.getDescriptionLine2();
            // read disclaimer.title
            titleDisclaimerTitle = (disclaimer) == null ? null : disclaimer.getTitle();
            // read disclaimer.description
            descriptionDisclaimerDescription = (disclaimer) == null ? null : disclaimer.getDescription();
        }
        // Views are written only after all values are computed, and each group is guarded by the
        // same dirty test that produced its values.
        if (isCallDirty) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView5, isCallDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, isCallText);
        }
        if (disclaimerDirty) {
            TextViewBindingAdapter.setText(this.textViewDescription, descriptionDisclaimerDescription);
            TextViewBindingAdapter.setText(this.textViewDescription1, descriptionLine2DisclaimerDescriptionLine2);
            TextViewBindingAdapter.setText(this.textViewDescription2, descriptionLine3DisclaimerDescriptionLine3);
            TextViewBindingAdapter.setText(this.textViewTitle, titleDisclaimerTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isCall
        flag 1 (0x2L): disclaimer
        flag 2 (0x4L): invalidateAll
        flags 3-6 (0x8L-0x40L): isCall ? true : false
    flag mapping end*/
}
