/*
 * Binds the views of the corrupted_video layout into typed fields, either from a view that is
 * already inflated or by inflating the layout first. Both inflate overloads funnel into bind,
 * which looks up each required child by id and throws if any is absent. As a result, a binding
 * object exists only when every field is filled.
 */
package com.app.motory.ksa.reels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.reels.LayoutIds;
import com.app.motory.ksa.reels.R;

public final class CorruptedVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout constraintCorruptedVideo;
    @NonNull
    public final Guideline guideLineHorizontalTop;
    @NonNull
    public final AppCompatImageView imageViewCorruptedVideo;
    @NonNull
    public final AppCompatTextView textViewDescriptionCorruptedVideo;
    @NonNull
    public final AppCompatTextView textViewTitleCorruptedVideo;

    private CorruptedVideoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guideline, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.constraintCorruptedVideo = constraintLayout2;
        this.guideLineHorizontalTop = guideline;
        this.imageViewCorruptedVideo = appCompatImageView;
        this.textViewDescriptionCorruptedVideo = appCompatTextView;
        this.textViewTitleCorruptedVideo = appCompatTextView2;
    }

    @NonNull
    public static CorruptedVideoBinding bind(@NonNull View view) {
        // The root itself is cast to ConstraintLayout; a root of any other type fails here with
        // ClassCastException before any child lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i holds the id currently being looked up, so when a lookup returns null the nested
        // checks fall through and the exception names that exact id; for example, a missing title
        // view reports the resource name of text_view_title_corrupted_video.
        int i = R.id.guide_line_horizontal_top;
        Guideline guideline = ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            i = R.id.image_view_corrupted_video;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.text_view_description_corrupted_video;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    i = R.id.text_view_title_corrupted_video;
                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView2 != null) {
                        // The root is passed twice, so rootView and constraintCorruptedVideo refer
                        // to the same view.
                        return new CorruptedVideoBinding(constraintLayout, constraintLayout, guideline, appCompatImageView, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CorruptedVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CorruptedVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false so that the parent's layout params apply
        // without adding the view; it is attached below only when z is true. That case needs a
        // non-null viewGroup, since otherwise addView throws NullPointerException.
        View inflate = layoutInflater.inflate(LayoutIds.corrupted_video, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
