/*
 * Drives the department and permission-group screens against the backend and checks that each tap
 * changes the store. It borrows PermissionTest's helpers to open a screen as a user, lay out and
 * search its view tree and tap text. named and row read the store directly, tapAction presses a
 * list row's action and pick chooses staff in the newest dialog. Within each test the steps build
 * on one another: a department is added, filled, emptied and deleted, and a group must lose its
 * member before it can be deleted.
 */
package com.velrinix.onecar.permission;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.permission.ui.DeptManageActivity;
import com.velrinix.onecar.permission.ui.PermissionGroupHomeActivity;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.velrinix.onecar.permission.PermissionTest.open;
import static com.velrinix.onecar.permission.PermissionTest.root;
import static com.velrinix.onecar.permission.PermissionTest.row;
import static com.velrinix.onecar.permission.PermissionTest.shows;
import static com.velrinix.onecar.permission.PermissionTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Department and permission-group management: each tap's request changes the backend's store.
 */
public class PermissionManageTest extends AppTest {

    /**
     * Returns the first row of the table whose name matches, or null; every row read must have a
     * name.
     */
    private static JsonObject named(String table, String name) {
        for (JsonObject r : backend.store().table(table)) {
            if (name.equals(r.get("name").getAsString())) {
                return r;
            }
        }
        return null;
    }

    /** Taps the action (tv_action) of the list row showing name. */
    private static void tapAction(View root, String name) {
        // findViewsWithText matches parts of texts too, so only tv_name views are kept, leaving
        // out titles that merely contain the name; the climb then stops at the row's ll_row
        // container.
        ArrayList<View> found = new ArrayList<>();
        PermissionTest.laidOut(root).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> v.getId() != R.id.tv_name);
        View row = found.get(0);
        while (row.getId() != R.id.ll_row) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_action).performClick();
    }

    private static void pick(String staff) {
        // The dialog is fixed when pick is called, and its staff list fills after a load, hence
        // the wait before the tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil("the picker's staff", () -> shows(dialog.getWindow().getDecorView(), staff));
        tapText(dialog.getWindow().getDecorView(), staff);
    }

    @Test
    public void departmentsAndTheirStaff() throws Exception {
        List<Integer> events = new ArrayList<>();
        // Subscribing before the screen opens collects the events its adds post, such as the 1500
        // checked below.
        RxBus.getInstance().toObservable().subscribe(e -> events.add(e.getEventType()));
        DeptManageActivity screen = open(1, "/modulePermission/permission/dept/manage", DeptManageActivity.class);
        waitUntil("the departments", () -> shows(root(screen), "维修部"));

        ((EditText) screen.findViewById(R.id.et_name)).setText("洗车组");
        tapText(root(screen), "添加部门");
        // The cleared input together with the shown name marks the add as finished.
        waitUntil("the new department", () -> screen.<EditText>findViewById(R.id.et_name).length() == 0 && shows(root(screen), "洗车组"));
        assertEquals(101, named("depts", "洗车组").get("merchantId").getAsLong());
        assertTrue("the org home is told", events.contains(1500));

        tapText(root(screen), "前台");
        // The department title carries its head count, which the add and the removal move between
        // 1 and 2.
        waitUntil("its staff", () -> shows(root(screen), "前台（1人）") && shows(root(screen), "陈静"));
        tapText(root(screen), "添加员工");
        pick("004-赵磊");
        waitUntil("the added staff", () -> shows(root(screen), "前台（2人）") && shows(root(screen), "赵磊"));
        assertEquals(302, row("staff", 204).get("deptId").getAsLong());
        tapAction(root(screen), "赵磊");
        waitUntil("the removed staff", () -> shows(root(screen), "前台（1人）"));
        // Removing staff from a department sets its deptId to JSON null instead of deleting the
        // row.
        assertTrue(row("staff", 204).get("deptId").isJsonNull());

        tapAction(root(screen), "洗车组");
        waitUntil("the deleted department", () -> !shows(root(screen), "洗车组"));
        assertNull(named("depts", "洗车组"));
        // A department that still has sub-departments is refused with a toast, and its row 301
        // stays in the store.
        tapAction(root(screen), "维修部");
        waitUntil("the refusal", () -> "请先删除下级部门".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(row("depts", 301) != null);
    }

    @Test
    public void permissionGroupsMembersItemsAndManager() throws Exception {
        PermissionGroupHomeActivity screen = open(1, "/modulePermission/permission/group/home", PermissionGroupHomeActivity.class);
        waitUntil("the groups and the manager", () -> shows(root(screen), "技师组") && shows(root(screen), "权限管理员：张师傅"));

        ((EditText) screen.findViewById(R.id.et_name)).setText("学徒组");
        tapText(root(screen), "新建");
        waitUntil("the new group", () -> screen.<EditText>findViewById(R.id.et_name).length() == 0 && shows(root(screen), "学徒组"));
        // The row is held for the rest of the test; the later checks see the store's updates
        // through this same object.
        JsonObject group = named("permissionGroups", "学徒组");
        tapText(root(screen), "学徒组");
        waitUntil("its detail", () -> shows(root(screen), "学徒组（0人）"));

        tapText(root(screen), "添加成员");
        pick("004-赵磊");
        waitUntil("the member", () -> shows(root(screen), "学徒组（1人）"));
        // staffIds is a JSON array of staff ids, so one member prints as [204].
        assertEquals("[204]", group.get("staffIds").toString());

        // tapText matches the whole text, so the leading spaces of this item's label are needed.
        tapText(root(screen), "    查看订单");
        tapText(root(screen), "订单");
        // the title is blanked so that the detail the save reloads is seen back before the rename:
        // a reload still on its way would show the old name after the new one
        screen.<android.widget.TextView>findViewById(R.id.tv_detail_title).setText("");
        // Blanking the title means the wait below can only pass once the reload after the save has
        // written it again.
        tapText(root(screen), "保存权限");
        waitUntil("the items saved", () -> group.get("permissionIds").getAsJsonArray().size() == 2 && shows(root(screen), "学徒组（1人）"));
        JsonArray items = group.get("permissionIds").getAsJsonArray();
        // The saved permission ids are 11 and 1, in either order.
        assertTrue(items.contains(new com.google.gson.JsonPrimitive(11)) && items.contains(new com.google.gson.JsonPrimitive(1)));

        ((EditText) screen.findViewById(R.id.et_name)).setText("学徒二组");
        tapText(root(screen), "改名");
        waitUntil("the new name", () -> shows(root(screen), "学徒二组（1人）"));
        assertEquals("学徒二组", group.get("name").getAsString());

        // ll_master opens the staff picker for the group manager, which is stored on org 101 as
        // permissionMasterId.
        screen.findViewById(R.id.ll_master).performClick();
        pick("005-孙悦");
        waitUntil("the new manager", () -> shows(root(screen), "权限管理员：孙悦"));
        assertEquals(205, row("orgs", 101).get("permissionMasterId").getAsLong());

        // A group that still has members is refused; once its member is removed through the member
        // row, the same action deletes the group.
        tapAction(root(screen), "学徒二组");
        waitUntil("a group with members stays", () -> "请先移除权限组成员".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        tapAction(root(screen), "赵磊");
        waitUntil("the member removed", () -> group.get("staffIds").getAsJsonArray().size() == 0);
        tapAction(root(screen), "学徒二组");
        waitUntil("the group deleted", () -> named("permissionGroups", "学徒二组") == null);
    }
}
