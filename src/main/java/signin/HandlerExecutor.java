/*
 * Executor that posts each runnable to a Handler, so tasks run on that handler's thread in posting
 * order rather than on the caller's thread.
 */
package signin;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
  public final Handler handler;

  public HandlerExecutor(v9.f_2 handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable runnable) {
    handler.post(runnable);
  }
}
