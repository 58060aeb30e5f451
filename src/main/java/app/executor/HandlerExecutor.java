package app.executor;

import android.os.Handler;

public final class HandlerExecutor extends HandlerExecutorBase {
    /**
     * Public, mutable and never assigned in this class; it stays null until some caller sets it.
     */
    public static HandlerExecutor instance;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Run inline when already on the handler's thread, otherwise post it.
        if (Thread.currentThread() == this.handler.getLooper().getThread()) {
            // Inline execution keeps order with work already running on this thread, but skips
            // anything still queued on the handler.
            runnable.run();
        } else {
            super.execute(runnable);
        }
    }

    public HandlerExecutor(Handler handler) {
        super(handler);
    }
}
