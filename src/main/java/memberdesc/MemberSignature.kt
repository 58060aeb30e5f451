/*
 * Holds a member name and a descriptor string as a value type; the two subclasses differ only in
 * how asString joins the parts, and toString is final, so it always returns asString.
 */
package memberdesc

abstract class MemberSignature {

    class MemberDescriptor(
        override val name: String,
        override val desc: String
    ) : MemberSignature() {
        /**
         * Joins with no separator, e.g. name "foo" and desc "(I)V" give "foo(I)V".
         */
        override fun asString(): String = name + desc

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires the same class, so a MemberDescriptor never equals a MemberName even with
            // identical fields.
            if (other !is MemberDescriptor) return false

            if (name != other.name) return false
            if (desc != other.desc) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            // Combines both fields with multiplier 31, matching what equals compares.
            result = 31 * result + desc.hashCode()
            return result
        }
    }

    class MemberName(
        override val name: String,
        override val desc: String
    ) : MemberSignature() {
        /**
         * Inserts a colon, e.g. "foo" and "I" give "foo:I".
         */
        override fun asString(): String = name + ':' + desc

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MemberName) return false

            if (name != other.name) return false
            if (desc != other.desc) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + desc.hashCode()
            return result
        }
    }

    final override fun toString(): String = asString()

    abstract fun asString(): String
    abstract val name: String
    abstract val desc: String
}
