package com.app.motory.ksa;

import androidx.lifecycle.SavedStateHandle;
import app.domain.usecase.GetCarDetailsUseCase;
import app.domain.usecase.GetReportSectionsUseCase;
import app.domain.usecase.SubmitReportUseCase;
import selritor.SelriTorUseCase;
import com.app.motory.ksa.analytics.AnalyticsDispatcher;
import com.app.motory.ksa.auth.viewmodel.AuthViewModel;
import com.app.motory.ksa.carmodelsbymakes.ModelsByMakeViewModel;
import com.app.motory.ksa.compare.CompareViewModel;
import com.app.motory.ksa.data.prefs.Prefs;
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
import com.app.motory.ksa.features.startup.domain.usecase.ImagesCountriesUseCase;
import com.app.motory.ksa.features.startup.domain.usecase.UpdateCountryToRoomUseCase;
import com.app.motory.ksa.filters.FilterUsedViewModel;
import com.app.motory.ksa.finance.FinanceFormViewModel;
import com.app.motory.ksa.main.MainViewModel;
import com.app.motory.ksa.main.bottomsheets.MainBottomSheetViewModel;
import com.app.motory.ksa.main.dialogs.changecountry.ChangeCountryDialogViewModel;
import com.app.motory.ksa.more.MoreViewModel;
import com.app.motory.ksa.more.changecountry.ChangeCountryViewModel;
import com.app.motory.ksa.newspage.article.ArticleDetailsViewModel;
import com.app.motory.ksa.newspage.article.form.NewsFormViewModel;
import com.app.motory.ksa.newspage.author.AuthorViewModel;
import com.app.motory.ksa.newspage.authortags.AuthorTagsPageViewModel;
import com.app.motory.ksa.newspage.category.NewsAllViewModel;
import com.app.motory.ksa.newspage.category.NewsCategoryViewModel;
import com.app.motory.ksa.newspage.main.NewsViewModel;
import com.app.motory.ksa.newspage.search.NewsSearchViewModel;
import com.app.motory.ksa.newspage.tags.NewsTagsViewModel;
import com.app.motory.ksa.notification.NotificationViewModel;
import com.app.motory.ksa.purchase.PurchaseFormViewModel;
import com.app.motory.ksa.reels.ReelsViewModel;
import com.app.motory.ksa.welvario.featuring.FeaturingViewModel;
import com.app.motory.ksa.welvario.mylisting.edit.EditMyListingViewModel;
import com.app.motory.ksa.welvario.mylisting.myads.MyAdsViewModel;
import com.app.motory.ksa.welvario.mylisting.myads.myadslisting.MyAdsListingViewModel;
import com.app.motory.ksa.welvario.mylisting.myads.myadslisting.dialog.BankInfoViewModel;
import com.app.motory.ksa.welvario.payment.PaymentViewModel;
import com.app.motory.ksa.statics.ContactUsViewModel;
import com.app.motory.ksa.statics.form.ContactUsFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import app.common.fetch.AllServicesUseCase;
import app.common.fetch.HomeFooterUseCase;
import app.electrical.usecase.TelnoRelPageUseCase;
import engagement.ListingEngagementDispatcherUseCase;
import app.favorites.domain.GetFavoritesUsedListUseCase;
import filters.GetFiltersUseCase;
import app.forms.usecases.GetFormCashInfoUseCase;
import app.forms.usecases.GetFormFinancingCalcUseCase;
import app.forms.usecases.GetFormFinancingInfoUseCase;
import app.forms.usecases.SubmitFormCashUseCase;
import app.forms.usecases.SubmitFormFinanceUseCase;
import home.GetHomePageDataUseCase;
import knowledgecenter.KnowledgeCenterApiUseCase;
import lifecycle.ViewModelLifecycle;
import app.myrequests.usecases.GetMyRequestsUseCase;
import app.myrequests.usecases.GetOtherRequestsUseCase;
import app.myrequests.usecases.GetRequestDetailsUseCase;
import app.offers.paging.OffersPagingUseCase;

import dagger.internal.Provider;

import java.util.Map;

// View-model component: holds the view-model providers and builds the use cases the view models need.
public final class DaggerAppComponent {
    /**
     * One instance serves one view-model scope. It keeps a provider for each view-model type, and
     * its factory methods build the use cases those view models need from the singleton
     * component's repositories and services.
     */
    public static final class ViewModelCImpl extends ViewModelComponent {
        /**
         * Self-reference passed into every SwitchingProvider, so a provider built inside
         * initialize can call back into this instance's use-case factories.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * Each provider field is filled once by initialize and read only after that. Before
         * initialize runs, these fields are null.
         */
        private Provider<ArticleDetailsViewModel> articleDetailsViewModelProvider;

        private Provider<AuthViewModel> authViewModelProvider;

        private Provider<AuthorTagsPageViewModel> authorTagsPageViewModelProvider;

        private Provider<AuthorViewModel> authorViewModelProvider;

        private Provider<BankInfoViewModel> bankInfoViewModelProvider;

        private Provider<CarDetailsViewModel> carDetailsViewModelProvider;

        private Provider<FendaToViewModel> fendaToViewModelProvider;

        private Provider<SelriTorViewModel> selriTorViewModelProvider;

        private Provider<ChangeCountryDialogViewModel> changeCountryDialogViewModelProvider;

        private Provider<ChangeCountryViewModel> changeCountryViewModelProvider;

        private Provider<CommonViewModel> commonViewModelProvider;

        private Provider<CompareViewModel> compareViewModelProvider;

        private Provider<ContactUsFormViewModel> contactUsFormViewModelProvider;

        private Provider<ContactUsViewModel> contactUsViewModelProvider;

        private Provider<DealerDetailsViewModel> dealerDetailsViewModelProvider;

        private Provider<DealersViewModel> dealersViewModelProvider;

        private Provider<DownPaymentViewModel> downPaymentViewModelProvider;

        private Provider<EditMyListingViewModel> editMyListingViewModelProvider;

        private Provider<EditUserInfoViewModel> editUserInfoViewModelProvider;

        private Provider<ElectricHubViewModel> electricHubViewModelProvider;

        private Provider<FavoritesListingViewModel> favoritesListingViewModelProvider;

        private Provider<FeaturingViewModel> featuringViewModelProvider;

        private Provider<FilterDealersResultViewModel> filterDealersResultViewModelProvider;

        private Provider<FilterUsedViewModel> filterUsedViewModelProvider;

        private Provider<FiltersViewModel> filtersViewModelProvider;

        /**
         * Two view-model types share the simple name FiltersViewModel but live in different
         * packages. This field holds the one from the filters package, and the "2" suffix only
         * keeps the field names apart.
         */
        private Provider<com.app.motory.ksa.filters.FiltersViewModel> filtersViewModelProvider2;

        private Provider<FinanceFormViewModel> financeFormViewModelProvider;

        private Provider<FormCarViewModel> formCarViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<KnowledgeCenterViewModel> knowledgeCenterViewModelProvider;

        private Provider<MainBottomSheetViewModel> mainBottomSheetViewModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<ModelsByMakeViewModel> modelsByMakeViewModelProvider;

        private Provider<MoreViewModel> moreViewModelProvider;

        private Provider<MyAdsListingViewModel> myAdsListingViewModelProvider;

        private Provider<MyAdsViewModel> myAdsViewModelProvider;

        private Provider<NewsAllViewModel> newsAllViewModelProvider;

        private Provider<NewsCategoryViewModel> newsCategoryViewModelProvider;

        private Provider<NewsFormViewModel> newsFormViewModelProvider;

        private Provider<NewsSearchViewModel> newsSearchViewModelProvider;

        private Provider<NewsTagsViewModel> newsTagsViewModelProvider;

        private Provider<NewsViewModel> newsViewModelProvider;

        private Provider<NotificationViewModel> notificationViewModelProvider;

        private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

        /**
         * Same situation as filtersViewModelProvider2: this holds the OfferDetailsViewModel from
         * the offerdetails package, not the one in features.offers.
         */
        private Provider<com.app.motory.ksa.offerdetails.OfferDetailsViewModel> offerDetailsViewModelProvider2;

        private Provider<OfferListingViewModel> offerListingViewModelProvider;

        private Provider<PaymentViewModel> paymentViewModelProvider;

        private Provider<PurchaseFormViewModel> purchaseFormViewModelProvider;

        private Provider<ReelsViewModel> reelsViewModelProvider;

        private Provider<RequestCategoryViewModel> requestCategoryViewModelProvider;

        private Provider<RequestDetailsViewModel> requestDetailsViewModelProvider;

        private Provider<RequestsListViewModel> requestsListViewModelProvider;

        /**
         * The cast of each SwitchingProvider to its typed field is unchecked. The integer id alone
         * decides which type that provider returns, so every id must match the switch case that
         * builds the type of its field.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // Ids run from 0 upward in the same order as the fields. Inserting, removing or
            // reordering a line without renumbering the matching cases would make a provider
            // return the wrong view model. That would only show up as a ClassCastException when
            // the provider is used.
            this.articleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.authorTagsPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.authorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.bankInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.carDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.fendaToViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.selriTorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.changeCountryDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.changeCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.commonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.compareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.contactUsFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.dealerDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.dealersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.downPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.editMyListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.editUserInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.electricHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.favoritesListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.featuringViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.filterDealersResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.filterUsedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.filtersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            // Id 25 belongs to the filters-package FiltersViewModel, and id 24 belongs to the
            // features one. Swapping these two ids compiles but breaks at runtime.
            this.filtersViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.financeFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.formCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.knowledgeCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.mainBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.modelsByMakeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.myAdsListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.myAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.newsAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.newsCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.newsFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.newsSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.newsTagsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            this.offerDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            // Ids 43 and 44 separate the two OfferDetailsViewModel types. Keep each id on its own
            // field.
            this.offerDetailsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            this.offerListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
            this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
            this.purchaseFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
            this.reelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
            this.requestCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
            this.requestDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
            this.requestsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
            this.residualValueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
            this.savedArticlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
            this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
            this.selectCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
            this.selectLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
            this.welvaRioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
            this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
            this.updateAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
            this.usedCarsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
            this.valuateCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
            this.videosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
        }

        // Static accessors to the component's private use-case factories.
        public static GetFavoritesUsedListUseCase favoriteUsedListUseCase2(ViewModelCImpl viewModelCImpl) {
            // Static bridges like this one let code outside the class, such as the switch inside
            // SwitchingProvider, reach a private factory. Each call returns whatever the private
            // factory returns, here a fresh object on every call.
            return viewModelCImpl.favoriteUsedListUseCase();
        }

        public static GetFiltersUseCase filtersApiUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.filtersApiUseCase();
        }

        /**
         * A new use case is built on every call, wrapping the knowledge-center repository obtained
         * from the singleton component. The use case itself is never cached here, so two view
         * models never share one instance.
         */
        private KnowledgeCenterApiUseCase knowledgeCenterApiUseCase() {
            return new KnowledgeCenterApiUseCase(SingletonComponentImpl.getKnowledgeCenterRepositoryImpl(singletonCImpl));
        }

        public static AllServicesUseCase getAllServicesDataUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getAllServicesDataUseCase();
        }

        /**
         * The three provider lookups run in argument order: analytics dispatcher, then prefs, then
         * Moshi. Each get() may build its singleton on first use. The casts only hold as long as
         * those providers return exactly these types.
         */
        private ListingEngagementDispatcherUseCase listingEngagementDispatcherUseCase() {
            return new ListingEngagementDispatcherUseCase((AnalyticsDispatcher) SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(),
                    (Prefs) SingletonComponentImpl.getPrefsProvider(singletonCImpl).get(), (Moshi) SingletonComponentImpl.getMoshiProvider(singletonCImpl).get());
        }

        public static GetCarDetailsUseCase getCarDetailsUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getCarDetailsUseCase();
        }

        public static SelriTorUseCase getSelriTorUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getSelriTorUseCase();
        }

        public static TelnoRelPageUseCase getElectricHubDataUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getElectricHubDataUseCase();
        }

        /**
         * A new paging use case is created per call, so paging state held inside one instance is
         * not shared between view models.
         */
        private OffersPagingUseCase offersListingPagingUseCase() {
            return new OffersPagingUseCase(SingletonComponentImpl.getOffersRepositoryImpl(singletonCImpl));
        }

        public static GetFormCashInfoUseCase getFormCashInfoUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getFormCashInfoUseCase();
        }

        public static GetFormFinancingCalcUseCase getFormFinancingCalcUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getFormFinancingCalcUseCase();
        }

        public static GetFormFinancingInfoUseCase getFormFinancingInfoUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getFormFinancingInfoUseCase();
        }

        public static HomeFooterUseCase getHomeFooterDataUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getHomeFooterDataUseCase();
        }

        /**
         * Cash and finance submissions get separate use-case objects, but both wrap the same forms
         * repository from the singleton component.
         */
        private SubmitFormCashUseCase submitFormCashUseCase() {
            return new SubmitFormCashUseCase(SingletonComponentImpl.getFormsRepositoryImpl(singletonCImpl));
        }

        /**
         * Built fresh per call, like submitFormCashUseCase, over the same forms repository.
         */
        private SubmitFormFinanceUseCase submitFormFinanceUseCase() {
            return new SubmitFormFinanceUseCase(SingletonComponentImpl.getFormsRepositoryImpl(singletonCImpl));
        }

        /**
         * Report submission goes through the car-details repository rather than a separate report
         * repository. Any change to that repository's wiring therefore affects car details and
         * reporting together.
         */
        private SubmitReportUseCase submitReportUseCase() {
            return new SubmitReportUseCase(SingletonComponentImpl.getCarDetailsRepositoryImpl(singletonCImpl));
        }

        public static GetHomePageDataUseCase getHomePageDataUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getHomePageDataUseCase();
        }

        public static GetMyRequestsUseCase getMyRequestsUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getMyRequestsUseCase();
        }

        /**
         * The country repository comes from a provider and is cast to the CountryRepository
         * interface. The use case sees only that interface, not the implementation type.
         */
        private UpdateCountryToRoomUseCase updateCountryToRoomUseCase() {
            return new UpdateCountryToRoomUseCase((CountryRepository) SingletonComponentImpl.getCountryRepositoryImplProvider(singletonCImpl).get());
        }

        public static GetReportSectionsUseCase getReportUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getReportUseCase();
        }

        public static GetOtherRequestsUseCase getRequestComponentsUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getRequestComponentsUseCase();
        }

        public static GetRequestDetailsUseCase getRequestDetailsUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.getRequestDetailsUseCase();
        }

        public static ImagesCountriesUseCase imagesCountriesUseCase2(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.imagesCountriesUseCase();
        }

        /**
         * Unlike the other bridges, this one carries no "2" suffix and is named differently from
         * the private factory it calls. Callers must use this exact name.
         */
        public static KnowledgeCenterApiUseCase getKnowledgeCenterApiUseCase(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.knowledgeCenterApiUseCase();
        }

        /**
         * Hilt looks up assisted view-model factories in this map by key.
         */
        @Override
        public Map<String, Object> getHiltViewModelAssistedMap() {
            // The map is empty, so no view model here is created through assisted injection. Every
            // one comes from the plain providers set up in initialize.
            return ImmutableMap.<String, Object>of();
        }
    }
}
