/*
 * Encrypts and decrypts strings under a text key. AES_Encode turns UTF-8 text into Base64 cipher
 * text and AES_Decode reverses it, and both get a fresh Cipher from cipher on each call. Every
 * failure surfaces as InternalException: a null argument gives INVALID_VALUE, a failed hash gives
 * MAKEKEY_FAIL, and anything else gives ENCRYPT_FAIL or DECRYPT_FAIL.
 */
package tomato.solution.tongtong.aes;

import android.util.Base64;

import com.evmetix.rennovik.AESException.AESException;
import com.evmetix.rennovik.AESException.InternalException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/CBC/PKCS5 with a key string: the cipher key is the SHA-256 of the key string, the IV its
 * first 16 bytes; the cipher text travels as Base64.
 */
public class AES256 {

    public static String AES_Encode(String text, String key) throws InternalException {
        if (text == null || key == null)
            throw new InternalException(AESException.INVALID_VALUE);
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (InternalException e) {
            throw e;
        } catch (Exception e) {
            throw new InternalException(AESException.ENCRYPT_FAIL);
        }
    }

    public static String AES_Decode(String text, String key) throws InternalException {
        if (text == null || key == null)
            throw new InternalException(AESException.INVALID_VALUE);
        try {
            // Bad Base64, a wrong key that fails the padding check, and any other cipher error all
            // end as DECRYPT_FAIL.
            byte[] decrypted = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (InternalException e) {
            throw e;
        } catch (Exception e) {
            throw new InternalException(AESException.DECRYPT_FAIL);
        }
    }

    /**
     * Returns a new Cipher ready for one doFinal. No cipher is shared between calls.
     */
    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] keyBytes;
        try {
            keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new InternalException(AESException.MAKEKEY_FAIL);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The 32-byte digest makes this AES-256. The same key string always gives the same IV, so
        // equal text under an equal key always gives equal cipher text.
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(Arrays.copyOf(keyBytes, 16)));
        return cipher;
    }
}
