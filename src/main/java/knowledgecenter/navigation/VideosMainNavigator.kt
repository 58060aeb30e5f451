/*
 * Sends the given fragment's navigation controller to the main videos destination, with no
 * arguments, each time it is invoked.
 */
package knowledgecenter.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.features.knowledgecenter.domain.ResourceIds

class VideosMainNavigator() {
    operator fun invoke(currentFragment: Fragment) {
        currentFragment.findNavController()
            .navigate(ResourceIds.fragment_videos_main)
    }
}
