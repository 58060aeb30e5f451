/*
 * Navigates from the given fragment's navigation controller to the video details destination,
 * passing the video id in the argument bundle under "video_id".
 */
package knowledgecenter.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.features.knowledgecenter.domain.ResourceIds

class VideoDetailsNavigator(
) {
    operator fun invoke(currentFragment: Fragment, videoId: Int) {
        currentFragment.findNavController().navigate(
            ResourceIds.fragment_video_details,
            bundleOf("video_id" to videoId)
        )
    }
}
