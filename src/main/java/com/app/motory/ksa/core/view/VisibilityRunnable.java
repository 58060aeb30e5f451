/*
 * Runnable holding an int and a target. On run it passes the int to
 * ViewExtensionsKt.disableConstraintLayoutColor for type 0 or NewsFragment.selectTabAt for type 1.
 * For any other type it uses the int as the visibility of the view in the target's k field.
 */
package com.app.motory.ksa.core.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.motory.ksa.newspage.main.NewsFragment;

public final class VisibilityRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final int value;

    public VisibilityRunnable(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        int value = this.value;
        Object target = this.target;
        switch (type) {
            case 0:
                ViewExtensionsKt.disableConstraintLayoutColor((ConstraintLayout) target, value);
                return;
            case 1:
                NewsFragment.selectTabAt((NewsFragment) target, value);
                return;
            default:
                // The default branch needs an ec.c target and reads its k field as a View.
                ec.c owner = (ec.c) target;
                View view = owner.k;
                // When k is null the run does nothing; otherwise value goes straight to
                // setVisibility, which takes View.VISIBLE, INVISIBLE or GONE.
                if (view != null) {
                    view.setVisibility(value);
                }
                return;
        }
    }
}
