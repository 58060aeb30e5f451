/*
 * Runnable whose only acting branch, kind 0, hides the tooltip view held in ArticleFragment's
 * static field.
 */
package com.app.motory.ksa.newspage.article;

import com.app.motory.ksa.core.view.ViewExtensionsKt;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/** Runnable whose action is selected by {@code kind}. */
public final class ArticleFragmentTask implements Runnable {
    public final int kind;

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Reads the static field when run, so it hides whatever view is stored there at
                // that moment, not the one present when the task was created.
                ViewExtensionsKt.hide(ArticleFragment.toolTip);
                return;
            default:
                int unused = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }

    public ArticleFragmentTask(int kind) {
        this.kind = kind;
    }



}
