/*
 * Shows a contact-us screen that asks the view model for its data as soon as the view is created,
 * then fills the bound layout and two lists when the data arrives. Three flows from the view model
 * (success, progress and error) are collected only while the view is at least started. A success
 * value is kept in a field that the click callbacks read later. Errors go to an error handler
 * whose retry action requests the data again. Taps in the social list come back through the
 * listener interface to open email, WhatsApp or the contact form.
 */
package com.app.motory.ksa.statics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.doOnEmailClick
import com.app.motory.ksa.core.utils.doOnWhatsappClick
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.contactus.ContactUsData
import com.app.motory.ksa.data.models.contactus.ContactUsSocialMedia
import com.app.motory.ksa.statics.adapter.AdditionalInfoAdapter
import com.app.motory.ksa.statics.adapter.ContactUsSocialAdapter
import com.app.motory.ksa.statics.databinding.FragmentContactUsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactUsFragment : HiltContactUsFragment(), ContactUsSocialAdapter.ContactUsActionListener {

    private lateinit var binding: FragmentContactUsBinding
    private val viewModel by viewModels<ContactUsViewModel>()
    /**
     * Lazy because requireView() only works once the view exists; its first use is in handleError,
     * after onViewCreated.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    /**
     * Null until the first success value; until then the contact form gets null topics.
     */
    private var contactUsData: ContactUsData? = null

    companion object {
        private const val TOPICS = "topic"
    }

    private fun handleError(error: Throwable) {
        errorHandler.handle(error, { viewModel.getContactUsData() }, {})
    }

    private fun handleProgress(isLoading: Boolean) {
        // Only the false case acts, so a later true value does not bring the shimmer back.
        if (!isLoading) {
            binding.shimmerProgress.shimmerViewContainer.hide()
            binding.viewContainer.show()
        }
    }

    private fun handleSuccess(contactUsData: ContactUsData?) {
        // Stored before initAdapters so that both adapters and onClickContactForm read the same
        // data. executePendingBindings applies binding.data at once instead of on the next frame.
        this.contactUsData = contactUsData
        binding.data = contactUsData
        binding.executePendingBindings()
        // Every success value builds new adapters that replace the previous ones.
        initAdapters()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentContactUsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The request starts before the collectors are attached in initObservable.
        initShoot()
        lifecycle.addObserver(viewModel)
        initToolbar()
        initObservable()
    }

    private fun initAdapters() {
        initContactUsSocialAdapter()
        initAdditionalInfoAdapter()
    }

    private fun initAdditionalInfoAdapter() {
        val adapter = AdditionalInfoAdapter(
            contactUsData?.additionalInfoList
        )
        binding.recyclerViewAdditionalInfo.adapter = adapter
    }

    private fun initContactUsSocialAdapter() {
        val adapter = ContactUsSocialAdapter(
            contactUsData?.socialDataList,
            this
        )
        binding.recyclerViewContactUs.adapter = adapter
    }

    private fun initObservable() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it when the view returns, so the handlers can run again for the same screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successLiveData.collect {
                    handleSuccess(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressLiveData.collect {
                    handleProgress(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorLiveData.collect {
                    handleError(it)
                }
            }
        }
    }

    private fun initShoot() {
        viewModel.getContactUsData()
    }

    private fun initToolbar() {

        binding.contactUsToolbar.toolbar.apply {
            title = getString(StringResources.contact_us_dialog)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    override fun onClickContactForm() {
        findNavController().navigate(
            ViewIds.nav_contact_us_from_bottom_sheet_fragment,
            bundleOf(TOPICS to contactUsData?.topics)
        )
    }

    override fun onClickEmail(contactUs: ContactUsSocialMedia) {
        // A missing value is passed on as an empty string.
        requireContext().doOnEmailClick(contactUs?.value ?: "")
    }

    override fun onClickWhatsApp(contactUs: ContactUsSocialMedia) {
        requireContext().doOnWhatsappClick(contactUs?.value ?: "")
    }

}
