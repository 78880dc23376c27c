// Stand-in for com.warkiz.tickseekbar.OnSeekChangeListener: the callbacks of TickSeekBar.
package com.warkiz.tickseekbar;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
