/*
 * Checks the part's server-facing rules without the UI: each test builds repositories, data
 * sources, a paging source or a view model over Retrofit clients aimed at a StubServer, reading
 * JSON through a Moshi converter defined here. retrofit(token) and client(token) add a Bearer
 * header only when a token is given, so calling them without one tests the guest path. login and
 * post reach the server over plain OkHttp to get a token and save data before the code under test
 * runs. Refusals surface as Retrofit's HttpException, or as RemoteException where
 * MyRequestsRepositoryImpl is given RemoteExceptionMapper.
 */
package com.app.motory.ksa.usedcars

import android.app.Application
import androidx.paging.PagingSource
import app.di.remote.RemoteDealersDataSourceFactory
import app.di.remote.RemoteUsedCarsDataSourceFactory
import app.mapper.RemoteToDomainMapper
import app.myrequests.MyRequestsDataSource
import app.myrequests.usecases.GetOtherRequestsUseCase
import app.myrequests.usecases.GetRequestDetailsUseCase
import com.app.motory.ksa.data.network.request.reportabuse.SubmitReportRequest
import com.app.motory.ksa.data.repository.dealers.DealersRepository
import com.app.motory.ksa.data.repository.dealers.pagingsource.DealersPagingSource
import com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultViewModel
import com.app.motory.ksa.features.myrequests.data.repository.MyRequestsRepositoryImpl
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestDetailsComponentType
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType
import com.app.motory.ksa.network.exceptions.RemoteException
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import stubserver.StubServer
import java.lang.reflect.Type

/**
 * The part's rules against the stand-in server, through its view models and repositories: a
 * report without its reason refused, the dealers' filter lists, a user's request with the company
 * to call, and a guest refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsedCarsPartServerTest {
    /**
     * A property initializer, so JUnit's new instance for each test starts a new server, and
     * stop() ends it after that test.
     */
    private val server = StubServer.start(0)
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Maps failed answers into RemoteException for the MyRequestsRepositoryImpl built in the
     * request tests.
     */
    private val errors = RemoteExceptionMapper(moshi)

    @After
    fun stop() = server.stop()

    @Test
    fun usedCarDetailsAndItsReportReasonsComeFromTheServerAndAnEmptyReasonIsRefused() = runBlocking {
        val repository = UsedCarsRepository(RemoteUsedCarsDataSourceFactory.provideRemoteUsedCarsCashFinanceDataSource(retrofit()))
        // The details arrive as components; the first non-null data is taken, and firstNotNullOf
        // throws if no component has any.
        val details = repository.getUsedCarDetails(101).components.orEmpty().firstNotNullOf { it?.data }
        assertEquals(101, details.id)
        val reasons = repository.getReportSections().orEmpty()
        assertTrue(reasons.isNotEmpty())
        // Only a reason with enableMsg true is used: sending it without its message must be
        // refused with HTTP 422.
        val withMessage = reasons.first { it.enableMsg == true }
        try {
            repository.submitReport(101, SubmitReportRequest(withMessage.id, "Sara", null, "500000001", ""))
            fail("a report without its reason must be refused")
        } catch (e: HttpException) {
            assertEquals(422, e.code())
        }
    }

    @Test
    fun theListingsOldestAndLatestFirstOrderItsCarsByDate() = runBlocking {
        val source = RemoteUsedCarsDataSourceFactory.provideRemoteUsedCarsCashFinanceDataSource(retrofit())
        // the keys that the listing's sort sheet sends for Oldest first and Latest first
        for ((sort, latestFirst) in listOf("published_at" to false, "-published_at" to true)) {
            // createdAt!! fails the test on a car without a date; comparing the dates with their
            // own sorted copy checks order without fixed values, so dates 1, 3, 2 fail for Oldest
            // first because sorting changes them.
            val dates = source.getUsedCarsCashFinance(sort = sort, page = 1).components?.data.orEmpty().map { it.createdAt!! }
            assertEquals(if (latestFirst) dates.sortedDescending() else dates.sorted(), dates)
        }
    }

    @Test
    fun dealersFilterListsComeFromTheServer() = runBlocking {
        val usedCars = RemoteUsedCarsDataSourceFactory.provideRemoteUsedCarsCashFinanceDataSource(retrofit())
        val viewModel = FilterDealersResultViewModel(
            DealersRepository(RemoteDealersDataSourceFactory.provideRemoteDealersDataSource(retrofit()), usedCars)
        )
        // onSubscription runs getFiltersList only once first() is collecting, so the filters
        // cannot be emitted before anyone listens; withTimeout fails the test after 10 s if
        // nothing comes.
        val filters = withTimeout(10_000) {
            viewModel.successFiltersListSharedFlow.onSubscription { viewModel.getFiltersList() }.first()
        }!!
        assertTrue(filters.dealersName.orEmpty().any { it.dealerName == "Noor Motors" })
        assertTrue(filters.cities.orEmpty().isNotEmpty())
    }

    @Test
    fun aNullEntryInTheDealersListIsSkippedAndTheOtherDealersStillLoad() = runBlocking {
        // the server's page with a null entry before its dealers, which the list's shape allows
        val withNull = OkHttpClient.Builder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            // The body can be read only once, so its content type is kept to build the replacement
            // body with.
            val type = response.body!!.contentType()
            // Adds a null as the first entry of dealers_list in the raw JSON, before Moshi reads
            // it.
            val json = response.body!!.string().replace("\"dealers_list\":[", "\"dealers_list\":[null,")
            response.newBuilder().body(json.toResponseBody(type)).build()
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(withNull).addConverterFactory(MoshiBody(moshi)).build()
        val source = DealersPagingSource(RemoteDealersDataSourceFactory.provideRemoteDealersDataSource(retrofit), null, null, 10)
        // A refresh load with no key, a load size of 10 and placeholders off.
        val result = source.load(PagingSource.LoadParams.Refresh(null, 10, false))
        // The result goes into the message so an Error result shows its cause when the check
        // fails.
        assertTrue("$result", result is PagingSource.LoadResult.Page)
        // Three dealers are expected with the null entry added, so the null must be dropped rather
        // than counted or thrown on.
        assertEquals(3, (result as PagingSource.LoadResult.Page).data.size)
    }

    @Test
    fun aRequestIsListedWithItsDetailsAndTheCompanyToCall() = runBlocking {
        val token = login()
        post(token, "v3/financing-used/save-request/used", "vehicle_id" to "103", "name" to "Sara", "phone" to "500000001", "monthly_income" to "9000")
        val repository = MyRequestsRepositoryImpl(retrofit(token).create(MyRequestsDataSource::class.java), myrequests.MyRequestsMapper(RemoteToDomainMapper()), errors)

        // Exactly one finance request, the one posted above for this token's user.
        val requests = GetOtherRequestsUseCase(repository)(RequestType.FINANCE).data.orEmpty()
        assertEquals(1, requests.size)
        val details = GetRequestDetailsUseCase(repository)(requests.first().id, RequestType.FINANCE)
        // first throws if no component is of type CALL_COMPANY, which fails the test.
        val call = details.first { it.componentType == RequestDetailsComponentType.CALL_COMPANY }
        assertTrue(!call.companyData?.phone.isNullOrEmpty())
    }

    @Test
    fun aGuestCannotSeeRequests() = runBlocking {
        // No token given, so every call goes out without an Authorization header, as a guest's
        // would.
        val repository = MyRequestsRepositoryImpl(retrofit().create(MyRequestsDataSource::class.java), myrequests.MyRequestsMapper(RemoteToDomainMapper()), errors)
        try {
            GetOtherRequestsUseCase(repository)(null)
            fail("a guest's requests must be refused")
        } catch (e: RemoteException) {
            // The refusal must be mapped to RemoteException.Http rather than to another kind of
            // RemoteException.
            assertTrue(e is RemoteException.Http)
        }
    }

    /** Signs the first stand-in user in and returns the access token. */
    private fun login(): String {
        // A form login with fixed credentials; the token sits at data.data[0].access_token of the
        // answer.
        val body = FormBody.Builder().add("username", "500000001").add("password", "secret1").build()
        val response = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v3/auth/login/").post(body).build()).execute()
        val data = JSONObject(response.body!!.string()).getJSONObject("data")
        return data.getJSONArray("data").getJSONObject(0).getString("access_token")
    }

    private fun post(token: String, path: String, vararg fields: Pair<String, String>) {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val response = client(token).newCall(Request.Builder().url(server.baseUrl() + path).post(body).build()).execute()
        // Any answer but 200 fails the test here, before the code under test runs.
        assertEquals(200, response.code)
    }

    private fun client(token: String?) = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        // The Authorization header is added only when a token is given.
        chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
    }.build()

    private fun retrofit(token: String? = null): Retrofit =
        Retrofit.Builder().baseUrl(server.baseUrl()).client(client(token)).addConverterFactory(MoshiBody(moshi)).build()

    /** Retrofit's JSON bodies through the Moshi the test builds. */
    private class MoshiBody(private val moshi: Moshi) : Converter.Factory() {
        // Reads whatever type Retrofit asks for with Moshi's adapter for it; use closes the body
        // after reading.
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any?> { body -> body.use { moshi.adapter<Any>(type).fromJson(it.source()) } }

        // Request bodies are written as JSON with the application/json media type.
        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
        ) = Converter<Any?, RequestBody> { value ->
            moshi.adapter<Any>(type).toJson(value).toRequestBody("application/json".toMediaType())
        }
    }
}
