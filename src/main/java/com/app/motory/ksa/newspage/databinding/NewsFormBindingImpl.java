/*
 * Connects the news lead form layout to its bound data: a form-content item, a phone country code
 * and a phone hint. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. The form content decides which optional field groups are shown (model,
 * engine type, gender, best time to reach, age), plus the header icon and footer text. A full
 * invalidation also writes fixed string tags onto the input and error views.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class NewsFormBindingImpl extends FragmentNewsFormBinding {

    /**
     * No included layouts, so no slot in bindings holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expression are located by id; the table maps each id to a slot from 23
     * to 40. Slots 0 to 22 are filled from the views' binding tags by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(NewsPageIds.appBarLayout, 23);
        sViewsWithIds.put(NewsPageIds.toolbar, 24);
        sViewsWithIds.put(NewsPageIds.bottom_sheet_form_news_text_input_layout_email, 25);
        sViewsWithIds.put(NewsPageIds.appCompatTextView11, 26);
        sViewsWithIds.put(NewsPageIds.linear_city, 27);
        sViewsWithIds.put(NewsPageIds.textview_selected_city, 28);
        sViewsWithIds.put(NewsPageIds.imageview_city, 29);
        sViewsWithIds.put(NewsPageIds.textview_selected_model, 30);
        sViewsWithIds.put(NewsPageIds.imageview_model, 31);
        sViewsWithIds.put(NewsPageIds.textview_selected_engine_type, 32);
        sViewsWithIds.put(NewsPageIds.imageview_engine_type, 33);
        sViewsWithIds.put(NewsPageIds.textview_selected_gender, 34);
        sViewsWithIds.put(NewsPageIds.imageview_gender, 35);
        sViewsWithIds.put(NewsPageIds.textview_selected_best_time_to_reach, 36);
        sViewsWithIds.put(NewsPageIds.imageview_best_time_to_reach, 37);
        sViewsWithIds.put(NewsPageIds.linearLayoutCompat4, 38);
        sViewsWithIds.put(NewsPageIds.textview_btn_submit_news_form, 39);
        sViewsWithIds.put(NewsPageIds.list_progress, 40);
    }
    /**
     * The three mbound views are used only inside this class; the superclass constructor does not
     * receive them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;

    public NewsFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 41 slots, covering indexes 0 through 40 used in the table and in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private NewsFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked. Each cast slot
        // has to match the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[24]
            );
        // Clears the tags that located these views during mapping; executeBindings later writes
        // its own tags on several of them.
        this.appCompatTextView12.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView15.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.bottomSheetFormCashTextInputLayoutPhone.setTag(null);
        this.bottomSheetFormFinanceEdittextEmail.setTag(null);
        this.bottomSheetFormNewsEdittextAge.setTag(null);
        this.bottomSheetFormNewsEdittextPhone.setTag(null);
        this.bottomSheetFormNewsTextInputLayoutAge.setTag(null);
        this.editTextEnterNameNewsForm.setTag(null);
        this.linearBestTimeToReach.setTag(null);
        this.linearEngineType.setTag(null);
        this.linearGender.setTag(null);
        this.linearModel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.textviewErrorBestTimeToReach.setTag(null);
        this.textviewErrorCity.setTag(null);
        this.textviewErrorEngineType.setTag(null);
        this.textviewErrorGender.setTag(null);
        this.textviewErrorModel.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so that the views receive values before the layout is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings (0x11, 0x14, 0x18 and 0x10)
                // includes that bit, so one invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unrecognized id. A value of the wrong type for a recognized id
        // fails at the cast.
        boolean variableSet = true;
        if (BindingIds.phoneCountryCode == variableId) {
            setPhoneCountryCode((java.lang.String) variable);
        }
        else if (BindingIds.tags == variableId) {
            setTags((com.app.motory.ksa.data.models.formsnewcars.Tags) variable);
        }
        else if (BindingIds.phonePlaceHolderText == variableId) {
            setPhonePlaceHolderText((java.lang.String) variable);
        }
        else if (BindingIds.formContent == variableId) {
            setFormContent((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable com.app.motory.ksa.data.models.formsnewcars.Tags Tags) {
        // Only stores the value. It sets no dirty bit, does not notify and requests no rebind.
        this.mTags = Tags;
    }
    @Override
    public void setFormContent(@Nullable com.app.motory.ksa.data.models.components.HomeComponentItem FormContent) {
        this.mFormContent = FormContent;
        synchronized(this) {
            // Bit 0x8 selects the formContent branch in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.formContent);
        // Asks for the rebind instead of running it, so several setter calls in a row can fold
        // into a single pass.
        super.requestRebind();
    }
    @Override
    public void setPhoneCountryCode(@Nullable java.lang.String PhoneCountryCode) {
        this.mPhoneCountryCode = PhoneCountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.phoneCountryCode);
        super.requestRebind();
    }
    @Override
    public void setPhonePlaceHolderText(@Nullable java.lang.String PhonePlaceHolderText) {
        this.mPhonePlaceHolderText = PhonePlaceHolderText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.phonePlaceHolderText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter that runs during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneCountryCode = mPhoneCountryCode;
        java.lang.String phonePlaceHolderText = mPhonePlaceHolderText;
        com.app.motory.ksa.data.models.components.HomeComponentItem formContent = mFormContent;

        // Example: calling setPhoneCountryCode alone leaves dirtyFlags at 0x1. Then dirtyFlags1 is
        // 0x1 while dirtyFlags2 and dirtyFlags3 are 0, so only appCompatTextView8 is updated.
        long dirtyFlags1 = 0x11L & dirtyFlags;
        long dirtyFlags2 = 0x14L & dirtyFlags;
        long dirtyFlags3 = 0x18L & dirtyFlags;
        String urlImage = null;
        String footer = null;
        boolean formFieldsModelsJavaLangBooleanFalseFormFieldsBestTimeToReachJavaLangBooleanFalse = false;
        boolean formFieldsModelsJavaLangBooleanFalse = false;
        boolean formFieldsAgeJavaLangBooleanFalse = false;
        boolean formFieldsGenderJavaLangBooleanFalse = false;
        boolean formFieldsEngineTypeJavaLangBooleanFalse = false;

        if (dirtyFlags3 != 0) {
            com.app.motory.ksa.data.models.newsdetails.NewsDetailsFormFields formFields = null;
            // With a null formContent, urlImage and footer stay null and every visibility flag
            // stays false, and those values are still passed to the views below.
            if (formContent != null) {
                // read formContent.formFields
                formFields = formContent.getFormFields();
                // read formContent.icon
                urlImage = formContent.getIcon();
                // read formContent.footer
                footer = formContent.getFooter();
            }
            if (formFields != null) {
                // read formContent.formFields.models
                formFieldsModelsJavaLangBooleanFalse = ViewDataBinding.safeUnbox(formFields.isModels());


                // read formContent.formFields.bestTimeToReach
                formFieldsModelsJavaLangBooleanFalseFormFieldsBestTimeToReachJavaLangBooleanFalse = ViewDataBinding.safeUnbox(formFields.isBestTimeToReach());


                // read formContent.formFields.age
                formFieldsAgeJavaLangBooleanFalse = ViewDataBinding.safeUnbox(formFields.isAge());


                // read formContent.formFields.gender
                formFieldsGenderJavaLangBooleanFalse = ViewDataBinding.safeUnbox(formFields.isGender());


                // read formContent.formFields.engineType
                formFieldsEngineTypeJavaLangBooleanFalse = ViewDataBinding.safeUnbox(formFields.isEngineType());
            }
        }
        if (dirtyFlags3 != 0) {

            // Each optional field drives its label and its container with the same flag; for
            // example, models controls both appCompatTextView12 and linearModel.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.appCompatTextView12, formFieldsModelsJavaLangBooleanFalse);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.appCompatTextView13, formFieldsEngineTypeJavaLangBooleanFalse);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.appCompatTextView14, formFieldsGenderJavaLangBooleanFalse);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.appCompatTextView15, formFieldsModelsJavaLangBooleanFalseFormFieldsBestTimeToReachJavaLangBooleanFalse);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.bottomSheetFormNewsTextInputLayoutAge, formFieldsAgeJavaLangBooleanFalse);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.linearBestTimeToReach, formFieldsModelsJavaLangBooleanFalseFormFieldsBestTimeToReachJavaLangBooleanFalse);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.linearEngineType, formFieldsEngineTypeJavaLangBooleanFalse);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.linearGender, formFieldsGenderJavaLangBooleanFalse);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.linearModel, formFieldsModelsJavaLangBooleanFalse);

            // The icon and the footer share the formContent mask, so they refresh together with
            // the visibility flags.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.mboundView21, urlImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, footer);
        }
        if (dirtyFlags1 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, phoneCountryCode);
        }
        if (dirtyFlags2 != 0) {

            // The phone hint is set directly on the TextInputLayout, not through a binding
            // adapter.
            this.bottomSheetFormCashTextInputLayoutPhone.setHint(phonePlaceHolderText);
        }
        // No setter sets 0x10, so these fixed tags are written only by invalidateAll or by the
        // initial all-ones value.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottomSheetFormFinanceEdittextEmail.setTag("email");
            this.bottomSheetFormNewsEdittextAge.setTag("age");
            this.bottomSheetFormNewsEdittextPhone.setTag("phone");
            this.editTextEnterNameNewsForm.setTag("name");
            this.textviewErrorBestTimeToReach.setTag("best_time_to_reach_id");
            this.textviewErrorCity.setTag("city_id");
            this.textviewErrorEngineType.setTag("engine_type");
            this.textviewErrorGender.setTag("gender_id");
            this.textviewErrorModel.setTag("model_id");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneCountryCode
        flag 1 (0x2L): tags
        flag 2 (0x4L): phonePlaceHolderText
        flag 3 (0x8L): formContent
        flag 4 (0x10L): null
    flag mapping end*/
}
