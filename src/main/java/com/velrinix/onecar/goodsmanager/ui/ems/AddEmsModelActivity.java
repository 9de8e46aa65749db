/*
 * Reads the template id and the editable flag from the intent wrap and lays out the screen for
 * viewing, adding or editing. When an id is given, it loads the stored template through the
 * presenter. The region list is state shared across paths: the load fills it, the picker's answer
 * in onActivityResult replaces it, showRegions displays it, and save sends it. After a save the
 * presenter calls onSaveMailModel, which sets the result and closes the screen.
 */
package com.velrinix.onecar.goodsmanager.ui.ems;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseTitleActivity;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.goodsmanager.R;
import com.velrinix.onecar.goodsmanager.bean.bean.ChosenRegionBean;
import com.velrinix.onecar.goodsmanager.bean.bean.CityRegionBean;
import com.velrinix.onecar.goodsmanager.bean.bean.MailModelBean;
import com.velrinix.onecar.goodsmanager.di.component.GoodsManagerComponent;
import com.velrinix.onecar.goodsmanager.di.module.GoodsModule;
import com.velrinix.onecar.goodsmanager.navigation.EmsNavigator;
import com.velrinix.onecar.goodsmanager.presenter.ems.AddEmsModelContract;
import com.velrinix.onecar.goodsmanager.presenter.ems.AddEmsModelPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A freight template to add (no id), edit or only view (EmsNavigator.goAddEmsModelActivity): its
 * name, freight and regions, the regions picked on the province/city screen. Saving returns
 * RESULT_OK to the template list.
 */
@Route(path = EmsNavigator.ADD_EMS_MODEL)
public class AddEmsModelActivity extends BaseTitleActivity<AddEmsModelPresenter>
        implements AddEmsModelContract.AddEmsModelView {
    /**
     * Null means a new template; save passes it as is, so a new template goes out without an id.
     */
    private Long modelId;
    private boolean editable;
    /**
     * Starts empty and is replaced by a loaded template or by the picker's answer; save refuses to
     * go on while it is empty.
     */
    private List<ChosenRegionBean> regions = new ArrayList<>();
    private EditText etName;
    private EditText etFreight;
    private TextView tvRegion;

    @Override
    protected void inject() {
        // The builder setters may come in any order, but all four must be set or build throws;
        // this activity serves as the module's view and as the UI and dialog host.
        GoodsManagerComponent.builder()
                .appComponent(BaseApp.getAppComponent())
                .goodsModule(new GoodsModule(this))
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_ems_model;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        // Without intent data, modelId stays null and editable stays false, so the screen opens
        // read-only with the viewing title.
        if (intentDataWrap != null) {
            modelId = (Long) intentDataWrap.getData();
            editable = intentDataWrap.isBooleanValue();
        }
        // If not editable, the viewing title is used whatever the id; if editable with no id, the
        // new-template title; otherwise the editing title.
        getTitleBar().setTitle(!editable ? "查看运费模板" : modelId == null ? "新增运费模板" : "编辑运费模板");
        etName = findViewById(R.id.et_model_name);
        etFreight = findViewById(R.id.et_model_freight);
        tvRegion = findViewById(R.id.tv_model_region);
        etName.setEnabled(editable);
        etFreight.setEnabled(editable);
        findViewById(R.id.tv_save_model).setVisibility(editable ? View.VISIBLE : View.GONE);
        // The save listener is set even when the button is gone; while hidden it cannot be tapped.
        findViewById(R.id.tv_save_model).setOnClickListener(v -> save());
        // In view mode the region line ignores taps; otherwise the current regions go along to the
        // picker, and its answer comes back under REQUEST_CHOOSE_REGION.
        tvRegion.setOnClickListener(v -> {
            if (editable) {
                IntentDataWrap<Object> wrap = new IntentDataWrap<>();
                wrap.setDataList(regions);
                ARouter.getInstance().build(EmsNavigator.CHOOSE_PROVINCE_CITY)
                        .withSerializable(KEY_INTENT_SERIALIZABLE, wrap)
                        .navigation(this, EmsNavigator.REQUEST_CHOOSE_REGION);
            }
        });
    }

    @Override
    protected void initData() {
        // A new template has nothing to load, so only a stored id triggers a request.
        if (modelId != null) {
            presenter.getMailModel(modelId);
        }
    }

    /**
     * The region picker answers with its picks under key_common_intent, whatever its result code.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The instanceof check also rules out a missing extra, so a picker closed without an
        // answer leaves the regions as they were.
        if (requestCode == EmsNavigator.REQUEST_CHOOSE_REGION && data != null
                && data.getSerializableExtra(KEY_INTENT) instanceof List) {
            regions = (List<ChosenRegionBean>) data.getSerializableExtra(KEY_INTENT);
            showRegions();
        }
    }

    /**
     * Joins region names with the enumeration comma, adding a region's cities in brackets only
     * when it is partly selected and has a city list. For example, a whole province A and a partly
     * chosen B with cities x and y give A、B(x、y). With no regions the line shows a prompt when
     * editable and stays blank when only viewing.
     */
    private void showRegions() {
        StringBuilder text = new StringBuilder();
        for (ChosenRegionBean region : regions) {
            text.append(text.length() == 0 ? "" : "、").append(region.getName());
            if (region.isSelectPart() && region.getCity() != null) {
                List<String> cities = new ArrayList<>();
                for (CityRegionBean city : region.getCity()) {
                    cities.add(city.getName());
                }
                text.append("(").append(TextUtils.join("、", cities)).append(")");
            }
        }
        tvRegion.setText(text.length() == 0 ? (editable ? "请选择配送地区" : "") : text);
    }

    private void save() {
        String name = etName.getText().toString().trim();
        String freight = etFreight.getText().toString().trim();
        // Name and freight are trimmed first, so a field holding only blanks counts as empty.
        if (name.isEmpty() || freight.isEmpty() || regions.isEmpty()) {
            ToastUtils.showShortToast("请填写模板名称、运费并选择配送地区");
            return;
        }
        MailModelBean model = new MailModelBean();
        model.setId(modelId);
        model.setName(name);
        try {
            // BigDecimal keeps the freight as typed: 12.50 stays 12.50, while 12,5 throws and
            // stops the save with a toast.
            model.setFreight(new BigDecimal(freight));
        } catch (NumberFormatException e) {
            ToastUtils.showShortToast("运费格式不正确");
            return;
        }
        model.setRegions(regions);
        presenter.saveMailModel(model);
    }

    @Override
    public void onLoadMailModel(MailModelBean model) {
        etName.setText(model.getName());
        // toPlainString keeps exponent notation out of the field; a freight of 1E+1 shows as 10.
        etFreight.setText(model.getFreight() == null ? "" : model.getFreight().toPlainString());
        // A template without regions gets an empty list, so showRegions and the save check do not
        // meet null.
        regions = model.getRegions() == null ? new ArrayList<>() : model.getRegions();
        showRegions();
    }

    @Override
    public void onSaveMailModel() {
        ToastUtils.showShortToast("保存成功");
        // The result is set before finish so the screen that opened this one with
        // REQUEST_EMS_MODEL receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
