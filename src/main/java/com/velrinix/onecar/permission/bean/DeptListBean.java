/*
 * Describes one department with its name, ids, counts, a selection flag, nested child departments
 * and staff. Lombok @Data supplies accessors, equals and hashCode. The hand-written Parcelable
 * code writes and reads the fields in one fixed order and recurses into children through CREATOR.
 */
package com.velrinix.onecar.permission.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrinix.onecar.lib.bean.net.StaffInfoBean;

import java.util.List;

import lombok.Data;

@Data
public class DeptListBean implements Parcelable {

  private String name;
  private long id;
  private Long parentId;
  private List<Long> masterIds;
  private int staffNum;
  private int sort;
  private boolean selected;
  private List<DeptListBean> children; // 子机构
  private Object weight;
  private List<StaffInfoBean> staff;

  public DeptListBean() {
  }

  /**
   * Reads must mirror writeToParcel field for field and in the same order, because a mismatch
   * shifts every later value.
   */
  protected DeptListBean(Parcel in) {
    name = in.readString();
    id = in.readLong();
    // A flag byte comes before parentId: 0 restores null, and any other value means a long
    // follows.
    if (in.readByte() == 0) {
      parentId = null;
    } else {
      parentId = in.readLong();
    }
    staffNum = in.readInt();
    sort = in.readInt();
    selected = in.readByte() != 0;
    // Uses this class's own CREATOR, so nested children are rebuilt recursively to any depth.
    children = in.createTypedArrayList(CREATOR);
    staff = in.createTypedArrayList(StaffInfoBean.CREATOR);
  }

  public static final Creator<DeptListBean> CREATOR = new Creator<DeptListBean>() {
    @Override
    public DeptListBean createFromParcel(Parcel in) {
      return new DeptListBean(in);
    }

    @Override
    public DeptListBean[] newArray(int size) {
      return new DeptListBean[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeLong(id);
    // The boxed parentId may be null, so a presence byte is written first; writeLong alone could
    // not carry null.
    if (parentId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(parentId);
    }
    dest.writeInt(staffNum);
    dest.writeInt(sort);
    dest.writeByte((byte) (selected ? 1 : 0));
    dest.writeTypedList(children);
    dest.writeTypedList(staff);
  }
}
