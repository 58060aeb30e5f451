/*
 * Builds the Media3 objects for playing a playlist entry. One method makes a MediaItem carrying
 * the URL, title, id, a guessed MIME type and optional Widevine DRM. The other makes a data source
 * factory whose HTTP requests send a custom user agent and report their transfers to a bandwidth
 * meter.
 */
package app.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.Locale;
import java.util.Map;

public final class MediaItemFactory {

    /**
     * Returns null for a null item. The playlist item itself is stored as the tag, so it travels
     * with the built MediaItem.
     */
    public static MediaItem toMediaItem(PlaylistItem playlistItem) {
        if (playlistItem == null) {
            return null;
        } else {
            String videoUrl;
            // With no top-level file, the first source's file is used, and get(0) throws if the
            // sources list is empty.
            if (playlistItem.getFile() == null) {
                videoUrl = playlistItem.getSources().get(0).getFile();
            } else {
                videoUrl = playlistItem.getFile();
            }

            // Guess the MIME type from the last path segment of the URL
            String lastPathSegment = Uri.parse(videoUrl).getLastPathSegment();

            // Stays the literal "UNKNOWN" when the URL has no last path segment or no check
            // matches.
            String mimeType = "UNKNOWN";

            if (lastPathSegment != null) {
                // These are substring checks in a fixed order, and the first match wins:
                // "video.mp4.m3u8" becomes M3U8 because m3u8 is tested before mp4, and
                // "manifest.isml" matches "ism".
                if (lastPathSegment.toLowerCase(Locale.US).contains("mpd")) {
                    mimeType = MimeTypes.APPLICATION_MPD;
                } else if (lastPathSegment.toLowerCase(Locale.US).contains("m3u8")) {
                    mimeType = MimeTypes.APPLICATION_M3U8;
                } else if (lastPathSegment.toLowerCase(Locale.US).contains("ism")) {
                    mimeType = MimeTypes.APPLICATION_SS;
                } else if (lastPathSegment.toLowerCase(Locale.US).contains("webm")) {
                    mimeType = MimeTypes.VIDEO_WEBM;
                } else if (lastPathSegment.toLowerCase(Locale.US).contains("mp4")) {
                    mimeType = MimeTypes.VIDEO_MP4;
                } else if (lastPathSegment.toLowerCase(Locale.US).contains("m4a")) {
                    mimeType = "audio/m4a";
                } else if (lastPathSegment.toLowerCase(Locale.US).contains("mpa")) {
                    mimeType = MimeTypes.AUDIO_MPEG;
                } else if (lastPathSegment.toLowerCase(Locale.US).contains("mp3")) {
                    mimeType = "audio/mp3";
                }
            }

            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setMediaMetadata(
                new MediaMetadata.Builder().setTitle(playlistItem.getTitle()).build());
            mediaItemBuilder.setMediaId(playlistItem.getMediaId());
            mediaItemBuilder.setUri(videoUrl);
            mediaItemBuilder.setTag(playlistItem);
            mediaItemBuilder.setMimeType(mimeType);

            if (playlistItem.getDrmConfig() != null) {
                MediaItem.DrmConfiguration.Builder drmBuilder;
                // DRM is always set up as Widevine, with only the license URI taken from the
                // item's config.
                drmBuilder = new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID);
                drmBuilder.setLicenseUri(playlistItem.getDrmConfig().getLicenseUri());
                mediaItemBuilder.setDrmConfiguration(drmBuilder.build());
            }

            return mediaItemBuilder.build();
        }
    }

    public static DefaultDataSourceFactory createDataSourceFactory(
            Context context,
            Map<String, String> headers,
            DefaultBandwidthMeter bandwidthMeter,
            boolean allowCrossProtocolRedirects) {
        // The HTTP factory built here is wrapped by DefaultDataSourceFactory, which uses it for
        // http and https URIs and handles other schemes itself. The meter goes both to the wrapper
        // and, through the listener, to each HTTP source.
        String applicationName = "ExoPlayerDemo";
        String exoPlayerPackageName = "AndroidXMedia3";
        String exoPlayerVersion = "1.1.1";

        String android = "Android";
        // Stays "?" if the package lookup fails. If versionName is null, String.format prints
        // "null".
        String version = "?";
        // get the version of application to create our custom UA
        try {
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
        }

        // With version 2.0 on Android 13, this gives "ExoPlayerDemo/2.0 (Linux;Android 13)
        // AndroidXMedia3/1.1.1".
        String userAgent =
                String.format(
                        "%s/%s (Linux;%s) %s",
                        applicationName, version, android + " " + Build.VERSION.RELEASE, exoPlayerPackageName + "/" + exoPlayerVersion);
        DefaultHttpDataSource.Factory dataSourceFactory;
        dataSourceFactory = new DefaultHttpDataSource.Factory();
        dataSourceFactory.setUserAgent(userAgent);
        dataSourceFactory.setTransferListener(new BandwidthMeterTransferListener(bandwidthMeter));
        dataSourceFactory.setConnectTimeoutMs(DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS);
        dataSourceFactory.setReadTimeoutMs(DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS);
        dataSourceFactory.setAllowCrossProtocolRedirects(allowCrossProtocolRedirects);
        // Null headers leave the factory's default request properties unchanged.
        if (headers != null) {
            dataSourceFactory.setDefaultRequestProperties(headers);
        }

        return new DefaultDataSourceFactory(/* context= */ context, bandwidthMeter, dataSourceFactory);
    }
}
