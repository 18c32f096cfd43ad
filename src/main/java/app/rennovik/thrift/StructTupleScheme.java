/*
 * Encodes and decodes ten kinds of Thrift structs with the tuple protocol, picking the struct type
 * from an integer id that is fixed when the scheme is built. write and read each switch on
 * schemeId and cast the struct and the protocol to concrete types. Each struct travels as a
 * leading bit vector of presence flags, one per field, followed by the values of only the present
 * fields in bit order. read must consume exactly what write produced for the same id: the same
 * bit-vector width, the same field order and the same value types. Ids 0 through 8 select a named
 * struct, and every other id falls through to SyncClientParamInfo.
 */
package app.rennovik.thrift;

import commonutil.SupportUtil;
import idl.sotong.rennovik.client.tmenum.AppType;
import idl.sotong.rennovik.client.tmenum.CustomerType;
import idl.sotong.rennovik.client.tmenum.DeviceType;
import idl.sotong.rennovik.client.tmenum.MessageType;
import idl.sotong.rennovik.client.tmenum.SubType;
import idl.sotong.rennovik.client.tmenum.UserStatus;
import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;
import idl.sotong.rennovik.client.tmstruct.CommonStruct;
import idl.sotong.rennovik.client.tmstruct.CustomerInfo;
import idl.sotong.rennovik.client.tmstruct.FinancialNumber;
import idl.sotong.rennovik.client.tmstruct.GeocodeResultInfo;
import idl.sotong.rennovik.client.tmstruct.MsgInfo;
import idl.sotong.rennovik.client.tmstruct.RegisterClientInfo;
import idl.sotong.rennovik.client.tmstruct.SyncClientInfo;
import idl.sotong.rennovik.client.tmstruct.SyncClientParamInfo;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Encoding of thrift structs using a Tuple protocol. A sequence of fields
 * each is written in the order they're declared within the struct. Missing
 * fields are represented using a leading bit-vector.
 *
 */
public final class StructTupleScheme
    // ServerException 0, ClientInfo 1, CommonStruct 2, CustomerInfo 3, FinancialNumber 4,
    // GeocodeResultInfo 5, MsgInfo 6, RegisterClientInfo 7, SyncClientInfo 8, any other id SyncClientParamInfo
    extends TupleScheme {

    /**
     * Chooses the case that write and read take. Values 0 through 8 map to the types listed above.
     * Any other value reaches the default branch, including the 9 set by the
     * SyncClientParamInfoScheme constructor, a 10 or a negative number. The field is public and
     * not final, so changing it after construction changes how the next call casts its struct
     * argument.
     */
    public int schemeId;

    /**
     * Stores the id as given, with no range check. An id outside 0 to 8 is not rejected here; it
     * selects the SyncClientParamInfo layout when write or read runs.
     */
    public StructTupleScheme(int schemeId) {
        super();
        this.schemeId = schemeId;
    }

    /**
     * Each marker-typed constructor gets its id only from the static type of its argument, through
     * overload resolution. The argument is never read, so its value does not matter. This one
     * fixes id 7, the RegisterClientInfo layout with eight optional fields.
     */
    public StructTupleScheme(RegisterClientInfoScheme marker) { super(); schemeId = 7;}

    /**
     * Catches any argument whose static type matches none of the more specific marker overloads,
     * and yields id 1, ClientInfo. Passing an object of some unrelated type therefore selects the
     * ClientInfo layout without any error.
     */
    public StructTupleScheme(Object marker) { super(); schemeId = 1; }

    /**
     * A SupportUtil argument selects id 2, the three-field CommonStruct layout.
     */
    public StructTupleScheme(SupportUtil marker) {super(); schemeId = 2;}

    /**
     * Id 9 has no case of its own in either switch, so this constructor relies on the default
     * branch, which handles SyncClientParamInfo.
     */
    public StructTupleScheme(SyncClientParamInfoScheme marker) {super(); schemeId = 9;}

    /**
     * Selects id 8, the thirteen-field SyncClientInfo layout.
     */
    public StructTupleScheme(SyncClientInfoScheme marker) {super(); schemeId = 8;}

    /**
     * Selects id 3, the seven-field CustomerInfo layout.
     */
    public StructTupleScheme(CustomerInfoScheme marker) {super(); schemeId = 3;}

    /**
     * Selects id 4, the three-field FinancialNumber layout.
     */
    public StructTupleScheme(FinancialNumberScheme marker) {super(); schemeId = 4; }

    /**
     * Selects id 5, the four-field GeocodeResultInfo layout.
     */
    public StructTupleScheme(GeocodeResultInfoScheme marker) {super();schemeId = 5; }

    /**
     * Selects id 6, the six-field MsgInfo layout.
     */
    public StructTupleScheme(MsgInfoScheme marker) {super(); schemeId = 6;}

    /**
     * The no-argument form selects id 0, ServerException.
     */
    public StructTupleScheme () {
        super();
        schemeId = 0;
    }

    /**
     * Writes struct to oprot in two passes over its fields. The first pass sets bit i when field i
     * reports isSet, and the vector goes out at a fixed width. The second pass writes each set
     * field's value in the same order. Both arguments are cast without checks, so a protocol that
     * is not a TTupleProtocol, or a struct whose class does not match schemeId, fails with
     * ClassCastException before any bytes are written. An unset field costs one bit and no value
     * bytes.
     */
    @Override
    public final void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws TException {
        // Several cases share this local, and the others declare their own. Both forms hold the
        // same cast protocol for the length of one case.
        TTupleProtocol oprot2;

        switch (schemeId) {
            case
                7: {
                RegisterClientInfo struct7 = (RegisterClientInfo) struct;

                oprot2 = (TTupleProtocol) oprot;

                // Bit i stands for field i. These indexes must match the incoming7.get(i) checks
                // in read, or decoded values land in the wrong fields.
                java.util.BitSet optionals7 = new java.util.BitSet();
                if (struct7.isSetPasswd()) {
                    optionals7.set(0);
                }
                if (struct7.isSetPhoneNum()) {
                    optionals7.set(1);
                }
                if (struct7.isSetName()) {
                    optionals7.set(2);
                }
                if (struct7.isSetDeviceToken()) {
                    optionals7.set(3);
                }
                if (struct7.isSetEmail()) {
                    optionals7.set(4);
                }
                if (struct7.isSetNick()) {
                    optionals7.set(5);
                }
                if (struct7.isSetDeviceType()) {
                    optionals7.set(6);
                }
                if (struct7.isSetRecommend_code()) {
                    optionals7.set(7);
                }
                // The width 8 fixes how many bits go on the wire, packed into ceil(8/8) = 1 byte.
                // read asks for the same width. Adding a field means raising the width on both
                // sides together.
                oprot2.writeBitSet(optionals7, 8);
                // Values follow in bit order and only for set bits. Nothing on the wire labels a
                // value, so read matches them by position alone. Swapping two of these blocks
                // without swapping the matching reads would misplace every later value.
                if (struct7.isSetPasswd()) {
                    oprot2.writeString(struct7.passwd);
                }
                if (struct7.isSetPhoneNum()) {
                    oprot2.writeString(struct7.phoneNum);
                }
                if (struct7.isSetName()) {
                    oprot2.writeString(struct7.name);
                }
                if (struct7.isSetDeviceToken()) {
                    oprot2.writeString(struct7.deviceToken);
                }
                if (struct7.isSetEmail()) {
                    oprot2.writeString(struct7.email);
                }
                if (struct7.isSetNick()) {
                    oprot2.writeString(struct7.nick);
                }
                if (struct7.isSetDeviceType()) {
                    // An enum travels as the integer from getValue(). read turns it back with
                    // DeviceType.findByValue.
                    oprot2.writeI32(struct7.deviceType.getValue());
                }
                if (struct7.isSetRecommend_code()) {
                    oprot2.writeString(struct7.recommend_code);
                }
                break;
            }
            case
                1: {
                // ClientInfo has 26 optional fields, the most of any case in this method, so its
                // bit vector is also the widest.
                ClientInfo struct1 = (ClientInfo) struct;

                TTupleProtocol oprot1 = (TTupleProtocol) oprot;

                // Bits follow the order in which the fields are written below, not their names.
                // For example, passwd is bit 2 here but bit 0 in RegisterClientInfo.
                java.util.BitSet optionals = new java.util.BitSet();
                if (struct1.isSetUserKey()) {
                    optionals.set(0);
                }
                if (struct1.isSetPhoneNum()) {
                    optionals.set(1);
                }
                if (struct1.isSetPasswd()) {
                    optionals.set(2);
                }
                if (struct1.isSetName()) {
                    optionals.set(3);
                }
                if (struct1.isSetNick()) {
                    optionals.set(4);
                }
                if (struct1.isSetEmail()) {
                    optionals.set(5);
                }
                if (struct1.isSetDeviceToken()) {
                    optionals.set(6);
                }
                if (struct1.isSetDeviceType()) {
                    optionals.set(7);
                }
                if (struct1.isSetStatus()) {
                    optionals.set(8);
                }
                if (struct1.isSetUnreadCount()) {
                    optionals.set(9);
                }
                if (struct1.isSetIsregister()) {
                    optionals.set(10);
                }
                if (struct1.isSetSeq()) {
                    optionals.set(11);
                }
                if (struct1.isSetAppTypes()) {
                    optionals.set(12);
                }
                if (struct1.isSetLastLoginDate()) {
                    optionals.set(13);
                }
                if (struct1.isSetLastLogoffDate()) {
                    optionals.set(14);
                }
                if (struct1.isSetOnline()) {
                    optionals.set(15);
                }
                if (struct1.isSetLongOffline()) {
                    optionals.set(16);
                }
                if (struct1.isSetLogoutUC()) {
                    optionals.set(17);
                }
                if (struct1.isSetNationType()) {
                    optionals.set(18);
                }
                if (struct1.isSetProfileImg()) {
                    optionals.set(19);
                }
                if (struct1.isSetProfileImgThume()) {
                    optionals.set(20);
                }
                if (struct1.isSetSound()) {
                    optionals.set(21);
                }
                if (struct1.isSetSublocality_level_2()) {
                    optionals.set(22);
                }
                if (struct1.isSetTransferExist()) {
                    optionals.set(23);
                }
                if (struct1.isSetSubType()) {
                    optionals.set(24);
                }
                if (struct1.isSetInterPhoneNum()) {
                    optionals.set(25);
                }
                // 26 bits pack into ceil(26/8) = 4 bytes. For example, a ClientInfo with only
                // userKey and seq set has bits 0 and 11 set. Its value section then holds one
                // string for userKey and one i32 for seq, and the other 24 fields add nothing.
                oprot1.writeBitSet(optionals, 26);
                // From here each value is written only when its bit above was set, and in the same
                // sequence 0 to 25.
                if (struct1.isSetUserKey()) {
                    oprot1.writeString(struct1.userKey);
                }
                if (struct1.isSetPhoneNum()) {
                    oprot1.writeString(struct1.phoneNum);
                }
                if (struct1.isSetPasswd()) {
                    oprot1.writeString(struct1.passwd);
                }
                if (struct1.isSetName()) {
                    oprot1.writeString(struct1.name);
                }
                if (struct1.isSetNick()) {
                    oprot1.writeString(struct1.nick);
                }
                if (struct1.isSetEmail()) {
                    oprot1.writeString(struct1.email);
                }
                if (struct1.isSetDeviceToken()) {
                    oprot1.writeString(struct1.deviceToken);
                }
                if (struct1.isSetDeviceType()) {
                    // deviceType and status are enums written as i32 values; read maps them back
                    // through DeviceType and UserStatus.
                    oprot1.writeI32(struct1.deviceType.getValue());
                }
                if (struct1.isSetStatus()) {
                    oprot1.writeI32(struct1.status.getValue());
                }
                if (struct1.isSetUnreadCount()) {
                    // unreadCount is written with writeI16, the only 16-bit value in this file.
                    // read must use readI16 at the same position to stay aligned.
                    oprot1.writeI16(struct1.unreadCount);
                }
                if (struct1.isSetIsregister()) {
                    // A boolean's presence is carried only by its bit. Once the bit is set, false
                    // and true both produce a value on the wire.
                    oprot1.writeBool(struct1.isregister);
                }
                if (struct1.isSetSeq()) {
                    oprot1.writeI32(struct1.seq);
                }
                if (struct1.isSetAppTypes()) {
                    oprot1.writeI32(struct1.appTypes.getValue());
                }
                if (struct1.isSetLastLoginDate()) {
                    // Login and logoff dates go out as 64-bit integers and are read back with
                    // readI64.
                    oprot1.writeI64(struct1.lastLoginDate);
                }
                if (struct1.isSetLastLogoffDate()) {
                    oprot1.writeI64(struct1.lastLogoffDate);
                }
                if (struct1.isSetOnline()) {
                    oprot1.writeI32(struct1.online);
                }
                if (struct1.isSetLongOffline()) {
                    oprot1.writeI32(struct1.longOffline);
                }
                if (struct1.isSetLogoutUC()) {
                    oprot1.writeI32(struct1.logoutUC);
                }
                if (struct1.isSetNationType()) {
                    oprot1.writeString(struct1.nationType);
                }
                if (struct1.isSetProfileImg()) {
                    oprot1.writeString(struct1.profileImg);
                }
                if (struct1.isSetProfileImgThume()) {
                    oprot1.writeString(struct1.profileImgThume);
                }
                if (struct1.isSetSound()) {
                    oprot1.writeString(struct1.sound);
                }
                if (struct1.isSetSublocality_level_2()) {
                    oprot1.writeString(struct1.sublocality_level_2);
                }
                // transferExist is a second boolean, handled like isregister: a value is written
                // only when its bit, 23, is set.
                if (struct1.isSetTransferExist()) {
                    oprot1.writeBool(struct1.transferExist);
                }
                if (struct1.isSetSubType()) {
                    oprot1.writeI32(struct1.subType.getValue());
                }
                if (struct1.isSetInterPhoneNum()) {
                    oprot1.writeString(struct1.interPhoneNum);
                }
                // Each case ends with break. Without it, control would fall into the next case and
                // cast the same struct to another type.
                break;
            }
            case
                3: {
                // Each struct has its own bit numbering. seq is bit 0 here but bit 11 in
                // ClientInfo.
                CustomerInfo struct3 = (CustomerInfo) struct;

                TTupleProtocol oprot3 = (TTupleProtocol) oprot;

                java.util.BitSet optionals3 = new java.util.BitSet();
                if (struct3.isSetSeq()) {
                    optionals3.set(0);
                }
                if (struct3.isSetCustomerKey()) {
                    optionals3.set(1);
                }
                if (struct3.isSetCustomerName()) {
                    optionals3.set(2);
                }
                if (struct3.isSetCustomerPhone()) {
                    optionals3.set(3);
                }
                if (struct3.isSetCustomerCode()) {
                    optionals3.set(4);
                }
                if (struct3.isSetCustomerImg()) {
                    optionals3.set(5);
                }
                if (struct3.isSetCustomerComment()) {
                    optionals3.set(6);
                }
                // 7 bits fit into one byte. In read, incoming3 uses the same width.
                oprot3.writeBitSet(optionals3, 7);
                if (struct3.isSetSeq()) {
                    oprot3.writeI32(struct3.seq);
                }
                if (struct3.isSetCustomerKey()) {
                    oprot3.writeString(struct3.customerKey);
                }
                if (struct3.isSetCustomerName()) {
                    oprot3.writeString(struct3.customerName);
                }
                if (struct3.isSetCustomerPhone()) {
                    oprot3.writeString(struct3.customerPhone);
                }
                if (struct3.isSetCustomerCode()) {
                    // customerCode is an enum sent as its integer; read restores it with
                    // CustomerType.findByValue.
                    oprot3.writeI32(struct3.customerCode.getValue());
                }
                if (struct3.isSetCustomerImg()) {
                    oprot3.writeString(struct3.CustomerImg);
                }
                if (struct3.isSetCustomerComment()) {
                    oprot3.writeString(struct3.CustomerComment);
                }
                break;
            }
            case
                5: {
                // latitude and longitude are written as strings, not numbers, so whatever text the
                // struct holds passes through unchanged.
                GeocodeResultInfo struct5 = (GeocodeResultInfo) struct;

                oprot2 = (TTupleProtocol) oprot;

                java.util.BitSet optionals5 = new java.util.BitSet();
                if (struct5.isSetFull_address()) {
                    optionals5.set(0);
                }
                if (struct5.isSetLatitude()) {
                    optionals5.set(1);
                }
                if (struct5.isSetLongitude()) {
                    optionals5.set(2);
                }
                if (struct5.isSetSublocality_level_2()) {
                    optionals5.set(3);
                }
                // Four presence bits take one byte. read asks for the same width.
                oprot2.writeBitSet(optionals5, 4);
                if (struct5.isSetFull_address()) {
                    oprot2.writeString(struct5.full_address);
                }
                if (struct5.isSetLatitude()) {
                    oprot2.writeString(struct5.latitude);
                }
                if (struct5.isSetLongitude()) {
                    oprot2.writeString(struct5.longitude);
                }
                if (struct5.isSetSublocality_level_2()) {
                    oprot2.writeString(struct5.sublocality_level_2);
                }
                break;
            }
            case
                2: {
                // CommonStruct's three fields are all strings, so each set bit adds exactly one
                // writeString value.
                CommonStruct struct2 = (CommonStruct) struct;

                oprot2 = (TTupleProtocol) oprot;

                java.util.BitSet optionals2 = new java.util.BitSet();
                if (struct2.isSetRequestUID()) {
                    optionals2.set(0);
                }
                if (struct2.isSetUserKey()) {
                    optionals2.set(1);
                }
                if (struct2.isSetIp()) {
                    optionals2.set(2);
                }
                // The width is 3, which matches the number of isSet checks above it and the
                // readBitSet(3) call in read.
                oprot2.writeBitSet(optionals2, 3);
                if (struct2.isSetRequestUID()) {
                    oprot2.writeString(struct2.requestUID);
                }
                if (struct2.isSetUserKey()) {
                    oprot2.writeString(struct2.userKey);
                }
                if (struct2.isSetIp()) {
                    oprot2.writeString(struct2.ip);
                }
                break;
            }
            case
                6: {
                // MsgInfo mixes an enum, an i32, an i64 and strings. Each value needs the matching
                // read call at the same position.
                MsgInfo struct6 = (MsgInfo) struct;

                oprot2 = (TTupleProtocol) oprot;

                java.util.BitSet optionals6 = new java.util.BitSet();
                if (struct6.isSetMessageType()) {
                    optionals6.set(0);
                }
                if (struct6.isSetCompanyCode()) {
                    optionals6.set(1);
                }
                if (struct6.isSetTimeStamp()) {
                    optionals6.set(2);
                }
                if (struct6.isSetMessageKey()) {
                    optionals6.set(3);
                }
                if (struct6.isSetMessage()) {
                    optionals6.set(4);
                }
                if (struct6.isSetOwnerKey()) {
                    optionals6.set(5);
                }
                // The width is 6, one bit for each of the six checks above.
                oprot2.writeBitSet(optionals6, 6);
                if (struct6.isSetMessageType()) {
                    // messageType is sent as its integer value and read back through
                    // MessageType.findByValue.
                    oprot2.writeI32(struct6.messageType.getValue());
                }
                if (struct6.isSetCompanyCode()) {
                    oprot2.writeI32(struct6.companyCode);
                }
                if (struct6.isSetTimeStamp()) {
                    // timeStamp is the one 64-bit value in this struct; pairing it with anything
                    // but readI64 would misread the following strings.
                    oprot2.writeI64(struct6.timeStamp);
                }
                if (struct6.isSetMessageKey()) {
                    oprot2.writeString(struct6.messageKey);
                }
                if (struct6.isSetMessage()) {
                    oprot2.writeString(struct6.message);
                }
                if (struct6.isSetOwnerKey()) {
                    oprot2.writeString(struct6.ownerKey);
                }
                break;
            }
            case
                4: {
                // All three FinancialNumber fields are strings; compNumber is sent as text, not as
                // a number.
                FinancialNumber struct4 = (FinancialNumber) struct;

                TTupleProtocol oprot4 = (TTupleProtocol) oprot;

                java.util.BitSet optionals4 = new java.util.BitSet();
                if (struct4.isSetCompName()) {
                    optionals4.set(0);
                }
                if (struct4.isSetCompNumber()) {
                    optionals4.set(1);
                }
                if (struct4.isSetCompKey()) {
                    optionals4.set(2);
                }
                // The width is 3, one bit per field, and it must match readBitSet(3) in read.
                oprot4.writeBitSet(optionals4, 3);
                if (struct4.isSetCompName()) {
                    oprot4.writeString(struct4.compName);
                }
                if (struct4.isSetCompNumber()) {
                    oprot4.writeString(struct4.compNumber);
                }
                if (struct4.isSetCompKey()) {
                    oprot4.writeString(struct4.compKey);
                }
                break;
            }
            case
                8: {
                // Field numbering is separate from ClientInfo even where the names overlap.
                // lastLogoffDate is bit 2 here but bit 14 in ClientInfo, and name is bit 3 in
                // both.
                SyncClientInfo struct8 = (SyncClientInfo) struct;

                TTupleProtocol oprot8 = (TTupleProtocol) oprot;

                java.util.BitSet optionals8 = new java.util.BitSet();
                if (struct8.isSetUserKey()) {
                    optionals8.set(0);
                }
                if (struct8.isSetDecPhoneNum()) {
                    optionals8.set(1);
                }
                if (struct8.isSetLastLogoffDate()) {
                    optionals8.set(2);
                }
                if (struct8.isSetName()) {
                    optionals8.set(3);
                }
                if (struct8.isSetStatus()) {
                    optionals8.set(4);
                }
                if (struct8.isSetOnline()) {
                    optionals8.set(5);
                }
                if (struct8.isSetLongOffline()) {
                    optionals8.set(6);
                }
                if (struct8.isSetImgURI()) {
                    optionals8.set(7);
                }
                if (struct8.isSetId()) {
                    optionals8.set(8);
                }
                if (struct8.isSetProfileImg()) {
                    optionals8.set(9);
                }
                if (struct8.isSetProfileImgThume()) {
                    optionals8.set(10);
                }
                if (struct8.isSetTransferExist()) {
                    optionals8.set(11);
                }
                if (struct8.isSetSubType()) {
                    optionals8.set(12);
                }
                // 13 bits take ceil(13/8) = 2 bytes.
                oprot8.writeBitSet(optionals8, 13);
                if (struct8.isSetUserKey()) {
                    oprot8.writeString(struct8.userKey);
                }
                if (struct8.isSetDecPhoneNum()) {
                    oprot8.writeString(struct8.decPhoneNum);
                }
                if (struct8.isSetLastLogoffDate()) {
                    oprot8.writeI64(struct8.lastLogoffDate);
                }
                if (struct8.isSetName()) {
                    oprot8.writeString(struct8.name);
                }
                if (struct8.isSetStatus()) {
                    // status is an enum sent as i32 and read back through UserStatus.findByValue,
                    // as in the ClientInfo case.
                    oprot8.writeI32(struct8.status.getValue());
                }
                if (struct8.isSetOnline()) {
                    oprot8.writeI32(struct8.online);
                }
                if (struct8.isSetLongOffline()) {
                    oprot8.writeI32(struct8.longOffline);
                }
                if (struct8.isSetImgURI()) {
                    oprot8.writeString(struct8.imgURI);
                }
                if (struct8.isSetId()) {
                    oprot8.writeString(struct8.id);
                }
                if (struct8.isSetProfileImg()) {
                    oprot8.writeString(struct8.profileImg);
                }
                if (struct8.isSetProfileImgThume()) {
                    oprot8.writeString(struct8.profileImgThume);
                }
                if (struct8.isSetTransferExist()) {
                    // transferExist and subType come last, at bits 11 and 12, in both this method
                    // and read.
                    oprot8.writeBool(struct8.transferExist);
                }
                if (struct8.isSetSubType()) {
                    oprot8.writeI32(struct8.subType.getValue());
                }
                break;
            }
            case
                0: {
                // ServerException is encoded like the other structs. code is a string here, not a
                // number.
                ServerException struct0 = (ServerException) struct;

                oprot2 = (TTupleProtocol) oprot;

                java.util.BitSet optionals0 = new java.util.BitSet();
                if (struct0.isSetCode()) {
                    optionals0.set(0);
                }
                if (struct0.isSetUid()) {
                    optionals0.set(1);
                }
                if (struct0.isSetUserKey()) {
                    optionals0.set(2);
                }
                if (struct0.isSetMessage()) {
                    optionals0.set(3);
                }
                // Four presence bits, one byte. The ServerException case in read uses the same
                // width.
                oprot2.writeBitSet(optionals0, 4);
                if (struct0.isSetCode()) {
                    oprot2.writeString(struct0.code);
                }
                if (struct0.isSetUid()) {
                    oprot2.writeString(struct0.uid);
                }
                if (struct0.isSetUserKey()) {
                    oprot2.writeString(struct0.userKey);
                }
                if (struct0.isSetMessage()) {
                    oprot2.writeString(struct0.message);
                }
                break;
            }
            // Every schemeId other than 0 to 8 ends here, so a wrong id is not reported as such.
            // It shows up as a ClassCastException when struct is not a SyncClientParamInfo, or as
            // this encoding when it is.
            default: {
                SyncClientParamInfo struct9 = (SyncClientParamInfo) struct;

                oprot2 = (TTupleProtocol) oprot;

                java.util.BitSet optionals9 = new java.util.BitSet();
                if (struct9.isSetPhone()) {
                    optionals9.set(0);
                }
                if (struct9.isSetName()) {
                    optionals9.set(1);
                }
                if (struct9.isSetImgURI()) {
                    optionals9.set(2);
                }
                if (struct9.isSetId()) {
                    optionals9.set(3);
                }
                // The width is 4, one bit each for phone, name, imgURI and id. All four values are
                // strings.
                oprot2.writeBitSet(optionals9, 4);
                if (struct9.isSetPhone()) {
                    oprot2.writeString(struct9.phone);
                }
                if (struct9.isSetName()) {
                    oprot2.writeString(struct9.name);
                }
                if (struct9.isSetImgURI()) {
                    oprot2.writeString(struct9.imgURI);
                }
                if (struct9.isSetId()) {
                    oprot2.writeString(struct9.id);
                }
                break;
            }
        }
    }

    /**
     * Decodes into an existing struct. It reads the bit vector at the width write used, then for
     * each set bit reads one value, assigns it straight to the public field and marks it set.
     * Fields whose bit is clear are neither read nor touched, so values already in struct stay,
     * along with their isSet state; a fresh struct gives a clean result. The casts mirror write
     * and fail the same way on a mismatched struct or protocol.
     */
    @Override
    public final void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws TException {
        // Several cases share this local, and the others declare their own with the same cast.
        TTupleProtocol iprot2;

        // The id must be the same one the writer used. Another id applies another struct's layout,
        // so every value after the bit vector is misread.
        switch (schemeId) {
            case
                7: {
                RegisterClientInfo struct7 = (RegisterClientInfo) struct;

                iprot2 = (TTupleProtocol) iprot;

                // Reads 8 bits from one byte. Any width other than the one write used would take
                // the wrong number of bytes and shift everything after it.
                java.util.BitSet incoming7 = iprot2.readBitSet(8);
                if (incoming7.get(0)) {
                    struct7.passwd =
                            iprot2.readString();
                    // The field is assigned directly, which bypasses its setter, so the isSet flag
                    // is raised by hand. Without it, the struct would report the field as absent,
                    // and a later write would drop it.
                    struct7.setPasswdIsSet(true);
                }
                if (incoming7.get(1)) {
                    struct7.phoneNum =
                            iprot2.readString();
                    struct7.setPhoneNumIsSet(true);
                }
                if (incoming7.get(2)) {
                    struct7.name =
                            iprot2.readString();
                    struct7.setNameIsSet(true);
                }
                if (incoming7.get(3)) {
                    struct7.deviceToken =
                            iprot2.readString();
                    struct7.setDeviceTokenIsSet(true);
                }
                if (incoming7.get(4)) {
                    struct7.email =
                            iprot2.readString();
                    struct7.setEmailIsSet(true);
                }
                if (incoming7.get(5)) {
                    struct7.nick =
                            iprot2.readString();
                    struct7.setNickIsSet(true);
                }
                if (incoming7.get(6)) {
                    // The i32 is consumed before it is mapped, so the stream stays aligned
                    // whatever findByValue returns for that number.
                    struct7.deviceType =
                            DeviceType.findByValue(iprot2.readI32());
                    struct7.setDeviceTypeIsSet(true);
                }
                if (incoming7.get(7)) {
                    struct7.recommend_code =
                            iprot2.readString();
                    struct7.setRecommend_codeIsSet(true);
                }
                break;
            }
            case
                1: {
                ClientInfo struct1 = (ClientInfo) struct;

                TTupleProtocol iprot1 = (TTupleProtocol) iprot;

                // 26 must equal the width in write's ClientInfo case. The 26 checks below consume
                // values in the same order as the 26 writes there.
                java.util.BitSet incoming = iprot1.readBitSet(26);
                if (incoming.get(0)) {
                    struct1.userKey =
                            iprot1.readString();
                    struct1.setUserKeyIsSet(true);
                }
                if (incoming.get(1)) {
                    struct1.phoneNum =
                            iprot1.readString();
                    struct1.setPhoneNumIsSet(true);
                }
                if (incoming.get(2)) {
                    struct1.passwd =
                            iprot1.readString();
                    struct1.setPasswdIsSet(true);
                }
                if (incoming.get(3)) {
                    struct1.name =
                            iprot1.readString();
                    struct1.setNameIsSet(true);
                }
                if (incoming.get(4)) {
                    struct1.nick =
                            iprot1.readString();
                    struct1.setNickIsSet(true);
                }
                if (incoming.get(5)) {
                    struct1.email =
                            iprot1.readString();
                    struct1.setEmailIsSet(true);
                }
                if (incoming.get(6)) {
                    struct1.deviceToken =
                            iprot1.readString();
                    struct1.setDeviceTokenIsSet(true);
                }
                if (incoming.get(7)) {
                    struct1.deviceType =
                            DeviceType.findByValue(iprot1.readI32());
                    struct1.setDeviceTypeIsSet(true);
                }
                if (incoming.get(8)) {
                    // status is restored through UserStatus.findByValue from the i32 that write
                    // produced with getValue().
                    struct1.status =
                            UserStatus.findByValue(iprot1.readI32());
                    struct1.setStatusIsSet(true);
                }
                if (incoming.get(9)) {
                    // readI16 pairs with write's writeI16 for unreadCount. Using any other read
                    // call here would desynchronize every field after it.
                    struct1.unreadCount =
                            iprot1.readI16();
                    struct1.setUnreadCountIsSet(true);
                }
                if (incoming.get(10)) {
                    // A set bit always carries a boolean value, even when that value is false, so
                    // this readBool is needed to stay aligned.
                    struct1.isregister =
                            iprot1.readBool();
                    struct1.setIsregisterIsSet(true);
                }
                if (incoming.get(11)) {
                    struct1.seq =
                            iprot1.readI32();
                    struct1.setSeqIsSet(true);
                }
                if (incoming.get(12)) {
                    struct1.appTypes =
                            AppType.findByValue(iprot1.readI32());
                    struct1.setAppTypesIsSet(true);
                }
                if (incoming.get(13)) {
                    // The two dates are i64 values, matching write's writeI64 calls at bits 13 and
                    // 14.
                    struct1.lastLoginDate =
                            iprot1.readI64();
                    struct1.setLastLoginDateIsSet(true);
                }
                if (incoming.get(14)) {
                    struct1.lastLogoffDate =
                            iprot1.readI64();
                    struct1.setLastLogoffDateIsSet(true);
                }
                if (incoming.get(15)) {
                    struct1.online =
                            iprot1.readI32();
                    struct1.setOnlineIsSet(true);
                }
                if (incoming.get(16)) {
                    struct1.longOffline =
                            iprot1.readI32();
                    struct1.setLongOfflineIsSet(true);
                }
                if (incoming.get(17)) {
                    struct1.logoutUC =
                            iprot1.readI32();
                    struct1.setLogoutUCIsSet(true);
                }
                if (incoming.get(18)) {
                    struct1.nationType =
                            iprot1.readString();
                    struct1.setNationTypeIsSet(true);
                }
                if (incoming.get(19)) {
                    struct1.profileImg =
                            iprot1.readString();
                    struct1.setProfileImgIsSet(true);
                }
                if (incoming.get(20)) {
                    struct1.profileImgThume =
                            iprot1.readString();
                    struct1.setProfileImgThumeIsSet(true);
                }
                if (incoming.get(21)) {
                    struct1.sound =
                            iprot1.readString();
                    struct1.setSoundIsSet(true);
                }
                if (incoming.get(22)) {
                    struct1.sublocality_level_2 =
                            iprot1.readString();
                    struct1.setSublocality_level_2IsSet(true);
                }
                if (incoming.get(23)) {
                    // transferExist at bit 23 is read as a boolean, matching writeBool in write.
                    struct1.transferExist =
                            iprot1.readBool();
                    struct1.setTransferExistIsSet(true);
                }
                if (incoming.get(24)) {
                    // subType goes through SubType.findByValue, the inverse of the getValue() call
                    // in write.
                    struct1.subType =
                            SubType.findByValue(iprot1.readI32());
                    struct1.setSubTypeIsSet(true);
                }
                if (incoming.get(25)) {
                    struct1.interPhoneNum =
                            iprot1.readString();
                    struct1.setInterPhoneNumIsSet(true);
                }
                break;
            }
            case
                3: {
                CustomerInfo struct3 = (CustomerInfo) struct;

                TTupleProtocol iprot3 = (TTupleProtocol) iprot;

                // 7 bits, one byte, the same width as write's CustomerInfo case.
                java.util.BitSet incoming3 = iprot3.readBitSet(7);
                if (incoming3.get(0)) {
                    struct3.seq =
                            iprot3.readI32();
                    struct3.setSeqIsSet(true);
                }
                if (incoming3.get(1)) {
                    struct3.customerKey =
                            iprot3.readString();
                    struct3.setCustomerKeyIsSet(true);
                }
                if (incoming3.get(2)) {
                    struct3.customerName =
                            iprot3.readString();
                    struct3.setCustomerNameIsSet(true);
                }
                if (incoming3.get(3)) {
                    struct3.customerPhone =
                            iprot3.readString();
                    struct3.setCustomerPhoneIsSet(true);
                }
                if (incoming3.get(4)) {
                    // customerCode is rebuilt from its integer with CustomerType.findByValue.
                    struct3.customerCode =
                            CustomerType.findByValue(iprot3.readI32());
                    struct3.setCustomerCodeIsSet(true);
                }
                if (incoming3.get(5)) {
                    struct3.CustomerImg =
                            iprot3.readString();
                    struct3.setCustomerImgIsSet(true);
                }
                if (incoming3.get(6)) {
                    struct3.CustomerComment =
                            iprot3.readString();
                    struct3.setCustomerCommentIsSet(true);
                }
                break;
            }
            case
                5: {
                GeocodeResultInfo struct5 = (GeocodeResultInfo) struct;

                iprot2 = (TTupleProtocol) iprot;

                // Four bits at the same width as in write. latitude and longitude come back as
                // strings, exactly as they were sent.
                java.util.BitSet incoming5 = iprot2.readBitSet(4);
                if (incoming5.get(0)) {
                    struct5.full_address =
                            iprot2.readString();
                    struct5.setFull_addressIsSet(true);
                }
                if (incoming5.get(1)) {
                    struct5.latitude =
                            iprot2.readString();
                    struct5.setLatitudeIsSet(true);
                }
                if (incoming5.get(2)) {
                    struct5.longitude =
                            iprot2.readString();
                    struct5.setLongitudeIsSet(true);
                }
                if (incoming5.get(3)) {
                    struct5.sublocality_level_2 =
                            iprot2.readString();
                    struct5.setSublocality_level_2IsSet(true);
                }
                break;
            }
            case
                2: {
                CommonStruct struct2 = (CommonStruct) struct;

                iprot2 = (TTupleProtocol) iprot;

                // Three bits. Each set bit yields one string, read in the order requestUID,
                // userKey, ip.
                java.util.BitSet incoming2 = iprot2.readBitSet(3);
                if (incoming2.get(0)) {
                    struct2.requestUID =
                            iprot2.readString();
                    struct2.setRequestUIDIsSet(true);
                }
                if (incoming2.get(1)) {
                    struct2.userKey =
                            iprot2.readString();
                    struct2.setUserKeyIsSet(true);
                }
                if (incoming2.get(2)) {
                    struct2.ip =
                            iprot2.readString();
                    struct2.setIpIsSet(true);
                }
                break;
            }
            case
                6: {
                MsgInfo struct6 = (MsgInfo) struct;

                iprot2 = (TTupleProtocol) iprot;

                // Six bits. The order enum, i32, i64, then three strings must match the write
                // calls one for one.
                java.util.BitSet incoming6 = iprot2.readBitSet(6);
                if (incoming6.get(0)) {
                    // messageType is restored through MessageType.findByValue from its wire
                    // integer.
                    struct6.messageType =
                            MessageType.findByValue(iprot2.readI32());
                    struct6.setMessageTypeIsSet(true);
                }
                if (incoming6.get(1)) {
                    struct6.companyCode =
                            iprot2.readI32();
                    struct6.setCompanyCodeIsSet(true);
                }
                if (incoming6.get(2)) {
                    // readI64 matches write's writeI64 for timeStamp. The message strings that
                    // follow depend on this value being fully consumed.
                    struct6.timeStamp =
                            iprot2.readI64();
                    struct6.setTimeStampIsSet(true);
                }
                if (incoming6.get(3)) {
                    struct6.messageKey =
                            iprot2.readString();
                    struct6.setMessageKeyIsSet(true);
                }
                if (incoming6.get(4)) {
                    struct6.message =
                            iprot2.readString();
                    struct6.setMessageIsSet(true);
                }
                if (incoming6.get(5)) {
                    struct6.ownerKey =
                            iprot2.readString();
                    struct6.setOwnerKeyIsSet(true);
                }
                break;
            }
            case
                4: {
                FinancialNumber struct4 = (FinancialNumber) struct;

                TTupleProtocol iprot4 = (TTupleProtocol) iprot;

                // Three bits, one per string field, matching write's FinancialNumber case.
                java.util.BitSet incoming4 = iprot4.readBitSet(3);
                if (incoming4.get(0)) {
                    struct4.compName =
                            iprot4.readString();
                    struct4.setCompNameIsSet(true);
                }
                if (incoming4.get(1)) {
                    struct4.compNumber =
                            iprot4.readString();
                    struct4.setCompNumberIsSet(true);
                }
                if (incoming4.get(2)) {
                    struct4.compKey =
                            iprot4.readString();
                    struct4.setCompKeyIsSet(true);
                }
                break;
            }
            case
                8: {
                SyncClientInfo struct8 = (SyncClientInfo) struct;

                iprot2 = (TTupleProtocol) iprot;

                // 13 bits read from two bytes, matching write's SyncClientInfo case.
                java.util.BitSet incoming8 = iprot2.readBitSet(13);
                if (incoming8.get(0)) {
                    struct8.userKey =
                            iprot2.readString();
                    struct8.setUserKeyIsSet(true);
                }
                if (incoming8.get(1)) {
                    struct8.decPhoneNum =
                            iprot2.readString();
                    struct8.setDecPhoneNumIsSet(true);
                }
                if (incoming8.get(2)) {
                    // lastLogoffDate at bit 2 is an i64 here, while ClientInfo carries the same
                    // name at bit 14.
                    struct8.lastLogoffDate =
                            iprot2.readI64();
                    struct8.setLastLogoffDateIsSet(true);
                }
                if (incoming8.get(3)) {
                    struct8.name =
                            iprot2.readString();
                    struct8.setNameIsSet(true);
                }
                if (incoming8.get(4)) {
                    // status comes back through UserStatus.findByValue, as in the ClientInfo case.
                    struct8.status =
                            UserStatus.findByValue(iprot2.readI32());
                    struct8.setStatusIsSet(true);
                }
                if (incoming8.get(5)) {
                    struct8.online =
                            iprot2.readI32();
                    struct8.setOnlineIsSet(true);
                }
                if (incoming8.get(6)) {
                    struct8.longOffline =
                            iprot2.readI32();
                    struct8.setLongOfflineIsSet(true);
                }
                if (incoming8.get(7)) {
                    struct8.imgURI =
                            iprot2.readString();
                    struct8.setImgURIIsSet(true);
                }
                if (incoming8.get(8)) {
                    struct8.id =
                            iprot2.readString();
                    struct8.setIdIsSet(true);
                }
                if (incoming8.get(9)) {
                    struct8.profileImg =
                            iprot2.readString();
                    struct8.setProfileImgIsSet(true);
                }
                if (incoming8.get(10)) {
                    struct8.profileImgThume =
                            iprot2.readString();
                    struct8.setProfileImgThumeIsSet(true);
                }
                if (incoming8.get(11)) {
                    struct8.transferExist =
                            iprot2.readBool();
                    struct8.setTransferExistIsSet(true);
                }
                if (incoming8.get(12)) {
                    // subType at bit 12 is the last value of this struct and is restored through
                    // SubType.findByValue.
                    struct8.subType =
                            SubType.findByValue(iprot2.readI32());
                    struct8.setSubTypeIsSet(true);
                }
                break;
            }
            case
                0: {
                ServerException struct0 = (ServerException) struct;

                iprot2 = (TTupleProtocol) iprot;

                // Four bits, as in write. Each set bit yields one string, in the order code, uid,
                // userKey, message.
                java.util.BitSet incoming0 = iprot2.readBitSet(4);
                if (incoming0.get(0)) {
                    struct0.code =
                            iprot2.readString();
                    struct0.setCodeIsSet(true);
                }
                if (incoming0.get(1)) {
                    struct0.uid =
                            iprot2.readString();
                    struct0.setUidIsSet(true);
                }
                if (incoming0.get(2)) {
                    struct0.userKey =
                            iprot2.readString();
                    struct0.setUserKeyIsSet(true);
                }
                if (incoming0.get(3)) {
                    struct0.message =
                            iprot2.readString();
                    struct0.setMessageIsSet(true);
                }
                break;
            }
            // Reached for every id outside 0 to 8, the same as in write. A struct of another class
            // fails here at the cast before any bytes are read.
            default: {
                SyncClientParamInfo struct9 = (SyncClientParamInfo) struct;

                iprot2 = (TTupleProtocol) iprot;

                // Four bits. The four strings phone, name, imgURI and id are read in the same
                // order write sent them.
                java.util.BitSet incoming9 = iprot2.readBitSet(4);
                if (incoming9.get(0)) {
                    struct9.phone =
                            iprot2.readString();
                    struct9.setPhoneIsSet(true);
                }
                if (incoming9.get(1)) {
                    struct9.name =
                            iprot2.readString();
                    struct9.setNameIsSet(true);
                }
                if (incoming9.get(2)) {
                    struct9.imgURI =
                            iprot2.readString();
                    struct9.setImgURIIsSet(true);
                }
                if (incoming9.get(3)) {
                    struct9.id =
                            iprot2.readString();
                    struct9.setIdIsSet(true);
                }
                // Once the case breaks, the protocol sits just past this struct's last present
                // value, so the caller can read whatever follows.
                break;
            }
        }
    }
}
