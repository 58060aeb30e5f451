/*
 * View-binding holder for the makes-news bottom sheet: it inflates the layout, looks up a title
 * text view and a RecyclerView under the root ConstraintLayout, and keeps direct references to
 * them. Unlike the data-binding classes it has no variables or dirty flags. bind is the only path
 * to the private constructor and throws as soon as a required view is absent.
 */
package com.app.motory.ksa.newspage.databinding;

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

import com.app.motory.ksa.newspage.LayoutResources;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class NewsByMakesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView12;
    @NonNull
    public final RecyclerView recyclerViewNewsByMakes;

    private NewsByMakesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appCompatTextView12,
            @NonNull RecyclerView recyclerViewNewsByMakes) {
        this.rootView = rootView;
        this.appCompatTextView12 = appCompatTextView12;
        this.recyclerViewNewsByMakes = recyclerViewNewsByMakes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsByMakesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsByMakesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so bind receives
        // the inflated layout's root rather than the parent.
        View root = inflater.inflate(LayoutResources.bottom_sheet_makes_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsByMakesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. On a break out of this block, id therefore
        // names the first view that was not found.
        missingId: {
            id = NewsPageIds.appCompatTextView12;
            AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView12 == null) {
                break missingId;
            }

            id = NewsPageIds.recycler_view_news_by_makes;
            RecyclerView recyclerViewNewsByMakes = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNewsByMakes == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout.
            return new NewsByMakesBinding((ConstraintLayout) rootView, appCompatTextView12,
                    recyclerViewNewsByMakes);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
