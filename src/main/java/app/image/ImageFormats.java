/*
 * Holds the shared JPEG image format constant, whose name is "JPEG".
 */
package app.image;

public final class ImageFormats {
    public static final ImageFormat JPEG = new ImageFormat("JPEG");
}
