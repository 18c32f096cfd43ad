/*
 * Runs AES256.AES_Decode on one fixed ciphertext with a fixed key and prints the result. Any
 * InternalException propagates out of main.
 */
package com.evmetix.rennovik.AESTemplate;

import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.aes.AES256;

public class Test {

	public static void main(String[] args) throws InternalException {

		String plainText = "nISYowRr9xAA6TWKyBVnNEFpIMWsYY9pQACWNKejGm2TeKTkdeESjrYuy9Q7CW1kBnj2XoNZHBeH7JGWPLs14Q==";
		String key = "1413187428";
		
		String encodeText = plainText;
		String decodeText = AES256.AES_Decode(encodeText, key);
		
		System.out.println("AES256_Decode : " + decodeText);
	}
	

}
