/*
 * Runs a RegisteredApiCall's remote call with the connection's client and the task source, so the
 * remote call completes the task itself. A remote failure goes through exceptionMapper, and a
 * runtime exception fails the task directly. registerPending tracks the task until it completes.
 * The features and the auto-resolve flag are read straight from the invocation.
 */
package signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/** Runs a registered remote call and completes a task with its outcome. */
public final class TaskApiCall<ResultT>
    extends ApiCallBase {
  public final ga.i_2<ResultT> taskSource;
  public final ExceptionMapper exceptionMapper;
  public final MethodInvocation<Object, ResultT> operation;

  public TaskApiCall(
      int featureId,
      RegisteredApiCall registeredApiCall,
      ga.i_2 task,
      ExceptionMapper featureApi) {
    super(featureId);

    taskSource = task;
    operation = registeredApiCall;
    exceptionMapper = featureApi;
    // A call with featureId 2 may not auto-resolve missing features, and the constructor rejects
    // that pairing at once.
    if (featureId == 2 && ((RegisteredApiCall) operation).autoResolveMissingFeatures)
      throw new IllegalArgumentException(
          "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
  }

  @Override
  public final void onFailure(@NonNull Status status) {
    // The mapper chooses which Exception a failure Status becomes before the task is failed with
    // it.
    Exception exception = exceptionMapper.getException(status);
    taskSource.c(exception);
  }

  @Override
  public final void onException(@NonNull RuntimeException runtimeException) {
    taskSource.c(runtimeException);
  }

  @Override
  public final void execute(ClientConnection<?> clientConnection) throws DeadObjectException {
    ga.i_2<ResultT> task = taskSource;
    try {
      MethodInvocation invocation = operation;
      RegisteredApiCall registeredApiCall = (RegisteredApiCall) invocation;
      registeredApiCall.remoteCall.call.accept(clientConnection.client, task);
    } catch (DeadObjectException deadObjectException) {
      throw deadObjectException;
    } catch (RemoteException remoteException) {
      Status status = ApiCallBase2.toStatus(remoteException);
      onFailure(status);
    } catch (RuntimeException runtimeException) {
      // Runtime exceptions fail the task directly, with the same effect as onException.
      task.c(runtimeException);
    }
  }

  @Override
  public final void registerPending(@NonNull PendingRegistry registry, boolean flag) {
    // The flag stored here decides whether cancelAll(false, ...) fails this task; only entries
    // stored with true are failed.
    registry.pendingTasks.put(taskSource, flag);
    // A TaskCompletionCleaner removes the entry once the task completes, so finished tasks are not
    // cancelled later.
    taskSource.a.addOnCompleteListener(new TaskCompletionCleaner(registry, taskSource));
  }

  @Override
  public final boolean shouldAutoResolveMissingFeatures(ClientConnection<?> clientConnection) {
    return operation.autoResolveMissingFeatures;
  }

  @Nullable
  @Override
  public final e9.d_2[] getFeatures(ClientConnection<?> clientConnection) {
    return operation.features;
  }
}
