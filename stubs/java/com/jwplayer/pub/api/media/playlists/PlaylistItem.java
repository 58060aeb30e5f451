/*
 * Stand-in for the JW Player Android SDK public API (com.jwplayer.pub.*), which no package registry
 * here serves. Only the members the app calls exist. The renderer shows the playlist item's poster;
 * setup first checks the licence key stored by LicenseUtil and, as the real SDK does, refuses a
 * missing or malformed key (the app's placeholder among them) with a setup error that the player
 * view shows. There is no licence service here, so any well-formed (Base64) key is taken as valid.
 */
package com.jwplayer.pub.api.media.playlists;

/** One media file of a playlist, with its poster image. */
public class PlaylistItem {
    private final String file;
    private final String image;

    private PlaylistItem(String file, String image) {
        this.file = file;
        this.image = image;
    }

    public String getFile() {
        return file;
    }

    public String getImage() {
        return image;
    }

    public static class Builder {
        private String file;
        private String image;

        public Builder file(String file) {
            this.file = file;
            return this;
        }

        public Builder image(String image) {
            this.image = image;
            return this;
        }

        public PlaylistItem build() {
            return new PlaylistItem(file, image);
        }
    }
}
