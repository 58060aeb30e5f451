/*
 * Provides FormsNewCarsRepository objects. The constructor and create store a
 * RemoteFormsNewCarsDataSource provider, and get later pulls a data source from it and hands that
 * to the repository constructor.
 */
package com.app.motory.ksa.data.repository.formsnewcars;

import com.app.motory.ksa.data.datasource.formsnewcars.RemoteFormsNewCarsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormsNewCarsRepository_Factory implements Factory {
    private final Provider<RemoteFormsNewCarsDataSource> remoteDataSourceProvider;

    public FormsNewCarsRepository_Factory(Provider<RemoteFormsNewCarsDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static FormsNewCarsRepository_Factory create(Provider<RemoteFormsNewCarsDataSource> remoteDataSourceProvider) {
        return new FormsNewCarsRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * Builds without the provider, so the repository can be made from a data source obtained
     * elsewhere. The get method also goes through here.
     */
    public static FormsNewCarsRepository newInstance(RemoteFormsNewCarsDataSource remoteDataSource) {
        return new FormsNewCarsRepository(remoteDataSource);
    }

    @Override
    public FormsNewCarsRepository get() {
        return newInstance(remoteDataSourceProvider.get());
    }
}
