package com.app.motory.ksa.data.repository.formsnewcars;

import com.app.motory.ksa.data.datasource.formsnewcars.RemoteFormsNewCarsDataSource;

import dagger.internal.Factory;

import provider.DependencyProvider;

/**
 * Builds a FormsNewCarsRepository from the data source its provider yields; the factory keeps only
 * the provider.
 */
public final class FormsNewCarsRepository_Factory implements Factory {
    private final DependencyProvider<RemoteFormsNewCarsDataSource> remoteDataSourceProvider;

    public FormsNewCarsRepository_Factory(DependencyProvider<RemoteFormsNewCarsDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static FormsNewCarsRepository_Factory create(DependencyProvider<RemoteFormsNewCarsDataSource> remoteDataSourceProvider) {
        return new FormsNewCarsRepository_Factory(remoteDataSourceProvider);
    }

    public static FormsNewCarsRepository newInstance(RemoteFormsNewCarsDataSource remoteDataSource) {
        return new FormsNewCarsRepository(remoteDataSource);
    }

    @Override
    public FormsNewCarsRepository get() {
        // The provider is read on each call, so repeated get() calls create separate repositories
        // that may share one data source.
        return newInstance(remoteDataSourceProvider.get());
    }
}
