package android.support.v4.media.session

/**
 * Width of one card in a horizontal list: the screen width less a margin share, split over the
 * number of cards that show at once (1.25 shows one card and a quarter of the next).
 */
object ItemWidthHelper {
    @JvmStatic
    fun calculateWidth(width: Int, marginRatio: Double, screenWidth: Int, visibleItems: Double): Double =
        (screenWidth - width * marginRatio) / visibleItems
}
