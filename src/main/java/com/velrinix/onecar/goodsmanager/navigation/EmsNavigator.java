package com.velrinix.onecar.goodsmanager.navigation;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;

/**
 * Opens the freight template screens.
 */
public class EmsNavigator {
    public static final String MAIL_MANAGER = "/goodsmanager/ems/mail_manager";
    public static final String EMS_MODEL_SETTING = "/goodsmanager/ems/ems_model_setting";
    public static final String ADD_EMS_MODEL = "/goodsmanager/ems/add_ems_model";
    public static final String CHOOSE_PROVINCE_CITY = "/goodsmanager/ems/choose_province_city";
    public static final int REQUEST_EMS_MODEL = 1901;
    public static final int REQUEST_CHOOSE_REGION = 1902;

    /**
     * The template screen for a new template (id null) or a stored one, to edit or only to view;
     * the caller hears back in onActivityResult.
     */
    public static void goAddEmsModelActivity(Activity activity, Long id, boolean editable) {
        IntentDataWrap<Long> wrap = new IntentDataWrap<>(id);
        wrap.setBooleanValue(editable);
        ARouter.getInstance().build(ADD_EMS_MODEL)
                .withSerializable(BaseActivity.KEY_INTENT_SERIALIZABLE, wrap)
                .navigation(activity, REQUEST_EMS_MODEL);
    }

    public static void goMailModelSettingPage() {
        ARouter.getInstance().build(EMS_MODEL_SETTING).navigation();
    }
}
