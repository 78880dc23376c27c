// Stand-in for WebEngage's com.webengage.sdk.android.WebEngageConfig and its Builder: holds the given settings.
package com.webengage.sdk.android;

public class WebEngageConfig {
    public String webEngageKey;
    public int pushSmallIcon, pushAccentColor;
    public PushChannelConfiguration defaultPushChannelConfiguration;
    public boolean debugMode;

    public static class Builder {
        private final WebEngageConfig c = new WebEngageConfig();

        public Builder setWebEngageKey(String key) { c.webEngageKey = key; return this; }
        public Builder setPushSmallIcon(int icon) { c.pushSmallIcon = icon; return this; }
        public Builder setPushAccentColor(int color) { c.pushAccentColor = color; return this; }
        public Builder setDefaultPushChannelConfiguration(PushChannelConfiguration p) { c.defaultPushChannelConfiguration = p; return this; }
        public Builder setDebugMode(boolean debug) { c.debugMode = debug; return this; }
        public WebEngageConfig build() { return c; }
    }
}
