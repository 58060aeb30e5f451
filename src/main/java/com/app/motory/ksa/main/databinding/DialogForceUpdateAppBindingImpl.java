/*
 * Fills the force-update dialog from an AppUpdateData model and an Integer availableUpdate. The
 * setters store a value, OR in a dirty bit (0x1 for model, 0x2 for availableUpdate) and request a
 * rebind; invalidateAll sets 0x4, which both masks 0x5 and 0x6 include. executeBindings takes the
 * bits under the lock, reads the texts and the feature list from the model, and derives whether
 * the pager and the tab indicator are visible. It adds 0x10 or 0x8 to its local copy to record
 * whether the list counted as non-empty. availableUpdate decides only the later button's
 * visibility.
 */
package com.app.motory.ksa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.main.BindingVariables;
import com.app.motory.ksa.main.R;

public final class DialogForceUpdateAppBindingImpl extends DialogForceUpdateAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // loading_view has an id but no bound expression, so it gets fixed slot 7; slots 1 to 6
        // hold the bound views and slot 0 holds the root.
        sViewsWithIds.put(R.id.loading_view, 7);
    }

    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    /**
     * 8 is the size of the bindings array, for slots 0 to 7.
     */
    public DialogForceUpdateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    private DialogForceUpdateAppBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields means nothing observable is watched; the argument order must match the
        // superclass constructor.
        super(
            bindingComponent,
            root,
            0,
            (com.airbnb.lottie.LottieAnimationView) bindings[7],
            (com.google.android.material.tabs.TabLayout) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views; loadingView is not bound and
        // is left untouched.
        this.rootConstraintLayout.setTag(null);
        this.tabIndicator.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLater.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUpdateButton.setTag(null);
        this.viewpagerAppUpdateFeatures.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all texts and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single 0x4 matches both masks, so the model branch and the availableUpdate
                // branch both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.app.motory.ksa.data.models.updateapp.AppUpdateData) variable);
        }
        else if (BindingVariables.availableUpdate == variableId) {
            setAvailableUpdate((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.data.models.updateapp.AppUpdateData model) {
        // Adds only bit 0x1; the views update later, in executeBindings.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setAvailableUpdate(@Nullable java.lang.Integer availableUpdate) {
        // Bit 0x2 reaches only the later button's visibility.
        this.mAvailableUpdate = availableUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.availableUpdate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the setters' lock, so a bit set meanwhile is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewpagerAppUpdateFeaturesAndroidVisibilityVISIBLEAndroidVisibilityGONE = false;
        java.lang.String textViewUpdateButtonAndroidStringAppUpdateUpdateButton = null;
        java.lang.String textViewLaterAndroidStringAppUpdateLaterButton = null;
        boolean textViewLaterAndroidVisibilityVISIBLEAndroidVisibilityGONE = false;
        boolean modelFeatureListData = false;
        boolean modelFeatureListDataNotEmpty = false;
        com.app.motory.ksa.data.models.updateapp.AppUpdateData model = mModel;
        java.lang.String textViewTitleAndroidStringAppUpdateTitle = null;
        int modelFeatureListDataSize = 0;
        boolean modelFeatureListDataSizeNotOne = false;
        java.lang.String textViewDescriptionAndroidStringAppUpdateDescription = null;
        java.util.List<com.app.motory.ksa.data.models.updateapp.FeatureListData> modelFeatureListData2 = null;
        java.lang.Integer availableUpdate = mAvailableUpdate;
        boolean tabIndicatorModelFeatureListDataIsEmptyAndroidVisibilityVISIBLEAndroidVi = false;
        int availableUpdateInt1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every text and the list null, and those null texts are still
                // applied below.
                if(model != null) {
                    // read model.featureListData
                    modelFeatureListData2 = model.getFeatureListData();
                    // read model.linkLabel
                    textViewLaterAndroidStringAppUpdateLaterButton = model.getLinkLabel();
                    // read model.description
                    textViewDescriptionAndroidStringAppUpdateDescription = model.getDescription();
                    // read model.buttonLabel
                    textViewUpdateButtonAndroidStringAppUpdateUpdateButton = model.getButtonLabel();
                    // read model.title
                    textViewTitleAndroidStringAppUpdateTitle = model.getTitle();
                }


                // A null list leaves isEmpty at false and size at 0, so only the null check under
                // bit 0x10 hides the pager in that case.
                if(modelFeatureListData2 != null) {
                    // read model.featureListData.isEmpty()
                    modelFeatureListData = modelFeatureListData2.isEmpty();
                    // read model.featureListData.size()
                    modelFeatureListDataSize = modelFeatureListData2.size();
                }

                // read !model.featureListData.isEmpty()
                modelFeatureListDataNotEmpty = !modelFeatureListData;
                // read model.featureListData.size() != 1
                modelFeatureListDataSizeNotOne = modelFeatureListDataSize != 1;
            // The derived bit goes into the local dirtyFlags only and steers the rest of this
            // pass. Three items give isEmpty false and so 0x10; an empty list gives 0x8; a null
            // list also gives 0x10, because isEmpty kept its false default.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFeatureListDataNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x6 covers availableUpdate or invalidateAll; safeUnbox turns null into 0, so null
        // gives false and only exactly 1 gives true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(availableUpdate)
                availableUpdateInt1 = ViewDataBinding.safeUnbox(availableUpdate);

                // read (ViewDataBinding.safeUnbox(availableUpdate)) == (1)
                textViewLaterAndroidVisibilityVISIBLEAndroidVisibilityGONE = availableUpdateInt1 == 1;
        }
        // Runs for a non-empty or a null list, and the pager then depends on the list being
        // non-null: three items give true, a null list gives false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read model.featureListData != null
                viewpagerAppUpdateFeaturesAndroidVisibilityVISIBLEAndroidVisibilityGONE = modelFeatureListData2 != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // For an empty list bit 0x10 was never set, so this forces false.
                viewpagerAppUpdateFeaturesAndroidVisibilityVISIBLEAndroidVisibilityGONE = modelFeatureListDataNotEmpty ? viewpagerAppUpdateFeaturesAndroidVisibilityVISIBLEAndroidVisibilityGONE : false;
                // The tabs need a visible pager and a size other than 1, combined with a
                // non-short-circuit &. Three items give true & true = true; one item gives true &
                // false = false; a null list gives false & true (size 0) = false.
                tabIndicatorModelFeatureListDataIsEmptyAndroidVisibilityVISIBLEAndroidVi = viewpagerAppUpdateFeaturesAndroidVisibilityVISIBLEAndroidVisibilityGONE & modelFeatureListDataSizeNotOne;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Every model-driven view is updated under the same mask that computed its value.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.tabIndicator, tabIndicatorModelFeatureListDataIsEmptyAndroidVisibilityVISIBLEAndroidVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, textViewDescriptionAndroidStringAppUpdateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLater, textViewLaterAndroidStringAppUpdateLaterButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, textViewTitleAndroidStringAppUpdateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUpdateButton, textViewUpdateButtonAndroidStringAppUpdateUpdateButton);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.viewpagerAppUpdateFeatures, viewpagerAppUpdateFeaturesAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only this visibility follows availableUpdate; the button's text comes from the model
            // branch.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewLater, textViewLaterAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): availableUpdate
        flag 2 (0x4L): null
        flag 3 (0x8L): model.featureListData is empty
        flag 4 (0x10L): model.featureListData is not empty
    flag mapping end*/
}
