package threading;

import androidx.annotation.NonNull;

import concurrent.RunnableWrapper;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that uses a fixed name for generated threads and wraps the Runnable.
 */
public final class NamedThreadFactory implements ThreadFactory {

    /**
     * The default factory decides the thread group, daemon flag and priority; only the name is
     * replaced.
     */
    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    @NonNull
    public final String threadName;

    public NamedThreadFactory(@NonNull String threadName) {
        this.threadName = threadName;
    }

    @NonNull
    @Override
    public final Thread newThread(@NonNull Runnable runnable) {
        // Wrap the runnable before handing it to the delegate
        runnable = new RunnableWrapper(runnable);
        // Every thread from this factory gets the same name, so names cannot tell them apart.
        Thread thread = delegate.newThread(runnable);
        // Set the thread name to be the fixed one after getting thread from delegate
        thread.setName(threadName);
        return thread;
    }
}
