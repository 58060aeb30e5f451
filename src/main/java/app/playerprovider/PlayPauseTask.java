/*
 * Runnable that calls play or stop on a PlayerBridge, chosen by mode. JsBridgeImpl posts it to its
 * handler, so the call happens on that thread.
 */
package app.playerprovider;

public final class PlayPauseTask implements Runnable {
    public final int mode;
    public final PlayerBridge player;

    public PlayPauseTask(PlayerBridge player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        PlayerBridge player = this.player;
        // Mode 0 starts playback, any other mode stops it.
        switch (mode) {
            case 0:
                player.play();
                return;
            default:
                player.stop();
                return;
        }
    }
}
