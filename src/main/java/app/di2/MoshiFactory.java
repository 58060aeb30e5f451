package app.di2;

import app.inject.DependencyProvider;

import com.app.motory.ksa.data.network.moshi.MoshiAdapter;
import com.facebook.imagepipeline.cache.Preconditions;
import com.squareup.moshi.Moshi;

import app.fetch.Factory;

import java.util.Set;

public final class MoshiFactory implements Factory<Moshi> {
    private final DependencyProvider<Set<MoshiAdapter>> adaptersProvider;

    public MoshiFactory(DependencyProvider<Set<MoshiAdapter>> adaptersProvider) {
        this.adaptersProvider = adaptersProvider;
    }

    public static MoshiFactory create(DependencyProvider<Set<MoshiAdapter>> adaptersProvider) {
        return new MoshiFactory(adaptersProvider);
    }

    /**
     * The adapter set is handed to the module unchanged, including when it is empty.
     */
    public static Moshi provideMoshi(Set<MoshiAdapter> set) {
        Moshi moshi = NetworkModule.INSTANCE.provideMoshi(set);
        Preconditions.checkNotNull(moshi);
        return moshi;
    }

    @Override
    public Moshi get() {
        // The set is resolved on each get(), so each call asks the module for a Moshi again.
        return provideMoshi(this.adaptersProvider.get());
    }
}
