/*
 * Reports which loader target the code runs on, and the answer never varies: getCurrentTarget
 * always returns "fabric".
 */
package architectury_inject_citymod_common_452e225d079b4229b0673055242929b1_50ace03a6fd28939406717db548f04a26af41e9431eb9798f28a6d059b99bb17citymodcommon021625devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
