package listeners

import com.app.motory.ksa.data.models.videos.MakesVideosListItem
import com.app.motory.ksa.data.models.videos.VideosReelsList

/** Clicks of the videos hub: the makes row (a make, or all makes), a video, a reel, more reels. */
interface VideoClickListener {
    fun onClickAllMakes(data: List<MakesVideosListItem>?)
    fun onClickMakeItem(data: MakesVideosListItem?)
    fun onClickVideoItem(videoId: Int?)
    fun onClickReelItem(reels: List<VideosReelsList>?, id: Int?, position: Int?)
    fun onClickReelViewMore()
}
