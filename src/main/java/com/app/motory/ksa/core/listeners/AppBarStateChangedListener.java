/*
 * Sorts each vertical offset the app bar reports into one of three states, keeps the last state in
 * currentState, and calls the subclass's onStateChanged only when the new state differs from it.
 */
package com.app.motory.ksa.core.listeners;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an app bar's offsets into expanded, collapsed and in-between states, and reports each
 * change of state once.
 */
public abstract class AppBarStateChangedListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starting at IDLE means a first offset in the middle band reports nothing, while a first
     * offset of 0 reports EXPANDED.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
