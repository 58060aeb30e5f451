/*
 * Runnable that sets the bridge's wrapped player volume to the stored value when the handler runs
 * it.
 */
package app.playerprovider;

public final class VolumeTask implements Runnable {
    public final JsBridgeImpl bridge;
    public final float volume;

    public VolumeTask(JsBridgeImpl bridge, float volume) {
        this.bridge = bridge;
        this.volume = volume;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.bridge.player.volume(this.volume);
    }
}
