/*
 * Shows a bottom sheet in which the user picks one of the packages passed in its arguments, then
 * hands the choice back to the screen below. onCreateView fills the header binding with the terms
 * object and wires the close and WhatsApp help buttons. initPager then builds a copy of the
 * package list with the current package flagged and shows it in a ViewPager2. A click on any page
 * calls onPackagePicked, which stores that package under "packages" in the previous back stack
 * entry's saved state and dismisses the sheet.
 */
package com.app.motory.ksa.sellyourcar.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import com.app.motory.ksa.core.utils.openWhatsApp
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.dpToPx
import com.app.motory.ksa.data.models.featuring.Packages
import com.app.motory.ksa.data.models.featuring.TermAndConditions
import com.app.motory.ksa.sellyourcar.databinding.ChangePackageBottomSheetBinding
import com.app.motory.ksa.sellyourcar.databinding.FragmentChangePackagesBinding
import com.app.motory.ksa.sellyourcar.featuring.FeaturesAdapter
import com.app.motory.ksa.sellyourcar.featuring.FeaturingViewModel
import com.app.motory.ksa.sellyourcar.featuring.TitlesAdapter

/**
 * The card payment page's package picker: the listing's packages in a pager, the current one
 * marked "Keep this package". The package picked is handed back to the payment page under
 * "packages" in its saved state.
 */
class ChangePackageBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: ChangePackageBottomSheetBinding

    /**
     * Null when the arguments lack "packages"; then no page is flagged as selected and the pager
     * opens on the first page.
     */
    private val packagesModel: Packages? by lazy { arguments?.getParcelable("packages") }
    /**
     * Absent arguments or an absent list give an empty pager rather than a crash.
     */
    private val packagesArrayList: ArrayList<Packages> by lazy {
        arguments?.getParcelableArrayList("packagesList") ?: arrayListOf()
    }
    private val termAndConditions: TermAndConditions? by lazy { arguments?.getParcelable("termsObject") }

    /**
     * Scoped to the hosting activity, so featuringModel is whatever that activity's screens have
     * already loaded, and it may still be null.
     */
    internal val viewModel: FeaturingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChangePackageBottomSheetBinding.inflate(layoutInflater, container, false)
        binding.termAndConditions = termAndConditions
        // Applies the terms to the views right away instead of waiting for the next frame.
        binding.executePendingBindings()
        binding.recyclerViewTerms.adapter = TitlesAdapter(termAndConditions?.text)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.constraintBtnWhatsapp.onClick {
            // With no help number, an empty string is passed on to openWhatsApp.
            openWhatsApp(requireContext(), viewModel.featuringModel?.paymentHelp?.whatsapp ?: "")
        }
        initPager()
        return binding.root
    }

    private fun initPager() {
        // Copies each package instead of changing it, so the argument list keeps its own flags;
        // for example, ids 3, 5 and 7 with a chosen id of 5 give the flags false, true and false.
        val packages = packagesArrayList.map { it.copy(isSelected = it.id == packagesModel?.id) }
        binding.viewPagerPackages.apply {
            // Turning off clipping, together with the side padding below, lets the neighbouring
            // pages show at the edges.
            clipToPadding = false
            clipChildren = false
            // Keeps every page laid out; coerceAtLeast(1) is needed because ViewPager2 rejects a
            // limit of 0, which an empty list would otherwise give.
            offscreenPageLimit = packages.size.coerceAtLeast(1)
            40.dpToPx(resources.displayMetrics).let { px -> setPadding(px, 0, px, 0) }
            setPageTransformer(MarginPageTransformer(16.dpToPx(resources.displayMetrics)))
            adapter = PackagesAdapter(packages)
            // indexOfFirst gives -1 when no package is flagged, which coerceAtLeast turns into
            // page 0; false skips the scroll animation.
            setCurrentItem(packages.indexOfFirst { it.isSelected }.coerceAtLeast(0), false)
        }
    }

    private fun onPackagePicked(packages: Packages) {
        // Stores nothing if there is no previous entry, but the sheet is dismissed either way.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("packages", packages)
        dismiss()
    }

    /**
     * Inner, so a page's click can reach the enclosing fragment's onPackagePicked.
     */
    private inner class PackagesAdapter(private val models: List<Packages>) :
        RecyclerView.Adapter<PackagesAdapter.PageHolder>() {

        inner class PageHolder(val binding: FragmentChangePackagesBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = models.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(FragmentChangePackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val packages = models[position]
            holder.binding.packages = packages
            holder.binding.executePendingBindings()
            // A new FeaturesAdapter is set on each bind, so a recycled page shows only the
            // features of its current package.
            holder.binding.recyclerViewPackageFeatures.adapter = FeaturesAdapter(packages.packageFeatures)
            holder.binding.viewMain.onClick { onPackagePicked(packages) }
        }
    }
}
