// Stand-in for WebEngage's com.webengage.sdk.android.WebEngage: no network, it keeps what the app hands it.
package com.webengage.sdk.android;

import java.util.Map;

public class WebEngage {
    static WebEngage instance;
    public final WebEngageConfig config;
    public String registrationID;
    public Map<String, String> received;
    private final Analytics analytics = new Analytics();

    WebEngage(WebEngageConfig config) { this.config = config; }

    /** The instance set up by WebEngageActivityLifeCycleCallbacks, null before. */
    public static WebEngage get() { return instance; }

    public void setRegistrationID(String id) { registrationID = id; }

    public void receive(Map<String, String> data) { received = data; }

    public Analytics analytics() { return analytics; }
}
