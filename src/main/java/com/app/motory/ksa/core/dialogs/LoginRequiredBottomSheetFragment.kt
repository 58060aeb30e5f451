/*
 * Shows a cancelable bottom sheet that asks the user to log in or register, then sends them to the
 * login or register destination with details of the screen they came from. The sheet's arguments
 * hold boolean flags naming the calling screen, plus an id or a title. onCreateView inflates the
 * binding, and onViewCreated then calls init, which reads the valuation flag and sets up the two
 * click handlers. Each handler closes the sheet and checks the flags in a fixed order, so the
 * first true flag decides which keys go into the new bundle. If no flag is set, only the valuation
 * flag is sent.
 */
package com.app.motory.ksa.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.R
import com.app.motory.ksa.core.databinding.BottomSheetLoginRequiredBinding
import com.app.motory.ksa.core.view.onClick

class LoginRequiredBottomSheetFragment : HiltLoginRequiredBottomSheetFragment() {

    /**
     * Copied from the arguments in initData. It is sent to login or register only when no other
     * source flag is set.
     */
    private var fromValuate: Boolean = false
    private var dataValuationPrice: MutableMap<String, Any>? = mutableMapOf()

    private lateinit var binding: BottomSheetLoginRequiredBinding

    /**
     * These keys are read from this sheet's arguments and reused unchanged in the bundles passed
     * on, so each flag keeps the same name across the navigation.
     */
    private companion object {
        private const val FROM_VALUATE = "fromValuate"
        const val DATA_VALUATION_PRICE = "dataValuationPrice"
        const val FROM_CAR_DETAILS = "fromCarDetails"
        const val VEHICLE_ID = "vehicleId"
        const val ARTICLE_ID = "articleId"
        const val FROM_CAR_LISTING = "fromFendaTo"
        const val FROM_ARTICLES = "fromArticles"
        const val FROM_FAVORITES = "fromFavorites"
        const val FROM_ELECTRIC_HUB_PAGE = "fromElectricHubPage"
        const val FROM_SELL_YOUR_CAR_PAGE = "fromWelvaRioPage"
        const val IS_FORM_REGISTER = "isFormRegister"
        const val CAR_TITLE = "carTitle"

    }

    /**
     * Must run after onCreateView has set binding, because initClicks uses the lateinit view
     * binding.
     */
    private fun init() {
        initData()
        initClicks()
    }

    private fun initClicks() {
        // Branch order matters: if several flags are true, the first match wins. The login side
        // has no favorites branch, so a favorites caller falls to the final else and gets only the
        // valuation flag. For example, fromFavorites = true with no fromValuate sends fromValuate
        // = false.
        binding.textviewLoginPage.onClick {
            dismiss()
            // Here getInt is reached through arguments?, so VEHICLE_ID goes into the bundle as
            // Int?. Because the flag check already proved arguments is non-null, a missing key
            // still gives 0, not null.
            if (arguments?.getBoolean(FROM_CAR_DETAILS) == true) {
                findNavController().navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf(
                        FROM_CAR_DETAILS to true,
                        VEHICLE_ID to arguments?.getInt(VEHICLE_ID)
                    )
                )
            } else if (arguments?.getBoolean(FROM_CAR_LISTING) == true) {
                // requireArguments cannot throw in these branches because the flag check before
                // them already proved arguments is non-null. A missing CAR_TITLE is forwarded as
                // null, and a missing id as 0.
                findNavController().navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf(
                        FROM_CAR_LISTING to true,
                        VEHICLE_ID to requireArguments().getInt(VEHICLE_ID),
                        CAR_TITLE to requireArguments().getString(CAR_TITLE)
                    )
                )
            } else if (arguments?.getBoolean(FROM_ARTICLES) == true) {
                findNavController().navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf(
                        FROM_ARTICLES to true,
                        ARTICLE_ID to requireArguments().getInt(ARTICLE_ID)
                    )
                )
            } else if (arguments?.getBoolean(FROM_ELECTRIC_HUB_PAGE) == true) {
                // The electric hub branch forwards ARTICLE_ID as its id, the same way the articles
                // branch does.
                findNavController().navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf(
                        FROM_ELECTRIC_HUB_PAGE to true,
                        ARTICLE_ID to requireArguments().getInt(ARTICLE_ID)
                    )
                )
            } else if (arguments?.getBoolean(FROM_SELL_YOUR_CAR_PAGE) == true) {
                findNavController().navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf(
                        FROM_SELL_YOUR_CAR_PAGE to true
                    )
                )

            } else {
                // Fallback for the valuation flow and for any caller with no recognised flag.
                findNavController().navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf(
                        FROM_VALUATE to fromValuate
                    )
                )
            }
        }
        // Mirrors the login handler but adds IS_FORM_REGISTER = true to every bundle except the
        // favorites one.
        binding.textviewRegisterPage.onClick {
            dismiss()
            if (arguments?.getBoolean(FROM_CAR_DETAILS) == true) {
                findNavController().navigate(
                    R.id.item_navigation_register_fragment,
                    bundleOf(
                        FROM_CAR_DETAILS to true,
                        VEHICLE_ID to arguments?.getInt(VEHICLE_ID),
                        IS_FORM_REGISTER to true
                    )
                )
            } else if (arguments?.getBoolean(FROM_CAR_LISTING) == true) {
                findNavController().navigate(
                    R.id.item_navigation_register_fragment,
                    bundleOf(
                        FROM_CAR_LISTING to true,
                        VEHICLE_ID to requireArguments().getInt(VEHICLE_ID),
                        CAR_TITLE to requireArguments().getString(CAR_TITLE),
                        IS_FORM_REGISTER to true
                    )
                )
            } else if (arguments?.getBoolean(FROM_FAVORITES) == true) {
                // Favorites callers open register with no arguments at all, so neither a source
                // flag nor IS_FORM_REGISTER reaches that screen.
                findNavController().navigate(
                    R.id.item_navigation_register_fragment
                )
            } else if (arguments?.getBoolean(FROM_ARTICLES) == true) {
                findNavController().navigate(
                    R.id.item_navigation_register_fragment,
                    bundleOf(
                        FROM_ARTICLES to true,
                        ARTICLE_ID to requireArguments().getInt(ARTICLE_ID),
                        IS_FORM_REGISTER to true
                    )
                )
            } else if (arguments?.getBoolean(FROM_ELECTRIC_HUB_PAGE) == true) {
                findNavController().navigate(
                    R.id.item_navigation_register_fragment,
                    bundleOf(
                        FROM_ELECTRIC_HUB_PAGE to true,
                        ARTICLE_ID to requireArguments().getInt(ARTICLE_ID),
                        IS_FORM_REGISTER to true
                    )
                )
            } else if (arguments?.getBoolean(FROM_SELL_YOUR_CAR_PAGE) == true) {
                findNavController().navigate(
                    R.id.item_navigation_register_fragment,
                    bundleOf(
                        FROM_SELL_YOUR_CAR_PAGE to true,
                        IS_FORM_REGISTER to true
                    )
                )
            } else {
                findNavController().navigate(
                    R.id.item_navigation_register_fragment,
                    bundleOf(FROM_VALUATE to fromValuate, IS_FORM_REGISTER to true)
                )
            }
        }
    }

    private fun initData() {
        // getBoolean already returns false for a missing key. The elvis covers a sheet opened
        // without any arguments.
        fromValuate = arguments?.getBoolean(FROM_VALUATE) ?: false
        dataValuationPrice = arguments?.get(DATA_VALUATION_PRICE) as MutableMap<String, Any>?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter,
        // without attaching to container.
        binding = BottomSheetLoginRequiredBinding.inflate(layoutInflater, container, false)
        // Lets the user close the sheet with back or an outside tap without choosing either
        // option.
        isCancelable = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view exists before the click listeners are attached.
        init()
    }

}
