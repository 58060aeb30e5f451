/*
 * Declares no members; car-listing models implement it so they can be handled as one common type.
 */
package com.app.motory.ksa.features.common.domain.models.carlisting

interface CarListingPagingInterface
