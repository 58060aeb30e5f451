package com.app.motory.ksa.data.repository.articledetails;

import com.app.motory.ksa.data.datasource.articledetails.RemoteArticleDetailsDataSource;

import dagger.internal.Factory;

import inject.DependencyProvider;

/**
 * Wraps only the remote data source; a new ArticleDetailsRepository is made on every get() call.
 */
public final class ArticleDetailsRepository_Factory implements Factory {
  private final DependencyProvider<RemoteArticleDetailsDataSource> remoteDataSourceProvider;

  public ArticleDetailsRepository_Factory(
      DependencyProvider<RemoteArticleDetailsDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static ArticleDetailsRepository_Factory create(
      DependencyProvider<RemoteArticleDetailsDataSource> remoteDataSourceProvider) {
    return new ArticleDetailsRepository_Factory(remoteDataSourceProvider);
  }

  public static ArticleDetailsRepository newInstance(
      RemoteArticleDetailsDataSource remoteDataSource) {
    return new ArticleDetailsRepository(remoteDataSource);
  }

  @Override
  public ArticleDetailsRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
