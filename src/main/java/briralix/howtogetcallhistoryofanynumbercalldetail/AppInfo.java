/*
 * Holds the app title and the store, developer and privacy-policy links as public static fields
 * that any class can read or reassign.
 */
package briralix.howtogetcallhistoryofanynumbercalldetail;

public class AppInfo {

    public static String title = "How To Get Call Details Of Number";

    public static String storeUrl = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=YOUR_DEVELOPER_ID";

    public static String privacyPolicyUrl = "https://privacypolicy.example/privacy-policy.html";

}
