/*
 * Collects a car's reception details and sends them through the hosting screen's presenter; beyond
 * the current service list the view keeps no reception state. init must run after inflation and
 * before the confirm button is pressed, because it sets the activity and presenter that confirm
 * relies on. Radio button ids double as indexes into the service list, which ties setServiceList
 * and confirm together.
 */
package com.velrinix.onecar.order.queueNumber.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.queueNumber.contract.CarReceiveContract;
import com.velrinix.onecar.order.queueNumber.entity.CarOrderInfo;
import com.velrinix.onecar.order.queueNumber.entity.ReceiveCarRequestBean;
import com.velrinix.onecar.order.queueNumber.entity.ServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The car being taken in: plate, owner, phone and the service it comes for. It makes the
 * reception requests through its screen's presenter: the store's services on init, the car's
 * running work order once a full plate is typed, and on confirm either queueing the car or (with
 * "开工单" checked) opening its offline work order.
 */
public class CarInfoView extends LinearLayout {
    /**
     * The lookup fires whenever the raw text length becomes exactly seven, spaces included: typing
     * the seventh character fires it, an eighth does not, and deleting back to seven fires it
     * again.
     */
    private static final int PLATE_LENGTH = 7;

    private final EditText carNoEdit;
    private final EditText customerNameEdit;
    private final EditText customerPhoneEdit;
    private final RadioGroup serviceGroup;
    private final List<ServiceInfo> services = new ArrayList<>();
    private CarReceiveContract.Presenter presenter;
    private Activity activity;

    public CarInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true makes the layout's views children of this LinearLayout,
        // which the lookups below rely on.
        LayoutInflater.from(context).inflate(R.layout.view_car_info, this, true);
        carNoEdit = findViewById(R.id.et_car_no);
        customerNameEdit = findViewById(R.id.et_customer_name);
        customerPhoneEdit = findViewById(R.id.et_customer_phone);
        serviceGroup = findViewById(R.id.rg_service_category);
        findViewById(R.id.bt_receive_car).setOnClickListener(v -> confirm());
    }

    public void init(Activity activity) {
        this.activity = activity;
        // The activity must be a BaseActivity whose presenter implements
        // CarReceiveContract.Presenter, or this cast throws ClassCastException.
        presenter = (CarReceiveContract.Presenter) ((BaseActivity<?>) activity).getPresenter();
        carNoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PLATE_LENGTH) {
                    presenter.getCurrentWorkingOrder(new ReceiveCarRequestBean(s.toString(), null));
                }
            }
        });
        // The services are requested after the watcher is in place; until they are shown, confirm
        // finds no checked button.
        presenter.getServiesList();
    }

    /**
     * The services a car can queue for; the first is picked.
     */
    public void setServiceList(List<ServiceInfo> list) {
        services.clear();
        services.addAll(list);
        // Clearing both the list and the buttons keeps them aligned when the list is set again.
        serviceGroup.removeAllViews();
        for (int i = 0; i < services.size(); i++) {
            RadioButton button = new RadioButton(getContext());
            // Ids start at 1 so confirm can treat an id of zero or less as nothing picked; with
            // three services the ids are 1, 2 and 3, and id 3 maps back to services.get(2).
            button.setId(i + 1);
            button.setText(services.get(i).getName());
            serviceGroup.addView(button);
        }
        if (!services.isEmpty()) {
            serviceGroup.check(1);
        }
    }

    private void confirm() {
        String carNo = carNoEdit.getText().toString().trim();
        int checked = serviceGroup.getCheckedRadioButtonId();
        // Only the plate is required; owner name and phone may be empty strings.
        if (TextUtils.isEmpty(carNo)) {
            ToastUtils.showShortToast("请输入车牌号");
            return;
        }
        if (checked <= 0) {
            ToastUtils.showShortToast("请选择服务");
            return;
        }
        ServiceInfo service = services.get(checked - 1);
        CarOrderInfo info = new CarOrderInfo();
        info.setCarNo(carNo);
        info.setCustomerName(customerNameEdit.getText().toString().trim());
        info.setCustomerTelephone(customerPhoneEdit.getText().toString().trim());
        info.setServiceCategoryCode(service.getCode());
        info.setServiceCategoryName(service.getName());
        // The checkbox is looked up in the activity's layout, not this view's; if it is absent the
        // car is queued.
        CheckBox createOrder = activity.findViewById(R.id.cb_create_order);
        if (createOrder != null && createOrder.isChecked()) {
            presenter.confirmOneKeyOffLine(info);
        } else {
            presenter.reveiceCar(info);
        }
    }
}
