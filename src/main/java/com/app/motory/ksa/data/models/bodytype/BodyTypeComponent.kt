/*
 * Pairs a component type label with an optional list of body type items, null by default.
 */
package com.app.motory.ksa.data.models.bodytype

data class BodyTypeComponent(val type: String?, val data: List<BodyTypeItem>?=null)
