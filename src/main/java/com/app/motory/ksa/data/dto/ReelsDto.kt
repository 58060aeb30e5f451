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
 * The cast turns a null data list into an exception: null as ArrayList<ReelsData> throws because
 * the target type is not nullable. It also relies on map returning an ArrayList, which the type of
 * map does not promise.
 */
fun RemoteReelsWrapper.toData(): ReelsWrapper {
    return ReelsWrapper(
        status = status,
        message = message,
        data = data?.map { it.toReelsData() } as ArrayList<ReelsData>,
        updateAvailable = updateAvailable,
        errors = errors,
        exception = exception
    )
}

/**
 * Same cast as in toData: a response with a null reels list throws here instead of yielding an
 * empty or null list.
 */
fun RemoteReelsData.toReelsData(): ReelsData {
    return ReelsData(
        pagesCount = pagesCount,
        reelsList = reelsList?.map { it.toReelsList() } as ArrayList<ReelsList>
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
