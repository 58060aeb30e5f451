/*
 * Base binding for the edit-compare bottom sheet layout. It exposes the layout's views as non-null
 * public fields and offers the inflate and bind entry points. Four inputs (make, models, years and
 * grade) each come as a text input layout, its edit text, a linear row and an edit icon. Alongside
 * them sit a title text view, a save button and a progress bar. No bindable variable is declared,
 * so the binding serves only for view access, and the concrete subclass supplies the views from
 * the layout.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditCompareBottomSheetBinding extends ViewDataBinding  {

    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * The save action is an AppCompatTextView rather than a Button, so click handling is attached
     * to a text view.
     */
    @NonNull
    public final AppCompatTextView buttonSaveEditCompare;

    /**
     * Edit texts for the four inputs. The subclass takes each one from the slot mapped to its id;
     * for example, editTextGrade comes from slot 15.
     */
    @NonNull
    public final TextInputEditText editTextGrade;

    @NonNull
    public final TextInputEditText editTextMake;

    @NonNull
    public final TextInputEditText editTextModels;

    @NonNull
    public final TextInputEditText editTextYears;

    /**
     * One image view per input, in the same grade, make, model, years order as the edit texts.
     */
    @NonNull
    public final AppCompatImageView imageviewEditGrade;

    @NonNull
    public final AppCompatImageView imageviewEditMake;

    @NonNull
    public final AppCompatImageView imageviewEditModel;

    @NonNull
    public final AppCompatImageView imageviewEditYears;

    /**
     * Text input layouts that wrap the edit texts above, one per input.
     */
    @NonNull
    public final TextInputLayout inputLayoutGrade;

    @NonNull
    public final TextInputLayout inputLayoutMake;

    @NonNull
    public final TextInputLayout inputLayoutModels;

    @NonNull
    public final TextInputLayout inputLayoutYears;

    /**
     * Linear rows for the four inputs, again one per input.
     */
    @NonNull
    public final LinearLayoutCompat linearInputGrade;

    @NonNull
    public final LinearLayoutCompat linearInputMake;

    @NonNull
    public final LinearLayoutCompat linearInputModels;

    @NonNull
    public final LinearLayoutCompat linearInputYears;

    @NonNull
    public final ProgressBar progressCircular;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so the subclass must
     * pass its slots in exactly this sequence. _localFieldCount tells ViewDataBinding how many
     * observable fields to track; the subclass passes 0.
     */
    public EditCompareBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView appCompatTextView, AppCompatTextView buttonSaveEditCompare, TextInputEditText editTextGrade
        , TextInputEditText editTextMake, TextInputEditText editTextModels, TextInputEditText editTextYears
        , AppCompatImageView imageviewEditGrade, AppCompatImageView imageviewEditMake, AppCompatImageView imageviewEditModel
        , AppCompatImageView imageviewEditYears, TextInputLayout inputLayoutGrade, TextInputLayout inputLayoutMake
        , TextInputLayout inputLayoutModels, TextInputLayout inputLayoutYears, LinearLayoutCompat linearInputGrade
        , LinearLayoutCompat linearInputMake, LinearLayoutCompat linearInputModels, LinearLayoutCompat linearInputYears
        , ProgressBar progressCircular) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.buttonSaveEditCompare = buttonSaveEditCompare;
        this.editTextGrade = editTextGrade;
        this.editTextMake = editTextMake;
        this.editTextModels = editTextModels;
        this.editTextYears = editTextYears;
        this.imageviewEditGrade = imageviewEditGrade;
        this.imageviewEditMake = imageviewEditMake;
        this.imageviewEditModel = imageviewEditModel;
        this.imageviewEditYears = imageviewEditYears;
        this.inputLayoutGrade = inputLayoutGrade;
        this.inputLayoutMake = inputLayoutMake;
        this.inputLayoutModels = inputLayoutModels;
        this.inputLayoutYears = inputLayoutYears;
        this.linearInputGrade = linearInputGrade;
        this.linearInputMake = linearInputMake;
        this.linearInputModels = linearInputModels;
        this.linearInputYears = linearInputYears;
        this.progressCircular = progressCircular;
    }

    /**
     * Inflates under root. When attachToRoot is true and root is non-null, the view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static EditCompareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<EditCompareBottomSheetBinding>inflateInternal(inflater, LayoutResourceIds.edit_compare_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static EditCompareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditCompareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a parentless root, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditCompareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EditCompareBottomSheetBinding>inflateInternal(inflater, LayoutResourceIds.edit_compare_bottom_sheet, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view must be the root of this layout.
     */
    public static EditCompareBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditCompareBottomSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding implementation is created for the view.
        return (EditCompareBottomSheetBinding)bind(component, view, LayoutResourceIds.edit_compare_bottom_sheet);
    }
}
