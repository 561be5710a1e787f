/*
 * Shows a five-column grid of brand logos with one item per cell. Tapping a logo opens
 * ClassifyGoodsListActivity with that item's brand id. bindData refills the list the adapter
 * already holds, empties the animator list, restarts a 4-second timer that toggles a randomly
 * chosen animator from that list, and refreshes the adapter. onDestroy disposes the timer
 * container so later bindData calls cannot start a new timer.
 */
package com.belbevan.www.uuzone.view.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonHomeRootModel;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;
import com.belbevan.www.uuzone.utils.RxUtils;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;
import com.belbevan.www.uuzone.view.FrontAndBackView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class HomePinpaiRecyclerView extends RecyclerView {
    private Context mContext;
    /**
     * This flat item list is handed to the adapter by reference, so it is only ever cleared and
     * refilled.
     */
    private List<CommonHomeRootModel.LunboBean> list;
    /**
     * The timer chooses from this list, and bindData empties it.
     */
    private List<FrontAndBackView> animator;
    private RecyclerViewAdapter adapter;

    public HomePinpaiRecyclerView(Context context) {
        this(context, null);
    }

    public HomePinpaiRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomePinpaiRecyclerView(Context context, AttributeSet attrs,
                                       int defStyle) {
        super(context, attrs, defStyle);
        // initView runs initAdapter first, so every collection exists before bindData.
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        initAdapter();
        // 11dp in pixels, e.g. 33px at density 3, applied only to the left and right; top and
        // bottom stay 0.
        int spaceBetweenSide = ConvertUtils.dp2px(11.0f);
        setPadding(spaceBetweenSide, 0, spaceBetweenSide, 0);
    }

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public void bindData(List<CommonHomeRootModel.LunboBean> list) {
        this.list.clear();
        // Passing null leaves the grid empty.
        if(null != list) {
            this.list.addAll(list);
        }
        animator.clear();
        // clear() ends the previous interval but keeps the container open for the add below. If
        // onDestroy already disposed it, add disposes the new interval at once.
        if(mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) mCompositeDisposable.clear();
        mCompositeDisposable.add(Observable.interval(4, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers())
                .subscribe(aLong -> {
                    Random rand = new Random();
                    // Picks an index from 0 to size-1, e.g. 0..3 with four entries.
                    int choice = rand.nextInt(animator.size());
                    animator.get(choice).toggle();
                }, throwable -> {

                }))
        ;
        adapter.notifyDataSetChanged();
    }

    public void initAdapter() {
        animator = new ArrayList<>();
        list = new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        // Five columns, so ten items make two rows.
        setLayoutManager(new GridLayoutManager(mContext, 5));
        setAdapter(adapter);
        adapter.setEnableLoadMore(false);
    }

    public void onDestroy(){
        if(mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) mCompositeDisposable.dispose();
    }

    class RecyclerViewAdapter extends BaseQuickAdapter<CommonHomeRootModel.LunboBean, BaseViewHolder> {
        public RecyclerViewAdapter(List<CommonHomeRootModel.LunboBean> list) {
            super(R.layout.item_recyclerview_home_pinpai, list);
        }
        @Override
        protected void convert(BaseViewHolder helper, final CommonHomeRootModel.LunboBean item) {
            // The front view is made visible on every bind because holders are recycled.
            helper.getView(R.id.iv_pic).setVisibility(View.VISIBLE);
            // Fit-center keeps the whole logo inside the view before the corner value of 3 rounds
            // it.
            GlideHelper.INSTANCE.loadRoundImageWithFitCenter(mContext, (android.widget.ImageView) helper.getView(R.id.iv_pic), item.getPic(), 3f,GlideHelper.INSTANCE.getTYPE_ALL());
            // Cells here always show only the front image.
            helper.getView(R.id.iv_pic_back).setVisibility(View.GONE);
            helper.getView(R.id.iv_pic).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty id does nothing. Otherwise Integer.parseInt converts it, so
                    // it must be a decimal int string.
                    if(!TextUtils.isEmpty(item.getParam_id())){
                        ClassifyGoodsListActivity.Companion.startBrandId(mContext,Integer.parseInt(item.getParam_id()),"");
                    }
                }
            });
        }
    }
}
