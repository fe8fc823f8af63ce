/*
 * Callback pair for a remote config fetch: completion, or failure with a message.
 */
package com.zenlatix.unity.ads;

public interface UnityRemoteConfigListener {
    void onFetchComplete();

    void onFetchFail(String message);
}
