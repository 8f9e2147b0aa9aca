/*
 * Draws an image view whose corners, or everything outside a centered circle, are cut away, with
 * an optional stroked border and an optional animated fill color behind the image. Rounding draws
 * into an offscreen layer: the image is drawn first, then corner or circle masks are painted with
 * a DST_OUT paint that erases those pixels, and restore composites the result. The radius, circle
 * flag, border and corner bitmask come from XML attributes or from setters. A looping color
 * animator drives the fill and invalidates on every frame; the view starts it on attach when its
 * flag is set and cancels it on detach.
 */
package com.dranerio.common.widget;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dranerio.common.R;

/**
 * 描述：所有的角的圆角
 */
public class CornersImageView extends AppCompatImageView {

    /**
     * Fills the mask shapes in opaque white; with DST_OUT, every pixel it covers becomes
     * transparent in the layer.
     */
    private Paint mRoundPaint;

    AlphaViewHelper alphaViewHelper; // 按压时上的透明度变化

    private float borderValue; // 描边
    private int borderColor; // 描边颜色
    /**
     * Union of the four corner bits below, used when the cornersStatus attribute is absent.
     */
    public static final int CORNER_ALL = 0x000F;
    /**
     * 需要某个圆角 ，直接 | 运算
     */
    public static final int CORNER_TOP_LEFT = 0x0001;
    public static final int CORNER_TOP_RIGHT = 0x0002;
    public static final int CORNER_BOTTOM_LEFT = 0x0004;
    public static final int CORNER_BOTTOM_RIGHT = 0x0008;
    /**
     * 默认 四个角
     */
    private int cornersStatus;
    /**
     * 判断是否是圆形
     */
    private boolean isCircle = false;
    /**
     * Colors the animator cycles through, read from an array resource; while null, no animator is
     * built.
     */
    private int[] granColors = null;
    /**
     * 圆角大小
     */
    private float radius;
    /**
     * Used by saveLayer and by the background round rect; its color is the property the animator
     * changes.
     */
    private Paint paint;
    private Paint paintBorder; // 描边
    /**
     * Ping-pong color animator over granColors; stays null until granColors exists and
     * initColorAnim runs.
     */
    private ValueAnimator colorAnim;
    private boolean isStarAnim; // 是否是开始动画

    public CornersImageView(Context context) {
        this(context, null);
    }


    public CornersImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornersImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Order matters: granColors must be loaded before initColorAnim, and init() must create paint
     * before initColorAnim targets it.
     */
    protected void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CornersImageView, 0, 0);
        radius = array.getDimension(R.styleable.CornersImageView_view_radius, 0);
        isCircle = array.getBoolean(R.styleable.CornersImageView_isCircle, false);
        borderValue = array.getDimension(R.styleable.CornersImageView_borderValue, 0f);
        borderColor = array.getColor(R.styleable.CornersImageView_borderColor, Color.WHITE);
        boolean isStarGranAnim = array.getBoolean(R.styleable.CornersImageView_isStarGranAnim, false);
        if (array.hasValue(R.styleable.CornersImageView_imgGranColors)) {
            setColorArray(array.getResourceId(R.styleable.CornersImageView_imgGranColors, -1));
        }
        cornersStatus = array.getInteger(R.styleable.CornersImageView_cornersStatus, CORNER_ALL);
        array.recycle();
        init();
        initColorAnim(isStarGranAnim);
    }

    /**
     * Builds one color per array entry, with 0 for entries that are not colors; it replaces
     * granColors but leaves any existing animator as it is.
     */
    public void setColorArray(int resId) {
        TypedArray typedArray = getResources().obtainTypedArray(resId);
        granColors = new int[typedArray.length()];
        for (int i = 0; i < typedArray.length(); i++) {
            int color = typedArray.getColor(i, 0);
            granColors[i] = color;
        }
        typedArray.recycle();
    }

    protected void init() {
        paint = new Paint();
        paint.setXfermode(null);

        mRoundPaint = new Paint();
        mRoundPaint.setColor(0xFFFFFFFF);
        mRoundPaint.setAntiAlias(true);
        mRoundPaint.setStyle(Paint.Style.FILL);
        // DST_OUT keeps the destination only where this paint does not draw, which is how the
        // corner and circle paths cut holes.
        mRoundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        paintBorder = new Paint();
        // A stroke is centered on its shape, so onDraw insets each shape by half of borderValue to
        // keep the whole stroke inside the view.
        paintBorder.setStrokeWidth(borderValue);
        paintBorder.setColor(borderColor);
        paintBorder.setStyle(Paint.Style.STROKE);
    }


    private void initColorAnim(boolean isStarGranAnim) {
        isStarAnim = isStarGranAnim;
        if (granColors == null) {
            return;
        }
        if (colorAnim != null) {
            colorAnim.cancel();
            colorAnim = null;
        }
        // Animates paint through setColor; ArgbEvaluator blends each channel separately, because
        // plain int interpolation would mix the channels. Each frame calls invalidate, so onDraw
        // repaints the fill.
        colorAnim = ObjectAnimator.ofInt(paint, "Color", granColors);
        colorAnim.addUpdateListener(valueAnimator -> invalidate());
        colorAnim.setDuration(3000);
        colorAnim.setEvaluator(new ArgbEvaluator());
        // Runs without end, forward and then backward over each 3000 ms span.
        colorAnim.setRepeatCount(ValueAnimator.INFINITE);
        colorAnim.setRepeatMode(ValueAnimator.REVERSE);
        if (isStarGranAnim) {
            colorAnim.start();
        }
    }

    /**
     * Sets the flag first, so onDraw paints the fill and onAttachedToWindow can restart it; if
     * there is no animator and granColors is null, only the flag changes.
     */
    public void startGranColors() {
        isStarAnim = true;
        if (colorAnim == null) {
            initColorAnim(true);
            return;
        }
        if (colorAnim != null) {
            colorAnim.start();
        }
    }

    /**
     * Returns early if no animator was built; otherwise it clears the flag and redraws so the fill
     * background disappears.
     */
    public void stopGranColors() {
        if (colorAnim == null) {
            return;
        }
        if (colorAnim != null) {
            colorAnim.cancel();
        }
        isStarAnim = false;
        invalidate();
    }

    /**
     * Created on the first press; 0.7f and 0.5f are passed straight to AlphaViewHelper.
     */
    private AlphaViewHelper getAlphaViewHelper() {
        if (alphaViewHelper == null) {
            alphaViewHelper = new AlphaViewHelper(CornersImageView.this, 0.7f, 0.5f);
        }
        return alphaViewHelper;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (!isCircle && radius == 0) {
            // 不是圆形或者圆角的时候能使用。
            getAlphaViewHelper().onPressedChanged(this, pressed);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only clipped shapes need the layer; with no radius and no circle the image is drawn
        // directly, and the fill and border are skipped.
        if (radius > 0 || isCircle) {
            // Until restore, all drawing goes into this layer, so DST_OUT erases only the view's
            // own pixels and not what lies behind it; the layer is composited back using paint.
            canvas.saveLayer(new RectF(0, 0, getWidth(), getHeight()), paint, Canvas.ALL_SAVE_FLAG);
            if (isStarAnim) {
                // The fill goes under the image, so transparent parts of the image show the
                // animated color.
                canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
            }
            super.onDraw(canvas);
            // 绘制描边
            if (isCircle) {
                if (borderValue > 0) {
                    // Example: a 100 by 60 view with borderValue 4 gives a circle at (50, 30) of
                    // radius 30 - 2 = 28, so the 4-pixel stroke covers radii 26 to 30.
                    canvas.drawCircle(getWidth() * 0.5f, getHeight() * 0.5f, Math.min(getWidth(), getHeight()) * 0.5f - borderValue * 0.5f, paintBorder);
                }
                drawCircle(canvas);
            } else {
                if (borderValue > 0) {
                    canvas.drawRoundRect(new RectF(borderValue * 0.5f, borderValue * 0.5f, getWidth() - borderValue * 0.5f, getHeight() - borderValue * 0.5f), radius, radius, paintBorder);
                }
                // Each set bit erases one corner; cornersStatus 0x5 rounds only the top left and
                // bottom left and leaves the other two square. The border is still stroked as a
                // full round rect.
                if ((cornersStatus & CORNER_TOP_LEFT) != 0)
                    drawTopLeft(canvas);
                if ((cornersStatus & CORNER_TOP_RIGHT) != 0)
                    drawTopRight(canvas);
                if ((cornersStatus & CORNER_BOTTOM_LEFT) != 0)
                    drawBottomLeft(canvas);
                if ((cornersStatus & CORNER_BOTTOM_RIGHT) != 0)
                    drawBottomRight(canvas);
            }
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * 画圆形
     */
    private void drawCircle(Canvas canvas) {
        // Half the shorter side, so the circle fits centered; for example, 100 by 60 gives 30 and
        // a square from (20, 0) to (80, 60).
        float width = Math.min(getWidth(), getHeight()) * 0.5f;
        float startX = getWidth() * 0.5f - width;
        float startY = getHeight() * 0.5f - width;
        Path path = new Path();
        // The oval winds counterclockwise and the square below winds clockwise, so under the
        // default winding fill the inside of the circle cancels out and only the square's corners
        // outside it are filled and erased.
        path.addOval(new RectF(startX, startY, startX + 2 * width, startY + 2 * width), Path.Direction.CCW);
        path.moveTo(startX, startY + 2 * width);
        path.lineTo(startX, startY);
        path.lineTo(startX + 2 * width, startY);
        path.lineTo(startX + 2 * width, startY + 2 * width);
        path.close();
        canvas.drawPath(path, mRoundPaint);
    }

    /**
     * 画左上角圆角
     */
    private void drawTopLeft(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0, radius);
        path.lineTo(0, 0);
        path.lineTo(radius, 0);
        // The arc runs from the top point (radius, 0) back to the left point (0, radius), closing
        // the region between the square corner and the quarter circle.
        path.arcTo(new RectF(0, 0, radius * 2, radius * 2), -90, -90);
        path.close();
        canvas.drawPath(path, mRoundPaint);
    }

    /**
     * 画右上角圆角
     */
    private void drawTopRight(Canvas canvas) {
        int w = getWidth();
        Path path = new Path();
        path.moveTo(w - radius, 0);
        path.lineTo(w, 0);
        path.lineTo(w, radius);
        // Same shape mirrored: the arc runs from the right point (w, radius) to the top point (w -
        // radius, 0).
        path.arcTo(new RectF(w - radius * 2, 0, w, radius * 2), 0, -90);
        path.close();
        canvas.drawPath(path, mRoundPaint);
    }

    /**
     * 画左下角圆角
     */
    private void drawBottomLeft(Canvas canvas) {
        int h = getHeight();
        Path path = new Path();
        path.moveTo(0, h - radius);
        path.lineTo(0, h);
        path.lineTo(radius, h);
        // The arc runs from the bottom point (radius, h) to the left point (0, h - radius).
        path.arcTo(new RectF(0, h - 2 * radius, radius * 2, h), 90, 90);
        path.close();
        canvas.drawPath(path, mRoundPaint);
    }


    /**
     * 画右下角圆角
     */
    private void drawBottomRight(Canvas canvas) {
        int h = getHeight();
        int w = getWidth();

        Path path = new Path();
        path.moveTo(w - radius, h);
        path.lineTo(w, h);
        path.lineTo(w, h - radius);
        // The arc runs from the right point (w, h - radius) to the bottom point (w - radius, h).
        path.arcTo(new RectF(w - 2 * radius, h - 2 * radius, w, h), 0, 90);
        path.close();
        canvas.drawPath(path, mRoundPaint);
    }

    /**
     * Used from the next draw on; any positive value also turns off the pressed alpha change in
     * setPressed.
     */
    public void setRadius(float mradius) {
        this.radius = mradius;
    }

    /**
     * Expects a combination of the CORNER_ bits; onDraw checks only the four low bits.
     */
    public void setCornersStatus(int cornersStatus) {
        this.cornersStatus = cornersStatus;
    }

    /**
     * Only sets the flag; it neither starts nor stops the animator.
     */
    public void setStarAnim(boolean starAnim) {
        isStarAnim = starAnim;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes an animation that onDetachedFromWindow cancelled, since cancel leaves isStarAnim
        // set.
        if (isStarAnim && colorAnim != null && !colorAnim.isStarted()) {
            colorAnim.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before detaching, so the endless animator stops invalidating a view that is no
        // longer attached.
        if (colorAnim != null) {
            colorAnim.cancel();
        }
        super.onDetachedFromWindow();
    }
}
