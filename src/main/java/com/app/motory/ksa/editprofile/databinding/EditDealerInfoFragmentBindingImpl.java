/*
 * Fills the abstract binding for the dealer-info form and copies the user model's values into its
 * views. The constructor finds every view by slot index and passes the views to the parent
 * constructor in parameter order. It then calls invalidateAll, which sets bit 0x4 in mDirtyFlags
 * and requests a rebind. The pass that follows runs executeBindings: bit 0x4 applies fixed string
 * tags to seven views, and either bit 0x4 or bit 0x1 copies the name, email and dealer fields into
 * the inputs and loads the logo. setUserModel sets bit 0x1 and requests another pass. setTags only
 * stores its value. Reads and writes of mDirtyFlags happen under synchronized(this).
 */
package com.app.motory.ksa.editprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.editprofile.BindingVariables;

public final class EditDealerInfoFragmentBindingImpl extends EditDealerInfoFragmentBinding  {

    /**
     * Null because the layout has no include tags whose bindings would need their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array: appBarLayout goes to slot 11, and
        // so on up to list_progress in slot 37. mapBindings fills slots 0–10 from tags on those
        // views rather than from this table, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.appBarLayout, 11);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.toolbar, 12);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.appCompatTextView5, 13);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.edit_info_section, 14);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.text_input_layout_full_name_ar, 15);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.text_input_layout_full_name_en, 16);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.text_input_layout_email, 17);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.spinner_section, 18);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.appCompatTextView11, 19);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.linear_city, 20);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.textview_selected_city, 21);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.imageview_city, 22);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.text_input_layout_dealer_name_ar, 23);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.text_input_layout_dealer_name_en, 24);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.text_input_layout_dealer_overview_ar, 25);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.text_input_layout_dealer_overview_en, 26);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.appCompatTextView8, 27);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.recycler_view_branches, 28);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.linear_add_branch, 29);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.textview_add_branch_label, 30);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.textview_logo_label, 31);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.constraint_image_logo, 32);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.image_view_remove_logo, 33);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.linear_add_photo, 34);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.button_continue, 35);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.progress_bar_continue, 36);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.list_progress, 37);
    }
    /**
     * Top-level ConstraintLayout of the layout, taken from slot 0. It is kept so that its binding
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 38 is the size of the bindings array. It must exceed the highest index used, 37, or
     * mapBindings cannot store every view.
     */
    public EditDealerInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable model is registered, which is why
     * onFieldChange has nothing to handle. Each slot index here must match the id table and the
     * parent's parameter order: for example, slot 5 must be the Arabic dealer-name input.
     */
    private EditDealerInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        // Clears tags that mapBindings relied on for slots 0–10. This keeps those lookup markers
        // from remaining on the views before the first pass sets its own string tags on several of
        // them.
        this.editTextDealerNameAr.setTag(null);
        this.editTextDealerNameEn.setTag(null);
        this.editTextDealerOverviewAr.setTag(null);
        this.editTextDealerOverviewEn.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextFullNameAr.setTag(null);
        this.editTextFullNameEn.setTag(null);
        this.imageviewDealershipLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerErrorView.setTag(null);
        this.textviewErrorBranches.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can find it again from
        // that view.
        setRootTag(root);
        // Marks everything dirty so that the first pass applies both the fixed tags and the
        // initial model values.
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
        if (BindingVariables.userModel == variableId) {
            setUserModel((com.app.motory.ksa.data.models.auth.AuthComponentItem) variable);
        }
        else if (BindingVariables.tags == variableId) {
            setTags((com.app.motory.ksa.data.models.auth.Tags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.app.motory.ksa.data.models.auth.AuthComponentItem UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.userModel);
        super.requestRebind();
    }
    @Override
    public void setTags(@Nullable com.app.motory.ksa.data.models.auth.Tags Tags) {
        this.mTags = Tags;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so any part missing along the model chain becomes a null
        // text or image instead of an exception.
        java.lang.String userModelDealerInfoDealerNameEn = null;
        java.lang.String userModelEmail = null;
        com.app.motory.ksa.data.models.auth.AuthComponentItem userModel = mUserModel;
        java.lang.String userModelName = null;
        com.app.motory.ksa.data.models.auth.DealerInfo userModelDealerInfo = null;
        java.lang.String userModelDealerInfoDealerBody = null;
        java.lang.String userModelDealerInfoDealerImage = null;
        java.lang.String userModelDealerInfoDealerBodyEn = null;
        java.lang.String userModelDealerInfoDealerName = null;
        java.lang.String userModelNameEn = null;

        // 0x5 covers both 0x1 and 0x4. For example, after setUserModel on a screen that is already
        // bound, flags = 0x1: 0x1 & 0x5 is non-zero, so the values are read, but 0x1 & 0x4 is
        // zero, so the tags are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When there is no model, the name, email and dealer-info reads are all skipped,
                // so every input text becomes null.
                if (userModel != null) {
                    // read userModel.name
                    userModelName = userModel.getName();
                    // read userModel.email
                    userModelEmail = userModel.getEmail();
                    // read userModel.dealerInfo
                    userModelDealerInfo = userModel.getDealerInfo();
                    // read userModel.nameEn
                    userModelNameEn = userModel.getNameEn();
                }


                // When dealerInfo is null, the two dealer names, the two overviews and the logo
                // URL all stay null, even if name and email were read.
                if (userModelDealerInfo != null) {
                    // read userModel.dealerInfo.dealerNameEn
                    userModelDealerInfoDealerNameEn = userModelDealerInfo.getDealerNameEn();
                    // read userModel.dealerInfo.dealerBody
                    userModelDealerInfoDealerBody = userModelDealerInfo.getDealerBody();
                    // read userModel.dealerInfo.dealerImage
                    userModelDealerInfoDealerImage = userModelDealerInfo.getDealerImage();
                    // read userModel.dealerInfo.dealerBodyEn
                    userModelDealerInfoDealerBodyEn = userModelDealerInfo.getDealerBodyEn();
                    // read userModel.dealerInfo.dealerName
                    userModelDealerInfoDealerName = userModelDealerInfo.getDealerName();
                }
        }
        // Runs only on a full rebind, such as the first pass after the constructor, where flags =
        // 0x4. Later setUserModel calls never reapply these tags.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each tag is a fixed string. The two overview inputs and the logo image get no tag
            // here.
            this.editTextDealerNameAr.setTag("dealer_name");
            this.editTextDealerNameEn.setTag("dealer_name_en");
            this.editTextEmail.setTag("email");
            this.editTextFullNameAr.setTag("name");
            this.editTextFullNameEn.setTag("name_en");
            this.spinnerErrorView.setTag("city_id");
            this.textviewErrorBranches.setTag("validate_location");
        }
        // TextViewBindingAdapter.setText returns early when the new text matches the current
        // content, so rebinding the same model does not reset what the user is editing.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDealerNameAr, userModelDealerInfoDealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDealerNameEn, userModelDealerInfoDealerNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDealerOverviewAr, userModelDealerInfoDealerBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDealerOverviewEn, userModelDealerInfoDealerBodyEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, userModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFullNameAr, userModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFullNameEn, userModelNameEn);
            // Loads the dealer logo from the model's dealerImage string through the app's binding
            // adapter. When dealerInfo is null, the adapter receives null.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageviewDealershipLogo, userModelDealerInfoDealerImage, 0);
        }
    }
    // 0x1L: userModel changed, 0x4L: full rebind (static tags and all values)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
