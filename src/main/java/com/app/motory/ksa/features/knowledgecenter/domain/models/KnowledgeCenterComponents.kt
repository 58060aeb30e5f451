/*
 * Holds one knowledge center component: its type and its content, both nullable and mutable.
 */
package com.app.motory.ksa.features.knowledgecenter.domain.models

data class KnowledgeCenterComponents(
    var componentName: KnowledgeCenterComponentsType?,
    var data: KnowledgeCenterData?,
)
