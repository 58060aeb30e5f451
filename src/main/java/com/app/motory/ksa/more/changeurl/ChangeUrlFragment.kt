package com.app.motory.ksa.more.changeurl

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import com.app.motory.ksa.data.utils.isValidURL
import com.app.motory.ksa.more.R
import com.app.motory.ksa.more.databinding.FragmentChangeUrlBinding

/**
 * Debug dialog (long press on the More tab on non-production builds): shows the API base URL in
 * use and sets the staging URLs of Jordan and Saudi Arabia that the staging requests go to.
 */
class ChangeUrlFragment : ChangeUrlDialogBase() {

    lateinit var networkPrefs: NetworkPrefs

    private lateinit var binding: FragmentChangeUrlBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeUrlBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogChangeUrlTextViewCurrentUrl.text = networkPrefs.baseUrl
        // The stored URLs end in "api/", which the setters append again, so the fields show the
        // URL without it.
        binding.dialogChangeUrlEditTextJo.setText(networkPrefs.baseUrlStgJo.removeSuffix(API))
        binding.dialogChangeUrlEditTextKsa.setText(networkPrefs.baseUrlStgKsa.removeSuffix(API))
        binding.dialogChangeUrlSubmit.setOnClickListener { submit() }
        binding.dialogChangeUrlReset.setOnClickListener {
            binding.dialogChangeUrlEditTextJo.setText(networkPrefs.baseUrl.removeSuffix(API))
            binding.dialogChangeUrlEditTextKsa.setText(networkPrefs.baseUrl.removeSuffix(API))
        }
    }

    private fun submit() {
        val jo = binding.dialogChangeUrlEditTextJo.text.toString().trim()
        val ksa = binding.dialogChangeUrlEditTextKsa.text.toString().trim()
        val joValid = isValidURL(jo)
        val ksaValid = isValidURL(ksa)
        binding.dialogChangeUrlTextInputLayoutJo.error = if (joValid) null else getString(R.string.invalid_url)
        binding.dialogChangeUrlTextInputLayoutKsa.error = if (ksaValid) null else getString(R.string.invalid_url)
        if (!joValid || !ksaValid) return
        networkPrefs.baseUrlStgJo = jo
        networkPrefs.baseUrlStgKsa = ksa
        dismiss()
        // The app restarts so every request is built on the new URLs.
        startActivity(Intent.makeRestartActivityTask(requireActivity().componentName))
    }

    private companion object {
        const val API = "api/"
    }
}
