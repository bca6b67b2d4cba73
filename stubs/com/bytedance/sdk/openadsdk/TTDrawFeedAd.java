// Stand-in for the ad SDK's draw-feed ad type (not rebuilt).
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {
}
