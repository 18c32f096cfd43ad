/*
 * Holds a client information response: a result flag, a code string and an optional Value with a
 * user's profile, contact, status, visibility and wallet fields. Each property is mutable and has
 * a default, so an instance can be built empty and filled field by field.
 */
package tomato.solution.tongtong.wallet.model

class ClientInfo {
    var result:Boolean =false
    /**
     * Stays null unless set, so callers must check it before reading the user fields.
     */
    var value :Value? =null
    var code :String =""
    class Value{
        var userKey :String =""
        var name :String =""
        var email :String =""
        var deviceType :String = ""
        var userStatus :String =""
        var appType :String =""
        var lastLoginDate :String =""
        var lastLogoffDate :String =""
        var online :String =""
        var longOffline :String =""
        var logoutUC :String =""
        var decPhoneNum :String =""
        var nationType :String =""
        var profileImg :String =""
        var profileImgThume :String =""
        var passiveblockstatus :String =""
        var interPhoneNum :String =""
        var blockstatus :String =""
        var qrpath :String =""
        var passwd :String =""
        var registerID :String =""
        var address :String =""
        /**
         * The three visibility flags default to "Y", and every other string field defaults to
         * empty.
         */
        var addrOpenYn :String ="Y"
        var phoneOpenYn :String ="Y"
        var walletOpenYn :String ="Y"
        var wallet_addr :String =""
        var userUniqueNo :String =""
        var statusMsg :String =""
        var voipNum :String =""
        var transferExist :Boolean =false
        /**
         * Null by default and nullable, unlike the other fields, which are never null.
         */
        var tmcList : List<TmcList>?=null
        class TmcList{
            var nation:String=""
            var TMD:String=""
        }
    }

}
