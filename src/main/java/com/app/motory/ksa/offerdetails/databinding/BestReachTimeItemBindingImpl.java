package com.app.motory.ksa.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.models.offerdetails.SalaryTransferred;
import com.app.motory.ksa.offerdetails.OfferDetailsBR;
import com.app.motory.ksa.offerdetails.R;

/**
 * Binding for one reach-time row: it copies model.label, model.isSelected and a matching text
 * colour onto the radio button. SalaryTransferred is not observed, so changes made inside the
 * model show up only after setModel is called again.
 */
public final class BestReachTimeItemBindingImpl extends BestReachTimeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BestReachTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: the root LinearLayout is bindings[0] and the radio
        // button is bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BestReachTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[1]
            );
        // Clearing the tags written during mapping leaves the views' tags free for other code. The
        // root tag is set afterwards by setRootTag.
        this.buttonBestTimeName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings writes the views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-views flag. It sets the 0x3 mask, so the first pass binds a null
                // model as unchecked, with null text and the blue_grey colour.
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
        if (OfferDetailsBR.model == variableId) {
            setModel((SalaryTransferred) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than model, so callers can see that the
            // variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SalaryTransferred Model) {
        this.mModel = Model;
        synchronized(this) {
            // The setter takes the reference as given; sub-properties of the model are read only
            // during executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(OfferDetailsBR.model);
        // Rebinds even when the same instance is passed again. Calling setModel twice is the way
        // to refresh after changing the model in place.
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
            // The flags are read and cleared under the lock, so a setModel that arrives during the
            // rebind sets fresh flags and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalaryTransferred model = mModel;
        String modelLabel = null;
        int modelIsSelectedTextColor = 0;
        boolean modelIsSelected = false;

        // 0x3 covers a model change (0x1) and invalidateAll (0x2). Either of them re-reads every
        // model value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the defaults above give an unchecked button, null text and
                // the blue_grey colour.
                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            // The 0x4 and 0x8 flags record which colour branch was taken. Nothing later in this
            // method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelected ? white : blue_grey
                modelIsSelectedTextColor = ((modelIsSelected) ? (getColorFromResource(buttonBestTimeName, R.color.white)) : (getColorFromResource(buttonBestTimeName, R.color.blue_grey)));
        }
        // All three view writes share one condition, so the checked state, text and colour cannot
        // drift apart.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.buttonBestTimeName, modelIsSelected);
            TextViewBindingAdapter.setText(this.buttonBestTimeName, modelLabel);
            this.buttonBestTimeName.setTextColor(modelIsSelectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected ? white : blue_grey (not selected)
        flag 3 (0x8L): model.isSelected ? white : blue_grey (selected)
    flag mapping end*/
}
