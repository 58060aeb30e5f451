package com.app.motory.ksa.features.common.domain.models.fendato

/**
 * Marker type with no members, so one data list can hold both search results and other-options
 * entries.
 */
interface FendaToPagingInterface
