/*
 * Builds DealersRepository objects, which need two remote sources: one for dealers and one for
 * used cars. Both arrive through separate providers stored at construction, and get resolves them
 * and passes them straight to the repository constructor.
 */
package com.app.motory.ksa.data.repository.dealers;

import com.app.motory.ksa.data.datasource.dealers.RemoteDealersDataSource;
import com.app.motory.ksa.data.datasource.usedcars.RemoteUsedCarsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealersRepository_Factory implements Factory {
    private final Provider<RemoteDealersDataSource> remoteDealersDataSourceProvider;
    private final Provider<RemoteUsedCarsDataSource> remoteUsedCarsDataSourceProvider;

    public DealersRepository_Factory(Provider<RemoteDealersDataSource> remoteDealersDataSourceProvider,
            Provider<RemoteUsedCarsDataSource> remoteUsedCarsDataSourceProvider) {
        this.remoteDealersDataSourceProvider = remoteDealersDataSourceProvider;
        this.remoteUsedCarsDataSourceProvider = remoteUsedCarsDataSourceProvider;
    }

    /**
     * The dealers provider comes first and the used cars provider second. Swapping them would not
     * compile, because their generic types differ.
     */
    public static DealersRepository_Factory create(Provider<RemoteDealersDataSource> remoteDealersDataSourceProvider,
            Provider<RemoteUsedCarsDataSource> remoteUsedCarsDataSourceProvider) {
        return new DealersRepository_Factory(remoteDealersDataSourceProvider, remoteUsedCarsDataSourceProvider);
    }

    public static DealersRepository newInstance(RemoteDealersDataSource remoteDealersDataSource,
            RemoteUsedCarsDataSource remoteUsedCarsDataSource) {
        return new DealersRepository(remoteDealersDataSource, remoteUsedCarsDataSource);
    }

    @Override
    public DealersRepository get() {
        // Each call resolves both providers afresh, so every returned repository is a new object
        // even if the underlying data sources are scoped and shared.
        return newInstance(remoteDealersDataSourceProvider.get(), remoteUsedCarsDataSourceProvider.get());
    }
}
