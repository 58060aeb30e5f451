/*
 * Converts the remote contact-us response into the app's contact-us models. toContactUsData copies
 * the title, subtitle and content fields, and hands each nested list to one of the three item
 * converters below. Only the social media converter changes a value's type, by resolving its raw
 * type through ContactUsSocialTypeEnums.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.contactus.ContactUsAdditionalInfo
import com.app.motory.ksa.data.models.contactus.ContactUsData
import com.app.motory.ksa.data.models.contactus.ContactUsSocialMedia
import com.app.motory.ksa.data.models.contactus.ContactUsTopics
import com.app.motory.ksa.data.network.response.contact.ContactUsSocialTypeEnums
import com.app.motory.ksa.data.network.response.contact.RemoteContactUsAdditionalInfo
import com.app.motory.ksa.data.network.response.contact.RemoteContactUsData
import com.app.motory.ksa.data.network.response.contact.RemoteContactUsSocialMedia
import com.app.motory.ksa.data.network.response.contact.RemoteContactUsTopics

/**
 * A null topics, social or additional-info list stays null rather than becoming empty.
 */
fun RemoteContactUsData.toContactUsData(): ContactUsData {
    return ContactUsData(
        title = title,
        subTitle = subTitle,
        content = content,
        topics = topics?.map { it.toContactUsTopics() },
        socialDataList = socialDataList?.map { it.toContactUsSocialMedia() },
        additionalInfoList = additionalInfoList?.map { it.toContactUsAdditionalInfo() }
    )
}

/**
 * Topics marked deleted are still mapped, and the flag and both timestamps pass through unchanged.
 */
fun RemoteContactUsTopics.toContactUsTopics(): ContactUsTopics {
    return ContactUsTopics(
        id = id,
        site = site,
        name = name,
        nameEn = nameEn,
        updatedAt = updatedAt,
        createdAt = createdAt,
        deleted = deleted
    )
}

/**
 * The type field is the only one converted. Text, icon, value and button are copied as they are.
 */
fun RemoteContactUsSocialMedia.toContactUsSocialMedia(): ContactUsSocialMedia {
    return ContactUsSocialMedia(
        text = text,
        icon = icon,
        value = value,
        type = ContactUsSocialTypeEnums.valueOfContactUsSocialType(type),
        button = button
    )
}
fun RemoteContactUsAdditionalInfo.toContactUsAdditionalInfo(): ContactUsAdditionalInfo {
    return ContactUsAdditionalInfo(
        text = text,
        value = value
    )
}
