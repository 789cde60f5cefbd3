// Alias of kotlin.ResultKt (scrambled name); members inherited from a3.ResultKt. R8 also placed an icon getter and the app's signature digest here.
package common;

public class Results extends support.ResultKt {
    protected Results() {}

    /** SHA-256 of the app's first signing certificate in lower-case hex, or null when it can't be read. */
    public static String signatureSha256(android.content.Context context) {
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES | android.content.pm.PackageManager.GET_SIGNATURES);
            android.content.pm.Signature[] signers = info.signingInfo != null ? info.signingInfo.getApkContentsSigners() : info.signatures;
            if (signers == null || signers.length == 0) return null;
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(signers[0].toByteArray())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static vector.ActionIcon namespaceIcon() { return ui.Icons.named("Outlined.Layers"); }
}
