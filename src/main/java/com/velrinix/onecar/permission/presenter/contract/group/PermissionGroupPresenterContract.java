/*
 * Requests a permission-group screen sends: listing, creating, renaming and deleting groups, their
 * members and granted permission items, and the store's permission manager.
 * PermissionGroupViewContract declares fewer callbacks than there are requests here, so some
 * results share a callback.
 */
package com.velrinix.onecar.permission.presenter.contract.group;

import com.velrinix.onecar.permission.bean.PermissionGroupDetailBean;

import java.util.List;

/**
 * 权限组和权限配置: the requests of the permission-group screens.
 */
public interface PermissionGroupPresenterContract {
    void getPermissionGroupList();

    void permissionGroupDelete(long groupId);

    void permissionGroupCreate(String groupName);

    void permissionGroupDetail(Long groupId);

    void permissionGroupSave(PermissionGroupDetailBean bean);

    void getPermissionGroupStaffList(long groupId);

    void getAllPermission();

    void groupPermissionChange(long groupId, List<Long> permissionIds);

    /**
     * PermissionGroupHomeActivity renames a group through this, sending a bean with only the id
     * and the new name set.
     */
    void permissionGroupUpdate(PermissionGroupDetailBean info);

    void getNotManagerList(String keyword);

    void permissionsGroupAddStaff(long groupId, List<Long> userIds);

    void permissionGroupStaffDelete(Long groupId, Long userGroupId);

    void setPermissionMaster(long staffId);

    void queryPermissionGroupMaster();

    void queryPermissionGroupById(long groupId);
}
