/*
 * Binds the financing-cars row layout to typed references for its list and two text views, with no
 * data variables. Either inflate overload inflates the row layout and passes its root to bind.
 * bind looks up each required child by id and builds the binding, or throws if any child is
 * absent. getRoot then returns the ConstraintLayout root.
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

public final class FinancingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView newCarsRecyclerViewFinancing;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView textViewMore;

    private FinancingBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView newCarsRecyclerViewFinancing,
            @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textViewMore) {
        this.rootView = rootView;
        this.newCarsRecyclerViewFinancing = newCarsRecyclerViewFinancing;
        this.textView = textView;
        this.textViewMore = textViewMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinancingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinancingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because the inflater would
        // otherwise return the parent instead of the row root that bind needs. The row is added to
        // the parent on the next step instead.
        View root = inflater.inflate(LayoutResourceIds.row_financing_cars_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinancingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a child is missing the block is left
        // with id naming that first missing view, and the message below reports its resource name.
        missingId: {
            id = PresentationViewIds.new_cars_recyclerView_financing;
            RecyclerView newCarsRecyclerViewFinancing = ViewBindings.findChildViewById(rootView, id);
            if (newCarsRecyclerViewFinancing == null) {
                break missingId;
            }

            id = PresentationViewIds.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = PresentationViewIds.text_view_more;
            AppCompatTextView textViewMore = ViewBindings.findChildViewById(rootView, id);
            if (textViewMore == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of another type fails with a
            // ClassCastException even when all three children exist.
            return new FinancingBinding((ConstraintLayout) rootView, newCarsRecyclerViewFinancing,
                    textView, textViewMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
