/*
 * Lists AES failure kinds, each coded as ErrorCodeRange.AESException's start plus its offset. The
 * constructor rejects any code past the range end, so adding constants requires a wide enough
 * range. getMessage returns the constant name.
 */
package com.evmetix.rennovik.AESException;

public enum AESException implements IException {

	ENCRYPT_FAIL(1),
	DECRYPT_FAIL(2),
	MAKEKEY_FAIL(3),
	MAKEIV_FAIL(4),
	INVALID_TIME(5),
	INVALID_VALUE(6);

	private int code;
	
	private AESException(int code) {
		this.code = ErrorCodeRange.AESException.getStart() + code; 
		if(this.code > ErrorCodeRange.AESException.getEnd()) {
			throw new IllegalArgumentException("Duplicate Error Code(Range start:"+ErrorCodeRange.AESException.getStart()+",end:"+ErrorCodeRange.AESException.getEnd()+")");
		}
	}
	
	@Override
	public String getMessage() {
		
		return this.name();
	}

	@Override
	public int getNumberCode() {
		return this.code;
	}

}
