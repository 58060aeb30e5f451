/*
 * Fills the dealer phone row from a SearchItem. The checkbox label shows the item's phone and the
 * text view shows its phoneName. The constructor maps the three tagged views into an array, clears
 * their tags and marks a full refresh. setComponent stores the item, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then takes a snapshot of the bits under the lock, clears
 * them and rewrites both texts whenever either bit is set.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.sellyourcar.BindingVariables;

public final class ItemDealerPhoneBindingImpl extends ItemDealerPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDealerPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots located through the binding tags in the layout: slot 0 is
        // the root ConstraintLayout, slot 1 the checkbox and slot 2 the text view, as the casts
        // below assume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDealerPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields fits onFieldChange always returning false: nothing inside the
        // SearchItem is watched, so a change inside it shows only after setComponent is called
        // again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that was used to find each view during mapping.
        this.checkboxPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPhoneName.setTag(null);
        // Registers this binding on the root view so that data binding can look it up later from
        // that view.
        setRootTag(root);
        // Marks everything dirty before any value is set, so the first pass writes the texts, as
        // null while no component has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones value from the field
                // initializer with bit 0x2 alone, which still falls inside the 0x3 mask in
                // executeBindings.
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
        // Returns false for any variable id other than component, so a caller that sets variables
        // by id can tell the value was not taken.
        boolean variableSet = true;
        if (BindingVariables.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.search.SearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.search.SearchItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, so one pass can
            // serve both changes.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that component changed before the rebind is scheduled; requestRebind
        // is what leads to executeBindings running.
        notifyPropertyChanged(BindingVariables.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them under the same lock means a setComponent arriving
        // during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentPhone = null;
        java.lang.String componentPhoneName = null;
        com.app.motory.ksa.data.models.search.SearchItem component = mComponent;

        // Mask 0x3 covers a new component (0x1) and a full refresh (0x2). For example,
        // invalidateAll followed by setComponent leaves 0x3, and both getters are still read only
        // once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null component leaves both strings null, so both views are handed null text.
                if (component != null) {
                    // read component.phone
                    componentPhone = component.getPhone();
                    // read component.phoneName
                    componentPhoneName = component.getPhoneName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox serves as its own label here: its text is the phone, while
            // textViewPhoneName receives phoneName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxPhone, componentPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhoneName, componentPhoneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
