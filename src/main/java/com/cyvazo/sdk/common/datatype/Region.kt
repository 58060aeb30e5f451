package com.cyvazo.sdk.common.datatype

import android.graphics.Rect

/**
 * The region is kept as a plain list of rectangles whose union is the area; the rectangles may
 * overlap, and nothing merges them.
 */
internal class Region {

    /**
     * This is scratch space for clipOut: the pieces cut from removed rectangles wait here until
     * the scan ends, so the loop never visits its own output.
     */
    @JvmField
    val extraRects = ArrayList<Rect>(4)

    @JvmField
    val rectangles = ArrayList<Rect>() // Union of these rectangles represents the region.

    override fun toString(): String = "Region(result: ${if (hasArea()) getResult().joinToString(prefix = "[", postfix = "]", transform = { it.toString() }) else "empty"})"

    /**
     * Adds a rect to the region if it's not empty.
     * It is this region's responsibility to copy its contents.
     */
    fun addArea(rect: Rect) {
        if (!rect.isEmpty) {
            // The rect is copied because clip and clipOut change the stored rectangles in place
            // through Rect.intersect, and that must not reach the caller's rect.
            rectangles.add(Rect(rect))
        }
    }

    /**
     * Clips this region to the intersection of itself and rect, removing area outside rect.
     */
    fun clip(rect: Rect) {
        // The do-while reads index 0 before it checks the size, so an empty list has to return
        // here.
        if (rectangles.isEmpty()) return

        var index = 0
        var rectangle: Rect

        do {
            rectangle = rectangles[index]
            // Rect.intersect shrinks the rectangle in place when they overlap. When they don't, it
            // leaves the rectangle as it was and the rectangle is dropped. The index only moves
            // forward when nothing was removed.
            if (rectangle.intersect(rect)) index++ else rectangles.removeAt(index)
        } while (index < rectangles.size)
    }

    /**
     * Clips this region to the intersection of itself and inverted rect, removing area covered by rect.
     */
    fun clipOut(rect: Rect) {
        // The do-while reads index 0 before it checks the size, so an empty list has to return
        // here.
        if (rectangles.isEmpty()) return

        var index = 0
        var rectangle: Rect
        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom

        do {
            rectangle = rectangles[index]

            // Edges that only touch count as overlapping, because the comparisons are strict. Each
            // branch below then either removes the rectangle or keeps it whole.
            val removeRect = if (left > rectangle.right || top > rectangle.bottom || right < rectangle.left || bottom < rectangle.top) {
                // default case - rect & rectangle don't intersect
                false
            } else {
                // Each branch replaces the covered rectangle with up to four pieces that cover
                // what is left. Example: rectangle (0,0,10,10) minus rect (3,3,6,6) takes the
                // crossing branch and gives (0,0,10,3), (0,3,3,6), (6,3,10,6) and (0,6,10,10).
                if (left <= rectangle.left && top <= rectangle.top && right >= rectangle.right && bottom >= rectangle.bottom) {
                    // rect contains rectangle
                    true
                } else if (left > rectangle.left && top > rectangle.top && right < rectangle.right && bottom < rectangle.bottom) {
                    // rect & rectangle cross

                    // top extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rectangle.right, rect.top))

                    // middle extra rect
                    extraRects.add(Rect(rectangle.left, rect.top, rect.left, rect.bottom))
                    extraRects.add(Rect(rect.right, rect.top, rectangle.right, rect.bottom))

                    // bottom extra rect
                    extraRects.add(Rect(rectangle.left, rect.bottom, rectangle.right, rectangle.bottom))
                    true
                } else if (left <= rectangle.left && top <= rectangle.top && right < rectangle.right && bottom < rectangle.bottom) {
                    // rect contains top-left corner

                    // middle extra rect
                    extraRects.add(Rect(rect.right, rectangle.top, rectangle.right, rect.bottom))

                    // bottom extra rect
                    extraRects.add(Rect(rectangle.left, rect.bottom, rectangle.right, rectangle.bottom))
                    true
                } else if (left > rectangle.left && top <= rectangle.top && right >= rectangle.right && bottom < rectangle.bottom) {
                    // rect contains top-right corner

                    // left extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rect.left, rectangle.bottom))

                    // bottom extra rect
                    extraRects.add(Rect(rect.left, rect.bottom, rectangle.right, rectangle.bottom))
                    true
                } else if (left > rectangle.left && top > rectangle.top && right >= rectangle.right && bottom >= rectangle.bottom) {
                    // rect contains bottom-right corner

                    // top extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rectangle.right, rect.top))

                    // middle extra rect
                    extraRects.add(Rect(rectangle.left, rect.top, rect.left, rectangle.bottom))
                    true
                } else if (left <= rectangle.left && top > rectangle.top && right < rectangle.right && bottom >= rectangle.bottom) {
                    // rect contains bottom-left corner

                    // top extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rectangle.right, rect.top))

                    // middle extra rect
                    extraRects.add(Rect(rect.right, rect.top, rectangle.right, rectangle.bottom))
                    true
                } else if (left > rectangle.left && top <= rectangle.top && right < rectangle.right && bottom < rectangle.bottom) {
                    // rect intersects with the middle of the top side of rectangle

                    // left extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rect.left, rectangle.bottom))

                    // bottom extra rect
                    extraRects.add(Rect(rect.left, rect.bottom, rect.right, rectangle.bottom))

                    // right extra rect
                    extraRects.add(Rect(rect.right, rectangle.top, rectangle.right, rectangle.bottom))
                    true
                } else if (left > rectangle.left && top > rectangle.top && right >= rectangle.right && bottom < rectangle.bottom) {
                    // rect intersects with the middle of the right side of rectangle

                    // top extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rectangle.right, rect.top))

                    // middle extra rect
                    extraRects.add(Rect(rectangle.left, rect.top, rect.left, rect.bottom))

                    // bottom extra rect
                    extraRects.add(Rect(rectangle.left, rect.bottom, rectangle.right, rectangle.bottom))
                    true
                } else if (left > rectangle.left && top > rectangle.top && right < rectangle.right && bottom >= rectangle.bottom) {
                    // rect intersects with the middle of the bottom side of rectangle

                    // left extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rect.left, rectangle.bottom))

                    // top extra rect
                    extraRects.add(Rect(rect.left, rectangle.top, rect.right, rect.top))

                    // right extra rect
                    extraRects.add(Rect(rect.right, rectangle.top, rectangle.right, rectangle.bottom))
                    true
                } else if (left <= rectangle.left && top > rectangle.top && right < rectangle.right && bottom < rectangle.bottom) {
                    // rect intersects with the middle of the left side of rectangle

                    // top extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rectangle.right, rect.top))

                    // middle extra rect
                    extraRects.add(Rect(rect.right, rect.top, rectangle.right, rect.bottom))

                    // bottom extra rect
                    extraRects.add(Rect(rectangle.left, rect.bottom, rectangle.right, rectangle.bottom))
                    true
                } else if (left <= rectangle.left && top <= rectangle.top && right >= rectangle.right && bottom < rectangle.bottom) {
                    // rect intersect top side of the rectangle

                    // bottom extra rect
                    extraRects.add(Rect(rectangle.left, rect.bottom, rectangle.right, rectangle.bottom))
                    true
                } else if (left > rectangle.left && top <= rectangle.top && right >= rectangle.right && bottom >= rectangle.bottom) {
                    // rect intersect right side of the rectangle

                    // left extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rect.left, rectangle.bottom))
                    true
                } else if (left <= rectangle.left && top > rectangle.top && right >= rectangle.right && bottom >= rectangle.bottom) {
                    // rect intersect bottom side of the rectangle

                    // top extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rectangle.right, rect.top))
                    true
                } else if (left <= rectangle.left && top <= rectangle.top && right < rectangle.right && bottom >= rectangle.bottom) {
                    // rect intersect left side of the rectangle

                    // right extra rect
                    extraRects.add(Rect(rect.right, rectangle.top, rectangle.right, rectangle.bottom))
                    true
                } else if (left <= rectangle.left && top > rectangle.top && right >= rectangle.right && bottom < rectangle.bottom) {
                    // rect divides rectangle into two parts on the horizontal axis

                    // top extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rectangle.right, rect.top))

                    // bottom extra rect
                    extraRects.add(Rect(rectangle.left, rect.bottom, rectangle.right, rectangle.bottom))
                    true
                } else if (left > rectangle.left && top <= rectangle.top && right < rectangle.right && bottom >= rectangle.bottom) {
                    // rect divides rectangle into two parts on the vertical axis

                    // left extra rect
                    extraRects.add(Rect(rectangle.left, rectangle.top, rect.left, rectangle.bottom))

                    // right extra rect
                    extraRects.add(Rect(rect.right, rectangle.top, rectangle.right, rectangle.bottom))
                    true
                } else {
                    // no case matched, rectangle is kept
                    false
                }
            }

            // A removal shifts the next rectangle into the current index, so the index only
            // advances when the rectangle is kept.
            removeRect.takeIf { it }?.let { rectangles.removeAt(index) } ?: index++
        } while (index < rectangles.size)

        // The new pieces are appended only after the scan, so rect is never tested against them
        // again; they already lie outside rect.
        if (extraRects.isNotEmpty()) {
            // save extra rectangles
            rectangles.addAll(extraRects)
            extraRects.clear()
        }
    }

    /**
     * Return the rectangle array which represents this region.
     */
    fun getResult(): List<Rect> = rectangles

    /**
     * Any stored rectangle counts as area, because addArea refuses empty rects.
     */
    fun hasArea(): Boolean = rectangles.size > 0

    fun reset() {
        rectangles.clear()
    }

}
