package signin;

/** Method invocation that carries the remote call to run. */
public final class RegisteredApiCall
    extends MethodInvocation {
  /**
   * Holds the remote call that TaskApiCall runs against the client.
   */
  public final MethodInvocation.RemoteCall remoteCall;

  public RegisteredApiCall(
      MethodInvocation.RemoteCall remoteCall,
      e9.d_2[] features,
      boolean autoResolveMissingFeatures,
      int callId) {
    super(features, autoResolveMissingFeatures, callId);
    this.remoteCall = remoteCall;
  }
}
