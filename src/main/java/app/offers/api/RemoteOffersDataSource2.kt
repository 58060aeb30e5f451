package app.offers.api

import com.app.motory.ksa.features.offers.data.remote.listing.RemoteOffersWrapper
import ih.f_2
import ih.t_2

interface RemoteOffersDataSource2 {

    /**
     * Query names mix snake_case with the hyphenated per-page key and must be sent exactly as
     * written.
     */
    @f_2("v4/car-offer/")
    suspend fun getOffersList(@t_2("make_id") makeId: Int?,
                                                @t_2("company_id") companyId: Int?,
                                                @t_2("page") page: Int?,
                                                @t_2("per-page") perPage: Int?): RemoteOffersWrapper

}
