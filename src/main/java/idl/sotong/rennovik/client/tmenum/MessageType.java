/*
 * Five message kinds, each tied to a fixed integer Thrift wire value; findByValue turns a received
 * integer back into its constant.
 */
package idl.sotong.rennovik.client.tmenum;

import org.apache.thrift.TEnum;

public enum MessageType implements TEnum { DEPOSIT (1) , WITHDRAWAL (2) , PAYMENT (4) , AD (8) , MEMBERSMSG (10) ;
    public final int value;

    private MessageType (int value){
        this.value = value;
    }

    @Override
    public int getValue (){
        return this.value;
    }

    public static MessageType findByValue (int value){
        switch (value){
            case 1 :
                return DEPOSIT;
            case 2 :
                return WITHDRAWAL;
            case 4 :
                return PAYMENT;
            case 8 :
                return AD;
            case 10 :
                return MEMBERSMSG;

            // Unlisted integers such as 3 or 9 give null, so callers must check the result.
            default:
                return null;
        }
    }
}
