package com.app.motory.ksa.features.forms.presentation

import app.forms.analytics.FormsWrapper
import com.app.motory.ksa.network.exceptions.RemoteException

/** States of the financing info request (FormCarViewModel.formFinanceInfoState). */
sealed class FormInfoState {
    data class FormInfoDataState(val result: FormsWrapper) : FormInfoState()
    data class FormInfoLoadingState(val loading: Boolean?) : FormInfoState()
    data class FormInfoErrorState(val error: RemoteException) : FormInfoState()
}

/** States of the financing calculator request (FormCarViewModel.formFinanceCalcState). */
sealed class FormCalcState {
    data class FormCalcDataState(val result: FormsWrapper) : FormCalcState()
    data class FormCalcLoadingState(val loading: Boolean?) : FormCalcState()
    data class FormCalcErrorState(val error: RemoteException) : FormCalcState()
}

/** States of a form submit, finance or cash (formSubmitState, formSubmitCashState). */
sealed class FormSubmitState {
    data class FormSubmitDataState(val result: FormsWrapper) : FormSubmitState()
    data class FormSubmitLoadingState(val loading: Boolean?) : FormSubmitState()
    data class FormSubmitErrorState(val error: RemoteException) : FormSubmitState()
}

/** States of the cash-sale info request (FormCarViewModel.formCashInfoState). */
sealed class FormCashInfoState {
    data class FormCashDataState(val result: FormsWrapper) : FormCashInfoState()
    data class FormCashLoadingState(val loading: Boolean?) : FormCashInfoState()
    data class FormCashErrorState(val error: RemoteException) : FormCashInfoState()
}

/** States of a request-order submit (FormCarViewModel.formRequestOrderState). */
sealed class FormRequestOrderState {
    data class FormRequestDataState(val result: FormsWrapper) : FormRequestOrderState()
    data class FormRequestLoadingState(val loading: Boolean?) : FormRequestOrderState()
    data class FormRequestErrorState(val error: RemoteException) : FormRequestOrderState()
}

/** States of a request-order info request (FormCarViewModel.formRequestInfoState). */
sealed class FormRequestInfoState {
    data class FormRequestDataState(val result: FormsWrapper) : FormRequestInfoState()
    data class FormRequestLoadingState(val loading: Boolean?) : FormRequestInfoState()
    data class FormRequestErrorState(val error: RemoteException) : FormRequestInfoState()
}
