/*
 * Holds the settings for one permission request in mutable fields. It gives the request value
 * equality, a matching hash and a readable string, and compares the permission array by content
 * rather than by reference.
 */
package app.permissions.model

import java.util.Arrays

/**
 * A simple struct representing an object required to
 * compose a permissions request.
 */
class PermissionRequest {
    var theme: Int = 0
    var code: Int = 0
    /**
     * Compared, hashed and printed element by element through Arrays, so separate arrays with
     * equal contents count as equal.
     */
    var perms: Array<String>? = null
    var rationale: String? = null
    var positiveButtonText: String? = null
    var negativeButtonText: String? = null

    /**
     * Requires the same runtime class and matching fields. The nested ifs are null-aware
     * comparisons of the three texts, so two nulls count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as PermissionRequest?

        if (theme != that!!.theme) return false
        if (code != that.code) return false
        if (!Arrays.equals(perms, that.perms)) return false
        if (if (rationale != null) rationale != that.rationale else that.rationale != null)
            return false
        return if (if (positiveButtonText != null)
                positiveButtonText != that.positiveButtonText
            else
                that.positiveButtonText != null
        )
            false
        else
            !if (negativeButtonText != null)
                negativeButtonText != that.negativeButtonText
            else
                that.negativeButtonText != null
    }

    /**
     * Folds the fields in equality order with multiplier 31 and counts null as 0, so equal
     * requests hash alike. For example, theme 1, code 2 and all nulls gives 30476193.
     */
    override fun hashCode(): Int {
        var result: Int = theme
        result = 31 * result + code
        result = 31 * result + if (perms != null) Arrays.hashCode(perms) else 0
        result = 31 * result + if (rationale != null) rationale!!.hashCode() else 0
        result = 31 * result + if (positiveButtonText != null) positiveButtonText!!.hashCode() else 0
        result = 31 * result + if (negativeButtonText != null) negativeButtonText!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "PermissionRequest(" +
                "theme=" + theme +
                ", code=" + code +
                ", perms=" + Arrays.toString(perms) +
                ", rationale=" + rationale +
                ", positiveButtonText=" + positiveButtonText +
                ", negativeButtonText=" + negativeButtonText +
                ")"
    }
}
