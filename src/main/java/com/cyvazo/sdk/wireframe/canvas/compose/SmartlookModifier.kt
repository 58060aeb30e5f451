/*
 * Compose draw modifier that reads internal fields of the draw scope by name to find the canvas
 * being drawn to. When that canvas is a ComposeCanvas, it records either the Android view hosted
 * by an AndroidView interop node or a node wrapping this modifier's content. A missing field falls
 * back to null or a placeholder name. On any other canvas the content is drawn unchanged.
 */
package com.cyvazo.sdk.wireframe.canvas.compose

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.cyvazo.sdk.common.utils.extensions.get
import com.cyvazo.sdk.common.utils.extensions.toKClass

/**
 * As a data class, two instances with the same id and sensitivity compare equal.
 */
internal data class SmartlookModifier(val modifierId: String?, val isSensitive: Boolean?) : DrawModifier {

    override fun ContentDrawScope.draw() {
        // check for canvas and get canvas
        val canvas = try {
            get("canvasDrawScope")?.get("drawParams")?.get("canvas")?.get("internalCanvas") as Canvas?
        } catch (e: NoSuchFieldException) {
            null
        }
        // A null canvas also fails this check, so it takes the plain drawContent path.
        if (canvas is ComposeCanvas) {
            // try get AndroidView
            val view: View? = try {
                get("drawEntity")?.get("next")
                    ?.get("modifier")
                    ?.get("onDraw")
                    ?.takeIf { it::class == androidViewHolderClass }
                    ?.get("this\$0")?.let { it as ViewGroup? }
                    ?.getChildAt(0)
            } catch (e: NoSuchFieldException) {
                null
            }
            if (view != null) {
                canvas.recordAndroidView(view, this@SmartlookModifier)
            } else {
                val modifierName = try {
                    get("drawEntity")?.toString() ?: "_unknown"
                } catch (e: NoSuchFieldException) {
                    "_unknown"
                }

                // no android view found - record node according to reflection
                canvas.recordNode(this@SmartlookModifier, modifierName)
                // Content is drawn between recordNode and finishNodeRecording so its draw calls
                // land inside the recorded node.
                drawContent()
                canvas.finishNodeRecording()
            }
        } else {
            // just draw content if there is no canvas to draw on
            drawContent()
        }
    }

    override fun toString(): String = "SmartlookModifier(id=$modifierId, isSensitive=$isSensitive)"

    private companion object {
        /**
         * The class is resolved once, when the companion is initialised, and the hosted view is
         * taken only when the onDraw object is exactly this class.
         */
        private val androidViewHolderClass = "androidx.compose.ui.viewinterop.AndroidViewHolder\$layoutNode\$1\$coreModifier\$1".toKClass()
    }
}
