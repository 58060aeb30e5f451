package com.app.motory.ksa.data.models.videos

/**
 * The makes row at the top of the videos page.
 */
data class MakesVideos(
    val makesVideosListItem: MutableList<MakesVideosListItem>?
) : VideosPagingInterface
