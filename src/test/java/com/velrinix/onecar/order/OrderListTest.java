/*
 * Covers the order list and the order detail it opens. Before each test a user is signed in and a
 * position is saved. The list is opened by router path and the detail directly by intent, each
 * carrying an IntentDataWrap under the common key. Every read measures and lays out the window at
 * 1080x1920 again, so pagers and lists create the rows for newly loaded data. The backend's
 * serviceOrders table is read afterwards to confirm that each button moved the work order's status
 * on.
 */
package com.velrinix.onecar.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.utils.SPUtils;
import com.velrinix.onecar.lib.bean.OrderDetailIntentBean;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListActivity;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListDetailActivity;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The order list (/moduleorder/order_list) with its status tabs and plate search, and the order
 * detail it opens, whose bottom buttons move the work order on at the backend.
 */
public class OrderListTest extends AppTest {

    @Before
    public void signIn() {
        UserInfoManager.saveOauthInfo(new Gson().fromJson(backend.store().issueTokens(1), OauthInfo.class));
        // The position is stored as strings before any screen opens. The detail test expects a
        // distance ending in km.
        SPUtils.put("location_lat", "26.0");
        SPUtils.put("location_lng", "119.3");
    }

    /**
     * The order type is passed as the wrap's int value. Type 1 opens the list titled 到店订单.
     */
    private static OrderListActivity openList(int orderType) throws Exception {
        IntentDataWrap<Object> wrap = new IntentDataWrap<>();
        wrap.setIntValue(orderType);
        ARouter.getInstance().build("/moduleorder/order_list").withSerializable("key_common_intent_serializable", wrap).navigation();
        return nextScreen(OrderListActivity.class);
    }

    /**
     * Forces a measure and a layout at 1080x1920, so that ViewPager and RecyclerView create their
     * children. Callers repeat it before each read because loaded data only gets views on the next
     * layout.
     */
    private static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The texts of the views with this id on the list's current page. */
    private static List<String> page(OrderListActivity list, int id) {
        View root = layout(list);
        ViewPager pager = root.findViewById(com.velrinix.onecar.databinding.R.id.view_pager);
        // The fragment for the current index comes from the pager's own adapter, so texts are read
        // from the page that is showing.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        List<String> texts = new ArrayList<>();
        collect(page, id, texts);
        return texts;
    }

    /**
     * Depth-first. A matching TextView is added and the walk still descends, so nested matches
     * keep layout order.
     */
    private static void collect(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /**
     * Linear search by order number over the backend table; it throws AssertionError naming the
     * number when no row matches.
     */
    private static JsonObject order(String orderNo) {
        for (JsonObject o : backend.store().table("serviceOrders")) {
            if (orderNo.equals(o.get("orderNo").getAsString())) {
                return o;
            }
        }
        throw new AssertionError(orderNo);
    }

    private static String status(String orderNo) {
        return order(orderNo).getAsJsonObject("workOrder").get("workOrderStatus").getAsString();
    }

    private static OrderListDetailActivity openDetail(String orderNo) throws Exception {
        OrderDetailIntentBean bean = new OrderDetailIntentBean();
        bean.setOrderNo(orderNo);
        IntentDataWrap<OrderDetailIntentBean> wrap = new IntentDataWrap<>();
        wrap.setData(bean);
        // The intent is started from the application context, which Android requires to carry
        // FLAG_ACTIVITY_NEW_TASK.
        app().startActivity(new Intent(app(), OrderListDetailActivity.class)
                .putExtra("key_common_intent_serializable", wrap).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return nextScreen(OrderListDetailActivity.class);
    }

    @Test
    public void anOrderTypeListsItsStoresOrdersByStatusTabAndFindsAPlate() throws Exception {
        OrderListActivity list = openList(1);
        View root = layout(list);
        assertEquals("到店订单", text(root, com.velrinix.onecar.databinding.R.id.tv_title));
        waitUntil("the first page", () -> !page(list, R.id.tv_order_car_no).isEmpty());
        // to-store orders of this store only, newest first; the tab shows the total
        assertEquals(Arrays.asList("闽A12345", "闽AD6789", "闽A12345"), page(list, R.id.tv_order_car_no));
        // The second row's status text is 开始服务.
        assertEquals("开始服务", page(list, R.id.tv_order_status).get(1));

        ((EditText) root.findViewById(com.velrinix.onecar.databinding.R.id.et_search)).setText("ad67");
        click(list, com.velrinix.onecar.databinding.R.id.tv_search);
        waitUntil("the plate searched for", () -> page(list, R.id.tv_order_car_no).equals(Arrays.asList("闽AD6789")));

        ((ViewPager) root.findViewById(com.velrinix.onecar.databinding.R.id.view_pager)).setCurrentItem(1);
        // Emptiness counts only once the second page's fragment exists, so a page that has not
        // loaded yet does not pass as an empty result.
        waitUntil("the waiting tab under the same search", () -> {
            List<String> plates = page(list, R.id.tv_order_car_no);
            return plates.isEmpty() && list.getSupportFragmentManager().getFragments().size() > 1;
        });
    }

    @Test
    public void tappingAnOrderOpensItsDetailWhoseRightButtonAcceptsIt() throws Exception {
        OrderListActivity list = openList(0);
        waitUntil("the first page", () -> !page(list, R.id.tv_order_car_no).isEmpty());
        // The row view is taken as the plate text's grandparent and tapped directly.
        View row = (View) layout(list).findViewById(R.id.tv_order_car_no).getParent().getParent();
        row.performClick();
        OrderListDetailActivity detail = nextScreen(OrderListDetailActivity.class);
        waitUntil("the order's detail", () -> "闽A12345".equals(text(layout(detail), R.id.car_no_tv)));
        View root = layout(detail);
        // The distance text is the failure message, so a wrong unit shows what was displayed.
        assertTrue(text(root, R.id.distance_tv), text(root, R.id.distance_tv).endsWith("km"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.one_type_layout).getVisibility());
        assertEquals("拒绝", text(root, R.id.one_type_left_btn));
        assertEquals("确认接单", text(root, R.id.right_action_one_btn));

        // Accepting turns the bar into the single-button layout, labelled 已到店, and the backend
        // status becomes ORDER_ACCEPTED.
        click(detail, R.id.right_action_one_btn);
        waitUntil("the accepted order", () -> "已到店".equals(text(layout(detail), R.id.single_action_btn)));
        assertEquals("ORDER_ACCEPTED", status("SO202612160001"));
        assertEquals(View.VISIBLE, layout(detail).findViewById(R.id.three_type_layout).getVisibility());
    }

    @Test
    public void dispatchSendsTheChosenStaffMemberAndTheTrackShowsTheStep() throws Exception {
        OrderListDetailActivity detail = openDetail("SO202612150002");
        waitUntil("the order's detail", () -> "派工".equals(text(layout(detail), R.id.right_action_one_btn)));
        AlertDialog staff = tapUntilListed(() -> click(detail, R.id.right_action_one_btn), 1); // the staff come in their own reply
        assertEquals("刘洋", staff.getListView().getAdapter().getItem(1).toString());
        // performItemClick takes position 1 and id 1 for the chosen member; the view argument may
        // be null.
        staff.getListView().performItemClick(null, 1, 1);
        waitUntil("the dispatched order", () -> "刘洋".equals(text(layout(detail), R.id.staff_name_tv)));
        List<String> lines = new ArrayList<>();
        collect(layout(detail).findViewById(R.id.content_layout), R.id.tv_pro_name, lines);
        // The detail reloads after dispatching. A single service line shows that the reload
        // replaced the old lines instead of adding to them.
        assertEquals("the reloaded detail lists its lines once", Arrays.asList("精洗"), lines);
        assertEquals("DISPATCH_WORKERS", status("SO202612150002"));

        // The detail is closed and opened again, so the status and track are read in a fresh
        // screen.
        detail.finish();
        OrderListDetailActivity again = openDetail("SO202612150002");
        waitUntil("the track", () -> "开始上门".equals(text(layout(again), R.id.right_action_two_btn)));
        AlertDialog track = tapUntilListed(() -> click(again, R.id.order_status_tv), 2); // so does the track
        assertTrue(track.getListView().getAdapter().getItem(2).toString().startsWith("已派工"));
    }

    @Test
    public void serviceCompleteSetupConfirmedMovesTheOrderOnToSettlement() throws Exception {
        OrderListDetailActivity detail = openDetail("SO202612140003");
        waitUntil("the order's detail", () -> "完成服务".equals(text(layout(detail), R.id.single_action_btn)));
        click(detail, R.id.single_action_btn);
        waitUntil("the finished service", () -> "服务完成设置".equals(text(layout(detail), R.id.single_action_btn)));
        // The second tap opens the set-up dialog. Its positive button confirms the set-up, which
        // moves the status to COMPLETE_SETUP.
        click(detail, R.id.single_action_btn);
        AlertDialog setup = (AlertDialog) ShadowDialog.getLatestDialog();
        setup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("the set-up order", () -> "确认结算".equals(text(layout(detail), R.id.single_action_btn)));
        assertEquals("COMPLETE_SETUP", status("SO202612140003"));
    }
}
