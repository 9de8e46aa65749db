/*
 * Drives the individual merchant entry form around one PersonEnterInfoBean. The constructor
 * creates it as a draft that the screen edits and that is sent on commit. getEnterInfo loads the
 * saved entry, copies it into the draft through initEnterInfo, and passes both the draft and the
 * response to the view. updateBean writes the four typed text fields, and enterInfoCommit posts
 * the draft as it stands. Each request calls the inherited view first, goes through the RxUtils
 * transformers and lifecycleProvider.bindToLifecycle, and reports back through view callbacks, so
 * view has to be set before any request runs.
 */
package com.velrinix.storeenter.presenter;

import android.content.Context;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.storeenter.bean.PersonEnterInfoBean;
import com.velrinix.storeenter.bean.PersonEnterInfoResponseBean;
import com.velrinix.storeenter.mvp.model.StoreEnterApi;
import com.velrinix.storeenter.presenter.contract.PersonEnterInfoContract;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class PersonEnterInfoPresenterImpl extends RxPresenter<PersonEnterInfoContract.PersonEnterInfoView> implements PersonEnterInfoContract.PersonEnterInfoPresenter {

    private Context context;
    private StoreEnterApi repository;

    /**
     * Shared by every method here: initEnterInfo and updateBean change it in place, while
     * setPersonEnterInfoBean swaps the object, after which later edits and commits use the new
     * one.
     */
    private PersonEnterInfoBean personEnterInfo;

    @Inject
    public PersonEnterInfoPresenterImpl(Context context, StoreEnterApi repository) {
        this.context = context;
        this.repository = repository;

        // Starts empty so updateBean and enterInfoCommit have an object to act on even if
        // getEnterInfo has not run or returned nothing.
        personEnterInfo = new PersonEnterInfoBean();

    }

    @Override
    public void enterInfoCommit() {

        // Loading starts before the request; the success path and both error overrides below end
        // it with onLoadSuccess or onLoadError.
        view.onStartLoad();

        // Unlike the fetches below, this chain uses RxUtils.handleResultCode, so accept receives
        // an Integer it ignores; reaching accept is what counts as a successful commit.
        repository.personEnterInfoCommit(personEnterInfo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        view.onLoadSuccess();
                        view.enterInfoCommitSuccess();
                    }
                }, new RxErrorHandler(view){
                    @Override
                    public void handleConnectException() {
                        super.handleConnectException();
                        view.onLoadError();
                    }

                    @Override
                    public void handleThrowable(Throwable throwable) {
                        super.handleThrowable(throwable);
                        view.onLoadError();
                    }
                });

    }

    /**
     * Loads business types for the form; on failure only the plain RxErrorHandler runs, so
     * onLoadError is not sent from this method.
     */
    public void getBusinesTypeListInfo() {
        view.onStartLoad();
        repository.getBusinesTypeList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<ListWrapper<BusinesTypeListBean>>() {
                    @Override
                    public void accept(ListWrapper<BusinesTypeListBean> businesTypeListBeanListWrapper) throws Throwable {
                        view.onLoadSuccess();
                        // Only the list unwrapped from ListWrapper reaches the view.
                        view.onBusinesTypeListSucess(businesTypeListBeanListWrapper.getList());
                    }
                }, new RxErrorHandler(view));
    }

    /**
     * Fetches the merchant's saved entry so the form can be prefilled from it.
     */
    public void getEnterInfo() {
        view.onStartLoad();
        repository.getPersonEnterInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<PersonEnterInfoResponseBean>() {
                    @Override
                    public void accept(PersonEnterInfoResponseBean bean) throws Throwable {
                        view.onLoadSuccess();
                        // initEnterInfo runs before the callback so the view gets a draft already
                        // filled from this response.
                        initEnterInfo(bean);
                        view.getEnterInfoSuccess(personEnterInfo,bean);
                    }
                }, new RxErrorHandler(view){
                    @Override
                    public void handleConnectException() {
                        super.handleConnectException();
                        view.onLoadError();
                    }

                    @Override
                    public void handleThrowable(Throwable throwable) {
                        super.handleThrowable(throwable);
                        view.onLoadError();
                    }
                });
    }

    /**
     * Returns the live draft rather than a copy, so changes made through it by the caller go out
     * with the next commit.
     */
    public PersonEnterInfoBean getPersonEnterInfoBean(){

        return personEnterInfo;
    }

    /**
     * Copies a response into the draft in place, and a null bean leaves the draft untouched.
     * businessCategory, geopoint and businessHours are written only when present, so earlier
     * values survive when the response lacks them. The other nine fields are copied as they are,
     * nulls included. For example, a response with null businessHours and null merchantName keeps
     * the draft's storeBusiness but passes null to setMerchantName.
     */
    public void initEnterInfo(PersonEnterInfoResponseBean bean){
        if (bean == null){
            return;
        }
        //用已获取的入驻信息初始化提交数据
        if (bean.getBusinessCategory() != null){
            personEnterInfo.setBusinessCategory(bean.getBusinessCategory());
        }
        if (bean.getGeopoint() != null){
            // A new PersonEnterInfoBean.GeopointBean is built from the response's lat and lng, so
            // the draft holds its own point object.
            personEnterInfo.setGeopoint(new PersonEnterInfoBean.GeopointBean(bean.getGeopoint().getLat(),bean.getGeopoint().getLng()));
        }
        personEnterInfo.setId(bean.getId());
        personEnterInfo.setLocationAddress(bean.getLocationAddress());
        personEnterInfo.setMerchantName(bean.getMerchantName());
        personEnterInfo.setProvinceCode(bean.getProvinceCode());
        personEnterInfo.setDistrictCode(bean.getDistrictCode());
        personEnterInfo.setCityCode(bean.getCityCode());
        personEnterInfo.setContacts(bean.getContacts());
        personEnterInfo.setContactsTelephone(bean.getContactsTelephone());
        personEnterInfo.setIdCardNo(bean.getIdCardNo());
        if (bean.getBusinessHours() != null){
            // Opening hours are repacked into a StoreBusinessBean from start time, end time and
            // weekdays, in that constructor order.
            PersonEnterInfoBean.StoreBusinessBean storeBusiness = new PersonEnterInfoBean.StoreBusinessBean(bean.getBusinessHours().getWorkStartTime(), bean.getBusinessHours().getWorkEndTime(), bean.getBusinessHours().getWeekDay());
            personEnterInfo.setStoreBusiness(storeBusiness);
        }


    }

    /**
     * Replaces the draft object itself, and later initEnterInfo, updateBean and enterInfoCommit
     * calls act on the new one.
     */
    public void setPersonEnterInfoBean(PersonEnterInfoBean personEnterInfo) {
        this.personEnterInfo = personEnterInfo;
    }

    /**
     * Overwrites only the four typed fields and leaves category, location, region codes, id and
     * hours as loaded; call it before enterInfoCommit so the typed values are sent.
     */
    public void updateBean(String merchantName,String contacts,String contactsTelephone,String idCardNo){

        personEnterInfo.setMerchantName(merchantName);
        personEnterInfo.setContacts(contacts);
        personEnterInfo.setContactsTelephone(contactsTelephone);
        personEnterInfo.setIdCardNo(idCardNo);
    }


}
