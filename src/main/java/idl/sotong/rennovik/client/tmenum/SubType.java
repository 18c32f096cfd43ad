package idl.sotong.rennovik.client.tmenum;

import org.apache.thrift.TEnum;

public enum SubType implements TEnum { NORMAL (0) , EXPERT (1) ;
    public final int value;

    private SubType (int value){
        this.value = value;
    }

    @Override
    public int getValue (){
        return this.value;
    }

    /**
     * Maps a wire value back to a constant; any other value gives null, so callers must check.
     */
    public static SubType findByValue (int value){
        switch (value){
            case 0 :
                return NORMAL;
            case 1 :
                return EXPERT;
            default:
                return null;
        }
    }
}
