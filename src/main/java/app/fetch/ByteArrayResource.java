/*
 * Wraps a byte array as a Glide Resource. The array is held and returned as is, its reported size
 * is its length, and recycle does nothing, so the array is never pooled or cleared.
 */
package app.fetch;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public final byte[] get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final void recycle() {
    }

    /**
     * Rejecting null here means get() and getSize() can use bytes without further checks.
     */
    public ByteArrayResource(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }
}
