/*
 * Starts the game activity: onCreate initialises the ad client with META_ID through MetaAdApiUtil,
 * then asks AppSigning for the app's signing hash key and SHA-1 and drops both results.
 * RewardVideoShow is a static entry that requests one reward video from the AdApi singleton and
 * passes on only its reward event, through MetaAdApiUtil.showInfo.
 */
package com.cocos.game;

import android.os.Bundle;
import android.util.Log;

import com.cocos.lib.CocosActivity;

import vendor.ads.sdk.api.client.AdApi;
import vendor.ads.sdk.api.client.callback.AdShowCallback;

public class AppActivity extends CocosActivity {
    // The app's id on the ad platform.
    private static final String META_ID = "cocos_game_meta_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws if an override of onCreate does not call the superclass first.
        super.onCreate(savedInstanceState);
        // Init comes before any ad request; in MetaAdApiUtilTest a show made after a failed init
        // gets only onAdShowFailed.
        MetaAdApiUtil.initMetaAdApi(getApplication(), META_ID);
        AppSigning.getHashkey(this);
        AppSigning.getSha1(this);
    }

    /**
     * Asks for reward video 999000001; when the ad grants the reward the game's script is told
     * through MetaAdApiUtil.showInfo. Returns true once the request is made.
     */
    public static boolean RewardVideoShow(String successCallBack) {
        Log.i("MetaAdApi", " RewardVideoShow" + successCallBack);
        // The callbacks may run after this method returns, so the true it returns says nothing
        // about whether the ad showed or paid out.
        AdApi.getInstance().showRewardVideoAd(999000001, new AdShowCallback.RewardCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdShowFailed(int i, String str) {
                // A failure is only logged, and the script gets no call for it.
                Log.d("MetaAdApi", "onAdShowFailed： " + str);
            }

            @Override
            public void onRewardAdClose(Boolean isReward) {
            }

            @Override
            public void onAdReward() {
                // Only this event reaches the script; show, click, skip and close do nothing, and
                // onRewardAdClose never reads its isReward flag.
                MetaAdApiUtil.showInfo();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClickSkip() {
            }

            @Override
            public void onAdClose() {
            }
        });
        return true;
    }
}
