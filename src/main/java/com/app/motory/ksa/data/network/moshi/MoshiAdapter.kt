package com.app.motory.ksa.data.network.moshi

/**
 * Marker interface for Moshi adapter classes.
 */
interface MoshiAdapter
