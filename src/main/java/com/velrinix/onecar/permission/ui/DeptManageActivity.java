/*
 * A single screen lists departments and shows one selected department's title and staff. A row tap
 * stores the department id, then requests its full info and its staff list, and each answer fills
 * its own view. Every successful add, delete or staff change goes through orgChanged, which posts
 * the bus event and reloads the list so staff counts stay current. Staff are added by a dialog
 * that makes the request itself and reports back through its listener.
 */
package com.velrinix.onecar.permission.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.R;
import com.velrinix.onecar.permission.bean.DeptAllInfoBean;
import com.velrinix.onecar.permission.bean.DeptListBean;
import com.velrinix.onecar.permission.di.component.PermissionV3Component;
import com.velrinix.onecar.permission.presenter.DeptPresenter;
import com.velrinix.onecar.permission.presenter.contract.dept.DeptViewContract;
import com.velrinix.onecar.permission.ui.dialog.ChooseDeptStaffDialog;

import java.util.List;
import java.util.Locale;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * 部门管理: the store's departments (add, delete); a tapped department shows its staff, who can be
 * removed, and takes staff that are in no department. Each change tells the organisation home to
 * reload (event 1500).
 */
@Route(path = "/modulePermission/permission/dept/manage")
public class DeptManageActivity extends BaseHeaderViewActivity<DeptPresenter> implements DeptViewContract {
    /** Refreshes the organisation home after a department or its staff changed. */
    public static final int EVENT_ORG_CHANGED = 1500;

    /**
     * Name box for a new department; cleared after a successful add.
     */
    private EditText etName;
    /**
     * Shows the selected department's name, staff count and child departments.
     */
    private TextView tvDetailTitle;
    /**
     * Detail panel, shown once a department's info arrives and hidden after a delete.
     */
    private View llDetail;
    private SlimAdapter deptAdapter;
    private SlimAdapter staffAdapter;
    /**
     * Id of the tapped department, or null before any tap and after a delete; staff removal, staff
     * adding and reselection all use it.
     */
    private Long selectedDeptId;

    @Override
    protected void inject() {
        PermissionV3Component.of(this).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_dept_manage;
    }

    @Override
    protected void initView() {
        setTitle("部门管理");
        etName = findViewById(R.id.et_name);
        tvDetailTitle = findViewById(R.id.tv_detail_title);
        llDetail = findViewById(R.id.ll_detail);
        RecyclerView rvList = findViewById(R.id.rv_list);
        RecyclerView rvMembers = findViewById(R.id.rv_members);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvMembers.setLayoutManager(new LinearLayoutManager(this));
        // Row tap selects the department; the action text deletes it at once, with no confirmation
        // step. Locale.ENGLISH keeps the staff count in ASCII digits.
        deptAdapter = SlimAdapter.create()
                .register(R.layout.item_permission_manage_row, new SlimInjector<DeptListBean>() {
                    @Override
                    public void onInject(DeptListBean dept, IViewInjector injector) {
                        injector.text(R.id.tv_name, dept.getName())
                                .text(R.id.tv_desc, String.format(Locale.ENGLISH, "(%d人)", dept.getStaffNum()))
                                .text(R.id.tv_action, "删除")
                                .clicked(R.id.ll_row, v -> selectDept(dept.getId()))
                                .clicked(R.id.tv_action, v -> presenter.deleteDept(dept.getId()));
                    }
                })
                .attachTo(rvList);
        // Staff rows of the selected department; the action removes that person from the
        // department held in selectedDeptId.
        staffAdapter = SlimAdapter.create()
                .register(R.layout.item_permission_manage_row, new SlimInjector<StaffInfoBean>() {
                    @Override
                    public void onInject(StaffInfoBean staff, IViewInjector injector) {
                        injector.text(R.id.tv_name, staff.getStaffTrueName())
                                .text(R.id.tv_desc, staff.getPositionName())
                                .text(R.id.tv_action, "移出")
                                .clicked(R.id.tv_action, v -> presenter.deleteDeptStaff(selectedDeptId, staff.getId()));
                    }
                })
                .attachTo(rvMembers);
        findViewById(R.id.tv_add).setOnClickListener(v -> addDept());
        findViewById(R.id.tv_add_member).setOnClickListener(v -> chooseStaff());
    }

    @Override
    protected void initData() {
        // The same argument, 0, is used for every reload of the list, including after each change.
        presenter.getDeptList(0);
    }

    @Override
    public void clickErrorView() {
        presenter.getDeptList(0);
    }

    /**
     * Only the trimmed name is set on the new bean; a blank or whitespace-only name is rejected
     * with a toast and nothing is sent.
     */
    private void addDept() {
        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            showToast("请输入部门名称");
            return;
        }
        DeptListBean dept = new DeptListBean();
        dept.setName(name);
        presenter.addDept(dept);
    }

    /**
     * The id is stored first because the staff-removal and add callbacks reselect through it.
     */
    private void selectDept(long deptId) {
        selectedDeptId = deptId;
        presenter.getDeptAllInfo(deptId);
        presenter.getDeptStaffList(deptId);
    }

    /** Staff in no department; a tap adds one to the selected department. */
    private void chooseStaff() {
        // The dialog sends the add request itself, so onChooseStaff and clear stay empty here and
        // only the success callback matters.
        ChooseDeptStaffDialog dialog = new ChooseDeptStaffDialog(this, AndroidLifecycle.createLifecycleProvider(this));
        dialog.setTitle("添加员工");
        dialog.setChooseStaffDialogListener(new ChooseDeptStaffDialog.StaffChooseListener() {
            @Override
            public void onChooseStaff(StaffInfoBean staffInfoBean) {
            }

            @Override
            public void clear() {
            }

            @Override
            public void addDeptStaffSuccess() {
                // Refreshes the counts, then reloads the selected department's title and staff so
                // the new member appears.
                orgChanged();
                selectDept(selectedDeptId);
            }
        });
        // The selected department is passed so the dialog adds staff to it; mode 0 is the
        // department mode of this dialog.
        dialog.show(selectedDeptId, 0);
    }

    /**
     * Posts before reloading so other screens hear of the change even if the list reload fails.
     */
    private void orgChanged() {
        RxBus.getInstance().post(new RxEvent(EVENT_ORG_CHANGED, null));
        presenter.getDeptList(0);
    }

    @Override
    public void getDeptListSuccess(List<DeptListBean> list) {
        deptAdapter.updateData(list);
    }

    @Override
    public void deleteDeptSuccess() {
        showToast("部门已删除");
        // Selection is cleared and the panel hidden so the removed department's details can't be
        // acted on.
        selectedDeptId = null;
        llDetail.setVisibility(View.GONE);
        orgChanged();
    }

    @Override
    public void deleteDeptStaffSuccess() {
        // Reselecting the same department refreshes its title count and staff list after the
        // removal.
        orgChanged();
        selectDept(selectedDeptId);
    }

    @Override
    public void getDeptStaffListSuccess(List<StaffInfoBean> list) {
        staffAdapter.updateData(list);
    }

    @Override
    public void getDeptAllInfoSuccess(DeptAllInfoBean bean) {
        // Child names are joined after a prefix: for children A and B the text is "，下级：A、B",
        // giving "Sales（3人，下级：A、B）"; with no children it stays empty and the title is "Sales（3人）".
        StringBuilder children = new StringBuilder();
        for (DeptListBean child : bean.getChildren()) {
            children.append(children.length() == 0 ? "，下级：" : "、").append(child.getName());
        }
        tvDetailTitle.setText(String.format(Locale.ENGLISH, "%s（%d人%s）", bean.getName(), bean.getStaffNum(), children));
        llDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void addDeptSuccess() {
        showToast("添加成功");
        // Clears the box so the next department starts from an empty name.
        etName.setText("");
        orgChanged();
    }
}
