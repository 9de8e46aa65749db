/*
 * Tests the queue-number screen after user 1 signs in. Pages are chosen by index, and each page's
 * rows are read from its second RecyclerView after a forced layout. Row buttons act on the
 * backend, and the tests check the results in the queueNumbers and serviceOrders tables. Replies
 * arrive asynchronously, so every check polls with waitUntil.
 */
package com.velrinix.onecar.order;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.order.queueNumber.ui.activity.QueueNumberListerActivity;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The queue-number screen: its two queues, the counts by service and the row actions, against the
 * backend stand-in.
 */
public class QueueNumberTest extends AppTest {

    static void signIn(long userId) {
        // Parses tokens issued for this user into OauthInfo and saves them as the current login.
        UserInfoManager.saveOauthInfo(new Gson().fromJson(backend.store().issueTokens(userId), OauthInfo.class));
    }

    static JsonObject queueRow(long id) {
        return backend.store().find("queueNumbers", id);
    }

    /**
     * Linear search by order number; it throws AssertionError naming the number when no row
     * matches.
     */
    static JsonObject serviceOrder(String orderNo) {
        for (JsonObject o : backend.store().table("serviceOrders")) {
            if (orderNo.equals(o.get("orderNo").getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no order " + orderNo);
    }

    /**
     * The visible rows of a page's list (the second RecyclerView: the first is the counts grid).
     */
    static List<View> rows(View page) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(page, lists);
        RecyclerView list = lists.get(1);
        // The 4000-pixel height gives the small test data room to lay out all of its rows. Only
        // children the layout creates are returned, so rows that would not fit are missed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Depth-first and in layout order, including nested lists. This is why rows can take index 1
     * as the queue list after the counts grid.
     */
    private static void collect(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Compares the plate text exactly and throws AssertionError naming the plate when no visible
     * row has it.
     */
    static View rowOf(View page, String carNo) {
        for (View row : rows(page)) {
            if (carNo.equals(text(row, R.id.tv_car_no))) {
                return row;
            }
        }
        throw new AssertionError("no row for " + carNo);
    }

    private static QueueNumberListerActivity openQueue() throws Exception {
        signIn(1);
        ARouter.getInstance().build("/moduleorder/queuenumber/queue_number_list").navigation();
        return nextScreen(QueueNumberListerActivity.class);
    }

    private static View page(QueueNumberListerActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Setting the page and idling lets the pager attach that page's fragment. The fragment is
        // then taken at the same index in the manager's list.
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(index);
        return fragment.getView();
    }

    @Test
    public void theQueueShowsCountsByServiceAndTheWaitingCarsOfTheFirstServiceWithCars() throws Exception {
        QueueNumberListerActivity activity = openQueue();
        View page = page(activity, 0);
        waitUntil("the waiting cars", () -> !rows(page).isEmpty());

        assertEquals("排号队列管理", ((TextView) activity.findViewById(com.velrinix.onecar.databinding.R.id.tv_title)).getText().toString());
        assertEquals("保养 has two waiting cars of this store", 2, rows(page).size());
        View booked = rowOf(page, "闽A12345");
        assertEquals("预约", text(booked, R.id.tv_is_appointment));
        assertEquals("a booked car just registered gets its appearance check", "外观检查", ((Button) booked.findViewById(R.id.bt_auto)).getText().toString());
        assertEquals("a checked walk-in car gets its sale bill", "销售开单", ((Button) rowOf(page, "闽A66778").findViewById(R.id.bt_auto)).getText().toString());
        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, "保养(2)", View.FIND_VIEWS_WITH_TEXT);
        // The label text matches by substring, so the first view found showing the count label is
        // taken as the checkbox.
        assertTrue("the 保养 count is checked", ((CheckBox) found.get(0)).isChecked());
    }

    @Test
    public void aStoreWithoutInStoreServicesStillListsItsWaitingCars() throws Exception {
        List<JsonObject> categories = backend.store().table("serviceCategories");
        // The table list is emptied in place and refilled in finally, so later tests see the
        // service categories again even if this one fails.
        List<JsonObject> kept = new ArrayList<>(categories);
        categories.clear();
        try {
            View page = page(openQueue(), 0);
            waitUntil("the waiting cars, with no counts to choose from", () -> !rows(page).isEmpty());
        } finally {
            categories.addAll(kept);
        }
    }

    @Test
    public void aPassedCarMovesToThePassedQueueAndBackWithANewNumber() throws Exception {
        QueueNumberListerActivity activity = openQueue();
        View waiting = page(activity, 0);
        waitUntil("the waiting cars", () -> !rows(waiting).isEmpty());

        // Passing row 5001 sets its status to OUT_NUMBER. The waiting page reloads down to one
        // row, and the passed page then holds two rows.
        rowOf(waiting, "闽A12345").findViewById(R.id.bt_out_number).performClick();
        waitUntil("the car to pass", () -> "OUT_NUMBER".equals(queueRow(5001).get("status").getAsString()));
        waitUntil("the queue to reload", () -> rows(waiting).size() == 1);

        View passed = page(activity, 1);
        waitUntil("the passed cars", () -> rows(passed).size() == 2);
        rowOf(passed, "闽A12345").findViewById(R.id.bt_reset_queue_number).performClick();
        waitUntil("the car back in the queue", () -> "REGISTER_SUCCESS".equals(queueRow(5001).get("status").getAsString()));
        // Putting the car back sets REGISTER_SUCCESS and gives it number 6, the end of the queue
        // in this data.
        assertEquals("at the end of the queue", 6, queueRow(5001).get("queueNumber").getAsInt());
    }

    @Test
    public void aCarWaitingForAWorkerIsDispatchedToTheChosenStaff() throws Exception {
        QueueNumberListerActivity activity = openQueue();
        View page = page(activity, 0);
        waitUntil("the waiting cars", () -> !rows(page).isEmpty());
        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, "维修(1)", View.FIND_VIEWS_WITH_TEXT);
        // Tapping the count checkbox filters the page to that service, which leaves a single
        // waiting row.
        found.get(0).performClick();
        waitUntil("the 维修 cars", () -> rows(page).size() == 1 && "闽A88888".equals(text(rows(page).get(0), R.id.tv_car_no)));

        // the staff come in their own reply: until then the list is empty
        android.widget.ListView staff = tapUntilListed(() -> rows(page).get(0).findViewById(R.id.bt_auto).performClick(), 0).getListView();
        // The chosen member is found by name rather than by a fixed index. Clicking that item
        // dispatches the car and takes it off the queue.
        for (int i = 0; i < staff.getAdapter().getCount(); i++) {
            if ("刘洋".equals(staff.getAdapter().getItem(i).toString())) {
                staff.performItemClick(null, i, i);
            }
        }
        waitUntil("the car off the queue", () -> rows(page).isEmpty());
        assertEquals("DISPATCH_WORKERS", serviceOrder("SO202612150002").getAsJsonObject("workOrder").get("workOrderStatus").getAsString());
        assertEquals("刘洋", serviceOrder("SO202612150002").getAsJsonObject("serviceStaffInfo").get("merchantStaffName").getAsString());
    }

    @Test
    public void theOwnersAreCalledThroughTheirOrdersNumbersAndAnOwnerWithoutAccountCannotBeChatted() throws Exception {
        QueueNumberListerActivity activity = openQueue();
        View page = page(activity, 0);
        waitUntil("the waiting cars", () -> !rows(page).isEmpty());
        rowOf(page, "闽A12345").findViewById(R.id.iv_phone_call).performClick();
        // A one-element array lets the lambda keep the started intent for the assertions that
        // follow the wait.
        android.content.Intent[] dial = new android.content.Intent[1];
        waitUntil("the dialer", () -> (dial[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(android.content.Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel:13600001111", dial[0].getDataString());
        // The walk-in car's dial must use a different number from the booked car's, so each owner
        // is called through their own order.
        rowOf(page, "闽A66778").findViewById(R.id.iv_phone_call).performClick();
        waitUntil("the walk-in owner's dial", () -> (dial[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals("tel:13600002222", dial[0].getDataString());

        // Tapping chat for an owner with no account shows the empty-owner-id toast.
        rowOf(page, "闽A66778").findViewById(R.id.iv_im).performClick();
        assertEquals("车主id为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
