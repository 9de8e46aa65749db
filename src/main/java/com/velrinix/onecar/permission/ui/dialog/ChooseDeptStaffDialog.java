/*
 * Presents a bottom-sheet list of staff, loaded by `show(deptId, type)` from one of several
 * endpoints chosen by the mode, and reports the picked person to a `StaffChooseListener`. Each
 * successful load replaces `allStaff`. `getFilteredStaff` then drops any excluded ids, stores the
 * result in `filteredStaff` and applies the current search text before handing the list to the
 * adapter. The search box's watcher narrows `filteredStaff` again on every keystroke. In mode 0 a
 * tap adds the person to the department through the API and closes only on success. In every other
 * mode a tap passes the person to the listener and closes at once.
 */
package com.velrinix.onecar.permission.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.core.dialog.ABaseBottomDialog;
import com.velrinix.onecar.core.helper.OnOneClickListener;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.R;
import com.velrinix.onecar.permission.api.PermissionApi;
import com.velrinix.onecar.permission.di.component.DaggerPermissionV3Component;
import com.velrinix.onecar.permission.di.module.PermissionV3Module;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.rxjava3.functions.Consumer;
import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class ChooseDeptStaffDialog extends ABaseBottomDialog {
    /**
     * 数据来源: 0 getUnKnowStaffList(点击员工即加入部门), 1/4 getDeptStaffList, 2 getNotManagerList, 3 getNormalStaffList, 5 getStaffList
     * */
    private int mode;
    /**
     * The single adapter for the list; every load and every search result reaches the screen
     * through its `updateData`.
     */
    private SlimAdapter adapter;

    @BindView(R.id.rv_staff)
    RecyclerView rvStaff;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Latest unfiltered result of whichever endpoint `show` called; replaced wholesale on each
     * successful load and read only by `getFilteredStaff`.
     */
    private List<StaffInfoBean> allStaff;
    @Inject
    PermissionApi permissionApi;
    /**
     * Set by `show`; modes 1 and 4 query with it, and `addDeptStaff` adds the tapped person to
     * this department.
     */
    private Long deptId;
    private StaffChooseListener listener;
    /**
     * Result of the exclusion pass without the keyword; the search watcher always filters from
     * this list, so excluded ids stay hidden while typing.
     */
    private List<StaffInfoBean> filteredStaff;
    /**
     * Assigned only by `showExclude` and never reset by `show`, so a later plain `show` keeps the
     * previous exclusions; null or empty means nothing is excluded.
     */
    private List<Long> excludedIds;
    /**
     * Each request is composed with `bindToLifecycle` on this provider, so the subscription is
     * disposed with the owner's lifecycle.
     */
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public ChooseDeptStaffDialog(@NonNull Context context, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this(context);
        this.lifecycleProvider = lifecycleProvider;
        // Only this constructor injects `permissionApi` and builds the list. Injection and the
        // provider assignment must come before any request, because every request uses both.
        DaggerPermissionV3Component.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(getOwnerActivity())).
                permissionV3Module(new PermissionV3Module(getOwnerActivity())).
                dialogModule(new DialogModule(getOwnerActivity())).build().inject(this);
        setupViews();
    }

    /**
     * Leaves `permissionApi`, `lifecycleProvider` and the adapter unset; callers that load data go
     * through the two-argument constructor.
     */
    public ChooseDeptStaffDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Rebuilds filteredStaff from allStaff on every call and stores it in the field, so the search
     * watcher works on the latest load. Example: ids [1, 2, 3] with excludedIds [2] give [1, 3].
     * The returned list is further narrowed by the current search box text, if any.
     */
    private List<StaffInfoBean> getFilteredStaff() {
        filteredStaff = new ArrayList<>();
        // With no exclusions the whole loaded list is copied unchanged.
        if(excludedIds == null || excludedIds.size() == 0){
            filteredStaff.clear();
            filteredStaff.addAll(allStaff);
        }else {
            for(StaffInfoBean staffInfoBean : allStaff){
                boolean isExclude = false;
                for(int i = 0;i<excludedIds.size() ;i++){
                    Long excludedId = excludedIds.get(i);
                    // `equals` compares the boxed Long ids by value; `==` would only match ids
                    // inside the small cached range.
                    if(staffInfoBean.getId().equals(excludedId)){
                        isExclude = true;
                        break;
                    }
                }
                if(!isExclude){
                    filteredStaff.add(staffInfoBean);
                }
            }
        }
        // Reapplying the box text means a load that finishes while a keyword is typed still shows
        // only matching rows.
        String keyword = etSearch.getText().toString();
        return keyword.length() > 0 ? filterStaffByKeyword(filteredStaff, keyword) : filteredStaff;
    }

    /**
     * Builds the row binding and the search watcher once, so later loads only need `updateData`.
     */
    private void setupViews() {
        rvStaff.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=SlimAdapter.create().register(R.layout.item_permission_choose_dialog, new SlimInjector<StaffInfoBean>() {
            @Override
            public void onInject(StaffInfoBean staff, IViewInjector viewInjector) {
                // Row label is job number, a dash, then name. For example, job number E12 and name
                // Ann give "E12-Ann". The same format is what the keyword search matches against.
                viewInjector.text(R.id.tv_name,String.format(Locale.ENGLISH, "%s-%s",staff.getJobNumber(), staff.getStaffTrueName())).
                        clicked(R.id.tv_name, new OnOneClickListener() {
                            @Override
                            public void onOneClick(View v) {
                                // `mode` is read when the row is tapped, so it reflects the latest
                                // `show` call rather than the one that bound the row.
                                if(mode == 0){
                                    addDeptStaff(staff.getId());
                                }else {
                                    if(listener != null){
                                        listener.onChooseStaff(staff);
                                    }
                                    dismiss();
                                }
                            }
                        });
            }
        }).attachTo(rvStaff);

        // Single-line text input with a Done action, so the keyboard offers no newline.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setSingleLine(true);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty box restores the full exclusion-filtered list; any text filters that
                // list, never `allStaff`.
                if(charSequence.length() > 0){
                    adapter.updateData(filterStaffByKeyword(filteredStaff,charSequence.toString()));
                }else {
                    adapter.updateData(filteredStaff);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Returns null, not an empty list, when the input is null or empty. Otherwise it returns a new
     * list of rows whose label matches according to `StringUtils.matchString`.
     */
    private List<StaffInfoBean> filterStaffByKeyword(List<StaffInfoBean> staffList, String keyword) {
        if(staffList == null || staffList.size() == 0){
            return null;
        }else {
            List<StaffInfoBean> filteredList = new ArrayList<>();
            for(StaffInfoBean staffInfoBean : staffList){
                String name = String.format(Locale.ENGLISH, "%s-%s",staffInfoBean.getJobNumber(), staffInfoBean.getStaffTrueName());
                // Rows with an empty name are dropped even if the job number matches. Because the
                // label includes the job number, a keyword can match either part.
                if(!TextUtils.isEmpty(staffInfoBean.getStaffTrueName()) && StringUtils.matchString(name,keyword)){
                    filteredList.add(staffInfoBean);
                }
            }
            return filteredList;
        }
    }

    @Override
    protected void initView() {

    }

    /**
     * Sends a one-element id list for the tapped person to the department held in `deptId`.
     */
    public void addDeptStaff(Long staffId) {
        List<Long> staffIds = new ArrayList<>();
        staffIds.add(staffId);
        // Scheduling is applied first, then lifecycle binding, then `handleResultCode`, which
        // checks only the result code. The success value is an Integer that the callback ignores.
        permissionApi.addDeptStaffList(deptId,staffIds).
                compose(RxUtils.rxSchedulerHelper()).
                compose(lifecycleProvider.bindToLifecycle()).
                compose(RxUtils.handleResultCode()).
                subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        ToastUtils.showShortToast("添加成功");
                        if(listener != null){
                            listener.addDeptStaffSuccess();
                        }
                        // Closing happens only in the success path. On failure `RxErrorHandler`
                        // handles the error and the dialog stays open for another try.
                        dismiss();
                    }
                },new RxErrorHandler());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_dept_staff;
    }

    /**
     * Clear only notifies the listener and leaves the dialog open; Cancel just closes it.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_cancel,R.id.tv_clear})
    public void onViewClicked(View view) {
        int id = view.getId();
        if(id == R.id.tv_cancel){
            dismiss();
        }else if(id == R.id.tv_clear){
            if(listener != null){
                listener.clear();
            }
        }
    }

    public void setChooseStaffDialogListener(StaffChooseListener l){
        listener = l;
    }

    public void setTitle(String title){
        tv_title.setText(title);
    }

    /**
     * Opens the sheet, records `deptId` and `mode`, then loads the list for that mode. A type
     * outside 0 to 5 starts no request, so the list keeps whatever it last showed.
     */
    public void show(Long deptId,int type){
        // The fields are set right after showing but before any result can arrive, so the load
        // callbacks and row taps see the new mode.
        show();
        this.deptId = deptId;
        this.mode = type;
        if(type == 0){
            permissionApi.getUnKnowStaffList().
                    compose(RxUtils.rxSchedulerHelper()).
                    compose(lifecycleProvider.bindToLifecycle()).
                    compose(RxUtils.handleResult()).
                    subscribe(new Consumer<ListWrapper<StaffInfoBean>>() {
                        @Override
                        public void accept(ListWrapper<StaffInfoBean> permissionGroupDetailBeanListWrapper) throws Throwable {
                            allStaff = permissionGroupDetailBeanListWrapper.getList();
                            adapter.updateData(getFilteredStaff());
                        }
                    },new RxErrorHandler());
        } else
        if(type == 1){
                permissionApi.getDeptStaffList(deptId).
                        compose(RxUtils.rxSchedulerHelper()).
                        compose(lifecycleProvider.bindToLifecycle()).
                        compose(RxUtils.handleResult()).
                        subscribe(new Consumer<ListWrapper<StaffInfoBean>>() {
                            @Override
                            public void accept(ListWrapper<StaffInfoBean> permissionGroupDetailBeanListWrapper) throws Throwable {
                                allStaff = permissionGroupDetailBeanListWrapper.getList();
                                adapter.updateData(getFilteredStaff());
                            }
                        },new RxErrorHandler());
        }else if(type == 2){
                permissionApi.getNotManagerList("").
                        compose(RxUtils.rxSchedulerHelper()).
                        compose(lifecycleProvider.bindToLifecycle()).
                        compose(RxUtils.handleResult()).
                        subscribe(new Consumer<ListWrapper<StaffInfoBean>>() {
                            @Override
                            public void accept(ListWrapper<StaffInfoBean> permissionGroupDetailBeanListWrapper) throws Throwable {
                                allStaff = permissionGroupDetailBeanListWrapper.getList();
                                adapter.updateData(getFilteredStaff());
                            }
                        },new RxErrorHandler());
        }else if(type == 3){
                permissionApi.getNormalStaffList("").
                        compose(RxUtils.rxSchedulerHelper()).
                        compose(lifecycleProvider.bindToLifecycle()).
                        compose(RxUtils.handleResult()).
                        subscribe(new Consumer<ListWrapper<StaffInfoBean>>() {
                            @Override
                            public void accept(ListWrapper<StaffInfoBean> permissionGroupDetailBeanListWrapper) throws Throwable {
                                allStaff = permissionGroupDetailBeanListWrapper.getList();
                                adapter.updateData(getFilteredStaff());
                            }
                        },new RxErrorHandler());
        }else if(type == 4){
            // Mode 4 requests the same department list as mode 1, and this class treats both the
            // same way.
            permissionApi.getDeptStaffList(deptId).
                    compose(RxUtils.rxSchedulerHelper()).
                    compose(lifecycleProvider.bindToLifecycle()).
                    compose(RxUtils.handleResult()).
                    subscribe(new Consumer<ListWrapper<StaffInfoBean>>() {
                        @Override
                        public void accept(ListWrapper<StaffInfoBean> permissionGroupDetailBeanListWrapper) throws Throwable {
                            allStaff = permissionGroupDetailBeanListWrapper.getList();
                            adapter.updateData(getFilteredStaff());
                        }
                    },new RxErrorHandler());
        }else if(type == 5){
            permissionApi.getStaffList().
                    compose(RxUtils.rxSchedulerHelper()).
                    compose(lifecycleProvider.bindToLifecycle()).
                    compose(RxUtils.handleResult()).
                    subscribe(new Consumer<ListWrapper<StaffInfoBean>>() {
                        @Override
                        public void accept(ListWrapper<StaffInfoBean> permissionGroupDetailBeanListWrapper) throws Throwable {
                            allStaff = permissionGroupDetailBeanListWrapper.getList();
                            adapter.updateData(getFilteredStaff());
                        }
                    },new RxErrorHandler());
        }

    }

    /**
     * Makes the Clear button visible; `onViewClicked` handles its taps.
     */
    public void showClear(){
        tv_clear.setVisibility(View.VISIBLE);
    }

    /**
     * Exclusions must be set before `show`, because `show`'s load callback applies them through
     * `getFilteredStaff`.
     */
    public void showExclude(List<Long> excludedIds, Long deptId, int mode) {
        this.excludedIds = excludedIds;
        show(deptId, mode);
    }

    /**
     * `onChooseStaff` fires for taps in modes other than 0. `addDeptStaffSuccess` fires after a
     * mode-0 add succeeds. `clear` fires from the Clear button.
     */
    public interface StaffChooseListener{
        void onChooseStaff(StaffInfoBean staffInfoBean);
        void clear();
        void addDeptStaffSuccess();
    }
}
