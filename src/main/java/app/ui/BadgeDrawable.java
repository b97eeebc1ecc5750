/*
 * Draws a count badge as a coloured circle over a slightly larger ring, with centred text near the
 * top-right of the drawable's bounds. setCount stores the text, hides the badge for "0" and
 * requests a redraw. draw sizes the ring and circle from the bounds, the screen's xdpi and the
 * text length. Text longer than two characters is shown as "99+" unless it equals "null".
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import sa.com.biscoti.R;

public final class BadgeDrawable extends Drawable {

    public final Paint badgePaint;

    public final Paint textPaint;

    public final Paint circlePaint;

    public final Rect textBounds;

    /**
     * False until setCount receives something other than "0"; draw returns at once while it is
     * false, so a new drawable shows nothing.
     */
    public boolean showBadge;

    public final Context context;

    public String count;

    /**
     * Starts at the low badge size; on low-density screens draw reapplies that same size on every
     * call.
     */
    public float textSize;

    public BadgeDrawable(Context context) {
        super();
        // A null context throws before any paint is built.
        if(context == null) {
            Intrinsics.checkNotNullParameter(null, "mContext");
            throw null;
        } else {
            this.textBounds = new Rect();
            this.count = "";
            this.context = context;

            this.textSize = this.context.getResources().getDimension(R.dimen.badge_text_size_low);
            this.badgePaint = new Paint();
            this.badgePaint.setColor(-65536);
            this.badgePaint.setAntiAlias(true);
            this.badgePaint.setStyle(Paint.Style.FILL);
            this.circlePaint = new Paint();
            this.circlePaint.setColor(Color.parseColor("#EEEEEE"));
            this.circlePaint.setAntiAlias(true);
            this.circlePaint.setStyle(Paint.Style.FILL);
            this.textPaint = new Paint();
            this.textPaint.setColor(-1);
            this.textPaint.setTypeface(Typeface.DEFAULT);
            this.textPaint.setTextSize(this.textSize);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if(canvas == null) {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        } else if(!this.showBadge) {
            return;
        } else {
            Rect badgeBounds = this.getBounds();
            float width = (float)badgeBounds.right - (float)badgeBounds.left;
            float height = (float)badgeBounds.bottom - (float)badgeBounds.top;
            Resources res = this.context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(res, "mContext.resources");
            DisplayMetrics resMetrics = res.getDisplayMetrics();
            // Radius is a quarter of the larger side. For 48x40 bounds: radius 12, centerX
            // 48-12-1+5 = 40, centerY 12-4 = 8.
            float radius = Math.max(width, height) / (float)2 / (float)2;
            float centerX = width - radius - 1.0F + (float)5;
            float centerY = radius - (float)4;
            float cirSize;
            // An xdpi below 200 counts as low density: bold text, and the centre moves 2 px left
            // and up. With radius 12 the ring is 17, and the badge is 15 for up to two characters
            // or 16 for longer text.
            if(resMetrics.xdpi < 200) {
                this.textSize = this.context.getResources().getDimension(R.dimen.badge_text_size_low);
                this.textPaint.setTextSize(this.textSize);
                this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                centerX -= (float)2;
                centerY -= (float)2;
                if(this.count.length() > 2) {
                    canvas.drawCircle(centerX, centerY,
                            radius + (float)5, this.circlePaint);
                    cirSize = radius + (float)4;
                } else {
                    canvas.drawCircle(centerX, centerY,
                            radius + (float)5, this.circlePaint);
                    cirSize = radius + (float)6 / (float)2;
                }
            } else if(this.count.length() <= 2) {
                canvas.drawCircle(centerX, centerY,
                        radius + (float)9, this.circlePaint);
                cirSize = radius + (float)7;
            } else {
                canvas.drawCircle(centerX, centerY,
                        radius + (float)10, this.circlePaint);
                cirSize = radius + (float)8;
            }

            // The badge is drawn over the ring, which stays visible as a border 1 to 2 px wide.
            canvas.drawCircle(centerX, centerY, cirSize, this.badgePaint);
            Paint paint = this.textPaint;
            String text = this.count;
            paint.getTextBounds(text, 0, text.length(),
                    this.textBounds);
            float textHeight = (float)(this.textBounds.bottom -
                    this.textBounds.top);
            // drawText uses y as the baseline, so moving it down by half the text height centres
            // the glyphs on the circle. For example, a height of 10 puts the baseline 5 px below
            // the centre.
            centerY += textHeight / (float)2;
            // "150" is drawn as "99+", while "5", "42" and "null" are drawn as they are.
            if(this.count.length() > 2 && !kotlin.text.StringsKt.equals(this.count, "null", true)) {
                canvas.drawText("99+", centerX, centerY, this.textPaint);
            } else {
                canvas.drawText(this.count, centerX, centerY, this.textPaint);
            }
        }
    }

    /**
     * Alpha and colour filters are ignored; the paints keep their own settings.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    /**
     * A null count throws. "0" hides the badge, and any other string, even an empty one, shows it.
     * invalidateSelf asks the host to call draw again.
     */
    public final void setCount(String count) {
        if(count == null) {
            Intrinsics.checkNotNullParameter(null, "count");
            throw null;
        } else {
            this.count = count;
            this.showBadge = !kotlin.text.StringsKt.equals(count, "0", true);
            this.invalidateSelf();
        }
    }
}
