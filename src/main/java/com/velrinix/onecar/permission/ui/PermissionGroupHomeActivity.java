/*
 * One screen handles the group list, the permission manager label and the selected group's detail
 * panel. Three requests run at start: groups, manager and the full permission tree, which is
 * flattened into one indented list. A group tap loads its detail, which replaces selectedGroup,
 * resets the checked permission set and then loads its members. Permission toggles change only the
 * local set until save sends it whole. Every member or save change reloads both the list and the
 * detail.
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
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.R;
import com.velrinix.onecar.permission.bean.PermissionAllTreeBean.PermissionTreeListBean;
import com.velrinix.onecar.permission.bean.PermissionGroupDetailBean;
import com.velrinix.onecar.permission.di.component.PermissionV3Component;
import com.velrinix.onecar.permission.presenter.PermissionGroupPresenter;
import com.velrinix.onecar.permission.presenter.contract.group.PermissionGroupViewContract;
import com.velrinix.onecar.permission.ui.dialog.ChooseDeptStaffDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * 权限管理: the permission manager of the store, the permission groups (create, rename, delete), and
 * for a tapped group its members (add staff that are in no group, remove) and the permission items
 * it grants.
 */
@Route(path = "/modulePermission/permission/group/home")
public class PermissionGroupHomeActivity extends BaseHeaderViewActivity<PermissionGroupPresenter> implements PermissionGroupViewContract {
    private EditText etName;
    private TextView tvMaster;
    private TextView tvDetailTitle;
    private View llDetail;
    private SlimAdapter groupAdapter;
    private SlimAdapter memberAdapter;
    private SlimAdapter permissionAdapter;
    /**
     * Flattened permission tree backing permissionAdapter: each top item followed by its direct
     * children.
     */
    private final List<PermissionTreeListBean> permissions = new ArrayList<>();
    /**
     * Ids of top-level items; rows not in this set are indented.
     */
    private final Set<Long> topPermissionIds = new HashSet<>();
    /**
     * Working copy of the selected group's granted ids. Toggles change only this set, save sends
     * it, and each detail load overwrites it, so unsaved toggles are lost when another group is
     * tapped or members change.
     */
    private final Set<Long> checkedPermissionIds = new HashSet<>();
    /**
     * Null until a group's detail arrives; rename, save and member add or remove read its id.
     */
    private PermissionGroupDetailBean selectedGroup;

    @Override
    protected void inject() {
        PermissionV3Component.of(this).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_group_home;
    }

    @Override
    protected void initView() {
        setTitle("权限管理");
        etName = findViewById(R.id.et_name);
        tvMaster = findViewById(R.id.tv_master);
        tvDetailTitle = findViewById(R.id.tv_detail_title);
        llDetail = findViewById(R.id.ll_detail);
        // Row tap loads that group's detail; the action text deletes the group at once, with no
        // confirmation step.
        groupAdapter = SlimAdapter.create()
                .register(R.layout.item_permission_manage_row, new SlimInjector<PermissionGroupDetailBean>() {
                    @Override
                    public void onInject(PermissionGroupDetailBean group, IViewInjector injector) {
                        injector.text(R.id.tv_name, group.getName())
                                .text(R.id.tv_desc, String.format(Locale.ENGLISH, "(%d人)", group.getStaffNum()))
                                .text(R.id.tv_action, "删除")
                                .clicked(R.id.ll_row, v -> presenter.permissionGroupDetail(group.getId()))
                                .clicked(R.id.tv_action, v -> presenter.permissionGroupDelete(group.getId()));
                    }
                })
                .attachTo(list(R.id.rv_list));
        // Member rows of the selected group; the action removes that person from it.
        memberAdapter = SlimAdapter.create()
                .register(R.layout.item_permission_manage_row, new SlimInjector<StaffInfoBean>() {
                    @Override
                    public void onInject(StaffInfoBean staff, IViewInjector injector) {
                        injector.text(R.id.tv_name, staff.getStaffTrueName())
                                .text(R.id.tv_desc, staff.getPositionName())
                                .text(R.id.tv_action, "移除")
                                .clicked(R.id.tv_action, v -> presenter.permissionGroupStaffDelete(selectedGroup.getId(), staff.getId()));
                    }
                })
                .attachTo(list(R.id.rv_members));
        // Label and indent are read from the two id sets at bind time, so a redraw is needed after
        // either set changes.
        permissionAdapter = SlimAdapter.create()
                .register(R.layout.item_permission_manage_row, new SlimInjector<PermissionTreeListBean>() {
                    @Override
                    public void onInject(PermissionTreeListBean item, IViewInjector injector) {
                        boolean checked = checkedPermissionIds.contains(item.getId());
                        injector.text(R.id.tv_name, (topPermissionIds.contains(item.getId()) ? "" : "    ") + item.getName())
                                .text(R.id.tv_desc, "")
                                .text(R.id.tv_action, checked ? "已开通" : "未开通")
                                .clicked(R.id.ll_row, v -> togglePermission(item.getId()));
                    }
                })
                .attachTo(list(R.id.rv_permissions));
        // groupName has already shown the toast when it returns null, so nothing is sent.
        findViewById(R.id.tv_add).setOnClickListener(v -> {
            String name = groupName();
            if (name != null) {
                presenter.permissionGroupCreate(name);
            }
        });
        findViewById(R.id.tv_rename).setOnClickListener(v -> rename());
        findViewById(R.id.tv_add_member).setOnClickListener(v -> chooseStaff(2));
        findViewById(R.id.ll_master).setOnClickListener(v -> chooseStaff(5));
        // The whole checked set is sent as a list; a HashSet gives no particular order.
        findViewById(R.id.tv_save).setOnClickListener(v ->
                presenter.groupPermissionChange(selectedGroup.getId(), new ArrayList<>(checkedPermissionIds)));
    }

    /**
     * Gives each list a vertical layout manager before the adapter is attached.
     */
    private RecyclerView list(int id) {
        RecyclerView rv = findViewById(id);
        rv.setLayoutManager(new LinearLayoutManager(this));
        return rv;
    }

    @Override
    protected void initData() {
        // The three requests are independent; clickErrorView reruns all of them.
        presenter.getPermissionGroupList();
        presenter.queryPermissionGroupMaster();
        presenter.getAllPermission();
    }

    @Override
    public void clickErrorView() {
        initData();
    }

    /**
     * Shared by create and rename: trims the box and returns null after a toast when it is blank.
     */
    private String groupName() {
        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            showToast("请输入权限组名称");
            return null;
        }
        return name;
    }

    /** The selected group takes the name typed in the name box. */
    private void rename() {
        String name = groupName();
        if (name != null) {
            PermissionGroupDetailBean bean = new PermissionGroupDetailBean();
            bean.setId(selectedGroup.getId());
            bean.setName(name);
            presenter.permissionGroupUpdate(bean);
        }
    }

    private void togglePermission(long id) {
        // remove returns false when the id was absent, so the id is added instead: {3} toggling 3
        // gives {}, then toggling 7 gives {7}.
        if (!checkedPermissionIds.remove(id)) {
            checkedPermissionIds.add(id);
        }
        // Every row is redrawn because each label is computed from the set.
        permissionAdapter.notifyDataSetChanged();
    }

    /**
     * Mode 2: staff in no group, added to the selected group; mode 5: all staff, one made the
     * permission manager.
     */
    private void chooseStaff(int mode) {
        // Mode 2 adds the picked person to selectedGroup as a member; any other mode, here 5,
        // makes that person the permission manager.
        ChooseDeptStaffDialog dialog = new ChooseDeptStaffDialog(this, AndroidLifecycle.createLifecycleProvider(this));
        dialog.setTitle(mode == 2 ? "添加成员" : "选择权限管理员");
        dialog.setChooseStaffDialogListener(new ChooseDeptStaffDialog.StaffChooseListener() {
            @Override
            public void onChooseStaff(StaffInfoBean staff) {
                if (mode == 2) {
                    // One person is sent per tap, wrapped as a one-element list.
                    presenter.permissionsGroupAddStaff(selectedGroup.getId(), Collections.singletonList(staff.getId()));
                } else {
                    presenter.setPermissionMaster(staff.getId());
                }
            }

            @Override
            public void clear() {
            }

            @Override
            public void addDeptStaffSuccess() {
            }
        });
        // No department is passed; the mode alone selects which staff the dialog lists.
        dialog.show(null, mode);
    }

    @Override
    public void getPermissionGroupListSuccess(List<PermissionGroupDetailBean> list) {
        groupAdapter.updateData(list);
    }

    @Override
    public void permissionGroupDeleteSuccess() {
        showToast("权限组已删除");
        selectedGroup = null;
        llDetail.setVisibility(View.GONE);
        presenter.getPermissionGroupList();
    }

    @Override
    public void createPermissionGroupSuccess() {
        showToast("创建成功");
        etName.setText("");
        presenter.getPermissionGroupList();
    }

    @Override
    public void getPermissionGroupDetailSuccess(PermissionGroupDetailBean bean) {
        // Replaces the selection, then rebuilds the checked set from the bean; a null id list
        // leaves nothing checked.
        selectedGroup = bean;
        tvDetailTitle.setText(String.format(Locale.ENGLISH, "%s（%d人）", bean.getName(), bean.getStaffNum()));
        checkedPermissionIds.clear();
        if (bean.getPermissionIds() != null) {
            checkedPermissionIds.addAll(bean.getPermissionIds());
        }
        permissionAdapter.notifyDataSetChanged();
        llDetail.setVisibility(View.VISIBLE);
        // Members load after every detail result, so every path that reloads detail also refreshes
        // members.
        presenter.getPermissionGroupStaffList(bean.getId());
    }

    @Override
    public void permissionGroupSaveSuccess() {
        showToast("保存成功");
        // Reloads the list for counts and the detail for the saved state; the detail reload also
        // resets checkedPermissionIds.
        presenter.getPermissionGroupList();
        presenter.permissionGroupDetail(selectedGroup.getId());
    }

    @Override
    public void getStaffListSuccess(List<StaffInfoBean> list) {
        memberAdapter.updateData(list);
    }

    /** The tree flattened: each item followed by the items under it. */
    @Override
    public void getAllPermissionSuccess(List<PermissionTreeListBean> list) {
        // Only one level under each top item is added. Tops A (children a1, a2) and B give rows
        // [A, a1, a2, B] with top ids {A, B}.
        permissions.clear();
        topPermissionIds.clear();
        for (PermissionTreeListBean top : list) {
            topPermissionIds.add(top.getId());
            permissions.add(top);
            if (top.getChildren() != null) {
                permissions.addAll(top.getChildren());
            }
        }
        permissionAdapter.updateData(permissions);
    }

    @Override
    public void getNotManagerListSuccess(List<StaffInfoBean> list) {
    }

    @Override
    public void permissionsGroupStaffChange() {
        // Reloads counts in the list, and the detail, which in turn reloads the member list.
        presenter.getPermissionGroupList();
        presenter.permissionGroupDetail(selectedGroup.getId());
    }

    @Override
    public void setPermissionMasterSuccess() {
        showToast("设置成功");
        // Reloads the manager so the label shows the new name.
        presenter.queryPermissionGroupMaster();
    }

    @Override
    public void queryPermissionGroupMasterSuccess(StaffInfoBean bean) {
        tvMaster.setText("权限管理员：" + bean.getStaffTrueName());
    }

    @Override
    public void queryPermissionGroupById(PermissionGroupDetailBean bean) {
        // Routes through the detail handler so this path also resets permissions and loads
        // members.
        getPermissionGroupDetailSuccess(bean);
    }
}
