// Stand-in for WebEngage's analytics object (com.webengage.sdk.android.Analytics): records the tracked event names.
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    public final List<String> events = new ArrayList<>();

    public void track(String eventName) { events.add(eventName); }
}
