/*
 * Immutable named image format whose string form is simply its name.
 */
package app.image;

public final class ImageFormat {
    public final String name;

    public ImageFormat(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
