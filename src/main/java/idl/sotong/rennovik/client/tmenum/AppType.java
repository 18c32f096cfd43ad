package idl.sotong.rennovik.client.tmenum;

import org.apache.thrift.TEnum;

public enum AppType implements TEnum { AlrimTong (0) ;
    public final int value;

    private AppType (int value){
        this.value = value;
    }

    @Override
    public int getValue (){
        return this.value;
    }

    /**
     * Maps a wire value back to a constant; any other value gives null, so callers must check.
     */
    public static AppType findByValue (int value){
        switch (value){
            case 0 :
                return AlrimTong;
            default:
                return null;
        }
    }
}
