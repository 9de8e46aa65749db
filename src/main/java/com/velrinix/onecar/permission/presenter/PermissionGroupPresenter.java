/*
 * Runs permission groups and permission settings against the server: it lists, creates, reads,
 * saves, updates and deletes groups, and it sets or reads the permission administrator. It also
 * manages group members and the full permission tree. Each method sends one PermissionApi request
 * through the same chain of scheduling, lifecycle binding and then handleResult or
 * handleResultCode. The result goes to a callback on the attached PermissionGroupViewContract, and
 * errors go to RxErrorHandler. Only some methods wrap the call in onStartLoad/onLoadSuccess, and
 * several different calls share one success callback.
 */
package com.velrinix.onecar.permission.presenter;

import android.content.Context;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.bean.PermissionAllTreeBean;
import com.velrinix.onecar.permission.bean.PermissionGroupDetailBean;
import com.velrinix.onecar.permission.api.PermissionApi;
import com.velrinix.onecar.permission.presenter.contract.group.PermissionGroupPresenterContract;
import com.velrinix.onecar.permission.presenter.contract.group.PermissionGroupViewContract;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * @描述 权限组和权限配置
 */
public class PermissionGroupPresenter extends RxPresenter<PermissionGroupViewContract> implements
    PermissionGroupPresenterContract {

  private Context context;
  private PermissionApi permissionService;

  /**
   * Dagger injects both dependencies, through PermissionGroupPresenterFactory.
   */
  @Inject
  public PermissionGroupPresenter(Context context, PermissionApi permissionService) {
    this.context = context;
    this.permissionService = permissionService;
  }

  /** 权限组列表 */
  @Override
  public void getPermissionGroupList() {
    // The view is used before the request, so a view must be attached before calling.
    view.onStartLoad();
    // In this class bindToLifecycle has no explicit type argument; the types come from the
    // surrounding calls. The explicit type on handleResult fixes the type of the payload that the
    // Consumer gets.
    permissionService.getPermissionGroupList()
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.<ListWrapper<PermissionGroupDetailBean>>handleResult())
        .subscribe(new Consumer<ListWrapper<PermissionGroupDetailBean>>() {
          @Override
          public void accept(ListWrapper<PermissionGroupDetailBean> wrapper) throws Throwable {
            view.onLoadSuccess();
            view.getPermissionGroupListSuccess(wrapper.getList());
          }
        }, new RxErrorHandler(view));
  }

  /** 删除权限组 */
  @Override
  public void permissionGroupDelete(long groupId) {
    // Has no loading pair: on success it calls only permissionGroupDeleteSuccess, and the Integer
    // from handleResultCode is ignored.
    permissionService.permissionGroupDelete(groupId)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Throwable {
            view.permissionGroupDeleteSuccess();
          }
        }, new RxErrorHandler(view));
  }

  /** 创建权限组 */
  @Override
  public void permissionGroupCreate(String groupName) {
    // groupName is sent unchanged; this class does not check whether it is empty.
    view.onStartLoad();
    permissionService.permissionGroupCreate(groupName)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Throwable {
            view.onLoadSuccess();

            view.createPermissionGroupSuccess();
          }
        }, new RxErrorHandler(view));
  }

  /** 权限组详情 */
  @Override
  public void permissionGroupDetail(Long groupId) {
    // Like permissionGroupDelete, this runs without onStartLoad/onLoadSuccess and hands the
    // unwrapped bean straight to getPermissionGroupDetailSuccess.
    permissionService.permissionGroupDetail(groupId)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.<PermissionGroupDetailBean>handleResult())
        .subscribe(new Consumer<PermissionGroupDetailBean>() {
          @Override
          public void accept(PermissionGroupDetailBean bean) throws Throwable {
            view.getPermissionGroupDetailSuccess(bean);
          }
        }, new RxErrorHandler(view));
  }

  /** 权限保存 */
  @Override
  public void permissionGroupSave(PermissionGroupDetailBean bean) {
    // Sends the whole bean and calls permissionGroupSaveSuccess with no loading pair.
    permissionService.permissionGroupSave(bean)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Throwable {
            // groupPermissionChange and permissionGroupUpdate also call this callback, so the view
            // cannot tell from it which of the three calls finished.
            view.permissionGroupSaveSuccess();
          }
        }, new RxErrorHandler(view));
  }

  /** 权限组成员 */
  @Override
  public void getPermissionGroupStaffList(long groupId) {
    // The staff list goes to getStaffListSuccess, after onLoadSuccess.
    view.onStartLoad();
    permissionService.getPermissionGroupStaffList(groupId)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.<ListWrapper<StaffInfoBean>>handleResult())
        .subscribe(new Consumer<ListWrapper<StaffInfoBean>>() {
          @Override
          public void accept(ListWrapper<StaffInfoBean> staffInfoBeanListWrapper) throws Throwable {
            view.onLoadSuccess();
            view.getStaffListSuccess(staffInfoBeanListWrapper.getList());
          }
        }, new RxErrorHandler(view));
  }

  /** 所有权限配置 */
  @Override
  public void getAllPermission() {
    view.onStartLoad();
    // Takes no arguments. The payload is a ListWrapper of
    // PermissionAllTreeBean.PermissionTreeListBean, and its list goes to getAllPermissionSuccess.
    permissionService.getAllPermission()
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.<ListWrapper<PermissionAllTreeBean.PermissionTreeListBean>>handleResult())
        .subscribe(new Consumer<ListWrapper<PermissionAllTreeBean.PermissionTreeListBean>>() {
          @Override
          public void accept(ListWrapper<PermissionAllTreeBean.PermissionTreeListBean>
              permissionTreeListWrapper) throws Throwable {
            view.onLoadSuccess();
            view.getAllPermissionSuccess(permissionTreeListWrapper.getList());
          }
        }, new RxErrorHandler(view));
  }

  /** 权限项变更 */
  @Override
  public void groupPermissionChange(long groupId, List<Long> permissionIds) {
    // permissionIds is forwarded as given; an empty or duplicate list reaches the API without any
    // check here.
    view.onStartLoad();
    permissionService.groupPermissionChange(groupId, permissionIds)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Throwable {
            view.onLoadSuccess();
            // Reuses permissionGroupSaveSuccess, so a change to permission items reports the same
            // way as a group save.
            view.permissionGroupSaveSuccess();
          }
        }, new RxErrorHandler(view));
  }

  /** 权限组修改 */
  @Override
  public void permissionGroupUpdate(PermissionGroupDetailBean info) {
    // Sends the whole info bean with no loading pair, and reports through
    // permissionGroupSaveSuccess as well.
    permissionService.permissionGroupUpdate(info)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Throwable {
            view.permissionGroupSaveSuccess();
          }
        }, new RxErrorHandler(view));
  }

  /** 查询目前未加入权限管理员或权限组成员的信息列表 */
  @Override
  public void getNotManagerList(String keyword) {
    // keyword is forwarded unchanged, with no loading pair; the list goes to
    // getNotManagerListSuccess.
    permissionService.getNotManagerList(keyword)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.<ListWrapper<StaffInfoBean>>handleResult())
        .subscribe(new Consumer<ListWrapper<StaffInfoBean>>() {
          @Override
          public void accept(ListWrapper<StaffInfoBean> wrapper) throws Throwable {
            view.getNotManagerListSuccess(wrapper.getList());
          }
        }, new RxErrorHandler(view));
  }

  /** 权限组添加成员 */
  @Override
  public void permissionsGroupAddStaff(long groupId, List<Long> userIds) {
    view.onStartLoad();
    // userIds is sent unchanged. On success onLoadSuccess runs and then
    // permissionsGroupStaffChange, the same callback that permissionGroupStaffDelete uses.
    permissionService.permissionsGroupAddStaff(groupId, userIds)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Throwable {
            view.onLoadSuccess();
            view.permissionsGroupStaffChange();
          }
        }, new RxErrorHandler(view));
  }

  /** 删除权限组下的员工 */
  @Override
  public void permissionGroupStaffDelete(Long groupId, Long userGroupId) {
    view.onStartLoad();
    // The member is named by userGroupId, not a staff id. Both ids are boxed Longs and forwarded
    // unchanged.
    permissionService.permissionGroupStaffDelete(groupId, userGroupId)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Throwable {
            view.onLoadSuccess();
            view.permissionsGroupStaffChange();
          }
        }, new RxErrorHandler(view));
  }

  /**
   * 设置权限管理员
   * @param staffId 员工id
   */
  @Override
  public void setPermissionMaster(long staffId) {
    // Runs without a loading pair; on success only setPermissionMasterSuccess is called.
    permissionService.setPermissionMaster(staffId)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(lifecycleProvider.bindToLifecycle())
        .compose(RxUtils.handleResultCode())
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Throwable {
            view.setPermissionMasterSuccess();
          }
        },new RxErrorHandler(view));
  }


  /**
   * 查询权限管理员信息
   */
  @Override
  public void queryPermissionGroupMaster() {
    // handleResult unwraps a single StaffInfoBean, which goes to queryPermissionGroupMasterSuccess
    // without a loading pair.
    permissionService.queryPermissionGroupMaster()
            .compose(RxUtils.rxSchedulerHelper())
            .compose(lifecycleProvider.bindToLifecycle())
            .compose(RxUtils.<StaffInfoBean>handleResult())
            .subscribe(new Consumer<StaffInfoBean>() {
              @Override
              public void accept(StaffInfoBean bean) throws Throwable {
                view.queryPermissionGroupMasterSuccess(bean);
              }
            },new RxErrorHandler(view));
  }


  /**
   * 根据id获取权限组信息
   */
  @Override
  public void queryPermissionGroupById(long groupId) {
    // Returns the same bean type as permissionGroupDetail but through a different API call. The
    // result goes to queryPermissionGroupById on the view, with no loading pair.
    permissionService.queryPermissionGroupById(groupId)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(lifecycleProvider.bindToLifecycle())
            .compose(RxUtils.<PermissionGroupDetailBean>handleResult())
            .subscribe(new Consumer<PermissionGroupDetailBean>() {
              @Override
              public void accept(PermissionGroupDetailBean bean) throws Throwable {
                view.queryPermissionGroupById(bean);
              }
            },new RxErrorHandler(view));
  }

}
