package idl.sotong.rennovik.client.tmenum;

import org.apache.thrift.TEnum;

public enum UserStatus implements TEnum { LOGIN (0) , LOGOUT (1) ;
    public final int value;

    private UserStatus (int value){
        this.value = value;
    }

    @Override
    public int getValue (){
        return this.value;
    }

    /**
     * Maps a wire value back to a constant; any other value gives null, so callers must check.
     */
    public static UserStatus findByValue (int value){
        switch (value){
            case 0 :
                return LOGIN;
            case 1 :
                return LOGOUT;
            default:
                return null;
        }
    }
}
