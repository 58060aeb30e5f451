package suggestions.callbacks

import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem
import com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu

/**
 * Clicks on the footer menu (HomeFooterAdapter) and on its sub-menu rows (SubMenuAdapter); a
 * screen overrides the ones its lists send.
 */
interface HomeFooterItemClickListener {
    fun onClickMenuItem(homeFooterItem: HomeFooterItem?) {}

    fun onClickSubMenuItem(menu: SubMenu?) {}
}
