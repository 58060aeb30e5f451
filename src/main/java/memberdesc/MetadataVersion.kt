/*
 * Holds a version with a strictness flag and decides whether it is accepted against a version
 * derived from a language version; BASE and NEXT in the companion set the default upper limits.
 */
package memberdesc

import version.BaseVersion

class MetadataVersion constructor(
    versionArray: IntArray,
    public val strict: Boolean
) : BaseVersion(*versionArray) {

    /**
     * Defaults strict to false, so such versions are capped at NEXT.
     */
    constructor(
        vararg version: Int
    ) : this(version, false)

    public fun isCompatibleWith(metadataVersionFromLanguageVersion: MetadataVersion): Boolean {
        // Strict versions are capped at BASE; others are allowed one step further, to NEXT.
        val ourExpectedVersion = if (strict) BASE else NEXT
        return if (major == 2 && minor == 0 && BASE.major == 1 && BASE.minor == 8) {
            // version 2.0 is accepted outright while the base version is 1.8
            true
        } else {
            // the limit is the newer of the expected version and the given one
            val limitVersion = if (ourExpectedVersion.major > metadataVersionFromLanguageVersion.major || ourExpectedVersion.major >= metadataVersionFromLanguageVersion.major && ourExpectedVersion.minor > metadataVersionFromLanguageVersion.minor) ourExpectedVersion else metadataVersionFromLanguageVersion
            // 1.0 and any 0.x are rejected; otherwise major.minor must not exceed the limit, e.g.
            // non-strict with given 1.7 gives limit NEXT 1.9, so 1.9 passes and 1.10 fails.
            if (major == 1 && minor == 0 || major == 0) false
            else !(major > limitVersion.major || major >= limitVersion.major && minor > limitVersion.minor)
        }
    }

    companion object {
        val BASE = MetadataVersion(1, 8, 0)
        /**
         * With BASE 1.8 this yields 1.9; a 1.9 base would jump to 2.0 rather than 1.10.
         */
        val NEXT = if (BASE.major == 1 && BASE.minor == 9) MetadataVersion(2, 0, 0) else MetadataVersion(BASE.major, BASE.minor + 1, 0)
        val INVALID_VERSION = MetadataVersion()
    }
}
