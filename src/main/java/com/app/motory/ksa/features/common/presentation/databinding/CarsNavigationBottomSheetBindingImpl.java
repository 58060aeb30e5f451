/*
 * Concrete binding for the cars navigation bottom sheet. It locates the layout's views through a
 * slot table, hands the named ones to the parent constructor and keeps four unnamed views
 * privately. Its only binding work gives those four views the same top-to-bottom gradient
 * background through a Kotlin binding adapter. A single dirty bit, set by invalidateAll in the
 * constructor, gates that work, so the backgrounds are applied on the first binding pass and again
 * only after a later invalidateAll.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CarsNavigationBottomSheetBindingImpl extends CarsNavigationBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 24 are for views with ids; slot 0 is the root and slots 1 to 4 have no entry
        // here, so these numbers must line up with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.image_view_close, 5);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.text_view_title, 6);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.recycler_view_home_menu, 7);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.view1, 8);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.text_view_or, 9);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.view2, 10);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.constraint_layout_new_cars, 11);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.constraint_layout_home, 12);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.image_view_home_menu, 13);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.text_view_home_menu, 14);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.constraint_layout_offers, 15);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.image_view_home_menu_offers, 16);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.text_view_home_menu_offers, 17);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.constraint_layout_compare, 18);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.image_view_home_menu_compare, 19);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.text_view_home_menu_compare, 20);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.constraint_layout_news, 21);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.image_view_home_menu_news, 22);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.text_view_home_menu_news, 23);
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.list_progress, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Reached only through bindings slot 1 and kept private; executeBindings gives it the gradient
     * background, as it does slots 2 to 4.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    // General variables
    private long mDirtyFlags = -1L;

    public CarsNavigationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the four unnamed bound views and the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CarsNavigationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameter order; for example slot 18
        // (constraint_layout_compare) comes first and slot 12 (constraint_layout_home) second. A
        // wrong cast throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        // Each bound view's tag is cleared after mapping has used it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links root back to this binding, then marks everything dirty so the gradients are
        // applied on the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in, because 0x1 is the only flag and stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock, matching invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside one synchronized block, so an invalidateAll
        // arriving while the views are updated survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, which includes the call made from the constructor, so
        // later passes with no new invalidation skip the adapter calls.
        if ((dirtyFlags & 0x1L) != 0) {

            // The colour string is parsed again on each call; the same colour and 8 go to all four
            // views, so they stay identical only as long as all four lines are edited together.
            com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundTopToBottom(this.mboundView1, Color.parseColor("#1445567B"), 8);
            com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundTopToBottom(this.mboundView2, Color.parseColor("#1445567B"), 8);
            com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundTopToBottom(this.mboundView3, Color.parseColor("#1445567B"), 8);
            com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundTopToBottom(this.mboundView4, Color.parseColor("#1445567B"), 8);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
