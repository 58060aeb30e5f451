/*
 * Builds navigation requests for the destinations reachable from the verification-code screen;
 * each function wraps one action id from NavigationResourceIds in an ActionOnlyNavDirections,
 * which carries an empty argument bundle.
 */
package com.app.motory.ksa.auth.verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.motory.ksa.navigation.NavigationResourceIds

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class VerificationCodeFragmentDirections private constructor() {
    public companion object {
        /**
         * Each call returns a new directions object; nothing is cached or shared between calls.
         */
        public fun actionToPasswordFragment(): NavDirections = ActionOnlyNavDirections(NavigationResourceIds.action_to_password_fragment)

        public fun actionToForgetPasswordFragment(): NavDirections = ActionOnlyNavDirections(NavigationResourceIds.action_to_forget_password_fragment)

        public fun actionVerificationCodeToMore(): NavDirections = ActionOnlyNavDirections(NavigationResourceIds.action_verification_code_to_more)

        public fun actionToCarListing(): NavDirections = ActionOnlyNavDirections(NavigationResourceIds.action_to_car_listing)

        public fun actionToCarDetails(): NavDirections = ActionOnlyNavDirections(NavigationResourceIds.action_to_car_details)

        public fun actionToCashPersonalCarDetails(): NavDirections = ActionOnlyNavDirections(NavigationResourceIds.action_to_cash_personal_car_details)

        public fun actionToCashPersonalCarListing(): NavDirections = ActionOnlyNavDirections(NavigationResourceIds.action_to_cash_personal_car_listing)

        public fun actionToPhoneFragment(): NavDirections = ActionOnlyNavDirections(NavigationResourceIds.action_to_phone_fragment)

        public fun actionToEditProfile(): NavDirections = ActionOnlyNavDirections(NavigationResourceIds.action_to_edit_profile)

        /**
         * All functions share one shape, so adding a destination means adding its action id to
         * NavigationResourceIds and one matching function here.
         */
        public fun actionToFavorite(): NavDirections = ActionOnlyNavDirections(NavigationResourceIds.action_to_favorite)
    }
}
