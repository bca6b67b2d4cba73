/*
 * Calls MetaAdApiUtil's entry points and checks them only through what they log, gathered per tag
 * by logs, which AppActivityTest also uses. Every test starts from a fresh init with a non-empty
 * id, because AdApi is a single static instance whose initialised flag carries over from whatever
 * ran before. Script calls show up under the CocosScript tag only after a test idles the main
 * looper.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Calls MetaAdApiUtil as the game's script does. */
@RunWith(RobolectricTestRunner.class)
public class MetaAdApiUtilTest {
    static List<String> logs(String tag) {
        // Keeps only the message text, in logged order; level and throwable are dropped.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Before
    public void init() {
        MetaAdApiUtil.initMetaAdApi(RuntimeEnvironment.getApplication(), "meta-test-id");
    }

    @Test
    public void initLogsItsOutcomeAndAdsNeedIt() {
        assertTrue(logs("MetaAdApi").contains("onInitSuccess"));
        // An empty id makes init fail with code 1001 and leaves AdApi uninitialised, so the next
        // show fails with that message instead of showing.
        MetaAdApiUtil.initMetaAdApi(RuntimeEnvironment.getApplication(), "");
        assertTrue(logs("MetaAdApi").contains("onInitFailed: code: 1001,  msg: empty app id"));
        MetaAdApiUtil.ShowFullRewardVideoShow("cb");
        assertTrue(logs("MetaAdApi").contains("onAdShowFailed： ad api not initialised"));
    }

    @Test
    public void fullRewardVideoLogsItsCallbacksAndReturnsFalse() {
        // Unlike RewardVideoShow, this entry returns false even when the ad shows and rewards.
        assertFalse(MetaAdApiUtil.ShowFullRewardVideoShow("cb"));
        assertTrue(logs("AdApi").contains("show reward video 999000001"));
        assertTrue(logs("MetaAdApi").containsAll(List.of("onAdShow", "onAdReward", "onAdClose")));
    }

    @Test
    public void rewardVideoTellsTheScriptOnTheGameThread() {
        assertTrue(MetaAdApiUtil.RewardVideoShow("videoRewardCallBack"));
        assertTrue(logs("AdApi").contains("show reward video 999000001"));
        assertEquals(List.of(), logs("CocosScript"));
        shadowOf(Looper.getMainLooper()).idle();
        // The reward came synchronously inside the show, yet the script call appears only now,
        // after the looper has run the posted work.
        assertEquals(List.of("videoRewardCallBack(\"成功\");"), logs("CocosScript"));
    }

    @Test
    public void bannerAndInterstitialAreAskedFor() {
        MetaAdApiUtil.showBannerAd();
        assertTrue(MetaAdApiUtil.showInterstitialAd("cb"));
        // The first entry comes from the init in init(); the rest follow call order, with ids
        // 999000002 and 999000003.
        assertEquals(List.of("init meta-test-id", "show banner 999000002", "show interstitial 999000003"), logs("AdApi"));
        assertTrue(logs("MetaAdApi").contains(" showInterstitialAd onAdShow"));
    }

    @Test
    public void showInfoEvaluatesTheCallbackOnlyOnTheGameThread() {
        // showInfo takes no name, yet the script call still names videoRewardCallBack, the same as
        // after RewardVideoShow.
        MetaAdApiUtil.showInfo();
        assertEquals(List.of(), logs("CocosScript"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("videoRewardCallBack(\"成功\");"), logs("CocosScript"));
    }
}
