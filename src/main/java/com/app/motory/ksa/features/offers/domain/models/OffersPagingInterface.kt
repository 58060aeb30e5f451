/*
 * Memberless marker type, shared here by OffersItem and OffersOtherOptions.
 */
package com.app.motory.ksa.features.offers.domain.models

interface OffersPagingInterface
