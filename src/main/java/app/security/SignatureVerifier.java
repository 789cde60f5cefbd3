package app.security;

import android.util.Base64;
import canonical.FileOperationsProvider;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import org.json.JSONObject;

/**
 * Checks a signed JSON document the way UiHelpers.verifySignature does: its "sig" field (URL-safe
 * Base64, DER ECDSA) over the canonical text, against a Base64 X.509 EC public key.
 */
public final class SignatureVerifier {
    private SignatureVerifier() {
    }

    public static boolean verify(String raw, String publicKey) {
        try {
            JSONObject doc = new JSONObject(raw);
            String sig = doc.optString("sig");
            if (sig.isEmpty()) {
                return false;
            }
            StringBuilder sb = new StringBuilder();
            FileOperationsProvider.appendCanonical(sb, doc);
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, 0)));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(sb.toString().getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(sig, 11));
        } catch (Exception e) {
            return false;
        }
    }
}
