/*
 * Lets the user add a new delivery address or edit an existing one, using one form for both. The
 * mode comes from the "address_id" extra: when it is empty the country comes from UserWrap and
 * save calls addAddress; when it is set, getData loads the stored address and save calls
 * changeAddress. fromStorehouse is the country code shared by the province list request, the
 * country and province labels, validation messages and both save requests. Each field collapses to
 * a tappable title while empty and expands into a label plus an edit box once tapped or filled.
 * The street-search screen (request 2000) and the country screen (request 2001) return into
 * onActivityResult.
 */
package com.belbevan.www.uuzone.ui.me.address;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.GlobalConfig;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityAddressAddNewBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.AddressModel;
import com.belbevan.www.uuzone.model.response.ProvinceModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.AddressTipsActivity;
import com.belbevan.www.uuzone.ui.me.LanguageAddressActivity;
import com.belbevan.www.uuzone.utils.A2bigA;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.TransInformation;

import java.util.ArrayList;
import java.util.List;

public class AddressAddActivity extends BaseActivity<ActivityAddressAddNewBinding> {
    /**
     * Icon drawn left of the country text; setCountry reassigns it for code 1 or 2 and keeps the
     * previous icon for any other code.
     */
    private Drawable drawableLeft;
    /**
     * Country code: 1 selects the resources named for Canada, 2 those named for the US. It is sent
     * with the province request and both save requests.
     */
    private int fromStorehouse = 1;
    /**
     * Filled asynchronously by getProvinceData and read by index when a picker row is chosen, so
     * the picker is empty until the first response arrives.
     */
    private List<ProvinceModel> provinceModelList = new ArrayList<>();
    /**
     * Set only from a picker choice, a street-search result or loaded details; save sends it even
     * if it is still null.
     */
    private String provinceId;
    private String addressId;
    private String storehouse_id;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_address_add_new;
    }

    @Override
    protected void initView(View rootView) {
        showContentView();
        // An empty or absent id selects add mode; any other value selects edit mode for that
        // address.
        addressId = getIntent().getStringExtra("address_id");
        storehouse_id = getIntent().getStringExtra("storehouse_id");
        if (TextUtils.isEmpty(addressId)) {
            setMainTitle(ResUtils.getString(R.string.title_address_add));
            // In edit mode the country stays at its default of 1 until getData reads the stored
            // one, and setCountry is only called then.
            fromStorehouse = UserWrap.getFromStorehouse();
            setCountry();
        } else {
            setMainTitle(ResUtils.getString(R.string.title_address_change));
        }

        // Fetched once here with the current code; country changes and loaded details fetch it
        // again.
        getProvinceData();

        // Limits the post code box to ASCII letters and digits, so spaces and punctuation cannot
        // be typed.
        mBinding.etPostCode.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
                return numberChars;
            }

            // Returns plain text input so the soft keyboard offers letters and not only the digit
            // pad.
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT;
            }

        });
        mBinding.etPostCode.setTransformationMethod(new A2bigA());
    }

    private void getProvinceData() {
        // Replaces the whole list on each response rather than appending, so a refetch after a
        // country change drops the old country's provinces.
        GlobalConfig.getProvinceData(new GlobalConfig.SuccessListener<List<ProvinceModel>>() {
            @Override
            public void onData(List<ProvinceModel> result) {
                provinceModelList.clear();
                provinceModelList.addAll(result);
            }
        }, String.valueOf(fromStorehouse));
    }

    private void setCountry() {
        // Codes other than 1 or 2 leave the labels unchanged, but the icon and province visibility
        // are still applied below.
        if (fromStorehouse == 1) {
            mBinding.tvCountry.setText(ResUtils.getString(R.string.language_state_canada));
            drawableLeft = getResources().getDrawable(R.mipmap.storehouse_canada_address);
            mBinding.tvProvinceTitle.setText(ResUtils.getString(R.string.address_add_province));
            mBinding.tvProvince.setText(ResUtils.getString(R.string.address_add_province));
        } else if (fromStorehouse == 2) {
            mBinding.tvCountry.setText(ResUtils.getString(R.string.language_state_us));
            drawableLeft = getResources().getDrawable(R.mipmap.storehouse_us_address);
            mBinding.tvProvinceTitle.setText(ResUtils.getString(R.string.address_add_province_us));
            mBinding.tvProvince.setText(ResUtils.getString(R.string.address_add_province_us));
        }

        mBinding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);

        // Collapses the province field to its title when empty and expands it otherwise. Callers
        // set or clear etProvince first so this reflects the new value.
        setProvince(mBinding.tvProvince, mBinding.tvProvinceTitle, mBinding.etProvince);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2000 is the address search started through AddressTipsActivity; the street is
        // always copied, and the other fields only when the result came from a search.
        if (requestCode == 2000 && data != null) {
            String street = data.getStringExtra("street");
            boolean isSearch = data.getBooleanExtra("isSearch", false);
            mBinding.etStreet.setText(street);
            if (isSearch) {
                // A missing extra gives 0, so provinceId becomes the string "0".
                provinceId = "" + data.getIntExtra("province_id", 0);
                String floor = data.getStringExtra("floor");
                String city = data.getStringExtra("city");
                String province_name = data.getStringExtra("province_name");
                String post_code = data.getStringExtra("post_code");
                data.getStringExtra("show_address");

                mBinding.etCity.setText(city);
                mBinding.etFloor.setText(floor);
                mBinding.etPostCode.setText(post_code);
                mBinding.etProvince.setText(province_name);
                // Expands every field that now has text so the filled-in values are visible.
                initEtView();
            }
        } else if (requestCode == 2001 && resultCode == 1001) {
            // Missing extra falls back to code 1. Province text is cleared before setCountry so
            // the field collapses to its title for the new country.
            fromStorehouse = data.getIntExtra("typeState", 1);
            mBinding.etProvince.setText("");
            setCountry();
            getProvinceData();
        }
    }

    @Override
    protected void initEvent() {
        // Replaces any transformation already set on the post code box; a view keeps only one.
        mBinding.etPostCode.setTransformationMethod(new TransInformation());
        mBinding.tvCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddressAddActivity.this, LanguageAddressActivity.class);
                // Passes the current code so the country screen can show it; a changed choice
                // comes back as result code 1001.
                intent.putExtra("typeState", fromStorehouse);
                startActivityForResult(intent, 2001);
            }
        });

        mBinding.tvQuickInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the country code as a string with an empty second argument; the picked
                // street comes back under request 2000.
                AddressTipsActivity.Companion.start(AddressAddActivity.this, fromStorehouse + "", "");
            }
        });

        // The province title, label and box all open the same picker after the keyboard is hidden,
        // so the user can never type a province.
        mBinding.tvProvinceTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKeyBoard();
                getProvince();
            }
        });

        mBinding.tvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKeyBoard();
                getProvince();
            }
        });

        mBinding.etProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKeyBoard();
                getProvince();
            }
        });

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run top to bottom and stop at the first empty field, so only one toast
                // shows per tap. Floor is never checked and may be blank.
                if (TextUtils.isEmpty(getText(mBinding.etName))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_name));
                } else if (TextUtils.isEmpty(getText(mBinding.etSurname))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_surname));
                } else if (TextUtils.isEmpty(getText(mBinding.etStreet))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_street));
                } else if (TextUtils.isEmpty(getText(mBinding.etCity))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_city));
                } else if (TextUtils.isEmpty(getText(mBinding.etProvince))) {
                    // An empty province with a code other than 1 or 2 blocks saving without any
                    // toast.
                    if (fromStorehouse == 1) {
                        toastHelper.show(ResUtils.getString(R.string.toast_add_province));
                    } else if (fromStorehouse == 2) {
                        toastHelper.show(ResUtils.getString(R.string.toast_add_state));
                    }
                } else if (TextUtils.isEmpty(getText(mBinding.etPostCode))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_post_code));
                } else if (TextUtils.isEmpty(getText(mBinding.etEmail))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_email));
                } else if (TextUtils.isEmpty(getText(mBinding.etPhone))) {
                    toastHelper.show(ResUtils.getString(R.string.toast_add_phone));
                } else {
                    // Edit mode only when an id came in with the intent; add mode never gains one.
                    if (!TextUtils.isEmpty(addressId)) {
                        changeAddress();
                    } else {
                        addAddress();
                    }
                }
            }
        });

        initHint();
    }

    /**
     * Gives each free-text field its tap-to-expand and collapse-when-empty behaviour. Province is
     * left out because its title opens the picker.
     */
    private void initHint() {
        setHint(mBinding.tvName, mBinding.tvNameTitle, mBinding.etName);
        setHint(mBinding.tvSurname, mBinding.tvSurnameTitle, mBinding.etSurname);
        setHint(mBinding.tvStreet, mBinding.tvStreetTitle, mBinding.etStreet);
        setHint(mBinding.tvFloor, mBinding.tvFloorTitle, mBinding.etFloor);
        setHint(mBinding.tvCity, mBinding.tvCityTitle, mBinding.etCity);
        setHint(mBinding.tvPostCode, mBinding.tvPostCodeTitle, mBinding.etPostCode);
        setHint(mBinding.tvEmail, mBinding.tvEmailTitle, mBinding.etEmail);
        setHint(mBinding.tvPhone, mBinding.tvPhoneTitle, mBinding.etPhone);
    }

    /**
     * Tapping the title hides it, shows the label and box, then focuses the box and raises the
     * keyboard. Focus is enabled before requestFocus, which does nothing on a view that cannot
     * take focus.
     */
    private void setHint(final TextView tvName, final TextView tvNameTitle, final EditText etName) {
        tvNameTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvName.setVisibility(View.VISIBLE);
                tvNameTitle.setVisibility(View.GONE);
                etName.setVisibility(View.VISIBLE);
                etName.setFocusable(true);
                etName.setFocusableInTouchMode(true);
                etName.requestFocus();
                showSoftInput(etName);
            }
        });

        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only an empty field collapses back to its title on losing focus; a field with
                // text stays expanded.
                if (!hasFocus) {
                    if (TextUtils.isEmpty(getText(etName))) {
                        etName.setVisibility(View.GONE);
                        tvName.setVisibility(View.GONE);
                        tvNameTitle.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Generic despite its name: initEtView and initData apply it to every field group, not just
     * the province.
     */
    private void setProvince(TextView tvProvince, TextView tvProvinceTitle, EditText etProvince) {
        if (TextUtils.isEmpty(getText(etProvince))) {
            etProvince.setVisibility(View.GONE);
            tvProvince.setVisibility(View.GONE);
            tvProvinceTitle.setVisibility(View.VISIBLE);
        } else {
            etProvince.setVisibility(View.VISIBLE);
            tvProvince.setVisibility(View.VISIBLE);
            tvProvinceTitle.setVisibility(View.GONE);
        }
    }

    private void changeAddress() {
        // Sends the post code as typed, spaces included, whereas addAddress strips them.
        doNetWorkNoErrView(apiService.modifyRecAddress(UserWrap.getUserId(), addressId, getText(mBinding.etSurname),
                getText(mBinding.etName), getText(mBinding.etStreet), getText(mBinding.etFloor),
                getText(mBinding.etCity), provinceId, getText(mBinding.etPostCode),
                getText(mBinding.etEmail), getText(mBinding.etPhone), fromStorehouse, "modify_rec_address"),
                new HttpListener<ResultModel<Object>>() {
                    @Override
                    public void onData(ResultModel<Object> result) {
                        Intent intent = new Intent();
                        intent.putExtra("addressId", addressId);
                        // Result code 1002 with the id lets the caller know which address changed;
                        // the screen closes only after a successful response.
                        setResult(1002, intent);
                        finish();
                    }
                });
    }

    private void addAddress() {
        // Spaces are removed from the post code here; the storehouse id from the intent is sent
        // too and may be null.
        doNetWorkNoErrView(apiService.addRecAddress(UserWrap.getUserId(), getText(mBinding.etSurname),
                getText(mBinding.etName), getText(mBinding.etStreet), getText(mBinding.etFloor),
                getText(mBinding.etCity), provinceId, getText(mBinding.etPostCode).replaceAll(" ", ""),
                getText(mBinding.etEmail), getText(mBinding.etPhone), fromStorehouse, storehouse_id, "add_rec_address"),
                new HttpListener<ResultModel<Object>>() {
                    @Override
                    public void onData(ResultModel<Object> result) {
                        // Same result code 1002 as an edit, but with no intent data, because no
                        // new id is read from the response.
                        setResult(1002);
                        finish();
                    }
                });
    }

    private void getProvince() {
        OptionsPickerView pvOptions;
        // options1 is the chosen row index into provinceModelList; the label, name and id are all
        // taken from that one entry.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String province_name = provinceModelList.get(options1).getProvince_name();
                mBinding.etProvince.setVisibility(View.VISIBLE);
                mBinding.tvProvince.setVisibility(View.VISIBLE);
                // Shown directly rather than through setProvince, because the text is set only
                // after these visibility changes.
                mBinding.tvProvinceTitle.setVisibility(View.GONE);
                mBinding.etProvince.setText(province_name);
                provinceId = provinceModelList.get(options1).getProvince_id();
            }
        }).build();
        // Uses the list as it stands now; if the province request has not returned, the picker has
        // no rows.
        pvOptions.setPicker(provinceModelList);
        pvOptions.show();
    }

    @Override
    protected void initData() {
        // Prefills the email from the signed-in user and expands that field at once; in edit mode
        // getData later overwrites it with the stored email.
        mBinding.etEmail.setText(UserWrap.getUser().getEmail());
        setProvince(mBinding.tvEmail, mBinding.tvEmailTitle, mBinding.etEmail);
        if (!TextUtils.isEmpty(addressId)) {
            getData();
        }
    }

    private void getData() {
        // Unlike the save calls this uses doNetWork rather than doNetWorkNoErrView; when the
        // response carries no data the form stays as it was.
        doNetWork(apiService.getAddressDetails(UserWrap.getUserId(), addressId, "get_address_details"),
                new HttpListener<ResultModel<AddressModel>>() {
                    @Override
                    public void onData(ResultModel<AddressModel> result) {
                        AddressModel data = result.getData();
                        if (data != null) {
                            // Stored so a save without a new picker choice resends the same
                            // province.
                            provinceId = data.getProvince_id();
                            mBinding.etName.setText(data.getName());
                            mBinding.etSurname.setText(data.getSurname());
                            mBinding.etStreet.setText(data.getStreet());
                            mBinding.etFloor.setText(data.getFloor());
                            mBinding.etCity.setText(data.getCity());
                            mBinding.etProvince.setText(data.getProvince_name());
                            mBinding.etPostCode.setText(data.getPost_code());
                            mBinding.etEmail.setText(data.getEmail());
                            mBinding.etPhone.setText(data.getPhone());
                            // Expands fields before the country is known; setCountry below runs
                            // setProvince on the province field again with the text already
                            // filled.
                            initEtView();

                            // Integer.parseInt throws NumberFormatException if the country is null
                            // or not a decimal integer. Requesting the provinces for that code
                            // replaces the list fetched with the default 1.
                            fromStorehouse = Integer.parseInt(data.getCountry());
                            getProvinceData();
                            setCountry();
                        }
                    }
                });
    }

    /**
     * Runs the empty-or-filled visibility rule over all nine field groups after values are filled
     * in code rather than by typing.
     */
    private void initEtView() {
        setProvince(mBinding.tvName, mBinding.tvNameTitle, mBinding.etName);
        setProvince(mBinding.tvSurname, mBinding.tvSurnameTitle, mBinding.etSurname);
        setProvince(mBinding.tvStreet, mBinding.tvStreetTitle, mBinding.etStreet);
        setProvince(mBinding.tvFloor, mBinding.tvFloorTitle, mBinding.etFloor);
        setProvince(mBinding.tvCity, mBinding.tvCityTitle, mBinding.etCity);
        setProvince(mBinding.tvPostCode, mBinding.tvPostCodeTitle, mBinding.etPostCode);
        setProvince(mBinding.tvEmail, mBinding.tvEmailTitle, mBinding.etEmail);
        setProvince(mBinding.tvPhone, mBinding.tvPhoneTitle, mBinding.etPhone);
        setProvince(mBinding.tvProvince, mBinding.tvProvinceTitle, mBinding.etProvince);
    }

    @Override
    protected void refrehPageData() {

    }

}
