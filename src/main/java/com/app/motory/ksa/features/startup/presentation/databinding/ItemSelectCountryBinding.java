/*
 * Renders a CountryData model into a country list row: the flag image from the model's flag URL
 * and the country name as text. setModel stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock and applies both values through
 * binding adapters. The arrow image has an id but no expression, so it is located through
 * sViewsWithIds rather than a binding tag and is never changed here.
 */
package com.app.motory.ksa.features.startup.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.countries.CountryData;
import com.app.motory.ksa.features.startup.presentation.BR;
import com.app.motory.ksa.features.startup.presentation.StartupViewIds;

public final class ItemSelectCountryBinding extends CountryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the arrow's view id to slot 3 of the bindings array. This lets mapBindings place a view
     * found by id alongside the tagged ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(StartupViewIds.imageview_arrow_front, 3);
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * Bit 0x1 marks a changed model and bit 0x2 marks invalidateAll. The initial -1 sets every bit
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectCountryBinding(@Nullable final DataBindingComponent taskExecutors, @NonNull final View sign) {
        // Four slots are filled: 0 is the CardView root, 1 the flag image, 2 the name text and 3
        // the arrow.
        this(taskExecutors, sign, ViewDataBinding.mapBindings(taskExecutors, sign, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        CountryData model = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        model = mModel;
        String modelFlagInList = null;
        String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both values stay null, so the row is bound with a null URL and
            // null text instead of keeping the previous values.
            if (model != null) {
                modelName = model.getName();
                modelFlagInList = model.getFlagInList();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setImageUrl(this.imageViewFlag, modelFlagInList, 0);
            TextViewBindingAdapter.setText(this.textviewCountryName, modelName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int taskExecutors, final Object sign, final int localDirtyFlags) {
        return false;
    }

    @Override
    public void setModel(@Nullable final CountryData model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int taskExecutors, @Nullable final Object localDirtyFlags) {
        boolean executeSuper = true;
        // Only BR.model is accepted, and other ids return false. A value that is not CountryData
        // fails the cast.
        if (BR.model == taskExecutors) {
            setModel((CountryData) localDirtyFlags);
        } else {
            executeSuper = false;
        }
        return executeSuper;
    }

    private ItemSelectCountryBinding(final DataBindingComponent taskExecutors, final View view,
                                     final Object[] utils) {
        super(taskExecutors, view, 0, (AppCompatImageView) utils[1], (AppCompatImageView) utils[3],
                (AppCompatTextView) utils[2]);
        // Only views that were tagged for binding have their tags cleared; the arrow, found by id,
        // is left untouched.
        this.imageViewFlag.setTag(null);
        mboundView0 = (CardView) utils[0];
        mboundView0.setTag(null);
        this.textviewCountryName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
