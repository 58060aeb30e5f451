package com.app.motory.ksa;
import android.content.SharedPreferences;
import app.selritor.api.SelriTorApi;
import app.selritor.mapping.SelriTorMapper;
import app.common.api.CommonApi;
import app.telnorel.mapper.TelnoRelMapper;
import app.favorites.api.FavoritesApi;
import app.favorites.mapping.FavoriteMapper;
import app.filters.api.FiltersApi;
import app.filters.mapping.FiltersMapper;
import app.forms.api.SyriNia;
import app.forms.mapper.FormsMapper;
import app.home.api.HomeApi;
import app.home.mapper.HomeComponentMapper;
import app.mapper.RemoteToDomainMapper;
import analytics.FirebaseEventLogger;
import api.TelnoRelApi;
import fendato.FendaToService;
import com.app.motory.ksa.analytics.AnalyticsDispatcher;
import com.app.motory.ksa.core.domain.FetchAppConfigurationUseCase;
import com.app.motory.ksa.data.datasource.articledetails.RemoteArticleDetailsDataSource;
import com.app.motory.ksa.data.datasource.auth.RemoteAuthDataSource;
import com.app.motory.ksa.data.datasource.valuatecar.RemoteValuateCarDataSource;
import com.app.motory.ksa.data.datasource.videos.RemoteVideosDataSource;
import com.app.motory.ksa.data.dto.CountriesMapper;
import com.app.motory.ksa.data.network.interceptor.AccessTokenInterceptor;
import com.app.motory.ksa.data.network.interceptor.AppUpdateInterceptor;
import com.app.motory.ksa.data.network.interceptor.BaseUrlInterceptor;
import com.app.motory.ksa.data.network.interceptor.BaseUrlStgInterceptor;
import com.app.motory.ksa.data.network.interceptor.EmptyBodyInterceptor;
import com.app.motory.ksa.data.network.moshi.date.DateAdapter;
import com.app.motory.ksa.data.prefs.Prefs;
import com.app.motory.ksa.data.prefs.network.NetworkPrefs;
import com.app.motory.ksa.data.repository.articledetails.ArticleDetailsRepository;
import com.app.motory.ksa.data.repository.auth.AuthRepository;
import com.app.motory.ksa.data.repository.authortagspage.AuthorTagsPageRepository;
import com.app.motory.ksa.data.repository.bodytype.BodyTypeRepository;
import com.app.motory.ksa.data.repository.common.CommonRepository;
import com.app.motory.ksa.data.repository.compare.CompareRepository;
import com.app.motory.ksa.data.repository.dealers.DealersRepository;
import com.app.motory.ksa.data.repository.featuring.FeaturingRepository;
import com.app.motory.ksa.data.repository.filters.FiltersRepository;
import com.app.motory.ksa.data.repository.modelsbymake.ModelsByMakeRepository;
import com.app.motory.ksa.data.repository.more.MoreRepository;
import com.app.motory.ksa.data.repository.mylisting.MyListingRepository;
import com.app.motory.ksa.data.repository.news.NewsRepository;
import com.app.motory.ksa.data.repository.notification.NotificationsRepository;
import com.app.motory.ksa.data.repository.offerdetails.OfferDetailsRepository;
import com.app.motory.ksa.data.repository.reels.ReelsCarRepository;
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository;
import com.app.motory.ksa.data.repository.search.SearchRepository;
import com.app.motory.ksa.data.storage.MotoryDatabase;
import com.app.motory.ksa.data.storage.dao.CountryDao;
import com.app.motory.ksa.data.storage.repository.CountryRepositoryImpl;
import com.app.motory.ksa.features.fendato.data.repository.FendaToRepositoryImpl;
import com.app.motory.ksa.features.selritor.data.repository.SelriTorRepositoryImpl;
import com.app.motory.ksa.features.common.data.repository.CommonRepositoryImpl;
import com.app.motory.ksa.features.telnorel.data.repository.TelnoRelRepositoryImpl;
import com.app.motory.ksa.features.favorites.data.repository.FavoriteRepositoryImpl;
import com.app.motory.ksa.features.filters.data.repository.FiltersRepositoryImpl;
import com.app.motory.ksa.features.forms.data.repository.FormsRepositoryImpl;
import com.app.motory.ksa.features.home.data.repository.HomeRepositoryImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holder for the application-wide object graph. Each binding is either a memoized provider field,
 * which yields one shared instance, or a private factory method, which yields a new instance on
 * every call.
 */
public final class DaggerAppComponent {

  /**
   * Every provider field must be assigned in initialize before any provider's get() runs. A
   * SwitchingProvider reads sibling fields from singletonCImpl when it builds, so an unassigned
   * field there would fail as a null dereference.
   */
  public static final class SingletonComponentImpl extends ApplicationComponent {
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseEventLogger> firebaseAnalyticsAdapterProvider;

    private Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    private Provider<FirebaseFirestore> provideFireStoreProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<DateAdapter> dateAdapterProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Prefs> providePrefsProvider;

    private Provider<SharedPreferences> provideNetworkSharedPreferencesProvider;

    private Provider<NetworkPrefs> provideNetworkPrefsProvider;

    private Provider<MotoryDatabase> provideMotoryDatabaseProvider;

    private Provider<CountryDao> provideChannelDaoProvider;

    private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

    private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

    private Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider;

    private Provider<AppUpdateInterceptor> appUpdateInterceptorProvider;

    private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

    private Provider<BaseUrlStgInterceptor> baseUrlStgInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<Retrofit> provideMainRetrofitProvider;

    private Provider<RemoteArticleDetailsDataSource> provideRemoteArticleDetailsDataSourceProvider;

    private Provider<ArticleDetailsRepository> articleDetailsRepositoryProvider;

    private Provider<SavedArticlesRepository> savedArticlesRepositoryProvider;

    private Provider<RemoteAuthDataSource> provideRemoteAuthDataSourceProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<AuthorTagsPageRepository> authorTagsPageRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<MyListingRepository> myListingRepositoryProvider;

    private Provider<FavoritesApi> provideRemoteFavoriteDataSourceProvider;

    private Provider<SelriTorApi> provideRemoteSelriTorDataSourceProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    private Provider<MoreRepository> moreRepositoryProvider;

    private Provider<CommonApi> provideRemoteCommonDataSourceProvider2;

    private Provider<CompareRepository> compareRepositoryProvider;

    private Provider<DealersRepository> dealersRepositoryProvider;

    private Provider<SyriNia> provideRemoteFormsDataSourceProvider;

    private Provider<TelnoRelApi> provideRemoteTelnoRelDataSourceProvider;

    private Provider<FendaToService> provideRemoteNewFendaToDataSourceProvider;

    private Provider<HomeApi> provideRemoteHomeDataSourceProvider;

    private Provider<FeaturingRepository> featuringRepositoryProvider;

    private Provider<FiltersApi> provideRemoteFiltersDataSourceProvider;

    private Provider<FiltersRepository> filtersRepositoryProvider;

    private Provider<OfferDetailsRepository> offerDetailsRepositoryProvider;

    private Provider<BodyTypeRepository> bodyTypeRepositoryProvider;

    private Provider<FetchAppConfigurationUseCase> fetchAppConfigurationUseCaseProvider;

    private Provider<ModelsByMakeRepository> modelsByMakeRepositoryProvider;

    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<ReelsCarRepository> reelsCarRepositoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<RemoteValuateCarDataSource> provideRemoteValuateCarDataSourceProvider;

    private Provider<RemoteVideosDataSource> provideRemoteVideosDataSourceDataSourceProvider;

    /**
     * Not memoized, so each call builds a new repository. The data source comes from a provider
     * and is shared. The mapper from fendaToMapper() is a fresh instance per call.
     */
    private FendaToRepositoryImpl fendaToRepositoryImpl() {
      return new FendaToRepositoryImpl(provideRemoteNewFendaToDataSourceProvider.get(), fendaToMapper());
    }

    /**
     * Each call wraps its own new RemoteToDomainMapper. Mappers built here share no state with the
     * ones made by formsMapper(), homeMapper() or telnoRelMapper().
     */
    private SelriTorMapper selriTorMapper() {
      return new SelriTorMapper(new RemoteToDomainMapper());
    }

    /**
     * A new repository is made per call. Only the SelriTorApi instance is shared across callers,
     * because it sits behind a memoized provider.
     */
    private SelriTorRepositoryImpl selriTorRepositoryImpl() {
      return new SelriTorRepositoryImpl(provideRemoteSelriTorDataSourceProvider.get(), selriTorMapper(), networkErrorMapper());
    }

    /**
     * Takes provideRemoteCommonDataSourceProvider2, not provideRemoteCommonDataSourceProvider. The
     * two are separate bindings with their own ids, 46 and 43. Swapping them would hand this
     * repository a different data source.
     */
    private CommonRepositoryImpl commonRepositoryImpl() {
      return new CommonRepositoryImpl(provideRemoteCommonDataSourceProvider2.get(), allServicesMapper(), new RemoteToDomainMapper(), networkErrorMapper());
    }

    /**
     * Reads the shared Prefs instance. The first call here triggers creation of Prefs (id 4) if
     * nothing has requested it yet.
     */
    private CountriesMapper countriesMapper() {
      return new CountriesMapper(providePrefsProvider.get());
    }

    private TelnoRelMapper telnoRelMapper() {
      return new TelnoRelMapper(new RemoteToDomainMapper());
    }

    private TelnoRelRepositoryImpl telnoRelRepositoryImpl() {
      return new TelnoRelRepositoryImpl(provideRemoteTelnoRelDataSourceProvider.get(), telnoRelMapper(), networkErrorMapper());
    }

    /**
     * Builds its own fendaToMapper(), so a favorites mapper never shares a listing mapper with
     * fendaToRepositoryImpl().
     */
    private FavoriteMapper favoriteMapper() {
      return new FavoriteMapper(fendaToMapper());
    }

    /**
     * A new repository and a new mapper are made on every call. The FavoritesApi comes from a
     * memoized provider and is the same object each time.
     */
    private FavoriteRepositoryImpl favoriteRepositoryImpl() {
      return new FavoriteRepositoryImpl(provideRemoteFavoriteDataSourceProvider.get(), favoriteMapper(), networkErrorMapper());
    }

    /**
     * FiltersMapper takes no arguments and is created fresh per call. The data source is the
     * binding with id 58, not the one held in provideRemoteFiltersDataSourceProvider2, which has
     * id 60.
     */
    private FiltersRepositoryImpl filtersRepositoryImpl() {
      return new FiltersRepositoryImpl(provideRemoteFiltersDataSourceProvider.get(), new FiltersMapper(), networkErrorMapper());
    }

    /**
     * Same shape as the other feature mappers: one new RemoteToDomainMapper per FormsMapper.
     */
    private FormsMapper formsMapper() {
      return new FormsMapper(new RemoteToDomainMapper());
    }

    private FormsRepositoryImpl formsRepositoryImpl() {
      return new FormsRepositoryImpl(provideRemoteFormsDataSourceProvider.get(), formsMapper(), networkErrorMapper());
    }

    private HomeComponentMapper homeMapper() {
      return new HomeComponentMapper(new RemoteToDomainMapper());
    }

    /**
     * Every call builds a new HomeRepositoryImpl. Callers that need one shared repository must
     * keep the reference themselves.
     */
    private HomeRepositoryImpl homeRepositoryImpl() {
      return new HomeRepositoryImpl(provideRemoteHomeDataSourceProvider.get(), homeMapper(), networkErrorMapper());
    }

    // Each scoped provider is backed by a switching provider keyed by its binding id.
    private void initialize(final ge.a_2 applicationContextModule) {
      // DoubleCheck wraps each SwitchingProvider. The first get() builds the value once under a
      // lock, and every later get() returns that same instance. Without the wrapper, each
      // injection would build a new object. The integer is the binding id that the
      // SwitchingProvider switches on. Ids must stay unique, and each must match its case there.
      // Renumbering one field without that case would make the field build a different type. Field
      // assignment order does not pick the ids. For example, id 2 is assigned before ids 1 and 0.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.firebaseAnalyticsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.analyticsDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideFireStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // Two SharedPreferences bindings exist: id 5 here and id 9 for network prefs. Injecting one
      // in place of the other would read and write a different preferences store.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.dateAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      // Prefs has id 4 but is assigned after ids 5, 6 and 7. Nothing is built during initialize,
      // so only the id-to-case match matters, not the line order.
      this.providePrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideNetworkSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideNetworkPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      // The database, the DAO and the country repository (ids 12, 11, 10) are all memoized. The
      // app therefore holds one MotoryDatabase instance for the life of the component.
      this.provideMotoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideChannelDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.countryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.accessTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.emptyBodyInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.appUpdateInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.underMaintenanceInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.baseUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.baseUrlStgInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      // The OkHttpClient is shared app-wide. Building a second client per request would lose the
      // shared connection pool and cache.
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // There is one shared Retrofit instance. Every Remote*DataSource binding after this line
      // gets a single memoized instance.
      this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideRemoteArticleDetailsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.articleDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideRemoteSavedArticlesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.savedArticlesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.provideRemoteAuthDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provideRemoteUserDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideRemoteStaticPagesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.staticsPagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provideRemoteAuthorTagsPageDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.authorTagsPageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideRemoteNewsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.newsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideRemoteMyListingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.myListingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.provideRemoteCarDetailsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideRemoteFavoriteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideRemoteNewFendaToDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideRemoteSelriTorDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideRemoteCommonDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.commonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideRemoteMoreDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.moreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      // This field pairs with id 46. The similarly named provideRemoteCommonDataSourceProvider
      // uses id 43, and the two must not be interchanged.
      this.provideRemoteCommonDataSourceProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideRemoteCompareDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.compareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideRemoteDealersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.provideRemoteUsedCarsCashFinanceDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.dealersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideRemoteWelvaRioDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.welvaRioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.provideRemoteTelnoRelDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideRemoteFeaturingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.featuringRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.usedCarsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideRemoteFiltersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      // A second filters binding with id 60, separate from id 58 above. Keep both ids in step with
      // their cases.
      this.provideRemoteFiltersDataSourceProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.filtersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideRemoteOfferDetailsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.offerDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.provideRemoteFormsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.provideRemoteHomeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.provideRemoteKnowledgeCenterDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.provideRemoteBodyTypeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.bodyTypeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.fetchAppConfigurationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideRemoteModelsByMakeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.modelsByMakeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.provideRemoteNotificationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideRemoteOffersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideRemoteReelsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.reelsCarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.provideRemoteMyRequestsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.provideRemoteSearchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.provideRemoteValuateCarDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.valuateCarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.provideRemoteVideosDataSourceDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.videosRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
    }
  }
}
