package com.evmetix.rennovik.AESTemplate;

import com.evmetix.rennovik.AESException.AESException;
import com.evmetix.rennovik.AESException.InternalException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/CBC/PKCS5 with Base64 text, keyed by a string (the callers pass the request's timestamp): the key is the
 * SHA-256 of the key string, the IV its first 16 bytes.
 */
public final class AES256 {

	public static String AES_Encode(String plainText, String key) throws InternalException {
		try {
			byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(encrypted);
		} catch (Exception e) {
			throw new InternalException(AESException.ENCRYPT_FAIL);
		}
	}

	public static String AES_Decode(String encodedText, String key) throws InternalException {
		try {
			byte[] decrypted = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(encodedText));
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new InternalException(AESException.DECRYPT_FAIL);
		}
	}

	private static Cipher cipher(int mode, String key) throws Exception {
		byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(Arrays.copyOf(keyBytes, 16)));
		return cipher;
	}
}
