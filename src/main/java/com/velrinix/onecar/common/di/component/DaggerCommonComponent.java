/*
 * Wires the app's common screens, fragments and dialogs to their dependencies. Each public inject
 * method hands its argument to a private helper, and that helper fills the target's fields through
 * the matching injector classes. The Builder collects the UI, common, dialog and app modules, and
 * build passes them to the private constructor, which stores the dialog module and sets up the
 * providers in initialize. Activity, Context, RxPermissions and CommonService come from memoized
 * providers, so all targets injected through one component share those instances. Presenters are
 * constructed anew on each injection, and dialogs are requested from their modules at that moment.
 * Retrofit comes from the AppComponent and is passed to the factory that builds the CommonService.
 */
package com.velrinix.onecar.common.di.component;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.activity.PayActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.AppUpdateDialogModule;
import com.velrinix.onecar.base.di.module.ChoosePictureDialogModule;
import com.velrinix.onecar.base.di.module.ConfirmDialogModule;
import com.velrinix.onecar.base.di.module.ContextModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.common.di.module.CommonModule;
import com.velrinix.onecar.common.di.module.CommonServiceFactory;
import com.velrinix.onecar.common.presenter.CarBrandPresenter;
import com.velrinix.onecar.common.presenter.CarErrorCodePresenter;
import com.velrinix.onecar.common.presenter.CarSeriesPresenter;
import com.velrinix.onecar.common.presenter.ChooseCarPresenter;
import com.velrinix.onecar.common.presenter.ChooseCarTypeInYearPresenter;
import com.velrinix.onecar.common.presenter.ChooseCarTypePresenter;
import com.velrinix.onecar.common.presenter.ChooseServiceItemPresenter;
import com.velrinix.onecar.common.presenter.CommitCarModelPresenter;
import com.velrinix.onecar.common.presenter.CommonSingleSelectPresenter;
import com.velrinix.onecar.common.presenter.DescriptionEditPresenter;
import com.velrinix.onecar.common.presenter.OBDQueryPresenter;
import com.velrinix.onecar.common.presenter.OneWebPresenter;
import com.velrinix.onecar.common.presenter.PayPresenter;
import com.velrinix.onecar.common.presenter.ScanCarPlatePresenter;
import com.velrinix.onecar.common.presenter.ScanCodePresenter;
import com.velrinix.onecar.common.presenter.ScanVinPresenter;
import com.velrinix.onecar.common.presenter.SearchCarPresenter;
import com.velrinix.onecar.common.presenter.SelectedAddressPresenter;
import com.velrinix.onecar.common.presenter.SelectedAreaPresenter;
import com.velrinix.onecar.common.presenter.SelectedCityPresenter;
import com.velrinix.onecar.common.presenter.SpecConfigPresenter;
import com.velrinix.onecar.common.ui.CameraActivity;
import com.velrinix.onecar.common.ui.CarAllocationByVinActivity;
import com.velrinix.onecar.common.ui.CarBrandToModelActivity;
import com.velrinix.onecar.common.ui.CarErrorCodeActivity;
import com.velrinix.onecar.common.ui.CarSeriesActivity;
import com.velrinix.onecar.common.ui.ChooseCarActivity;
import com.velrinix.onecar.common.ui.ChooseCarTypeInYearActivity;
import com.velrinix.onecar.common.ui.ChooseServiceItemActivity;
import com.velrinix.onecar.common.ui.CommitCarModelActivity;
import com.velrinix.onecar.common.ui.CommonResultActivity;
import com.velrinix.onecar.common.ui.DefaultWebViewActivity;
import com.velrinix.onecar.common.ui.DescriptionDetailActivity;
import com.velrinix.onecar.common.ui.DescriptionEditActivity;
import com.velrinix.onecar.common.ui.DescriptionEditActivityInjector;
import com.velrinix.onecar.common.ui.NewPhotoActivity;
import com.velrinix.onecar.common.ui.OBDQueryActivity;
import com.velrinix.onecar.common.ui.OneWebActivity;
import com.velrinix.onecar.common.ui.OneWebActivityInjector;
import com.velrinix.onecar.common.ui.PayActivity;
import com.velrinix.onecar.common.ui.PayResultActivity;
import com.velrinix.onecar.common.ui.PayResultErrorActivity;
import com.velrinix.onecar.common.ui.PhotoActivity;
import com.velrinix.onecar.common.ui.Scan2CodeOrCarPlateActivity;
import com.velrinix.onecar.common.ui.ScanVINActivity;
import com.velrinix.onecar.common.ui.SearchCarActivity;
import com.velrinix.onecar.common.ui.SelectedAddressActivity;
import com.velrinix.onecar.common.ui.SelectedAddressV3Activity;
import com.velrinix.onecar.common.ui.SelectedAreaActivity;
import com.velrinix.onecar.common.ui.SelectedCityV3Activity;
import com.velrinix.onecar.common.ui.activity.CommonSingleSelectStringActivity;
import com.velrinix.onecar.common.ui.activity.SelectSpecConfigActivityActivity;
import com.velrinix.onecar.common.ui.fragment.ChooseCarTypeFragment;
import com.velrinix.onecar.common.ui.fragment.ScanCarPlateFragment;
import com.velrinix.onecar.common.widget.dialog.CommonDialog;
import com.velrinix.onecar.common.widget.dialog.CommonDialogInjector;
import com.velrinix.onecar.common.widget.dialog.PhoneDialog;
import com.velrinix.onecar.common.widget.dialog.PhoneDialogInjector;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Instances come only from builder(), because the constructor is private. All providers are
 * created once, in the constructor, so the shared objects live exactly as long as the component. A
 * component built over one Activity therefore hands that Activity, and the objects built from it,
 * to every screen and fragment it injects.
 */
@DaggerGenerated
public final class DaggerCommonComponent implements ActivityComponent {
  private final DaggerCommonComponent self = this;

  /**
   * Memoized by DoubleCheck in initialize and built from the UiModule plus the activity provider.
   * Every activity and fragment injected through this component therefore receives one and the
   * same RxPermissions object.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Assigned inside the RxPermissions expression in initialize, so it is set before any injection
   * can call get. It feeds mContext on activities and mActivity on fragments.
   */
  private Provider<Activity> activityProvider;

  /**
   * The shared CommonService. DoubleCheck memoizes CommonServiceFactory's result, so the same
   * instance goes into every presenter constructor and into both dialogs.
   */
  private Provider<CommonService> repositoryProvider;

  /**
   * Not memoized here, so each get asks the AppComponent again. In this class it is read only
   * through CommonServiceFactory.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Context from the UiModule, kept apart from activityProvider. Presenters and the fragments'
   * mContext take this one, while the activities' mContext takes the Activity instead.
   */
  private Provider<Context> contextProvider;

  /**
   * Kept as a field because the dialog providers are called with it at injection time, not through
   * a provider built in initialize.
   */
  private final DialogModule dialogModule;

  /**
   * Runs the usual base steps in the usual order: Activity context, then permissions, then
   * presenter. It then adds a choose-picture dialog, taken from ChoosePictureDialogModule each
   * time this helper runs.
   */
  private DescriptionEditActivity injectDescriptionEditActivity(
      DescriptionEditActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createDescriptionEditPresenter());
    DescriptionEditActivityInjector.injectMChoosePictureDialog(instance, ChoosePictureDialogModule.provideChoosePictureNewDialog(dialogModule));
    return instance;
  }

  /**
   * Screens with no dedicated presenter receive a plain BasePresenter. One is made per call, so
   * the base presenter field is still filled and no instance is shared between screens.
   */
  private NewPhotoActivity injectNewPhotoActivity(NewPhotoActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  /**
   * OBDQueryPresenter takes only the CommonService. CarAllocationByVinActivity receives the same
   * presenter type through createOBDQueryPresenter.
   */
  private OBDQueryActivity injectOBDQueryActivity(OBDQueryActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createOBDQueryPresenter());
    return instance;
  }

  /**
   * Receives more fields than any other activity here. On top of the base three it gets an
   * app-update dialog, a confirm dialog stored as the logout dialog, and a choose-picture dialog,
   * all requested from the one stored dialogModule.
   */
  private OneWebActivity injectOneWebActivity(OneWebActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createOneWebPresenter());
    OneWebActivityInjector.injectMAppUpdateDialog(instance, AppUpdateDialogModule.provideAppUpdateDialog(dialogModule));
    OneWebActivityInjector.injectMLogoutDialog(instance, ConfirmDialogModule.provideConfirmDialog(dialogModule));
    OneWebActivityInjector.injectMChoosePictureDialog(instance, ChoosePictureDialogModule.provideChoosePictureNewDialog(dialogModule));
    return instance;
  }

  /**
   * Permissions and presenter go through PayActivityInjector rather than BaseActivityInjector, so
   * PayActivity's fields are reached by that separate injector. The Activity context still goes
   * through CoreActivityInjector like every other activity.
   */
  private PayActivity injectPayActivity(PayActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    PayActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    PayActivityInjector.injectMPresenter(instance, createPayPresenter());
    return instance;
  }

  private PayResultActivity injectPayResultActivity(PayResultActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  private PayResultErrorActivity injectPayResultErrorActivity(PayResultErrorActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  /**
   * Dialogs receive only the shared CommonService, with no context, permissions or presenter. The
   * injector method is named for Retrofit, but what it is given is the CommonService from
   * repositoryProvider.
   */
  private PhoneDialog injectPhoneDialog(PhoneDialog instance) {
    PhoneDialogInjector.injectCommonRetrofit(instance, repositoryProvider.get());
    return instance;
  }

  private PhotoActivity injectPhotoActivity(PhotoActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  /**
   * Gets ScanCodePresenter, while the plate-scanning fragment gets ScanCarPlatePresenter; both are
   * built over the same CommonService.
   */
  private Scan2CodeOrCarPlateActivity injectScan2CodeOrCarPlateActivity(
      Scan2CodeOrCarPlateActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createScanCodePresenter());
    return instance;
  }

  /**
   * Fragments take a different path from activities. CoreFragmentMembersInjector sets both
   * mActivity, from the Activity provider, and mContext, from the separate Context provider.
   * BaseFragmentMembersInjector then sets permissions and presenter.
   */
  private ScanCarPlateFragment injectScanCarPlateFragment(ScanCarPlateFragment instance) {
    CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
    CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
    BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseFragmentMembersInjector.injectMPresenter(instance, createScanCarPlatePresenter());
    return instance;
  }

  private ScanVINActivity injectScanVINActivity(ScanVINActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createScanVinPresenter());
    return instance;
  }

  private SearchCarActivity injectSearchCarActivity(SearchCarActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createSearchCarPresenter());
    return instance;
  }

  /**
   * SpecConfigPresenter is built with no arguments, so it holds neither the CommonService nor the
   * Context from this component.
   */
  private SelectSpecConfigActivityActivity injectSelectSpecConfigActivity(
      SelectSpecConfigActivityActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, new SpecConfigPresenter());
    return instance;
  }

  private SelectedAddressActivity injectSelectedAddressActivity(SelectedAddressActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createSelectedAddressPresenter());
    return instance;
  }

  /**
   * Shares its presenter type with SelectedAddressActivity, but each injection still constructs
   * its own SelectedAddressPresenter.
   */
  private SelectedAddressV3Activity injectSelectedAddressV3Activity(
      SelectedAddressV3Activity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createSelectedAddressPresenter());
    return instance;
  }

  private SelectedAreaActivity injectSelectedAreaActivity(SelectedAreaActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createSelectedAreaPresenter());
    return instance;
  }

  private SelectedCityV3Activity injectSelectedCityV3Activity(SelectedCityV3Activity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createSelectedCityPresenter());
    return instance;
  }

  /**
   * Every create method calls new on each use, so presenters are never shared. For example,
   * injecting two SelectedAddressActivity instances through one component yields two
   * SelectedAddressPresenter objects, and both hold the single memoized CommonService and Context.
   */
  private OneWebPresenter createOneWebPresenter() {
    return new OneWebPresenter(contextProvider.get(), repositoryProvider.get());
  }

  private PayPresenter createPayPresenter() {
    return new PayPresenter(contextProvider.get(), repositoryProvider.get());
  }

  private ScanCodePresenter createScanCodePresenter() {
    return new ScanCodePresenter(repositoryProvider.get());
  }

  private ScanCarPlatePresenter createScanCarPlatePresenter() {
    return new ScanCarPlatePresenter(repositoryProvider.get());
  }

  /**
   * Two-argument presenters take the Context first and the CommonService second; single-argument
   * ones such as the next two take only the CommonService.
   */
  private ScanVinPresenter createScanVinPresenter() {
    return new ScanVinPresenter(contextProvider.get(), repositoryProvider.get());
  }

  private SearchCarPresenter createSearchCarPresenter() {
    return new SearchCarPresenter(repositoryProvider.get());
  }

  private SelectedAddressPresenter createSelectedAddressPresenter() {
    return new SelectedAddressPresenter(contextProvider.get(), repositoryProvider.get());
  }

  private SelectedAreaPresenter createSelectedAreaPresenter() {
    return new SelectedAreaPresenter(contextProvider.get(), repositoryProvider.get());
  }

  private OBDQueryPresenter createOBDQueryPresenter() {
    return new OBDQueryPresenter(repositoryProvider.get());
  }

  private SelectedCityPresenter createSelectedCityPresenter() {
    return new SelectedCityPresenter(contextProvider.get(), repositoryProvider.get());
  }

  private ChooseCarPresenter createChooseCarPresenter() {
    return new ChooseCarPresenter(repositoryProvider.get());
  }

  private CarBrandPresenter createCarBrandPresenter() {
    return new CarBrandPresenter(repositoryProvider.get());
  }

  private CarErrorCodePresenter createCarErrorCodePresenter() {
    return new CarErrorCodePresenter(repositoryProvider.get());
  }

  private CarSeriesPresenter createCarSeriesPresenter() {
    return new CarSeriesPresenter(repositoryProvider.get());
  }

  private ChooseCarTypeInYearPresenter createChooseCarTypeInYearPresenter() {
    return new ChooseCarTypeInYearPresenter(repositoryProvider.get());
  }

  private ChooseCarTypePresenter createChooseCarTypePresenter() {
    return new ChooseCarTypePresenter(repositoryProvider.get());
  }

  private ChooseServiceItemPresenter createChooseServiceItemPresenter() {
    return new ChooseServiceItemPresenter(repositoryProvider.get());
  }

  private CommitCarModelPresenter createCommitCarModelPresenter() {
    return new CommitCarModelPresenter(contextProvider.get(), repositoryProvider.get());
  }

  private DescriptionEditPresenter createDescriptionEditPresenter() {
    return new DescriptionEditPresenter(contextProvider.get(), repositoryProvider.get());
  }

  /**
   * Called once, from the constructor. DoubleCheck.provider wraps each factory so that its value
   * is computed on the first get and the same object is returned afterwards. That makes the
   * Activity, RxPermissions, Context and CommonService single per component.
   */
  private void initialize(final UiModule uiModuleParam, final CommonModule commonModuleParam,
      final DialogModule dialogModuleParam, final AppComponent appComponentParam) {
    // activityProvider is assigned inside the argument list, so it exists before
    // RxPermissionsModule.create receives it. As a result, RxPermissions is built over the same
    // memoized Activity that screens get as mContext.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam))));
    this.contextProvider = DoubleCheck.provider(ContextModule.create(uiModuleParam));
    // retrofitProvider is likewise assigned inline and handed to CommonServiceFactory together
    // with the CommonModule. That module is a fresh CommonModule when the builder was given none.
    this.repositoryProvider = DoubleCheck.provider(CommonServiceFactory.create(commonModuleParam, this.retrofitProvider = new RetrofitProvider(appComponentParam)));
  }

  /**
   * Each public inject method only forwards to its private helper. The helper returns the
   * instance, and these void overrides discard it.
   */
  @Override
  public void inject(CameraActivity activity) {
    injectCameraActivity(activity);
  }

  /**
   * Same base sequence as the other presenter-less screens: the Activity as context, the shared
   * RxPermissions, and a new BasePresenter.
   */
  private CameraActivity injectCameraActivity(CameraActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  @Override
  public void inject(PhotoActivity activity) {
    injectPhotoActivity(activity);
  }

  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }

  @Override
  public void inject(PayResultActivity activity) {
    injectPayResultActivity(activity);
  }

  @Override
  public void inject(PayResultErrorActivity activity) {
    injectPayResultErrorActivity(activity);
  }

  @Override
  public void inject(NewPhotoActivity activity) {
    injectNewPhotoActivity(activity);
  }

  @Override
  public void inject(SelectedAddressActivity activity) {
    injectSelectedAddressActivity(activity);
  }

  @Override
  public void inject(SelectedAreaActivity activity) {
    injectSelectedAreaActivity(activity);
  }

  @Override
  public void inject(SelectedAddressV3Activity activity) {
    injectSelectedAddressV3Activity(activity);
  }

  @Override
  public void inject(DescriptionDetailActivity activity) {
    injectDescriptionDetailActivity(activity);
  }

  private DescriptionDetailActivity injectDescriptionDetailActivity(
      DescriptionDetailActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  @Override
  public void inject(DescriptionEditActivity activity) {
    injectDescriptionEditActivity(activity);
  }

  @Override
  public void inject(SelectedCityV3Activity activity) {
    injectSelectedCityV3Activity(activity);
  }

  @Override
  public void inject(CarSeriesActivity activity) {
    injectCarSeriesActivity(activity);
  }

  private CarSeriesActivity injectCarSeriesActivity(CarSeriesActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createCarSeriesPresenter());
    return instance;
  }

  @Override
  public void inject(ChooseCarTypeInYearActivity activity) {
    injectChooseCarTypeInYearActivity(activity);
  }

  private ChooseCarTypeInYearActivity injectChooseCarTypeInYearActivity(
      ChooseCarTypeInYearActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createChooseCarTypeInYearPresenter());
    return instance;
  }

  @Override
  public void inject(CommitCarModelActivity activity) {
    injectCommitCarModelActivity(activity);
  }

  @Override
  public void inject(Scan2CodeOrCarPlateActivity activity) {
    injectScan2CodeOrCarPlateActivity(activity);
  }

  /**
   * The parameter is named activity but holds a fragment. It follows the fragment path, which sets
   * both the Activity and the Context.
   */
  @Override
  public void inject(ChooseCarTypeFragment activity) {
    injectChooseCarTypeFragment(activity);
  }

  @Override
  public void inject(ScanCarPlateFragment fragment) {
    injectScanCarPlateFragment(fragment);
  }

  @Override
  public void inject(ChooseCarActivity activity) {
    injectChooseCarActivity(activity);
  }

  @Override
  public void inject(SearchCarActivity activity) {
    injectSearchCarActivity(activity);
  }

  @Override
  public void inject(DefaultWebViewActivity activity) {
    injectDefaultWebViewActivity(activity);
  }

  private DefaultWebViewActivity injectDefaultWebViewActivity(DefaultWebViewActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  @Override
  public void inject(CommonResultActivity activity) {
    injectCommonResultActivity(activity);
  }

  @Override
  public void inject(CarAllocationByVinActivity activity) {
    injectCarAllocationByVinActivity(activity);
  }

  /**
   * Reuses createOBDQueryPresenter, so this screen and OBDQueryActivity get presenters of the same
   * type, each a separate instance.
   */
  private CarAllocationByVinActivity injectCarAllocationByVinActivity(
      CarAllocationByVinActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createOBDQueryPresenter());
    return instance;
  }

  @Override
  public void inject(OBDQueryActivity activity) {
    injectOBDQueryActivity(activity);
  }

  @Override
  public void inject(CarErrorCodeActivity activity) {
    injectCarErrorCodeActivity(activity);
  }

  private CarErrorCodeActivity injectCarErrorCodeActivity(CarErrorCodeActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createCarErrorCodePresenter());
    return instance;
  }

  @Override
  public void inject(ScanVINActivity activity) {
    injectScanVINActivity(activity);
  }

  @Override
  public void inject(ChooseServiceItemActivity activity) {
    injectChooseServiceItemActivity(activity);
  }

  @Override
  public void inject(CarBrandToModelActivity activity) {
    injectCarBrandToModelActivity(activity);
  }

  private CarBrandToModelActivity injectCarBrandToModelActivity(CarBrandToModelActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createCarBrandPresenter());
    return instance;
  }

  @Override
  public void inject(CommonSingleSelectStringActivity activity) {
    injectCommonSingleSelectStringActivity(activity);
  }

  private CommonSingleSelectStringActivity injectCommonSingleSelectStringActivity(
      CommonSingleSelectStringActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    // Like SpecConfigPresenter, CommonSingleSelectPresenter is built without arguments and so gets
    // nothing from the providers.
    BaseActivityInjector.injectMPresenter(instance, new CommonSingleSelectPresenter());
    return instance;
  }

  @Override
  public void inject(SelectSpecConfigActivityActivity activity) {
    injectSelectSpecConfigActivity(activity);
  }

  @Override
  public void inject(PhoneDialog phoneDialog) {
    injectPhoneDialog(phoneDialog);
  }

  @Override
  public void inject(CommonDialog commonDialog) {
    injectCommonDialog(commonDialog);
  }

  /**
   * Same single step as PhoneDialog: only the shared CommonService is injected, through
   * CommonDialogInjector.
   */
  private CommonDialog injectCommonDialog(CommonDialog instance) {
    CommonDialogInjector.injectCommonRetrofit(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The dialog module is stored before initialize runs. The injection helpers read it later, each
   * time a target that needs a dialog is injected.
   */
  private DaggerCommonComponent(UiModule uiModuleParam, CommonModule commonModuleParam,
      DialogModule dialogModuleParam, AppComponent appComponentParam) {
    this.dialogModule = dialogModuleParam;
    initialize(uiModuleParam, commonModuleParam, dialogModuleParam, appComponentParam);
  }

  @Override
  public void inject(OneWebActivity activity) {
    injectOneWebActivity(activity);
  }

  private ChooseServiceItemActivity injectChooseServiceItemActivity(
      ChooseServiceItemActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createChooseServiceItemPresenter());
    return instance;
  }

  private ChooseCarActivity injectChooseCarActivity(ChooseCarActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createChooseCarPresenter());
    return instance;
  }

  /**
   * Fragment path, with ChooseCarTypePresenter built fresh over the shared CommonService.
   */
  private ChooseCarTypeFragment injectChooseCarTypeFragment(ChooseCarTypeFragment instance) {
    CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
    CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
    BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseFragmentMembersInjector.injectMPresenter(instance, createChooseCarTypePresenter());
    return instance;
  }

  private CommitCarModelActivity injectCommitCarModelActivity(CommitCarModelActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createCommitCarModelPresenter());
    return instance;
  }

  /**
   * The only way to obtain a component. Callers must set the UI, dialog and app modules before
   * calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Result screen with no dedicated presenter, so it gets a new BasePresenter like the photo and
   * camera screens.
   */
  private CommonResultActivity injectCommonResultActivity(CommonResultActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  /**
   * Collects the four modules. Every setter rejects null, and only commonModule may be left unset.
   */
  public static final class Builder {
    private UiModule uiModule;

    private CommonModule commonModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      // checkNotNull throws as soon as a null module is passed, so a null never reaches build. A
      // setter that is simply never called is caught later, in build.
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder dialogModule(DialogModule dialogModule) {
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * uiModule, dialogModule and appComponent are required, and checkBuilderRequirement throws
     * IllegalStateException naming the missing class. commonModule alone is optional and falls
     * back to a new CommonModule. The return type is the ActivityComponent interface, so callers
     * see only the inject methods.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonComponent(uiModule, commonModule, dialogModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.getRetrofit to a Provider, so the CommonService factory gets Retrofit from
   * the parent component on demand rather than at build time.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // checkNotNullFromComponent throws NullPointerException when the AppComponent returns null,
      // so a null Retrofit never reaches the service factory.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
