/*
 * Exercises the signed-in store's freight templates through the real screens: the list, the add,
 * view and edit form, and the province and city picker. signIn stores tokens the backend store
 * issued, ARouter opens the first screen, and nextScreen follows each activity that is started. A
 * RecyclerView must be measured and laid out by layOut before its rows get view holders, so the
 * helpers wait for the adapter to fill, lay the list out, and then tap or read rows by adapter
 * position. All tests share one backend whose templates change, so rows are found by template id
 * through rowOf. The picker's answer is read from the result intent recorded for it, and it is
 * handed to the form by hand with receiveResult.
 */
package com.velrinix.onecar.goodsmanager;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.goodsmanager.bean.bean.ChosenRegionBean;
import com.velrinix.onecar.goodsmanager.bean.bean.CityRegionBean;
import com.velrinix.onecar.goodsmanager.ui.ems.AddEmsModelActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.ChooseProvinceCityActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.EmsModelSettingActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.MailManagerActivity;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The freight templates of the signed-in store: the logistics menu, the template list (view, edit,
 * delete), a template's page and the province/city picker it opens.
 */
public class FreightTemplateTest extends AppTest {

    /**
     * Saves the tokens the backend store issued for userId, so that the app's later requests are
     * made as that user.
     */
    private static void signIn(long userId) {
        UserInfoManager.saveOauthInfo(new Gson().fromJson(backend.store().issueTokens(userId), OauthInfo.class));
    }

    /**
     * The generic findViewById casts to RecyclerView, so an id of another view type fails with a
     * ClassCastException in the caller.
     */
    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Taps a view of the row at position (the row itself when id is 0).
     */
    private static void tapRow(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition finds no holder for a row that was never laid out, so
        // layOut must run on the list first. Idling the main looper afterwards runs whatever the
        // click posted.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return text(list.findViewHolderForAdapterPosition(position).itemView, id);
    }

    private static void layOut(RecyclerView list) {
        // Gives the list an exact 1080 by 4000 size and lays it out. The rows then fit on screen
        // and get view holders that tapRow and rowText can reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /**
     * The list position of a template (the tests share one backend, whose templates change).
     */
    private static int rowOf(EmsModelSettingActivity page, long id) {
        // Reads the adapter's data and compares each SimpleMailModelBean id in order, returning
        // the first match. An id that is not present fails the test with an AssertionError naming
        // it.
        List<?> data = ((com.velrinix.onecar.goodsmanager.adapter.EmsModelAdapter) list(page, R.id.rv_model).getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (((com.velrinix.onecar.goodsmanager.bean.bean.SimpleMailModelBean) data.get(i)).getId() == id) {
                return i;
            }
        }
        throw new AssertionError("no template " + id);
    }

    /**
     * Opens the mail manager menu and then its template-setting entry. It waits for more than one
     * row before laying out, so the list is filled when the test reads it.
     */
    private static EmsModelSettingActivity openTemplateList() throws Exception {
        signIn(1);
        ARouter.getInstance().build("/goodsmanager/ems/mail_manager").navigation();
        MailManagerActivity menu = nextScreen(MailManagerActivity.class);
        click(menu, R.id.tv_mail_model_setting);
        EmsModelSettingActivity page = nextScreen(EmsModelSettingActivity.class);
        RecyclerView rows = list(page, R.id.rv_model);
        waitUntil("the store's templates", () -> rows.getAdapter().getItemCount() > 1);
        layOut(rows);
        return page;
    }

    /**
     * The earlier choice goes to the picker in an IntentDataWrap under
     * BaseActivity.KEY_INTENT_SERIALIZABLE; null starts the picker with nothing chosen. The picker
     * counts as ready once its province list has four rows.
     */
    private static ChooseProvinceCityActivity openPicker(List<ChosenRegionBean> chosen) throws Exception {
        signIn(1);
        IntentDataWrap<Object> wrap = new IntentDataWrap<>();
        wrap.setDataList(chosen);
        ARouter.getInstance().build("/goodsmanager/ems/choose_province_city")
                .withSerializable(BaseActivity.KEY_INTENT_SERIALIZABLE, wrap).navigation();
        ChooseProvinceCityActivity picker = nextScreen(ChooseProvinceCityActivity.class);
        waitUntil("the provinces", () -> list(picker, R.id.rv_province).getAdapter().getItemCount() == 4);
        layOut(list(picker, R.id.rv_province));
        return picker;
    }

    @SuppressWarnings("unchecked")
    private static List<ChosenRegionBean> result(Activity picker) {
        Intent data = shadowOf(picker).getResultIntent();
        return data == null ? null : (List<ChosenRegionBean>) data.getSerializableExtra(BaseActivity.KEY_INTENT);
    }

    /**
     * Template 6001's row shows its name, freight and regions. Deleting asks first: the negative
     * button leaves the template in the store, while the positive one deletes it, posts event
     * 19002 on RxBus and reloads the list one row shorter.
     */
    @Test
    public void theTemplateListShowsTheStoresTemplatesAndDeletesOneAfterConfirming() throws Exception {
        EmsModelSettingActivity page = openTemplateList();
        RecyclerView rows = list(page, R.id.rv_model);
        int count = rows.getAdapter().getItemCount();
        assertEquals("江浙沪包邮", rowText(rows, rowOf(page, 6001), R.id.tv_model_name));
        assertEquals("运费 ¥0.00", rowText(rows, rowOf(page, 6001), R.id.tv_model_freight));
        assertEquals("上海市、浙江省", rowText(rows, rowOf(page, 6001), R.id.tv_model_region));

        List<Integer> events = new ArrayList<>();
        // The subscription is made before the tap, so the later contains(19002) check sees the
        // event that the delete posts.
        RxBus.getInstance().toObservable().subscribe(e -> events.add(((RxEvent) e).getEventType()));
        tapRow(rows, rowOf(page, 6001), R.id.tv_delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue("取消 deletes nothing", backend.store().find("freightTemplates", 6001) != null);

        // The position is looked up again because the earlier dialog round may have reloaded the
        // list.
        tapRow(rows, rowOf(page, 6001), R.id.tv_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the delete's toast", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.store().find("freightTemplates", 6001));
        assertTrue("event 19002 tells other screens", events.contains(19002));
        // count was taken before the delete, so the reloaded list must hold exactly one row fewer.
        waitUntil("the list reloaded", () -> rows.getAdapter().getItemCount() == count - 1);
    }

    @Test
    public void aNewTemplateTakesItsRegionsFromThePickerAndIsSaved() throws Exception {
        EmsModelSettingActivity page = openTemplateList();
        click(page, R.id.tv_add_model);
        AddEmsModelActivity form = nextScreen(AddEmsModelActivity.class);
        assertEquals("新增运费模板", text(form.getWindow().getDecorView(), R.id.tv_title));
        ((EditText) form.findViewById(R.id.et_model_name)).setText("华南快递");
        ((EditText) form.findViewById(R.id.et_model_freight)).setText("6.5");

        click(form, R.id.tv_model_region);
        // peekNextStartedActivity leaves the intent queued, so nextScreen can still start the
        // picker. The same intent then serves as the request passed to receiveResult.
        Intent asked = shadowOf(app()).peekNextStartedActivity();
        ChooseProvinceCityActivity picker = nextScreen(ChooseProvinceCityActivity.class);
        waitUntil("the provinces", () -> list(picker, R.id.rv_province).getAdapter().getItemCount() == 4);
        RecyclerView provinces = list(picker, R.id.rv_province);
        RecyclerView cities = list(picker, R.id.rv_city);
        layOut(provinces);
        // Tapping a province's name loads its cities into the second list, while tapping its check
        // toggles the whole province.
        tapRow(provinces, 2, R.id.tv_area_name);
        waitUntil("广东省's cities", () -> cities.getAdapter().getItemCount() == 3);
        layOut(cities);
        tapRow(cities, 1, 0);
        // One city out of three marks the province as partial instead of chosen.
        assertEquals("one of three cities makes 广东省 partial", "部分", rowText(provinces, 2, R.id.tv_check));
        tapRow(provinces, 1, R.id.tv_check);
        assertEquals("已选", rowText(provinces, 1, R.id.tv_check));
        click(picker, R.id.tv_confirm);
        assertTrue(picker.isFinishing());

        // The picker's result is passed to the form with the recorded request intent, result code
        // and data, so the form shows the chosen regions.
        shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("上海市、广东省(深圳市)", text(form.getWindow().getDecorView(), R.id.tv_model_region));
        click(form, R.id.tv_save_model);
        waitUntil("the save", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The last record of the table is taken as the one just saved. Its region at index 1 is
        // the partial province, whose only city carries the district code of the picked city.
        JsonObject saved = backend.store().table("freightTemplates").get(backend.store().table("freightTemplates").size() - 1);
        assertEquals("华南快递", saved.get("name").getAsString());
        assertEquals(2, saved.getAsJsonArray("regions").size());
        assertEquals("440300", saved.getAsJsonArray("regions").get(1).getAsJsonObject()
                .getAsJsonArray("city").get(0).getAsJsonObject().get("districtCode").getAsString());
    }

    @Test
    public void aTappedRowOpensItsTemplateToViewAndEditOpensItToEdit() throws Exception {
        EmsModelSettingActivity page = openTemplateList();
        RecyclerView rows = list(page, R.id.rv_model);
        int row = rowOf(page, 6002);
        tapRow(rows, row, R.id.ll_content);
        AddEmsModelActivity view = nextScreen(AddEmsModelActivity.class);
        View root = view.getWindow().getDecorView();
        // The form fills in after it loads, so the test waits for the name before reading the
        // other fields.
        waitUntil("the template", () -> "广东同城".equals(text(root, R.id.et_model_name)));
        assertEquals("查看运费模板", text(root, R.id.tv_title));
        assertEquals("广东省(广州市、深圳市)", text(root, R.id.tv_model_region));
        assertEquals(View.GONE, view.findViewById(R.id.tv_save_model).getVisibility());
        assertFalse(view.findViewById(R.id.et_model_name).isEnabled());

        tapRow(rows, row, R.id.tv_edit);
        AddEmsModelActivity edit = nextScreen(AddEmsModelActivity.class);
        // The edit form is also filled by a load, so the test waits for the stored freight before
        // overwriting it.
        waitUntil("the template", () -> "8".equals(text(edit.getWindow().getDecorView(), R.id.et_model_freight)));
        ((EditText) edit.findViewById(R.id.et_model_freight)).setText("10");
        click(edit, R.id.tv_save_model);
        waitUntil("the save", edit::isFinishing);
        assertEquals("10", backend.store().find("freightTemplates", 6002).get("freight").getAsString());
    }

    @Test
    public void thePickerRestoresAChoiceAndResetClearsIt() throws Exception {
        ChosenRegionBean guangdong = new ChosenRegionBean("440000", "广东省");
        guangdong.setSelectPart(true);
        guangdong.setCity(new ArrayList<>(Collections.singletonList(new CityRegionBean("440600", "佛山市"))));
        ChooseProvinceCityActivity picker = openPicker(new ArrayList<>(List.of(new ChosenRegionBean("110000", "北京市"), guangdong)));
        RecyclerView provinces = list(picker, R.id.rv_province);
        RecyclerView cities = list(picker, R.id.rv_city);
        assertEquals("已选", rowText(provinces, 0, R.id.tv_check));
        assertEquals("部分", rowText(provinces, 2, R.id.tv_check));

        tapRow(provinces, 2, R.id.tv_area_name);
        waitUntil("广东省's cities", () -> cities.getAdapter().getItemCount() == 3);
        layOut(cities);
        assertEquals("the chosen city", "已选", rowText(cities, 2, R.id.tv_check));
        assertEquals("未选", rowText(cities, 0, R.id.tv_check));

        click(picker, R.id.tv_confirm);
        assertNull("confirm without a change returns nothing", result(picker));

        // The same guangdong object is passed again, so this second picker starts from the same
        // partial choice with its one city.
        picker = openPicker(new ArrayList<>(List.of(new ChosenRegionBean("110000", "北京市"), guangdong)));
        tapRow(list(picker, R.id.rv_province), 3, R.id.tv_check);
        click(picker, R.id.tv_confirm);
        // Toggling another province and confirming returns the partial province unopened, and it
        // still carries its single city.
        assertEquals("a partial province not opened keeps its city", "440600", result(picker).get(1).getCity().get(0).getDistrictCode());
    }

    @Test
    public void resetThenConfirmReturnsNoRegionsAndAWholeProvinceComesBackWithoutCities() throws Exception {
        ChooseProvinceCityActivity picker = openPicker(new ArrayList<>(List.of(new ChosenRegionBean("110000", "北京市"))));
        click(picker, R.id.tv_reset);
        click(picker, R.id.tv_confirm);
        assertEquals(0, result(picker).size());

        picker = openPicker(null);
        RecyclerView provinces = list(picker, R.id.rv_province);
        tapRow(provinces, 3, R.id.tv_check);
        click(picker, R.id.tv_confirm);
        List<ChosenRegionBean> chosen = result(picker);
        assertEquals(1, chosen.size());
        assertEquals("330000", chosen.get(0).getDistrictCode());
        assertFalse(chosen.get(0).isSelectPart());
        assertNull(chosen.get(0).getCity());
    }
}
