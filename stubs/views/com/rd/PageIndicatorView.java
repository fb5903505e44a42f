// Stand-in for com.romandanylyk:pageindicatorview, which no registry serves: one dot per page,
// the selected one larger and blue, which shows on the light and the dark theme alike.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 4 * getResources().getDisplayMetrics().density;
    // Three dots (the landing pages, which set no count) until a count is set.
    private int count = 3;
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCount() { return count; }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public int getSelection() { return selection; }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (count * 3 * radius) + getPaddingLeft() + getPaddingRight();
        int h = (int) (3 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float startX = (getWidth() - count * 3 * radius) / 2 + 1.5f * radius;
        for (int i = 0; i < count; i++) {
            boolean selected = i == selection;
            paint.setColor(selected ? 0xFF3D7BFF : Color.GRAY);
            canvas.drawCircle(startX + i * 3 * radius, getHeight() / 2f, selected ? radius * 1.4f : radius, paint);
        }
    }
}
