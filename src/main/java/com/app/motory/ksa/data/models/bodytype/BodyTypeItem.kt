/*
 * Holds one body type entry: a logo path, numeric id and name, each nullable.
 */
package com.app.motory.ksa.data.models.bodytype

data class BodyTypeItem(val logoPath: String?,val bodyTypeId:Int?, val bodyType: String?)
