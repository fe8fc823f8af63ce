/*
 * Base class for ad network adapters. It holds settings fixed at construction and the init state
 * flags, and passes init results on to registered listeners. Subclasses implement initialize and
 * the version getters, and they use the protected helpers to mark state and notify listeners.
 */
package prinerel.sdk.interfaces;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public abstract class PrineRelAdNetworkInitInterface {
    public interface PrineRelAdNetworkInitListener {
        void onInitSuccess();

        void onInitFail();
    }

    protected final boolean isEnabled, needsActivity;
    protected final int initOrder, minAndroidApiLevel;
    protected final String[] adTypes;
    /**
     * Plain, unsynchronized fields; subclasses set them. Only isInitialized has a helper here.
     */
    protected boolean isInitialized, hasInitializationError, isInitAdNetworkCompletedSuccessfully;
    /**
     * Kept in the order they were added, duplicates included, so a listener added twice is told
     * twice.
     */
    private final List<PrineRelAdNetworkInitListener> initListeners = new ArrayList<>();

    public PrineRelAdNetworkInitInterface(boolean isEnabled, int initOrder, int minAndroidApiLevel, boolean needsActivity, String... adTypes) {
        this.isEnabled = isEnabled;
        this.initOrder = initOrder;
        this.minAndroidApiLevel = minAndroidApiLevel;
        this.needsActivity = needsActivity;
        // The varargs array is kept as passed, without a copy.
        this.adTypes = adTypes;
    }

    public abstract void initialize(Activity activity, String[] params);

    public abstract String getVersion();

    public abstract String getAdapterVersion();

    public abstract String getMinSdkVersion();

    protected void setAsInitialized() {
        isInitialized = true;
    }

    public void addInitListener(PrineRelAdNetworkInitListener listener) {
        initListeners.add(listener);
    }

    /**
     * Can run any number of times; each call notifies every listener again.
     */
    protected void sendSuccessToInitListeners() {
        for (PrineRelAdNetworkInitListener listener : initListeners)
            listener.onInitSuccess();
    }

    protected void sendFailToInitListeners() {
        for (PrineRelAdNetworkInitListener listener : initListeners)
            listener.onInitFail();
    }
}
