// Stand-in for the ad SDK's feed ad listener type (not rebuilt).
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
    interface VideoRewardListener {
        void onFeedRewardCountDown(int seconds);
    }
}
