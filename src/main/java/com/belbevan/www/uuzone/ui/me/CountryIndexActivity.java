/*
 * Picks the user's country from a searchable list shown in a city picker view, and saves it as the
 * profile's "country" field. initData turns each CountryModel from GlobalConfig into a CityModel
 * and binds that list to the view. A selection sends the chosen name to changeUserInfo, reloads
 * the user, and finishes with result code 1002 when the reload succeeds.
 */
package com.belbevan.www.uuzone.ui.me;

import android.view.View;

import com.cretin.tools.cityselect.callback.OnCitySelectListener;
import com.cretin.tools.cityselect.model.CityModel;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.GlobalConfig;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityCountryIndexBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.CountryModel;
import com.belbevan.www.uuzone.model.response.UserInfoModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class CountryIndexActivity extends BaseActivity<ActivityCountryIndexBinding> {
    @Override
    protected void initView(View view) {

        showContentView();
        setMainTitle(ResUtils.getString(R.string.title_country_index));

        mBinding.cityView.setSearchTips(ResUtils.getString(R.string.search_tips_country));

    }

    @Override
    protected void initEvent() {
        mBinding.cityView.setOnCitySelectListener(new OnCitySelectListener() {
            @Override
            public void onCitySelect(CityModel cityModel) {
                // The display name shown in the picker, not the country id, is what gets saved.
                doNetWorkNoErrView(apiService.changeUserInfo("country", cityModel.getCityName(), UserWrap.getUserId(), "change_user_info"), new HttpListener<ResultModel<Object>>() {
                    @Override
                    public void onData(ResultModel<Object> data) {
                        // Unlike ChangeInfoActivity, a failed reload here still closes the screen,
                        // but without setting a result.
                        UserWrap.loadData(new UserWrap.LoadUserInfoListener() {
                            @Override
                            public void loadDataSuccess(UserInfoModel userInfoModel) {
                                toastHelper.show(ResUtils.getString(R.string.toast_change_success));
                                setResult(1002);
                                finish();
                            }

                            @Override
                            public void loadDataFail() {
                                finish();
                            }
                        });
                    }
                });
            }

            @Override
            public void onSelectCancel() {

            }
        });
    }

    @Override
    protected void initData() {

        List<CityModel> allCitys = new ArrayList<>();

        GlobalConfig.getCountryData(new GlobalConfig.SuccessListener<List<CountryModel>>() {
            @Override
            public void onData(List<CountryModel> data) {
                for (int i = 0; i < data.size(); i++) {
                    // Each country becomes a CityModel built from its zh_name and its id, in the
                    // order received.
                    allCitys.add(new CityModel(data.get(i).getZh_name(), data.get(i).getId()));
                }
            }
        });
        mBinding.cityView.bindData(allCitys, null, null);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_country_index;
    }

    @Override
    protected void refrehPageData() {

    }
}
