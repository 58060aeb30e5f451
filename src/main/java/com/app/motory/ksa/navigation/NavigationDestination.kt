package com.app.motory.ksa.navigation

/**
 * An activity that one screen opens without depending on the screen's own package: each
 * destination names its activity class, which the intent is then addressed to.
 */
sealed class NavigationDestination(val className: String)

object MainDestination : NavigationDestination("com.app.motory.ksa.main.MainActivity")

object SelectLanguageDestination :
    NavigationDestination("com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageActivity")

object SelectCountryDestination :
    NavigationDestination("com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryActivity")
