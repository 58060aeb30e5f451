/*
 * Sign-in callback binder stub, built with the "ISignInCallbacks" descriptor. It keeps the
 * context, handler, options and their scopes, plus the default client factory. A delivered result
 * is passed to callbacks; e passes this stub to signInClient.j, and g disconnects signInClient.
 * Neither callbacks nor signInClient is set here, so both must be assigned before these methods
 * run, or they throw NullPointerException.
 */
package signin;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Sign-in callback stub that forwards connection events to the sign-in client and results to a
 * {@link ResultSink}.
 */
public final class SignInClientStub extends ea.d_2
    implements com.google.android.gms.common.api.c.a_2, com.google.android.gms.common.api.c.b_2 {
  public static final da.b_2 DEFAULT_CLIENT_FACTORY = da.e_2.a;
  public final Context context;
  public final Handler handler;
  public final g9.c GoogleSignInOptions;
  public final Set<Scope> scopes;
  public final da.b_2 clientFactory;
  public ResultSink callbacks;
  public da.f_2 signInClient;

  @WorkerThread
  public SignInClientStub(Context context, v9.f_2 handler, @NonNull g9.c options) {
    super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);
    this.context = context;
    this.handler = handler;
    GoogleSignInOptions = options;
    scopes = options.b;
    clientFactory = DEFAULT_CLIENT_FACTORY;
  }

  @WorkerThread
  @Override
  public final void d(@NonNull e9.b_2 result) {
    ((SignInResultHandler) callbacks).onSignInResult(result);
  }

  @WorkerThread
  @Override
  public final void e() {
    signInClient.j(this);
  }

  @WorkerThread
  @Override
  public final void g(int cause) {
    // The cause code is ignored; every suspension disconnects the same way.
    signInClient.disconnect();
  }

}
