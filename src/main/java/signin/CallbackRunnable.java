package signin;

/** Passes a stored int value to a {@link ClientConnection} when run. */
public final class CallbackRunnable implements Runnable {
  public final ClientConnection target;
  public final int index;

  public CallbackRunnable(ClientConnection connection, int index) {
    target = connection;
    this.index = index;
  }

  @Override
  public final void run() {
    // Defers the stored int to the connection, which runs it on whichever thread executes this
    // runnable.
    target.handleDeferredCode(index);
  }
}
