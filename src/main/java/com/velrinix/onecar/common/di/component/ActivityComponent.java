/*
 * Declares the Dagger component that fills the @Inject members of this package's activities,
 * fragments and dialogs. Its bindings come from UiModule, CommonModule and DialogModule, plus
 * whatever AppComponent exposes, because AppComponent is a dependency. Dagger generates the
 * implementation, and each screen passes itself to the matching inject overload. Overloads resolve
 * by the argument's static type, so a subclass needs its own method; otherwise only its
 * superclass's members are injected.
 */
package com.velrinix.onecar.common.di.component;

import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.base.injection.scope.FragmentScope;
import com.velrinix.onecar.common.di.module.CommonModule;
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
import com.velrinix.onecar.common.ui.NewPhotoActivity;
import com.velrinix.onecar.common.ui.OBDQueryActivity;
import com.velrinix.onecar.common.ui.OneWebActivity;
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
import com.velrinix.onecar.common.widget.dialog.PhoneDialog;

import dagger.Component;

/**
 * Carrying both scopes lets bindings annotated with either ActivityScope or FragmentScope in the
 * listed modules be kept once per component instance. Dagger rejects at compile time any scoped
 * binding whose scope the component lacks.
 */
@ActivityScope
@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = {UiModule.class, CommonModule.class, DialogModule.class})
public interface ActivityComponent {
    // Each method takes one concrete type, and Dagger checks at compile time that every @Inject
    // member of that type can be supplied. A screen that gains a new dependency needs a binding in
    // the listed modules or one exposed by AppComponent.
    void inject(DescriptionEditActivity activity);

    void inject(DescriptionDetailActivity activity);

    void inject(ScanVINActivity activity);

    void inject(CarErrorCodeActivity activity);

    void inject(CarSeriesActivity activity);

    void inject(CarBrandToModelActivity activity);

    void inject(CameraActivity activity);

    // The qualified name refers to the same imported PhotoActivity class, so this overload works
    // like the others.
    void inject(com.velrinix.onecar.common.ui.PhotoActivity activity);

    void inject(SelectedCityV3Activity selectedCityV3Activity);

    void inject(ChooseCarActivity activity);

    void inject(NewPhotoActivity newPhotoActivity);

    void inject(DefaultWebViewActivity defaultWebViewActivity);

    void inject(SearchCarActivity searchCarActivity);

    void inject(ChooseServiceItemActivity chooseServiceItemActivity);

    void inject(ChooseCarTypeInYearActivity chooseCarTypeInYearActivity);

    void inject(CarAllocationByVinActivity carAllocationByVinActivity);

    void inject(Scan2CodeOrCarPlateActivity scan2CodeOrCarPlateActivity);

    void inject(CommitCarModelActivity commitCarModelActivity);

    // Fragments go through this same component, so they share its scoped instances with anything
    // else injected by the same component instance.
    void inject(ScanCarPlateFragment scanCarPlateFragment);

    void inject(ChooseCarTypeFragment chooseCarTypeFragment);

    void inject(SelectedAddressActivity selectedAddressActivity);

    void inject(SelectedAreaActivity addressActivity);

    void inject(OBDQueryActivity obdQueryActivity);

    void inject(SelectedAddressV3Activity selectedAddressV3Activity);

    void inject(CommonResultActivity commonResultActivity);

    void inject(OneWebActivity oneWebActivity);

    void inject(PayActivity payActivity);

    void inject(PayResultActivity payResultActivity);

    void inject(PayResultErrorActivity payResultErrorActivity);

    void inject(CommonSingleSelectStringActivity commonSingleSelectStringActivity);

    void inject(SelectSpecConfigActivityActivity selectSpecConfigActivityActivity);

    // Dialogs also get members injection, and their injected fields stay unset until inject has
    // been called on them.
    void inject(PhoneDialog phoneDialog);

    void inject(CommonDialog commonDialog);
}
