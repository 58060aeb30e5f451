/*
 * Converts remote form responses into domain form models, then resolves which option each choice
 * component has selected. map(wrapper) calls map(list), which maps every component field by field
 * and then hands the mutable result to getFormComponentList, which edits the components in place.
 * Options and nested options are mapped recursively through the overload that matches each
 * parameter type. A null wrapper or list yields null data.
 */
package app.forms.mapper

import app.forms.analytics.FormsAnalytics
import app.forms.analytics.FormsComponent
import app.forms.analytics.FormsComponentList
import app.forms.analytics.FormsVehicleData
import app.forms.analytics.FormsWrapper
import app.mapper.RemoteToDomainMapper
import com.app.motory.ksa.features.forms.data.remote.response.RemoteFormsAnalytics
import com.app.motory.ksa.features.forms.data.remote.response.RemoteFormsComponent
import com.app.motory.ksa.features.forms.data.remote.response.RemoteFormsComponentList
import com.app.motory.ksa.features.forms.data.remote.response.RemoteFormsVehicleData
import com.app.motory.ksa.features.forms.data.remote.response.RemoteFormsWrapper
import com.app.motory.ksa.features.forms.domain.models.FormsComponentCallApiType
import com.app.motory.ksa.features.forms.domain.models.FormsComponentType

/**
 * commonMapper is used for just two fields: a component's percentage and the vehicle price
 * section.
 */
class FormsMapper(private val commonMapper: RemoteToDomainMapper) {
    // Applies the show/hide rules of each component's selected option to the other components
    // and returns the given list itself.
    private fun getFormComponentList(list: MutableList<FormsComponent>?): MutableList<FormsComponent>? {
        // Only components with at least one option are processed, and the filter runs once up
        // front, so a component that gains options from a show rule during this pass is not
        // processed itself. The map results are discarded, and all effects are writes to the
        // shared component objects, so a later component's rules override an earlier one's.
        list?.filter { !it.componentList.isNullOrEmpty() }?.map { component ->
            component.componentValue = if (component.componentList?.size == 1) component.componentList?.firstOrNull()?.let {
                it.id.takeIf { it != 0 }?.toString() ?: it.value.toString()
            } else component.componentValue
            // The option whose key equals the current value is the selected one. With no match, no
            // rule runs, and a value cleared by an earlier hide rule cannot match unless the
            // lone-option step fills it again.
            component.componentList?.find {
                // Elvis binds tighter than ==, so the whole key is compared, not just the value
                // branch.
                it.id.takeIf { it != 0 }?.toString() ?: it.value.toString() == component.componentValue
            }?.let { formsComponentList ->
                formsComponentList.showComponents?.map { showKey ->
                    list.find { it.componentFieldKey == showKey }.also {
                        it?.componentIsHidden = false
                        it?.componentList =
                            if (formsComponentList.nestedList.isNullOrEmpty()) it?.componentList else formsComponentList.nestedList
                    }
                }
                // A hide rule reaches every component with that field key and clears its value to
                // null.
                formsComponentList.hideComponents?.map { hideKey ->
                    list.map {
                        if (it.componentFieldKey == hideKey) {
                            it.componentIsHidden = true
                            it.componentValue = null
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * A null wrapper gives a FormsWrapper with every field null.
     */
    fun map(wrapper: RemoteFormsWrapper?) = FormsWrapper(
        status = wrapper?.status,
        message = wrapper?.message,
        data = map(wrapper?.components),
        errors = wrapper?.errors,
        exception = wrapper?.exception,
        updateAvailable = wrapper?.updateAvailable
    )

    fun map(list: List<RemoteFormsComponent>?) =
        getFormComponentList(list?.map(this::map)?.toMutableList())

    /**
     * The value is trimmed before getFormComponentList compares it with option keys.
     */
    private fun map(component: RemoteFormsComponent?) = FormsComponent(
        componentType = FormsComponentType.valueOfFormsType(component?.componentType),
        componentLabel = component?.componentLabel,
        componentDescription = component?.componentDescription,
        componentPlaceHolder = component?.componentPlaceHolder,
        componentFieldKey = component?.componentFieldKey,
        componentCallApi = FormsComponentCallApiType.valueOfFormsCallApiType(component?.componentCallApi),
        componentRequiredWithField = component?.componentRequiredWithField,
        componentValue = component?.componentValue?.trim(),
        componentFieldFixedText = component?.componentFieldFixedText,
        componentIsHidden = component?.componentIsHidden,
        componentMaxLength = component?.componentMaxLength,
        componentMaxValue = component?.componentMaxValue,
        componentIsRequired = component?.componentIsRequired,
        componentIsChangeable = component?.componentIsChangeable,
        vehicleData = map(component?.vehicleData),
        percentage = commonMapper.map(component?.percentage),
        componentAnalytics = map(component?.componentAnalytics),
        componentList = component?.componentList?.map(this::map),
        dataList = component?.dataList?.map(this::map)
    )

    /**
     * Option text is trimmed, and nestedList options are mapped recursively by this same overload.
     */
    private fun map(list: RemoteFormsComponentList?): FormsComponentList = FormsComponentList(
        id = list?.id,
        text = list?.text?.trim(),
        value = list?.value,
        logo = list?.logo,
        enableTerms = list?.enableTerms,
        terms = list?.terms,
        maxResidualValueRate = list?.maxResidualValueRate,
        showComponents = list?.showComponents,
        hideComponents = list?.hideComponents,
        nestedList = list?.nestedList?.map(this::map)
    )

    private fun map(data: RemoteFormsVehicleData?) = FormsVehicleData(
        image = data?.image,
        vehicleTitle = data?.vehicleTitle,
        priceSection = commonMapper.map(data?.priceSection)
    )

    private fun map(analytics: RemoteFormsAnalytics?) = FormsAnalytics(
        makeId = analytics?.makeId,
        modelId = analytics?.modelId,
        year = analytics?.year
    )
}
