/*
 * Holds one record of thirteen Thrift fields (seven strings, a long, two ints, a boolean and two
 * enums) and lets callers build, copy, compare and serialize it. Reference fields count as present
 * when non-null, while the four primitive fields record presence in a shared bit vector that the
 * setters, unsetters, constructors and clear() keep in step with the values. Generic access by
 * field runs through the _Fields enum, whose ids match the TField descriptors and the metadata
 * map. Reading and writing hand the whole object to a scheme picked by the protocol's scheme
 * class, and both equality and ordering come from compareTo.
 */
package idl.sotong.rennovik.client.tmstruct;

import app.rennovik.thrift.SchemeFactoryImpl;
import idl.sotong.rennovik.client.tmenum.UserStatus;
import idl.sotong.rennovik.client.tmenum.SubType;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class SyncClientInfo implements TBase<SyncClientInfo, SyncClientInfo._Fields>, java.io.Serializable, Cloneable, Comparable<SyncClientInfo> {
  public static final TStruct STRUCT_DESC = new TStruct("SyncClientInfo");
  /**
   * Each descriptor pairs a wire name with a Thrift type and id; ids 1 to 13 must stay equal to
   * the ids of the matching _Fields constants, or id-based lookups and the descriptors disagree.
   */
  public static final TField USER_KEY_FIELD_DESC = new TField("userKey", TType.STRING, (short)1);
  public static final TField DEC_PHONE_NUM_FIELD_DESC = new TField("decPhoneNum", TType.STRING, (short)2);
  public static final TField LAST_LOGOFF_DATE_FIELD_DESC = new TField("lastLogoffDate", TType.I64, (short)3);
  public static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)4);
  public static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short)5);
  public static final TField ONLINE_FIELD_DESC = new TField("online", TType.I32, (short)6);
  public static final TField LONG_OFFLINE_FIELD_DESC = new TField("longOffline", TType.I32, (short)7);
  public static final TField IMG_URI_FIELD_DESC = new TField("imgURI", TType.STRING, (short)8);
  public static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)9);
  public static final TField PROFILE_IMG_FIELD_DESC = new TField("profileImg", TType.STRING, (short)10);
  public static final TField PROFILE_IMG_THUME_FIELD_DESC = new TField("profileImgThume", TType.STRING, (short)11);
  public static final TField TRANSFER_EXIST_FIELD_DESC = new TField("transferExist", TType.BOOL, (short)12);
  public static final TField SUB_TYPE_FIELD_DESC = new TField("subType", TType.I32, (short)13);

  /**
   * Keys are scheme classes as reported by a protocol's getScheme(); only the standard and tuple
   * scheme classes are registered, so read and write find a factory only for protocols reporting
   * one of those two.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SchemeFactoryImpl());
    schemes.put(TupleScheme.class, new SchemeFactoryImpl(8));
  }

  /**
   * The fields are public and can be assigned directly; for the four primitives such a write
   * leaves the presence bit unchanged, so isSet and compareTo keep reporting the earlier state.
   */
  public String userKey;
  public String decPhoneNum;
  public long lastLogoffDate;
  public String name;
  public UserStatus status;
  public int online;
  public int longOffline;
  public String imgURI;
  public String id;
  public String profileImg;
  public String profileImgThume;
  public boolean transferExist;
  public SubType subType;

  /**
   * Maps each field to its Thrift id and wire name, so generic code can address fields by id (from
   * the wire) or by name instead of by accessor.
   */
  public enum _Fields implements TFieldIdEnum {
    USER_KEY((short)1, "userKey"),
    DEC_PHONE_NUM((short)2, "decPhoneNum"),
    LAST_LOGOFF_DATE((short)3, "lastLogoffDate"),
    NAME((short)4, "name"),
    STATUS((short)5, "status"),
    ONLINE((short)6, "online"),
    LONG_OFFLINE((short)7, "longOffline"),
    IMG_URI((short)8, "imgURI"),
    ID((short)9, "id"),
    PROFILE_IMG((short)10, "profileImg"),
    PROFILE_IMG_THUME((short)11, "profileImgThume"),
    TRANSFER_EXIST((short)12, "transferExist"),
    SUB_TYPE((short)13, "subType");

    /**
     * Filled once at class initialization from every constant, so findByName costs one hash
     * lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Scans the thirteen constants linearly; an id that none carries, such as 14 or 0, yields null
     * rather than an exception.
     */
    public static _Fields findByThriftId(int fieldId) {
      for (_Fields field : values()) {
        if (field._thriftId == fieldId) return field;
      }
      return null;
    }

    /**
     * Matches the exact wire name, case included; an unknown name gives null.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Presence bits for the primitive fields only: bit 0 lastLogoffDate, bit 1 online, bit 2
   * longOffline, bit 3 transferExist. Reference fields need no bit because null already means
   * absent; the 4 passed to BitSet is only an initial size.
   */
  private BitSet __isset_bit_vector = new BitSet(4);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keyed by _Fields; every field is given DEFAULT requirement, which is why validate
    // has nothing to enforce.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USER_KEY, new FieldMetaData("userKey", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEC_PHONE_NUM, new FieldMetaData("decPhoneNum", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LAST_LOGOFF_DATE, new FieldMetaData("lastLogoffDate", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, UserStatus.class)));
    tmpMap.put(_Fields.ONLINE, new FieldMetaData("online", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LONG_OFFLINE, new FieldMetaData("longOffline", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.IMG_URI, new FieldMetaData("imgURI", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROFILE_IMG, new FieldMetaData("profileImg", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROFILE_IMG_THUME, new FieldMetaData("profileImgThume", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TRANSFER_EXIST, new FieldMetaData("transferExist", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.SUB_TYPE, new FieldMetaData("subType", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, SubType.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class so generic Thrift code can look up field
    // metadata from the class alone.
    FieldMetaData.addStructMetaDataMap(SyncClientInfo.class, metaDataMap);
  }

  /**
   * Leaves every reference null, every presence bit clear and the primitives at 0 or false, so
   * isSet is false for all thirteen fields.
   */
  public SyncClientInfo() {
  }

  /**
   * Marks the four primitives present whatever their values, so online 0 still counts as set; a
   * null string or enum argument leaves that field unset.
   */
  public SyncClientInfo(String userKey, String decPhoneNum, long lastLogoffDate, String name, UserStatus status, int online, int longOffline, String imgURI, String id, String profileImg, String profileImgThume, boolean transferExist, SubType subType) {
    this();
    this.userKey = userKey;
    this.decPhoneNum = decPhoneNum;
    this.lastLogoffDate = lastLogoffDate;
    setLastLogoffDateIsSet(true);
    this.name = name;
    this.status = status;
    this.online = online;
    setOnlineIsSet(true);
    this.longOffline = longOffline;
    setLongOfflineIsSet(true);
    this.imgURI = imgURI;
    this.id = id;
    this.profileImg = profileImg;
    this.profileImgThume = profileImgThume;
    this.transferExist = transferExist;
    setTransferExistIsSet(true);
    this.subType = subType;
  }

  public SyncClientInfo(SyncClientInfo other) {
    // The new object's bit vector starts empty, so or-ing in the other's bits reproduces its
    // presence state exactly; value fields are then copied as plain assignments, references
    // included.
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.userKey = other.userKey;
    this.decPhoneNum = other.decPhoneNum;
    this.lastLogoffDate = other.lastLogoffDate;
    this.name = other.name;
    this.status = other.status;
    this.online = other.online;
    this.longOffline = other.longOffline;
    this.imgURI = other.imgURI;
    this.id = other.id;
    this.profileImg = other.profileImg;
    this.profileImgThume = other.profileImgThume;
    this.transferExist = other.transferExist;
    this.subType = other.subType;
  }

  /**
   * Delegates to the copy constructor, so the copy has the same values and presence bits.
   */
  public SyncClientInfo deepCopy() {
    return new SyncClientInfo(this);
  }

  @Override
  public void clear() {
    this.userKey = null;
    this.decPhoneNum = null;
    setLastLogoffDateIsSet(false);
    this.lastLogoffDate = 0;
    this.name = null;
    this.status = null;
    setOnlineIsSet(false);
    this.online = 0;
    setLongOfflineIsSet(false);
    this.longOffline = 0;
    this.imgURI = null;
    this.id = null;
    this.profileImg = null;
    this.profileImgThume = null;
    setTransferExistIsSet(false);
    this.transferExist = false;
    this.subType = null;
  }

  public String getUserKey() {
    return this.userKey;
  }

  public SyncClientInfo setUserKey(String userKey) {
    this.userKey = userKey;
    return this;
  }

  /**
   * For reference fields absence is null, so this and setUserKey(null) have the same effect.
   */
  public void unsetUserKey() {
    this.userKey = null;
  }

  public boolean isSetUserKey() {
    return this.userKey != null;
  }

  /**
   * Passing true does nothing for a reference field; only assigning a non-null value makes it
   * present.
   */
  public void setUserKeyIsSet(boolean value) {
    if (!value) {
      this.userKey = null;
    }
  }

  public String getDecPhoneNum() {
    return this.decPhoneNum;
  }

  public SyncClientInfo setDecPhoneNum(String decPhoneNum) {
    this.decPhoneNum = decPhoneNum;
    return this;
  }

  public void unsetDecPhoneNum() {
    this.decPhoneNum = null;
  }

  public boolean isSetDecPhoneNum() {
    return this.decPhoneNum != null;
  }

  public void setDecPhoneNumIsSet(boolean value) {
    if (!value) {
      this.decPhoneNum = null;
    }
  }

  public long getLastLogoffDate() {
    return this.lastLogoffDate;
  }

  public SyncClientInfo setLastLogoffDate(long lastLogoffDate) {
    this.lastLogoffDate = lastLogoffDate;
    // Marks the field present even for 0, which is how a real zero is told apart from an absent
    // value.
    setLastLogoffDateIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored long stays and is still returned by the getter, but
   * isSet, compareTo and equals ignore it.
   */
  public void unsetLastLogoffDate() {
    __isset_bit_vector.clear(0);
  }

  public boolean isSetLastLogoffDate() {
    return __isset_bit_vector.get(0);
  }

  public void setLastLogoffDateIsSet(boolean value) {
    __isset_bit_vector.set(0, value);
  }

  public String getName() {
    return this.name;
  }

  public SyncClientInfo setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public UserStatus getStatus() {
    return this.status;
  }

  public SyncClientInfo setStatus(UserStatus status) {
    this.status = status;
    return this;
  }

  public void unsetStatus() {
    this.status = null;
  }

  public boolean isSetStatus() {
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public int getOnline() {
    return this.online;
  }

  /**
   * Records presence in bit 1 alongside the value, so a later 0 still reads as set.
   */
  public SyncClientInfo setOnline(int online) {
    this.online = online;
    setOnlineIsSet(true);
    return this;
  }

  /**
   * Leaves the stored int in place; only bit 1 changes.
   */
  public void unsetOnline() {
    __isset_bit_vector.clear(1);
  }

  public boolean isSetOnline() {
    return __isset_bit_vector.get(1);
  }

  public void setOnlineIsSet(boolean value) {
    __isset_bit_vector.set(1, value);
  }

  public int getLongOffline() {
    return this.longOffline;
  }

  /**
   * Records presence in bit 2 alongside the value.
   */
  public SyncClientInfo setLongOffline(int longOffline) {
    this.longOffline = longOffline;
    setLongOfflineIsSet(true);
    return this;
  }

  /**
   * Leaves the stored int in place; only bit 2 changes.
   */
  public void unsetLongOffline() {
    __isset_bit_vector.clear(2);
  }

  public boolean isSetLongOffline() {
    return __isset_bit_vector.get(2);
  }

  public void setLongOfflineIsSet(boolean value) {
    __isset_bit_vector.set(2, value);
  }

  public String getImgURI() {
    return this.imgURI;
  }

  public SyncClientInfo setImgURI(String imgURI) {
    this.imgURI = imgURI;
    return this;
  }

  public void unsetImgURI() {
    this.imgURI = null;
  }

  public boolean isSetImgURI() {
    return this.imgURI != null;
  }

  public void setImgURIIsSet(boolean value) {
    if (!value) {
      this.imgURI = null;
    }
  }

  public String getId() {
    return this.id;
  }

  public SyncClientInfo setId(String id) {
    this.id = id;
    return this;
  }

  public void unsetId() {
    this.id = null;
  }

  public boolean isSetId() {
    return this.id != null;
  }

  public void setIdIsSet(boolean value) {
    if (!value) {
      this.id = null;
    }
  }

  public String getProfileImg() {
    return this.profileImg;
  }

  public SyncClientInfo setProfileImg(String profileImg) {
    this.profileImg = profileImg;
    return this;
  }

  public void unsetProfileImg() {
    this.profileImg = null;
  }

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

  public SyncClientInfo setProfileImgThume(String profileImgThume) {
    this.profileImgThume = profileImgThume;
    return this;
  }

  public void unsetProfileImgThume() {
    this.profileImgThume = null;
  }

  public boolean isSetProfileImgThume() {
    return this.profileImgThume != null;
  }

  public void setProfileImgThumeIsSet(boolean value) {
    if (!value) {
      this.profileImgThume = null;
    }
  }

  public boolean isTransferExist() {
    return this.transferExist;
  }

  /**
   * Records presence in bit 3, so false written here still counts as set, unlike a false left by
   * the constructor or clear.
   */
  public SyncClientInfo setTransferExist(boolean transferExist) {
    this.transferExist = transferExist;
    setTransferExistIsSet(true);
    return this;
  }

  /**
   * Leaves the stored boolean in place; only bit 3 changes.
   */
  public void unsetTransferExist() {
    __isset_bit_vector.clear(3);
  }

  public boolean isSetTransferExist() {
    return __isset_bit_vector.get(3);
  }

  public void setTransferExistIsSet(boolean value) {
    __isset_bit_vector.set(3, value);
  }

  public SubType getSubType() {
    return this.subType;
  }

  public SyncClientInfo setSubType(SubType subType) {
    this.subType = subType;
    return this;
  }

  public void unsetSubType() {
    this.subType = null;
  }

  public boolean isSetSubType() {
    return this.subType != null;
  }

  public void setSubTypeIsSet(boolean value) {
    if (!value) {
      this.subType = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's boxed type and
   * passed to its setter, so a wrong type throws ClassCastException, for example an Integer given
   * for LAST_LOGOFF_DATE fails the Long cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case USER_KEY:
      if (value == null) {
        unsetUserKey();
      } else {
        setUserKey((String)value);
      }
      break;
    case DEC_PHONE_NUM:
      if (value == null) {
        unsetDecPhoneNum();
      } else {
        setDecPhoneNum((String)value);
      }
      break;
    case LAST_LOGOFF_DATE:
      if (value == null) {
        unsetLastLogoffDate();
      } else {
        // Unboxing through setLastLogoffDate also sets presence bit 0.
        setLastLogoffDate((Long)value);
      }
      break;
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;
    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((UserStatus)value);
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
    case IMG_URI:
      if (value == null) {
        unsetImgURI();
      } else {
        setImgURI((String)value);
      }
      break;
    case ID:
      if (value == null) {
        unsetId();
      } else {
        setId((String)value);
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
    }
  }

  /**
   * Primitives come back boxed, and they are returned even when unset, so after unsetOnline this
   * still yields the last stored int; use isSet to tell absence.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case USER_KEY:
      return getUserKey();
    case DEC_PHONE_NUM:
      return getDecPhoneNum();
    case LAST_LOGOFF_DATE:
      return getLastLogoffDate();
    case NAME:
      return getName();
    case STATUS:
      return getStatus();
    case ONLINE:
      return getOnline();
    case LONG_OFFLINE:
      return getLongOffline();
    case IMG_URI:
      return getImgURI();
    case ID:
      return getId();
    case PROFILE_IMG:
      return getProfileImg();
    case PROFILE_IMG_THUME:
      return getProfileImgThume();
    case TRANSFER_EXIST:
      return isTransferExist();
    case SUB_TYPE:
      return getSubType();
    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /**
   * Rejects null up front with IllegalArgumentException; every listed field delegates to its own
   * presence test, null-based or bit-based.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case USER_KEY:
      return isSetUserKey();
    case DEC_PHONE_NUM:
      return isSetDecPhoneNum();
    case LAST_LOGOFF_DATE:
      return isSetLastLogoffDate();
    case NAME:
      return isSetName();
    case STATUS:
      return isSetStatus();
    case ONLINE:
      return isSetOnline();
    case LONG_OFFLINE:
      return isSetLongOffline();
    case IMG_URI:
      return isSetImgURI();
    case ID:
      return isSetId();
    case PROFILE_IMG:
      return isSetProfileImg();
    case PROFILE_IMG_THUME:
      return isSetProfileImgThume();
    case TRANSFER_EXIST:
      return isSetTransferExist();
    case SUB_TYPE:
      return isSetSubType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof SyncClientInfo && compareTo((SyncClientInfo)that) == 0;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order, first by presence and then, only when both are present, by
   * value; the first difference decides. Objects of different runtime classes are ordered by class
   * name instead.
   */
  public int compareTo(SyncClientInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    // Boolean ordering puts false before true, so an unset field sorts first: with userKey null
    // here and "a" in other, false.compareTo(true) gives -1 and this object sorts earlier.
    lastComparison = Boolean.valueOf(isSetUserKey()).compareTo(other.isSetUserKey());
    if (lastComparison != 0) return lastComparison;
    // Both sides are known present here, since the presence comparison above returned 0 only if
    // they match.
    if (isSetUserKey()) {
      lastComparison = TBaseHelper.compareTo(this.userKey, other.userKey);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDecPhoneNum()).compareTo(other.isSetDecPhoneNum());
    if (lastComparison != 0) return lastComparison;
    if (isSetDecPhoneNum()) {
      lastComparison = TBaseHelper.compareTo(this.decPhoneNum, other.decPhoneNum);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetLastLogoffDate()).compareTo(other.isSetLastLogoffDate());
    if (lastComparison != 0) return lastComparison;
    if (isSetLastLogoffDate()) {
      // Longs compare numerically, so lastLogoffDate 5 against 9 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.lastLogoffDate, other.lastLogoffDate);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) return lastComparison;
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) return lastComparison;
    if (isSetStatus()) {
      // Enum values are compared through TBaseHelper with a null-free guarantee, because
      // isSetStatus means status is non-null.
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOnline()).compareTo(other.isSetOnline());
    if (lastComparison != 0) return lastComparison;
    if (isSetOnline()) {
      lastComparison = TBaseHelper.compareTo(this.online, other.online);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetLongOffline()).compareTo(other.isSetLongOffline());
    if (lastComparison != 0) return lastComparison;
    if (isSetLongOffline()) {
      lastComparison = TBaseHelper.compareTo(this.longOffline, other.longOffline);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetImgURI()).compareTo(other.isSetImgURI());
    if (lastComparison != 0) return lastComparison;
    if (isSetImgURI()) {
      lastComparison = TBaseHelper.compareTo(this.imgURI, other.imgURI);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) return lastComparison;
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetProfileImg()).compareTo(other.isSetProfileImg());
    if (lastComparison != 0) return lastComparison;
    if (isSetProfileImg()) {
      lastComparison = TBaseHelper.compareTo(this.profileImg, other.profileImg);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetProfileImgThume()).compareTo(other.isSetProfileImgThume());
    if (lastComparison != 0) return lastComparison;
    if (isSetProfileImgThume()) {
      lastComparison = TBaseHelper.compareTo(this.profileImgThume, other.profileImgThume);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetTransferExist()).compareTo(other.isSetTransferExist());
    if (lastComparison != 0) return lastComparison;
    if (isSetTransferExist()) {
      // Booleans compare false before true when both flags are present.
      lastComparison = TBaseHelper.compareTo(this.transferExist, other.transferExist);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSubType()).compareTo(other.isSetSubType());
    if (lastComparison != 0) return lastComparison;
    if (isSetSubType()) {
      lastComparison = TBaseHelper.compareTo(this.subType, other.subType);
      if (lastComparison != 0) return lastComparison;
    }
    // Zero only when every field has the same presence and every present field has the same value.
    return 0;
  }

  /**
   * Unknown ids give null, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The whole decode is handed to the scheme registered for the protocol's scheme class, which
   * fills this object's fields.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Encoding likewise goes to the scheme registered for the protocol's scheme class.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, including unset ones: null references show as null and unset
    // primitives show their stored value.
    StringBuilder sb = new StringBuilder("SyncClientInfo(");
    sb.append("userKey:").append(this.userKey);
    sb.append(", decPhoneNum:").append(this.decPhoneNum);
    sb.append(", lastLogoffDate:").append(this.lastLogoffDate);
    sb.append(", name:").append(this.name);
    sb.append(", status:").append(this.status);
    sb.append(", online:").append(this.online);
    sb.append(", longOffline:").append(this.longOffline);
    sb.append(", imgURI:").append(this.imgURI);
    sb.append(", id:").append(this.id);
    sb.append(", profileImg:").append(this.profileImg);
    sb.append(", profileImgThume:").append(this.profileImgThume);
    sb.append(", transferExist:").append(this.transferExist);
    sb.append(", subType:").append(this.subType);
    return sb.append(")").toString();
  }

  /**
   * Every field has DEFAULT requirement, so there is nothing to check and the method returns
   * normally.
   */
  public void validate() throws TException {
  }
}
