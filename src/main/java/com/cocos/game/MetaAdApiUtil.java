/*
 * Static helpers that link the Cocos game to the AdApi client. They initialise it with an app id
 * and show a rewarded video, banner or interstitial for fixed placement ids. The ad callbacks only
 * log or do nothing, and none reports back to the game script. showInfo runs on its own and
 * evaluates videoRewardCallBack in JavaScript on the game thread. The boolean results are fixed:
 * ShowFullRewardVideoShow returns false and showInterstitialAd returns true.
 */
package com.cocos.game;

import android.app.Application;
import android.util.Log;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

import vendor.ads.sdk.api.client.AdApi;
import vendor.ads.sdk.api.client.callback.AdShowCallback;
import vendor.ads.sdk.api.client.callback.InitCallback;

public class MetaAdApiUtil {
    /**
     * Delegates entirely to AppActivity, so the result and the behaviour come from there.
     */
    public static boolean RewardVideoShow(String successCallBack) {
        return AppActivity.RewardVideoShow(successCallBack);
    }

    public static boolean ShowFullRewardVideoShow(String successCallBack) {
        // successCallBack is only written to the log; nothing here uses it to signal the game.
        Log.i("MetaAdApi", " RewardVideoShow" + successCallBack);
        AdApi.getInstance().showRewardVideoAd(999000001, new AdShowCallback.RewardCallback() {
            @Override
            public void onAdShow() {
                Log.d("MetaAdApi", "onAdShow");
            }

            @Override
            public void onAdShowFailed(int i, String str) {
                Log.d("MetaAdApi", "onAdShowFailed： " + str);
            }

            @Override
            public void onRewardAdClose(Boolean isReward) {
                Log.d("MetaAdApi", "onAdClose");
            }

            @Override
            public void onAdReward() {
                Log.d("MetaAdApi", "onAdReward");
            }

            @Override
            public void onAdClick() {
                Log.d("MetaAdApi", "onAdClick");
            }

            @Override
            public void onAdClickSkip() {
                Log.d("MetaAdApi", "onAdClickSkip");
            }

            @Override
            public void onAdClose() {
            }
        });

        // Always false, whatever the reward callbacks later report.
        return false;
    }

    /**
     * All four callbacks are empty, so nothing about the banner is logged or reported.
     */
    public static void showBannerAd() {
        AdApi.getInstance().showBannerAd(999000002, new AdShowCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdShowFailed(int i, String str) {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }
        });
    }

    public static boolean showInterstitialAd(String successCallBack) {
        // successCallBack is only logged here, as in the rewarded video helper.
        Log.i("MetaAdApi", " showInterstitialAd " + successCallBack);
        AdApi.getInstance().showInterstitialAd(999000003, new AdShowCallback() {
            @Override
            public void onAdShow() {
                Log.i("MetaAdApi", " showInterstitialAd onAdShow");
            }

            @Override
            public void onAdShowFailed(int i, String str) {
                Log.i("MetaAdApi", " showInterstitialAd onAdShowFailed" + str);
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }
        });

        // Always true, even if onAdShowFailed is later called.
        return true;
    }
    public static void showInfo() {
        // The script call is posted to the game thread through runOnGameThread instead of running
        // on the caller's thread.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("videoRewardCallBack(\"成功\");");
            }
        });
    }

    /**
     * The init outcome is only logged; the caller gets no signal of success or failure.
     */
    public static void initMetaAdApi(Application application, String meta_id) {
        AdApi.getInstance().init(application, meta_id, new InitCallback() {
            @Override
            public void onInitSuccess() {
                Log.d("MetaAdApi", "onInitSuccess");
            }

            @Override
            public void onInitFailed(int i, String str) {
                // In String.format, %1d and %2s set minimum widths, not argument positions, so i
                // and str are inserted in order. For example, code 5 with msg "x" gives "code: 5,
                // msg:  x".
                Log.d("MetaAdApi", String.format("onInitFailed: code: %1d,  msg: %2s", i, str));
            }
        });
    }
}
