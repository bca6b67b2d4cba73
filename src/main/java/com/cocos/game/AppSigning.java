/*
 * Reads the signing certificates of the running app through PackageManager and turns each one into
 * a digest string. getSignInfo computes one colon-separated uppercase hex digest per certificate
 * for MD5, SHA1 or SHA256. It caches each list by type in a static map, so later calls with the
 * same type skip the package lookup. getSha1 returns the first SHA1 entry. getHashkey only logs
 * Base64 digests, and getSignatureString builds lowercase hex with no separators.
 */
package com.cocos.game;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

public class AppSigning {
    public static final String MD5 = "MD5";
    public static final String SHA1 = "SHA1";
    public static final String SHA256 = "SHA256";
    /**
     * Keyed by the type string passed to getSignInfo. Entries are never removed here, and a type
     * outside the three names is cached too, as a list of "error!" strings.
     */
    private static HashMap<String, ArrayList<String>> mSignMap = new HashMap<>();

    /**
     * Logs one line per signing certificate of the app's own package, at info level under the tag
     * Base64; lookup and algorithm failures are only logged.
     */
    public static void getHashkey(Context ctx) {
        try {
            // Without GET_SIGNATURES info.signatures is null. Each digest is logged as Base64 with
            // NO_WRAP, so there is no trailing newline.
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getApplicationContext().getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.i("Base64", Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("Name not found", e.getMessage(), e);
        } catch (NoSuchAlgorithmException e2) {
            Log.d("Error", e2.getMessage(), e2);
        }
    }

    /**
     * Returns "" when getSignInfo gives null or an empty list. Otherwise it returns the first
     * certificate's entry, which is "error!" if hashing failed. The result is logged at error
     * level either way.
     */
    public static String getSha1(Context ctx) {
        ArrayList<String> params = getSignInfo(ctx, "SHA1");
        String pp = "";
        if (params != null && params.size() != 0) {
            pp = params.get(0);
        }
        Log.e("getSha1", pp);
        return pp;
    }

    /**
     * Any failure, including an unknown package name, is logged and yields null instead of
     * throwing.
     */
    private static Signature[] getSignatures(Context ctx, String packageName) {
        try {
            PackageInfo pis = ctx.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return pis.signatures;
        } catch (Exception e) {
            Log.e("", e.toString());
            return null;
        }
    }

    public static ArrayList<String> getSignInfo(Context context, String type) {
        if (context != null && type != null) {
            String pkg = context.getPackageName();
            if (pkg == null) {
                return null;
            }
            // A cache hit returns the same list object, so changes a caller makes to it show up in
            // later calls.
            if (mSignMap.get(type) != null) {
                return mSignMap.get(type);
            }
            ArrayList<String> signature = new ArrayList<>();
            try {
                // If getSignatures returns null, the loop throws NullPointerException. The catch
                // below swallows it, so an empty list gets cached for this type.
                Signature[] signs = getSignatures(context, pkg);
                for (Signature sign : signs) {
                    // This placeholder is kept when type matches none of the three names.
                    String signTemp = "error!";
                    if ("MD5".equals(type)) {
                        signTemp = getSignatureByteString(sign, "MD5");
                    } else if ("SHA1".equals(type)) {
                        signTemp = getSignatureByteString(sign, "SHA1");
                    } else if ("SHA256".equals(type)) {
                        signTemp = getSignatureByteString(sign, "SHA256");
                    }
                    signature.add(signTemp);
                }
            } catch (Exception e) {
            }
            // The list is cached even when it is empty or partial, so a failed lookup is not
            // retried for this type.
            mSignMap.put(type, signature);
            return signature;
        }
        return null;
    }

    private static String getSignatureByteString(Signature liSign, String enCodeType) {
        byte[] byteStr = liSign.toByteArray();
        String signStr = "error!";
        try {
            MessageDigest liMessageDigest = MessageDigest.getInstance(enCodeType);
            if (liMessageDigest != null) {
                byte[] liByteMd5 = liMessageDigest.digest(byteStr);
                StringBuilder reStr = new StringBuilder();
                for (byte arByte : liByteMd5) {
                    // OR-ing 256 forces three hex digits so the leading zero survives the cut. For
                    // example, byte 10 becomes 266, which is "10a", then "0a", then "0A"; byte -1
                    // becomes 511, which is "1ff", then "FF".
                    reStr.append(Integer.toHexString((arByte & 255) | 256).substring(1, 3).toUpperCase());
                    reStr.append(":");
                }
                // Drops the trailing colon, so the bytes 10 and -1 give "0A:FF".
                signStr = reStr.substring(0, reStr.length() - 1);
            }
        } catch (Exception e) {
            Log.e("", e.toString());
        }
        return signStr;
    }

    /**
     * Hashes the same way as getSignatureByteString but keeps lowercase and adds no separators, so
     * the bytes 10 and -1 give "0aff".
     */
    private static String getSignatureString(Signature liSign, String enCodeType) {
        byte[] byteStr = liSign.toByteArray();
        String signStr = "error!";
        try {
            MessageDigest liMessageDigest = MessageDigest.getInstance(enCodeType);
            if (liMessageDigest != null) {
                byte[] liByteMd5 = liMessageDigest.digest(byteStr);
                StringBuilder reStr = new StringBuilder();
                for (byte arByte : liByteMd5) {
                    reStr.append(Integer.toHexString((arByte & 255) | 256).substring(1, 3));
                }
                signStr = reStr.toString();
            }
        } catch (Exception e) {
            Log.e("", e.toString());
        }
        return signStr;
    }
}
