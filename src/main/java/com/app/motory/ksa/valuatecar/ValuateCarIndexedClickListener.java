/*
 * Routes one click to a handler on the bound object, using the final type both to cast the untyped
 * target and to pick the method. Types 0 and 1 call instance methods on the target; 2, 3 and the
 * default call static methods that take the target and the view.
 */
package com.app.motory.ksa.valuatecar;

import android.view.View;

import com.app.motory.ksa.videos.VideosMainFragment;
import com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment;

/**
 * Click listener that dispatches to one of several handlers chosen by {@code type}.
 */
public final class ValuateCarIndexedClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    public ValuateCarIndexedClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The constructor does no check, so a target of the wrong class fails only on the click
        // with ClassCastException; for example, type 2 bound to a RatingFeedbackDialog fails at
        // the VideosMainFragment cast.
        switch (type) {
            case 0:
                ((ValuateCarFinalResultFragment) target).onValuateAnotherClick(view);
                break;
            case 1:
                ((RatingFeedbackDialog) target).onSendFeedbackClick(view);
                break;
            case 2:
                VideosMainFragment.onViewClicked((VideosMainFragment) target, view);
                break;
            case 3:
                VideoDetailsFragment.onOffersPreviousClick((VideoDetailsFragment) target, view);
                break;
            default:
                // Every type outside 0 to 3 lands here, so such a listener needs a target of the
                // class cast to on this line.
                com.jwplayer.ui.views.a.c.d((com.jwplayer.ui.views.a.c) target, view);
        }
    }
}
