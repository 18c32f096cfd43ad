/*
 * Checked exception that copies an IException's numeric code and message when constructed.
 * setMessage can later replace the text that getMessage and toString report.
 */
package com.evmetix.rennovik.AESException;


public class InternalException extends Exception  {

	private static final long serialVersionUID = 1L;
	
    private int errorCode;
    private String errorMessage;

    public InternalException(IException exception) {
        errorCode = exception.getNumberCode();
        errorMessage = exception.getMessage();
    }

    public int getErrorCode(){
        return this.errorCode;
    }

    @Override
    public String getMessage(){
        return this.errorMessage;
    }

    @Override
    public String toString() {
    	// Formats the code, a semicolon, then the message, so code c with message m gives "c;m".
    	StringBuffer buf = new StringBuffer();
    	buf.append(errorCode).append(";").append(errorMessage);
        return buf.toString();
    }
    
	public void setMessage(String message){
        this.errorMessage=message;
    }


}
