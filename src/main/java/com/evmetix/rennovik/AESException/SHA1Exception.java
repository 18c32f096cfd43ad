/*
 * Enumerates SHA-1 failure kinds with codes offset from ErrorCodeRange.SHA1Exception's start.
 * Construction fails if a code exceeds the range end. Messages are constant names.
 */
package com.evmetix.rennovik.AESException;

public enum SHA1Exception implements IException {

	GETHASH_FAIL(1),
	INVALID_TIME(2),
	INVALID_VALUE(3);

	private int code;
	
	private SHA1Exception(int code) {
		// For example, GETHASH_FAIL gets start plus 1.
		this.code = ErrorCodeRange.SHA1Exception.getStart() + code; 
		if(this.code > ErrorCodeRange.SHA1Exception.getEnd()) {
			throw new IllegalArgumentException("Duplicate Error Code(Range start:"+ErrorCodeRange.SHA1Exception.getStart()+",end:"+ErrorCodeRange.SHA1Exception.getEnd()+")");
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
