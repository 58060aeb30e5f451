/*
 * Runnable that seeks the bridge's wrapped player to the stored position, unchanged, when the
 * handler runs it.
 */
package app.playerprovider;

public final class SeekTask implements Runnable {
    public final JsBridgeImpl bridge;
    public final float position;

    public SeekTask(JsBridgeImpl bridge, float position) {
        this.bridge = bridge;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.bridge.player.seek(this.position);
    }
}
