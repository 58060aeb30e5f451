/*
 * Turns the network responses of the videos feature into the app's model objects, using one
 * extension function per response type. Wrapper mappers copy status, message, errors, exception
 * and updateAvailable, then hand the nested payload to the next mapper down. A details response
 * goes from the wrapper to the details data, then to the related sections, then to each section's
 * items. Nested objects and lists that are null stay null. The main-page mapper shares two
 * top-level counters across calls, so its output depends on the order in which pages are mapped.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.videos.LatestVideos
import com.app.motory.ksa.data.models.videos.LatestVideosListItem
import com.app.motory.ksa.data.models.videos.MakesVideos
import com.app.motory.ksa.data.models.videos.MakesVideosListItem
import com.app.motory.ksa.data.models.videos.VideosListItem
import com.app.motory.ksa.data.models.videos.VideosMainPageList
import com.app.motory.ksa.data.models.videos.VideosMainPageWrapper
import com.app.motory.ksa.data.models.videos.VideosReels
import com.app.motory.ksa.data.models.videos.VideosReelsList
import com.app.motory.ksa.data.models.videos.videocategories.VideoCategoryItem
import com.app.motory.ksa.data.models.videos.videocategories.VideosCategoriesWrapper
import com.app.motory.ksa.data.models.videos.videodetails.VideoDetailsWrapper
import com.app.motory.ksa.data.models.videos.videodetails.VideosDetailsData
import com.app.motory.ksa.data.models.videos.videodetails.related.Related
import com.app.motory.ksa.data.models.videos.videodetails.related.caroffers.CarOffersListItem
import com.app.motory.ksa.data.models.videos.videodetails.related.caroffers.CarOffersRelated
import com.app.motory.ksa.data.models.videos.videodetails.related.news.NewsAuthor
import com.app.motory.ksa.data.models.videos.videodetails.related.news.NewsCategory
import com.app.motory.ksa.data.models.videos.videodetails.related.news.NewsRelated
import com.app.motory.ksa.data.models.videos.videodetails.related.news.NewsRelatedData
import com.app.motory.ksa.data.models.videos.videodetails.related.suggestedvehicles.SuggestedVehiclesListItem
import com.app.motory.ksa.data.models.videos.videodetails.related.suggestedvehicles.SuggestedVehiclesRelated
import com.app.motory.ksa.data.models.videos.videodetails.related.vehiclesnew.VehiclesNewListItem
import com.app.motory.ksa.data.models.videos.videodetails.related.vehiclesnew.VehiclesNewRelated
import com.app.motory.ksa.data.models.videos.videodetails.related.videos.VideoListItem
import com.app.motory.ksa.data.models.videos.videodetails.related.videos.VideosRelated
import com.app.motory.ksa.data.network.response.reels.RemoteReelsList
import com.app.motory.ksa.data.network.response.videos.RemoteVideoMakesListItem
import com.app.motory.ksa.data.network.response.videos.RemoteVideosListItem
import com.app.motory.ksa.data.network.response.videos.RemoteVideosMainPageList
import com.app.motory.ksa.data.network.response.videos.RemoteVideosMainPageWrapper
import com.app.motory.ksa.data.network.response.videos.videocategories.RemoteVideoCategoryItem
import com.app.motory.ksa.data.network.response.videos.videocategories.RemoteVideosCategoriesWrapper
import com.app.motory.ksa.data.network.response.videos.videodetails.RemoteVideoDetailsWrapper
import com.app.motory.ksa.data.network.response.videos.videodetails.RemoteVideosDetailsData
import com.app.motory.ksa.data.network.response.videos.videodetails.related.RemoteRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.caroffers.RemoteCarOffersListItem
import com.app.motory.ksa.data.network.response.videos.videodetails.related.caroffers.RemoteCarOffersRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.news.RemoteNewsAuthor
import com.app.motory.ksa.data.network.response.videos.videodetails.related.news.RemoteNewsCategory
import com.app.motory.ksa.data.network.response.videos.videodetails.related.news.RemoteNewsRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.news.RemoteNewsRelatedData
import com.app.motory.ksa.data.network.response.videos.videodetails.related.suggestedvehicles.RemoteSuggestedVehiclesListItem
import com.app.motory.ksa.data.network.response.videos.videodetails.related.suggestedvehicles.RemoteSuggestedVehiclesRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.vehiclesnew.RemoteVehiclesNewListItem
import com.app.motory.ksa.data.network.response.videos.videodetails.related.vehiclesnew.RemoteVehiclesNewRelated
import com.app.motory.ksa.data.network.response.videos.videodetails.related.videos.RemoteVideoListItem
import com.app.motory.ksa.data.network.response.videos.videodetails.related.videos.RemoteVideosRelated

/**
 * page defaults to -1, and -1 is handled like any page other than 1, so a caller that leaves it
 * out gets only the flat video list and the counters are not reset.
 */
fun RemoteVideosMainPageWrapper.toVideosWrapper(page: Int? = -1): VideosMainPageWrapper {
    return VideosMainPageWrapper(
        status = status,
        message = message,
        data = data?.toVideosModelData(page),
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}

// Running counters across pages: position restarts at -1 every 9 videos
var index = 0
/**
 * position holds the value the next video will get before it is incremented. With index, the
 * videos in each run of nine get -1, 0, 1, …, 7, and the tenth starts again at -1.
 */
var position = -1
/**
 * There are two result shapes. Page 1 gives three header sections followed by the videos. A null
 * page, or any page other than 1, gives only the videos, and a missing videosList becomes an empty
 * list.
 */
fun RemoteVideosMainPageList.toVideosModelData(page: Int? = -1): VideosMainPageList {

    // Only page 1 resets the counters, so a refresh restarts the numbering. Every other page
    // continues from where the previous call stopped, and mapping page 3 before page 2 shifts all
    // of their positions.
    if (page != null) {
        if (page == 1) {
            index = 0
            position = -1
        }
    }

    return VideosMainPageList(
        pagedCount = pagedCount,
        videosList = if (page == null || page != 1) {
            // index counts every video mapped since the last reset, across calls. If page 1 held 5
            // videos, the first video here has index 5 and gets position 4.
            videosList?.map { remoteList ->
                if (index++ % 9 == 0) {
                    // Runs when index is a multiple of nine (0, 9, 18, …), so the item about to be
                    // mapped gets -1.
                    position = -1
                }
                // position++ passes the current value and then increments it, which is why the
                // reset to -1 above gives -1 to the first video of each run.
                remoteList.toVideosList(position++, sectionTitle)
            } ?: listOf()
        } else {
            // The three headers are always added on page 1, even when their source lists are null;
            // in that case each one carries a null list. The latest-videos section takes
            // popularVideosSectionTitle as its title. The reels section also carries
            // reelsViewMore.
            listOf(
                MakesVideos(
                    videoMakesList?.map { videoMake ->
                        videoMake.toVideoMakesListItem()
                    }?.toMutableList()
                ),
                LatestVideos(
                    latestVideosList?.map { latestVideos ->
                        latestVideos.toLatestVideosListItem()
                    },
                    popularVideosSectionTitle
                ),
                VideosReels(
                    reelsViewMore,
                    reelsComponent?.map { latestVideos ->
                        latestVideos.toVideosReelsList()
                    },
                    reelsSectionTitle
                )
            ).plus(
                videosList?.map { remoteList ->
                    if (index++ % 9 == 0) {
                        // Counts the same way as the other branch. The three header rows are not
                        // counted, so the first video on page 1 still gets -1.
                        position = -1
                    }
                    // Every video in the page shares the one sectionTitle of the response.
                    remoteList.toVideosList(position++, sectionTitle)
                } ?: listOf()
            )
        }
    )
}

/**
 * Copies the video fields and adds the position and section title the caller passes in. For
 * example, the first video after a reset arrives with position -1.
 */
fun RemoteVideosListItem.toVideosList(position: Int, sectionTitle: String?): VideosListItem {
    return VideosListItem(
        id = id,
        title = title,
        thumbnail = thumbnail,
        category = category,
        createdAt = createdAt,
        sectionTitle = sectionTitle,
        position = position
    )
}

/**
 * Maps the same remote type as toVideosList but without a position or section title. It builds the
 * items of the latest-videos header on page 1.
 */
fun RemoteVideosListItem.toLatestVideosListItem(): LatestVideosListItem {
    return LatestVideosListItem(
        id = id,
        title = title,
        thumbnail = thumbnail,
        category = category,
        createdAt = createdAt,
    )
}

/**
 * Maps a make row for the makes header section; only id, name and logo are kept.
 */
fun RemoteVideoMakesListItem.toVideoMakesListItem(): MakesVideosListItem {
    return MakesVideosListItem(
        id = id,
        name = name,
        logo = logo,
    )
}

/**
 * related goes through RemoteRelated.toVideosDetailsData, which has the same name but a different
 * receiver and returns a Related. It runs only when related is present.
 */
fun RemoteVideosDetailsData.toVideosDetailsData(): VideosDetailsData {
    return VideosDetailsData(
        id = id,
        title = title,
        description = description,
        category = category,
        createdAt = createdAt,
        videoType = videoType,
        link = link,
        thumbnail = thumbnail,
        related = related?.toVideosDetailsData(),
        shareLink = shareLink
    )
}

/**
 * Maps each of the five related sections on its own. A missing section becomes null in Related,
 * and the other sections are still mapped.
 */
fun RemoteRelated.toVideosDetailsData(): Related {
    return Related(
        videos = videos?.toVideosRelated(),
        relatedNews = relatedNews?.toNewsRelated(),
        vehiclesNew = vehiclesNew?.toVehiclesNewRelated(),
        carOffers = carOffers?.toCarOffersRelated(),
        suggestedVehiclesList = suggestedVehiclesList?.toSuggestedVehiclesRelated(),
    )
}

/**
 * The section title is kept even when the list is null. Each element is mapped with no null check.
 */
fun RemoteVideosRelated.toVideosRelated(): VideosRelated {
    return VideosRelated(
        sectionTitle = sectionTitle,
        videosList = videosList?.map { it.toVideoListItem() },
    )
}

/**
 * Keeps only the fields a related video card uses; related videos get no position or section
 * title.
 */
fun RemoteVideoListItem.toVideoListItem(): VideoListItem {
    return VideoListItem(
        id = id,
        title = title,
        category = category,
        thumbnail = thumbnail,
        createdAt = createdAt
    )
}

/**
 * The news section carries a single news entry rather than a list, together with its title and
 * link.
 */
fun RemoteNewsRelated.toNewsRelated(): NewsRelated {
    return NewsRelated(
        sectionTitle = sectionTitle,
        sectionLink = sectionLink,
        newsRelatedData = newsRelatedData?.toNewsRelatedData(),
    )
}

/**
 * The category and author objects are mapped only when present. isSaved is copied unchanged.
 */
fun RemoteNewsRelatedData.toNewsRelatedData(): NewsRelatedData {
    return NewsRelatedData(
        id = id,
        title = title,
        date = date,
        category = category?.toNewsCategory(),
        author = author?.toNewsAuthor(),
        image = image,
        isSaved = isSaved,
    )
}

/**
 * Copies the news category's id and name.
 */
fun RemoteNewsCategory.toNewsCategory(): NewsCategory {
    return NewsCategory(
        id = id,
        name = name,
    )
}

/**
 * Copies the author's id, name and image.
 */
fun RemoteNewsAuthor.toNewsAuthor(): NewsAuthor {
    return NewsAuthor(
        id = id,
        name = name,
        image = image,
    )
}

/**
 * Keeps sectionLink and viewMore alongside the mapped vehicle list.
 */
fun RemoteVehiclesNewRelated.toVehiclesNewRelated(): VehiclesNewRelated {
    return VehiclesNewRelated(
        sectionTitle = sectionTitle,
        sectionLink = sectionLink,
        vehiclesNewList = vehiclesNewList?.map { it.toVehiclesNewListItem() },
        viewMore = viewMore,
    )
}

/**
 * The price fields are copied as given, and priceObject is converted with toPriceObject only when
 * it is present.
 */
fun RemoteVehiclesNewListItem.toVehiclesNewListItem(): VehiclesNewListItem {
    return VehiclesNewListItem(
        vehicleId = vehicleId,
        makeName = makeName,
        makeId = makeId,
        modelName = modelName,
        modelId = modelId,
        grade = grade,
        title = title,
        year = year,
        price = price,
        priceText = priceText,
        monthlyPayment = monthlyPayment,
        image = image,
        icon = icon,
        financeAvailable = financeAvailable,
        priceObject = priceObject?.toPriceObject()
    )
}

/**
 * mapNotNull drops null entries, unlike the other list mappers. For example, [a, null, b] becomes
 * two offers.
 */
fun RemoteCarOffersRelated.toCarOffersRelated(): CarOffersRelated {
    return CarOffersRelated(
        sectionTitle = sectionTitle,
        sectionLink = sectionLink,
        carOffersList = carOffersList?.mapNotNull { it?.toCarOffersListItem() },
    )
}

/**
 * Copies the offer's id, title, image and its begin and end values unchanged.
 */
fun RemoteCarOffersListItem.toCarOffersListItem(): CarOffersListItem {
    return CarOffersListItem(
        id = id,
        title = title,
        offerBegin = offerBegin,
        offerEnd = offerEnd,
        image = image,
    )
}

/**
 * Maps the suggested-vehicles section; it keeps only a title and the mapped list.
 */
fun RemoteSuggestedVehiclesRelated.toSuggestedVehiclesRelated(): SuggestedVehiclesRelated {
    return SuggestedVehiclesRelated(
        sectionTitle = sectionTitle,
        suggestedVehiclesList = suggestedVehiclesList?.map { it.toSuggestedVehiclesListItem() },
    )
}

/**
 * The response field per_month is renamed to perMonth. Every other field keeps its name.
 */
fun RemoteSuggestedVehiclesListItem.toSuggestedVehiclesListItem(): SuggestedVehiclesListItem {
    return SuggestedVehiclesListItem(
        make = make,
        makeId = makeId,
        model = model,
        modelId = modelId,
        bodyType = bodyType,
        year = year,
        minPrice = minPrice,
        maxPrice = maxPrice,
        minMonthlyInstallment = minMonthlyInstallment,
        financeAvailable = financeAvailable,
        icon = icon,
        image = image,
        currency = currency,
        perMonth = per_month,
    )
}

/**
 * Same shape as the main-page wrapper, but the payload goes through toVideosDetailsData and no
 * page or counter is involved.
 */
fun RemoteVideoDetailsWrapper.toVideoDetailsWrapper(): VideoDetailsWrapper {
    return VideoDetailsWrapper(
        status = status,
        message = message,
        data = data?.toVideosDetailsData(),
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}

/**
 * The response's data list becomes videoCategoryList. If data is null, the list is null too.
 */
fun RemoteVideosCategoriesWrapper.toVideosCategories(): VideosCategoriesWrapper {
    return VideosCategoriesWrapper(
        status = status,
        message = message,
        videoCategoryList = data?.map { it.toVideoCategoryItem() },
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}

/**
 * Copies the category's id and name.
 */
fun RemoteVideoCategoryItem.toVideoCategoryItem(): VideoCategoryItem {
    return VideoCategoryItem(
        id = id,
        name = name
    )
}

/**
 * videoParameters is converted with toReelsVideoParameters only when it is present. The counts,
 * links and category fields are copied unchanged.
 */
fun RemoteReelsList.toVideosReelsList(): VideosReelsList {
    return VideosReelsList(
        id = id,
        type = type,
        title = title,
        reelThumbImage = reelThumbImage,
        reelBackground = reelBackground,
        videoParameters = videoParameters?.toReelsVideoParameters(),
        likeCount = likeCount,
        viewCount = viewCount,
        shareLink = shareLink,
        reelCategory = reelCategory,
        reelCategoryId = reelCategoryId,
        reelLink = reelLink,
    )
}
