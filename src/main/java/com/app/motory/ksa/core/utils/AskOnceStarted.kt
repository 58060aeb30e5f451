package com.app.motory.ksa.core.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * A screen's first request, made once its view's collectors run: the view models answer through
 * SharedFlows that don't replay, so an answer that came before the screen collected would be lost.
 * The fragment holds it, so a return from the back stack doesn't ask again.
 */
class AskOnceStarted {

    private var asked = false

    fun launchIn(fragment: Fragment, ask: () -> Unit) {
        fragment.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (!asked) {
                    asked = true
                    ask()
                }
            }
        }
    }
}
