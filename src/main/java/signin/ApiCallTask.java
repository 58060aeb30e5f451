/*
 * Base for calls whose outcome goes to a task source; subclasses implement doExecute, and the
 * constructor passes 4 to the base. execute maps failures onto the task: a RemoteException becomes
 * an ApiException wrapping a code-19 Status, and a runtime exception fails the task unchanged.
 */
package signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Api calls represented by task. */
public abstract class ApiCallTask<T> extends ApiCallBase {
  public final ga.i_2<T> taskSource;

  public ApiCallTask(ga.i_2 task) {
    super(4);
    this.taskSource = task;
  }

  @Override
  public final void onFailure(@NonNull Status status) {
    ApiException exception = new ApiException(status);
    taskSource.c(exception);
  }

  @Override
  public final void onException(@NonNull RuntimeException runtimeException) {
    taskSource.c(runtimeException);
  }

  @Override
  public final void execute(ClientConnection<?> clientConnection) throws DeadObjectException {
    try {
      doExecute(clientConnection);
    } catch (DeadObjectException e) {
      // The task is failed first and the DeadObjectException is then rethrown so the caller still
      // sees the dead connection; other remote errors stop here.
      Status status = ApiCallBase2.toStatus(e);
      onFailure(status);
      throw e;
    } catch (RemoteException remoteException) {
      Status status = ApiCallBase2.toStatus(remoteException);
      onFailure(status);
    } catch (RuntimeException e) {
      onException(e);
    }
  }

  public abstract void doExecute(ClientConnection<?> connection) throws RemoteException;
}
