/*
 * Immutable holder for the two privacy choices and the remote config address. The host builds it
 * and passes it to PrineRel.initialize, and PrineRelRemoteConfig.fetch later reads the address
 * back from PrineRel.
 */
package prinerel.sdk.base;

public class PrineRelConfiguration {
    private final boolean showPersonalizedAdForGDPR;
    private final boolean showPersonalizedAdForCCPA;
    /**
     * May be null; fetch then fails inside its thread and reports through onFail.
     */
    private final String remoteConfigUrl;

    public PrineRelConfiguration(boolean showPersonalizedAdForGDPR, boolean showPersonalizedAdForCCPA, String remoteConfigUrl) {
        this.showPersonalizedAdForGDPR = showPersonalizedAdForGDPR;
        this.showPersonalizedAdForCCPA = showPersonalizedAdForCCPA;
        this.remoteConfigUrl = remoteConfigUrl;
    }

    public boolean showPersonalizedAdForGDPR() {
        return showPersonalizedAdForGDPR;
    }

    public boolean showPersonalizedAdForCCPA() {
        return showPersonalizedAdForCCPA;
    }

    public String getRemoteConfigUrl() {
        return remoteConfigUrl;
    }
}
