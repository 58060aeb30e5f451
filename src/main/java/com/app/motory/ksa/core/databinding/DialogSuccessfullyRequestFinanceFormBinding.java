/*
 * Binds four variables of a finance-request dialog (image URL, company, title, price) to its views
 * using a dirty-flag bitmask. Each setter stores its value, sets its own bit and requests a
 * rebind. executeBindings later takes and clears the mask, then writes only the views whose bits
 * are set. Bit 0x10 is a full refresh, set by invalidateAll in the constructor, so the first pass
 * writes every bound view. The views come from one array filled by mapBindings: slot 0 is the
 * root, slots 1 to 5 are views with binding expressions, and slots 6 to 12 are views found by id.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.ViewIds;
import com.app.motory.ksa.data.models.offers.Company;

public final class DialogSuccessfullyRequestFinanceFormBinding extends DialogRequestFinanceFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.appCompatImageView, 6);
        sViewsWithIds.put(ViewIds.dialog_forms_textview_title, 7);
        sViewsWithIds.put(ViewIds.constraintLayout, 8);
        sViewsWithIds.put(ViewIds.appCompatTextView3, 9);
        sViewsWithIds.put(ViewIds.dialog_forms_textview_call_number, 10);
        sViewsWithIds.put(ViewIds.textView, 11);
        sViewsWithIds.put(ViewIds.dialog_forms_textview_send_finance_request, 12);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    public DialogSuccessfullyRequestFinanceFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array (slots 0 to 12); it must cover the highest slot
        // used in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSuccessfullyRequestFinanceFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // can simply return false; each array index here must match the slot mapBindings filled
        // for that view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.dialogFormsImageviewCompanyLogo.setTag(null);
        this.dialogFormsTextviewCarName.setTag(null);
        this.dialogFormsTextviewCarPrice.setTag(null);
        this.dialogFormsTextviewCompany.setTag(null);
        this.imageviewCar.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it from the
        // view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, even while all
        // four variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any per-variable bits; that is enough
                // because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast in each branch throws ClassCastException if the value has the wrong type; an
        // unknown id returns false so the caller knows nothing was set.
        if (DataBindingIds.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (DataBindingIds.companyObj == variableId) {
            setCompanyObj((Company) variable);
        }
        else if (DataBindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else if (DataBindingIds.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        // The field is written before the bit is set so that, once executeBindings sees the bit,
        // it reads the new value.
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setCompanyObj(@Nullable Company companyObj) {
        this.mCompanyObj = companyObj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.companyObj);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String price) {
        this.mPrice = price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DataBindingIds.price);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the same lock the setters use means a setter
            // running during this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        com.app.motory.ksa.data.models.offers.Company companyObj = mCompanyObj;
        java.lang.String title = mTitle;
        java.lang.String price = mPrice;
        java.lang.String companyObjLogo = null;
        java.lang.String companyObjName = null;

        // 0x12 is the companyObj bit 0x2 together with the full-refresh bit 0x10. For example,
        // after only setCompanyObj, dirtyFlags is 0x2: this block runs, while 0x2 & 0x14 is 0, so
        // the title block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null company, the logo and name stay null and both views are handed null.
            if (companyObj != null) {
                // read companyObj.logo
                companyObjLogo = companyObj.getLogo();
                // read companyObj.name
                companyObjName = companyObj.getName();
            }


            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.dialogFormsImageviewCompanyLogo, companyObjLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogFormsTextviewCompany, companyObjName);
        }
        // 0x14 is the title bit 0x4 plus full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogFormsTextviewCarName, title);
        }
        // 0x18 is the price bit 0x8 plus full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogFormsTextviewCarPrice, price);
        }
        // 0x11 is the imageUrl bit 0x1 plus full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageviewCar, imageUrl, 0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever calls for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): companyObj
        flag 2 (0x4L): title
        flag 3 (0x8L): price
        flag 4 (0x10L): null
    flag mapping end*/
}
