/*
 * Holds one server response envelope with a NotificationComponent payload and untyped errors and
 * exception.
 */
package com.app.motory.ksa.data.models.notification

data class NotificationWrapper(
        val status: Int?,
        val message: String?,
        val data: NotificationComponent?,
        val errors: Any?,
        val exception: Any?,
        val updateAvailable: Int?
){
    /**
     * Renders all six fields by name; a null field prints as null.
     */
    override fun toString(): String {
        return "NotificationWrapper(status=$status, message=$message, data=$data, errors=$errors, exception=$exception, updateAvailable=$updateAvailable)"
    }
}
