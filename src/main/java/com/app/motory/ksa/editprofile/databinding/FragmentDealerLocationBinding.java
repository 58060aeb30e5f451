/*
 * Holds direct references to the views of the dealer location layout so callers do not have to
 * look them up again. Both inflate methods inflate the layout without attaching it, add it to the
 * parent if asked, and pass the root to bind. bind looks up sixteen child views by id in a fixed
 * order and builds the binding only when every one is found; the first missing id leaves the
 * labeled block and becomes a NullPointerException that names that resource. The only state is the
 * final view fields, so each instance stays tied to one inflated root.
 */
package com.app.motory.ksa.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.editprofile.EditProfileIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout {@code fragment_dealer_location}.
 */
public final class FragmentDealerLocationBinding implements ViewBinding {
    /**
     * getRoot returns this view; bind casts the root it is given to ConstraintLayout, so any other
     * root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatTextView appCompatTextView11;

    @NonNull
    public final AppCompatTextView buttonSaveBranch;

    @NonNull
    public final TextInputEditText editTextAddressLink;

    @NonNull
    public final TextInputEditText editTextAddressLocationAr;

    @NonNull
    public final TextInputEditText editTextAddressLocationEn;

    @NonNull
    public final AppCompatImageView imageviewCity;

    @NonNull
    public final LinearLayoutCompat linearCity;

    @NonNull
    public final AppCompatTextView spinnerErrorView;

    @NonNull
    public final ConstraintLayout spinnerSection;

    @NonNull
    public final TextInputLayout textInputLayoutAddressLink;

    @NonNull
    public final TextInputLayout textInputLayoutAddressLocationEn;

    @NonNull
    public final TextInputLayout textInputLayoutFullNameAr;

    @NonNull
    public final AppCompatTextView textviewErrorLink;

    @NonNull
    public final AppCompatTextView textviewSelectedCity;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentDealerLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView appCompatTextView11,
            @NonNull AppCompatTextView buttonSaveBranch,
            @NonNull TextInputEditText editTextAddressLink,
            @NonNull TextInputEditText editTextAddressLocationAr,
            @NonNull TextInputEditText editTextAddressLocationEn,
            @NonNull AppCompatImageView imageviewCity, @NonNull LinearLayoutCompat linearCity,
            @NonNull AppCompatTextView spinnerErrorView, @NonNull ConstraintLayout spinnerSection,
            @NonNull TextInputLayout textInputLayoutAddressLink,
            @NonNull TextInputLayout textInputLayoutAddressLocationEn,
            @NonNull TextInputLayout textInputLayoutFullNameAr,
            @NonNull AppCompatTextView textviewErrorLink,
            @NonNull AppCompatTextView textviewSelectedCity, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.appCompatTextView11 = appCompatTextView11;
        this.buttonSaveBranch = buttonSaveBranch;
        this.editTextAddressLink = editTextAddressLink;
        this.editTextAddressLocationAr = editTextAddressLocationAr;
        this.editTextAddressLocationEn = editTextAddressLocationEn;
        this.imageviewCity = imageviewCity;
        this.linearCity = linearCity;
        this.spinnerErrorView = spinnerErrorView;
        this.spinnerSection = spinnerSection;
        this.textInputLayoutAddressLink = textInputLayoutAddressLink;
        this.textInputLayoutAddressLocationEn = textInputLayoutAddressLocationEn;
        this.textInputLayoutFullNameAr = textInputLayoutFullNameAr;
        this.textviewErrorLink = textviewErrorLink;
        this.textviewSelectedCity = textviewSelectedCity;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, typed as the layout's root.
        return rootView;
    }

    @NonNull
    public static FragmentDealerLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view gets no layout params from a parent and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDealerLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned view is the layout root
        // itself, which is what bind needs; attaching, if requested, happens separately below.
        View root = inflater.inflate(com.app.motory.ksa.editprofile.LayoutResourceIds.fragment_dealer_location, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDealerLocationBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the id that was not
        // found, so the code after the block can report it.
        missingId: {
            id = EditProfileIds.appBarLayout;
            // findChildViewById searches the children of rootView for the id and returns null when
            // there is no match.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = EditProfileIds.appCompatTextView11;
            AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView11 == null) {
                break missingId;
            }

            // Lookups run one after another, so if several views are absent only the first missing
            // one in this order is reported.
            id = EditProfileIds.button_save_branch;
            AppCompatTextView buttonSaveBranch = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveBranch == null) {
                break missingId;
            }

            id = EditProfileIds.edit_text_address_link;
            TextInputEditText editTextAddressLink = ViewBindings.findChildViewById(rootView, id);
            if (editTextAddressLink == null) {
                break missingId;
            }

            id = EditProfileIds.edit_text_address_location_ar;
            TextInputEditText editTextAddressLocationAr = ViewBindings.findChildViewById(rootView, id);
            if (editTextAddressLocationAr == null) {
                break missingId;
            }

            id = EditProfileIds.edit_text_address_location_en;
            TextInputEditText editTextAddressLocationEn = ViewBindings.findChildViewById(rootView, id);
            if (editTextAddressLocationEn == null) {
                break missingId;
            }

            id = EditProfileIds.imageview_city;
            AppCompatImageView imageviewCity = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCity == null) {
                break missingId;
            }

            id = EditProfileIds.linear_city;
            LinearLayoutCompat linearCity = ViewBindings.findChildViewById(rootView, id);
            if (linearCity == null) {
                break missingId;
            }

            id = EditProfileIds.spinner_error_view;
            AppCompatTextView spinnerErrorView = ViewBindings.findChildViewById(rootView, id);
            if (spinnerErrorView == null) {
                break missingId;
            }

            id = EditProfileIds.spinner_section;
            ConstraintLayout spinnerSection = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSection == null) {
                break missingId;
            }

            id = EditProfileIds.text_input_layout_address_link;
            TextInputLayout textInputLayoutAddressLink = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAddressLink == null) {
                break missingId;
            }

            id = EditProfileIds.text_input_layout_address_location_en;
            TextInputLayout textInputLayoutAddressLocationEn = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAddressLocationEn == null) {
                break missingId;
            }

            id = EditProfileIds.text_input_layout_full_name_ar;
            TextInputLayout textInputLayoutFullNameAr = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFullNameAr == null) {
                break missingId;
            }

            id = EditProfileIds.textview_error_link;
            AppCompatTextView textviewErrorLink = ViewBindings.findChildViewById(rootView, id);
            if (textviewErrorLink == null) {
                break missingId;
            }

            id = EditProfileIds.textview_selected_city;
            AppCompatTextView textviewSelectedCity = ViewBindings.findChildViewById(rootView, id);
            if (textviewSelectedCity == null) {
                break missingId;
            }

            id = EditProfileIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups have succeeded, so every field is non-null.
            return new FragmentDealerLocationBinding((ConstraintLayout) rootView, appBarLayout,
                    appCompatTextView11, buttonSaveBranch, editTextAddressLink,
                    editTextAddressLocationAr, editTextAddressLocationEn, imageviewCity,
                    linearCity, spinnerErrorView, spinnerSection, textInputLayoutAddressLink,
                    textInputLayoutAddressLocationEn, textInputLayoutFullNameAr, textviewErrorLink,
                    textviewSelectedCity, toolbar);
        }
        // Turns the numeric id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if spinner_section is absent from the layout, id holds
        // EditProfileIds.spinner_section and the message names that resource, not any later view
        // that is also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
