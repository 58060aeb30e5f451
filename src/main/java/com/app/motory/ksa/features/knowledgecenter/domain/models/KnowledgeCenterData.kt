/*
 * Holds one component's content: title texts, an image, links and an optional list of items.
 */
package com.app.motory.ksa.features.knowledgecenter.domain.models

data class KnowledgeCenterData(
    var title: String?,
    var subTitle: String?,
    var image: String?,
    var dataList: List<KnowledgeCenterDataList>?,
    var link: String?,
    var videosShareLink:String?
)
