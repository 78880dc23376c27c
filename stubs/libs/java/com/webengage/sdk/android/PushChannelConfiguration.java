// Stand-in for WebEngage's com.webengage.sdk.android.PushChannelConfiguration and its Builder: holds the given settings.
package com.webengage.sdk.android;

public class PushChannelConfiguration {
    public String notificationChannelName, notificationChannelDescription;

    public static class Builder {
        private final PushChannelConfiguration p = new PushChannelConfiguration();

        public Builder setNotificationChannelName(String name) { p.notificationChannelName = name; return this; }
        public Builder setNotificationChannelDescription(String description) { p.notificationChannelDescription = description; return this; }
        public PushChannelConfiguration build() { return p; }
    }
}
