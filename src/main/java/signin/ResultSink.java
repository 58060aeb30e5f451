package signin;

import androidx.annotation.WorkerThread;

/** Receives sign-in results delivered by {@link SignInClientStub}. */
@WorkerThread
public interface ResultSink {}
