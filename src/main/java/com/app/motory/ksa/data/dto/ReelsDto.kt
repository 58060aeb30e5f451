package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.reels.ReelsData
import com.app.motory.ksa.data.models.reels.ReelsList
import com.app.motory.ksa.data.models.reels.ReelsVideoParameters
import com.app.motory.ksa.data.models.reels.ReelsWrapper
import com.app.motory.ksa.data.network.response.reels.RemoteReelsData
import com.app.motory.ksa.data.network.response.reels.RemoteReelsList
import com.app.motory.ksa.data.network.response.reels.RemoteReelsWrapper
import com.app.motory.ksa.data.network.response.reels.RemoteVideoParameters

/**
 * A null data list stays null. The mapped items are copied into a new ArrayList, since the type
 * of map does not promise one.
 */
fun RemoteReelsWrapper.toData(): ReelsWrapper {
    return ReelsWrapper(
        status = status,
        message = message,
        data = data?.map { it.toReelsData() }?.let { ArrayList(it) },
        updateAvailable = updateAvailable,
        errors = errors,
        exception = exception
    )
}

/**
 * Same as in toData: a response with a null reels list yields a null list.
 */
fun RemoteReelsData.toReelsData(): ReelsData {
    return ReelsData(
        pagesCount = pagesCount,
        reelsList = reelsList?.map { it.toReelsList() }?.let { ArrayList(it) }
    )
}

/**
 * Converts the nested video parameters when present. The counts and links are copied unchanged.
 */
fun RemoteReelsList.toReelsList(): ReelsList {
    return ReelsList(
        id = id,
        type = type,
        title = title,
        reelCategory = reelCategory,
        reelCategoryId = reelCategoryId,
        reelThumbImage = reelThumbImage,
        reelLink = reelLink,
        reelBackground = reelBackground,
        videoParameters = videoParameters?.toReelsVideoParameters(),
        likeCount = likeCount,
        viewCount = viewCount,
        shareLink = shareLink
    )
}

fun RemoteVideoParameters.toReelsVideoParameters(): ReelsVideoParameters {
    return ReelsVideoParameters(
        videoWidth = videoWidth,
        videoHeight = videoHeight,
        videoSrc = videoSrc,
        videoType = videoType
    )
}
