package com.velrinix.onecar.permission;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.permission.ui.PermissionHomeV3Activity;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Staff and permission management of the signed-in owner's store, against the backend stand-in.
 */
public class PermissionTest extends AppTest {

    private static PermissionHomeV3Activity openHome() throws Exception {
        UserInfoManager.saveOauthInfo(new Gson().fromJson(backend.store().issueTokens(1), OauthInfo.class));
        ARouter.getInstance().build("/modulePermission/permission/home").navigation();
        PermissionHomeV3Activity home = nextScreen(PermissionHomeV3Activity.class);
        View root = home.getWindow().getDecorView();
        waitUntil("the org overview", () -> "一车汽修(测试店)".equals(text(root, R.id.tv_merchant_name)));
        return home;
    }

    @Test
    public void homeShowsTheOrgOverview() throws Exception {
        PermissionHomeV3Activity home = openHome();
        View root = home.getWindow().getDecorView();
        assertEquals("张师傅", text(root, R.id.tv_name));
        assertEquals("138****8000", text(root, R.id.tv_telephone));
        assertEquals("(5人)", text(root, R.id.tv_merchant_count));
        assertEquals("到期时间：2027-06-30（使用5/10）", text(root, R.id.tv_expire_time));
        RecyclerView depts = home.findViewById(R.id.rv_dept);
        assertEquals("维修部, 前台, 未分配部门", names(depts));
    }

    private static String names(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            sb.append(i == 0 ? "" : ", ").append(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText());
        }
        return sb.toString();
    }
}
