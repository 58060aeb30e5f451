/*
 * Concrete binding for the add-photos layout. It finds the hierarchy's views once, keeps a bit set
 * of which inputs changed, and on each rebind copies PledgeInfo text into two views and toggles
 * two containers by the dealer flag. Each setter stores its variable, sets its bit, notifies
 * listeners and requests a rebind. executeBindings later snapshots and clears the bits under the
 * lock and updates only the views whose inputs are dirty. invalidateAll marks everything, and the
 * constructor calls it so the first pass fills every bound view.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class AddPhotosFragmentBindingImpl extends AddPhotosFragmentBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array returned by mapBindings. Slots 0 to 4
     * have no entry in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.constraint_tips, 5);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_title, 6);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.imageview_tip_1, 7);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_tip_1, 8);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.imageview_tip_2, 9);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_tip_2, 10);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.imageview_tip_3, 11);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_tip_3, 12);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.imageview_tip_4, 13);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_tip_4, 14);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.view, 15);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.recycler_view_photos, 16);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_note_1, 17);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_note_2, 18);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.textview_view_bank_info, 19);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.layout_button_save, 20);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.button_save, 21);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.progress_bar_continue, 22);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.list_progress, 23);
    }
    /**
     * Bit 0x1 marks pledgeInfo, 0x2 marks isDealer and 0x4 marks a full invalidation. The starting
     * value of -1 sets every bit, so even a rebind before invalidateAll refreshes all views.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public AddPhotosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index from 0 to 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent field expects. A local field count of 0 means
     * no observable fields are watched, which matches onFieldChange.
     */
    private AddPhotosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the two expression-bound views and on the three containers kept as
        // private fields.
        this.checkboxPledge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.textviewPledgeContentReadMore.setTag(null);
        // Stores this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        // Must come last, because the first rebind reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 falls inside both masks used
                // in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.motory.ksa.sellyourcar.BindingVariables.pledgeInfo == variableId) {
            setPledgeInfo((com.app.motory.ksa.data.models.sellyourcar.PledgeInfo) variable);
        }
        else if (com.app.motory.ksa.sellyourcar.BindingVariables.isDealer == variableId) {
            setIsDealer((java.lang.Boolean) variable);
        }
        else {
            // An id other than pledgeInfo or isDealer returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPledgeInfo(@Nullable com.app.motory.ksa.data.models.sellyourcar.PledgeInfo PledgeInfo) {
        this.mPledgeInfo = PledgeInfo;
        // The lock pairs with the snapshot in executeBindings, so a bit set during a rebind
        // survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified after the field is assigned, so they read the new value.
        notifyPropertyChanged(com.app.motory.ksa.sellyourcar.BindingVariables.pledgeInfo);
        super.requestRebind();
    }
    @Override
    public void setIsDealer(@Nullable java.lang.Boolean IsDealer) {
        this.mIsDealer = IsDealer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.sellyourcar.BindingVariables.isDealer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one step. A setter that runs after this point sets its bit
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot, so a value set concurrently may appear now
        // and again on its own pass.
        com.app.motory.ksa.data.models.sellyourcar.PledgeInfo pledgeInfo = mPledgeInfo;
        java.lang.Boolean isDealer = mIsDealer;
        java.lang.String pledgeInfoTitle = null;
        java.lang.String pledgeInfoContent = null;
        boolean notDealer = false;

        // 0x5 covers a pledgeInfo change or a full invalidation. A null PledgeInfo leaves the
        // title and content null, and those nulls are written to both views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (pledgeInfo != null) {
                    pledgeInfoTitle = pledgeInfo.getTitle();
                    pledgeInfoContent = pledgeInfo.getContent();
                }
        }
        // Example: a null isDealer unboxes to false, giving notDealer true; isDealer true gives
        // notDealer false.
        if ((dirtyFlags & 0x6L) != 0) {
                // the pledge section is shown only to non-dealers
                notDealer = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(isDealer)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The checkbox label shows the pledge title, and the read-more view shows the pledge
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxPledge, pledgeInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPledgeContentReadMore, pledgeInfoContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both containers receive the same notDealer value. The effect of false is decided by
            // BindingAdapterKt.setVisibility.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView1, notDealer);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView4, notDealer);
        }
    }
}
