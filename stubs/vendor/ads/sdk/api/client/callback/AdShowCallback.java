// Stand-in for the ad API's show callbacks (the ad service is not rebuilt).
package vendor.ads.sdk.api.client.callback;

public interface AdShowCallback {
    void onAdShow();

    void onAdShowFailed(int code, String message);

    void onAdClick();

    void onAdClose();

    interface RewardCallback extends AdShowCallback {
        void onRewardAdClose(Boolean isReward);

        void onAdReward();

        void onAdClickSkip();
    }
}
