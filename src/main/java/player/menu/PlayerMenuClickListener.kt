/*
 * Shows the player menu as a popup when a view is clicked. On each click it reads the menu state
 * and anchor view from the host, inflates the menu layout, and fills its list with the state's
 * items through a new adapter. Because nothing is cached, the popup shows whatever items the state
 * holds at click time.
 */
package player.menu

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import menupopup.PlayerMenuAdapter
import menupopup.PlayerMenuState
import motory.com.motory.R
import playermenu.PlayerMenu
import playermenu.PlayerMenuItem

/**
 * Player menu popup on click listener.
 */
internal class PlayerMenuClickListener(host: NavigationIds) : View.OnClickListener {
    private val host: NavigationIds

    init {
        this.host = host
    }

    override fun onClick(v: View) {
        val menuState: PlayerMenuState = host.state
        val anchor: View = host.anchorView
        val context: Context = menuState.context
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so root layout params from the layout file are not applied; the
        // popup sizes it with wrap-content instead.
        val contentView: View = inflater.inflate(
            R.layout.ayp_player_menu,
            null /* root */
        )
        val recyclerView: RecyclerView = contentView.findViewById(R.id.recycler_view)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        val items: List<PlayerMenuItem> = menuState.items
        recyclerView.setAdapter(PlayerMenuAdapter(context, items))
        recyclerView.setHasFixedSize(true)
        val popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.setContentView(contentView)
        // Closes the popup window when touch outside.
        popupWindow.setFocusable(true)
        popupWindow.setWidth(LayoutParams.WRAP_CONTENT)
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT)
        // Both offsets are twelve times the 8dp dimension, negated, shifting the popup left and up
        // from the anchor; at 2x density that is 16px * 12 = 192px each way.
        popupWindow.showAsDropDown(
            anchor,
            -context.getResources().getDimensionPixelSize(R.dimen.ayp_8dp) * 12,
            -context.getResources().getDimensionPixelSize(R.dimen.ayp_8dp) * 12
        )
        // The popup is still shown when the list is empty; the emptiness is only logged.
        if (items.size === 0) {
            Log.e(PlayerMenu::class.java.getName(), "The menu is empty")
        }
    }
}
