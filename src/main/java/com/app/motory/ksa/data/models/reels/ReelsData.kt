/*
 * A Parcelable page of reels with a page count, both nullable; @Parcelize generates the parceling
 * code.
 */
package com.app.motory.ksa.data.models.reels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReelsData(
    var pagesCount: Int?,
    var reelsList: ArrayList<ReelsList>?
) : Parcelable
