/*
 * Draws a horizontal scroll indicator. onDraw always paints a full-size grey track. Once
 * bindRecyclerView has stored a list, onDraw also sizes and places a red thumb from that list's
 * horizontal scroll range, extent and offset. Binding adds a scroll listener that invalidates this
 * view on each scroll, so the thumb is redrawn as the list moves.
 */
package com.belbevan.www.uuzone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll bar under a horizontal list (hIndicator of the recommend header): a grey track with a
 * thumb whose width and place follow the bound list's visible part.
 */
public class RecyclerIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until bindRecyclerView is called; until then onDraw paints only the track.
     */
    private RecyclerView recyclerView;

    public RecyclerIndicatorView(Context context) {
        this(context, null);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Each call adds another listener, whose only work is to trigger a redraw.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        paint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawRect(0, 0, w, h, paint);
        if (recyclerView == null) {
            return;
        }
        int range = recyclerView.computeHorizontalScrollRange();
        int extent = recyclerView.computeHorizontalScrollExtent();
        // A zero range, such as an empty or not yet measured list, would divide by zero below, so
        // only the track is drawn.
        if (range <= 0) {
            return;
        }
        // Thumb width is the visible share of the content, capped at the full width: range 1000,
        // extent 250 and width 200 give 50.
        float thumb = Math.min(1f, (float) extent / range) * w;
        // The offset is mapped onto the room left beside the thumb: with the numbers above and
        // offset 375, left = 375 / 750 * 150 = 75. When the content fits (range <= extent), the
        // thumb sits at 0 and the division is not done.
        float left = range > extent
                ? (float) recyclerView.computeHorizontalScrollOffset() / (range - extent) * (w - thumb) : 0;
        paint.setColor(Color.parseColor("#B10808"));
        canvas.drawRect(left, 0, left + thumb, h, paint);
    }
}
