/*
 * The salt bytes go into the digest first and then the value, and the 32-byte hash is written as
 * 64 lowercase hex digits. Null arguments give INVALID_VALUE and any digest failure gives
 * GETHASH_FAIL.
 */
package tomato.solution.tongtong.aes;

import com.evmetix.rennovik.AESException.InternalException;
import com.evmetix.rennovik.AESException.SHA1Exception;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Derives a message key from a value and a salt: the hex SHA-256 of salt + value.
 */
public class SHA256 {

    public static String rennoVikEnhancedSHA256(String value, String salt) throws InternalException {
        if (value == null || salt == null)
            throw new InternalException(SHA1Exception.INVALID_VALUE);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            byte[] hash = digest.digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash)
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new InternalException(SHA1Exception.GETHASH_FAIL);
        }
    }
}
