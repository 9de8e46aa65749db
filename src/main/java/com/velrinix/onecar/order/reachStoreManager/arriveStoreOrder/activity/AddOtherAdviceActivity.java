/*
 * Screen for entering or editing one advice item: a check item picked from a list, a suggestion, a
 * problem description and one photo. It takes its inputs from the intent wrap and fills a
 * RecommendDTOSBean from the form. On confirm it posts that bean on RxBus and closes, so the
 * calling screen receives the result as an event rather than an activity result. The event type is
 * chosen by adviceType, which the intent sets.
 */
package com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.base.presenter.contract.AddOtherAdviceContract;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.R2;
import com.velrinix.onecar.order.reachstore.di.component.ReachStoreComponent;
import com.velrinix.onecar.order.reachstore.di.module.ReachStoreModule;
import com.velrinix.onecar.order.reachStoreManager.bean.RecommendDTOSBean;
import com.velrinix.onecar.order.reachStoreManager.bean.RoutineCheckDetailDTOSBean;
import com.velrinix.onecar.order.widget.dialog.ChooseCheckProjectDialog;

import java.util.List;

@Route(path = "/moduleorder/add_other_advice")
public class AddOtherAdviceActivity extends BaseHeaderViewActivity<BasePresenter> implements AddOtherAdviceContract.AddOtherAdviceView {

    @BindView(R2.id.choose_project_et)
    EditText chooseProjectEt;
    @BindView(R2.id.suggest_et)
    EditText suggestEt;
    @BindView(R2.id.upload_img_list_view)
    UploadImgListView uploadImgListView;
    @BindView(R2.id.pro_des_et)
    EditText proDesEt;

    private ChooseCheckProjectDialog checkProjectDialog;
    private List<RoutineCheckDetailDTOSBean> routineCheckList;
    private RecommendDTOSBean recommendBean;
    private Long extraLong;
    private String extraString;
    /**
     * Defaults to 2, but initData overwrites it with the wrap's int value whenever a wrap is
     * present; confirm only acts on 1 and 2.
     */
    private int adviceType = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_other_advice;
    }

    @Override
    protected void initData() {
        // When the wrap carries a bean, the form is prefilled from it, and that bean, not a new
        // one, is the one later edited and posted.
        if (intentDataWrap != null) {
            // Unchecked cast; this list is what showDialog offers to choose from.
            routineCheckList = (List<RoutineCheckDetailDTOSBean>) intentDataWrap.getDataList();
            extraLong = this.intentDataWrap.getLongValue();
            extraString = this.intentDataWrap.getStringValue();
            adviceType = this.intentDataWrap.getIntValue();
            if (this.intentDataWrap.getData() != null) {
                recommendBean = (RecommendDTOSBean) this.intentDataWrap.getData();
                uploadImgListView.setData(recommendBean.getCarPhoto(), true);
                chooseProjectEt.setText(recommendBean.getCheckItem());
                suggestEt.setText(recommendBean.getRecommend());
                proDesEt.setText(recommendBean.getProblemDescription());
            }
        }
    }

    @Override
    protected void initView() {
        // Starts with an empty bean. initData also assigns this field when the wrap has data, so
        // which bean survives depends on the order in which the base activity calls the two
        // methods.
        recommendBean = new RecommendDTOSBean();
        setTitle("新增其他建议");
        // Limits the picker to a single photo and no video; the upload type string is passed
        // through to the upload widget.
        uploadImgListView.setUploadImgListBuilder(new UploadImageListBuilder().setContext(this)
                .setMaxSelectedCount(1).setSingle(true).setCanSelectVideo(false)
                .setUploadType("merchant-repair"));
    }

    @Override
    protected void inject() {
        ReachStoreComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .reachStoreModule(new ReachStoreModule(this,this,lifecycleProvider))
                .build().inject(this);

    }

    @OnClick({R2.id.choose_project_et, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.choose_project_et) {
            showDialog();
        } else if (view.getId() == R.id.tv_confirm) {
            // Fields are copied into the bean before the photo check, so a rejected confirm still
            // leaves the typed values on the bean. Example: adviceType 2 with one photo posts
            // RxEvent 18006 and finishes; with zero photos it shows a toast and stays open.
            if (adviceType == 2) {
                recommendBean.setCarPhoto(uploadImgListView.getServiceImagesStrs());
                recommendBean.setRecommend(suggestEt.getText().toString().trim());
                recommendBean.setProblemDescription(proDesEt.getText().toString().trim());
                if (uploadImgListView.getServiceImagesStrs().size() == 0) {
                    ToastUtils.showShortToast(R.string.other_advice_photo_toast);
                } else {
                    RxBus.getInstance().post(new RxEvent(18006, recommendBean));
                    finish();
                }
            } else if (adviceType == 1) {
                recommendBean.setCarPhoto(uploadImgListView.getServiceImagesStrs());
                recommendBean.setRecommend(suggestEt.getText().toString().trim());
                recommendBean.setProblemDescription(proDesEt.getText().toString().trim());
                if (uploadImgListView.getServiceImagesStrs().size() == 0) {
                    ToastUtils.showShortToast(R.string.other_advice_photo_toast);
                } else {
                    RxBus.getInstance().post(new RxEvent(18007, recommendBean));
                    finish();
                }
            }
        }
    }

    /**
     * Creates a new dialog on every tap. Choosing an entry stores its id and item name on
     * recommendBean and shows the name in the field; description, suggestion and photo are only
     * read at confirm.
     */
    public void showDialog() {
        checkProjectDialog = new ChooseCheckProjectDialog(this);
        checkProjectDialog.setOnViewClickListener(new ChooseCheckProjectDialog.OnViewClickListener() {
            @Override
            public void confirmClick(RoutineCheckDetailDTOSBean bean) {
                recommendBean.setRoutineCheckId(bean.getId());
                recommendBean.setCheckItem(bean.getItemName());
                chooseProjectEt.setText(bean.getItemName());
            }
        });
        checkProjectDialog.setDataList(routineCheckList);
        checkProjectDialog.show();
    }
}
