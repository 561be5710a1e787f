/*
 * Shows a searchable country list grouped by the first letter of each name, and lets the user pick
 * a row. initData fills totalCityList from GlobalConfig.getCountryData, giving each entry a
 * one-letter key, then binds CityListAdapter. That adapter's constructor maps each key to the
 * first row of its run in alphaIndexer. Typing, or pressing the keyboard's search key, filters the
 * names into searchCityList and swaps the full list and letter bar for the search list or a
 * no-result text. Letter-bar touches jump through alphaIndexer, and they and user scrolls (when
 * mReady is set) reschedule overlayThread on the shared handler 700 ms later.
 */
package com.belbevan.www.uuzone.ui.me;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.GlobalConfig;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityCountrySelectBinding;
import com.belbevan.www.uuzone.model.response.CountryModel;
import com.belbevan.www.uuzone.utils.ChineseToFirstCharUtil;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.view.LetterListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CountrySelectActivity extends BaseActivity<ActivityCountrySelectBinding> implements AbsListView.OnScrollListener {
    /**
     * Gates the overlay work in onScroll; while false, scroll events only update isScroll.
     */
    private boolean mReady = false;
    /**
     * True only while the user is dragging or flinging the full list, so onScroll can ignore
     * scroll callbacks caused by code such as setSelection.
     */
    private boolean isScroll = false;
    private Handler handler;
    private OverlayThread overlayThread;
    /**
     * Maps a first-letter key to the row index where that letter's run starts in totalCityList;
     * read by the letter bar listener.
     */
    private HashMap<String, Integer> alphaIndexer;
    protected List<CountryModel> totalCityList = new ArrayList<>();
    protected SearchCityListAdapter searchCityListAdapter;
    protected CityListAdapter cityListAdapter;
    /**
     * Filtered rows for the search list; the same instance is handed to SearchCityListAdapter, so
     * refilling it and notifying is enough to refresh the view.
     */
    protected List<CountryModel> searchCityList = new ArrayList<>();


    @Override
    protected void initView(View view) {
        showContentView();
        setMainTitle(ResUtils.getString(R.string.str_country_title));
        // Keeps the keyboard closed when the screen opens, even though it contains the search
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setSystemBarTransparent();
        handler = new Handler();
        overlayThread = new OverlayThread();

        searchCityListAdapter = new SearchCityListAdapter(this, searchCityList);
        mBinding.searchCityLv.setAdapter(searchCityListAdapter);
    }

    @Override
    protected void initEvent() {
        mBinding.searchCityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions index searchCityList because that list is the search adapter's data,
                // not the full list.
                CountryModel city = searchCityList.get(position);
                showSetCityDialog(city.getZh_name(), city.getId());
            }
        });

        mBinding.searchLocateContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming and lowercasing here makes the match in setSearchCityList
                // case-insensitive; for example, " Fr " becomes "fr".
                String content = mBinding.searchLocateContentEt.getText().toString().trim().toLowerCase();
                setSearchCityList(content);
            }
        });

        mBinding.searchLocateContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is handled and consumed (true); any other action returns
                // false so the default editor behaviour still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput(mBinding.searchLocateContentEt.getWindowToken());
                    String content = mBinding.searchLocateContentEt.getText().toString().trim().toLowerCase();
                    setSearchCityList(content);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // The list is requested before the adapter is built, and the adapter keeps a reference to
        // this same list object, so rows added in the data callback are the rows it shows.
        initTotalCityList();
        cityListAdapter = new CityListAdapter(this, totalCityList);
        mBinding.totalCityLv.setAdapter(cityListAdapter);
        mBinding.totalCityLv.setOnScrollListener(this);
        mBinding.totalCityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row opens the dialog for its country.
                CountryModel city = totalCityList.get(position);
                showSetCityDialog(city.getZh_name(), city.getId());
            }
        });
        // Letter touches are resolved through alphaIndexer, which CityListAdapter's constructor
        // has just built.
        mBinding.totalCityLettersLv.setOnTouchingLetterChangedListener(new LetterListViewListener());
        initOverlay();
    }

    @Override
    protected void refrehPageData() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_country_select;
    }

    /**
     * Rebuilds searchCityList from totalCityList for the given lowercased query and switches which
     * views are visible; an empty query goes back to the full list and letter bar.
     */
    private void setSearchCityList(String searchContent) {
        searchCityList.clear();
        if (TextUtils.isEmpty(searchContent)) {
            mBinding.totalCityLv.setVisibility(View.VISIBLE);
            mBinding.totalCityLettersLv.setVisibility(View.VISIBLE);
            mBinding.searchCityLv.setVisibility(View.GONE);
            mBinding.noSearchResultTv.setVisibility(View.GONE);
        } else {
            mBinding.totalCityLv.setVisibility(View.GONE);
            mBinding.totalCityLettersLv.setVisibility(View.GONE);
            for (CountryModel city : totalCityList) {
                String name = city.getZh_name();
                // Entries with a null name never match; for example, the query "fr" matches
                // "France" because the name is lowercased before the substring test.
                if (name != null && name.toLowerCase().contains(searchContent)) {
                    searchCityList.add(city);
                }
            }
            // The no-result text is shown when no country name contains the query.
            if (searchCityList.size() != 0) {
                mBinding.noSearchResultTv.setVisibility(View.GONE);
                mBinding.searchCityLv.setVisibility(View.VISIBLE);
            } else {
                mBinding.noSearchResultTv.setVisibility(View.VISIBLE);
                mBinding.searchCityLv.setVisibility(View.GONE);
            }
            // Notifying after the list is refilled lets the search ListView redraw from the shared
            // searchCityList.
            searchCityListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears and refills totalCityList from GlobalConfig.getCountryData; clearing first stops
     * repeated calls from duplicating entries.
     */
    public void initTotalCityList() {
        totalCityList.clear();
        GlobalConfig.getCountryData(new GlobalConfig.SuccessListener<List<CountryModel>>() {
            @Override
            public void onData(List<CountryModel> model) {
                for (int i = 0; i < model.size(); i++) {
                    // Each entry is copied into a new CountryModel holding only the id, the name
                    // and the derived key.
                    CountryModel city = new CountryModel();
                    city.setId(model.get(i).getId());
                    city.setZh_name(model.get(i).getZh_name());
                    String n = model.get(i).getZh_name();
                    String s = ChineseToFirstCharUtil.getFirstSpell(n);
                    // The key is the first character of getFirstSpell's result for the name; when
                    // that result is empty, the key stays unset.
                    if (!TextUtils.isEmpty(s)) {
                        city.setKey(s.substring(0, 1));
                    }
                    totalCityList.add(city);
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(AbsListView arg0, int arg1) {
        // Touch scrolling and flinging count as user scrolling; the idle state clears the flag.
        if (arg1 == SCROLL_STATE_TOUCH_SCROLL || arg1 == SCROLL_STATE_FLING) {
            isScroll = true;
        } else {
            isScroll = false;
        }
    }

    @Override
    public void onScroll(AbsListView arg0, int firstVisibleItem, int arg2, int arg3) {
        // Returns early for scroll callbacks that do not come from the user's finger, including
        // those after a letter-bar jump.
        if (!isScroll) {
            return;
        }
        if (mReady) {
            // Reads the key of the top visible row, so firstVisibleItem must index totalCityList.
            String s = totalCityList.get(firstVisibleItem).getKey();
            getAlpha(s);
            // Removing the pending callback before posting restarts the 700 ms delay; for example,
            // scroll events at 0 ms and 500 ms make overlayThread run once, at 1200 ms.
            handler.removeCallbacks(overlayThread);
            handler.postDelayed(overlayThread, 700);
        }
    }

    /**
     * Rows for search results: names only, with the letter header hidden because the filtered rows
     * are not grouped.
     */
    private class SearchCityListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<CountryModel> cityEntities;

        SearchCityListAdapter(Context context, List<CountryModel> list) {
            cityEntities = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows instead of failing.
            return (cityEntities == null) ? 0 : cityEntities.size();
        }

        @Override
        public Object getItem(int position) {
            return cityEntities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;
            CountryModel city;
            // Reuses a recycled row and its ViewHolder from the tag when there is one, inflating
            // only when no row is offered.
            if (view == null) {
                view = inflater.inflate(R.layout.country_list_item_layout, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            city = cityEntities.get(position);
            // The header is hidden on every call, so a recycled row never keeps a visible letter.
            holder.cityKeyTv.setVisibility(View.GONE);
            holder.cityNameTv.setText(city.getZh_name());
            return view;
        }

        private class ViewHolder {
            TextView cityNameTv;
            TextView cityKeyTv;

            ViewHolder(View view) {
                cityNameTv = view.findViewById(R.id.city_name_tv);
                cityKeyTv = view.findViewById(R.id.city_key_tv);
            }
        }
    }

    private class LetterListViewListener implements LetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String str) {
            // Clearing isScroll makes the onScroll triggered by setSelection below return early.
            isScroll = false;
            // Letters with no entry in alphaIndexer leave the list where it is and post nothing.
            if (alphaIndexer.get(str) != null) {
                int position = alphaIndexer.get(str);
                mBinding.totalCityLv.setSelection(position);
                handler.removeCallbacks(overlayThread);
                handler.postDelayed(overlayThread, 700);
            }
        }
    }

    /**
     * Returns the key unchanged, so the keys in alphaIndexer and the header text are both exactly
     * the stored key.
     */
    private String getAlpha(String name) {
        return name;
    }

    private class OverlayThread implements Runnable {

        @Override
        public void run() {

        }
    }

    /**
     * Rows for the full list: each row shows its name and, only at the start of a letter run, the
     * letter header.
     */
    private class CityListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;
        private List<CountryModel> totalCityList;
        private List<CountryModel> hotCityList;
        final int VIEW_TYPE = 1;

        CityListAdapter(Context context, List<CountryModel> list) {
            this.context = context;
            this.totalCityList = list;
            inflater = LayoutInflater.from(context);

            // alphaIndexer is rebuilt from the list contents at construction time; later changes
            // to the list do not update it.
            alphaIndexer = new HashMap<>();
            for (int i = 0; i < totalCityList.size(); i++) {
                // 当前拼音首字母
                String currentStr = totalCityList.get(i).getKey();
                // 上一个拼音首字母，如果不存在为" "
                String previewStr = (i - 1) >= 0 ? totalCityList.get(i - 1).getKey() : " ";
                // A row starts a run when its key differs from the previous row's key (or from " "
                // for row 0); for example, keys A, A, B give A→0 and B→2. A letter that appears in
                // two separate runs keeps its later start, because put overwrites.
                if (!previewStr.equals(currentStr)) {
                    String name = getAlpha(totalCityList.get(i).getKey());
                    alphaIndexer.put(name, i);
                }
            }
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            return (totalCityList == null) ? 0 : totalCityList.size();
        }

        @Override
        public Object getItem(int position) {
            return totalCityList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position >= 2 ? 2 : position;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            getItemViewType(position);
            ViewHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.country_list_item_layout, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            CountryModel city = totalCityList.get(position);
            // Visibility is reset on every bind because rows are recycled; without it, row 0 could
            // reuse a row whose header had been hidden.
            holder.cityKeyTv.setVisibility(View.VISIBLE);

            String key = getAlpha(city.getKey());
            holder.cityKeyTv.setText(key);
            holder.cityNameTv.setText(city.getZh_name());

            // The header stays visible on row 0 and is hidden when the previous row has the same
            // key; for example, keys A, A, B show A on row 0, nothing on row 1 and B on row 2.
            if (position >= 1) {
                CountryModel preCity = totalCityList.get(position - 1);
                if (preCity.getKey().equals(city.getKey())) {
                    holder.cityKeyTv.setVisibility(View.GONE);
                } else {
                    holder.cityKeyTv.setVisibility(View.VISIBLE);
                }

            }

            return view;
        }

        private class ViewHolder {
            TextView cityNameTv;
            TextView cityKeyTv;

            ViewHolder(View view) {
                cityNameTv = view.findViewById(R.id.city_name_tv);
                cityKeyTv = view.findViewById(R.id.city_key_tv);
            }
        }
    }

    public void hideSoftInput(IBinder token) {
        // A null token, meaning the view is not attached to a window, skips the call.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with a forced request.
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void showSetCityDialog(final String city, final String id) {
    }

    private void initOverlay() {
    }

    private void setSystemBarTransparent() {
        // On API 21+ content is laid out behind a transparent status bar; on API 19–20 the status
        // bar is made translucent instead; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
