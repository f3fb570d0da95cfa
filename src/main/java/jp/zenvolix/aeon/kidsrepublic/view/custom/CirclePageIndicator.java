/*
 * Draws one dot per page of the attached ViewPager and fills the dot of the current position. The
 * dot count is read from the pager's adapter on each measure and draw. Nothing here listens to the
 * pager: the owner has to call setCurrentPosition on each page change, and call setViewPager again
 * if the page count changes. Each dot takes four radii of width, which is its diameter plus one
 * diameter of gap, and the row is centred within the view.
 */
package jp.zenvolix.aeon.kidsrepublic.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * A row of dots, one for each page of a ViewPager; the current page's dot is filled. The owner
 * moves it with setCurrentPosition.
 */
public class CirclePageIndicator extends View {
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Four density-independent pixels in pixels: on a display of density 2.0 the radius is 8 px.
     */
    private final float radius;
    private ViewPager viewPager;
    /**
     * Not checked against the page count: a position outside 0 to count minus 1 leaves every dot
     * unfilled.
     */
    private int currentPosition;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * getResources().getDisplayMetrics().density;
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.indicator_selected));
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setColor(ContextCompat.getColor(context, R.color.indicator_unselected));
    }

    public void setViewPager(ViewPager viewPager, int initialPosition) {
        this.viewPager = viewPager;
        setCurrentPosition(initialPosition);
        // Relayout is needed because a new pager can change the dot count and so the width;
        // setCurrentPosition alone only redraws.
        requestLayout();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        // Only the fill changes and the size stays the same, so a redraw is enough here.
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Number of dots: the pager's page count. */
    public int getCount() {
        // No pager or no adapter gives 0 dots, and onDraw then draws nothing.
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // For 3 pages at an 8 px radius, 3 × 8 × 4 = 96 px, plus the left and right padding.
        int width = (int) (count * radius * 4 + getPaddingLeft() + getPaddingRight());
        // The int cast truncates, and the extra pixel keeps the height at or above the fractional
        // total.
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom()) + 1;
        // resolveSize keeps the desired size unless the parent gives an exact size or a smaller
        // maximum.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        float step = radius * 4;
        // Centres the row: for a width of 200 and 3 dots with a step of 32, the first centre is
        // (200 − 96) / 2 + 16 = 68, then 100 and 132.
        float left = (getWidth() - count * step) / 2f + step / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, cy, radius, i == currentPosition ? selectedPaint : unselectedPaint);
        }
    }
}
