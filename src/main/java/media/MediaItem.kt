package media

import android.os.Parcelable
import com.app.motory.ksa.features.gallery.domain.model.MediaType
import kotlinx.parcelize.Parcelize

/**
 * One image or video of a car's gallery. An image carries its url in image; a video its url in
 * video and its poster in videoThumb. isSelected marks the thumbnail shown in the gallery strip.
 */
@Parcelize
data class MediaItem(
    val mediaType: MediaType? = null,
    val image: String? = null,
    val video: String? = null,
    val videoThumb: String? = null,
    var isSelected: Boolean? = null,
) : Parcelable
