/*
 * Converts the remote knowledge center response into domain models, walking the wrapper, its
 * components, each component's data and that data's list items through overloaded map functions.
 * Only the wrapper overload is public. The private overloads accept null and return an object with
 * null fields in that case, so a null list entry becomes an empty model rather than being dropped.
 */
package app.mapper

import com.app.motory.ksa.features.knowledgecenter.data.remote.response.RemoteKnowledgeCenterComponents
import com.app.motory.ksa.network.exceptions.Errors
import com.app.motory.ksa.features.knowledgecenter.data.remote.response.RemoteKnowledgeCenterData
import com.app.motory.ksa.features.knowledgecenter.data.remote.response.RemoteKnowledgeCenterDataList
import com.app.motory.ksa.features.knowledgecenter.data.remote.response.RemoteKnowledgeCenterWrapper
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponentsType
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterWrapper

class KnowledgeCenterMapper {

    /**
     * Status, errors, exception, update flag and message are copied across unchanged; only the
     * data list is converted element by element, and a null list stays null.
     */
    fun map(source: RemoteKnowledgeCenterWrapper) = KnowledgeCenterWrapper(
        status = source.status,
        data = source.data?.map { map(it) } as ArrayList<KnowledgeCenterComponents>?,
        errors = source.errors as List<Errors>?,
        exception = source.exception,
        updateAvailable = source.updateAvailable,
        message = source.message
    )

    private fun map(source: RemoteKnowledgeCenterComponents?): KnowledgeCenterComponents =
        KnowledgeCenterComponents(
            componentName = KnowledgeCenterComponentsType.valueOfKnowledgeCenterType(source?.componentName),
            data = map(source?.data),
        )

    private fun map(source: RemoteKnowledgeCenterData?): KnowledgeCenterData =
        KnowledgeCenterData(
            title = source?.title,
            subTitle = source?.subTitle,
            image = source?.image,
            dataList = source?.dataList?.map { map(it) } as ArrayList<KnowledgeCenterDataList>?,
            link = source?.link,
            videosShareLink = source?.videosShareLink
        )

    private fun map(source: RemoteKnowledgeCenterDataList?) = KnowledgeCenterDataList(
        id = source?.id,
        title = source?.title,
        linkId = source?.linkId,
        link = source?.link,
        thumbnail = source?.thumbnail,
        createdAt = source?.createdAt,
        subTitle = source?.subTitle,
        image = source?.image,
        description = source?.description
    )
}
