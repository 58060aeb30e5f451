/*
 * Adapts a FutureTask so one object can be handed out as both a RunnableFuture and a
 * ScheduledFuture. Each Future and Runnable call is forwarded to the same task field, so running
 * this object runs the task, and get, cancel and isDone all report that task's state. The Delayed
 * and Comparable methods throw UnsupportedOperationException, so any code that asks for its delay
 * or compares it fails.
 */
package app.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Wraps a {@link FutureTask} so it can be handed out as a {@link ScheduledFuture}; delay and ordering are not supported.
 */
public final class DelegatingFuture<V> implements RunnableFuture<V>, ScheduledFuture<V> {
    /**
     * Public and final; every forwarded call reads this one task, so its state is this future's
     * state.
     */
    public final FutureTask<V> task;

    public DelegatingFuture(Runnable runnable, V result) {
        this.task = new FutureTask<>(runnable, result);
    }

    public DelegatingFuture(Callable callable) {
        this.task = new FutureTask<>(callable);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // After a successful cancel, get throws CancellationException, as FutureTask does.
        return this.task.cancel(mayInterruptIfRunning);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Delayed other) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.Future
    public final V get() throws InterruptedException, ExecutionException {
        return this.task.get();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.task.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.task.isDone();
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Runs the task on the calling thread; once it completes, a second run has no effect and
        // get returns the stored result.
        this.task.run();
    }

    @Override // java.util.concurrent.Future
    public final V get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.task.get(timeout, timeUnit);
    }
}
