/*
 * Binds the static-pages fragment layout with plain view binding, not data binding. It looks up a
 * WebView and an included toolbar by id and keeps them in final fields, with no variables and no
 * rebind cycle. The inflate overloads inflate the fragment_static_pages layout and pass the root
 * to bind, which throws if either view is absent.
 */
package com.app.motory.ksa.statics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.databinding.ToolbarBinding;
import com.app.motory.ksa.statics.ResourceIds;
import com.app.motory.ksa.statics.ViewIds;

public final class FragmentStaticPagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView staticPageLabel;

    @NonNull
    public final ToolbarBinding staticPageToolbar;

    private FragmentStaticPagesBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebView staticPageLabel, @NonNull ToolbarBinding staticPageToolbar) {
        this.rootView = rootView;
        this.staticPageLabel = staticPageLabel;
        this.staticPageToolbar = staticPageToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view only when attachToParent is true, so bind
        // always receives the inflated root; parent must be non-null in that case.
        View root = inflater.inflate(ResourceIds.fragment_static_pages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStaticPagesBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // The labelled block lets each failed lookup jump to the shared error below, while id
        // still names the view that was missing.
        missingId: {
            id = ViewIds.static_page_label;
            WebView staticPageLabel = ViewBindings.findChildViewById(rootView, id);
            if (staticPageLabel == null) {
                break missingId;
            }

            id = ViewIds.static_page_toolbar;
            View staticPageToolbar = ViewBindings.findChildViewById(rootView, id);
            if (staticPageToolbar == null) {
                break missingId;
            }
            // The toolbar is an included layout, so its view is wrapped in its own binding.
            ToolbarBinding binding_staticPageToolbar = ToolbarBinding.bind(staticPageToolbar);

            // The cast requires the root view to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new FragmentStaticPagesBinding((ConstraintLayout) rootView, staticPageLabel,
                    binding_staticPageToolbar);
        }
        // Turns the numeric id into its resource name. For example, if only the toolbar lookup
        // failed, the message names static_page_toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
