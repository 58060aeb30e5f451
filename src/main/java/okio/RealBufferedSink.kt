/*
 * Wraps a Sink with an in-memory Buffer so that small writes collect before they reach the sink.
 * Write methods append to the buffer and then call emitCompleteSegments, which forwards only the
 * bytes in full segments and keeps the partly filled tail. flush and close push the tail out.
 * After close sets the closed flag, the write methods throw IllegalStateException, directly or
 * through emitCompleteSegments.
 */
package okio

import java.nio.ByteBuffer

class RealBufferedSink(
    @JvmField
    val sink: Sink
) : BufferedSink {
    /**
     * Bytes held here have not reached sink yet. The same object is exposed through the buffer
     * property.
     */
    @JvmField
    public val bufferField: Buffer = Buffer()

    @JvmField
    public var closed: Boolean = false

    override val buffer: Buffer
        get() = bufferField

    override fun timeout(): Timeout = sink.timeout()

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    /**
     * Reads the source straight into the buffer, at most 8192 bytes per call, and emits full
     * segments after each read until read returns -1. The result is the sum of the read counts.
     * The closed check runs inside emitCompleteSegments, after the first read.
     */
    override fun writeAll(source: Source): Long {
        var totalBytesRead = 0L
        while (true) {
            val readCount = source.read(buffer, 8192L)
            if (readCount == -1L) break
            totalBytesRead += readCount
            emitCompleteSegments()
        }
        return totalBytesRead
    }

    override fun write(byteString: ByteString): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(byteString)
        return emitCompleteSegments()
    }

    override fun writeUtf8(string: String): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeUtf8(string)
        return emitCompleteSegments()
    }

    override fun r0(beginIndex: Int, endIndex: Int, string: String): BufferedSink {
        check(!closed) { "closed" }
        buffer.w0(beginIndex, endIndex, string)
        return emitCompleteSegments()
    }

    override fun write(source: ByteArray): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source, 0, source.size)
        return emitCompleteSegments()
    }

    override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source, offset, byteCount)
        return emitCompleteSegments()
    }

    /**
     * The byte count is kept before emitting, because emitCompleteSegments returns the sink, not a
     * count.
     */
    override fun write(source: ByteBuffer): Int {
        check(!closed) { "closed" }
        val result = buffer.write(source)
        emitCompleteSegments()
        return result
    }

    override fun writeByte(b: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeByte(b)
        return emitCompleteSegments()
    }

    override fun writeShort(s: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeShort(s)
        return emitCompleteSegments()
    }

    override fun writeInt(i: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeInt(i)
        return emitCompleteSegments()
    }

    override fun j0(v: Long): BufferedSink {
        check(!closed) { "closed" }
        buffer.X(v)
        return emitCompleteSegments()
    }

    override fun q0(v: Long): BufferedSink {
        check(!closed) { "closed" }
        buffer.Z(v)
        return emitCompleteSegments()
    }

    /**
     * Writes the whole buffer, partial tail included, and then flushes the underlying sink so that
     * it pushes on what it holds.
     */
    override fun flush() {
        check(!closed) { "closed" }
        if (buffer.size > 0) {
            sink.write(buffer, buffer.size)
        }
        sink.flush()
    }

    /**
     * A second close does nothing. The final write and sink.close are both attempted even if the
     * first one fails, and the first error is rethrown only after closed is set, so a failed close
     * still leaves the sink closed.
     */
    override fun close() {
        if (closed) return

        var thrown: Throwable? = null
        try {
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        closed = true
        if (thrown != null) throw thrown
    }

    override fun emitCompleteSegments(): BufferedSink {
        check(!closed) { "closed" }
        // The partly filled last segment is left out. For example, with one full 8192-byte segment
        // and a 1808-byte tail, 8192 bytes are written and 1808 stay buffered.
        val byteCount = buffer.completeSegmentByteCount()
        if (byteCount > 0) sink.write(buffer, byteCount)
        return this
    }

    override fun isOpen(): Boolean = !closed

    override fun toString(): String = "buffer($sink)"
}
