/*
 * Runs the car details use cases against a local StubServer over real HTTP. Retrofit builds the
 * remote data source with the MoshiBody converter, and CarDetailsRepositoryImpl joins that source
 * with the domain mapper and RemoteExceptionMapper. Each test then calls a use case on this one
 * repository. JUnit makes a new instance for each test, so each test gets its own server, which
 * stop shuts down afterwards. The last test builds an HttpException by hand and maps it without
 * the server.
 */
package com.app.motory.ksa.features.cardetails

import android.app.Application
import app.cardetails.mapper.CarDetailsMapper
import app.domain.usecase.GetCarDetailsUseCase
import app.domain.usecase.GetReportSectionsUseCase
import app.domain.usecase.SubmitReportUseCase
import app.mapper.RemoteToDomainMapper
import app.di.remote.CarDetailsDataModule
import com.app.motory.ksa.features.cardetails.data.repository.CarDetailsRepositoryImpl
import com.app.motory.ksa.features.cardetails.domain.models.enums.CarDetailsComponentType
import com.app.motory.ksa.features.cardetails.domain.models.request.SubmitReportRequest
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.gallery.domain.model.MediaType
import com.app.motory.ksa.network.exceptions.RemoteException
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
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
import retrofit2.Response
import retrofit2.Retrofit
import stubserver.StubServer
import java.lang.reflect.Type

/**
 * The car details use cases, through the app's repository, mapper and API, against the stand-in
 * server: a car's sections, the report reasons, a report sent, and an unknown car refused; an
 * error page that is not JSON still maps to an HTTP error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarDetailsRepositoryTest {
    private val server = StubServer.start(0)
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * The repository is wired from the app's own module, mapper and exception mapper. JSON parsing
     * goes through the same Moshi, with KotlinJsonAdapterFactory, that RemoteExceptionMapper
     * receives.
     */
    private val repository = CarDetailsRepositoryImpl(
        CarDetailsDataModule.provideRemoteCarDetailsDataSource(
            Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(MoshiBody(moshi)).build()
        ),
        CarDetailsMapper(RemoteToDomainMapper()),
        RemoteExceptionMapper(moshi),
    )

    /**
     * Shuts down this instance's server once its test ends.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun usedCarDetailsShowTheServersSections() = runBlocking {
        val components = GetCarDetailsUseCase(repository)(CarTypeEnum.USED, 101, null, null)
        // If there is no HEADER component, first throws NoSuchElementException. If its data is
        // null or empty, or the first item is null, the !! or first() throws. Any of these fails
        // the test before the assertions run.
        val header = components.first { it.componentSection == CarDetailsComponentType.HEADER }.data!!.first()!!
        // The header's id must be the car id the use case was asked for.
        assertEquals(101, header.id)
        assertTrue(header.media.orEmpty().any { it?.mediaType == MediaType.IMAGE })
        assertTrue(components.any { it.componentSection == CarDetailsComponentType.SELLER_INFO_USED })
    }

    @Test
    fun reportReasonsComeFromTheServerAndAReportIsTaken() = runBlocking {
        val sections = GetReportSectionsUseCase(repository)()
        // The first section's id, which comes from the server, is sent as the report's reason.
        assertTrue(sections.size > 1)
        val sent = SubmitReportUseCase(repository)(
            101, SubmitReportRequest(sections.first().id, "Sara", null, "0500000000", "The details are wrong")
        )
        // The status read from the server's answer must be 200.
        assertEquals(200, sent.status)
    }

    @Test
    fun anUnknownCarIsAnError() = runBlocking {
        try {
            GetCarDetailsUseCase(repository)(CarTypeEnum.NEW, 999999, null, null)
            // fail throws AssertionError, not a RemoteException, so it passes the catch and fails
            // the test.
            fail("an unknown car must fail")
        } catch (e: RemoteException) {
            // Any RemoteException is caught, but only the Http subtype passes.
            assertTrue(e is RemoteException.Http)
        }
    }

    @Test
    fun anErrorPageThatIsNotJsonIsStillAnHttpError() {
        // The body is HTML with a text/html type, so reading it as JSON cannot succeed. The mapper
        // must still give the Http subtype.
        val page = "<html><body>502 Bad Gateway</body></html>".toResponseBody("text/html".toMediaType())
        val error = RemoteExceptionMapper(moshi).map(HttpException(Response.error<Any>(502, page)))
        assertTrue(error is RemoteException.Http)
    }

    /** Retrofit's JSON bodies through the Moshi the test builds. */
    private class MoshiBody(private val moshi: Moshi) : Converter.Factory() {
        /**
         * Every response type is read with a Moshi adapter for the declared type. use closes the
         * body once it has been read.
         */
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any?> { body -> body.use { moshi.adapter<Any>(type).fromJson(it.source()) } }

        /**
         * Request objects are written as JSON with an application/json media type.
         */
        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
        ) = Converter<Any?, RequestBody> { value ->
            moshi.adapter<Any>(type).toJson(value).toRequestBody("application/json".toMediaType())
        }
    }
}
