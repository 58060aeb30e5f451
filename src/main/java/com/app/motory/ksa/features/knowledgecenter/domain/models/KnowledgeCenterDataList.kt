/*
 * Holds one item of a component's list; every field, the numeric id included, is nullable.
 */
package com.app.motory.ksa.features.knowledgecenter.domain.models

data class KnowledgeCenterDataList(
    var id: Int?,
    var title: String?,
    var linkId: String?,
    var link: String?,
    var thumbnail: String?,
    var createdAt: String?,
    var subTitle: String?,
    var image: String?,
    var description: String?
)
