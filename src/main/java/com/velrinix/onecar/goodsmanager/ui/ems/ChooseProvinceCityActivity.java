/*
 * Lets the user pick whole provinces or single cities from two linked lists and hands the picks
 * back to the caller as a list of ChosenRegionBean. initData asks the presenter for the province
 * level. getAreaInfoListSuccess marks provinces from the incoming choice and fills the left list.
 * Tapping a province makes it currentProvince, and loadCityList then either reuses cityCache or
 * asks the presenter for that province's cities, whose answer is matched back by parent code.
 * Province and city flags are kept in step in both directions, and confirm builds the result from
 * the province flags plus the cached city lists.
 */
package com.velrinix.onecar.goodsmanager.ui.ems;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseTitleActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.utils.SelectListUtils;
import com.velrinix.onecar.goodsmanager.R;
import com.velrinix.onecar.goodsmanager.adapter.ChooseAreaAdapter;
import com.velrinix.onecar.goodsmanager.bean.bean.ChosenRegionBean;
import com.velrinix.onecar.goodsmanager.bean.bean.CityRegionBean;
import com.velrinix.onecar.goodsmanager.databinding.ActivityChooseProvinceCityBinding;
import com.velrinix.onecar.goodsmanager.di.component.GoodsManagerComponent;
import com.velrinix.onecar.goodsmanager.di.module.GoodsModule;
import com.velrinix.onecar.goodsmanager.presenter.ems.ChooseProvinceCityContract;
import com.velrinix.onecar.goodsmanager.presenter.ems.ChooseProvinceCityPresenter;
import com.velrinix.onecar.widget.decoration.LineItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/goodsmanager/ems/choose_province_city")
public class ChooseProvinceCityActivity extends BaseTitleActivity<ChooseProvinceCityPresenter>
    implements ChooseProvinceCityContract.ChooseProvinceCityView {
    private LinearLayoutManager layoutManager;
    private ActivityChooseProvinceCityBinding binding;
    private ChooseAreaAdapter provinceAdapter;
    private ChooseAreaAdapter cityAdapter;
    /**
     * Set by any check, city tap or reset; when still false on confirm, no result is set and the
     * page just closes.
     */
    private boolean changed;//是否修改过了

    /**
     * Province whose cities are shown; city taps, cache lookups and the city-answer filter all key
     * on it.
     */
    private AreaInfoBean currentProvince;
    private List<ChosenRegionBean> chosenRegions;
    /**
     * Maps each province bean of the province list to the city list last loaded for it, so city
     * selection flags survive switching between provinces.
     */
    private HashMap<AreaInfoBean,List<AreaInfoBean>> cityCache = new HashMap<>();
    /**
     * Passed to both adapters; when false, city taps are ignored.
     */
    private boolean editMode = true;

    @Override
    protected void inject() {
        GoodsManagerComponent.builder()
            .appComponent(BaseApp.getAppComponent())
            .goodsModule(new GoodsModule(this))
            .uiModule(new UiModule(this))
            .dialogModule(new DialogModule(this))
            .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_province_city;
    }

    @Override
    public void setBaseContentView(int layoutResId) {
        binding = DataBindingUtil.setContentView(this,layoutResId);
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        getTitleBar().setTitle("选择地区");

        // chosenRegions stays null when nothing was passed in; later code checks it with
        // SelectListUtils.isEmpty or a null test before use.
        if(intentDataWrap != null && intentDataWrap.getDataList() != null){
            chosenRegions = intentDataWrap.getDataList();
        }
        layoutManager = new LinearLayoutManager(this);
        binding.rvProvince.setLayoutManager(layoutManager);
        binding.rvProvince.addItemDecoration(new LineItemDecoration(this));
        provinceAdapter = new ChooseAreaAdapter();
        provinceAdapter.setEditMode(editMode);
        binding.rvProvince.setAdapter(provinceAdapter);
        // Every child click makes the tapped province current and loads its cities; only tv_check
        // also toggles the whole-province flag and clears the partial flag.
        provinceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                currentProvince = provinceAdapter.getData().get(position);
                if(view.getId() == R.id.tv_check){//勾选
                    currentProvince.setSelected(!currentProvince.isSelected());
                    currentProvince.setSelectPart(false);
                    adapter.notifyItemChanged(position);
                    changed = true;
                }
                // Runs after the toggle, so a cached city list is re-flagged from the province's
                // new state.
                loadCityList();
            }
        });

        binding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCity.addItemDecoration(new LineItemDecoration(this));
        cityAdapter = new ChooseAreaAdapter();
        cityAdapter.setEditMode(editMode);
        binding.rvCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps on a city are ignored when edit mode is off.
                if(!editMode){
                    return;
                }
                AreaInfoBean areaInfoBean = cityAdapter.getData().get(position);
                areaInfoBean.setSelected(!areaInfoBean.isSelected());
                adapter.notifyItemChanged(position);

                // Recomputes the province from its cities: all selected gives selected, some gives
                // partial, none gives neither. With 3 of 10 cities picked, selected is false and
                // selectPart true; with 10 of 10, selected is true and selectPart false.
                List<AreaInfoBean> select = SelectListUtils.getSelectData(cityAdapter.getData());
                currentProvince.setSelected(select.size() == cityAdapter.getData().size());
                currentProvince.setSelectPart(select.size() > 0 && !currentProvince.isSelected());
                // The province row is found by indexOf so only that row is redrawn.
                provinceAdapter.notifyItemChanged(provinceAdapter.getData().indexOf(currentProvince));
                changed = true;
            }
        });

        binding.layoutBottom.tvReset.setOnClickListener(v -> {
            provinceAdapter.reset();
            cityAdapter.reset();
            // Marks a change so confirm sends the cleared state back rather than leaving the old
            // choice in place.
            changed = true;
        });

        binding.layoutBottom.tvConfirm.setOnClickListener(v -> {
            if(changed){
                // The result rides on the launching intent under key_common_intent.
                Intent resultIntent = getIntent();
                ArrayList<ChosenRegionBean> result = new ArrayList<>();
                List<AreaInfoBean> data = provinceAdapter.getData();
                // A fully selected province goes out with no city list; a partial one goes out
                // with selectPart set and a list of its selected cities; provinces with neither
                // flag are left out.
                for (AreaInfoBean areaInfoBean : data) {
                    if(areaInfoBean.isSelected()){
                        result.add(new ChosenRegionBean(areaInfoBean.getDistrictCode(),areaInfoBean.getName()));
                    }else if(areaInfoBean.isSelectPart()){
                        ChosenRegionBean chosenRegionBean = new ChosenRegionBean(areaInfoBean.getDistrictCode(), areaInfoBean.getName());
                        List<CityRegionBean> city = new ArrayList<>();
                        chosenRegionBean.setCity(city);
                        chosenRegionBean.setSelectPart(true);
                        result.add(chosenRegionBean);
                        // If this province's cities were never loaded in this session, the entry
                        // goes out with the cities of the incoming choice.
                        List<AreaInfoBean> cityList = cityCache.get(areaInfoBean);
                        if(SelectListUtils.isEmpty(cityList)){
                            // The incoming entry is looked up with a ChosenRegionBean built from
                            // the district code alone.
                            int index = SelectListUtils.isEmpty(chosenRegions) ? -1 : chosenRegions.indexOf(new ChosenRegionBean(areaInfoBean.getDistrictCode()));
                            if(index >= 0 && chosenRegions.get(index).getCity() != null){
                                city.addAll(chosenRegions.get(index).getCity());
                            }
                            continue;
                        }
                        // Only cities flagged in the cached list are copied into the partial
                        // entry.
                        for (AreaInfoBean cityInfo : cityList) {
                            if(cityInfo.isSelected()){
                                city.add(new CityRegionBean(cityInfo.getDistrictCode(),cityInfo.getName()));
                            }
                        }
                    }
                }
                resultIntent.putExtra("key_common_intent", result);
                setResult(0,resultIntent);
            }
            finish();
        });
    }

    /**
     * On a cache miss the presenter is asked for level-1 areas under the province code, and the
     * answer arrives in getAreaInfoListSuccess. On a hit, a whole-selected province selects every
     * city, a province with neither flag clears them all, and a partial province keeps the cached
     * flags as they are.
     */
    private void loadCityList(){
        List<AreaInfoBean> cacheCity = cityCache.get(currentProvince);
        if(SelectListUtils.isEmpty(cacheCity)){
            presenter.getAreaInfoList(currentProvince.getDistrictCode(),1);
        }else{
            if(currentProvince.isSelected()){
                SelectListUtils.selectAll(cacheCity);
            }else if(!currentProvince.isSelectPart()){
                SelectListUtils.resetSelectList(cacheCity);
            }
            cityAdapter.setList(cacheCity);
        }
    }

    @Override
    protected void initData() {
        // Level-0 answers are handled as the province list in getAreaInfoListSuccess.
        presenter.getAreaInfoList("0",0);
    }

    @Override
    public void getAreaInfoListError() {
        // A failed load clears only the city list; the province list is left as it was.
        cityAdapter.setList(null);
    }

    @Override
    public void getAreaInfoListSuccess(List<AreaInfoBean> allArea, String parentId, int nodeLevel) {
        // A null or empty answer changes nothing at either level.
        if(allArea !=null && allArea.size() > 0){
            if(nodeLevel == 0){
                // Provinces are matched to the incoming choice by district code: an entry without
                // cities marks the whole province, one with cities marks it partial. The first
                // matched province in list order becomes current, so the list scrolls to it.
                if(!SelectListUtils.isEmpty(chosenRegions)){
                    for (AreaInfoBean province : allArea) {
                        for (ChosenRegionBean chosenRegion : chosenRegions) {
                            if(TextUtils.equals(chosenRegion.getDistrictCode(),province.getDistrictCode())){
                                if(currentProvince == null){
                                    currentProvince = province;
                                }
                                if(SelectListUtils.isEmpty(chosenRegion.getCity())){
                                    province.setSelected(true);
                                }else{
                                    province.setSelectPart(true);
                                }
                            }
                        }
                    }
                }
                // With no match, a province built from the user's location info becomes current;
                // when it is not found in the list, indexOf gives -1 and no scroll happens.
                if(currentProvince == null) {
                    currentProvince = AreaInfoBean.cloneProvinceInfo(UserInfoManager.getLocationInfo());
                }
                provinceAdapter.setList(allArea);
                int index = allArea.indexOf(currentProvince);
                if(index > -1){
                    layoutManager.scrollToPositionWithOffset(index, 0);
                }
            } else if (currentProvince != null && TextUtils.equals(parentId, currentProvince.getDistrictCode())) {
                if(currentProvince.isSelected()) {
                    SelectListUtils.selectAll(allArea);
                }

                // For a partial province, cities named in the incoming choice are flagged; other
                // cities keep the flags they arrived with.
                if(currentProvince.isSelectPart()){
                    if(!SelectListUtils.isEmpty(chosenRegions)){
                        int index = chosenRegions.indexOf(new ChosenRegionBean(currentProvince.getDistrictCode()));
                        if(index >= 0){
                            List<CityRegionBean> city = chosenRegions.get(index).getCity();
                            for (AreaInfoBean areaInfoBean : allArea) {
                                for (CityRegionBean cityRegionBean : city) {
                                    if(TextUtils.equals(areaInfoBean.getDistrictCode(),cityRegionBean.getDistrictCode())){
                                        areaInfoBean.setSelected(true);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // The flagged list is cached so later taps on this province are served by
                // loadCityList without a new request.
                cityCache.put(currentProvince,allArea);
                cityAdapter.setList(allArea);
            }
        }
    }
}
