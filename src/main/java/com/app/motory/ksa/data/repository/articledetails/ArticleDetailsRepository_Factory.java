/*
 * Builds ArticleDetailsRepository instances around a RemoteArticleDetailsDataSource. The data
 * source Provider is stored and resolved only when get() runs, and each get() constructs a new
 * repository. Whether the data source itself is shared depends on what the Provider returns.
 */
package com.app.motory.ksa.data.repository.articledetails;

import com.app.motory.ksa.data.datasource.articledetails.RemoteArticleDetailsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsRepository_Factory implements Factory {
  private final Provider<RemoteArticleDetailsDataSource> remoteDataSourceProvider;

  public ArticleDetailsRepository_Factory(
      Provider<RemoteArticleDetailsDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static ArticleDetailsRepository_Factory create(
      Provider<RemoteArticleDetailsDataSource> remoteDataSourceProvider) {
    return new ArticleDetailsRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Direct constructor call for callers that already have a data source.
   */
  public static ArticleDetailsRepository newInstance(
      RemoteArticleDetailsDataSource remoteDataSource) {
    return new ArticleDetailsRepository(remoteDataSource);
  }

  @Override
  public ArticleDetailsRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
