/*
 * Binds a no-result view tree by looking up each required child by ID under a ConstraintLayout
 * root. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * then hands it to bind. bind either returns a binding that holds every child or throws an
 * exception naming the first ID it could not find.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.offers.presentation.LayoutIds;
import com.app.motory.ksa.features.offers.presentation.ViewIdRegistry;

public final class NoResultOffersBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the root in both places.
     */
    @NonNull
    public final ConstraintLayout constraintEmpty;

    @NonNull
    public final ConstraintLayout constraintLayoutNoResult;

    @NonNull
    public final AppCompatImageView imageViewNoResultFound;

    @NonNull
    public final RecyclerView recyclerViewHomeMenu;

    @NonNull
    public final AppCompatTextView textViewDescription;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final AppCompatTextView textViewTitleNoResult;

    @NonNull
    public final View view;

    private NoResultOffersBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintEmpty, @NonNull ConstraintLayout constraintLayoutNoResult, @NonNull AppCompatImageView imageViewNoResultFound, @NonNull RecyclerView recyclerViewHomeMenu, @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewTitleNoResult, @NonNull View view) {
        this.rootView = rootView;
        this.constraintEmpty = constraintEmpty;
        this.constraintLayoutNoResult = constraintLayoutNoResult;
        this.imageViewNoResultFound = imageViewNoResultFound;
        this.recyclerViewHomeMenu = recyclerViewHomeMenu;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
        this.textViewTitleNoResult = textViewTitleNoResult;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoResultOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoResultOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a given parent supply layout parameters.
        // Attaching happens separately below, so bind always receives the inflated root itself.
        View root = inflater.inflate(LayoutIds.item_offers_other_options, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoResultOffersBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so breaking out of this block leaves
        // id naming the view that was missing.
        missingId:
        {
            // Casting the root instead of looking it up means a root of another type fails with a
            // ClassCastException, not the missing-view error.
            ConstraintLayout constraintEmpty = (ConstraintLayout) rootView;
            id = ViewIdRegistry.constraint_layout_no_result;
            // findChildViewById searches the root's descendants. The checks run in a fixed order,
            // and the first null stops the search.
            ConstraintLayout constraintLayoutNoResult = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutNoResult == null) {
                break missingId;
            }
            id = ViewIdRegistry.image_view_no_result_found;
            AppCompatImageView imageViewNoResultFound = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNoResultFound == null) {
                break missingId;
            }
            id = ViewIdRegistry.recycler_view_home_menu;
            RecyclerView recyclerViewHomeMenu = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHomeMenu == null) {
                break missingId;
            }
            id = ViewIdRegistry.text_view_description;
            AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }
            id = ViewIdRegistry.text_view_title;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = ViewIdRegistry.text_view_title_no_result;
            AppCompatTextView textViewTitleNoResult = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleNoResult == null) {
                break missingId;
            }
            id = ViewIdRegistry.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeed; the root is passed twice, as rootView
            // and as constraintEmpty.
            return new NoResultOffersBinding((ConstraintLayout) rootView, constraintEmpty,
                    constraintLayoutNoResult, imageViewNoResultFound, recyclerViewHomeMenu,
                    textViewDescription, textViewTitle, textViewTitleNoResult, view);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the exception
        // message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
