// Stand-in for the Fyber Marketplace SDK.
package com.fyber.inneractive.sdk.external;

import android.content.Context;
import android.util.Log;

import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener.FyberInitStatus;

public class InneractiveAdManager {
    private static boolean initialized;

    public static boolean wasInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String appId, OnFyberMarketplaceInitializedListener listener) {
        initialized = !appId.isEmpty();
        listener.onFyberMarketplaceInitialized(initialized ? FyberInitStatus.SUCCESSFULLY : FyberInitStatus.FAILED);
    }

    public static void setGdprConsent(boolean consent) {
        Log.i("Fyber", "GDPR consent: " + consent);
    }

    public static void setUSPrivacyString(String privacyString) {
        Log.i("Fyber", "US privacy string: " + privacyString);
    }

    public static String getVersion() {
        return "stand-in";
    }
}
