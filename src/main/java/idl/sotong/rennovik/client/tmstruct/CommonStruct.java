/*
 * Holds three optional strings, requestUID, userKey and ip, as a Thrift struct, with the
 * accessors, generic field access, ordering and serialization hooks that TBase requires. Presence
 * is tracked purely by nullness: a field counts as set when its reference is non-null, so
 * unsetting and clearing both just store null. read and write pick a scheme factory from a static
 * map keyed by the protocol's scheme class and hand this object to it. Equality is defined through
 * compareTo, which walks the fields in id order.
 */
package idl.sotong.rennovik.client.tmstruct;

import app.rennovik.thrift.SchemeFactoryImpl;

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

public class CommonStruct implements TBase<CommonStruct, CommonStruct._Fields>, java.io.Serializable, Cloneable, Comparable<CommonStruct> {
  public static final TStruct STRUCT_DESC = new TStruct("CommonStruct");
  /**
   * Ids 1 to 3 and the STRING wire type are what identify these fields on the wire, so they must
   * agree with the peer's definition.
   */
  public static final TField REQUEST_UID_FIELD_DESC = new TField("requestUID", TType.STRING, (short)1);
  public static final TField USER_KEY_FIELD_DESC = new TField("userKey", TType.STRING, (short)2);
  public static final TField IP_FIELD_DESC = new TField("ip", TType.STRING, (short)3);

  /**
   * read and write look up the protocol's getScheme() result here. A protocol reporting a class
   * other than these two finds null, and the call fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SchemeFactoryImpl());
    schemes.put(TupleScheme.class, new SchemeFactoryImpl(2));
  }

  public String requestUID;
  public String userKey;
  public String ip;

  public enum _Fields implements TFieldIdEnum {
    REQUEST_UID((short)1, "requestUID"),
    USER_KEY((short)2, "userKey"),
    IP((short)3, "ip");

    /**
     * Maps Thrift field names to constants, for example "userKey" to USER_KEY, and is filled once
     * when the enum class loads.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Scans the three constants in turn; an unknown id such as 4 returns null instead of throwing.
     */
    public static _Fields findByThriftId(int fieldId) {
      for (_Fields field : values()) {
        if (field._thriftId == fieldId) return field;
      }
      return null;
    }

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
   * Every field uses DEFAULT requirement, so none is mandatory. The map is made read-only and
   * registered with FieldMetaData under CommonStruct.class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REQUEST_UID, new FieldMetaData("requestUID", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_KEY, new FieldMetaData("userKey", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IP, new FieldMetaData("ip", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CommonStruct.class, metaDataMap);
  }

  public CommonStruct() {
  }

  public CommonStruct(String requestUID, String userKey, String ip) {
    this();
    this.requestUID = requestUID;
    this.userKey = userKey;
    this.ip = ip;
  }

  /**
   * Assigns the same references; Strings are immutable, so sharing them is enough for deepCopy.
   */
  public CommonStruct(CommonStruct other) {
    this.requestUID = other.requestUID;
    this.userKey = other.userKey;
    this.ip = other.ip;
  }

  public CommonStruct deepCopy() {
    return new CommonStruct(this);
  }

  @Override
  public void clear() {
    this.requestUID = null;
    this.userKey = null;
    this.ip = null;
  }

  public String getRequestUID() {
    return this.requestUID;
  }

  public CommonStruct setRequestUID(String requestUID) {
    this.requestUID = requestUID;
    return this;
  }

  public void unsetRequestUID() {
    this.requestUID = null;
  }

  public boolean isSetRequestUID() {
    return this.requestUID != null;
  }

  /**
   * Passing true does nothing, because presence comes only from a non-null value. Only false has
   * an effect, and it discards the value.
   */
  public void setRequestUIDIsSet(boolean value) {
    if (!value) {
      this.requestUID = null;
    }
  }

  public String getUserKey() {
    return this.userKey;
  }

  public CommonStruct setUserKey(String userKey) {
    this.userKey = userKey;
    return this;
  }

  public void unsetUserKey() {
    this.userKey = null;
  }

  public boolean isSetUserKey() {
    return this.userKey != null;
  }

  public void setUserKeyIsSet(boolean value) {
    if (!value) {
      this.userKey = null;
    }
  }

  public String getIp() {
    return this.ip;
  }

  public CommonStruct setIp(String ip) {
    this.ip = ip;
    return this;
  }

  public void unsetIp() {
    this.ip = null;
  }

  public boolean isSetIp() {
    return this.ip != null;
  }

  public void setIpIsSet(boolean value) {
    if (!value) {
      this.ip = null;
    }
  }

  /**
   * A null value unsets the field, and a non-String value fails the cast with ClassCastException.
   * A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REQUEST_UID:
      if (value == null) {
        unsetRequestUID();
      } else {
        setRequestUID((String)value);
      }
      break;
    case USER_KEY:
      if (value == null) {
        unsetUserKey();
      } else {
        setUserKey((String)value);
      }
      break;
    case IP:
      if (value == null) {
        unsetIp();
      } else {
        setIp((String)value);
      }
      break;
    }
  }

  /**
   * Returns null for an unset field. The throw is reached only by a constant that none of the
   * cases handle.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REQUEST_UID:
      return getRequestUID();
    case USER_KEY:
      return getUserKey();
    case IP:
      return getIp();
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike setFieldValue and getFieldValue, this rejects a null field up front with
   * IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case REQUEST_UID:
      return isSetRequestUID();
    case USER_KEY:
      return isSetUserKey();
    case IP:
      return isSetIp();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Two structs are equal exactly when compareTo finds the presence and value of every field the
    // same.
    return that instanceof CommonStruct && compareTo((CommonStruct)that) == 0;
  }

  @Override
  public int hashCode() {
    // A constant hash ignores the fields, so objects that are equal always share a hash code.
    return 0;
  }

  /**
   * Objects of different runtime classes are ordered by class name. Otherwise each field is
   * compared first by presence, with unset before set, then by value, in id order. Example:
   * this.requestUID is null and other.requestUID is "a", so false is compared to true, giving -1,
   * and userKey is never examined.
   */
  public int compareTo(CommonStruct other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetRequestUID()).compareTo(other.isSetRequestUID());
    if (lastComparison != 0) return lastComparison;
    if (isSetRequestUID()) {
      lastComparison = TBaseHelper.compareTo(this.requestUID, other.requestUID);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetUserKey()).compareTo(other.isSetUserKey());
    if (lastComparison != 0) return lastComparison;
    if (isSetUserKey()) {
      lastComparison = TBaseHelper.compareTo(this.userKey, other.userKey);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetIp()).compareTo(other.isSetIp());
    if (lastComparison != 0) return lastComparison;
    if (isSetIp()) {
      lastComparison = TBaseHelper.compareTo(this.ip, other.ip);
      if (lastComparison != 0) return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object using the scheme registered for the protocol's scheme class; write below
   * dispatches the same way.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as "null".
    StringBuilder sb = new StringBuilder("CommonStruct(");
    sb.append("requestUID:").append(this.requestUID);
    sb.append(", userKey:").append(this.userKey);
    sb.append(", ip:").append(this.ip);
    return sb.append(")").toString();
  }

  /**
   * Nothing is checked. All fields are DEFAULT, so any combination, including all null, passes.
   */
  public void validate() throws TException {
  }
}
