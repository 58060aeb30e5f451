/*
 * Completion listener that removes its task from the registry's pendingTasks as soon as the task
 * completes, so cancelAll no longer visits it.
 */
package signin;

import androidx.annotation.NonNull;

public final class TaskCompletionCleaner implements ga.d_2 {

  public final PendingRegistry registry;
  public final ga.i_2 task;

  public TaskCompletionCleaner(PendingRegistry registry, ga.i_2 task) {
    this.registry = registry;
    this.task = task;
  }

  @Override
  public final void onComplete(@NonNull ga.h_2 completedTask) {
    registry.pendingTasks.remove(task);
  }
}
