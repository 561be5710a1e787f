/*
 * Loads the storehouses for one country, lets the user tick exactly one and saves the choice.
 * initView takes the country and language from the extras or falls back to the stored ones.
 * getData asks for that country's list and ticks the stored storehouse when it is there. The item
 * click clears every tick before setting one, so save finds a single checked entry. save compares
 * the new values with those in UserWrap before it writes them, because writing them first would
 * make every comparison equal.
 */
package com.belbevan.www.uuzone.ui.me;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.base.BaseApplication;
import com.belbevan.www.uuzone.databinding.ActivityStateStorehouseBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.StorehouseModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.utils.LanguageUtil;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Storehouse choice for a country (1 Canada, 2 US). LanguageActivity and LanguageFirstActivity pass
 * the language ("typeLanguage") and country ("typeState") picked there, the first run also
 * "isFirst"; the other callers pass nothing and the stored ones are kept. Saving stores the country
 * (KV STATE_STOREHOUSE), the storehouse, its home logo and the language, and restarts the main
 * screen on the first run or when any of them changed.
 */
public class StateStorehouseActivity extends BaseActivity<ActivityStateStorehouseBinding> {

    /**
     * Language to save; the stored one is used when the extra is null or empty.
     */
    private String typeLanguage;
    /**
     * Country code; getIntExtra returns the stored country when the extra is missing.
     */
    private int typeState;
    /**
     * True only when the first-run caller passes it; it forces the main-screen restart even when
     * nothing changed.
     */
    private boolean isFirst;
    private List<StorehouseModel.Storehouse> list = new ArrayList<>();
    private RecyclerAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_state_storehouse;
    }

    @Override
    protected void initView(View view) {
        setMainTitle(ResUtils.getString(R.string.title_choose_storehouse));
        typeLanguage = getIntent().getStringExtra("typeLanguage");
        if (TextUtils.isEmpty(typeLanguage)) {
            typeLanguage = UserWrap.getLanguage();
        }
        typeState = getIntent().getIntExtra("typeState", UserWrap.getFromStorehouse());
        isFirst = getIntent().getBooleanExtra("isFirst", false);

        adapter = new RecyclerAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every entry is cleared before the tapped one is set, so at most one is ticked.
                for (StorehouseModel.Storehouse storehouse : list) {
                    storehouse.setCheck(false);
                }
                list.get(position).setCheck(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initEvent() {
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan keeps the last checked entry it meets; with none checked, a toast asks
                // for a choice and nothing is saved.
                StorehouseModel.Storehouse checked = null;
                for (StorehouseModel.Storehouse storehouse : list) {
                    if (storehouse.isCheck()) {
                        checked = storehouse;
                    }
                }
                if (checked == null) {
                    toastHelper.show(ResUtils.getString(R.string.toast_choose_storehouse));
                } else {
                    save(checked);
                }
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * The stored storehouse is ticked when it is in the list; otherwise the server's choice stays.
     */
    private void getData() {
        // The country goes as a string, so typeState 2 sends "2".
        doNetWork(apiService.getStorehouseList(UserWrap.getUserId(), String.valueOf(typeState), "get_storehouse_list"),
                new HttpListener<ResultModel<StorehouseModel>>() {
                    @Override
                    public void onData(ResultModel<StorehouseModel> result) {
                        list.clear();
                        if (result.getData() != null && result.getData().getStorehouse_list() != null) {
                            list.addAll(result.getData().getStorehouse_list());
                        }
                        // The stored storehouse id is compared as text with each storehouse_id. On
                        // a match, every entry's tick is set to whether it is that entry, which
                        // replaces the server's flags. Without a match, the flags stay as the
                        // server sent them.
                        String current = String.valueOf(UserWrap.getFromStateStorehouse());
                        for (StorehouseModel.Storehouse storehouse : list) {
                            if (current.equals(storehouse.getStorehouse_id())) {
                                for (StorehouseModel.Storehouse other : list) {
                                    other.setCheck(other == storehouse);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void save(StorehouseModel.Storehouse checked) {
        // Computed before the setters below overwrite the stored values. For example, with the
        // same country and language but a storehouse id of "5" against a stored 3, changed is true
        // and the main screen restarts.
        boolean changed = typeState != UserWrap.getFromStorehouse()
                || !typeLanguage.equals(UserWrap.getLanguage())
                || !checked.getStorehouse_id().equals(String.valueOf(UserWrap.getFromStateStorehouse()));
        UserWrap.setFromStorehouse(typeState);
        UserWrap.setFromStateStorehouse(checked.getStorehouse_id());
        UserWrap.setIndexShowLogo(checked.getIndex_show_logo());
        UserWrap.setLanguage(typeLanguage);
        // From API 24 the new language comes in through attachBaseContext of the restarted screens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below API 24 the application's locale is changed here directly.
            LanguageUtil.changeAppLanguage(BaseApplication.getApp(), typeLanguage);
        }
        if (isFirst || changed) {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TASK with NEW_TASK removes the existing task, so MainActivity starts as the
            // new root and every screen is recreated with the saved settings.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // Runs in both cases. When nothing changed and this is not the first run, the user returns
        // to the screen that opened this one.
        finish();
    }

    @Override
    protected void refrehPageData() {
        getData();
    }

    /**
     * Binds one storehouse row; the check icon follows isCheck, which the click handler and
     * getData set.
     */
    class RecyclerAdapter extends BaseQuickAdapter<StorehouseModel.Storehouse, BaseViewHolder> {

        public RecyclerAdapter(List<StorehouseModel.Storehouse> data) {
            super(R.layout.item_recyclerview_state_storehouse, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, StorehouseModel.Storehouse item) {
            Glide.with(StateStorehouseActivity.this).load(item.getStorehouse_logo()).into((ImageView) holder.getView(R.id.iv_logo));
            holder.setText(R.id.tv_name, item.getStorehouse_name());
            holder.setImageResource(R.id.iv_check, item.isCheck() ? R.mipmap.icon_language_select : R.mipmap.icon_language_unselect);
        }
    }
}
