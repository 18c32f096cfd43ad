/*
 * Two contact kinds, each tied to a fixed integer Thrift wire value that findByValue maps back to
 * its constant.
 */
package idl.sotong.rennovik.client.tmenum;

import org.apache.thrift.TEnum;

public enum ContactType implements TEnum { PHONE (0) , ROSTER (1) ;
    public final int value;

    private ContactType (int value){
        this.value = value;
    }

    @Override
    public int getValue (){
        return this.value;
    }

    public static ContactType findByValue (int value){
        switch (value){
            case 0 :
                return PHONE;
            case 1 :
                return ROSTER;

            // Unknown integers such as 2 give null.
            default:
                return null;
        }
    }
}
