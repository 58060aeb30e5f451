/*
 * Carries the two tokens passed to the repository's complete3ds call.
 */
package com.lannotix.fortpaymentsdk.domain.model

data class ThreeDsRequest(
    val sdkToken: String,
    val responseToken: String
)
