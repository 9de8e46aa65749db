/*
 * Drives the SMS template screens against the backend that AppTest starts. Each test signs in with
 * tokens the backend issues, navigates by router path, and opens the requested activity with
 * nextScreen. Tests seed or edit rows of the backend's smsTemplates table and use waitUntil until
 * the replies fill the RecyclerView. list lays the RecyclerView out 60000 pixels tall so that
 * every loaded row is a child at its adapter position, and titles reads each row's title. Other
 * tests open every route in the SMS group and the workbench entries, and build the marketing
 * screens directly.
 */
package com.velrinix.onecar.sms;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.sms.bean.SmsTemplateBean;
import com.velrinix.onecar.sms.ui.acitivty.SmsSelectedTemplateActivityV3;
import com.velrinix.onecar.sms.ui.acitivty.SmsTemplateActivityV3;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store's SMS templates against the backend stand-in: the list from its route, paging,
 * single choice, delete, edit and send, and the picker.
 */
public class SmsTest extends AppTest {

    private static void signIn() {
        // Parses the backend's token JSON for user 1 into OauthInfo and saves it, so the screens
        // opened later start signed in.
        UserInfoManager.saveOauthInfo(new Gson().fromJson(backend.store().issueTokens(1), OauthInfo.class));
    }

    /** count templates of SMS type 2 of the store, the oldest refused, the others passed. */
    private static void addTemplates(int count) {
        // Ids run from 9000 to 9000+count-1 and modifyTime minutes follow i, so the last template
        // is the newest. Template 0 is the only one with checkStatus 2 and a check remark.
        for (int i = 0; i < count; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("id", 9000 + i);
            t.addProperty("merchantId", 101);
            t.addProperty("smsType", 2);
            t.addProperty("title", "模板" + i);
            t.addProperty("content", "【一车汽修】内容" + i);
            t.addProperty("smsNum", 1);
            t.addProperty("checkStatus", i == 0 ? 2 : 1);
            t.addProperty("checkRemark", i == 0 ? "含有违规词" : "");
            t.addProperty("createTime", "2026-12-12 08:00:00");
            t.addProperty("checkTime", "2026-12-12 09:00:00");
            t.addProperty("modifyTime", String.format("2026-12-12 10:%02d:00", i));
            backend.store().table("smsTemplates").add(t);
        }
    }

    private static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_select_template);
        // The 60000-pixel height lets all 21 rows be laid out at once, so getChildAt(n) is the nth
        // template and the list's end is on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60000);
        return list;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            // Children without a title view are skipped, so only template rows are counted.
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    @Test
    public void templateListPagesSelectsDeletesEditsAndSends() throws Exception {
        // Adds 21 templates, one more than the first page holds.
        addTemplates(21);
        signIn();
        CommonIntentWrap<Object> type2 = new CommonIntentWrap<>();
        type2.setIntValue(2);
        // The wrapper's int value 2 matches the smsType of the seeded templates.
        ARouter.getInstance().build("/moudleSms/sms/template").withParcelable("key_common_intent", type2).navigation();
        SmsTemplateActivityV3 screen = nextScreen(SmsTemplateActivityV3.class);
        // Newest first: 模板20 heads the first page of 20, and row 19 (模板1) has passed review.
        waitUntil("the first page", () -> titles(list(screen)).size() == 20);
        assertEquals("模板名称：模板20", titles(list(screen)).get(0));
        assertEquals("审核通过", text(list(screen).getChildAt(19), R.id.tv_state));

        // No scroll is needed: the tall layout already shows the list's end, which loads the
        // second page with 模板0, the refused one, and its remark.
        waitUntil("the second page as the list's end shows", () -> titles(list(screen)).size() == 21);
        assertEquals("模板名称：模板0", titles(list(screen)).get(20));
        assertEquals("审核未通过", text(list(screen).getChildAt(20), R.id.tv_state));
        assertEquals("审核说明：含有违规词", text(list(screen).getChildAt(20), R.id.tv_desc));

        // Checking row 0 and then tapping row 1's root leaves only row 1 checked, which shows that
        // selection is single choice.
        list(screen).getChildAt(0).findViewById(R.id.checkbox).performClick();
        list(screen).getChildAt(1).findViewById(R.id.rl_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckBox) list(screen).getChildAt(1).findViewById(R.id.checkbox)).isChecked());
        assertTrue("single choice", !((CheckBox) list(screen).getChildAt(0).findViewById(R.id.checkbox)).isChecked());

        click(screen, R.id.tv_confirm2);
        Intent edit = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.velrinix.onecar.sms.ui.acitivty.SmsAddTemplateActivityV3", edit.getComponent().getClassName());
        CommonIntentWrap<SmsTemplateBean.ListBean> wrap = edit.getParcelableExtra("key_common_intent");
        // Row 1 is 模板19, id 9000+19 = 9019, and the edit screen receives it with the type 2 and
        // the boolean flag set.
        assertEquals(Long.valueOf(9019), wrap.getData().getId());
        assertEquals(2, wrap.getIntValue());
        assertTrue(wrap.isBooleanValue());

        click(screen, R.id.ll_send_sms);
        Intent send = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.velrinix.onecar.sms.ui.acitivty.SmsSendV3Activity", send.getComponent().getClassName());
        assertEquals(1, ((CommonIntentWrap<?>) send.getParcelableExtra("key_common_intent")).getIntValue());

        click(screen, R.id.tv_delete);
        waitUntil("the delete", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The selected template is gone from the backend's table.
        assertNull(backend.store().find("smsTemplates", 9019));
        // After the reload from page 1, 模板19 is missing, so 模板18 moves up to row 1.
        waitUntil("the list reloaded from page 1", () -> "模板名称：模板18".equals(titles(list(screen)).get(1)));
        click(screen, R.id.tv_delete);
        // Waits and drains the queue so that a reply to this second delete would have arrived. The
        // last toast must still be the first delete's.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the deleted template is no longer selected", "删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickerListsPassedTemplatesAndHandsBackTheTappedOne() throws Exception {
        signIn();
        List<RxEvent> events = new ArrayList<>();
        // Collects every RxBus event, so the event the picker posts when a row is tapped can be
        // read afterwards.
        RxBus.getInstance().toObservable().subscribe(events::add);
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setIntValue(1);
        // Changes template 8102's modifyTime, so a row that showed the modify time instead of the
        // creation time would be caught.
        backend.store().find("smsTemplates", 8102).addProperty("modifyTime", "2026-12-06 09:00:00");
        ARouter.getInstance().build("/moudleSms/sms/template_v3").withParcelable("key_common_intent", wrap).navigation();
        SmsSelectedTemplateActivityV3 picker = nextScreen(SmsSelectedTemplateActivityV3.class);
        // Only the two seeded templates that passed review are listed.
        waitUntil("the passed templates", () -> titles(list(picker)).size() == 2);
        assertEquals("[模板名称:洗车优惠, 模板名称:保养提醒]", titles(list(picker)).toString());
        assertEquals("an edited template keeps its creation time", "创建时间 2026-12-05 14:00", text(list(picker).getChildAt(0), R.id.tv_time));

        list(picker).getChildAt(1).findViewById(R.id.ll_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The last event posted carries the tapped row's bean, and the picker finishes afterwards.
        RxEvent picked = events.get(events.size() - 1);
        assertEquals(21603, picked.getEventType());
        assertEquals("保养提醒", ((SmsTemplateBean.ListBean) picked.getData()).getTitle());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void everySmsRouteAndTheWorkbenchEntriesOpenTheirScreens() throws Exception {
        signIn();
        java.util.Map<String, com.alibaba.android.arouter.facade.model.RouteMeta> atlas = new java.util.HashMap<>();
        // Loads the route table of the SMS group into a map, which must hold 40 routes.
        new com.alibaba.android.arouter.routes.ARouter$$Group$$moudleSms().loadInto(atlas);
        assertEquals(40, atlas.size());
        for (java.util.Map.Entry<String, com.alibaba.android.arouter.facade.model.RouteMeta> route : atlas.entrySet()) {
            // Each route is opened with no extras, and the screen it starts must be an instance of
            // the route's destination class.
            ARouter.getInstance().build(route.getKey()).navigation();
            Activity screen = nextScreen(route.getValue().getDestination().asSubclass(Activity.class));
            screen.finish();
        }
        ARouter.getInstance().build("/main/home").navigation();
        Activity home = nextScreen(com.velrinix.onecar.factory.main.ui.activity.MainActivity.class);
        // The workbench tab shows the three SMS entries, found by their label text.
        click(home, com.velrinix.onecar.factory.R.id.tv_tab_workbench);
        String[][] entries = {{"普通短信", "SmsMarketingV3Activity"}, {"营销短信", "SmsTagHomeV3Activity"}, {"短信关怀", "SmsCareHomeV3Activity"}};
        for (String[] entry : entries) {
            ArrayList<View> found = new ArrayList<>();
            home.getWindow().getDecorView().findViewsWithText(found, entry[0], View.FIND_VIEWS_WITH_TEXT);
            View view = found.get(0);
            // The matched label may not be clickable itself, so the walk climbs to its first
            // clickable ancestor.
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("com.velrinix.onecar.sms.ui.acitivty." + entry[1],
                    shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void marketingScreensShowTheirPages() {
        // screens and texts are indexed in step: each screen, built directly, must show its title
        // text exactly once and a visible back icon.
        Class<?>[] screens = {com.velrinix.onecar.sms.marking.ui.MyExtensionActivity.class, com.velrinix.onecar.sms.marking.ui.StoreCashProActivity.class,
                com.velrinix.onecar.sms.marking.ui.StoreCashRechargeActivity.class, com.velrinix.onecar.sms.marking.ui.YDTActivity.class,
                com.velrinix.onecar.sms.marking.ui.YDTResultActivity.class};
        String[] texts = {"我的推广", "门店储值", "储值充值", "营销推广", "开通结果"};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = org.robolectric.Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            ArrayList<View> found = new ArrayList<>();
            screen.getWindow().getDecorView().findViewsWithText(found, texts[i], View.FIND_VIEWS_WITH_TEXT);
            assertEquals(texts[i], 1, found.size());
            assertTrue(screen.findViewById(R.id.iv_back).isShown());
        }
    }
}
