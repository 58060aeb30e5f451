/*
 * Maps each car details section string to a row type and the factory that builds its view holder.
 * valueOfCarDetailsType scans the entries in declaration order and returns the first whose type
 * equals the string. Any input that matches no entry falls back to UNKNOWN, whose factory makes an
 * empty View with a no-op bind. Each factory instance is created once, with the enum constant, and
 * is shared by every row of that type.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.cardetails.base.CarDetailsViewHolder
import cardetails.factory.CarDetailsAdViewHolderFactory
import cardetails.factory.CarDetailsBasicViewHolderFactory
import cardetails.factory.CarDetailsCareViewHolderFactory
import cardetails.factory.CarDetailsDetailsViewHolderFactory
import cardetails.factory.CarDetailsFeaturesViewHolderFactory
import cardetails.factory.CarDetailsHeaderViewHolderFactory
import cardetails.factory.CarDetailsNewsViewHolderFactory
import cardetails.factory.CarDetailsOffersViewHolderFactory
import cardetails.factory.CarDetailsOtherGradesViewHolderFactory
import cardetails.factory.CarDetailsOverviewViewHolderFactory
import cardetails.factory.CarDetailsSpecsViewHolderFactory
import cardetails.factory.CarDetailsViewHolderFactory
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.domain.models.enums.CarDetailsComponentType
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum

/**
 * One row type of the car details list per component section, with the factory that builds its
 * view holder. The ordinal is the adapter's view type.
 */
enum class CarDetailsAdapterType(val type: String, val factory: CarDetailsViewHolderFactory) {
    HEADER(CarDetailsComponentType.HEADER.type, CarDetailsHeaderViewHolderFactory()),
    /**
     * Row and factory names do not pair one to one. YEARS_GRADES uses the Ad factory, and PRICE
     * uses the Details factory.
     */
    YEARS_GRADES(CarDetailsComponentType.YEARS_GRADES.type, CarDetailsAdViewHolderFactory()),
    PRICE(CarDetailsComponentType.PRICE.type, CarDetailsDetailsViewHolderFactory()),
    GUARANTEE(CarDetailsComponentType.GUARANTEE.type, CarDetailsSpecsViewHolderFactory()),
    OVERVIEW(CarDetailsComponentType.OVERVIEW.type, CarDetailsOverviewViewHolderFactory()),
    DESCRIPTION(CarDetailsComponentType.DESCRIPTION.type, CarDetailsBasicViewHolderFactory()),
    FEATURES(CarDetailsComponentType.FEATURES.type, CarDetailsFeaturesViewHolderFactory()),
    /**
     * The care factory is built twice, once per CarTypeEnum, so the new and used seller rows hold
     * separate instances.
     */
    SELLER_INFO_NEW(CarDetailsComponentType.SELLER_INFO_NEW.type, CarDetailsCareViewHolderFactory(CarTypeEnum.NEW)),
    SELLER_INFO_USED(CarDetailsComponentType.SELLER_INFO_USED.type, CarDetailsCareViewHolderFactory(CarTypeEnum.USED)),
    /**
     * The other-grades factory is likewise split, with RELATED_USED getting USED and RELATED_NEW
     * getting NEW.
     */
    RELATED_USED(CarDetailsComponentType.RELATED_USED.type, CarDetailsOtherGradesViewHolderFactory(CarTypeEnum.USED)),
    RELATED_NEW(CarDetailsComponentType.RELATED_NEW.type, CarDetailsOtherGradesViewHolderFactory(CarTypeEnum.NEW)),
    OFFERS(CarDetailsComponentType.OFFERS.type, CarDetailsOffersViewHolderFactory()),
    NEWS(CarDetailsComponentType.NEWS.type, CarDetailsNewsViewHolderFactory()),
    /**
     * An incoming string equal to CarDetailsComponentType.UNKNOWN.type also lands here directly.
     * Either way the row stays empty.
     */
    UNKNOWN(CarDetailsComponentType.UNKNOWN.type, EmptyViewHolderFactory);

    /**
     * The match is exact, case-sensitive String equality over the 14 entries, and values() returns
     * a fresh array on each call. A string that differs only in case, for example, falls back to
     * UNKNOWN.
     */
    companion object {
        /**
         * Exact match on the section string; anything else gets the empty UNKNOWN row.
         */
        fun valueOfCarDetailsType(type: String?): CarDetailsAdapterType =
            values().firstOrNull { it.type == type } ?: UNKNOWN
    }
}

/**
 * A row that shows nothing, for sections the app does not know.
 */
private object EmptyViewHolderFactory : CarDetailsViewHolderFactory {
    /**
     * Only parent is used, for its context. The holder wraps a bare View that has no children.
     */
    override fun create(
        activity: FragmentActivity,
        clickListeners: CarDetailsClickListeners,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CarDetailsViewHolder = object : CarDetailsViewHolder(View(parent.context)) {
        // The component is ignored, so an UNKNOWN row stays blank whatever data it receives.
        override fun bind(component: CarDetailsComponent) = Unit
    }
}
