/*
 * Packages a ReelFragment and an action code as a Runnable, so a ReelFragment reset can run later.
 */
package com.app.motory.ksa.reels;

public final class ReelFragmentDispatcher implements Runnable {
    public final int action;
    public final ReelFragment fragment;

    public ReelFragmentDispatcher(ReelFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Only 0 resets the pager position; any other code reaches resetOnPageSelected.
        switch (action) {
        case 0:
            ReelFragment.resetViewPagerPosition(fragment);
            return;

        default:
            ReelFragment.PageChangeCallback.resetOnPageSelected(fragment);
            break;
        }
    }
}
