/*
 * Actions offered on a listing: edit, deactivate or delete it.
 */
package com.app.motory.ksa.data.models.mylisting

enum class MyListingActionType {
    EDIT,
    DEACTIVATE,
    DELETE
}
