/*
 * Drives the offers, forms and valuation data layers directly against a StubServer, with no
 * screen, through a Retrofit built in the test. Each test builds a paging source or repository
 * over an API made by that Retrofit, either with create or through a DI module's provider. It
 * calls the source or repository inside runBlocking and checks statuses and payloads. The failure
 * cases expect a ServerException or a RemoteException.Http that carries field errors. JUnit makes
 * a new instance for each test, so each test starts its own server and stop closes it afterwards.
 */
package com.app.motory.ksa.offers

import android.app.Application
import androidx.paging.PagingSource
import app.forms.mapper.FormsMapper
import app.forms.usecases.GetFormCashInfoUseCase
import app.forms.usecases.GetFormFinancingInfoUseCase
import app.forms.usecases.SubmitFormFinanceUseCase
import app.mapper.CarListingMapper
import app.mapper.RemoteToDomainMapper
import app.offers.mapping.OffersMapper
import com.app.motory.ksa.data.datasource.formsnewcars.RemoteFormsNewCarsDataSource
import com.app.motory.ksa.data.datasource.offerdetails.RemoteOfferDetailsDataSource
import com.app.motory.ksa.data.datasource.valuatecar.RemoteValuateCarDataSource
import com.app.motory.ksa.data.network.request.formsnewcars.FormsCashSubmitRequest
import com.app.motory.ksa.data.repository.formsnewcars.FormsNewCarsRepository
import com.app.motory.ksa.data.repository.offerdetails.OfferDetailsRepository
import com.app.motory.ksa.data.repository.valuatecar.ValuateCarRepository
import com.app.motory.ksa.features.forms.data.repository.FormsRepositoryImpl
import com.app.motory.ksa.features.offers.data.remote.listing.pagingsource.OffersListingPagingSource
import com.app.motory.ksa.features.offers.domain.models.OffersItem
import com.app.motory.ksa.network.exceptions.RemoteException
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.di.remote.FormsDataModule
import kotlinx.coroutines.runBlocking
import app.di.remote.OffersDataModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Converter
import retrofit2.Retrofit
import stubserver.StubServer
import java.lang.reflect.Type

/**
 * The offers part's jobs through the app's own paging source, repositories, mappers and APIs,
 * against the stand-in server: the offers hub's first page, an offer's details and its lead form,
 * the finance and cash form for a new car, the new-car lead sheets' requests and the valuation
 * steps; and the failures those screens show (a required field left empty, an unknown offer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OffersJobsTest {
    /**
     * Started as the instance is built, so the server is up before Retrofit reads its base url on
     * the lines below.
     */
    private val server = StubServer.start(0)
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * MoshiBody is the only converter factory, so every request and response body goes through the
     * test's Moshi with its Kotlin reflection adapter.
     */
    private val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
        .addConverterFactory(MoshiBody(moshi)).build()

    @After
    fun stop() = server.stop()

    @Test
    fun offersHubShowsTheServersOffers() = runBlocking {
        val mapper = OffersMapper(RemoteToDomainMapper(), CarListingMapper(RemoteToDomainMapper()))
        // The three trailing nulls leave the source's optional parameters unset.
        val source = OffersListingPagingSource(OffersDataModule.provideRemoteOffersDataSource(retrofit), mapper, null, null, null)
        // Refresh asks for key 1 with a load size of 10 and no placeholders. The cast to Page
        // throws if the source returns an error result, which fails the test.
        val page = source.load(PagingSource.LoadParams.Refresh(1, 10, false)) as PagingSource.LoadResult.Page
        // Only OffersItem entries are kept, so any other row kinds on the page are ignored; every
        // kept offer must have a title.
        val offers = page.data.filterIsInstance<OffersItem>()
        assertTrue(offers.isNotEmpty())
        assertTrue(offers.all { !it.title.isNullOrEmpty() })
    }

    @Test
    fun offerDetailsAndItsLeadForm() = runBlocking {
        val repository = OfferDetailsRepository(retrofit.create(RemoteOfferDetailsDataSource::class.java))
        val details = repository.getOfferDetails(1, null)
        assertEquals(200, details.status)
        // The !! operators fail the test if the response has no data or its first entry has none.
        val offer = details.data!!.first().data!!
        assertNotNull(offer.title)
        // A lead with the offer id, name, phone and email must be accepted with status 200.
        val sent = repository.sendOfferForm(mapOf("car_offer_id" to 1, "name" to "Sara", "phone" to "500000000", "email" to "sara@example.com"))
        assertEquals(200, sent.status)
        // A lead without a phone is refused with the field's error, as the form shows it.
        try {
            repository.sendOfferForm(mapOf("car_offer_id" to 1, "name" to "Sara"))
            fail("a lead without a phone must be refused")
        } catch (e: ServerException) {
            // The refusal must arrive as a ServerException whose errors include one for the phone
            // field.
            assertTrue(e.serverError.errors.any { it.field == "phone" })
        }
    }

    @Test
    fun financeFormLoadsCalculatesAndSends() = runBlocking {
        // The repository gets the provider's data source, a forms mapper and an exception mapper
        // that uses the same Moshi as Retrofit.
        val repository = FormsRepositoryImpl(FormsDataModule.provideRemoteFormsDataSource(retrofit), FormsMapper(RemoteToDomainMapper()), RemoteExceptionMapper(moshi))
        // The use cases are called like functions through their invoke operator.
        val info = GetFormFinancingInfoUseCase(repository)(vehicleId = 1, vehicleType = "new", financingCompanyId = 1, companyId = null)
        assertEquals(200, info.status)
        assertTrue(info.data.orEmpty().isNotEmpty())
        val cash = GetFormCashInfoUseCase(repository)(vehicleId = 1, cashSaleCompanyId = null, companyId = null)
        assertTrue(cash.data.orEmpty().isNotEmpty())
        // A request without the required fields comes back with the fields' errors.
        try {
            // With only vehicle_id sent, the call must throw. Any RemoteException other than the
            // Http kind with body errors fails the assertion.
            SubmitFormFinanceUseCase(repository)("new", mapOf("vehicle_id" to 1))
            fail("an empty form must be refused")
        } catch (e: RemoteException) {
            assertTrue(e is RemoteException.Http && !e.body.errors.isNullOrEmpty())
        }
    }

    @Test
    fun newCarCashLeadIsSent() = runBlocking {
        val repository = FormsNewCarsRepository(retrofit.create(RemoteFormsNewCarsDataSource::class.java))
        // Every optional field is passed as null explicitly, leaving only vehicle, department,
        // contact and city filled.
        val sent = repository.submitCashForm(FormsCashSubmitRequest(vehicleId = 1, companyId = null, department = "individual", name = "Sara", phone = "500000000", email = "sara@example.com", cityId = 1, branchId = null, purchasePlanId = null, genderId = null, message = null))
        assertEquals(200, sent.status)
    }

    @Test
    fun valuationStepsLeadToAPriceRange() = runBlocking {
        val repository = ValuateCarRepository(retrofit.create(RemoteValuateCarDataSource::class.java))
        val start = repository.getValuateCarData().data!!
        // The first step must offer three last-step fields, and its first year seeds the lookups.
        assertEquals(3, start.lastStepFields!!.size)
        val year = start.years!!.first()
        // Each lookup sends every earlier choice plus the new one: year gives makes, year and make
        // give models, and all three give the step with id mileage_step.
        val makes = repository.valuationLookup(mapOf("year" to year)).data!!
        val make = makes.fields.data!!.first()
        val models = repository.valuationLookup(mapOf("year" to year, "make" to make)).data!!
        val model = models.fields.data!!.first()
        val last = repository.valuationLookup(mapOf("year" to year, "make" to make, "model" to model)).data!!
        assertEquals("mileage_step", last.stepId)
        // The price request adds a mileage of 20000 and a condition, and must return a non-empty
        // price range with four rating values.
        val price = repository.valuationPrice(mapOf("year" to year, "make" to make, "model" to model, "mileage" to 20000, "condition" to "fair")).data!!
        assertTrue(price.details!!.priceRange!!.isNotEmpty())
        assertEquals(4, price.ratingValues!!.size)
        // The rating reuses the responseId from the price answer, which ties the rating to that
        // valuation.
        val rated = repository.valuationRate(mapOf("response_id" to price.responseId!!, "rating" to 3))
        assertNotNull(rated.data?.successMessage)
    }

    /** Retrofit's JSON bodies through the Moshi the test builds; form fields as Retrofit sends them. */
    private class MoshiBody(private val moshi: Moshi) : Converter.Factory() {
        /**
         * Parses with Moshi's adapter for the call's declared return type. use closes the body
         * after reading, even if parsing throws.
         */
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any?> { body -> body.use { moshi.adapter<Any>(type).fromJson(it.source()) } }

        /**
         * Serialises the value with the adapter for its parameter type and sends it as
         * application/json.
         */
        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
        ) = Converter<Any?, RequestBody> { value ->
            moshi.adapter<Any>(type).toJson(value).toRequestBody("application/json".toMediaType())
        }
    }
}
