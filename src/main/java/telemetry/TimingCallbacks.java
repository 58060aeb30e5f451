/*
 * Setup and pause notifications that a timing tracker implements.
 */
package telemetry;

public interface TimingCallbacks {
    void onSetupStarted();

    void onPauseStarted();

    void onPauseEnded();
}
