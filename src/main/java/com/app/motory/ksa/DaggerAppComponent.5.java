package com.app.motory.ksa;

import android.app.Activity;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import carlistingusecases.CallListingApiWithCarTypeUseCase;
import carshomeusecases.GetSelriTorUseCase;
import com.app.motory.ksa.auth.viewmodel.AuthViewModel;
import com.app.motory.ksa.carmodelsbymakes.ModelsByMakeViewModel;
import com.app.motory.ksa.compare.CompareViewModel;
import com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueViewModel;
import com.app.motory.ksa.data.dto.CountriesMapper;
import com.app.motory.ksa.data.prefs.Prefs;
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository;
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
import com.app.motory.ksa.features.startup.domain.usecase.CountriesUseCase;
import com.app.motory.ksa.features.startup.domain.usecase.ImagesCountriesUseCase;
import com.app.motory.ksa.features.startup.domain.usecase.UpdateCountryToRoomUseCase;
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
import commondatausecases.GetAllServicesDataUseCase;
import commondatausecases.GetHomeFooterDataUseCase;
import commonusecases.AddRemoveFavoriteCarUseCase;
import commonusecases.AddRemoveSaveNewsUseCase;
import commonusecases.CheckEnableReportUseCase;
import app.domain.usecase.GetCarDetailsUseCase;
import commonusecases.GetReportUseCase;
import app.domain.usecase.SubmitReportUseCase;
import componentbuilders.ActivityComponentBuilderBase;
import componentlifecycle.ActivityRetainedLifecycle;
import componentlifecycle.ViewModelLifecycle;
import componentmanagers.ActivityRetainedLifecycleImpl;
import componentmodules.ApplicationContextModule;
import electrichubusecases.GetElectricHubDataUseCase;
import engagementusecases.ListingEngagementDispatcherUseCase;
import favoriteusecases.AddRemoveFavoriteApiUseCase;
import app.favorites.domain.GetFavoritesListUseCase;
import app.favorites.domain.GetFavoritesUsedListUseCase;
import filters.GetFiltersUseCase;
import app.forms.usecases.GetFormCashInfoUseCase;
import app.forms.usecases.GetFormFinancingCalcUseCase;
import app.forms.usecases.GetFormFinancingInfoUseCase;
import app.forms.usecases.SubmitFormCashUseCase;
import app.forms.usecases.SubmitFormFinanceUseCase;
import homeusecases.GetHomePageDataUseCase;
import java.util.Objects;
import app.myrequests.usecases.GetMyRequestsUseCase;
import myrequestsusecases.GetRequestComponentsUseCase;
import app.myrequests.usecases.GetRequestDetailsUseCase;
import offersusecases.OffersListingPagingUseCase;
import savedstate.SavedStateHandleHolder;

/**
 * Root of the component graph. Each scope lives in a nested class: a singleton, a service, an
 * activity-retained, a ViewModel and an activity. Each one reaches the scopes above it through the
 * references it was built with. None of them looks up a parent any other way.
 */
public final class DaggerAppComponent {

  /**
   * Builder for the top-level component. It holds only the application context module. Set that
   * module before calling build().
   */
  public static final class ApplicationComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    // The int only tells this public constructor apart from the private one.
    public ApplicationComponentBuilder(int ignored) {
      this();
    }

    private ApplicationComponentBuilder() {
    }

    /**
     * A null module fails here at once with NullPointerException. It never reaches build().
     */
    public ApplicationComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * If applicationContextModule() was never called, the field is still null at this point. That
     * null goes into the check call before any component is created. The trailing 0 picks the
     * public constructor of SingletonComponentImpl.
     */
    public ApplicationComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(ApplicationContextModule.class, applicationContextModule);
      return new SingletonComponentImpl(applicationContextModule, 0);
    }
  }

  /**
   * Builds a component for one Service. All such components share the same singleton component
   * passed in at construction.
   */
  public static final class ServiceComponentBuilder implements ServiceComponent.ServiceBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    /**
     * The ignored int only selects this public constructor. The private one does the work.
     */
    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(Service.class, service);
      return new ServiceComponentImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Builds the component that outlives configuration changes of one activity. It needs a
   * SavedStateHandleHolder, supplied through the setter below.
   */
  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponent.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // An unset holder is still null here. It is passed to the check call before
      // ActivityRetainedComponentImpl is created.
      com.facebook.imagepipeline.cache.h_2.j(SavedStateHandleHolder.class, savedStateHandleHolder);
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  /**
   * Builds an activity component. It is tied to both the singleton component and one
   * activity-retained component, so activities under the same retained scope share that scope.
   */
  public static final class ActivityComponentBuilder implements AppComponent.ActivityBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private Activity activity;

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
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public AppComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Service-scoped component. The constructor keeps only the singleton reference. The Service
   * argument is not stored.
   */
  public static final class ServiceComponentImpl extends ServiceComponent {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Self-reference held as a field, so code in this class can pass the component the same way it
     * passes the parent components.
     */
    private final ServiceComponentImpl serviceCImpl = this;

    public ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service service, int ignored) {
      this(singletonCImpl, service);
    }

    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Activity-retained scope. Its lifecycle object comes from a provider set up once in
   * initialize(). Every later lookup goes through that same provider field.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private dagger.internal.b_2<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam, int ignored) {
      this(singletonCImpl, savedStateHandleHolderParam);
    }

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // initialize() must run before any getter is used. Until then,
      // provideActivityRetainedLifecycleProvider is null and getActivityRetainedLifecycle() would
      // throw NullPointerException.
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only id SwitchingProvider accepts. Reusing this class for another binding
      // means adding a branch in get(); any other id fails with AssertionError.
      this.provideActivityRetainedLifecycleProvider = dagger.internal.a_2.a(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));

    }

    @Override
    public ActivityComponentBuilderBase activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Whether repeated calls return the same instance depends on the wrapper applied in
      // initialize(). SwitchingProvider.get() on its own creates a new
      // ActivityRetainedLifecycleImpl on every call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Chooses what to build by an integer id, not through one provider class per binding. The id
     * is fixed at construction.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.b_2<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Only id 0 is mapped. Any other value is a wiring error and throws AssertionError
        // carrying that id.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast holds only because id 0 is used solely for the
        // ActivityRetainedLifecycle provider.
        return (T) new ActivityRetainedLifecycleImpl();
      }
    }
  }

  /**
   * ViewModel-scoped component. One instance is created per ViewModel, with that ViewModel's
   * SavedStateHandle, and it reaches shared data through the singleton component.
   */
  public static final class ViewModelCImpl extends ViewModelComponent {
    private final SavedStateHandle savedStateHandle;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private dagger.internal.b_2<ArticleDetailsViewModel> articleDetailsViewModelProvider;

    private dagger.internal.b_2<AuthViewModel> authViewModelProvider;

    private dagger.internal.b_2<AuthorTagsPageViewModel> authorTagsPageViewModelProvider;

    private dagger.internal.b_2<AuthorViewModel> authorViewModelProvider;

    private dagger.internal.b_2<BankInfoViewModel> bankInfoViewModelProvider;

    private dagger.internal.b_2<CarDetailsViewModel> carDetailsViewModelProvider;

    private dagger.internal.b_2<FendaToViewModel> fendaToViewModelProvider;

    private dagger.internal.b_2<SelriTorViewModel> selriTorViewModelProvider;

    private dagger.internal.b_2<ChangeCountryDialogViewModel> changeCountryDialogViewModelProvider;

    private dagger.internal.b_2<ChangeCountryViewModel> changeCountryViewModelProvider;

    private dagger.internal.b_2<CommonViewModel> commonViewModelProvider;

    private dagger.internal.b_2<CompareViewModel> compareViewModelProvider;

    private dagger.internal.b_2<ContactUsFormViewModel> contactUsFormViewModelProvider;

    private dagger.internal.b_2<ContactUsViewModel> contactUsViewModelProvider;

    private dagger.internal.b_2<DealerDetailsViewModel> dealerDetailsViewModelProvider;

    private dagger.internal.b_2<DealersViewModel> dealersViewModelProvider;

    private dagger.internal.b_2<DownPaymentViewModel> downPaymentViewModelProvider;

    private dagger.internal.b_2<EditMyListingViewModel> editMyListingViewModelProvider;

    private dagger.internal.b_2<EditUserInfoViewModel> editUserInfoViewModelProvider;

    private dagger.internal.b_2<ElectricHubViewModel> electricHubViewModelProvider;

    private dagger.internal.b_2<FavoritesListingViewModel> favoritesListingViewModelProvider;

    private dagger.internal.b_2<FeaturingViewModel> featuringViewModelProvider;

    private dagger.internal.b_2<FilterDealersResultViewModel> filterDealersResultViewModelProvider;

    private dagger.internal.b_2<FilterUsedViewModel> filterUsedViewModelProvider;

    private dagger.internal.b_2<FiltersViewModel> filtersViewModelProvider;

    /**
     * This type shares the simple name FiltersViewModel with the imported one but lives in another
     * package. The "2" suffix keeps the two field names apart. offerDetailsViewModelProvider2
     * follows the same rule.
     */
    private dagger.internal.b_2<com.app.motory.ksa.filters.FiltersViewModel> filtersViewModelProvider2;

    private dagger.internal.b_2<FinanceFormViewModel> financeFormViewModelProvider;

    private dagger.internal.b_2<FormCarViewModel> formCarViewModelProvider;

    private dagger.internal.b_2<HomeViewModel> homeViewModelProvider;

    private dagger.internal.b_2<KnowledgeCenterViewModel> knowledgeCenterViewModelProvider;

    private dagger.internal.b_2<MainBottomSheetViewModel> mainBottomSheetViewModelProvider;

    private dagger.internal.b_2<MainViewModel> mainViewModelProvider;

    private dagger.internal.b_2<ModelsByMakeViewModel> modelsByMakeViewModelProvider;

    private dagger.internal.b_2<MoreViewModel> moreViewModelProvider;

    private dagger.internal.b_2<MyAdsListingViewModel> myAdsListingViewModelProvider;

    private dagger.internal.b_2<MyAdsViewModel> myAdsViewModelProvider;

    private dagger.internal.b_2<NewsAllViewModel> newsAllViewModelProvider;

    private dagger.internal.b_2<NewsCategoryViewModel> newsCategoryViewModelProvider;

    private dagger.internal.b_2<NewsFormViewModel> newsFormViewModelProvider;

    private dagger.internal.b_2<NewsSearchViewModel> newsSearchViewModelProvider;

    private dagger.internal.b_2<NewsTagsViewModel> newsTagsViewModelProvider;

    private dagger.internal.b_2<NewsViewModel> newsViewModelProvider;

    private dagger.internal.b_2<NotificationViewModel> notificationViewModelProvider;

    private dagger.internal.b_2<OfferDetailsViewModel> offerDetailsViewModelProvider;

    private dagger.internal.b_2<com.app.motory.ksa.offerdetails.OfferDetailsViewModel> offerDetailsViewModelProvider2;

    private dagger.internal.b_2<OfferListingViewModel> offerListingViewModelProvider;

    private dagger.internal.b_2<PaymentViewModel> paymentViewModelProvider;

    private dagger.internal.b_2<PurchaseFormViewModel> purchaseFormViewModelProvider;

    private dagger.internal.b_2<ReelsViewModel> reelsViewModelProvider;

    private dagger.internal.b_2<RequestCategoryViewModel> requestCategoryViewModelProvider;

    private dagger.internal.b_2<RequestDetailsViewModel> requestDetailsViewModelProvider;

    private dagger.internal.b_2<RequestsListViewModel> requestsListViewModelProvider;

    private dagger.internal.b_2<ResidualValueViewModel> residualValueViewModelProvider;

    private dagger.internal.b_2<SavedArticlesViewModel> savedArticlesViewModelProvider;

    private dagger.internal.b_2<SearchViewModel> searchViewModelProvider;

    private dagger.internal.b_2<SelectCountryViewModel> selectCountryViewModelProvider;

    private dagger.internal.b_2<SelectLanguageViewModel> selectLanguageViewModelProvider;

    private dagger.internal.b_2<WelvaRioViewModel> welvaRioViewModelProvider;

    private dagger.internal.b_2<SplashViewModel> splashViewModelProvider;

    private dagger.internal.b_2<UpdateAppViewModel> updateAppViewModelProvider;

    private dagger.internal.b_2<UsedCarsViewModel> usedCarsViewModelProvider;

    private dagger.internal.b_2<ValuateCarViewModel> valuateCarViewModelProvider;

    private dagger.internal.b_2<VideosViewModel> videosViewModelProvider;

    public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    /**
     * The static access* methods let code outside this class reach the private factory methods.
     * Each call goes straight to the factory, so each call returns a new instance.
     */
    public static ListingEngagementDispatcherUseCase accessListingEngagementDispatcherUseCase(ViewModelCImpl component) {
      return component.listingEngagementDispatcherUseCase();
    }

    public static OffersListingPagingUseCase accessOffersListingPagingUseCase(ViewModelCImpl component) {
      return component.offersListingPagingUseCase();
    }

    public static SubmitFormCashUseCase accessSubmitFormCashUseCase(ViewModelCImpl component) {
      return component.submitFormCashUseCase();
    }

    public static SubmitFormFinanceUseCase accessSubmitFormFinanceUseCase(ViewModelCImpl component) {
      return component.submitFormFinanceUseCase();
    }

    public static SubmitReportUseCase accessSubmitReportUseCase(ViewModelCImpl component) {
      return component.submitReportUseCase();
    }

    public static UpdateCountryToRoomUseCase accessUpdateCountryToRoomUseCase(ViewModelCImpl component) {
      return component.updateCountryToRoomUseCase();
    }

    /**
     * Returns the handle given to this component, not a copy made here. The ViewModel and its
     * component therefore work on the same saved state.
     */
    public static SavedStateHandle accessSavedStateHandle(ViewModelCImpl component) {
      return component.savedStateHandle;
    }

    /**
     * Every use-case factory below builds a new object on each call. Only the repositories they
     * wrap come from the singleton component, so state lives in the repository and not in the use
     * case.
     */
    private AddRemoveFavoriteApiUseCase addRemoveFavoriteApiUseCase() {
      return new AddRemoveFavoriteApiUseCase(SingletonComponentImpl.accessFavoriteRepositoryImpl(singletonCImpl));
    }

    /**
     * This and the API variant above wrap the same favourite repository accessor. Two use cases
     * obtained this way therefore act on the repository the singleton component supplies, not on
     * separate ones.
     */
    private AddRemoveFavoriteCarUseCase addRemoveFavoriteCarUseCase() {
      return new AddRemoveFavoriteCarUseCase(SingletonComponentImpl.accessFavoriteRepositoryImpl(singletonCImpl));
    }

    private AddRemoveSaveNewsUseCase addRemoveSaveNewsUseCase() {
      // The provider's get() result is cast to SavedArticlesRepository. The cast fails at runtime
      // with ClassCastException if that provider is ever bound to another type.
      return new AddRemoveSaveNewsUseCase((SavedArticlesRepository) SingletonComponentImpl.accessSavedArticlesRepositoryProvider(singletonCImpl).get());
    }

    public static AddRemoveFavoriteApiUseCase accessAddRemoveFavoriteApiUseCase(ViewModelCImpl component) {
      return component.addRemoveFavoriteApiUseCase();
    }

    public static AddRemoveFavoriteCarUseCase accessAddRemoveFavoriteCarUseCase(ViewModelCImpl component) {
      return component.addRemoveFavoriteCarUseCase();
    }

    private CallListingApiWithCarTypeUseCase callListingApiWithCarTypeUseCase() {
      return new CallListingApiWithCarTypeUseCase(SingletonComponentImpl.accessFendaToRepositoryImpl(singletonCImpl));
    }

    private CheckEnableReportUseCase checkEnableReportUseCase() {
      // Prefs is obtained through the singleton provider and cast. countriesMapper() below does
      // the same, so both read preferences from whatever that provider returns.
      return new CheckEnableReportUseCase((Prefs) SingletonComponentImpl.accessPrefsProvider(singletonCImpl).get());
    }

    private CountriesMapper countriesMapper() {
      return new CountriesMapper((Prefs) SingletonComponentImpl.accessPrefsProvider(singletonCImpl).get());
    }

    private CountriesUseCase countriesUseCase() {
      return new CountriesUseCase(SingletonComponentImpl.accessStartupRepositoryImpl(singletonCImpl));
    }

    public static AddRemoveSaveNewsUseCase accessAddRemoveSaveNewsUseCase(ViewModelCImpl component) {
      return component.addRemoveSaveNewsUseCase();
    }

    public static CallListingApiWithCarTypeUseCase accessCallListingApiWithCarTypeUseCase(ViewModelCImpl component) {
      return component.callListingApiWithCarTypeUseCase();
    }

    public static CheckEnableReportUseCase accessCheckEnableReportUseCase(ViewModelCImpl component) {
      return component.checkEnableReportUseCase();
    }

    /**
     * The field-style name favoriteListUseCase differs from the type GetFavoritesListUseCase.
     * accessFavoriteListUseCase() uses this name, so keep the two in step when renaming.
     */
    private GetFavoritesListUseCase favoriteListUseCase() {
      return new GetFavoritesListUseCase(SingletonComponentImpl.accessFavoriteRepositoryImpl(singletonCImpl));
    }

    private GetFavoritesUsedListUseCase favoriteUsedListUseCase() {
      return new GetFavoritesUsedListUseCase(SingletonComponentImpl.accessFavoriteRepositoryImpl(singletonCImpl));
    }

    private GetFiltersUseCase filtersApiUseCase() {
      return new GetFiltersUseCase(SingletonComponentImpl.accessFiltersRepositoryImpl(singletonCImpl));
    }

    public static CountriesMapper accessCountriesMapper(ViewModelCImpl component) {
      return component.countriesMapper();
    }

    private GetAllServicesDataUseCase getAllServicesDataUseCase() {
      return new GetAllServicesDataUseCase(SingletonComponentImpl.accessCommonRepositoryImpl(singletonCImpl));
    }

    /**
     * Car details and the report use case below both wrap the car-details repository accessor.
     */
    private GetCarDetailsUseCase getCarDetailsUseCase() {
      return new GetCarDetailsUseCase(SingletonComponentImpl.accessCarDetailsRepositoryImpl(singletonCImpl));
    }

    private GetSelriTorUseCase getSelriTorUseCase() {
      return new GetSelriTorUseCase(SingletonComponentImpl.accessSelriTorRepositoryImpl(singletonCImpl));
    }

    private GetElectricHubDataUseCase getElectricHubDataUseCase() {
      return new GetElectricHubDataUseCase(SingletonComponentImpl.accessTelnoRelRepositoryImpl(singletonCImpl));
    }

    private GetFormCashInfoUseCase getFormCashInfoUseCase() {
      return new GetFormCashInfoUseCase(SingletonComponentImpl.accessFormsRepositoryImpl(singletonCImpl));
    }

    private GetFormFinancingCalcUseCase getFormFinancingCalcUseCase() {
      return new GetFormFinancingCalcUseCase(SingletonComponentImpl.accessFormsRepositoryImpl(singletonCImpl));
    }

    private GetFormFinancingInfoUseCase getFormFinancingInfoUseCase() {
      return new GetFormFinancingInfoUseCase(SingletonComponentImpl.accessFormsRepositoryImpl(singletonCImpl));
    }

    private GetHomeFooterDataUseCase getHomeFooterDataUseCase() {
      return new GetHomeFooterDataUseCase(SingletonComponentImpl.accessCommonRepositoryImpl(singletonCImpl));
    }

    private GetHomePageDataUseCase getHomePageDataUseCase() {
      return new GetHomePageDataUseCase(SingletonComponentImpl.accessHomeRepositoryImpl(singletonCImpl));
    }

    /**
     * Requests list, request components and request details all wrap the same my-requests
     * repository accessor.
     */
    private GetMyRequestsUseCase getMyRequestsUseCase() {
      return new GetMyRequestsUseCase(SingletonComponentImpl.accessMyRequestsRepositoryImpl(singletonCImpl));
    }

    private GetReportUseCase getReportUseCase() {
      return new GetReportUseCase(SingletonComponentImpl.accessCarDetailsRepositoryImpl(singletonCImpl));
    }

    private GetRequestComponentsUseCase getRequestComponentsUseCase() {
      return new GetRequestComponentsUseCase(SingletonComponentImpl.accessMyRequestsRepositoryImpl(singletonCImpl));
    }

    private GetRequestDetailsUseCase getRequestDetailsUseCase() {
      return new GetRequestDetailsUseCase(SingletonComponentImpl.accessMyRequestsRepositoryImpl(singletonCImpl));
    }

    public static CountriesUseCase accessCountriesUseCase(ViewModelCImpl component) {
      return component.countriesUseCase();
    }

    public static GetFavoritesListUseCase accessFavoriteListUseCase(ViewModelCImpl component) {
      return component.favoriteListUseCase();
    }

    private ImagesCountriesUseCase imagesCountriesUseCase() {
      return new ImagesCountriesUseCase(SingletonComponentImpl.accessStartupRepositoryImpl(singletonCImpl));
    }
  }
}
