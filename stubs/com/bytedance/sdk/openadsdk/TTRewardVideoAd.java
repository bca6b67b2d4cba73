// Stand-in for the ad SDK's reward video controller type (not rebuilt).
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd {
    interface RewardAdPlayAgainController {
        void getPlayAgainCondition(int i, com.bytedance.sdk.openadsdk.dj.d.d.d.d.d callback);
    }
}
