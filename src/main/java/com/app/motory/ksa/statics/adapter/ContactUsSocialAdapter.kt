/*
 * Lists ContactUsSocialMedia entries as rows and sends a tap on a row's send button to the
 * ContactUsActionListener, chosen by the item's type. Binding only sets the row's model. The click
 * handler is set once per holder and looks up the item by the holder's current adapter position on
 * each tap, so a recycled holder acts on the item it shows at that moment.
 */
package com.app.motory.ksa.statics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.contactus.ContactUsSocialMedia
import com.app.motory.ksa.data.network.response.contact.ContactUsSocialTypeEnums
import com.app.motory.ksa.statics.databinding.ItemContactUsBinding

class ContactUsSocialAdapter constructor(
    private val models: List<ContactUsSocialMedia>?,
    private val contactUsListener: ContactUsActionListener
) :RecyclerView.Adapter<ContactUsSocialAdapter.SocialMediaViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaViewHolder =
    SocialMediaViewHolder(
        ItemContactUsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = models?.size ?: 0

    inner class SocialMediaViewHolder(
        val binding: ItemContactUsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.textviewSendButton.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION occurs while the holder is being removed or the data changed and has
                // not yet been laid out, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // With a null list the tap does nothing.
                val item = models?.get(position) ?: return@setOnClickListener
                // Only WhatsApp, email and contact-form types trigger a callback, and any other
                // type is ignored.
                when (item.type) {
                    ContactUsSocialTypeEnums.WHATSAPP -> contactUsListener.onClickWhatsApp(item)
                    ContactUsSocialTypeEnums.EMAIL -> contactUsListener.onClickEmail(item)
                    // The contact-form callback gets no item.
                    ContactUsSocialTypeEnums.CONTACT_US_FORM -> contactUsListener.onClickContactForm()
                    else -> {}
                }
            }
        }
    }

    interface ContactUsActionListener {
        fun onClickWhatsApp(item: ContactUsSocialMedia)
        fun onClickEmail(item: ContactUsSocialMedia)
        fun onClickContactForm()
    }

    override fun onBindViewHolder(holder: SocialMediaViewHolder, position: Int) {
        holder.binding.apply {
            model = models?.get(position)
        }.executePendingBindings()
    }
}
