/*
 * Shows a flash-sale panel: a background image, a time caption, an hours/minutes/seconds
 * countdown, a four-column grid of sale sessions and a three-column grid of the selected session's
 * products. bindData fills the sessions, selects the one the model names and starts the countdown.
 * Tapping a session calls setProductList, which updates the shared dateId and swaps the products
 * shown. Tapping any product opens the flash-sale list for the current dateId. The timer field
 * holds at most one countdown, which getCountDownTime cancels before starting another.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.HomeSeckillModel;
import com.belbevan.www.uuzone.ui.adapter.SeckillDateAdapter;
import com.belbevan.www.uuzone.ui.adapter.SeckillProductAdapter;
import com.belbevan.www.uuzone.ui.goods.SeckillListActivity;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.TimeUtils;
import com.belbevan.www.uuzone.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeSeckillLayout extends ConstraintLayout {
    private TextView tvTimeText;
    private TextView tvTimeHour;
    private TextView tvTimeMinute;
    private TextView tvTimeSecond;
    private RelativeLayout rlBg;
    private RecyclerView dateRecyclerView;
    private RecyclerView productRecyclerView;
    private SeckillDateAdapter dateAdapter;
    private SeckillProductAdapter productAdapter;
    private List<HomeSeckillModel.SeckillData.SeckillItem> dateList;
    private List<HomeSeckillModel.SeckillData.SeckillItem.SeckillProduct> productList;
    private Context mContext;
    /**
     * Set on every setProductList call and read by the product tap handler.
     */
    private String dateId;
    private CountDownTimer timer;


    public HomeSeckillLayout(Context context) {
        super(context);
        initView(context);
    }

    public HomeSeckillLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeSeckillLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflates the layout as this view's children, so the findViewById calls below must come
        // after it.
        View.inflate(context, R.layout.layout_home_seckill, this);
        dateRecyclerView = findViewById(R.id.recyclerview_date);
        productRecyclerView = findViewById(R.id.recyclerview_product);
        tvTimeText = findViewById(R.id.tv_time_text);
        rlBg = findViewById(R.id.rl_seckill_bg);
        tvTimeHour = findViewById(R.id.tv_time_hour);
        tvTimeMinute = findViewById(R.id.tv_time_minute);
        tvTimeSecond = findViewById(R.id.tv_time_second);

        dateList = new ArrayList<>();
        dateAdapter = new SeckillDateAdapter(dateList);
        dateRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        dateRecyclerView.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener((adapter, view1, position) -> setProductList(dateList.get(position).getDate_id()));

        // The context is cast to Activity, so this view must be created with an Activity context
        // or construction throws ClassCastException. The animator goes to the product adapter and
        // shows a success toast when it reports completion.
        AddCarAnimatorUtils utils = new AddCarAnimatorUtils((Activity) context);
        utils.setOnCompleteListener(new AddCarAnimatorUtils.OnCompleteListener() {
            @Override
            public void onComplete() {
                new ToastHelper(context).show(ResUtils.getString(R.string.str_details_add_car_success));
            }
        });
        productList = new ArrayList<>();
        productAdapter = new SeckillProductAdapter(productList, utils);
        productRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        productRecyclerView.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener((adapter, view1, position) -> SeckillListActivity.start(mContext, dateId));
    }

    public void bindData(HomeSeckillModel model) {
        // Nothing is updated when the session list is null, so earlier content stays.
        if (model.getActive_index_data().getActive_list() != null) {
            // Glide delivers the image to this target, which sets it as the panel background
            // instead of placing it in an ImageView.
            SimpleTarget<Drawable> simpleTarget = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    rlBg.setBackground(resource);
                }
            };
            Glide.with(this).load(model.getActive_index_data().getMs_back_img()).into(simpleTarget);
            tvTimeText.setText(model.getActive_index_data().getTime_text());

            dateList.clear();
            dateList.addAll(model.getActive_index_data().getActive_list());
            // Must follow filling dateList, since setProductList searches that list for the
            // selected id.
            setProductList(model.getActive_index_data().getSelect_date_id());

            // When isIs_end_time is true, no new countdown is started.
            if (!model.getActive_index_data().isIs_end_time()) {
                getCountDownTime(model.getActive_index_data().getEnd_time());
            }
            // The colour string must be in a form Color.parseColor accepts, such as #RRGGBB, or it
            // throws IllegalArgumentException; an empty or null string keeps the existing
            // backgrounds.
            if (!TextUtils.isEmpty(model.getActive_index_data().getEnd_time_back_color())) {
                tvTimeHour.setBackgroundColor(Color.parseColor(model.getActive_index_data().getEnd_time_back_color()));
                tvTimeMinute.setBackgroundColor(Color.parseColor(model.getActive_index_data().getEnd_time_back_color()));
                tvTimeSecond.setBackgroundColor(Color.parseColor(model.getActive_index_data().getEnd_time_back_color()));
            }
        }
    }

    /**
     * Sets every session's select flag, true only where the id equals dateId, which must be
     * non-null. Products are replaced only for a matching session; if none match, all sessions are
     * deselected and the old products stay.
     */
    private void setProductList(String dateId) {
        this.dateId = dateId;
        for (HomeSeckillModel.SeckillData.SeckillItem date : dateList) {
            if (dateId.equals(date.getDate_id())) {
                date.setSelect(true);
                productList.clear();
                productList.addAll(date.getProduct_list());
                productAdapter.notifyDataSetChanged();
            } else {
                date.setSelect(false);
            }
        }
        dateAdapter.notifyDataSetChanged();
    }

    private void getCountDownTime(String end_time) {
        // Cancelling first keeps a rebind from leaving two timers writing to the same labels.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The value from TimeUtils.currDownTime is used as the countdown length in milliseconds,
        // ticking once a second.
        timer = new CountDownTimer(TimeUtils.currDownTime(end_time), 1000) {
            // S为单位
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3,725,000 ms left gives 3725 s, shown as 01:02:05. Hours are not
                // wrapped at 24, so 30 hours shows as 30.
                int seconds = (int) (millisUntilFinished / 1000);
                int m_s = seconds % 60;
                int m_m = seconds / 60 % 60;
                int h_h = seconds / 3600;
                // Each part below 10 gets a leading zero, so it shows two digits.
                if (m_s < 10) {
                    tvTimeSecond.setText("0" + m_s);
                } else {
                    tvTimeSecond.setText("" + m_s);
                }
                if (m_m < 10) {
                    tvTimeMinute.setText("0" + m_m);
                } else {
                    tvTimeMinute.setText("" + m_m);
                }
                if (h_h < 10) {
                    tvTimeHour.setText("0" + h_h);
                } else {
                    tvTimeHour.setText("" + h_h);
                }
            }

            // The labels keep the last tick's values when the countdown ends.
            public void onFinish() {

            }
        };
        timer.start();
    }
}
