/*
 * Holds direct references to the views of the language selection screen: a LinearLayoutCompat, two
 * AppCompatTextView continue controls, a SliderView from the auto image slider library and the
 * ConstraintLayout root. Instances are built only through bind, which finds each child by id. bind
 * works either on a view the caller already has or on the root produced by the inflate overloads.
 * The inflate path inflates without attaching, adds the root to the parent only when asked, then
 * binds. If any of the four children is absent, no binding is returned and a NullPointerException
 * names the missing id.
 */
package com.app.motory.ksa.features.startup.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.startup.presentation.LayoutResourceIds;
import com.app.motory.ksa.features.startup.presentation.StartupViewIds;
import com.smarteist.autoimageslider.SliderView;

public final class ActivitySelectLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat5;
    @NonNull
    public final AppCompatTextView textviewContinueArButton;
    @NonNull
    public final AppCompatTextView textviewContinueEnButton;
    @NonNull
    public final SliderView viewPagerImages;

    /**
     * Private, so every instance comes from bind, which has already checked that all four views
     * are non-null. The slider parameter is stored in viewPagerImages.
     */
    private ActivitySelectLanguageBinding(@NonNull final ConstraintLayout headerView,
                                          @NonNull final LinearLayoutCompat linearLayoutCompat5,
                                          @NonNull final AppCompatTextView textviewContinueArButton,
                                          @NonNull final AppCompatTextView textviewContinueEnButton,
                                          @NonNull final SliderView sliderView) {
        this.rootView = headerView;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.textviewContinueArButton = textviewContinueArButton;
        this.textviewContinueEnButton = textviewContinueEnButton;
        viewPagerImages = sliderView;
    }

    /**
     * Checks the four children in order: the layout, the two continue views, then the slider. It
     * stops at the first null. Because id is reassigned just before each lookup, the thrown
     * message names exactly that child. When all four are present, the innermost return is taken
     * and the error lines never run.
     */
    @NonNull
    public static ActivitySelectLanguageBinding bind(@NonNull final View headerView) {
        int id = StartupViewIds.linearLayoutCompat5;
        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(headerView, id);
        if (linearLayoutCompat5 != null) {
            id = StartupViewIds.textview_continue_ar_button;
            AppCompatTextView textviewContinueArButton = (AppCompatTextView) ViewBindings.findChildViewById(headerView, id);
            if (textviewContinueArButton != null) {
                id = StartupViewIds.textview_continue_en_button;
                AppCompatTextView textviewContinueEnButton = (AppCompatTextView) ViewBindings.findChildViewById(headerView, id);
                if (textviewContinueEnButton != null) {
                    id = StartupViewIds.view_pager_images;
                    SliderView viewPagerImages = (SliderView) ViewBindings.findChildViewById(headerView, id);
                    if (viewPagerImages != null) {
                        return new ActivitySelectLanguageBinding((ConstraintLayout) headerView, linearLayoutCompat5, textviewContinueArButton,
                                textviewContinueEnButton, viewPagerImages);
                    }
                }
            }
        }
        final String missingId = headerView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                                        final boolean attachToParent) {
        // Passing false keeps the returned view as the layout root for bind. With true, inflate
        // would return the parent, and bind would search from the parent and cast it to
        // ConstraintLayout.
        final View root = inflater.inflate(LayoutResourceIds.activity_select_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
