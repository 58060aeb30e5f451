/*
 * Binds two CountryData values, the country to switch to and the current country, onto a dialog's
 * flag images and formatted texts. The public constructor maps the inflated view tree into a
 * 14-slot array, passes the views to the superclass by slot, and calls invalidateAll so that the
 * first pass fills every view. Each setter stores its value, ORs in one dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views tied to the bits that were set: 0x1 drives the change-country views, 0x2 the
 * current-country views, and 0x4 both.
 */
package com.app.motory.ksa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.main.BindingVariables;
import com.app.motory.ksa.main.R;

public final class ChangeCountryBindingImpl extends DeeplinkChangeCountryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 6 to 13 in the bindings
        // array; slot 0 is the root and slots 1 to 5 are the bound views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.linear_parent, 7);
        sViewsWithIds.put(R.id.text_view_title, 8);
        sViewsWithIds.put(R.id.constraint_change_country, 9);
        sViewsWithIds.put(R.id.imageview_arrow_front_change_country, 10);
        sViewsWithIds.put(R.id.constraint_current_country, 11);
        sViewsWithIds.put(R.id.imageview_arrow_front, 12);
        sViewsWithIds.put(R.id.list_progress, 13);
    }

    @NonNull
    private final ConstraintLayout rootConstraintLayout;
    /**
     * Holds slot 1, the view for the formatted switch message; it is refreshed only when bit 0x1
     * or 0x4 is set.
     */
    @NonNull
    private final AppCompatTextView switchMessageView;

    /**
     * 14 is the size of the bindings array and covers slots 0 to 13 read below.
     */
    public ChangeCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
        );
    }

    private ChangeCountryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; each cast relies on its
        // slot holding the view type its id maps to, and the argument order must match the
        // superclass constructor.
        super(
            bindingComponent,
            root,
            0,
            (androidx.cardview.widget.CardView) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[12],
            (androidx.appcompat.widget.AppCompatImageView) bindings[10],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
            (com.airbnb.lottie.LottieAnimationView) bindings[13],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Removes the tags through which mapBindings located these bound views.
        this.imageViewChangeCountryFlag.setTag(null);
        this.imageViewFlag.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.switchMessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.switchMessageView.setTag(null);
        this.textviewChangeCountryName.setTag(null);
        this.textviewCountryName.setTag(null);
        setRootTag(root);
        // Comes last so that both variables start out marked for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing: 0x4 falls inside both masks 0x5 and 0x6 tested in
                // executeBindings, so this one value refreshes every bound view.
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
        boolean variableSet = true;
        if (BindingVariables.changeCountry == variableId) {
            setChangeCountry((com.app.motory.ksa.data.models.countries.CountryData) variable);
        }
        else if (BindingVariables.currentCountry == variableId) {
            setCurrentCountry((com.app.motory.ksa.data.models.countries.CountryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeCountry(@Nullable com.app.motory.ksa.data.models.countries.CountryData changeCountry) {
        // Only the field and the dirty bit change here; the views change later, in
        // executeBindings.
        this.mChangeCountry = changeCountry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.changeCountry);
        super.requestRebind();
    }
    @Override
    public void setCurrentCountry(@Nullable com.app.motory.ksa.data.models.countries.CountryData currentCountry) {
        // Uses the same sequence as setChangeCountry, but sets bit 0x2, which only the
        // current-country branches read.
        this.mCurrentCountry = currentCountry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.currentCountry);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock the setters use means a bit set during this
        // pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentCountryFlag = null;
        com.app.motory.ksa.data.models.countries.CountryData changeCountry = mChangeCountry;
        java.lang.String textviewChangeCountryNameAndroidStringSwitchtomotoryDynamicChan = null;
        java.lang.String switchMessageViewAndroidStringPleaseSwitchTheCountryToDynamicVa = null;
        java.lang.String changeCountryFlag = null;
        com.app.motory.ksa.data.models.countries.CountryData currentCountry = mCurrentCountry;
        java.lang.String currentCountryName = null;
        java.lang.String changeCountryName = null;
        java.lang.String textviewCountryNameAndroidStringStayonmotorydynamicCurrentCount = null;

        // Mask 0x6 covers currentCountry or invalidateAll. Example: after only setCurrentCountry
        // the flags are 0x2, so 0x2 & 0x6 = 0x2 runs this branch while 0x2 & 0x5 = 0 skips the
        // change-country branch.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null currentCountry the flag and the name stay null, and the null name is
            // still passed as the format argument.
            if(currentCountry != null) {
                // read currentCountry.flagImage
                currentCountryFlag = currentCountry.getFlagImage();
                // read currentCountry.name
                currentCountryName = currentCountry.getName();
            }


            // read @string/stay_on_motory_dynamic
            textviewCountryNameAndroidStringStayonmotorydynamicCurrentCount = getRoot().getContext().getString(R.string.stay_on_motory_dynamic, currentCountryName);
        }
        // Mask 0x5 covers changeCountry or invalidateAll; both strings are formatted with the same
        // changeCountryName, which is null when changeCountry is null.
        if ((dirtyFlags & 0x5L) != 0) {

                if(changeCountry != null) {
                    // read changeCountry.flagImage
                    changeCountryFlag = changeCountry.getFlagImage();
                    // read changeCountry.name
                    changeCountryName = changeCountry.getName();
                }


                // read @string/please_switch_the_country_to_dynamic_value_to_access_the_required_link
                switchMessageViewAndroidStringPleaseSwitchTheCountryToDynamicVa = getRoot().getContext().getString(R.string.please_switch_the_country_to_dynamic_value_to_access_the_required_link, changeCountryName);
                // read @string/switch_to_motory_dynamic
                textviewChangeCountryNameAndroidStringSwitchtomotoryDynamicChan = getRoot().getContext().getString(R.string.switch_to_motory_dynamic, changeCountryName);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The target country's image and both texts are applied under the same mask that
            // computed them, so defaults from a skipped branch are never written.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewChangeCountryFlag, changeCountryFlag, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchMessageView, switchMessageViewAndroidStringPleaseSwitchTheCountryToDynamicVa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewChangeCountryName, textviewChangeCountryNameAndroidStringSwitchtomotoryDynamicChan);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the current country's flag and text only when mask 0x6 computed them above.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewFlag, currentCountryFlag, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCountryName, textviewCountryNameAndroidStringStayonmotorydynamicCurrentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): changeCountry
        flag 1 (0x2L): currentCountry
        flag 2 (0x4L): null
    flag mapping end*/
}
