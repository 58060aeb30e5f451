/*
 * Wraps the item_empty layout, whose only bound view is its ConstraintLayout root, so there are no
 * child lookups to fail.
 */
package com.app.motory.ksa.reels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.reels.LayoutIds;

public final class EmptyItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private EmptyItemBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static EmptyItemBinding bind(@NonNull View view) {
        // The only check is on the root itself: null yields a NullPointerException with the
        // message rootView, and a root that is not a ConstraintLayout fails the cast.
        if (view != null) {
            return new EmptyItemBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // As in the other bindings, the view is inflated unattached and added to viewGroup only
        // when z is true, so z true with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(LayoutIds.item_empty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
