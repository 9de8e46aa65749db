/*
 * Declares the merchant permission endpoints as Retrofit calls, each a POST under one shared path
 * prefix and each returning an Observable of BaseResponse. Calls that bring back data type the
 * response with a bean or with a ListWrapper of beans. Calls that only report success use the raw
 * BaseResponse. Nothing is sent until the returned Observable is subscribed.
 */
package com.velrinix.onecar.permission.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.bean.net.RenewBean;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.net.OrderCreatedBean;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.bean.DeptAllInfoBean;
import com.velrinix.onecar.permission.bean.DeptListBean;
import com.velrinix.onecar.permission.bean.PermissionAllTreeBean;
import com.velrinix.onecar.permission.bean.PermissionGroupDetailBean;
import com.velrinix.onecar.permission.bean.PermissionOrgBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Organisation, department, staff, permission-group, renew and log-off requests (Retrofit). Single
 * values go as query parameters, beans as the body.
 */
public interface PermissionApi {
    /**
     * Each path is this prefix plus a suffix, so "org/info" gives
     * /v1/basic/merchant/permission/org/info. The leading slash makes Retrofit resolve the path
     * from the host root and drop any path in the base URL. Retrofit leaves out a null query
     * value, so a null Long staffId or groupId is not sent at all, while a primitive long is
     * always sent. A List<Long> becomes one repeated parameter per element, so staffIds [3, 7]
     * goes as staffIds=3&staffIds=7.
     */
    String BASE = "/v1/basic/merchant/permission/";

    /** 组织信息 */
    @POST(BASE + "org/info")
    Observable<BaseResponse<PermissionOrgBean>> getOrgInfo();

    /** 部门列表 */
    @POST(BASE + "dept/list")
    Observable<BaseResponse<ListWrapper<DeptListBean>>> getDeptList(@Query("deptId") long deptId);

    /** 删除部门 */
    @POST(BASE + "dept/delete")
    Observable<BaseResponse> deleteDept(@Query("deptId") long deptId);

    /** 删除部门员工 */
    @POST(BASE + "dept/staff/delete")
    Observable<BaseResponse> deleteDeptStaff(@Query("deptId") long deptId, @Query("staffId") Long staffId);

    /** 部门员工列表 */
    @POST(BASE + "dept/staff/list")
    Observable<BaseResponse<ListWrapper<StaffInfoBean>>> getDeptStaffList(@Query("deptId") Long deptId);

    /** 部门信息 */
    @POST(BASE + "dept/info")
    Observable<BaseResponse<DeptAllInfoBean>> getDeptAllInfo(@Query("deptId") long deptId);

    /** 新增部门 */
    @POST(BASE + "dept/add")
    Observable<BaseResponse> addDept(@Body DeptListBean deptInfo);

    /** 部门添加员工 */
    @POST(BASE + "dept/staff/add")
    Observable<BaseResponse> addDeptStaffList(@Query("deptId") Long deptId, @Query("staffIds") List<Long> staffIds);

    /** 未分配部门的员工 */
    @POST(BASE + "dept/staff/unknown")
    Observable<BaseResponse<ListWrapper<StaffInfoBean>>> getUnKnowStaffList();

    /** 门店全部员工 */
    @POST(BASE + "staff/list")
    Observable<BaseResponse<ListWrapper<StaffInfoBean>>> getStaffList();

    /** 普通员工（非店长）列表 */
    @POST(BASE + "staff/normal")
    Observable<BaseResponse<ListWrapper<StaffInfoBean>>> getNormalStaffList(@Query("keyword") String keyword);

    /** 未加入权限管理员或权限组的员工 */
    @POST(BASE + "staff/not-manager")
    Observable<BaseResponse<ListWrapper<StaffInfoBean>>> getNotManagerList(@Query("keyword") String keyword);

    /** 企业注销 */
    @POST(BASE + "enterprise/log-off")
    Observable<BaseResponse> enterPriseLogOff();

    /** 权限组列表 */
    @POST(BASE + "group/list")
    Observable<BaseResponse<ListWrapper<PermissionGroupDetailBean>>> getPermissionGroupList();

    /** 删除权限组 */
    @POST(BASE + "group/delete")
    Observable<BaseResponse> permissionGroupDelete(@Query("groupId") long groupId);

    /** 创建权限组 */
    @POST(BASE + "group/create")
    Observable<BaseResponse> permissionGroupCreate(@Query("name") String groupName);

    /** 权限组详情 */
    @POST(BASE + "group/detail")
    Observable<BaseResponse<PermissionGroupDetailBean>> permissionGroupDetail(@Query("groupId") Long groupId);

    /** 权限保存 */
    @POST(BASE + "group/save")
    Observable<BaseResponse> permissionGroupSave(@Body PermissionGroupDetailBean bean);

    /** 权限组修改 */
    @POST(BASE + "group/update")
    Observable<BaseResponse> permissionGroupUpdate(@Body PermissionGroupDetailBean bean);

    /** 权限组成员 */
    @POST(BASE + "group/staff/list")
    Observable<BaseResponse<ListWrapper<StaffInfoBean>>> getPermissionGroupStaffList(@Query("groupId") long groupId);

    /** 所有权限配置 */
    @POST(BASE + "tree")
    Observable<BaseResponse<ListWrapper<PermissionAllTreeBean.PermissionTreeListBean>>> getAllPermission();

    /** 权限项变更 */
    @POST(BASE + "group/permission/change")
    Observable<BaseResponse> groupPermissionChange(@Query("groupId") long groupId, @Query("permissionIds") List<Long> permissionIds);

    /** 权限组添加成员 */
    @POST(BASE + "group/staff/add")
    Observable<BaseResponse> permissionsGroupAddStaff(@Query("groupId") long groupId, @Query("staffIds") List<Long> staffIds);

    /** 删除权限组下的员工 */
    @POST(BASE + "group/staff/delete")
    Observable<BaseResponse> permissionGroupStaffDelete(@Query("groupId") Long groupId, @Query("staffId") Long staffId);

    /** 设置权限管理员 */
    @POST(BASE + "master/set")
    Observable<BaseResponse> setPermissionMaster(@Query("staffId") long staffId);

    /** 查询权限管理员 */
    @POST(BASE + "master/query")
    Observable<BaseResponse<StaffInfoBean>> queryPermissionGroupMaster();

    /** 根据id获取权限组信息 */
    @POST(BASE + "group/query")
    Observable<BaseResponse<PermissionGroupDetailBean>> queryPermissionGroupById(@Query("groupId") long groupId);

    /** 续费下单 */
    @POST(BASE + "renew/order-create")
    Observable<BaseResponse<OrderCreatedBean>> renewAccountOrderCreate(@Query("planType") int planType);

    /** 续费算价 */
    @POST(BASE + "renew/cal-order")
    Observable<BaseResponse<RenewBean>> renewCalOrder(@Query("planType") int planType, @Query("renewTime") int renewTime);
}
