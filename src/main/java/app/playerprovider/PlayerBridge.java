/*
 * Contract between the web player's JavaScript and a native playback implementation: commands such
 * as load, play, seek and setSource, plus getters for positions in seconds (the JS methods) and
 * strings such as the tick JSON. BasePlayerBridge and JsBridgeImpl implement it, and JsBridgeImpl
 * forwards each call to another implementation.
 */
package app.playerprovider;

import java.util.Locale;

public interface PlayerBridge {
    void setLocale(Locale locale);

    void init(String source, String extra, int value);

    void setProviderId(String str);

    void load();

    void setPlaybackRate(float f);

    void seek(float f);

    float getDurationJS();

    float getPositionJS();

    float getCurrentPositionJS();

    void pause();

    void play();

    void stop();

    void mute(boolean muted);

    void volume(float f);

    void setSource(String url, String name, String path, float speed, boolean autoPlay, float startVolume);

    boolean supports(String str);

    int getTickInterval();

    String getWebTickData();

    int getBufferPercentage();

    String getProviderId();

    boolean isAudioFile();

    void destroy();

    String getQualityLevels();

    int getCurrentAudioTrack();

    void setCurrentQuality(int i);

    void setCurrentAudioTrack(int i);

    void setSubtitlesTrack(int i);

    String getAudioTracks();

    com.longtailvideo.jwplayer.player.i_2 getPlayer();
}
