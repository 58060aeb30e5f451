/*
 * Holds direct references to the views of the country selection screen: a text view, a Lottie
 * progress animation, a RecyclerView and the ConstraintLayout root. Both inflate overloads inflate
 * the layout unattached, add it to the parent only when asked, and pass the new root to bind. bind
 * looks each child up by id and builds the holder. The fields are final and set once, so a binding
 * always reflects the view tree it was built from.
 */
package com.app.motory.ksa.features.startup.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.features.startup.presentation.LayoutResourceIds;
import com.app.motory.ksa.features.startup.presentation.StartupViewIds;

public final class ActivitySelectCountryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final LottieAnimationView listProgress;
    @NonNull
    public final RecyclerView recyclerViewSelectCountries;

    private ActivitySelectCountryBinding(@NonNull final ConstraintLayout headerView, @NonNull final AppCompatTextView appCompatTextView5,
                                         @NonNull final LottieAnimationView listProgress,
                                         @NonNull final RecyclerView recyclerViewSelectCountries) {
        this.rootView = headerView;
        this.appCompatTextView5 = appCompatTextView5;
        this.listProgress = listProgress;
        this.recyclerViewSelectCountries = recyclerViewSelectCountries;
    }

    /**
     * Searches for the three children in a fixed order and sets id before each search. When a
     * search returns null, control falls through to the error with id still naming that child. For
     * example, if the text and progress views exist but the list does not, the message names
     * recycler_view_select_countries. The root is cast to ConstraintLayout, so a root of another
     * type fails with ClassCastException.
     */
    @NonNull
    public static ActivitySelectCountryBinding bind(@NonNull final View headerView) {
        int id = StartupViewIds.appCompatTextView5;
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(headerView, id);
        if (appCompatTextView5 != null) {
            id = StartupViewIds.list_progress;
            LottieAnimationView listProgress = (LottieAnimationView) ViewBindings.findChildViewById(headerView, id);
            if (listProgress != null) {
                id = StartupViewIds.recycler_view_select_countries;
                RecyclerView recyclerViewSelectCountries = (RecyclerView) ViewBindings.findChildViewById(headerView, id);
                if (recyclerViewSelectCountries != null) {
                    return new ActivitySelectCountryBinding((ConstraintLayout) headerView, appCompatTextView5, listProgress,
                            recyclerViewSelectCountries);
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        final String missingId = headerView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                                       final boolean attachToParent) {
        // Passing false keeps inflate returning the layout root rather than the parent, which is
        // the view bind needs. The parent still supplies layout params, and addView attaches the
        // root separately.
        final View root = inflater.inflate(LayoutResourceIds.activity_select_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
