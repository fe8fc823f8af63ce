/*
 * Initializes the Fyber marketplace SDK for the PrineRel mediation layer and reports success or
 * failure to the base class's init listeners. initialize first checks that a required Admob class
 * can be loaded. If the Fyber SDK is not yet initialized, it starts initialization asynchronously
 * and sets GDPR and US privacy consent from the PrineRel configuration. Otherwise it reports
 * success at once. The version getters report the Fyber SDK version and fixed adapter strings.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

import android.app.Activity;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;

public class PrineRelFyberInitAdapter extends PrineRelAdNetworkInitInterface {

    public PrineRelFyberInitAdapter() {
        super(true,
                1,
                14,
                true,
                "fullscreen_banner",
                "fullscreen_video",
                "banner_banner");
    }

    @Override
    public void initialize(Activity activity, String[] params) {
        // This runs before the dependency check, so the failure paths below also come after it.
        setAsInitialized();
        // The adapter requires a recent Admob SDK to be present
        try {
            // This probe only tests whether the class can be loaded; if it cannot, the adapter
            // sets the error flag, notifies failure and returns without touching the Fyber SDK.
            Class.forName("com.google.android.gms.ads.query.QueryInfoGenerationCallback");
        } catch (ClassNotFoundException e) {
            hasInitializationError = true;
            sendFailToInitListeners();
            PrineRelLog.e("Admob is missing, or the version is false. Please add Admob 19.7.0 or later versions.");
            e.printStackTrace();
            return;
        }

        if (!InneractiveAdManager.wasInitialized()) {

            // params must hold at least one element, and params[0] is handed to the SDK. The
            // result arrives later through this listener.
            InneractiveAdManager.initialize(PrineRel.getInstance().getContext(), params[0], new OnFyberMarketplaceInitializedListener() {
                @Override
                public void onFyberMarketplaceInitialized(FyberInitStatus status) {
                    // Only SUCCESSFULLY counts as success; any other status sets the error flag,
                    // notifies failure and logs the status.
                    if (status == FyberInitStatus.SUCCESSFULLY) {
                        isInitAdNetworkCompletedSuccessfully = true;
                        sendSuccessToInitListeners();
                    } else {
                        hasInitializationError = true;
                        sendFailToInitListeners();
                        PrineRelLog.e("Inneractive could not be initialized : " + status);
                    }
                }
            });
            // Consent is applied right after initialization starts, without waiting for the
            // callback. Any exception here is printed and swallowed, so it never changes the
            // reported init result.
            try {
                InneractiveAdManager.setGdprConsent(PrineRel.getInstance().getConfiguration().showPersonalizedAdForGDPR());
                // The US privacy string is one of two fixed values, chosen by the CCPA flag.
                InneractiveAdManager.setUSPrivacyString(PrineRel.getInstance().getConfiguration().showPersonalizedAdForCCPA() ? "1YNN" : "1YYN");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // On this already-initialized path, consent is not set again.
            isInitAdNetworkCompletedSuccessfully = true;
            sendSuccessToInitListeners();
        }
    }

    @Override
    public String getVersion() {
        return InneractiveAdManager.getVersion();
    }

    @Override
    public String getAdapterVersion() {
        return ".a33";
    }

    @Override
    public String getMinSdkVersion() {
        return "2.6.7";
    }
}
