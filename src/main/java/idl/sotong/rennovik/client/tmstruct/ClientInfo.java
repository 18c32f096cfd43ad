/*
 * Holds one client record of 26 values (13 strings, 4 enum values and 9 primitives) and moves it
 * through Apache Thrift's TBase contract, so protocols, generic field access and Java
 * serialization can all carry it. Presence is tracked in two ways: a null reference marks an unset
 * string or enum field, while each primitive owns one bit of a shared short bitfield that its
 * setter, unsetter and isSet method read and write. Encoding is not done here; read and write pick
 * a scheme from SCHEME_BY_CLASS by the protocol's scheme class and hand this instance to it. The
 * _Fields enum ties each thrift id to a field name and drives setFieldValue, getFieldValue, isSet
 * and the metadata map. Java serialization reuses the same path by wrapping the object streams in
 * a compact protocol.
 */
package idl.sotong.rennovik.client.tmstruct;

import helpers.StringHelper;
import idl.sotong.rennovik.client.tmenum.AppType;
import idl.sotong.rennovik.client.tmenum.DeviceType;
import idl.sotong.rennovik.client.tmenum.SubType;
import idl.sotong.rennovik.client.tmenum.UserStatus;
import app.rennovik.thrift.SchemeFactoryImpl;
import schemes.TupleMarker;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * No method here takes a lock, and the public fields, chaining setters and in-place read all
 * change the same object, so an instance shared across threads needs outside coordination.
 */
public class ClientInfo implements TBase<ClientInfo, ClientInfo._Fields>, Serializable, Cloneable, Comparable<ClientInfo> {
  /**
   * TStruct carrying only the struct name "ClientInfo"; nothing in this class reads it, so it is
   * there for whatever scheme encodes the struct.
   */
  public static final TStruct STRUCT_DESC = new TStruct("ClientInfo");

  /**
   * Each descriptor holds the wire name, the TType code (enums use I32) and the field id. Each id
   * must match its _Fields constant and its findByThriftId case. Changing an id stops data written
   * under the old id from being read into this field.
   */
  public static final TField USER_KEY_FIELD_DESC = new TField("userKey", TType.STRING, (short)1);
  public static final TField PHONE_NUM_FIELD_DESC = new TField("phoneNum", TType.STRING, (short)2);
  public static final TField PASSWD_FIELD_DESC = new TField("passwd", TType.STRING, (short)3);
  public static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)4);
  public static final TField NICK_FIELD_DESC = new TField("nick", TType.STRING, (short)5);
  public static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)6);
  public static final TField DEVICE_TOKEN_FIELD_DESC = new TField("deviceToken", TType.STRING, (short)7);
  /**
   * Enum fields travel as I32, which matches their EnumMetaData entries with TType.ENUM
   * in metaDataMap.
   */
  public static final TField DEVICE_TYPE_FIELD_DESC = new TField("deviceType", TType.I32, (short)8);
  public static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short)9);
  /**
   * Declared I16 to match the Java short, so every value from -32768 to 32767 round-trips without
   * narrowing or widening.
   */
  public static final TField UNREAD_COUNT_FIELD_DESC = new TField("unreadCount", TType.I16, (short)10);
  /**
   * BOOL descriptors pair with the two boolean fields, isregister and transferExist (ids 11 and
   * 24); both also own an isset bit, because a boolean can't be null.
   */
  public static final TField ISREGISTER_FIELD_DESC = new TField("isregister", TType.BOOL, (short)11);
  public static final TField SEQ_FIELD_DESC = new TField("seq", TType.I32, (short)12);
  /**
   * appTypes holds a single AppType value, not a collection, so it travels as one I32 like the
   * other enum fields and not as a list or set type.
   */
  public static final TField APP_TYPES_FIELD_DESC = new TField("appTypes", TType.I32, (short)13);
  public static final TField LAST_LOGIN_DATE_FIELD_DESC = new TField("lastLoginDate", TType.I64, (short)14);
  public static final TField LAST_LOGOFF_DATE_FIELD_DESC = new TField("lastLogoffDate", TType.I64, (short)15);
  /**
   * online, longOffline and logoutUC are plain I32 ints rather than enums, so any int value is
   * carried; nothing in this class limits them to a range.
   */
  public static final TField ONLINE_FIELD_DESC = new TField("online", TType.I32, (short)16);
  public static final TField LONG_OFFLINE_FIELD_DESC = new TField("longOffline", TType.I32, (short)17);
  public static final TField LOGOUT_UC_FIELD_DESC = new TField("logoutUC", TType.I32, (short)18);
  public static final TField NATION_TYPE_FIELD_DESC = new TField("nationType", TType.STRING, (short)19);
  public static final TField PROFILE_IMG_FIELD_DESC = new TField("profileImg", TType.STRING, (short)20);
  public static final TField PROFILE_IMG_THUME_FIELD_DESC = new TField("profileImgThume", TType.STRING, (short)21);
  public static final TField SOUND_FIELD_DESC = new TField("sound", TType.STRING, (short)22);
  /**
   * The wire name keeps the underscore form sublocality_level_2, which is also the _Fields name
   * and the BY_NAME key, so lookups by name must use exactly that spelling.
   */
  public static final TField SUBLOCALITY_LEVEL_2_FIELD_DESC = new TField("sublocality_level_2", TType.STRING, (short)23);
  public static final TField TRANSFER_EXIST_FIELD_DESC = new TField("transferExist", TType.BOOL, (short)24);
  public static final TField SUB_TYPE_FIELD_DESC = new TField("subType", TType.I32, (short)25);
  public static final TField INTER_PHONE_NUM_FIELD_DESC = new TField("interPhoneNum", TType.STRING, (short)26);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching encoder. read and write
   * index it with TProtocol.getScheme(), which reports StandardScheme.class for ordinary protocols
   * and TupleScheme.class for tuple protocols; any other key yields null, and the chained
   * getScheme() call then fails with NullPointerException. It is filled once in the static block
   * below and not changed anywhere else in this class.
   */
  public static final HashMap<Class<? extends IScheme>, SchemeFactory> SCHEME_BY_CLASS = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // the typed null argument selects which constructor of the factory is used
    SCHEME_BY_CLASS.put(StandardScheme.class, new SchemeFactoryImpl((StringHelper) null));
    // The tuple entry serves protocols whose getScheme returns TupleScheme.class; its factory
    // comes from the TupleMarker-typed constructor, while the standard entry above uses the
    // StringHelper-typed one.
    SCHEME_BY_CLASS.put(TupleScheme.class, new SchemeFactoryImpl((TupleMarker) null));
  }

  /**
   * Bit positions inside __isset_bitfield for the nine primitive fields, which can't use null to
   * mean unset. Positions 0 to 8 are taken; a short holds 16 bits, so at most seven more primitive
   * fields fit before the bitfield runs out of bits. Each position must stay unique, or two fields
   * would share one presence flag.
   */
  private static final int __UNREADCOUNT_ISSET_ID = 0;
  private static final int __ISREGISTER_ISSET_ID = 1;
  private static final int __SEQ_ISSET_ID = 2;
  private static final int __LASTLOGINDATE_ISSET_ID = 3;
  private static final int __LASTLOGOFFDATE_ISSET_ID = 4;
  private static final int __ONLINE_ISSET_ID = 5;
  private static final int __LONGOFFLINE_ISSET_ID = 6;
  private static final int __LOGOUTUC_ISSET_ID = 7;
  private static final int __TRANSFEREXIST_ISSET_ID = 8;
  /**
   * Presence flags for the primitive fields, one bit per __*_ISSET_ID. Example: starting from 0,
   * setUnreadCount sets bit 0 and setSeq sets bit 2, giving 1 | 4 = 5; unsetSeq then clears bit 2
   * and leaves 1. The copy constructor copies it whole, and readObject zeroes it before reading.
   */
  public short __isset_bitfield = 0;

  /**
   * The 13 String fields and the 4 enum fields below use null to mean unset: isSet returns false
   * for null, unset stores null, and equals and compareTo check presence before comparing values.
   */
  public String userKey;
  public String phoneNum;
  public String passwd;
  public String name;
  public String nick;
  public String email;
  public String deviceToken;
  public DeviceType deviceType;
  public UserStatus status;
  /**
   * The nine primitive fields start at 0 or false and need their isset bit to count as present.
   * Assigning the public field directly, as in info.seq = 5, changes the value but leaves the bit
   * clear, so isSetSeq() stays false; the setters update both.
   */
  public short unreadCount;
  public boolean isregister;
  public int seq;
  public AppType appTypes;
  /**
   * Carried on the wire as i64, so the full long range survives a round trip.
   */
  public long lastLoginDate;
  public long lastLogoffDate;
  public int online;
  public int longOffline;
  public int logoutUC;
  public String nationType;
  public String profileImg;
  public String profileImgThume;
  public String sound;
  public String sublocality_level_2;
  public boolean transferExist;
  public SubType subType;
  public String interPhoneNum;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a thrift id with the wire name. The ids here, the TField descriptors,
     * the cases in findByThriftId and the metaDataMap entries describe the same 26 fields and must
     * change together.
     */
    USER_KEY((short)1, "userKey"),
    PHONE_NUM((short)2, "phoneNum"),
    PASSWD((short)3, "passwd"),
    NAME((short)4, "name"),
    NICK((short)5, "nick"),
    EMAIL((short)6, "email"),
    DEVICE_TOKEN((short)7, "deviceToken"),
    DEVICE_TYPE((short)8, "deviceType"),
    STATUS((short)9, "status"),
    UNREAD_COUNT((short)10, "unreadCount"),
    ISREGISTER((short)11, "isregister"),
    SEQ((short)12, "seq"),
    APP_TYPES((short)13, "appTypes"),
    LAST_LOGIN_DATE((short)14, "lastLoginDate"),
    LAST_LOGOFF_DATE((short)15, "lastLogoffDate"),
    ONLINE((short)16, "online"),
    LONG_OFFLINE((short)17, "longOffline"),
    LOGOUT_UC((short)18, "logoutUC"),
    NATION_TYPE((short)19, "nationType"),
    PROFILE_IMG((short)20, "profileImg"),
    PROFILE_IMG_THUME((short)21, "profileImgThume"),
    SOUND((short)22, "sound"),
    SUBLOCALITY_LEVEL_2((short)23, "sublocality_level_2"),
    TRANSFER_EXIST((short)24, "transferExist"),
    SUB_TYPE((short)25, "subType"),
    INTER_PHONE_NUM((short)26, "interPhoneNum");

    /**
     * Index from wire name to constant that findByName reads; the static block below fills it
     * while the enum class initializes.
     */
    public static final HashMap<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order, and since each fieldName is
      // distinct, every constant gets its own key and none overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static _Fields findByThriftId(int fieldId) {
      // A switch on the numeric id resolves the constant without a map lookup; ids that match no
      // case, such as 0, 27 or any negative id, fall through to default.
      switch(fieldId) {
        case 1: // USER_KEY
          return USER_KEY;
        case 2: // PHONE_NUM
          return PHONE_NUM;
        case 3: // PASSWD
          return PASSWD;
        case 4: // NAME
          return NAME;
        case 5: // NICK
          return NICK;
        case 6: // EMAIL
          return EMAIL;
        case 7: // DEVICE_TOKEN
          return DEVICE_TOKEN;
        case 8: // DEVICE_TYPE
          return DEVICE_TYPE;
        case 9: // STATUS
          return STATUS;
        case 10: // UNREAD_COUNT
          return UNREAD_COUNT;
        case 11: // ISREGISTER
          return ISREGISTER;
        case 12: // SEQ
          return SEQ;
        case 13: // APP_TYPES
          return APP_TYPES;
        case 14: // LAST_LOGIN_DATE
          return LAST_LOGIN_DATE;
        case 15: // LAST_LOGOFF_DATE
          return LAST_LOGOFF_DATE;
        case 16: // ONLINE
          return ONLINE;
        case 17: // LONG_OFFLINE
          return LONG_OFFLINE;
        case 18: // LOGOUT_UC
          return LOGOUT_UC;
        case 19: // NATION_TYPE
          return NATION_TYPE;
        case 20: // PROFILE_IMG
          return PROFILE_IMG;
        case 21: // PROFILE_IMG_THUME
          return PROFILE_IMG_THUME;
        case 22: // SOUND
          return SOUND;
        case 23: // SUBLOCALITY_LEVEL_2
          return SUBLOCALITY_LEVEL_2;
        case 24: // TRANSFER_EXIST
          return TRANSFER_EXIST;
        case 25: // SUB_TYPE
          return SUB_TYPE;
        case 26: // INTER_PHONE_NUM
          return INTER_PHONE_NUM;
        // Unknown ids return null instead of throwing, leaving the caller to decide what to do
        // with a field it doesn't recognise; fieldForId passes this null on unchanged.
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Builds on findByThriftId: id 27, for example, yields null there and therefore an
      // IllegalArgumentException with the message "Field 27 doesn't exist!" here.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name: "userKey" finds USER_KEY, while "USER_KEY"
      // or "userkey" return null, because HashMap.get returns null for a missing key.
      return BY_NAME.get(name);
    }

    /**
     * Public and final, so the id and name can be read directly as well as through the
     * TFieldIdEnum getters below.
     */
    public final short thriftId;
    public final String fieldName;

    _Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return thriftId;
    }

    @Override
    public String getFieldName() {
      return fieldName;
    }
  }

  /**
   * Read-only metadata for all 26 fields, keyed by _Fields; every entry uses
   * TFieldRequirementType.DEFAULT, so no field is marked required or optional.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order, which here is also thrift id order
    // from 1 to 26.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USER_KEY, new FieldMetaData("userKey", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_NUM, new FieldMetaData("phoneNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PASSWD, new FieldMetaData("passwd", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NICK, new FieldMetaData("nick", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEVICE_TOKEN, new FieldMetaData("deviceToken", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Enum fields get EnumMetaData with TType.ENUM and the enum class, so readers of the metadata
    // can tell them apart from plain I32 fields even though their TField descriptors say I32.
    tmpMap.put(_Fields.DEVICE_TYPE, new FieldMetaData("deviceType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, DeviceType.class)));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, UserStatus.class)));
    tmpMap.put(_Fields.UNREAD_COUNT, new FieldMetaData("unreadCount", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.ISREGISTER, new FieldMetaData("isregister", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.SEQ, new FieldMetaData("seq", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.APP_TYPES, new FieldMetaData("appTypes", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, AppType.class)));
    tmpMap.put(_Fields.LAST_LOGIN_DATE, new FieldMetaData("lastLoginDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.LAST_LOGOFF_DATE, new FieldMetaData("lastLogoffDate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.ONLINE, new FieldMetaData("online", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LONG_OFFLINE, new FieldMetaData("longOffline", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LOGOUT_UC, new FieldMetaData("logoutUC", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NATION_TYPE, new FieldMetaData("nationType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROFILE_IMG, new FieldMetaData("profileImg", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROFILE_IMG_THUME, new FieldMetaData("profileImgThume", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SOUND, new FieldMetaData("sound", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUBLOCALITY_LEVEL_2, new FieldMetaData("sublocality_level_2", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TRANSFER_EXIST, new FieldMetaData("transferExist", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.SUB_TYPE, new FieldMetaData("subType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, SubType.class)));
    tmpMap.put(_Fields.INTER_PHONE_NUM, new FieldMetaData("interPhoneNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped as unmodifiable before it is published, so callers can read entries from
    // metaDataMap, but any put or remove throws UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's FieldMetaData registry under ClientInfo.class, so code that
    // holds only the class can look up its field metadata; this runs once, when ClientInfo is
    // initialized.
    FieldMetaData.addStructMetaDataMap(ClientInfo.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and __isset_bitfield at 0, so isSet returns false for all 26
   * fields until a setter or read fills them.
   */
  public ClientInfo() {
  }

  public ClientInfo(
      String userKey,
      String phoneNum,
      String passwd,
      String name,
      String nick,
      String email,
      String deviceToken,
      DeviceType deviceType,
      UserStatus status,
      short unreadCount,
      boolean isregister,
      int seq,
      AppType appTypes,
      long lastLoginDate,
      long lastLogoffDate,
      int online,
      int longOffline,
      int logoutUC,
      String nationType,
      String profileImg,
      String profileImgThume,
      String sound,
      String sublocality_level_2,
      boolean transferExist,
      SubType subType,
      String interPhoneNum)
  {
    // After this(), every field is unset and the bitfield is 0; the assignments below then mark
    // all nine primitives set.
    this();
    this.userKey = userKey;
    this.phoneNum = phoneNum;
    this.passwd = passwd;
    this.name = name;
    this.nick = nick;
    this.email = email;
    this.deviceToken = deviceToken;
    this.deviceType = deviceType;
    this.status = status;
    this.unreadCount = unreadCount;
    // Each primitive is marked set even when its argument is 0 or false, so an instance built with
    // unreadCount 0 still reports isSetUnreadCount() true; only reference arguments can come out
    // unset, and only by passing null.
    setUnreadCountIsSet(true);
    this.isregister = isregister;
    setIsregisterIsSet(true);
    this.seq = seq;
    setSeqIsSet(true);
    // appTypes, like the other reference fields, gets no bit call: a null argument simply leaves
    // it unset.
    this.appTypes = appTypes;
    this.lastLoginDate = lastLoginDate;
    setLastLoginDateIsSet(true);
    this.lastLogoffDate = lastLogoffDate;
    setLastLogoffDateIsSet(true);
    this.online = online;
    setOnlineIsSet(true);
    this.longOffline = longOffline;
    setLongOfflineIsSet(true);
    this.logoutUC = logoutUC;
    setLogoutUCIsSet(true);
    this.nationType = nationType;
    this.profileImg = profileImg;
    this.profileImgThume = profileImgThume;
    this.sound = sound;
    this.sublocality_level_2 = sublocality_level_2;
    this.transferExist = transferExist;
    setTransferExistIsSet(true);
    this.subType = subType;
    this.interPhoneNum = interPhoneNum;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ClientInfo(ClientInfo other) {
    // Copies all nine presence bits in one assignment, so the copy reports exactly the same
    // primitives as set that other does.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetUserKey()) {
      // Strings and enum constants are immutable, so sharing the reference gives the same
      // independence as copying the value; a null in other is skipped, and the field stays null
      // here.
      this.userKey = other.userKey;
    }
    if (other.isSetPhoneNum()) {
      this.phoneNum = other.phoneNum;
    }
    if (other.isSetPasswd()) {
      this.passwd = other.passwd;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetNick()) {
      this.nick = other.nick;
    }
    if (other.isSetEmail()) {
      this.email = other.email;
    }
    if (other.isSetDeviceToken()) {
      this.deviceToken = other.deviceToken;
    }
    if (other.isSetDeviceType()) {
      this.deviceType = other.deviceType;
    }
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    // Primitive values are copied whether or not their bit is set; together with the bitfield copy
    // above, this reproduces even the leftover value of an unset field.
    this.unreadCount = other.unreadCount;
    this.isregister = other.isregister;
    this.seq = other.seq;
    if (other.isSetAppTypes()) {
      this.appTypes = other.appTypes;
    }
    this.lastLoginDate = other.lastLoginDate;
    this.lastLogoffDate = other.lastLogoffDate;
    this.online = other.online;
    this.longOffline = other.longOffline;
    this.logoutUC = other.logoutUC;
    if (other.isSetNationType()) {
      this.nationType = other.nationType;
    }
    if (other.isSetProfileImg()) {
      this.profileImg = other.profileImg;
    }
    if (other.isSetProfileImgThume()) {
      this.profileImgThume = other.profileImgThume;
    }
    if (other.isSetSound()) {
      this.sound = other.sound;
    }
    if (other.isSetSublocality_level_2()) {
      this.sublocality_level_2 = other.sublocality_level_2;
    }
    this.transferExist = other.transferExist;
    if (other.isSetSubType()) {
      this.subType = other.subType;
    }
    if (other.isSetInterPhoneNum()) {
      this.interPhoneNum = other.interPhoneNum;
    }
  }

  @Override
  public ClientInfo deepCopy() {
    // Returns a new instance through the copy constructor; later setters on either object don't
    // affect the other, because every field holds a primitive or an immutable reference.
    return new ClientInfo(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state the empty constructor gives: every reference null, every
    // primitive 0 or false, and every isset bit clear.
    this.userKey = null;
    this.phoneNum = null;
    this.passwd = null;
    this.name = null;
    this.nick = null;
    this.email = null;
    this.deviceToken = null;
    this.deviceType = null;
    this.status = null;
    // Clearing the bit alone would already make the field unset; resetting the value as well means
    // getters, equals and toString also see 0, just as after construction.
    setUnreadCountIsSet(false);
    this.unreadCount = 0;
    setIsregisterIsSet(false);
    this.isregister = false;
    setSeqIsSet(false);
    this.seq = 0;
    this.appTypes = null;
    setLastLoginDateIsSet(false);
    this.lastLoginDate = 0;
    setLastLogoffDateIsSet(false);
    this.lastLogoffDate = 0;
    setOnlineIsSet(false);
    this.online = 0;
    setLongOfflineIsSet(false);
    this.longOffline = 0;
    setLogoutUCIsSet(false);
    this.logoutUC = 0;
    this.nationType = null;
    this.profileImg = null;
    this.profileImgThume = null;
    this.sound = null;
    this.sublocality_level_2 = null;
    setTransferExistIsSet(false);
    this.transferExist = false;
    this.subType = null;
    this.interPhoneNum = null;
  }

  public String getUserKey() {
    return this.userKey;
  }

  /**
   * Setters return this so calls can chain, as in new ClientInfo().setUserKey(k).setSeq(1). A null
   * argument is stored as it is and leaves the field unset.
   */
  public ClientInfo setUserKey(String userKey) {
    this.userKey = userKey;
    return this;
  }

  /**
   * For reference fields, unsetting and setting to null are the same operation; isSetUserKey()
   * returns false afterwards.
   */
  public void unsetUserKey() {
    this.userKey = null;
  }

  /** Returns true if field userKey is set (has been assigned a value) and false otherwise */
  public boolean isSetUserKey() {
    // Presence is read straight from the reference, so any non-null string counts as set, whatever
    // its content.
    return this.userKey != null;
  }

  /**
   * Only false has an effect: it clears the field to null. Passing true does nothing, because a
   * reference field becomes set only by storing a non-null value.
   */
  public void setUserKeyIsSet(boolean value) {
    if (!value) {
      this.userKey = null;
    }
  }

  public String getPhoneNum() {
    return this.phoneNum;
  }

  public ClientInfo setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
    return this;
  }

  public void unsetPhoneNum() {
    this.phoneNum = null;
  }

  /** Returns true if field phoneNum is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneNum() {
    return this.phoneNum != null;
  }

  public void setPhoneNumIsSet(boolean value) {
    if (!value) {
      this.phoneNum = null;
    }
  }

  public String getPasswd() {
    return this.passwd;
  }

  public ClientInfo setPasswd(String passwd) {
    this.passwd = passwd;
    return this;
  }

  public void unsetPasswd() {
    this.passwd = null;
  }

  /** Returns true if field passwd is set (has been assigned a value) and false otherwise */
  public boolean isSetPasswd() {
    return this.passwd != null;
  }

  public void setPasswdIsSet(boolean value) {
    if (!value) {
      this.passwd = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public ClientInfo setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getNick() {
    return this.nick;
  }

  public ClientInfo setNick(String nick) {
    this.nick = nick;
    return this;
  }

  public void unsetNick() {
    this.nick = null;
  }

  /** Returns true if field nick is set (has been assigned a value) and false otherwise */
  public boolean isSetNick() {
    return this.nick != null;
  }

  public void setNickIsSet(boolean value) {
    if (!value) {
      this.nick = null;
    }
  }

  public String getEmail() {
    return this.email;
  }

  public ClientInfo setEmail(String email) {
    this.email = email;
    return this;
  }

  public void unsetEmail() {
    this.email = null;
  }

  /** Returns true if field email is set (has been assigned a value) and false otherwise */
  public boolean isSetEmail() {
    return this.email != null;
  }

  public void setEmailIsSet(boolean value) {
    if (!value) {
      this.email = null;
    }
  }

  public String getDeviceToken() {
    return this.deviceToken;
  }

  public ClientInfo setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
    return this;
  }

  public void unsetDeviceToken() {
    this.deviceToken = null;
  }

  /** Returns true if field deviceToken is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceToken() {
    return this.deviceToken != null;
  }

  public void setDeviceTokenIsSet(boolean value) {
    if (!value) {
      this.deviceToken = null;
    }
  }

  public DeviceType getDeviceType() {
    return this.deviceType;
  }

  public ClientInfo setDeviceType(DeviceType deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  public void unsetDeviceType() {
    this.deviceType = null;
  }

  /** Returns true if field deviceType is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceType() {
    return this.deviceType != null;
  }

  public void setDeviceTypeIsSet(boolean value) {
    if (!value) {
      this.deviceType = null;
    }
  }

  public UserStatus getStatus() {
    return this.status;
  }

  public ClientInfo setStatus(UserStatus status) {
    this.status = status;
    return this;
  }

  public void unsetStatus() {
    this.status = null;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public short getUnreadCount() {
    return this.unreadCount;
  }

  /**
   * Stores the value and sets bit 0 in one call, so unlike a direct assignment to the public
   * field, the count then reports as set.
   */
  public ClientInfo setUnreadCount(short unreadCount) {
    this.unreadCount = unreadCount;
    setUnreadCountIsSet(true);
    return this;
  }

  public void unsetUnreadCount() {
    // Only the bit is cleared; unreadCount keeps its old value, so getUnreadCount() still returns
    // it after the unset and equals still compares it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UNREADCOUNT_ISSET_ID);
  }

  /** Returns true if field unreadCount is set (has been assigned a value) and false otherwise */
  public boolean isSetUnreadCount() {
    // Tests bit __UNREADCOUNT_ISSET_ID (0); with a bitfield of 5, bit 0 is 1, so this returns
    // true.
    return EncodingUtils.testBit(__isset_bitfield, __UNREADCOUNT_ISSET_ID);
  }

  public void setUnreadCountIsSet(boolean value) {
    // EncodingUtils.setBit sets the bit for true and clears it for false, leaving the other eight
    // bits untouched, so setUnreadCountIsSet(false) has the same effect as unsetUnreadCount().
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UNREADCOUNT_ISSET_ID, value);
  }

  public boolean isIsregister() {
    return this.isregister;
  }

  public ClientInfo setIsregister(boolean isregister) {
    // isregister has both a value and a presence bit, so three states can be told apart: unset,
    // set to false, and set to true; isIsregister() alone can't tell unset from false.
    this.isregister = isregister;
    setIsregisterIsSet(true);
    return this;
  }

  public void unsetIsregister() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISREGISTER_ISSET_ID);
  }

  /** Returns true if field isregister is set (has been assigned a value) and false otherwise */
  public boolean isSetIsregister() {
    return EncodingUtils.testBit(__isset_bitfield, __ISREGISTER_ISSET_ID);
  }

  public void setIsregisterIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISREGISTER_ISSET_ID, value);
  }

  public int getSeq() {
    return this.seq;
  }

  public ClientInfo setSeq(int seq) {
    this.seq = seq;
    setSeqIsSet(true);
    return this;
  }

  public void unsetSeq() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEQ_ISSET_ID);
  }

  /** Returns true if field seq is set (has been assigned a value) and false otherwise */
  public boolean isSetSeq() {
    return EncodingUtils.testBit(__isset_bitfield, __SEQ_ISSET_ID);
  }

  public void setSeqIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEQ_ISSET_ID, value);
  }

  public AppType getAppTypes() {
    return this.appTypes;
  }

  public ClientInfo setAppTypes(AppType appTypes) {
    // Enum fields follow the reference pattern, so storing null here is the same as calling
    // unsetAppTypes().
    this.appTypes = appTypes;
    return this;
  }

  public void unsetAppTypes() {
    this.appTypes = null;
  }

  /** Returns true if field appTypes is set (has been assigned a value) and false otherwise */
  public boolean isSetAppTypes() {
    return this.appTypes != null;
  }

  public void setAppTypesIsSet(boolean value) {
    if (!value) {
      this.appTypes = null;
    }
  }

  public long getLastLoginDate() {
    return this.lastLoginDate;
  }

  public ClientInfo setLastLoginDate(long lastLoginDate) {
    // The long is kept whole, so any value from Long.MIN_VALUE to Long.MAX_VALUE is stored, and
    // setting bit 3 marks it present even when the value is 0.
    this.lastLoginDate = lastLoginDate;
    setLastLoginDateIsSet(true);
    return this;
  }

  public void unsetLastLoginDate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LASTLOGINDATE_ISSET_ID);
  }

  /** Returns true if field lastLoginDate is set (has been assigned a value) and false otherwise */
  public boolean isSetLastLoginDate() {
    return EncodingUtils.testBit(__isset_bitfield, __LASTLOGINDATE_ISSET_ID);
  }

  public void setLastLoginDateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LASTLOGINDATE_ISSET_ID, value);
  }

  public long getLastLogoffDate() {
    return this.lastLogoffDate;
  }

  public ClientInfo setLastLogoffDate(long lastLogoffDate) {
    this.lastLogoffDate = lastLogoffDate;
    setLastLogoffDateIsSet(true);
    return this;
  }

  public void unsetLastLogoffDate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LASTLOGOFFDATE_ISSET_ID);
  }

  /** Returns true if field lastLogoffDate is set (has been assigned a value) and false otherwise */
  public boolean isSetLastLogoffDate() {
    return EncodingUtils.testBit(__isset_bitfield, __LASTLOGOFFDATE_ISSET_ID);
  }

  public void setLastLogoffDateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LASTLOGOFFDATE_ISSET_ID, value);
  }

  public int getOnline() {
    return this.online;
  }

  public ClientInfo setOnline(int online) {
    this.online = online;
    setOnlineIsSet(true);
    return this;
  }

  public void unsetOnline() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ONLINE_ISSET_ID);
  }

  /** Returns true if field online is set (has been assigned a value) and false otherwise */
  public boolean isSetOnline() {
    return EncodingUtils.testBit(__isset_bitfield, __ONLINE_ISSET_ID);
  }

  public void setOnlineIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ONLINE_ISSET_ID, value);
  }

  public int getLongOffline() {
    return this.longOffline;
  }

  public ClientInfo setLongOffline(int longOffline) {
    this.longOffline = longOffline;
    setLongOfflineIsSet(true);
    return this;
  }

  public void unsetLongOffline() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LONGOFFLINE_ISSET_ID);
  }

  /** Returns true if field longOffline is set (has been assigned a value) and false otherwise */
  public boolean isSetLongOffline() {
    return EncodingUtils.testBit(__isset_bitfield, __LONGOFFLINE_ISSET_ID);
  }

  public void setLongOfflineIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LONGOFFLINE_ISSET_ID, value);
  }

  public int getLogoutUC() {
    return this.logoutUC;
  }

  public ClientInfo setLogoutUC(int logoutUC) {
    this.logoutUC = logoutUC;
    setLogoutUCIsSet(true);
    return this;
  }

  public void unsetLogoutUC() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOGOUTUC_ISSET_ID);
  }

  /** Returns true if field logoutUC is set (has been assigned a value) and false otherwise */
  public boolean isSetLogoutUC() {
    return EncodingUtils.testBit(__isset_bitfield, __LOGOUTUC_ISSET_ID);
  }

  public void setLogoutUCIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOGOUTUC_ISSET_ID, value);
  }

  public String getNationType() {
    return this.nationType;
  }

  public ClientInfo setNationType(String nationType) {
    this.nationType = nationType;
    return this;
  }

  public void unsetNationType() {
    this.nationType = null;
  }

  /** Returns true if field nationType is set (has been assigned a value) and false otherwise */
  public boolean isSetNationType() {
    return this.nationType != null;
  }

  public void setNationTypeIsSet(boolean value) {
    if (!value) {
      this.nationType = null;
    }
  }

  public String getProfileImg() {
    return this.profileImg;
  }

  public ClientInfo setProfileImg(String profileImg) {
    this.profileImg = profileImg;
    return this;
  }

  public void unsetProfileImg() {
    this.profileImg = null;
  }

  /** Returns true if field profileImg is set (has been assigned a value) and false otherwise */
  public boolean isSetProfileImg() {
    return this.profileImg != null;
  }

  public void setProfileImgIsSet(boolean value) {
    if (!value) {
      this.profileImg = null;
    }
  }

  public String getProfileImgThume() {
    return this.profileImgThume;
  }

  public ClientInfo setProfileImgThume(String profileImgThume) {
    this.profileImgThume = profileImgThume;
    return this;
  }

  public void unsetProfileImgThume() {
    this.profileImgThume = null;
  }

  /** Returns true if field profileImgThume is set (has been assigned a value) and false otherwise */
  public boolean isSetProfileImgThume() {
    return this.profileImgThume != null;
  }

  public void setProfileImgThumeIsSet(boolean value) {
    if (!value) {
      this.profileImgThume = null;
    }
  }

  public String getSound() {
    return this.sound;
  }

  public ClientInfo setSound(String sound) {
    this.sound = sound;
    return this;
  }

  public void unsetSound() {
    this.sound = null;
  }

  /** Returns true if field sound is set (has been assigned a value) and false otherwise */
  public boolean isSetSound() {
    return this.sound != null;
  }

  public void setSoundIsSet(boolean value) {
    if (!value) {
      this.sound = null;
    }
  }

  public String getSublocality_level_2() {
    return this.sublocality_level_2;
  }

  public ClientInfo setSublocality_level_2(String sublocality_level_2) {
    this.sublocality_level_2 = sublocality_level_2;
    return this;
  }

  public void unsetSublocality_level_2() {
    this.sublocality_level_2 = null;
  }

  /** Returns true if field sublocality_level_2 is set (has been assigned a value) and false otherwise */
  public boolean isSetSublocality_level_2() {
    return this.sublocality_level_2 != null;
  }

  public void setSublocality_level_2IsSet(boolean value) {
    if (!value) {
      this.sublocality_level_2 = null;
    }
  }

  public boolean isTransferExist() {
    return this.transferExist;
  }

  public ClientInfo setTransferExist(boolean transferExist) {
    // transferExist owns the highest bit in use, position 8; starting from an empty bitfield, this
    // setter leaves it at 256.
    this.transferExist = transferExist;
    setTransferExistIsSet(true);
    return this;
  }

  public void unsetTransferExist() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TRANSFEREXIST_ISSET_ID);
  }

  /** Returns true if field transferExist is set (has been assigned a value) and false otherwise */
  public boolean isSetTransferExist() {
    return EncodingUtils.testBit(__isset_bitfield, __TRANSFEREXIST_ISSET_ID);
  }

  public void setTransferExistIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TRANSFEREXIST_ISSET_ID, value);
  }

  public SubType getSubType() {
    return this.subType;
  }

  public ClientInfo setSubType(SubType subType) {
    this.subType = subType;
    return this;
  }

  public void unsetSubType() {
    this.subType = null;
  }

  /** Returns true if field subType is set (has been assigned a value) and false otherwise */
  public boolean isSetSubType() {
    return this.subType != null;
  }

  public void setSubTypeIsSet(boolean value) {
    if (!value) {
      this.subType = null;
    }
  }

  public String getInterPhoneNum() {
    return this.interPhoneNum;
  }

  public ClientInfo setInterPhoneNum(String interPhoneNum) {
    this.interPhoneNum = interPhoneNum;
    return this;
  }

  public void unsetInterPhoneNum() {
    this.interPhoneNum = null;
  }

  /** Returns true if field interPhoneNum is set (has been assigned a value) and false otherwise */
  public boolean isSetInterPhoneNum() {
    return this.interPhoneNum != null;
  }

  public void setInterPhoneNumIsSet(boolean value) {
    if (!value) {
      this.interPhoneNum = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // Generic setter keyed by _Fields: a null value unsets the field, and anything else is cast to
    // the field's Java type and passed to the typed setter, which also sets the isset bit for
    // primitives. A null field fails at the switch with NullPointerException.
    switch (field) {
    case USER_KEY:
      if (value == null) {
        unsetUserKey();
      } else {
        setUserKey((String)value);
      }
      break;

    case PHONE_NUM:
      if (value == null) {
        unsetPhoneNum();
      } else {
        setPhoneNum((String)value);
      }
      break;

    case PASSWD:
      if (value == null) {
        unsetPasswd();
      } else {
        setPasswd((String)value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case NICK:
      if (value == null) {
        unsetNick();
      } else {
        setNick((String)value);
      }
      break;

    case EMAIL:
      if (value == null) {
        unsetEmail();
      } else {
        setEmail((String)value);
      }
      break;

    case DEVICE_TOKEN:
      if (value == null) {
        unsetDeviceToken();
      } else {
        setDeviceToken((String)value);
      }
      break;

    case DEVICE_TYPE:
      if (value == null) {
        unsetDeviceType();
      } else {
        setDeviceType((DeviceType)value);
      }
      break;

    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((UserStatus)value);
      }
      break;

    case UNREAD_COUNT:
      if (value == null) {
        unsetUnreadCount();
      } else {
        // Primitive fields need the exact boxed type: a Short works, but passing Integer 5 for
        // UNREAD_COUNT throws ClassCastException, because the cast to Short happens before
        // unboxing.
        setUnreadCount((Short)value);
      }
      break;

    case ISREGISTER:
      if (value == null) {
        unsetIsregister();
      } else {
        setIsregister((Boolean)value);
      }
      break;

    case SEQ:
      if (value == null) {
        unsetSeq();
      } else {
        setSeq((Integer)value);
      }
      break;

    case APP_TYPES:
      if (value == null) {
        unsetAppTypes();
      } else {
        // A value of any type other than AppType, including a String that spells a constant's
        // name, fails the cast with ClassCastException.
        setAppTypes((AppType)value);
      }
      break;

    case LAST_LOGIN_DATE:
      if (value == null) {
        unsetLastLoginDate();
      } else {
        // A Long is required here: an Integer such as Integer.valueOf(1) fails the cast, even
        // though an int widens to long in an ordinary assignment.
        setLastLoginDate((Long)value);
      }
      break;

    case LAST_LOGOFF_DATE:
      if (value == null) {
        unsetLastLogoffDate();
      } else {
        setLastLogoffDate((Long)value);
      }
      break;

    case ONLINE:
      if (value == null) {
        unsetOnline();
      } else {
        setOnline((Integer)value);
      }
      break;

    case LONG_OFFLINE:
      if (value == null) {
        unsetLongOffline();
      } else {
        setLongOffline((Integer)value);
      }
      break;

    case LOGOUT_UC:
      if (value == null) {
        unsetLogoutUC();
      } else {
        setLogoutUC((Integer)value);
      }
      break;

    case NATION_TYPE:
      if (value == null) {
        unsetNationType();
      } else {
        setNationType((String)value);
      }
      break;

    case PROFILE_IMG:
      if (value == null) {
        unsetProfileImg();
      } else {
        setProfileImg((String)value);
      }
      break;

    case PROFILE_IMG_THUME:
      if (value == null) {
        unsetProfileImgThume();
      } else {
        setProfileImgThume((String)value);
      }
      break;

    case SOUND:
      if (value == null) {
        unsetSound();
      } else {
        setSound((String)value);
      }
      break;

    case SUBLOCALITY_LEVEL_2:
      if (value == null) {
        unsetSublocality_level_2();
      } else {
        setSublocality_level_2((String)value);
      }
      break;

    case TRANSFER_EXIST:
      if (value == null) {
        unsetTransferExist();
      } else {
        setTransferExist((Boolean)value);
      }
      break;

    case SUB_TYPE:
      if (value == null) {
        unsetSubType();
      } else {
        setSubType((SubType)value);
      }
      break;

    case INTER_PHONE_NUM:
      if (value == null) {
        unsetInterPhoneNum();
      } else {
        setInterPhoneNum((String)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Returns the raw value whether or not the field is present; primitives are autoboxed, so an
    // unset seq still comes back as Integer 0 or its leftover value, never as null. isSet is what
    // tells the two cases apart.
    switch (field) {
    case USER_KEY:
      return getUserKey();

    case PHONE_NUM:
      return getPhoneNum();

    case PASSWD:
      return getPasswd();

    case NAME:
      return getName();

    case NICK:
      return getNick();

    case EMAIL:
      return getEmail();

    case DEVICE_TOKEN:
      return getDeviceToken();

    case DEVICE_TYPE:
      return getDeviceType();

    case STATUS:
      return getStatus();

    case UNREAD_COUNT:
      // The short is boxed as a Short, which is the exact type setFieldValue expects back for
      // UNREAD_COUNT, so a get followed by a set round-trips.
      return getUnreadCount();

    case ISREGISTER:
      return isIsregister();

    case SEQ:
      return getSeq();

    case APP_TYPES:
      return getAppTypes();

    case LAST_LOGIN_DATE:
      return getLastLoginDate();

    case LAST_LOGOFF_DATE:
      return getLastLogoffDate();

    case ONLINE:
      return getOnline();

    case LONG_OFFLINE:
      return getLongOffline();

    case LOGOUT_UC:
      return getLogoutUC();

    case NATION_TYPE:
      return getNationType();

    case PROFILE_IMG:
      return getProfileImg();

    case PROFILE_IMG_THUME:
      return getProfileImgThume();

    case SOUND:
      return getSound();

    case SUBLOCALITY_LEVEL_2:
      return getSublocality_level_2();

    case TRANSFER_EXIST:
      return isTransferExist();

    case SUB_TYPE:
      return getSubType();

    case INTER_PHONE_NUM:
      return getInterPhoneNum();

    }
    // Reached only if field matches no case; every _Fields constant has a case above, and a null
    // field already fails at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, which fail on a null field with NullPointerException
    // at the switch, this method rejects null explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_KEY:
      return isSetUserKey();
    case PHONE_NUM:
      return isSetPhoneNum();
    case PASSWD:
      return isSetPasswd();
    case NAME:
      return isSetName();
    case NICK:
      return isSetNick();
    case EMAIL:
      return isSetEmail();
    case DEVICE_TOKEN:
      return isSetDeviceToken();
    case DEVICE_TYPE:
      return isSetDeviceType();
    case STATUS:
      return isSetStatus();
    case UNREAD_COUNT:
      return isSetUnreadCount();
    case ISREGISTER:
      return isSetIsregister();
    case SEQ:
      return isSetSeq();
    case APP_TYPES:
      return isSetAppTypes();
    case LAST_LOGIN_DATE:
      return isSetLastLoginDate();
    case LAST_LOGOFF_DATE:
      return isSetLastLogoffDate();
    case ONLINE:
      return isSetOnline();
    case LONG_OFFLINE:
      return isSetLongOffline();
    case LOGOUT_UC:
      return isSetLogoutUC();
    case NATION_TYPE:
      return isSetNationType();
    case PROFILE_IMG:
      return isSetProfileImg();
    case PROFILE_IMG_THUME:
      return isSetProfileImgThume();
    case SOUND:
      return isSetSound();
    case SUBLOCALITY_LEVEL_2:
      return isSetSublocality_level_2();
    case TRANSFER_EXIST:
      return isSetTransferExist();
    case SUB_TYPE:
      return isSetSubType();
    case INTER_PHONE_NUM:
      return isSetInterPhoneNum();
    }
    throw new IllegalStateException();
  }

  @Override
	public boolean equals(Object that) {
    // Null and objects of other types compare unequal; any ClientInfo, subclasses included, goes
    // on to the typed overload.
    if (that == null)
      return false;
    if (that instanceof ClientInfo)
      return this.equals((ClientInfo)that);
    return false;
  }

  public boolean equals(ClientInfo that) {
    if (that == null)
      return false;

    // Reference fields are compared in two steps: presence must match first, and only when both
    // are set are the values compared with equals. Two unset fields count as equal, and equals is
    // never called on null.
    boolean this_present_userKey = this.isSetUserKey();
    boolean that_present_userKey = that.isSetUserKey();
    if (this_present_userKey || that_present_userKey) {
      if (!(this_present_userKey && that_present_userKey))
        return false;
      if (!this.userKey.equals(that.userKey))
        return false;
    }

    boolean this_present_phoneNum = this.isSetPhoneNum();
    boolean that_present_phoneNum = that.isSetPhoneNum();
    if (this_present_phoneNum || that_present_phoneNum) {
      if (!(this_present_phoneNum && that_present_phoneNum))
        return false;
      if (!this.phoneNum.equals(that.phoneNum))
        return false;
    }

    boolean this_present_passwd = this.isSetPasswd();
    boolean that_present_passwd = that.isSetPasswd();
    if (this_present_passwd || that_present_passwd) {
      if (!(this_present_passwd && that_present_passwd))
        return false;
      if (!this.passwd.equals(that.passwd))
        return false;
    }

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_nick = this.isSetNick();
    boolean that_present_nick = that.isSetNick();
    if (this_present_nick || that_present_nick) {
      if (!(this_present_nick && that_present_nick))
        return false;
      if (!this.nick.equals(that.nick))
        return false;
    }

    boolean this_present_email = this.isSetEmail();
    boolean that_present_email = that.isSetEmail();
    if (this_present_email || that_present_email) {
      if (!(this_present_email && that_present_email))
        return false;
      if (!this.email.equals(that.email))
        return false;
    }

    boolean this_present_deviceToken = this.isSetDeviceToken();
    boolean that_present_deviceToken = that.isSetDeviceToken();
    if (this_present_deviceToken || that_present_deviceToken) {
      if (!(this_present_deviceToken && that_present_deviceToken))
        return false;
      if (!this.deviceToken.equals(that.deviceToken))
        return false;
    }

    boolean this_present_deviceType = this.isSetDeviceType();
    boolean that_present_deviceType = that.isSetDeviceType();
    if (this_present_deviceType || that_present_deviceType) {
      if (!(this_present_deviceType && that_present_deviceType))
        return false;
      if (!this.deviceType.equals(that.deviceType))
        return false;
    }

    boolean this_present_status = this.isSetStatus();
    boolean that_present_status = that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    // Primitive fields are compared by value alone, with the isset bits ignored. Example: a new
    // ClientInfo and one after setSeq(0) both hold seq 0 and pass this check, although only the
    // second reports isSetSeq() true; compareTo does order those two apart.
    if (this.unreadCount != that.unreadCount)
      return false;

    if (this.isregister != that.isregister)
      return false;

    if (this.seq != that.seq)
      return false;

    boolean this_present_appTypes = this.isSetAppTypes();
    boolean that_present_appTypes = that.isSetAppTypes();
    if (this_present_appTypes || that_present_appTypes) {
      if (!(this_present_appTypes && that_present_appTypes))
        return false;
      if (!this.appTypes.equals(that.appTypes))
        return false;
    }

    if (this.lastLoginDate != that.lastLoginDate)
      return false;

    if (this.lastLogoffDate != that.lastLogoffDate)
      return false;

    if (this.online != that.online)
      return false;

    if (this.longOffline != that.longOffline)
      return false;

    if (this.logoutUC != that.logoutUC)
      return false;

    boolean this_present_nationType = this.isSetNationType();
    boolean that_present_nationType = that.isSetNationType();
    if (this_present_nationType || that_present_nationType) {
      if (!(this_present_nationType && that_present_nationType))
        return false;
      if (!this.nationType.equals(that.nationType))
        return false;
    }

    boolean this_present_profileImg = this.isSetProfileImg();
    boolean that_present_profileImg = that.isSetProfileImg();
    if (this_present_profileImg || that_present_profileImg) {
      if (!(this_present_profileImg && that_present_profileImg))
        return false;
      if (!this.profileImg.equals(that.profileImg))
        return false;
    }

    boolean this_present_profileImgThume = this.isSetProfileImgThume();
    boolean that_present_profileImgThume = that.isSetProfileImgThume();
    if (this_present_profileImgThume || that_present_profileImgThume) {
      if (!(this_present_profileImgThume && that_present_profileImgThume))
        return false;
      if (!this.profileImgThume.equals(that.profileImgThume))
        return false;
    }

    boolean this_present_sound = this.isSetSound();
    boolean that_present_sound = that.isSetSound();
    if (this_present_sound || that_present_sound) {
      if (!(this_present_sound && that_present_sound))
        return false;
      if (!this.sound.equals(that.sound))
        return false;
    }

    boolean this_present_sublocality_level_2 = this.isSetSublocality_level_2();
    boolean that_present_sublocality_level_2 = that.isSetSublocality_level_2();
    if (this_present_sublocality_level_2 || that_present_sublocality_level_2) {
      if (!(this_present_sublocality_level_2 && that_present_sublocality_level_2))
        return false;
      if (!this.sublocality_level_2.equals(that.sublocality_level_2))
        return false;
    }

    if (this.transferExist != that.transferExist)
      return false;

    boolean this_present_subType = this.isSetSubType();
    boolean that_present_subType = that.isSetSubType();
    if (this_present_subType || that_present_subType) {
      if (!(this_present_subType && that_present_subType))
        return false;
      if (!this.subType.equals(that.subType))
        return false;
    }

    boolean this_present_interPhoneNum = this.isSetInterPhoneNum();
    boolean that_present_interPhoneNum = that.isSetInterPhoneNum();
    if (this_present_interPhoneNum || that_present_interPhoneNum) {
      if (!(this_present_interPhoneNum && that_present_interPhoneNum))
        return false;
      if (!this.interPhoneNum.equals(that.interPhoneNum))
        return false;
    }

    // All 26 fields matched.
    return true;
  }

  @Override
	public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals whatever the fields hold. Any
    // other hash must still give equal results for instances that equals accepts, including ones
    // that differ only in the isset bits of primitives.
    return 0;
  }

  @Override
  public int compareTo(ClientInfo other) {
    // Instances of different classes are ordered by class name. other must not be null, since
    // other.getClass() would throw NullPointerException first.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

    // Fields are compared in thrift id order, and for each field presence decides first: Boolean
    // false sorts before true, so an instance missing userKey orders before one that has it
    // (false.compareTo(true) is -1). The first field that differs decides the result.
    lastComparison = Boolean.valueOf(isSetUserKey()).compareTo(other.isSetUserKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, because the presence check above has already
    // returned if presence differs.
    if (isSetUserKey()) {
      lastComparison = TBaseHelper.compareTo(this.userKey, other.userKey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneNum()).compareTo(other.isSetPhoneNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneNum()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNum, other.phoneNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPasswd()).compareTo(other.isSetPasswd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPasswd()) {
      lastComparison = TBaseHelper.compareTo(this.passwd, other.passwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNick()).compareTo(other.isSetNick());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNick()) {
      lastComparison = TBaseHelper.compareTo(this.nick, other.nick);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmail()) {
      lastComparison = TBaseHelper.compareTo(this.email, other.email);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceToken()).compareTo(other.isSetDeviceToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceToken()) {
      lastComparison = TBaseHelper.compareTo(this.deviceToken, other.deviceToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceType()).compareTo(other.isSetDeviceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceType()) {
      lastComparison = TBaseHelper.compareTo(this.deviceType, other.deviceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // From here on, primitives also compare presence first, so, unlike in equals, an unset
    // unreadCount and a set one holding the same value are not tied.
    lastComparison = Boolean.valueOf(isSetUnreadCount()).compareTo(other.isSetUnreadCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnreadCount()) {
      lastComparison = TBaseHelper.compareTo(this.unreadCount, other.unreadCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsregister()).compareTo(other.isSetIsregister());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsregister()) {
      // When isregister is set on both instances, false orders before true.
      lastComparison = TBaseHelper.compareTo(this.isregister, other.isregister);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSeq()).compareTo(other.isSetSeq());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeq()) {
      lastComparison = TBaseHelper.compareTo(this.seq, other.seq);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppTypes()).compareTo(other.isSetAppTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppTypes()) {
      lastComparison = TBaseHelper.compareTo(this.appTypes, other.appTypes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastLoginDate()).compareTo(other.isSetLastLoginDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastLoginDate()) {
      lastComparison = TBaseHelper.compareTo(this.lastLoginDate, other.lastLoginDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastLogoffDate()).compareTo(other.isSetLastLogoffDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastLogoffDate()) {
      lastComparison = TBaseHelper.compareTo(this.lastLogoffDate, other.lastLogoffDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOnline()).compareTo(other.isSetOnline());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOnline()) {
      lastComparison = TBaseHelper.compareTo(this.online, other.online);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLongOffline()).compareTo(other.isSetLongOffline());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLongOffline()) {
      lastComparison = TBaseHelper.compareTo(this.longOffline, other.longOffline);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLogoutUC()).compareTo(other.isSetLogoutUC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogoutUC()) {
      lastComparison = TBaseHelper.compareTo(this.logoutUC, other.logoutUC);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNationType()).compareTo(other.isSetNationType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNationType()) {
      lastComparison = TBaseHelper.compareTo(this.nationType, other.nationType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfileImg()).compareTo(other.isSetProfileImg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfileImg()) {
      lastComparison = TBaseHelper.compareTo(this.profileImg, other.profileImg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfileImgThume()).compareTo(other.isSetProfileImgThume());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfileImgThume()) {
      lastComparison = TBaseHelper.compareTo(this.profileImgThume, other.profileImgThume);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSound()).compareTo(other.isSetSound());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSound()) {
      lastComparison = TBaseHelper.compareTo(this.sound, other.sound);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSublocality_level_2()).compareTo(other.isSetSublocality_level_2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSublocality_level_2()) {
      lastComparison = TBaseHelper.compareTo(this.sublocality_level_2, other.sublocality_level_2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransferExist()).compareTo(other.isSetTransferExist());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransferExist()) {
      lastComparison = TBaseHelper.compareTo(this.transferExist, other.transferExist);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSubType()).compareTo(other.isSetSubType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubType()) {
      lastComparison = TBaseHelper.compareTo(this.subType, other.subType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInterPhoneNum()).compareTo(other.isSetInterPhoneNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInterPhoneNum()) {
      lastComparison = TBaseHelper.compareTo(this.interPhoneNum, other.interPhoneNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero is reached only when presence and values agree on all 26 fields.
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Delegates to findByThriftId, so an unknown id gives null here as well.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Looks up the factory by the protocol's scheme class, builds the scheme, and lets it fill
    // this instance in place; the decoding logic lives in the scheme, not in this class.
    SCHEME_BY_CLASS.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Resolves the encoder through the same table as read, so for a given protocol type, read and
    // write go through the same entry.
    SCHEME_BY_CLASS.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
	public String toString() {
    // Renders every field in id order as name:value and writes null for unset references.
    // Primitive values are printed whether or not their bit is set, so an unset seq appears as
    // seq:0 or its leftover value.
    StringBuilder sb = new StringBuilder("ClientInfo(");

    sb.append("userKey:");
    if (this.userKey == null) {
      sb.append("null");
    } else {
      sb.append(this.userKey);
    }
    sb.append(", ");
    sb.append("phoneNum:");
    if (this.phoneNum == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneNum);
    }
    sb.append(", ");
    sb.append("passwd:");
    if (this.passwd == null) {
      sb.append("null");
    } else {
      sb.append(this.passwd);
    }
    sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    sb.append(", ");
    sb.append("nick:");
    if (this.nick == null) {
      sb.append("null");
    } else {
      sb.append(this.nick);
    }
    sb.append(", ");
    sb.append("email:");
    if (this.email == null) {
      sb.append("null");
    } else {
      sb.append(this.email);
    }
    sb.append(", ");
    sb.append("deviceToken:");
    if (this.deviceToken == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceToken);
    }
    sb.append(", ");
    sb.append("deviceType:");
    if (this.deviceType == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceType);
    }
    sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    sb.append(", ");
    sb.append("unreadCount:");
    sb.append(this.unreadCount);
    sb.append(", ");
    sb.append("isregister:");
    sb.append(this.isregister);
    sb.append(", ");
    sb.append("seq:");
    sb.append(this.seq);
    sb.append(", ");
    sb.append("appTypes:");
    if (this.appTypes == null) {
      sb.append("null");
    } else {
      sb.append(this.appTypes);
    }
    sb.append(", ");
    sb.append("lastLoginDate:");
    sb.append(this.lastLoginDate);
    sb.append(", ");
    sb.append("lastLogoffDate:");
    sb.append(this.lastLogoffDate);
    sb.append(", ");
    sb.append("online:");
    sb.append(this.online);
    sb.append(", ");
    sb.append("longOffline:");
    sb.append(this.longOffline);
    sb.append(", ");
    sb.append("logoutUC:");
    sb.append(this.logoutUC);
    sb.append(", ");
    sb.append("nationType:");
    if (this.nationType == null) {
      sb.append("null");
    } else {
      sb.append(this.nationType);
    }
    sb.append(", ");
    sb.append("profileImg:");
    if (this.profileImg == null) {
      sb.append("null");
    } else {
      sb.append(this.profileImg);
    }
    sb.append(", ");
    sb.append("profileImgThume:");
    if (this.profileImgThume == null) {
      sb.append("null");
    } else {
      sb.append(this.profileImgThume);
    }
    sb.append(", ");
    sb.append("sound:");
    if (this.sound == null) {
      sb.append("null");
    } else {
      sb.append(this.sound);
    }
    sb.append(", ");
    sb.append("sublocality_level_2:");
    if (this.sublocality_level_2 == null) {
      sb.append("null");
    } else {
      sb.append(this.sublocality_level_2);
    }
    sb.append(", ");
    sb.append("transferExist:");
    sb.append(this.transferExist);
    sb.append(", ");
    sb.append("subType:");
    if (this.subType == null) {
      sb.append("null");
    } else {
      sb.append(this.subType);
    }
    sb.append(", ");
    sb.append("interPhoneNum:");
    if (this.interPhoneNum == null) {
      sb.append("null");
    } else {
      sb.append(this.interPhoneNum);
    }
    // A new instance, for example, renders as ClientInfo(userKey:null, phoneNum:null, …,
    // interPhoneNum:null), with 0 or false for every primitive.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing and never throws: with every field at DEFAULT requirement, there is no required
   * field to test.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization hook: the instance is written as a compact-protocol Thrift struct over the
   * ObjectOutputStream instead of through default field serialization, since defaultWriteObject
   * isn't called. TCompactProtocol reports StandardScheme, so this goes through the StandardScheme
   * entry of SCHEME_BY_CLASS.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The transport only wraps the stream and is not closed here, so the ObjectOutputStream
      // stays open for the rest of the object graph.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // writeObject may only throw IOException, so the TException is wrapped, with the original
      // kept as the cause.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must use the same protocol as writeObject; changing one without the other makes bytes written
   * earlier unreadable.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so the isset flags are reset here
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Decoding failures surface as an IOException with the TException as its cause, matching
      // writeObject.
      throw new java.io.IOException(te);
    }
  }

}
