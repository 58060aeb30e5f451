/*
 * Marker subtype of ExecutorService that adds no methods of its own.
 */
package app.executor;

import java.util.concurrent.ExecutorService;

public interface TaskExecutorService extends ExecutorService {
}
