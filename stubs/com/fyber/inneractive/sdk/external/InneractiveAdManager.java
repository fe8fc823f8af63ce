// Stand-in for the Fyber SDK.
package com.fyber.inneractive.sdk.external;

import android.content.Context;
import android.util.Log;

public class InneractiveAdManager {
    private static boolean initialized;

    public static boolean wasInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String appId, OnFyberMarketplaceInitializedListener listener) {
        initialized = !appId.isEmpty();
        listener.onFyberMarketplaceInitialized(initialized ? OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY : OnFyberMarketplaceInitializedListener.FyberInitStatus.FAILED);
    }

    public static void setGdprConsent(boolean consent) {
        // This stub only logs the value; the real SDK stores the consent for later ad requests.
        Log.i("Fyber", "GDPR consent: " + consent);
    }

    public static void setUSPrivacyString(String privacyString) {
        Log.i("Fyber", "US privacy string: " + privacyString);
    }

    public static String getVersion() {
        return "stand-in";
    }
}
