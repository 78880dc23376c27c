// Stand-in for com.warkiz.tickseekbar.TickSeekBar: a SeekBar with one step per tick. The tick texts come from
// app:tsb_tick_texts_array (app:tsb_ticks_count ticks, default: one per text), are drawn under the bar and
// reach OnSeekChangeListener.onSeeking as SeekParams.tickText.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

/**
 * The library's TickSeekBar is a plain View that draws itself, but this stub extends SeekBar, so
 * SeekBar's own methods also work on it.
 */
public class TickSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    private final CharSequence[] texts;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSeekChangeListener onSeekChangeListener;

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TickSeekBar);
        CharSequence[] t = a.getTextArray(R.styleable.TickSeekBar_tsb_tick_texts_array);
        texts = t == null ? new CharSequence[0] : t;
        setMax(Math.max(a.getInt(R.styleable.TickSeekBar_tsb_ticks_count, texts.length) - 1, 0));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) (paint.getTextSize() * 1.5f));
        super.setOnSeekBarChangeListener(this);
    }

    public OnSeekChangeListener getOnSeekChangeListener() { return onSeekChangeListener; }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) { onSeekChangeListener = listener; }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (onSeekChangeListener == null) return;
        SeekParams p = new SeekParams();
        p.tickText = texts[progress].toString();
        onSeekChangeListener.onSeeking(p);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (onSeekChangeListener != null) onSeekChangeListener.onStartTrackingTouch(this);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (onSeekChangeListener != null) onSeekChangeListener.onStopTrackingTouch(this);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight(), max = Math.max(getMax(), 1);
        for (int i = 0; i < texts.length && i <= getMax(); i++)
            canvas.drawText(texts[i].toString(), getPaddingLeft() + w * i / max, getHeight() - paint.descent(), paint);
    }
}
