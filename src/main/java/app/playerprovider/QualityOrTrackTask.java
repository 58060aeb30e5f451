/*
 * Applies a quality or audio-track index to the bridge's wrapped player on the handler thread.
 * JsBridgeImpl passes mode 0 from setCurrentQuality and mode 1 from setCurrentAudioTrack. The
 * index is forwarded unchanged, with no range check.
 */
package app.playerprovider;

public final class QualityOrTrackTask implements Runnable {
    public final int mode;
    public final JsBridgeImpl bridge;
    public final int index;

    public QualityOrTrackTask(JsBridgeImpl bridge, int index, int mode) {
        this.mode = mode;
        this.bridge = bridge;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        int index = this.index;
        JsBridgeImpl bridge = this.bridge;
        // Mode 0 selects a quality level, any other mode an audio track.
        switch (mode) {
            case 0:
                bridge.player.setCurrentQuality(index);
                return;
            default:
                bridge.player.setCurrentAudioTrack(index);
                return;
        }
    }
}
