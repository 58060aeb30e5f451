/*
 * Produces a Moshi instance: get() passes the injected set of MoshiAdapter objects to
 * NetworkModule and null-checks the result. The Moshi type produced here is the one
 * ConverterFactoryFactory takes in.
 */
package app.di;

import javax.inject.Provider;

import com.app.motory.ksa.data.network.moshi.MoshiAdapter;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import java.util.Set;

public final class MoshiFactory implements Factory<Moshi> {
    private final Provider<Set<MoshiAdapter>> adaptersProvider;

    public MoshiFactory(Provider<Set<MoshiAdapter>> adaptersProvider) {
        this.adaptersProvider = adaptersProvider;
    }

    public static MoshiFactory create(Provider<Set<MoshiAdapter>> adaptersProvider) {
        return new MoshiFactory(adaptersProvider);
    }

    /**
     * How the adapters in the set are registered is left entirely to NetworkModule.provideMoshi;
     * this method only adds the null check.
     */
    public static Moshi provideMoshi(Set<MoshiAdapter> set) {
        Moshi moshi = NetworkModule.INSTANCE.provideMoshi(set);
        Preconditions.checkNotNull(moshi);
        return moshi;
    }

    @Override
    public Moshi get() {
        return provideMoshi(this.adaptersProvider.get());
    }
}
