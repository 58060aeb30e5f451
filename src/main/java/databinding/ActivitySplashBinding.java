/*
 * Binds the splash layout. inflate inflates activity_splash, attaches it to a parent when asked,
 * and hands the root to bind. bind finds the Lottie view by id and fails at once if it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.splash.LayoutResourceIds;
import com.app.motory.ksa.splash.SplashViewIds;

/**
 * Typed holder for the views of the activity_splash layout: the root and its Lottie animation.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;

    private ActivitySplashBinding(@NonNull final ConstraintLayout rootView,
                                  @NonNull final LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                                final boolean attachToParent) {
        // Inflates with attach false so the layout itself is returned. The manual attach that
        // follows needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(LayoutResourceIds.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull final View rootView) {
        final int id = SplashViewIds.animation_view;
        final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView == null) {
            // The exception gives the missing id's full resource name, so a layout that lacks the
            // view is easy to trace.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout, or this cast throws.
        return new ActivitySplashBinding((ConstraintLayout) rootView, animationView);
    }
}
