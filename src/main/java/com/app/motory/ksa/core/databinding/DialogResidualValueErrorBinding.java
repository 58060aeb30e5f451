/*
 * Wraps the residual-value error dialog layout so callers can reach its views through fields
 * instead of repeated lookups. inflate builds the view tree and passes its root to bind. bind
 * finds the five child views (two images and three text views) by ID and stores them in final
 * fields next to the LinearLayoutCompat root that getRoot returns.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.core.ViewIds;

public final class DialogResidualValueErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView5;

    @NonNull
    public final AppCompatImageView imageviewCloseDialog;

    @NonNull
    public final AppCompatTextView textviewBtnCancel;

    @NonNull
    public final AppCompatTextView textviewBtnOk;

    @NonNull
    public final AppCompatTextView textviewErrorText;

    private DialogResidualValueErrorBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView appCompatImageView5,
            @NonNull AppCompatImageView imageviewCloseDialog,
            @NonNull AppCompatTextView textviewBtnCancel, @NonNull AppCompatTextView textviewBtnOk,
            @NonNull AppCompatTextView textviewErrorText) {
        this.rootView = rootView;
        this.appCompatImageView5 = appCompatImageView5;
        this.imageviewCloseDialog = imageviewCloseDialog;
        this.textviewBtnCancel = textviewBtnCancel;
        this.textviewBtnOk = textviewBtnOk;
        this.textviewErrorText = textviewErrorText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogResidualValueErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the returned root is detached and has no LayoutParams from
        // any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResidualValueErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always receives the layout's own root and not the
        // parent; the parent still supplies LayoutParams. When attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.dialog_residual_value_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogResidualValueErrorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching. A break therefore leaves id naming
        // the first child that was not found, and the remaining lookups are skipped.
        missingId: {
            id = ViewIds.appCompatImageView5;
            AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView5 == null) {
                break missingId;
            }

            id = ViewIds.imageview_close_dialog;
            AppCompatImageView imageviewCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCloseDialog == null) {
                break missingId;
            }

            id = ViewIds.textview_btn_cancel;
            AppCompatTextView textviewBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (textviewBtnCancel == null) {
                break missingId;
            }

            id = ViewIds.textview_btn_ok;
            AppCompatTextView textviewBtnOk = ViewBindings.findChildViewById(rootView, id);
            if (textviewBtnOk == null) {
                break missingId;
            }

            id = ViewIds.textview_error_text;
            AppCompatTextView textviewErrorText = ViewBindings.findChildViewById(rootView, id);
            if (textviewErrorText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException here.
            return new DialogResidualValueErrorBinding((LinearLayoutCompat) rootView,
                    appCompatImageView5, imageviewCloseDialog, textviewBtnCancel, textviewBtnOk,
                    textviewErrorText);
        }
        // Reached only through a break. The stored ID becomes its resource name, in the form
        // package:id/entry, so the exception message names the view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
