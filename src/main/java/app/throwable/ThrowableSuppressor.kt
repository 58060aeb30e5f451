package app.throwable

import platform.BaseThrowableSuppressor

open class ThrowableSuppressor : BaseThrowableSuppressor() {

    object SdkVersion {
        // Android SDK level read via reflection; null when it cannot be read or is not positive.
        @JvmField
        internal val sdkVersion: Int? = getInt("android.os.Build\$VERSION", "SDK_INT")

        /**
         * Any failure (missing class or field, wrong type) yields null rather than throwing.
         */
        private fun getInt(className: String, fieldName: String) = kotlin.runCatching {
            Class.forName(className).getField(fieldName).get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Below API 19 the superclass handles suppression; on 19 and above, or when the level is
        // unknown, Throwable.addSuppressed is called directly.
        when (SdkVersion.sdkVersion?.let { it < 19 }) {
            true -> super.addSuppressed(cause, exception)
            else -> cause.addSuppressed(exception)
        }
    }
}
