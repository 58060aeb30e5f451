package com.app.motory.ksa;

import android.app.Activity;
import android.app.Service;
import com.app.motory.ksa.analytics.AnalyticsDispatcher;
import com.app.motory.ksa.auth.viewmodel.AuthViewModel;
import com.app.motory.ksa.carmodelsbymakes.ModelsByMakeViewModel;
import com.app.motory.ksa.compare.CompareViewModel;
import com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueViewModel;
import com.app.motory.ksa.core.domain.FetchAppConfigurationUseCase;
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
import com.app.motory.ksa.data.repository.welvario.WelvaRioRepository;
import com.app.motory.ksa.data.repository.statics.StaticsPagesRepository;
import com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository;
import com.app.motory.ksa.data.repository.user.UserRepository;
import com.app.motory.ksa.data.repository.valuatecar.ValuateCarRepository;
import com.app.motory.ksa.data.repository.videos.VideosRepository;
import com.app.motory.ksa.data.storage.repository.CountryRepository;
import com.app.motory.ksa.dealers.DealersViewModel;
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultViewModel;
import com.app.motory.ksa.dealers.dealerdetails.DealerDetailsViewModel;
import com.app.motory.ksa.editprofile.info.EditUserInfoViewModel;
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsViewModel;
import com.app.motory.ksa.features.fendato.presentation.FendaToViewModel;
import com.app.motory.ksa.features.selritor.presentation.SelriTorViewModel;
import com.app.motory.ksa.features.common.presentation.CommonViewModel;
import com.app.motory.ksa.features.telnorel.presentation.ElectricHubViewModel;
import com.app.motory.ksa.features.favorites.presentation.FavoritesListingViewModel;
import com.app.motory.ksa.features.filters.presentation.FiltersViewModel;
import com.app.motory.ksa.features.forms.presentation.FormCarViewModel;
import com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentViewModel;
import com.app.motory.ksa.features.home.presentation.HomeViewModel;
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterViewModel;
import com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryViewModel;
import com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsViewModel;
import com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListViewModel;
import com.app.motory.ksa.features.offers.presentation.offerdetails.OfferDetailsViewModel;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OfferListingViewModel;
import com.app.motory.ksa.features.startup.domain.usecase.NavToMainUseCase;
import com.app.motory.ksa.features.startup.domain.usecase.NavToSelectCountryUseCase;
import com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryViewModel;
import com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageViewModel;
import com.app.motory.ksa.filters.FilterUsedViewModel;
import com.app.motory.ksa.finance.FinanceFormViewModel;
import com.app.motory.ksa.main.MainViewModel;
import com.app.motory.ksa.main.bottomsheets.MainBottomSheetViewModel;
import com.app.motory.ksa.main.dialogs.changecountry.ChangeCountryDialogViewModel;
import com.app.motory.ksa.main.dialogs.updateapp.UpdateAppViewModel;
import com.app.motory.ksa.more.MoreViewModel;
import com.app.motory.ksa.more.changecountry.ChangeCountryViewModel;
import com.app.motory.ksa.newspage.article.ArticleDetailsViewModel;
import com.app.motory.ksa.newspage.article.form.NewsFormViewModel;
import com.app.motory.ksa.newspage.author.AuthorViewModel;
import com.app.motory.ksa.newspage.authortags.AuthorTagsPageViewModel;
import com.app.motory.ksa.newspage.category.NewsAllViewModel;
import com.app.motory.ksa.newspage.category.NewsCategoryViewModel;
import com.app.motory.ksa.newspage.main.NewsViewModel;
import com.app.motory.ksa.newspage.savedarticle.SavedArticlesViewModel;
import com.app.motory.ksa.newspage.search.NewsSearchViewModel;
import com.app.motory.ksa.newspage.tags.NewsTagsViewModel;
import com.app.motory.ksa.notification.NotificationViewModel;
import com.app.motory.ksa.purchase.PurchaseFormViewModel;
import com.app.motory.ksa.reels.ReelsViewModel;
import com.app.motory.ksa.search.SearchViewModel;
import com.app.motory.ksa.welvario.WelvaRioViewModel;
import com.app.motory.ksa.welvario.featuring.FeaturingViewModel;
import com.app.motory.ksa.welvario.mylisting.edit.EditMyListingViewModel;
import com.app.motory.ksa.welvario.mylisting.myads.MyAdsViewModel;
import com.app.motory.ksa.welvario.mylisting.myads.myadslisting.MyAdsListingViewModel;
import com.app.motory.ksa.welvario.mylisting.myads.myadslisting.dialog.BankInfoViewModel;
import com.app.motory.ksa.welvario.payment.PaymentViewModel;
import com.app.motory.ksa.splash.SplashViewModel;
import com.app.motory.ksa.statics.ContactUsViewModel;
import com.app.motory.ksa.statics.form.ContactUsFormViewModel;
import com.app.motory.ksa.usedcars.UsedCarsViewModel;
import com.app.motory.ksa.valuatecar.ValuateCarViewModel;
import com.app.motory.ksa.videos.VideosViewModel;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.Moshi;
import dagger.internal.Provider;
import app.forms.usecases.FormComponentsValidator;
import java.util.Objects;
import knowledgecenter.navigation.VideoDetailsNavigator;
import knowledgecenter.navigation.VideosMainNavigator;
import savedstate.SavedStateHandleHolder;
import app.auth.session.AccessTokenStore;

/**
 * Holds the builders and the view-model component. Each builder captures the parent component it
 * was created from, so every component it builds shares that parent's singletons.
 */
public final class DaggerAppComponent {

  /**
   * Builds a ServiceComponent for one Service. service(...) must be called before build(), because
   * build() passes the stored field straight on.
   */
  public static final class ServiceComponentBuilder implements ServiceComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Stays null until service(...) is called. A builder reused after a second service(...) call
     * builds with the latest Service.
     */
    private Service service;

    // The int argument is not used.
    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // Fails at the setter with a NullPointerException, so a null Service never reaches the built
      // component.
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(Service.class, service);
      // The trailing 0 selects a constructor overload and carries no value. Each build() call
      // returns a new component instance.
      return new ServiceComponentImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Builds the activity-level component on top of a given retained component. Both parents are
   * fixed at construction, and only the Activity is supplied later.
   */
  public static final class ActivityComponentBuilder implements AppComponent.ActivityBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called.
     */
    private Activity activity;

    // The int argument is not used.
    public ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null Activity is rejected here, before build() ever sees it.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public AppComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(Activity.class, activity);
      // Every build() creates a fresh ActivityCImpl. Objects scoped to this component are
      // therefore not shared between two builds, even for the same Activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Builds the retained component, which needs a SavedStateHandleHolder supplied through
   * savedStateHandleHolder(...) before build().
   */
  public static final class ActivityRetainedComponentBuilderImpl
      implements ActivityRetainedComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    // The int argument is not used.
    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here with a NullPointerException.
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(SavedStateHandleHolder.class, savedStateHandleHolder);
      // The trailing 0 only selects a constructor overload.
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  /**
   * View-model-level component. Its SwitchingProviders read singleton-scoped dependencies from
   * singletonCImpl and view-model-scoped use cases from this instance.
   */
  public static final class ViewModelCImpl extends ViewModelComponent {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Self-reference so that code in nested and static helpers can pass this component explicitly,
     * matching how the helpers take it as an argument.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider class serves every view model, and the id chooses which one is built. A single
     * class replaces one provider class per view model, so the id-to-type mapping in get() must
     * stay in step with whatever assigns the ids.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. An id with no matching case makes get() throw rather than return a
       * wrong type.
       */
      private final int id;

      // Creates the view model that belongs to this provider's id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call constructs a new view model. Nothing here caches the result, so calling get()
        // twice for the same id yields two distinct instances.
        switch (id) {
          case 0: // com.app.motory.ksa.newspage.article.ArticleDetailsViewModel 
          // Singleton dependencies are fetched through their providers on every construction. The
          // unchecked cast to T holds only as long as this case's id is requested where this view
          // model is expected.
          return (T) new ArticleDetailsViewModel((ArticleDetailsRepository) DaggerAppComponent.SingletonComponentImpl.articleDetailsRepositoryProviderOf(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 1: // com.app.motory.ksa.auth.viewmodel.AuthViewModel 
          return (T) new AuthViewModel((AuthRepository) DaggerAppComponent.SingletonComponentImpl.authRepositoryProviderOf(singletonCImpl).get(), (UserRepository) DaggerAppComponent.SingletonComponentImpl.getUserRepositoryProvider(singletonCImpl).get(), (StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.getStaticsPagesRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 2: // com.app.motory.ksa.newspage.authortags.AuthorTagsPageViewModel 
          return (T) new AuthorTagsPageViewModel((AuthorTagsPageRepository) DaggerAppComponent.SingletonComponentImpl.authorTagsPageRepositoryProviderOf(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 3: // com.app.motory.ksa.newspage.author.AuthorViewModel 
          return (T) new AuthorViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.getNewsRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 4: // com.app.motory.ksa.welvario.mylisting.myads.myadslisting.dialog.BankInfoViewModel 
          return (T) new BankInfoViewModel((MyListingRepository) DaggerAppComponent.SingletonComponentImpl.getMyListingRepositoryProvider(singletonCImpl).get());

          case 5: // com.app.motory.ksa.features.cardetails.presentation.CarDetailsViewModel 
          // Use cases built through ViewModelCImpl helpers come from this view-model component,
          // while repositories, Prefs, Moshi and analytics come from the singleton component. The
          // argument order must match the constructor's parameter order.
          return (T) new CarDetailsViewModel(ViewModelCImpl.getCarDetailsUseCase2(viewModelCImpl), ViewModelCImpl.provideAddRemoveSaveNewsUseCase(viewModelCImpl), ViewModelCImpl.provideAddRemoveFavoriteCarUseCase(viewModelCImpl), ViewModelCImpl.getReportUseCase2(viewModelCImpl), ViewModelCImpl.provideSubmitReportUseCase(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), ViewModelCImpl.provideCheckEnableReportUseCase(viewModelCImpl));

          case 6: // com.app.motory.ksa.features.fendato.presentation.FendaToViewModel 
          // A new AccessTokenStore is created for each FendaToViewModel rather than taken from
          // a provider. Any state it holds in memory is therefore not shared with other view
          // models.
          return (T) new FendaToViewModel(ViewModelCImpl.provideCallListingApiWithCarTypeUseCase(viewModelCImpl), ViewModelCImpl.provideAddRemoveFavoriteApiUseCase(viewModelCImpl), new AccessTokenStore(), ViewModelCImpl.provideListingEngagementDispatcherUseCase(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 7: // com.app.motory.ksa.features.selritor.presentation.SelriTorViewModel 
          return (T) new SelriTorViewModel(ViewModelCImpl.getSelriTorUseCase2(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 8: // com.app.motory.ksa.main.dialogs.changecountry.ChangeCountryDialogViewModel 
          return (T) new ChangeCountryDialogViewModel((CommonRepository) DaggerAppComponent.SingletonComponentImpl.getCommonRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.provideCountriesMapper(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get(), (NetworkPrefs) DaggerAppComponent.SingletonComponentImpl.getNetworkPrefsProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 9: // com.app.motory.ksa.more.changecountry.ChangeCountryViewModel 
          // This is the only view model here that receives FirebaseFirestore directly, taken from
          // the singleton provider.
          return (T) new ChangeCountryViewModel((FirebaseFirestore) DaggerAppComponent.SingletonComponentImpl.getProvideFireStoreProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get(), ViewModelCImpl.provideCountriesMapper(viewModelCImpl), (NetworkPrefs) DaggerAppComponent.SingletonComponentImpl.getNetworkPrefsProvider(singletonCImpl).get(), (MoreRepository) DaggerAppComponent.SingletonComponentImpl.getMoreRepositoryProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 10: // com.app.motory.ksa.features.common.presentation.CommonViewModel 
          return (T) new CommonViewModel(ViewModelCImpl.getAllServicesDataUseCase2(viewModelCImpl), ViewModelCImpl.getHomeFooterDataUseCase2(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 11: // com.app.motory.ksa.compare.CompareViewModel 
          return (T) new CompareViewModel((CompareRepository) DaggerAppComponent.SingletonComponentImpl.getCompareRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 12: // com.app.motory.ksa.statics.form.ContactUsFormViewModel 
          return (T) new ContactUsFormViewModel((StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.getStaticsPagesRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 13: // com.app.motory.ksa.statics.ContactUsViewModel 
          return (T) new ContactUsViewModel((StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.getStaticsPagesRepositoryProvider(singletonCImpl).get());

          case 14: // com.app.motory.ksa.dealers.dealerdetails.DealerDetailsViewModel 
          // Receives the same listing, favorite and engagement use cases as FendaToViewModel,
          // plus its own fresh AccessTokenStore instance.
          return (T) new DealerDetailsViewModel((DealersRepository) DaggerAppComponent.SingletonComponentImpl.getDealersRepositoryProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), ViewModelCImpl.provideCallListingApiWithCarTypeUseCase(viewModelCImpl), ViewModelCImpl.provideAddRemoveFavoriteApiUseCase(viewModelCImpl), new AccessTokenStore(), ViewModelCImpl.provideListingEngagementDispatcherUseCase(viewModelCImpl), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 15: // com.app.motory.ksa.dealers.DealersViewModel 
          return (T) new DealersViewModel((DealersRepository) DaggerAppComponent.SingletonComponentImpl.getDealersRepositoryProvider(singletonCImpl).get());

          case 16: // com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentViewModel 
          return (T) new DownPaymentViewModel((CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 17: // com.app.motory.ksa.welvario.mylisting.edit.EditMyListingViewModel 
          return (T) new EditMyListingViewModel((MyListingRepository) DaggerAppComponent.SingletonComponentImpl.getMyListingRepositoryProvider(singletonCImpl).get(), (WelvaRioRepository) DaggerAppComponent.SingletonComponentImpl.getWelvaRioRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 18: // com.app.motory.ksa.editprofile.info.EditUserInfoViewModel 
          return (T) new EditUserInfoViewModel((UserRepository) DaggerAppComponent.SingletonComponentImpl.getUserRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 19: // com.app.motory.ksa.features.telnorel.presentation.ElectricHubViewModel 
          return (T) new ElectricHubViewModel(ViewModelCImpl.getElectricHubDataUseCase2(viewModelCImpl), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get());

          case 20: // com.app.motory.ksa.features.favorites.presentation.FavoritesListingViewModel 
          return (T) new FavoritesListingViewModel(ViewModelCImpl.provideFavoriteListUseCase(viewModelCImpl), ViewModelCImpl.getFavoriteUsedListUseCase(viewModelCImpl), ViewModelCImpl.provideAddRemoveFavoriteApiUseCase(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 21: // com.app.motory.ksa.welvario.featuring.FeaturingViewModel 
          return (T) new FeaturingViewModel((FeaturingRepository) DaggerAppComponent.SingletonComponentImpl.getFeaturingRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 22: // com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultViewModel 
          return (T) new FilterDealersResultViewModel((DealersRepository) DaggerAppComponent.SingletonComponentImpl.getDealersRepositoryProvider(singletonCImpl).get());

          case 23: // com.app.motory.ksa.filters.FilterUsedViewModel 
          return (T) new FilterUsedViewModel((UsedCarsRepository) DaggerAppComponent.SingletonComponentImpl.getUsedCarsRepositoryProvider(singletonCImpl).get());

          case 24: // com.app.motory.ksa.features.filters.presentation.FiltersViewModel 
          // Case 24 and case 25 are two different classes that share the simple name
          // FiltersViewModel. The imported one, from features.filters.presentation, is built here,
          // and the other is written fully qualified.
          return (T) new FiltersViewModel(ViewModelCImpl.getFiltersApiUseCase(viewModelCImpl));

          case 25: // com.app.motory.ksa.filters.FiltersViewModel 
          // This is the filters package class, distinct from case 24's imported FiltersViewModel.
          // It depends on FiltersRepository and CountryRepository rather than on a use case.
          return (T) new com.app.motory.ksa.filters.FiltersViewModel((FiltersRepository) DaggerAppComponent.SingletonComponentImpl.getFiltersRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 26: // com.app.motory.ksa.finance.FinanceFormViewModel 
          return (T) new FinanceFormViewModel((OfferDetailsRepository) DaggerAppComponent.SingletonComponentImpl.getOfferDetailsRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 27: // com.app.motory.ksa.features.forms.presentation.FormCarViewModel 
          // FormComponentsValidator is created fresh for each form view model, not taken from the
          // graph.
          return (T) new FormCarViewModel(ViewModelCImpl.getFormFinancingInfoUseCase2(viewModelCImpl), ViewModelCImpl.getFormFinancingCalcUseCase2(viewModelCImpl), ViewModelCImpl.getFormCashInfoUseCase2(viewModelCImpl), ViewModelCImpl.provideSubmitFormFinanceUseCase(viewModelCImpl), ViewModelCImpl.provideSubmitFormCashUseCase(viewModelCImpl), new FormComponentsValidator(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get());

          case 28: // com.app.motory.ksa.features.home.presentation.HomeViewModel 
          // HomeViewModel also gets its own new AccessTokenStore.
          return (T) new HomeViewModel(ViewModelCImpl.getHomePageDataUseCase2(viewModelCImpl), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), (CommonRepository) DaggerAppComponent.SingletonComponentImpl.getCommonRepositoryProvider(singletonCImpl).get(), (StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.getStaticsPagesRepositoryProvider(singletonCImpl).get(), (UserRepository) DaggerAppComponent.SingletonComponentImpl.getUserRepositoryProvider(singletonCImpl).get(), new AccessTokenStore(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 29: // com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterViewModel 
          // Both navigators are new instances per KnowledgeCenterViewModel.
          return (T) new KnowledgeCenterViewModel(ViewModelCImpl.getKnowledgeCenterApiUseCase(viewModelCImpl), new VideosMainNavigator(), new VideoDetailsNavigator());

          case 30: // com.app.motory.ksa.main.bottomsheets.MainBottomSheetViewModel 
          return (T) new MainBottomSheetViewModel((BodyTypeRepository) DaggerAppComponent.SingletonComponentImpl.bodyTypeRepositoryProviderOf(singletonCImpl).get());

          case 31: // com.app.motory.ksa.main.MainViewModel 
          return (T) new MainViewModel((CommonRepository) DaggerAppComponent.SingletonComponentImpl.getCommonRepositoryProvider(singletonCImpl).get(), (StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.getStaticsPagesRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (FetchAppConfigurationUseCase) DaggerAppComponent.SingletonComponentImpl.getFetchAppConfigurationUseCaseProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 32: // com.app.motory.ksa.carmodelsbymakes.ModelsByMakeViewModel 
          return (T) new ModelsByMakeViewModel((ModelsByMakeRepository) DaggerAppComponent.SingletonComponentImpl.getModelsByMakeRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 33: // com.app.motory.ksa.more.MoreViewModel 
          return (T) new MoreViewModel((StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.getStaticsPagesRepositoryProvider(singletonCImpl).get(), (MoreRepository) DaggerAppComponent.SingletonComponentImpl.getMoreRepositoryProvider(singletonCImpl).get(), (UserRepository) DaggerAppComponent.SingletonComponentImpl.getUserRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 34: // com.app.motory.ksa.welvario.mylisting.myads.myadslisting.MyAdsListingViewModel 
          return (T) new MyAdsListingViewModel((MyListingRepository) DaggerAppComponent.SingletonComponentImpl.getMyListingRepositoryProvider(singletonCImpl).get());

          case 35: // com.app.motory.ksa.welvario.mylisting.myads.MyAdsViewModel 
          return (T) new MyAdsViewModel((MyListingRepository) DaggerAppComponent.SingletonComponentImpl.getMyListingRepositoryProvider(singletonCImpl).get());

          case 36: // com.app.motory.ksa.newspage.category.NewsAllViewModel 
          return (T) new NewsAllViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.getNewsRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get());

          case 37: // com.app.motory.ksa.newspage.category.NewsCategoryViewModel 
          // Only this view model receives a SavedStateHandle, which comes from the view-model
          // component rather than the singleton one.
          return (T) new NewsCategoryViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.getNewsRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), ViewModelCImpl.provideSavedStateHandle(viewModelCImpl));

          case 38: // com.app.motory.ksa.newspage.article.form.NewsFormViewModel 
          return (T) new NewsFormViewModel((ArticleDetailsRepository) DaggerAppComponent.SingletonComponentImpl.articleDetailsRepositoryProviderOf(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 39: // com.app.motory.ksa.newspage.search.NewsSearchViewModel 
          return (T) new NewsSearchViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.getNewsRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get());

          case 40: // com.app.motory.ksa.newspage.tags.NewsTagsViewModel 
          return (T) new NewsTagsViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.getNewsRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get());

          case 41: // com.app.motory.ksa.newspage.main.NewsViewModel 
          return (T) new NewsViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.getNewsRepositoryProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 42: // com.app.motory.ksa.notification.NotificationViewModel 
          return (T) new NotificationViewModel((NotificationsRepository) DaggerAppComponent.SingletonComponentImpl.getNotificationsRepositoryProvider(singletonCImpl).get());

          case 43: // com.app.motory.ksa.features.offers.presentation.offerdetails.OfferDetailsViewModel 
          // This OfferDetailsViewModel takes no dependencies. It is a different class from case
          // 44's fully qualified offerdetails.OfferDetailsViewModel.
          return (T) new OfferDetailsViewModel();

          case 44: // com.app.motory.ksa.offerdetails.OfferDetailsViewModel 
          // The offerdetails package class is written fully qualified because the simple name is
          // already imported for case 43.
          return (T) new com.app.motory.ksa.offerdetails.OfferDetailsViewModel((OfferDetailsRepository) DaggerAppComponent.SingletonComponentImpl.getOfferDetailsRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 45: // com.app.motory.ksa.features.offers.presentation.offerlisting.OfferListingViewModel 
          return (T) new OfferListingViewModel(ViewModelCImpl.provideOffersListingPagingUseCase(viewModelCImpl));

          case 46: // com.app.motory.ksa.welvario.payment.PaymentViewModel 
          return (T) new PaymentViewModel((FeaturingRepository) DaggerAppComponent.SingletonComponentImpl.getFeaturingRepositoryProvider(singletonCImpl).get());

          case 47: // com.app.motory.ksa.purchase.PurchaseFormViewModel 
          return (T) new PurchaseFormViewModel((OfferDetailsRepository) DaggerAppComponent.SingletonComponentImpl.getOfferDetailsRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 48: // com.app.motory.ksa.reels.ReelsViewModel 
          return (T) new ReelsViewModel((ReelsCarRepository) DaggerAppComponent.SingletonComponentImpl.reelsCarRepositoryProviderOf(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 49: // com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryViewModel 
          // Cases 49 and 51 each obtain their own getMyRequestsUseCase2 result through the helper,
          // so any sharing between them depends on that helper.
          return (T) new RequestCategoryViewModel(ViewModelCImpl.getMyRequestsUseCase2(viewModelCImpl), new AccessTokenStore());

          case 50: // com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsViewModel 
          return (T) new RequestDetailsViewModel(ViewModelCImpl.getRequestDetailsUseCase2(viewModelCImpl));

          case 51: // com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListViewModel 
          return (T) new RequestsListViewModel(ViewModelCImpl.getMyRequestsUseCase2(viewModelCImpl), ViewModelCImpl.getRequestComponentsUseCase2(viewModelCImpl));

          case 52: // com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueViewModel 
          return (T) new ResidualValueViewModel((CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          case 53: // com.app.motory.ksa.newspage.savedarticle.SavedArticlesViewModel 
          return (T) new SavedArticlesViewModel((SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 54: // com.app.motory.ksa.search.SearchViewModel 
          return (T) new SearchViewModel((SearchRepository) DaggerAppComponent.SingletonComponentImpl.searchRepositoryProviderOf(singletonCImpl).get());

          case 55: // com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryViewModel 
          // NavToMainUseCase is created directly here and in case 56, so each view model holds its
          // own instance.
          return (T) new SelectCountryViewModel(ViewModelCImpl.provideCountriesUseCase(viewModelCImpl), ViewModelCImpl.provideUpdateCountryToRoomUseCase(viewModelCImpl), new NavToMainUseCase(), ViewModelCImpl.provideCountriesMapper(viewModelCImpl), (NetworkPrefs) DaggerAppComponent.SingletonComponentImpl.getNetworkPrefsProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 56: // com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageViewModel 
          return (T) new SelectLanguageViewModel(ViewModelCImpl.getImagesCountriesUseCase(viewModelCImpl), new NavToSelectCountryUseCase(), new NavToMainUseCase(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 57: // com.app.motory.ksa.welvario.WelvaRioViewModel 
          return (T) new WelvaRioViewModel((WelvaRioRepository) DaggerAppComponent.SingletonComponentImpl.getWelvaRioRepositoryProvider(singletonCImpl).get(), (MyListingRepository) DaggerAppComponent.SingletonComponentImpl.getMyListingRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 58: // com.app.motory.ksa.splash.SplashViewModel 
          // SplashViewModel and MainViewModel both receive FetchAppConfigurationUseCase from the
          // same singleton provider.
          return (T) new SplashViewModel((Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (FetchAppConfigurationUseCase) DaggerAppComponent.SingletonComponentImpl.getFetchAppConfigurationUseCaseProvider(singletonCImpl).get());

          case 59: // com.app.motory.ksa.main.dialogs.updateapp.UpdateAppViewModel 
          return (T) new UpdateAppViewModel((CommonRepository) DaggerAppComponent.SingletonComponentImpl.getCommonRepositoryProvider(singletonCImpl).get());

          case 60: // com.app.motory.ksa.usedcars.UsedCarsViewModel 
          return (T) new UsedCarsViewModel((UsedCarsRepository) DaggerAppComponent.SingletonComponentImpl.getUsedCarsRepositoryProvider(singletonCImpl).get());

          case 61: // com.app.motory.ksa.valuatecar.ValuateCarViewModel 
          return (T) new ValuateCarViewModel((ValuateCarRepository) DaggerAppComponent.SingletonComponentImpl.getValuateCarRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getPrefsProvider(singletonCImpl).get());

          case 62: // com.app.motory.ksa.videos.VideosViewModel 
          return (T) new VideosViewModel((VideosRepository) DaggerAppComponent.SingletonComponentImpl.getVideosRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());

          // Reached only for an id outside 0 to 62. The AssertionError carries the id, and nothing
          // falls through to a default view model.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
