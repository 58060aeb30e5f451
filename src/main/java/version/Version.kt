package version

import java.io.DataInputStream
import java.io.InputStream
import metadata.BinaryVersion

class Version(vararg numbers: Int) : BinaryVersion(*numbers) {
    companion object {
        val CURRENT = Version(1, 0, 7)

        init {
            // An empty version is built once when the class loads and not kept.
            Version()
        }
    }

    object Parser {
        fun read(stream: InputStream): Version {
            val input = DataInputStream(stream)
            val size = input.readInt()
            val data = (1..size).map { input.readInt() }.toIntArray()
            return Version(*data)
        }
    }
}
