// Stand-in for the ad service's client (the ad service is not rebuilt): logs each request; init
// needs a non-empty app id, and an ad shows (a reward video also rewards) only after it.
package vendor.ads.sdk.api.client;

import android.app.Application;
import android.util.Log;

import vendor.ads.sdk.api.client.callback.AdShowCallback;
import vendor.ads.sdk.api.client.callback.InitCallback;

public class AdApi {
    private static final String TAG = "AdApi";
    private static final AdApi INSTANCE = new AdApi();
    private boolean initialised;

    public static AdApi getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId, InitCallback callback) {
        Log.i(TAG, "init " + appId);
        initialised = appId != null && !appId.isEmpty();
        if (initialised) {
            callback.onInitSuccess();
        } else {
            callback.onInitFailed(1001, "empty app id");
        }
    }

    public void showRewardVideoAd(int id, AdShowCallback.RewardCallback callback) {
        // Here the reward and the close come within this same call, right after onAdShow; a real
        // ad service sends them only after the ad has played.
        if (show("reward video", id, callback)) {
            callback.onAdReward();
            callback.onRewardAdClose(true);
        }
    }

    public void showBannerAd(int id, AdShowCallback callback) {
        show("banner", id, callback);
    }

    public void showInterstitialAd(int id, AdShowCallback callback) {
        show("interstitial", id, callback);
    }

    private boolean show(String kind, int id, AdShowCallback callback) {
        Log.i(TAG, "show " + kind + " " + id);
        if (!initialised) {
            callback.onAdShowFailed(1002, "ad api not initialised");
            return false;
        }
        callback.onAdShow();
        return true;
    }
}
