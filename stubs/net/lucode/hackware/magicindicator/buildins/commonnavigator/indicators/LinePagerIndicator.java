// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator (MagicIndicator): a line under the current tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Draws a line at the bottom, under the current tab, sliding between tabs while the pager
 * scrolls. By default the line is as wide as the title; in MODE_EXACTLY it is lineWidth wide,
 * centred under the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<Rect> titleBounds = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private int mode;
    private float lineWidth;
    private float lineHeight;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Any mode other than MODE_EXACTLY is treated here as full title width, while MagicIndicator's
     * setMode throws IllegalArgumentException for a mode it does not support.
     */
    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    /**
     * One colour per tab, repeating; a single colour is used for every tab.
     */
    public void setColors(Integer... colors) {
        this.colors = colors == null ? new ArrayList<Integer>() : new ArrayList<>(Arrays.asList(colors));
        invalidate();
    }

    @Override
    public void onTitleBoundsChanged(List<Rect> titleBounds) {
        this.titleBounds = new ArrayList<>(titleBounds);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.positionOffset = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (titleBounds.isEmpty()) {
            return;
        }
        int current = Math.max(0, Math.min(position, titleBounds.size() - 1));
        int next = Math.min(current + 1, titleBounds.size() - 1);
        float fromLeft = lineLeft(titleBounds.get(current));
        float toLeft = lineLeft(titleBounds.get(next));
        float fromRight = lineRight(titleBounds.get(current));
        float toRight = lineRight(titleBounds.get(next));
        float left = fromLeft + (toLeft - fromLeft) * positionOffset;
        float right = fromRight + (toRight - fromRight) * positionOffset;
        // This draws a plain rectangle with no round radius, y offset or start and end
        // interpolators, all of which the library's LinePagerIndicator offers.
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        // Only the current tab's colour is used, whereas MagicIndicator blends the current and
        // next tabs' colours by positionOffset.
        paint.setColor(colors.isEmpty() ? Color.BLACK : colors.get(current % colors.size()));
        canvas.drawRect(lineRect, paint);
    }

    private float lineLeft(Rect title) {
        if (mode == MODE_EXACTLY) {
            return title.exactCenterX() - lineWidth / 2f;
        }
        return title.left;
    }

    private float lineRight(Rect title) {
        if (mode == MODE_EXACTLY) {
            return title.exactCenterX() + lineWidth / 2f;
        }
        return title.right;
    }
}
