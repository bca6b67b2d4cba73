/*
 * Runs AppActivity's start and AppSigning under Robolectric, with the app's signing certificate
 * set to chosen bytes through the shadow PackageManager. Expected digests are those of the given
 * certificate bytes, read back from logs or from AppSigning's return values. AppSigning keeps its
 * results in a static map, so setUp empties it before every test, and the test that changes the
 * certificate part-way through relies on that map to show that the old result is kept.
 */
package com.cocos.game;

import static com.cocos.game.MetaAdApiUtilTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Log output also goes to standard out, so a failing run shows what was logged.
        ShadowLog.stream = System.out;
        // AppSigning caches per process; each test starts with an empty cache.
        Field cache = AppSigning.class.getDeclaredField("mSignMap");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private void signWith(byte[] certificate) {
        // Replaces the signatures of the package info the shadow manager hands out, so the given
        // bytes become the only certificate for whatever AppSigning reads next.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(certificate)};
    }

    @Test
    public void startInitialisesTheAdApiAndLogsTheSigningDigests() {
        signWith(new byte[] {1, 2, 3});
        // setup() drives the activity through create, start and resume, so onCreate's init and
        // signing calls run here.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals("com.cocos.game", app.getPackageName());
        assertTrue(logs("MetaAdApi").contains("onInitSuccess"));
        assertEquals(List.of("cDeAcZjCKn0rCAc3HXY3eahP388="), logs("Base64"));
        assertEquals(List.of("70:37:80:71:98:C2:2A:7D:2B:08:07:37:1D:76:37:79:A8:4F:DF:CF"), logs("getSha1"));
    }

    @Test
    public void signInfoGivesADigestPerCertificateAndCachesPerType() {
        signWith(new byte[] {1, 2, 3});
        // MD5 gives 16 bytes, written as upper-case hex pairs joined by colons; SHA-256 below
        // gives 32 pairs. The list has one entry per certificate, here one.
        assertEquals(List.of("52:89:DF:73:7D:F5:73:26:FC:DD:22:59:7A:FB:1F:AC"), AppSigning.getSignInfo(app, AppSigning.MD5));
        List<String> sha256 = AppSigning.getSignInfo(app, AppSigning.SHA256);
        assertEquals(List.of("03:90:58:C6:F2:C0:CB:49:2C:53:3B:0A:4D:14:EF:77:CC:0F:78:AB:CC:CE:D5:28:7D:84:A1:A2:01:1C:FB:81"), sha256);
        // An algorithm name that MessageDigest does not provide yields a one-entry list holding
        // error!, not an exception.
        assertEquals(List.of("error!"), AppSigning.getSignInfo(app, "CRC32"));
        signWith(new byte[] {4});
        // After the certificate changes, the very same list object comes back: results are cached
        // by digest type and not refreshed.
        assertSame(sha256, AppSigning.getSignInfo(app, AppSigning.SHA256));
        // A null type or a null context gives null, not an empty list.
        assertNull(AppSigning.getSignInfo(app, null));
        assertNull(AppSigning.getSignInfo(null, AppSigning.MD5));
    }

    @Test
    public void sha1IsEmptyWithoutACertificate() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = null;
        // With no signatures, getSha1 returns an empty string rather than throwing.
        assertEquals("", AppSigning.getSha1(app));
    }
}
