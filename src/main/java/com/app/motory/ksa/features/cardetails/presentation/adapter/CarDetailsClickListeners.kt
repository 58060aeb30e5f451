/*
 * Holds the callbacks for the car-details screen's user actions, each kept as a function-typed
 * property. The adapter passes one instance to every view holder it creates, and the holders
 * invoke the slots when their views are tapped.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.domain.models.enums.YearsGradesType
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import media.MediaItem

class CarDetailsClickListeners {
    /**
     * All slots are lateinit, so reading any slot before it is assigned throws
     * UninitializedPropertyAccessException; the owner must set every slot a bound view can reach.
     */
    lateinit var onClickAddToComparison: () -> Unit
    lateinit var onClickSaveNewsItem: (Boolean, Int) -> Unit
    lateinit var onClickWhatsapp: (Boolean, String?) -> Unit
    lateinit var onClickCall: (Boolean?, Boolean, String?) -> Unit
    lateinit var onClickVideo: (MediaItem?) -> Unit
    lateinit var onClickMediaItem: (Int, List<MediaItem>) -> Unit
    lateinit var onClickOffersMore: (String) -> Unit
    lateinit var onClickViewOfferDetails: (Int) -> Unit
    lateinit var onClickNewsItem: (Int) -> Unit
    lateinit var onClickNewsMore: (String) -> Unit
    lateinit var onClickOtherGradesMore: (String) -> Unit
    lateinit var onClickOtherGradesItem: (CarTypeEnum, Int) -> Unit
    lateinit var onClickYearsGrades: (YearsGradesType, List<GlobalItemModel?>?) -> Unit
    lateinit var onClickMultiCompanies: (List<CarDetailsData>?) -> Unit
}
