/*
 * Supplies a Retrofit Converter.Factory: get() takes a Moshi instance from the injected provider,
 * passes it to NetworkModule, and returns the result only after a non-null check.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import retrofit2.Converter;

public final class ConverterFactoryFactory implements Factory<Converter.Factory> {
    private final Provider<Moshi> moshiProvider;

    public ConverterFactoryFactory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static ConverterFactoryFactory create(Provider<Moshi> moshi) {
        return new ConverterFactoryFactory(moshi);
    }

    public static Converter.Factory provideConverterFactory(Moshi moshi) {
        Converter.Factory factory = NetworkModule.INSTANCE.provideConverterFactory(moshi);
        // Dagger's checkNotNull throws NullPointerException on a null result, so no caller ever
        // receives a null converter factory.
        Preconditions.checkNotNull(factory);
        return factory;
    }

    @Override
    public Converter.Factory get() {
        // Each call asks moshiProvider again and runs the module method again.
        return provideConverterFactory(moshiProvider.get());
    }
}
