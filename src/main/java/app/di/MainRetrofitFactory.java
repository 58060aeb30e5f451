/*
 * Builds the main Retrofit instance from four inputs: an OkHttpClient, a converter factory,
 * network preferences and a country repository. get() resolves all four providers on every call
 * and hands the values to NetworkModule.provideMainRetrofit. The static provideMainRetrofit also
 * serves callers that already hold the four values and can skip the providers. A null result from
 * the module raises an exception and is never returned.
 */
package app.di;

import javax.inject.Provider;

import com.app.motory.ksa.data.prefs.network.NetworkPrefs;
import com.app.motory.ksa.data.storage.repository.CountryRepository;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MainRetrofitFactory implements Factory<Retrofit> {
    /**
     * Providers are stored unresolved, so constructing this factory creates nothing; each one is
     * resolved only inside get().
     */
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;
    private final Provider<NetworkPrefs> networkPrefsProvider;
    private final Provider<CountryRepository> countryRepositoryProvider;

    public MainRetrofitFactory(
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Converter.Factory> converterFactoryProvider,
            Provider<NetworkPrefs> networkPrefsProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.networkPrefsProvider = networkPrefsProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
    }

    public static MainRetrofitFactory create(
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Converter.Factory> converterFactoryProvider,
            Provider<NetworkPrefs> networkPrefsProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        return new MainRetrofitFactory(okHttpClientProvider, converterFactoryProvider, networkPrefsProvider, countryRepositoryProvider);
    }

    public static Retrofit provideMainRetrofit(OkHttpClient okHttpClient, Converter.Factory factory, NetworkPrefs networkPrefs, CountryRepository countryRepository) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideMainRetrofit(okHttpClient, factory, networkPrefs, countryRepository);
        // Fails fast with a NullPointerException so that a null Retrofit never reaches the code
        // that receives it.
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // Arguments are evaluated left to right, so the OkHttpClient is obtained first; if any
        // provider throws, the module method is never called.
        return provideMainRetrofit(this.okHttpClientProvider.get(), this.converterFactoryProvider.get(), this.networkPrefsProvider.get(), this.countryRepositoryProvider.get());
    }
}
