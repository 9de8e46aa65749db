/*
 * Shows a paged list of SMS templates where one template can be chosen, then deleted, edited or
 * used to send, or, in pick mode, handed back to the screen that opened this one. Fragment
 * arguments set the mode: position picks the row layout and the query filter, selectedFlag turns
 * on pick mode, and smsType is passed to every query. refreshData and the load-more hook both ask
 * the presenter for a page. querySmsMerchantTemplateSuccess either replaces templateList or passes
 * the page to the stored load-more callback. The injected pageInfo carries page number, page size
 * and total pages between those calls.
 */
package com.velrinix.onecar.sms.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.normal.PageInfo;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseViewFragment;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.base.view.override.NewSimpleLoadMoreViewCreator;
import com.velrinix.onecar.core.helper.OnOneClickListener;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.sms.R;
import com.velrinix.onecar.sms.R2;
import com.velrinix.onecar.sms.bean.SmsShortLinkBean;
import com.velrinix.onecar.sms.bean.SmsSignListBean;
import com.velrinix.onecar.sms.bean.SmsTemplateBean;
import com.velrinix.onecar.sms.constants.SmsSendType;
import com.velrinix.onecar.sms.di.DaggerSmsComponent;
import com.velrinix.onecar.sms.di.module.SmsModule;
import com.velrinix.onecar.sms.presenter.SmsTemplatePresenter;
import com.velrinix.onecar.sms.presenter.contract.SmsTemplateContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.ex.loadmore.SlimMoreLoader;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * 短信模板列表
 */
public class SmsTemplateFragmentV3 extends BaseViewFragment<SmsTemplatePresenter> implements SmsTemplateContract.IView {
    @BindView(R2.id.ll_add)
    LinearLayout llAdd;
    @BindView(R2.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R2.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R2.id.ll_send_sms)
    LinearLayout llSendSms;
    @BindView(R2.id.rv_select_template)
    RecyclerView rvSelectTemplate;
    /**
     * Shared paging state: refreshData resets it to page 1, onLoadMore advances it, and the
     * fresh-load success callback sets its totals.
     */
    @Inject
    PageInfo pageInfo;
    private LoginInfo loginInfo;
    private SlimAdapter adapter;
    /**
     * Handed to the adapter once in initView; later loads clear and refill this same list instead
     * of replacing it, so the adapter keeps rendering it.
     */
    private List<Object> templateList = new ArrayList<>();
    /**
     * The one chosen row bean, or null; each select path clears the previous bean's flag before
     * setting this one, so one row shows checked.
     */
    private SmsTemplateBean.ListBean selectedTemplate;
    private int commonIntentType;
    private Long selectedTemplateId;
    private int selectedFlag;
    private int smsType;
    /**
     * From the arguments: 3 uses the review-status layout and passes null as the filter, 1 and 2
     * use the plain layout with the filter set to 1, and any other value loads nothing.
     */
    private int position;
    /**
     * Kept from onLoadMore until the matching success callback hands it the next page.
     */
    private SlimMoreLoader.Handler moreLoaderCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sms_template;
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // Event 21604 reloads the list from page 1.
        if (event.getEventType() == 21604){
            refreshData();
        }
    }
    /**
     * Asks for page 1 with isLoadMore false, so the reply replaces the list and recomputes the
     * totals; the page size comes from pageInfo, which initView sets to 20.
     */
    private void refreshData() {
        pageInfo.setPageNum(1);
        if (position == 1){
            mPresenter.querySmsMerchantTemplateV3(smsType,1,null,null,pageInfo.getPageNum(),pageInfo.getPageSize(),false);
        } else if (position == 2){
            mPresenter.querySmsMerchantTemplateV3(smsType,1,null,null,pageInfo.getPageNum(),pageInfo.getPageSize(),false);
        }else if (position == 3){
            mPresenter.querySmsMerchantTemplateV3(smsType,null,null,null,pageInfo.getPageNum(),pageInfo.getPageSize(),false);
        }
    }

    @Override
    public void initData() {
        loginInfo = UserInfoManager.getLoginInfo();
        // The first load happens here, using the position and smsType that initView read from the
        // arguments.
        refreshData();
        llAdd.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                ARouter.getInstance().build("/moudleSms/sms/template/add/class").navigation();
            }
        });
    }
    @Override
    public void initView() {
        if (getArguments() != null){
            commonIntentType = getArguments().getInt("key_common_intent");
            selectedFlag = getArguments().getInt("isSelected");
            position = getArguments().getInt("position");
            smsType = getArguments().getInt("smsType");
        }
        // Pick mode: a row tap then returns the template instead of selecting it.
        if (selectedFlag == 1){
            selectedTemplateId = 1L;
        }
        pageInfo.setPageSize(20);
        if (position == 3){
            adapter = SlimAdapter.create()
                    .register(R.layout.item_select_template_verify_v3, new SlimInjector<SmsTemplateBean.ListBean>() {
                        @Override
                        public void onInject(SmsTemplateBean.ListBean data, IViewInjector injector) {
                            ((CheckBox) injector.findViewById(R.id.checkbox)).setChecked(data.isSelected());
                            // Check time is shown only when checkStatus is non-zero, and the
                            // remark only when non-empty. The count line uses the content's char
                            // length and smsNum, e.g. a 75-char body with smsNum 2 reads 共 75 字 |
                            // 2 条短信.
                            injector.text(R.id.tv_content, data.getContent())
                                    .text(R.id.tv_title, "模板名称："+data.getTitle())
                                    .text(R.id.tv_create_time, DateUtils.formatStr(data.getCreateTime(), "创建时间 yyyy-MM-dd HH:mm"))
                                    .text(R.id.tv_check_time, DateUtils.formatStr(data.getCheckTime(), "审核时间 yyyy-MM-dd HH:mm"))
                                    .visibility(R.id.tv_check_time,data.getCheckStatus() == 0?View.GONE:View.VISIBLE)
                                    .text(R.id.tv_number, String.format(Locale.ENGLISH,"共 %d 字 | %d 条短信", data.getContent().length(),data.getSmsNum()))
                                    .text(R.id.tv_state, data.getCheckStatusStr()).textColor(R.id.tv_state,data.getCheckStatusStrColor())
                                    .visibility(R.id.tv_desc, !TextUtils.isEmpty(data.getCheckRemark())?View.VISIBLE:View.GONE)
                                    .text(R.id.tv_desc, "审核说明："+data.getCheckRemark())
                                    .clicked(R.id.checkbox, new OnOneClickListener() {
                                        // Selects this row; notifyDataSetChanged rebinds every
                                        // row, so each checkbox is re-set from its own bean's
                                        // flag.
                                        @Override
                                        public void onOneClick(View v) {
                                            if (selectedTemplate != null) {
                                                selectedTemplate.setSelected(false);
                                            }
                                            selectedTemplate = data;
                                            selectedTemplate.setSelected(true);
                                            adapter.notifyDataSetChanged();
                                        }
                                    }).clicked(R.id.rl_root, new OnOneClickListener() {
                                        @Override
                                        public void onOneClick(View v) {
                                            // 选择模式下回传所选模板并关闭页面
                                            if (selectedFlag == 1){
                                                // Posts the bean as event 21603 for the opening
                                                // screen, then closes the host activity.
                                                RxBus.getInstance().post(new RxEvent(21603,data));
                                                getActivity().finish();
                                            } else {
                                                if (selectedTemplate != null) {
                                                    selectedTemplate.setSelected(false);
                                                }
                                                selectedTemplate = data;
                                                selectedTemplate.setSelected(true);
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
                                    });
                        }
                    });
        }else {
            // Same selection and pick logic as the position 3 branch, with a simpler row that
            // shows no review fields.
            adapter = SlimAdapter.create()
                    .register(R.layout.item_select_template_v3, new SlimInjector<SmsTemplateBean.ListBean>() {
                        @Override
                        public void onInject(SmsTemplateBean.ListBean data, IViewInjector injector) {
                            ((CheckBox) injector.findViewById(R.id.checkbox)).setChecked(data.isSelected());
                            injector.text(R.id.tv_content, data.getContent())
                                    .text(R.id.tv_title, "模板名称:" + data.getTitle())
                                    .text(R.id.tv_time, String.format(Locale.ENGLISH,"创建时间 %s", DateUtils.formatStr(data.getCreateTime(), "yyyy-MM-dd HH:mm")))
                                    .text(R.id.tv_number, String.format(Locale.ENGLISH,"共 %d 字 | %d 条短信", data.getContent().length(), data.getSmsNum()))
                                    .clicked(R.id.checkbox, new OnOneClickListener() {
                                        @Override
                                        public void onOneClick(View v) {
                                            if (selectedTemplate != null) {
                                                selectedTemplate.setSelected(false);
                                            }
                                            selectedTemplate = data;
                                            selectedTemplate.setSelected(true);
                                            adapter.notifyDataSetChanged();
                                        }
                                    }).clicked(R.id.ll_root, new OnOneClickListener() {
                                        @Override
                                        public void onOneClick(View v) {
                                            // 选择模式下回传所选模板并关闭页面
                                            if (selectedFlag == 1){
                                                RxBus.getInstance().post(new RxEvent(21603,data));
                                                getActivity().finish();
                                            } else {
                                                if (selectedTemplate != null) {
                                                    selectedTemplate.setSelected(false);
                                                }
                                                selectedTemplate = data;
                                                selectedTemplate.setSelected(true);
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
                                    });
                        }
                    });
        }
        rvSelectTemplate.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        // The diff option and load-more footer are set before the adapter is attached and bound to
        // templateList.
        adapter.enableDiff()
                .enableLoadMore(new SlimMoreLoader(getContext(),new NewSimpleLoadMoreViewCreator(getContext())
                        .setTextSize(12).setNoMoreHint("没有更多了")
                        .setPullToLoadMoreHint(getString(R.string.loaded_pull_more))
                        .setLoadingHint(getString(R.string.loaded_loading_hint))
                        .setErrorHint(getString(R.string.loaded_error_hint))) {
                    @Override
                    protected boolean hasMore() {
                        // Example: total 45 with page size 20 gives 3 pages, so loading continues
                        // after pages 1 and 2 and stops once pageNum reaches 3.
                        return pageInfo.getPageNum() < pageInfo.getTotalPage();
                    }

                    @Override
                    protected void onLoadMore(SlimMoreLoader.Handler callback) {
                        moreLoaderCallback = callback;
                        // The page number moves forward before the request, so the query asks for
                        // the next page; isLoadMore true routes the reply to the stored callback.
                        pageInfo.setPageNum(pageInfo.getNextPageIndex());
                        if (position == 1){
                            mPresenter.querySmsMerchantTemplateV3(smsType,1,null,null,pageInfo.getPageNum(),pageInfo.getPageSize(),true);
                        } else if (position == 2){
                            mPresenter.querySmsMerchantTemplateV3(smsType,1,null,null,pageInfo.getPageNum(),pageInfo.getPageSize(),true);
                        }else if (position == 3){
                            mPresenter.querySmsMerchantTemplateV3(smsType,null,null,null,pageInfo.getPageNum(),pageInfo.getPageSize(),true);
                        }
                    }
                })
                .attachTo(rvSelectTemplate).updateData(templateList);
    }
    @Override
    public void inject() {
        // Builds the SMS component with UI and dialog modules tied to the host activity and fills
        // this fragment's injected fields, including pageInfo and the presenter.
        DaggerSmsComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(getActivity()))
                .dialogModule(new DialogModule(getActivity())).smsV3Module(new SmsModule()).build().inject(this);
    }

    /**
     * Replaces the whole list whatever isLoadMore says, and leaves pageInfo untouched.
     */
    @Override
    public void querySmsMerchantTemplateChecksSuccess(List<SmsTemplateBean.ListBean> listBeans, boolean isLoadMore) {
        templateList.clear();
        templateList.addAll(listBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void querySmsMerchantTemplateSuccess(SmsTemplateBean smsTemplateBean, boolean isLoadMore) {
        if (isLoadMore){
            // With no stored callback, the page is dropped.
            if (moreLoaderCallback == null) return;
            moreLoaderCallback.loadCompleted(smsTemplateBean.getList());
        } else {
            pageInfo.setTotalCount(smsTemplateBean.getTotal());
            // A zero page size sets totalPage to 0 instead of dividing by zero; hasMore then stays
            // false because pageNum 1 is not below 0.
            if (smsTemplateBean.getPageSize() == 0) {
                pageInfo.setTotalPage(0);
            } else {
                // Ceiling division: a total of 40 over a size of 20 gives 2 pages, and a total of
                // 41 gives 2 + 1 = 3.
                pageInfo.setTotalPage(smsTemplateBean.getTotal() % smsTemplateBean.getPageSize() == 0 ? smsTemplateBean.getTotal() / smsTemplateBean.getPageSize() : smsTemplateBean.getTotal() / smsTemplateBean.getPageSize() + 1);
            }
            // On a fresh load, the contents of the list the adapter holds are swapped and the rows
            // redrawn.
            templateList.clear();
            templateList.addAll(smsTemplateBean.getList());
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * The remaining view callbacks do nothing on this screen.
     */
    @Override
    public void querySmsShortLinkSuccess(List<SmsShortLinkBean.ListBean> listBeans) {

    }

    @Override
    public void createSmsMerchantTemplateSuccess() {

    }

    @Override
    public void querySmsMerchantSignV3Success(SmsSignListBean.AuditListBean data) {

    }

    /**
     * Runs after a delete succeeds: reloads from page 1 and posts event 21609 with no payload.
     */
    @Override
    public void deleteSmsMerchantTemplate() {
        ToastUtils.showShortToast("删除成功");
        // Drops the deleted bean so later delete, edit and send taps do not act on it.
        selectedTemplate = null;
        RxBus.getInstance().post(new RxEvent(21609, null));
        refreshData();
    }

    /**
     * Delete and edit act only when a template is selected and otherwise do nothing; send opens
     * the send screen either way.
     */
    @OnClick({R2.id.ll_delete, R2.id.tv_delete, R2.id.tv_confirm2, R2.id.ll_send_sms})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_delete || id == R.id.ll_delete){
            if (selectedTemplate != null){
                mPresenter.deleteSmsMerchantTemplate(selectedTemplate.getId());
            }
        } else if (id == R.id.tv_confirm2){
            if(selectedTemplate != null) {
                // Opens the template editor with the selected bean, smsType as the int value and
                // the boolean flag set to true.
                CommonIntentWrap<SmsTemplateBean.ListBean> wrap = new CommonIntentWrap<>();
                wrap.setData(selectedTemplate);
                wrap.setIntValue(smsType);
                wrap.setBooleanValue(true);
                ARouter.getInstance().build("/moudleSms/sms/template/add_v3")
                        .withParcelable("key_common_intent", wrap)
                        .navigation();
            }
        } else if (id == R.id.ll_add){
            ARouter.getInstance().build("/moudleSms/sms/template/add/class").navigation();
        } else if (id == R.id.ll_send_sms){
            if (selectedTemplate != null){
                CommonIntentWrap<SmsTemplateBean.ListBean> wrap2 = new CommonIntentWrap<>();
                wrap2.setData(selectedTemplate);
                // With a selection, the send screen receives the bean and the template send type;
                // without one, it opens with no extras.
                wrap2.setIntValue(SmsSendType.SMS_TEMPLATE_TYPE.type);
                ARouter.getInstance().build("/moudleSms/sms_send_v3").withParcelable("key_common_intent",wrap2).navigation();
            } else {
                ARouter.getInstance().build("/moudleSms/sms_send_v3").navigation();
            }
        }
    }
}
