package idl.sotong.rennovik.client.tmenum;

import org.apache.thrift.TEnum;

public enum CustomerType implements TEnum { PERSON (0) , COMPANY (1) ;
    public final int value;

    private CustomerType (int value){
        this.value = value;
    }

    @Override
    public int getValue (){
        return this.value;
    }

    /**
     * Maps a wire value back to a constant; any other value gives null, so callers must check.
     */
    public static CustomerType findByValue (int value){
        switch (value){
            case 0 :
                return PERSON;
            case 1 :
                return COMPANY;
            default:
                return null;
        }
    }
}
