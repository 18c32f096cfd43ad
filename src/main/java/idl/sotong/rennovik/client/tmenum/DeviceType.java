package idl.sotong.rennovik.client.tmenum;

import org.apache.thrift.TEnum;

public enum DeviceType implements TEnum { ANDROID (0) , IOS (1) ;
    public final int value;

    private DeviceType (int value){
        this.value = value;
    }

    @Override
    public int getValue (){
        return this.value;
    }

    /**
     * Maps a wire value back to a constant; any other value gives null, so callers must check.
     */
    public static DeviceType findByValue (int value){
        switch (value){
            case 0 :
                return ANDROID;
            case 1 :
                return IOS;
            default:
                return null;
        }
    }
}
