/*
 * Shows a list of home-page products in a three-column grid. The list can start with a promotional
 * picture, and it can load more items as the user scrolls. Callers replace the data with bindData
 * or bindDataWithPic and append pages with addData. All three edit the same list the adapter was
 * built on and then refresh it. The adapter binds each item either as a picture cell or as a
 * product cell, and a product cell can open the goods details or add the product to the cart. The
 * constructor reads the load-more flag before initView, because initAdapter decides from that flag
 * whether load-more is enabled.
 */
package com.belbevan.www.uuzone.view.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.CommonHomeRootModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.VibrateHelp;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper;
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel;

import java.util.ArrayList;
import java.util.List;

public class HomeVerticalRecyclerView extends RecyclerView {
    /**
     * Adapter built once in initAdapter; it holds the same list object as list, so that list is
     * edited in place and never reassigned.
     */
    private RecyclerViewAdapter adapter;
    private List<CommonHomeRootModel.TagProductListBean> list;
    private boolean isRed = false;
    private Context mContext;
    private AddCarAnimatorUtils addCarAnimatorUtils;
    private boolean canLoadMore = false;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Spacing unit for item margins, in pixels; it defaults to 4dp.
     */
    private int defaultMargin = ConvertUtils.dp2px(4);
    /**
     * Jump target for the leading picture item; it is set only by bindDataWithPic.
     */
    private GoodsJumpModel goodsJumpModel;
    private boolean isZhekou;

    public void setZhekou(boolean isZhekou) {
    }

    public interface OnLoadMoreListener {
        void loadMore();
    }

    public HomeVerticalRecyclerView(Context context) {
        this(context, null, 0);
    }

    public HomeVerticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeVerticalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute index 0 of the styleable becomes canLoadMore, with false as the default when
        // the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeClassifylRecyclerView, defStyleAttr, 0);
        if (typedArray != null) {
            canLoadMore = typedArray.getBoolean(0, false);
            typedArray.recycle();
        }
        initView(context);
    }

    /**
     * Sets isRed and rebinds every visible item.
     */
    public void setRedCar() {
        isRed = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * Only items bound after this call use the new margin, because the value is read in convert
     * and no refresh is triggered here.
     */
    public void setDefaultMargin(int defaultMargin) {
        this.defaultMargin = defaultMargin;
    }

    private void initView(Context context) {
        mContext = context;
        initAdapter();
        // The context must be an Activity, or this cast throws; the animator's completion callback
        // shows the added-to-cart toast.
        addCarAnimatorUtils = new AddCarAnimatorUtils((Activity) mContext);
        addCarAnimatorUtils.setOnCompleteListener(new AddCarAnimatorUtils.OnCompleteListener() {
            @Override
            public void onComplete() {
                Toast.makeText(context, ResUtils.getString(R.string.str_details_add_car_success), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Replaces all items; a null argument leaves the grid empty. loadMoreComplete resets the
     * load-more footer so the next page can be requested again.
     */
    public void bindData(List<CommonHomeRootModel.TagProductListBean> list) {
        this.list.clear();
        if (list != null) this.list.addAll(list);
        adapter.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }

    /**
     * Like bindData, but first inserts a picture-only item when a jump model is given. A null
     * model keeps the previously stored one.
     */
    public void bindDataWithPic(List<CommonHomeRootModel.TagProductListBean> list, GoodsJumpModel goodsJumpModel) {
        this.list.clear();
        if (goodsJumpModel != null) {
            this.goodsJumpModel = goodsJumpModel;
            // leading item that only shows the jump picture
            CommonHomeRootModel.TagProductListBean tagProductListBean = new CommonHomeRootModel.TagProductListBean();
            // A non-empty extra is what convert uses to render this item as a picture cell rather
            // than a product cell.
            tagProductListBean.setExtra(goodsJumpModel.getPic());
            this.list.add(tagProductListBean);
        }
        if (list != null) this.list.addAll(list);
        adapter.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }


    /**
     * Appends a page; hasMore false calls loadMoreEnd so no further load-more requests are made.
     */
    public void addData(List<CommonHomeRootModel.TagProductListBean> list, boolean hasMore) {
        if (list != null) this.list.addAll(list);
        if (hasMore) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
        adapter.notifyDataSetChanged();
    }

    class RecyclerViewAdapter extends BaseQuickAdapter<CommonHomeRootModel.TagProductListBean, BaseViewHolder> {

        public RecyclerViewAdapter(List<CommonHomeRootModel.TagProductListBean> data) {
            super(R.layout.item_common_home_recyclerview, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CommonHomeRootModel.TagProductListBean item) {
            View view = helper.getView(R.id.root_view);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Margins are applied only under ConstraintLayout params; with the default 4dp that is
            // 4dp left and right, 8dp top and 0 bottom.
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).setMargins(defaultMargin * 1, defaultMargin * 2, defaultMargin * 1, 0);
            }
            if (TextUtils.isEmpty(item.getExtra())) {
                // setGone with false hides the cover so the product views show through on recycled
                // holders.
                helper.setGone(R.id.iv_pic_cover, false);
                GlideHelper.INSTANCE.loadRoundImage(mContext, (ImageView) helper.getView(R.id.iv_pic), item.getProduct_img());
                helper.setText(R.id.tv_title, item.getProduct_name())
                        .setText(R.id.tv_price, MoneyUtils.getMoneyLabel() + item.getPrice());
                // When ot_price is zero, only the bold price is shown; otherwise it is appended in
                // grey at size 10. If ot_price is null or not a number, the parse throws and the
                // catch falls back to the bold price alone.
                try {
                    if (Double.parseDouble(item.getOt_price()) == 0) {
                        ((TextView) helper.getView(R.id.tv_price)).setText(new SpanUtils()
                                .append(MoneyUtils.getMoneyLabel() + item.getPrice()).setBold()
                                .create()
                        );
                    } else {
                        ((TextView) helper.getView(R.id.tv_price)).setText(new SpanUtils()
                                .append(MoneyUtils.getMoneyLabel() + item.getPrice()).setBold()
                                .append(" " + MoneyUtils.getMoneyLabel() + item.getOt_price()).setFontSize(10, true)
                                .setForegroundColor(Color.parseColor("#858585"))
                                .create()
                        );
                    }
                } catch (Exception e) {
                    ((TextView) helper.getView(R.id.tv_price)).setText(new SpanUtils()
                            .append(MoneyUtils.getMoneyLabel() + item.getPrice()).setBold()
                            .create());
                }
                if (isZhekou) {
                    helper.setBackgroundRes(R.id.tv_add_car, R.drawable.shape_round_f95f50_3);
                } else {
                    helper.setBackgroundRes(R.id.tv_add_car, R.drawable.shape_round_b10808_3);
                }
                // The listener is set on every bind because holders are recycled and must not keep
                // a previous item's product.
                helper.getView(R.id.tv_add_car).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Products with a upc_number above 1 open the details screen instead of
                        // being added directly.
                        if (item.getUpc_number() > 1) {
                            GoodsDetailsActivity.Companion.start(mContext, item.getProduct_id());
                        } else {
                            // The request runs only when doItAfterLogin returns true; the context
                            // must be a BaseActivity for the casts below.
                            if (UserWrap.doItAfterLogin()) {
                                ((BaseActivity) mContext).doNetWork(((BaseActivity) mContext).apiService.addToCarByProductId(item.getProduct_id(), UserWrap.getUserId(), "add_to_cart_by_product"), new HttpListener<ResultModel<Object>>() {
                                    @Override
                                    public void onData(ResultModel<Object> resultModel) {
                                        // On success the device vibrates. Inside MainActivity the
                                        // item flies toward rb04 and the toast comes from the
                                        // animator's callback; elsewhere the toast is shown at
                                        // once.
                                        VibrateHelp.vibrator(mContext);
                                        if (HomeVerticalRecyclerView.this.mContext instanceof MainActivity) {
                                            addCarAnimatorUtils.playAnimation(((MainActivity) HomeVerticalRecyclerView.this.mContext).mBinding.rb04, helper.itemView, item.getProduct_img());
                                        } else {
                                            Toast.makeText(mContext, ResUtils.getString(R.string.str_details_add_car_success), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            } else {
                helper.setGone(R.id.iv_pic_cover, true);
                GlideHelper.INSTANCE.loadRoundImage(mContext, (ImageView) helper.getView(R.id.iv_pic_cover), item.getExtra(), 6, GlideHelper.INSTANCE.getTYPE_ALL());
                // The click uses the stored goodsJumpModel rather than the item, passing the
                // tapped view as the aim view; nothing happens if no model was stored.
                helper.getView(R.id.iv_pic_cover).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (goodsJumpModel != null) {
                            goodsJumpModel.setAimView(v);
                            GoodsJumpHelper.jump(goodsJumpModel);
                        }
                    }
                });
            }
        }
    }

    public boolean isCanLoadMore() {
        return canLoadMore;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * Builds a fresh list and adapter, so calling it again drops all bound data. Load-more is
     * wired only if canLoadMore was already true, which is why the constructor reads it first.
     */
    public void initAdapter() {
        list = new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        setLayoutManager(new GridLayoutManager(mContext, 3));
        setAdapter(adapter);
        if (canLoadMore) {
            adapter.setEnableLoadMore(true);
            // The adapter's load-more request is forwarded to loadMoreListener if one is set; the
            // listener may be set after construction.
            adapter.setOnLoadMoreListener(() -> {
                if (loadMoreListener != null) {
                    loadMoreListener.loadMore();
                }
            }, this);
        } else {
            adapter.setEnableLoadMore(false);
        }
        // Opens the details screen for the product at the tapped position of list.
        adapter.setOnItemClickListener((adapter, view, position) -> GoodsDetailsActivity.Companion.start(mContext, list.get(position).getProduct_id()));
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
}
