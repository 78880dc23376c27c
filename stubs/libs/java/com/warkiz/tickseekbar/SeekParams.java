// Stand-in for com.warkiz.tickseekbar.SeekParams: what onSeeking gets, the text of the tick reached.
package com.warkiz.tickseekbar;

public class SeekParams {
    public String tickText;
}
