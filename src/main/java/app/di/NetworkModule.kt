/*
 * Builds the app's HTTP stack. provideMoshi's Moshi goes into provideConverterFactory, and that
 * factory and provideOkHttp's client go into provideMainRetrofit, so the calls run in that order.
 * isProduction() is checked separately in getUrl, in the interceptor choice and in the logging
 * switch. If the check gave different answers, the fixed base URL and the rewriting interceptor
 * could point at different hosts. The module keeps no state of its own beyond the timeout
 * constant.
 */
package app.di

import android.app.Application
import com.app.motory.ksa.data.models.offerdetails.ApplicationTypes
import com.app.motory.ksa.data.models.offerdetails.OffersTypes
import com.app.motory.ksa.data.models.statics.Slugs
import com.app.motory.ksa.data.network.authenticators.TokenAuthenticator
import com.app.motory.ksa.data.network.interceptor.AccessTokenInterceptor
import com.app.motory.ksa.data.network.interceptor.BaseUrlInterceptor
import com.app.motory.ksa.data.network.interceptor.BaseUrlStgInterceptor
import com.app.motory.ksa.data.network.moshi.MoshiAdapter
import com.app.motory.ksa.data.network.response.compare.main.CompareType
import com.app.motory.ksa.data.network.response.components.HomeComponentType
import com.app.motory.ksa.data.network.response.filters.FilterType
import com.app.motory.ksa.data.network.response.newcars.ComponentNewCarsType
import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.data.utils.getStgUrl
import com.app.motory.ksa.data.utils.isProduction
import com.serjltt.moshi.adapters.FallbackOnNull
import com.serjltt.moshi.adapters.Wrapped
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit

object NetworkModule {

    /**
     * The same value is used for the read, connect and write timeouts, so each phase of a call may
     * wait up to eight minutes.
     */
    private const val TIMEOUT_MINUTES = 8L

    /**
     * Request and response bodies are encoded and decoded through the given Moshi, so its enum
     * fallbacks apply to every Retrofit call.
     */
    fun provideConverterFactory(moshi: Moshi) : Converter.Factory {
        return MoshiConverterFactory.create(moshi)
    }

    fun provideMainRetrofit(
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        networkPrefs: NetworkPrefs,
        countryRepository: CountryRepository
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(getUrl(networkPrefs, countryRepository))
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()
    }

    /**
     * Production builds take the base URL straight from networkPrefs. Other builds pass both
     * networkPrefs and countryRepository to getStgUrl. Retrofit fixes this value once, when it is
     * built.
     */
    private fun getUrl(networkPrefs: NetworkPrefs, countryRepository: CountryRepository): String {
        return if (isProduction()) {
            networkPrefs.baseUrl
        } else {
            getStgUrl(networkPrefs, countryRepository)
        }
    }

    fun provideOkHttp(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        application: Application,
        authorizationInterceptor: AccessTokenInterceptor,
        baseUrlInterceptor: BaseUrlInterceptor,
        baseUrlStgInterceptor: BaseUrlStgInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            readTimeout(TIMEOUT_MINUTES, TimeUnit.MINUTES)
            connectTimeout(TIMEOUT_MINUTES, TimeUnit.MINUTES)

            writeTimeout(TIMEOUT_MINUTES, TimeUnit.MINUTES)

            // OkHttp calls the authenticator on 401 responses so it can supply a request to retry.
            authenticator(tokenAuthenticator)
            // This is an application interceptor, so it runs once per call. It is chosen by the
            // same build check as getUrl.
            addInterceptor(if (isProduction()) baseUrlInterceptor else baseUrlStgInterceptor)
            // Network interceptors run for every request actually sent, including retries built by
            // the authenticator, so those retries also pass through it.
            addNetworkInterceptor(authorizationInterceptor)
            // With both switches off, 3xx responses reach the caller as they are and are never
            // followed.
            followRedirects(false)
            followSslRedirects(false)

            // Non-production builds log full request and response bodies.
            if (!isProduction()) {
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                addInterceptor(httpLoggingInterceptor)
            }

            // Application interceptors run in the order they were added. The logger therefore
            // records the request before these injected interceptors or the network interceptor
            // change it.
            interceptors.forEach {
                addInterceptor(it)
            }
        }.build()
    }

    fun provideMoshi(
        adapters: @JvmSuppressWildcards Set<MoshiAdapter>
    ): Moshi {
        // Moshi consults factories in the order added, so earlier entries take precedence and the
        // injected adapters added last cannot override the enum adapters. The reflective Kotlin
        // factory goes after all of them (addLast), so it claims only what no other adapter handles.
        return Moshi.Builder().apply {
            addLast(KotlinJsonAdapterFactory())
            // These two factories act only on members that carry their matching annotations.
            add(Wrapped.ADAPTER_FACTORY)
            add(FallbackOnNull.ADAPTER_FACTORY)
            // A JSON string that matches no constant decodes to UNKNOWN instead of throwing. For
            // example, a new server value becomes Slugs.UNKNOWN.
            add(Slugs::class.java, EnumJsonAdapter.create(Slugs::class.java).withUnknownFallback(Slugs.UNKNOWN))
            add(OffersTypes::class.java, EnumJsonAdapter.create(OffersTypes::class.java).withUnknownFallback(OffersTypes.UNKNOWN))
            add(ApplicationTypes::class.java, EnumJsonAdapter.create(ApplicationTypes::class.java).withUnknownFallback(ApplicationTypes.UNKNOWN))
            add(HomeComponentType::class.java, EnumJsonAdapter.create(HomeComponentType::class.java).withUnknownFallback(HomeComponentType.UNKNOWN))
            add(ComponentNewCarsType::class.java, EnumJsonAdapter.create(ComponentNewCarsType::class.java).withUnknownFallback(ComponentNewCarsType.UNKNOWN))
            add(FilterType::class.java, EnumJsonAdapter.create(FilterType::class.java).withUnknownFallback(FilterType.UNKNOWN))
            add(CompareType::class.java, EnumJsonAdapter.create(CompareType::class.java).withUnknownFallback(CompareType.UNKNOWN))
            
            // Moshi's add(Object) builds adapters from the object's @ToJson and @FromJson methods
            // and throws if the object has none.
            for (adapter in adapters) {
                add(adapter)
            }
        }.build()
    }
}
