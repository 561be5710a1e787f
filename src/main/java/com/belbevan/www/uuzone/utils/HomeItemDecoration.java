/*
 * Spaces RecyclerView cards side by side. The first adapter item gets no offset. Each later item
 * gets a gap of the configured size on its left or right, chosen by whether its position is odd or
 * even. The constructor also prepares an anti-aliased fill paint in the given color.
 */
package com.belbevan.www.uuzone.utils;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HomeItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "HomeItemDecoration";

    private int mSpanCount; // 列数
    private int mSpace; // 卡片间距

    private Paint mPaint;


    private int mMaxSpanGroupIndex;

    /**
     * space goes straight into the offset Rect, so it is measured in pixels.
     */
    public HomeItemDecoration(int space, int color){
        mSpace = space;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition == 0){
            outRect.set(0, 0, 0, 0);
        }else if (childAdapterPosition % 2 == 0){
            outRect.set(0, 0, mSpace, 0);
        }else{
            outRect.set(mSpace, 0, 0, 0);
        }
    }
}
