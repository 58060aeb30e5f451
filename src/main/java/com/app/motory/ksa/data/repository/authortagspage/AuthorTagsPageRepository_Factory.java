/*
 * Supplies AuthorTagsPageRepository instances backed by a RemoteAuthorTagsPageDataSource. The
 * Provider passed to the constructor or create() is only stored. get() resolves it at call time
 * and hands the data source to newInstance, which constructs a new repository on every call.
 */
package com.app.motory.ksa.data.repository.authortagspage;

import com.app.motory.ksa.data.datasource.authortagspage.RemoteAuthorTagsPageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorTagsPageRepository_Factory implements Factory {
  private final Provider<RemoteAuthorTagsPageDataSource> remoteAuthorTagsPageDataSourceProvider;

  public AuthorTagsPageRepository_Factory(
      Provider<RemoteAuthorTagsPageDataSource> remoteAuthorTagsPageDataSourceProvider) {
    this.remoteAuthorTagsPageDataSourceProvider = remoteAuthorTagsPageDataSourceProvider;
  }

  public static AuthorTagsPageRepository_Factory create(
      Provider<RemoteAuthorTagsPageDataSource> remoteAuthorTagsPageDataSourceProvider) {
    return new AuthorTagsPageRepository_Factory(remoteAuthorTagsPageDataSourceProvider);
  }

  /**
   * Constructs the repository directly from an existing data source, with no Provider involved.
   */
  public static AuthorTagsPageRepository newInstance(
      RemoteAuthorTagsPageDataSource remoteAuthorTagsPageDataSource) {
    return new AuthorTagsPageRepository(remoteAuthorTagsPageDataSource);
  }

  @Override
  public AuthorTagsPageRepository get() {
    return newInstance(remoteAuthorTagsPageDataSourceProvider.get());
  }
}
