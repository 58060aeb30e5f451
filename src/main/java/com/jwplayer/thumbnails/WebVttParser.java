package com.jwplayer.thumbnails;

import java.util.List;

/* WebVttParser parses VTT files to determine the thumbnail for display when seeking
 */
public final class WebVttParser {


    /**
     * Parse timestamp string to seconds
     *
     * @param timeStamp before parsing
     * @return time string in seconds
     */
    private static double parseTimestamp(String timeStamp) {
        double seconds = 0;
        int index = 0;
        // Accepts "hh:mm:ss.ttt" or "mm:ss.ttt"; for example "01:02:03.5" becomes 3723.5 seconds.
        String[] timeParts = timeStamp.split(":");
        if (timeParts.length == 3) {
            // Hours:Minutes:Seconds
            seconds += Double.parseDouble(timeParts[index++]) * 60 * 60;
        }
        // Minutes:Seconds
        seconds += Double.parseDouble(timeParts[index++]) * 60;
        //Seconds
        seconds += Double.parseDouble(timeParts[index]);
        return seconds;
    }

    /**
     * Parse cues from Webvtt file data
     *
     * @param thumbnails vtt file text
     * @param vttUrl     url to the vtt file
     * @param cues       list the parsed cues are added to
     */
    public static void parseCues(String thumbnails, String vttUrl, List<Cue2> cues) {
        String delimiter = "-->";
        int index;
        // Each pass handles the first remaining "-->" and then drops the text up to the end of
        // that cue's data line.
        while ((index = thumbnails.indexOf(delimiter)) != -1) {
            // find beginning of current line, if no new line, then this must be the first cue in the vtt file
            int lineStart;
            // If there is no earlier newline the cue starts at offset 0; otherwise the newline is
            // included and removed by trim.
            int startIndex = (lineStart = thumbnails.lastIndexOf('\n', index)) != -1 ? lineStart : 0;
            // Expects a newline after the timestamp line; otherwise endIndex is -1 and the
            // substring calls throw.
            int endIndex = thumbnails.indexOf("\n", index);
            // Get start timestamp and end timestamp from the current line
            String startTimestamp = thumbnails.substring(startIndex, thumbnails.indexOf(delimiter));
            String endTimestamp = thumbnails.substring(thumbnails.indexOf(delimiter) + delimiter.length(), endIndex);
            // Remove leading and trailing whitespace
            startTimestamp = startTimestamp.trim();
            endTimestamp = endTimestamp.trim();
            // Convert timestamp strings to seconds to compare with player position
            double a = parseTimestamp(startTimestamp);
            double b = parseTimestamp(endTimestamp);
            // Lines followed by data
            // Read next line after timestamp line
            int dataStartIndex = 1 + endIndex;
            // Get the index of the next new line, this indicates end of thumbnail data
            // on current line
            int dataEndIndex = (index = thumbnails.indexOf("\n", dataStartIndex)) != -1 ? index : thumbnails.length();
            // Get the thumbnail data line
            String data = thumbnails.substring(dataStartIndex, dataEndIndex);
            data = data.trim();
            // Check if the line contains position info
            int positionInfoIndex = data.indexOf("#xywh=");
            if (positionInfoIndex != -1) {
                // Determine whether we want the file or data, and whether we will build a sprite map with the data
                // Using xywh media fragment, create a ThumbnailRect object with the values for position and size
                ThumbnailRect rect = new ThumbnailRect();
                int fragmentEnd = (index = data.indexOf('\n', positionInfoIndex)) != -1 ? index : data.length();
                // Skips the six characters of "#xywh="; "sprite.jpg#xywh=0,0,160,90" gives x 0, y
                // 0, width 160, height 90.
                String fragment = data.substring(positionInfoIndex + 6, fragmentEnd);
                String[] fragmentParts = fragment.split(",");
                int i = 0;
                rect.x = Integer.parseInt(fragmentParts[i++]);
                rect.y = Integer.parseInt(fragmentParts[i++]);
                rect.width = Integer.parseInt(fragmentParts[i++]);
                rect.height = Integer.parseInt(fragmentParts[i]);
                // Get the source image file name (i.e. sprite). Image filepath is relative so we need to build
                // the full url
                String fileName = data.substring(0, positionInfoIndex);
                // Filename is at line beginning
                int fileStartIndex = 1 + fileName.lastIndexOf('\n');
                fileName = data.substring(fileStartIndex, positionInfoIndex).trim();
                // Build the FULL url for the image
                fileName = vttUrl.substring(0, vttUrl.lastIndexOf('/')) + '/' + fileName;
                // Add a new cue, the ThumbnailRect, and the image file name
                cues.add(new Cue2(a, b, rect, fileName));
            } else {
                // Create full image file path with full VTT file url and the data as image name
                String url = vttUrl.substring(0, vttUrl.lastIndexOf('/')) + '/' + data;
                // Create a cue for this set of data
                cues.add(new Cue2(a, b, null, url));
            }
            // Get end of cue content
            int cuePayloadEnd = thumbnails.indexOf(data, dataStartIndex) + data.length();
            // remove this cue and continue
            thumbnails = thumbnails.substring(cuePayloadEnd);
        }
    }
}
