/*
 * Declares an empty marker interface that gives implementers a shared type and no members.
 */
package com.app.motory.ksa.data.models.newcarscashfinance

interface CarListingPagingInterface
