/*
 * Wraps a remote source of contact and static page content, mapping its responses into app models,
 * while the contact form is sent through unchanged.
 */
package com.app.motory.ksa.data.repository.statics

import com.app.motory.ksa.data.datasource.statics.RemoteStaticPagesDataSource
import com.app.motory.ksa.data.dto.toContactUsData
import com.app.motory.ksa.data.dto.toPages
import com.app.motory.ksa.data.models.contactus.ContactUsData
import com.app.motory.ksa.data.models.statics.PagesModel
import com.app.motory.ksa.data.network.response.contact.RemoteContactUsWrapper

class StaticsPagesRepository(private val remoteStaticsPagesDataSource: RemoteStaticPagesDataSource) {

    suspend fun getContactUs(): ContactUsData? {
        // Yields null when the response has no dataRemote payload, instead of mapping an empty
        // result.
        return remoteStaticsPagesDataSource.getContactUs().dataRemote?.toContactUsData()
    }

    suspend fun getStaticPages(): PagesModel {
        val result = remoteStaticsPagesDataSource.getStaticPages()

        // The whole response is mapped by toPages, without a null check on the result.
        return result.toPages()
    }

    suspend fun sendContactUsForm(
        form: Map<String, Any>
    ): RemoteContactUsWrapper {
        // The caller gets the raw network wrapper, not a mapped model.
        return remoteStaticsPagesDataSource.sendContactUsForm(form)
    }

}
