/*
 * Binds the suggested cars row, holding its root ConstraintLayout, a RecyclerView and two text
 * views. inflate inflates the row layout detached, optionally adds it to the parent, and passes
 * the root to bind. bind looks up each child by id in a fixed order and throws as soon as one is
 * absent, so a returned binding always has all three views.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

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

import com.app.motory.ksa.features.carshome.presentation.LayoutResourceIds;
import com.app.motory.ksa.features.carshome.presentation.PresentationViewIds;

public final class SuggestedCarsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView textViewMore;

    private SuggestedCarsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textViewMore) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textViewMore = textViewMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuggestedCarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuggestedCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so the row root is returned; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(LayoutResourceIds.row_new_cars_suggested_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuggestedCarsBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it identifies the
        // view that was not found.
        int id;
        // The labeled block exits on the first missing child, in the order recycler view, text
        // view, more text, and the later lookups are skipped.
        missingId: {
            id = PresentationViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.app.motory.ksa.features.carshome.presentation.PresentationViewIds.textView;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = PresentationViewIds.text_view_more;
            AppCompatTextView textViewMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMore == null) {
                break missingId;
            }

            // Reached only when all three children exist; the root cast fails if the root is not a
            // ConstraintLayout.
            return new SuggestedCarsBinding((ConstraintLayout) rootView, recyclerView, textView,
                    textViewMore);
        }
        // The id is resolved to its resource name for the message, so a missing more text reports
        // a name ending in text_view_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
