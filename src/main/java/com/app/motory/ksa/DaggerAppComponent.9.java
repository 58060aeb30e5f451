package com.app.motory.ksa;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.app.motory.ksa.auth.forgot.ForgetPWCheckPhoneFragment;
import com.app.motory.ksa.auth.forgot.ForgetPasswordFragment;
import com.app.motory.ksa.auth.login.LoginFragment;
import com.app.motory.ksa.auth.register.RegisterFragment;
import com.app.motory.ksa.auth.verification.VerificationCodeFragment;
import com.app.motory.ksa.compare.editcompare.EditCompareBottomSheetFragment;
import com.app.motory.ksa.compare.editcompare.EditCompareListFragment;
import com.app.motory.ksa.core.dialogs.LoginRequiredBottomSheetFragment;
import com.app.motory.ksa.core.dialogs.LookupItemsBottomSheetFragment;
import com.app.motory.ksa.core.dialogs.SearchListFieldsBottomSheetFragment;
import com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueErrorDialog;
import com.app.motory.ksa.dealers.DealersFragment;
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultsBottomSheetFragment;
import com.app.motory.ksa.dealers.dealerdetails.DealerDetailsFragment;
import com.app.motory.ksa.editprofile.EditProfileFragment;
import com.app.motory.ksa.editprofile.info.EditUserInfoFragment;
import com.app.motory.ksa.editprofile.info.dealer.EditDealerInfoFragment;
import com.app.motory.ksa.editprofile.password.EditUserPasswordFragment;
import com.app.motory.ksa.editprofile.phone.EditUserPhoneFragment;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.yearsGrades.YearsGradesBottomSheetFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.SubMenuBottomSheetFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.dealerphones.DealerPhonesBottomSheetFragment;
import com.app.motory.ksa.features.telnorel.presentation.TelnoRelFragment;
import com.app.motory.ksa.features.favorites.presentation.FavoritesListingFragment;
import com.app.motory.ksa.features.favorites.presentation.FavoritesNewFragment;
import com.app.motory.ksa.features.favorites.presentation.FavoritesUsedFragment;
import com.app.motory.ksa.features.filters.presentation.FilterListingFragment;
import com.app.motory.ksa.features.filters.presentation.FilterSearchListFragment;
import com.app.motory.ksa.features.forms.presentation.FormCarFragment;
import com.app.motory.ksa.features.forms.presentation.dialogs.SuccessFormCarDialog;
import com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentErrorDialog;
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersListingByCompanyFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersListingByMakeFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersMainFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.bottomsheet.MakesOffersBottomSheetFragment;
import com.app.motory.ksa.filters.FilterListBottomSheetFragment;
import com.app.motory.ksa.filters.FilterNewBottomSheetFragment;
import com.app.motory.ksa.filters.FilterUsedBottomSheetFragment;
import com.app.motory.ksa.main.bottomsheets.SubscriptionBottomSheetFragment;
import com.app.motory.ksa.main.dialogs.undermaintenance.UnderMaintenanceDialog;
import com.app.motory.ksa.newspage.NewsByMakesDialog;
import com.app.motory.ksa.newspage.category.NewsAllFragment;
import com.app.motory.ksa.newspage.category.NewsCategoryFragment;
import com.app.motory.ksa.newspage.main.NewsFragment;
import com.app.motory.ksa.newspage.savedarticle.SavedArticlesFragment;
import com.app.motory.ksa.newspage.search.NewsSearchFragment;
import com.app.motory.ksa.newspage.tags.NewsTagsFragment;
import com.app.motory.ksa.notification.NotificationFragment;
import com.app.motory.ksa.notification.details.NotificationDetailsFragment;
import com.app.motory.ksa.notification.list.NotificationListFragment;
import com.app.motory.ksa.reels.ReelFragment;
import com.app.motory.ksa.reels.ReelListingFragment;
import com.app.motory.ksa.search.SearchFragment;
import com.app.motory.ksa.welvario.WelvaRioFragment;
import com.app.motory.ksa.welvario.featuring.FeaturingFragment;
import com.app.motory.ksa.welvario.featuring.PackagesPageFragment;
import com.app.motory.ksa.welvario.fragment.SelectCityFragment;
import com.app.motory.ksa.welvario.fragment.SelectColorFragment;
import com.app.motory.ksa.welvario.fragment.SelectGuaranteeFragment;
import com.app.motory.ksa.welvario.fragment.SelectMakeFragment;
import com.app.motory.ksa.welvario.fragment.SelectMileageFragment;
import com.app.motory.ksa.welvario.fragment.SelectModelFragment;
import com.app.motory.ksa.welvario.fragment.SelectPaymentMethodsFragment;
import com.app.motory.ksa.welvario.fragment.SelectTransmissionFragment;
import com.app.motory.ksa.welvario.fragment.SelectYearFragment;
import com.app.motory.ksa.welvario.mylisting.edit.EditCarSpecificationFragment;
import com.app.motory.ksa.welvario.mylisting.edit.EditMyListingFragment;
import com.app.motory.ksa.welvario.mylisting.myads.MyAdsFragment;
import com.app.motory.ksa.welvario.mylisting.myads.myadslisting.MyAdsListingFragment;
import com.app.motory.ksa.welvario.mylisting.myads.myadslisting.dialog.DeactivateMyListingBottomSheet;
import com.app.motory.ksa.welvario.mylisting.myads.myadslisting.dialog.DeleteMyListingBottomSheet;
import com.app.motory.ksa.welvario.mylisting.myads.myadslisting.dialog.SoldMyListingBottomSheet;
import com.app.motory.ksa.statics.StaticPageFragment;
import com.app.motory.ksa.usedcars.main.UsedSelriTorFragment;
import com.app.motory.ksa.valuatecar.ValuateCarFinalResultFragment;
import com.app.motory.ksa.valuatecar.ValuateCarFragment;
import com.app.motory.ksa.videos.VideosMainFragment;
import com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment;

import dagger.internal.Preconditions;
import hilt.ApplicationContextModule;
import hilt.ViewModelLifecycle;

/**
 * Holder for the component and builder implementations. Each public constructor taking a trailing
 * int only forwards to a private one, and every builder checks its bound values before creating
 * the component.
 */
public final class DaggerAppComponent {

  public static final class ApplicationComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    // Accessor constructor; the int argument is ignored.
    public ApplicationComponentBuilder(int marker) {
      this();
    }

    private ApplicationComponentBuilder() {
    }

    /**
     * Preconditions.checkNotNull throws at once on null, so a bad module fails here rather than at
     * build().
     */
    public ApplicationComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * applicationContextModule is still null if its setter was never called. The setter rejects
     * null, so only a skipped setter leaves it unset.
     */
    public ApplicationComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(ApplicationContextModule.class, applicationContextModule);
      // The 0 only picks the constructor overload; its value is never read.
      return new SingletonComponentImpl(applicationContextModule, 0);
    }
  }

  /**
   * Service-level component. It keeps a reference to the singleton parent only; the Service passed
   * in is not stored.
   */
  public static final class ServiceCImpl extends ServiceComponent {
    private final ServiceCImpl serviceCImpl = this;
    private final SingletonComponentImpl singletonCImpl;

    /**
     * The int argument is ignored; it routes to the private constructor.
     */
    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service service, int marker) {
      this(singletonCImpl, service);
    }

    /**
     * Only singletonCImpl is assigned. The service argument is accepted so both overloads have the
     * same shape.
     */
    private ServiceCImpl(SingletonComponentImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Builds the activity-level component. It holds the singleton and activity-retained parents that
   * were fixed when the builder was made, and only the Activity is set later.
   */
  public static final class ActivityComponentBuilderImpl implements AppComponent.ActivityComponentBuilder {
    private Activity activity;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * The int argument is ignored and only separates this overload from the private constructor
     * below.
     */
    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The parent components are final and set only here. Every component built from this builder
     * therefore shares the same singleton and retained instances.
     */
    private ActivityComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The Activity field is passed to h_2.j before the component is built. activity(Activity)
     * already rejects null, so a null reaching this point means the setter was never called.
     */
    @Override
    public AppComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(Activity.class, activity);
      // The trailing 0 selects the public constructor, which ignores it. The result is typed as
      // AppComponent, so callers see the activity component through that interface.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Builds a view component scoped under a fragment. It carries all three ancestors, singleton,
   * activity-retained and activity, plus the fragment component, fixed at construction. Only the
   * View is supplied afterwards.
   */
  public static final class ViewWithFragmentComponentBuilderImpl implements
      ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
    private View view;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentComponentImpl fragmentCImpl;

    /**
     * The int argument is ignored and only distinguishes this overload.
     */
    public ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * The view must be non-null; checkNotNull throws otherwise, so build() never sees a null set
     * through this method.
     */
    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // The View is checked again at build time with its class so an unset view can be reported by
      // type.
      com.facebook.imagepipeline.cache.h_2.j(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view, 0);
    }
  }

  /**
   * Fragment-level component. Every inject method here has an empty body, so calling one leaves
   * the fragment's fields unchanged. Each method still exists to satisfy
   * FragmentInjectorComponent. Adding a fragment type means adding a matching override here.
   */
  public static final class FragmentComponentImpl extends FragmentInjectorComponent {

    @Override
    public void injectValuateCarFragment(ValuateCarFragment fragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment fragment) {
    }

    @Override
    public void injectNewsCategoryFragment(NewsCategoryFragment fragment) {
    }

    @Override
    public void injectNewsAllFragment(NewsAllFragment fragment) {
    }

    @Override
    public void injectNewsTagsFragment(NewsTagsFragment fragment) {
    }

    @Override
    public void injectSavedArticlesFragment(SavedArticlesFragment fragment) {
    }

    @Override
    public void injectMakesNewsBottomSheetFragment(NewsByMakesDialog fragment) {
    }

    @Override
    public void injectNewsSearchFragment(NewsSearchFragment fragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment fragment) {
    }

    @Override
    public void injectVerificationCodeFragment(VerificationCodeFragment fragment) {
    }

    @Override
    public void injectForgetPWCheckPhoneFragment(ForgetPWCheckPhoneFragment fragment) {
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment fragment) {
    }

    @Override
    public void injectDealersFragment(DealersFragment fragment) {
    }

    @Override
    public void injectDealerDetailsFragment(DealerDetailsFragment fragment) {
    }

    @Override
    public void injectWelvaRioFragment(WelvaRioFragment fragment) {
    }

    @Override
    public void injectSelectMakeFragment(SelectMakeFragment fragment) {
    }

    @Override
    public void injectSelectModelFragment(SelectModelFragment fragment) {
    }

    @Override
    public void injectSelectYearFragment(SelectYearFragment fragment) {
    }

    @Override
    public void injectSelectMileageFragment(SelectMileageFragment fragment) {
    }

    @Override
    public void injectSelectTransmissionFragment(SelectTransmissionFragment fragment) {
    }

    @Override
    public void injectSelectColorFragment(SelectColorFragment fragment) {
    }

    @Override
    public void injectSelectCityFragment(SelectCityFragment fragment) {
    }

    @Override
    public void injectSelectPaymentMethodsFragment(SelectPaymentMethodsFragment fragment) {
    }

    @Override
    public void injectSelectGuaranteeFragment(SelectGuaranteeFragment fragment) {
    }

    @Override
    public void injectFeaturingFragment(FeaturingFragment fragment) {
    }

    @Override
    public void injectPackagesPageFragment(PackagesPageFragment fragment) {
    }

    @Override
    public void injectMyAdsFragment(MyAdsFragment fragment) {
    }

    @Override
    public void injectMyAdsListingFragment(MyAdsListingFragment fragment) {
    }

    @Override
    public void injectEditMyListingFragment(EditMyListingFragment fragment) {
    }

    @Override
    public void injectEditCarSpecificationFragment(EditCarSpecificationFragment fragment) {
    }

    @Override
    public void injectDeleteMyListingBottomSheet(DeleteMyListingBottomSheet sheet) {
    }

    @Override
    public void injectDeactivateMyListingBottomSheet(DeactivateMyListingBottomSheet sheet) {
    }

    @Override
    public void injectSoldMyListingBottomSheet(SoldMyListingBottomSheet sheet) {
    }

    @Override
    public void injectSearchFragment(SearchFragment fragment) {
    }

    @Override
    public void injectFilterListBottomSheetFragment(FilterListBottomSheetFragment fragment) {
    }

    @Override
    public void injectFilterUsedBottomSheetFragment(FilterUsedBottomSheetFragment fragment) {
    }

    @Override
    public void injectFilterNewBottomSheetFragment(FilterNewBottomSheetFragment fragment) {
    }

    @Override
    public void injectFilterDealersResultsBottomSheetFragment(
        FilterDealersResultsBottomSheetFragment fragment) {
    }

    @Override
    public void injectMakesOffersBottomSheetFragment(MakesOffersBottomSheetFragment fragment) {
    }

    @Override
    public void injectSubscriptionBottomSheetFragment(SubscriptionBottomSheetFragment fragment) {
    }

    @Override
    public void injectKnowledgeCenterFragment(KnowledgeCenterFragment fragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment fragment) {
    }

    @Override
    public void injectEditUserInfoFragment(EditUserInfoFragment fragment) {
    }

    @Override
    public void injectEditDealerInfoFragment(EditDealerInfoFragment fragment) {
    }

    @Override
    public void injectEditUserPasswordFragment(EditUserPasswordFragment fragment) {
    }

    @Override
    public void injectEditUserPhoneFragment(EditUserPhoneFragment fragment) {
    }

    @Override
    public void injectLoginRequiredBottomSheetFragment(LoginRequiredBottomSheetFragment fragment) {
    }

    @Override
    public void injectStaticPageFragment(StaticPageFragment fragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment fragment) {
    }

    @Override
    public void injectNotificationListFragment(NotificationListFragment fragment) {
    }

    @Override
    public void injectNotificationDetailsFragment(NotificationDetailsFragment fragment) {
    }

    @Override
    public void injectLookupItemsBottomSheetFragment(LookupItemsBottomSheetFragment fragment) {
    }

    @Override
    public void injectFilterListingFragment(FilterListingFragment fragment) {
    }

    @Override
    public void injectFilterSearchListFragment(FilterSearchListFragment fragment) {
    }

    @Override
    public void injectSearchListFieldsBottomSheetFragment(
        SearchListFieldsBottomSheetFragment fragment) {
    }

    @Override
    public void injectOffersMainFragment(OffersMainFragment fragment) {
    }

    @Override
    public void injectOffersListingByMakeFragment(OffersListingByMakeFragment fragment) {
    }

    @Override
    public void injectOffersListingByCompanyFragment(OffersListingByCompanyFragment fragment) {
    }

    @Override
    public void injectSubMenuBottomSheetFragment(SubMenuBottomSheetFragment fragment) {
    }

    @Override
    public void injectRequestsListFragment(RequestsListFragment fragment) {
    }

    @Override
    public void injectRequestDetailsFragment(RequestDetailsFragment fragment) {
    }

    @Override
    public void injectRequestCategoryFragment(RequestCategoryFragment fragment) {
    }

    @Override
    public void injectFormCarFragment(FormCarFragment fragment) {
    }

    @Override
    public void injectValuateCarFinalResultFragment(ValuateCarFinalResultFragment fragment) {
    }

    @Override
    public void injectDownPaymentErrorDialog(DownPaymentErrorDialog dialog) {
    }

    @Override
    public void injectResidualValueErrorDialog(ResidualValueErrorDialog dialog) {
    }

    @Override
    public void injectSuccessFormCarDialog(SuccessFormCarDialog dialog) {
    }

    @Override
    public void injectFavoritesListingFragment(FavoritesListingFragment fragment) {
    }

    @Override
    public void injectFavoritesNewFragment(FavoritesNewFragment fragment) {
    }

    @Override
    public void injectFavoritesUsedFragment(FavoritesUsedFragment fragment) {
    }

    @Override
    public void injectUnderMaintenanceDialog(UnderMaintenanceDialog dialog) {
    }

    @Override
    public void injectDealerPhonesBottomSheetFragment(DealerPhonesBottomSheetFragment fragment) {
    }

    @Override
    public void injectTelnoRelFragment(TelnoRelFragment fragment) {
    }

    @Override
    public void injectVideosMainFragment(VideosMainFragment fragment) {
    }

    @Override
    public void injectVideoDetailsFragment(VideoDetailsFragment fragment) {
    }

    @Override
    public void injectReelListingFragment(ReelListingFragment fragment) {
    }

    @Override
    public void injectReelFragment(ReelFragment fragment) {
    }

    @Override
    public void injectUsedSelriTorFragment(UsedSelriTorFragment fragment) {
    }

    @Override
    public void injectEditCompareListFragment(EditCompareListFragment fragment) {
    }

    @Override
    public void injectEditCompareBottomSheetFragment(EditCompareBottomSheetFragment fragment) {
    }

    @Override
    public void injectYearsGradesBottomSheetFragment(YearsGradesBottomSheetFragment fragment) {
    }
  }

  /**
   * Builds the service component from the singleton parent alone; services have no activity or
   * retained parent.
   */
  public static final class ServiceComponentBuilderImpl implements ServiceComponent.ServiceComponentBuilder {
    private Service service;
    private final SingletonComponentImpl singletonCImpl;

    /**
     * The int argument is ignored.
     */
    public ServiceComponentBuilderImpl(SingletonComponentImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The Service is checked with its class before building. The resulting component does not keep
     * the Service.
     */
    @Override
    public ServiceComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Builds a ViewModel component. Both the SavedStateHandle and the ViewModelLifecycle must be set
   * before build(), and each setter rejects null.
   */
  public static final class ViewModelComponentBuilderImpl implements
      ViewModelComponent.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * The int argument is ignored.
     */
    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    private ViewModelComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The two bound values are checked in declaration order, handle first and then lifecycle. When
     * both are missing, the handle is the one reported.
     */
    @Override
    public ViewModelComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(SavedStateHandle.class, savedStateHandle);
      com.facebook.imagepipeline.cache.h_2.j(ViewModelLifecycle.class, viewModelLifecycle);
      // The trailing 0 picks the public constructor overload of ViewModelCImpl.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle,
          viewModelLifecycle, 0);
    }
  }

  /**
   * Builds a view component under an activity without a fragment. It holds the singleton, retained
   * and activity parents, and the View is set later.
   */
  public static final class ViewComponentBuilderImpl implements ViewComponent.ViewComponentBuilder {
    private View view;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * The int argument is ignored.
     */
    public ViewComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The View is checked by class before the component is created. ViewCImpl receives it but does
     * not store it.
     */
    @Override
    public ViewComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  /**
   * View component under a fragment. It keeps references to all four enclosing components, so it
   * lives no shorter than any object holding it.
   */
  public static final class ViewWithFragmentCImpl extends ViewWithFragmentComponent {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentComponentImpl fragmentCImpl;

    /**
     * The int argument is ignored.
     */
    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View view, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    /**
     * The view argument is accepted but not assigned to any field.
     */
    private ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View view) {

      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;

    }
  }

  /**
   * View component under an activity, holding its three enclosing components.
   */
  public static final class ViewCImpl extends ViewComponent {
    private final ViewCImpl viewCImpl = this;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * The int argument is ignored.
     */
    public ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View view, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    /**
     * Only the three parent references are stored; the View is not kept.
     */
    private ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }
}
