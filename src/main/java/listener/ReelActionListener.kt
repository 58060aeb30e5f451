/*
 * Callback hooks for reel interactions; every method has an empty default body, so an implementer
 * overrides only the events it handles.
 */
package listener

interface ReelActionListener {
    fun onReelClickListener(position: Int, reelId: Int) {}
    fun onReelViewListener(position: Int, reelId: Int, contentType: String?) {}
    fun onLikeClickListener(position: Int, contentType: String) {}
    fun onReadMoreClickListener(link: String) {}
    fun onShareClickListener(link: String) {}
}
