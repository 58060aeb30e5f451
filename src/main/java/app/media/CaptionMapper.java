/*
 * Converts a player Caption into a Media3 subtitle configuration for sideloading. The caption's
 * file becomes the URI, a MIME type is inferred from the URL text, and the caption's default flag
 * becomes a Media3 selection flag.
 */
package app.media;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;

import com.jwplayer.api.json.h_2;
import com.jwplayer.pub.api.media.captions.Caption;

public final class CaptionMapper {

    public static final h_2 serializer = new h_2();

    public static MediaItem.SubtitleConfiguration toSubtitleConfiguration(Caption caption) {
        String url = caption.getFile();
        MediaItem.SubtitleConfiguration.Builder builder;
        // A null file becomes Uri.EMPTY rather than reaching Uri.parse.
        builder = new MediaItem.SubtitleConfiguration.Builder(url == null ? Uri.EMPTY : Uri.parse(url));
        // Set the id so we know that these are sideloaded subtitles
        builder.setId("SIDELOADED" + serializer.toJson(caption));
        // Stays empty when nothing matches. These are substring checks taken in order, so
        // "a.vtt.srt" maps to VTT.
        String mimeType = "";
        if (url != null && !url.isEmpty()) {
            if (url.contains(".vtt")) {
                mimeType = MimeTypes.TEXT_VTT;
            } else if (url.contains(".srt") || url.contains(".txt")) {
                mimeType = MimeTypes.APPLICATION_SUBRIP;
            } else if (url.contains(".xml") || url.contains(".dfxp")) {
                mimeType = MimeTypes.APPLICATION_TTML;
            }
        }

        builder.setMimeType(mimeType);

        // Non-default captions are still marked auto-selectable rather than left with no flag.
        int selectionFlag = caption.isDefault() ? C.SELECTION_FLAG_DEFAULT : C.SELECTION_FLAG_AUTOSELECT;
        builder.setSelectionFlags(selectionFlag);
        builder.setLabel(caption.getLabel());
        builder.setLanguage(null);
        return builder.build();
    }
}
