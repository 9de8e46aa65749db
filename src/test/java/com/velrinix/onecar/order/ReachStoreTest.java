/*
 * Drives the order module's reach-store screens through ARouter under Robolectric and checks what
 * each one shows, posts or closes. Each screen test signs in as user 1 through open, routes with
 * an optional IntentDataWrap, and takes the activity that starts next. The advice test listens on
 * the RxBus for the event its confirm posts. The tab test posts an event itself to switch pages.
 * The last test checks the work-order enums' lookups without any screen.
 */
package com.velrinix.onecar.order;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.lib.bean.wrap.VehicleOwnerInfoBean;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.AddOtherAdviceActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.ArriveStoreCarActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.ArriveStorePickUpCarActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.CarOwnerActivity;
import com.velrinix.onecar.order.reachStoreManager.bean.RecommendDTOSBean;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumServiceWay;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderStatus;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reach-store screens (other advice, offline arrive-store tabs, pick-up, car owner) and the
 * work-order enums they rest on.
 */
public class ReachStoreTest extends AppTest {

    /**
     * Signs in before routing so the opened screen starts as user 1; the wrap, which two tests
     * pass as null, travels under the fixed serializable key, and nextScreen hands back the
     * started activity typed as cls.
     */
    private static <T extends android.app.Activity> T open(String path, IntentDataWrap wrap, Class<T> cls) throws Exception {
        QueueNumberTest.signIn(1);
        ARouter.getInstance().build(path).withSerializable("key_common_intent_serializable", wrap).navigation();
        return nextScreen(cls);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = start.PhoneCamera.Shot.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anAdviceNeedsAPhotoFromTheCameraThenGoesBackByItsTypesEvent() throws Exception {
        IntentDataWrap wrap = new IntentDataWrap();
        // The int value 2 picks the advice type; the assertion further down expects this type's
        // confirm to post event 18006.
        wrap.setIntValue(2);
        AddOtherAdviceActivity activity = open("/moduleorder/add_other_advice", wrap, AddOtherAdviceActivity.class);
        assertEquals("新增其他建议", text(activity.getWindow().getDecorView(), com.velrinix.onecar.databinding.R.id.tv_title));
        ((TextView) activity.findViewById(R.id.suggest_et)).setText("更换刹车片");
        ((TextView) activity.findViewById(R.id.pro_des_et)).setText("刹车片磨损严重");
        // The first confirm has both texts but no picture, so it must only toast and leave the
        // screen open: the photo is required.
        click(activity, R.id.tv_confirm);
        assertEquals(activity.getString(R.string.other_advice_photo_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Only events posted from here on are collected, and the last one collected is read as the
        // confirm's.
        List<RxEvent> events = new ArrayList<>();
        RxBus.getInstance().toObservable().subscribe(events::add);
        takePicture(activity, R.id.upload_img_list_view);
        // A single child after one picture means the picture's tile has taken the place of the add
        // tile.
        assertEquals("one picture and no add tile", 1, ((ViewGroup) activity.findViewById(R.id.upload_img_list_view)).getChildCount());
        click(activity, R.id.tv_confirm);
        RxEvent sent = events.get(events.size() - 1);
        assertEquals("type 2 goes back as 18006", 18006, sent.getEventType());
        RecommendDTOSBean advice = (RecommendDTOSBean) sent.getData();
        assertEquals("刹车片磨损严重", advice.getProblemDescription());
        assertTrue("the camera's picture", new java.io.File(advice.getCarPhoto().get(0)).isFile());
        assertTrue(activity.isFinishing());
    }

    /**
     * Measures and lays the list out at 1080x2000 so the RecyclerView binds and attaches its rows;
     * without the layout getChildCount would count nothing. Only rows that fit in that height are
     * read, each row's plate in list order.
     */
    private static List<String> plates(View page) {
        RecyclerView list = page.findViewById(R.id.rv_offline_order);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        List<String> plates = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            plates.add(text(list.getChildAt(i), R.id.tv_offline_car_no));
        }
        return plates;
    }

    @Test
    public void theOfflineTabsShowWalkInWorkOrdersAndEvent18004TurnsToTheStatusPage() throws Exception {
        ArriveStoreCarActivity activity = open("/moduleorder/arrive_store_order", null, ArriveStoreCarActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Two tabs are expected, the first labelled with the waiting-for-construction title.
        assertEquals(2, tabs.getTabCount());
        assertEquals("待施工", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab)).getText().toString());
        View waiting = activity.getSupportFragmentManager().getFragments().get(0).getView();
        // waitUntil polls because the page's list fills only after its load; the exact list
        // equality means the waiting tab holds one work order.
        waitUntil("the work orders waiting", () -> plates(waiting).equals(Arrays.asList("闽A33445")));

        // Posting 18004 with BEGIN_SERVICE must move the pager to page 1; idling the main looper
        // runs what the subscriber posted there before the pager is read.
        RxBus.getInstance().post(new RxEvent(18004, EnumWorkOrderStatus.BEGIN_SERVICE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        View inService = activity.getSupportFragmentManager().getFragments().get(1).getView();
        waitUntil("the work orders in service", () -> plates(inService).equals(Arrays.asList("闽B77889")));
    }

    @Test
    public void theCarOwnerPageListsTheOwnersDetailsAndGoesBack() throws Exception {
        IntentDataWrap wrap = new IntentDataWrap();
        wrap.setData(new VehicleOwnerInfoBean("闽A12345", "大众", "陈先生", "13600001111"));
        CarOwnerActivity activity = open("/moduleorder/car_owner", wrap, CarOwnerActivity.class);
        View root = activity.getWindow().getDecorView();
        assertEquals("我是车主", text(root, com.velrinix.onecar.databinding.R.id.tv_title));
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText appends to found without clearing it, so after the second search a
        // size of 2 means exactly one view shows the brand label, alongside the one phone view.
        root.findViewsWithText(found, "13600001111", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        root.findViewsWithText(found, "车辆品牌", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, found.size());
        click(activity, R.id.tv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePickUpPageLooksTheCarUp() throws Exception {
        ArriveStorePickUpCarActivity activity = open("/moduleorder/arrive_store_pick_up", null, ArriveStorePickUpCarActivity.class);
        // The look-up counts as answered once a dialog has appeared and been closed again; the
        // screen must still be open afterwards.
        waitUntil("the look-up answered", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void workOrderEnumsMapCodesActionsAndNextStatuses() {
        // Type 2 maps to PCS, and a type with no constant, such as 9, gives null.
        assertSame(EnumServiceWay.PCS, EnumServiceWay.getEnumByType(2));
        assertNull(EnumServiceWay.getEnumByType(9));
        assertTrue(EnumServiceWay.TPS.isAgency() && !EnumServiceWay.TPS.isVisiting());
        assertTrue(EnumServiceWay.VSS.isVisiting() && !EnumServiceWay.VSS.isAgency());
        // An action code with no constant gives an empty name rather than null.
        assertEquals("", EnumWorkOrderAction.getNameByAction(-5));
        assertEquals(EnumWorkOrderAction.DISPATCH.getName(), EnumWorkOrderAction.getNameByAction(EnumWorkOrderAction.DISPATCH.getaction()));
        // The same receiving action leads to different next statuses depending on the service way:
        // ORDER_ACCEPTED for TSS, WAIT_DISPATCH for VSS.
        assertSame(EnumWorkOrderStatus.ORDER_ACCEPTED, EnumWorkOrderStatus.getVisitServiceNextStatus(EnumWorkOrderAction.RECEIVING_ORDER, EnumServiceWay.TSS));
        assertSame(EnumWorkOrderStatus.WAIT_DISPATCH, EnumWorkOrderStatus.getVisitServiceNextStatus(EnumWorkOrderAction.RECEIVING_ORDER, EnumServiceWay.VSS));
        // The time label depends on the service way; the one-argument overload gives the
        // dispatch-time label for the same status.
        assertEquals("到达时间：", EnumWorkOrderStatus.getStatusTypeTimeTip(EnumWorkOrderStatus.WAIT_CONSTRUCTION, EnumServiceWay.VSS));
        assertEquals("派工时间：", EnumWorkOrderStatus.getStatusTypeTimeTip(EnumWorkOrderStatus.WAIT_CONSTRUCTION));
        // valueOf is reached through the CONFIRM_SETTLE constant, yet the result depends only on
        // the code: 175 maps to PAY_FINISH.
        assertSame(EnumWorkOrderStatus.PAY_FINISH, EnumWorkOrderStatus.CONFIRM_SETTLE.valueOf(175));
    }
}
