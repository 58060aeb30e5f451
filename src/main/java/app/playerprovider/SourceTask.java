/*
 * Carries setSource arguments from JsBridgeImpl's JavaScript call to the handler thread, where run
 * passes them unchanged to the bridge's wrapped player.
 */
package app.playerprovider;

public final class SourceTask implements Runnable {
    public final JsBridgeImpl bridge;
    public final String url;
    public final String name;
    public final String path;
    public final float speed;
    public final boolean autoPlay;
    public final float startVolume;

    public SourceTask(JsBridgeImpl bridge, String url, String name, String path, float speed, boolean autoPlay, float startVolume) {
        this.bridge = bridge;
        this.url = url;
        this.name = name;
        this.path = path;
        this.speed = speed;
        this.autoPlay = autoPlay;
        this.startVolume = startVolume;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fields are copied into locals and forwarded in constructor order: url, name, path,
        // speed, autoPlay, startVolume.
        String url = this.url;
        String name = this.name;
        String path = this.path;
        float speed = this.speed;
        boolean autoPlay = this.autoPlay;
        float startVolume = this.startVolume;
        this.bridge.player.setSource(url, name, path, speed, autoPlay, startVolume);
    }
}
