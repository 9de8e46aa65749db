/*
 * Groups an organisation's account quota, expiry, master staff member, staff without a department
 * and its department tree, with Lombok @Data generating the accessors.
 */
package com.velrinix.onecar.permission.bean;

import com.velrinix.onecar.lib.bean.net.StaffInfoBean;

import java.util.List;

import lombok.Data;

@Data
public class PermissionOrgBean {

  private int orgId;
  private String merchantName;
  private String expireTime;
  private int totalAccount;
  private int usedAccount;
  private int staffNum;
  private StaffInfoBean master;
  private List<StaffInfoBean> unknownDeptList;
  private List<DeptListBean> dept;

}
