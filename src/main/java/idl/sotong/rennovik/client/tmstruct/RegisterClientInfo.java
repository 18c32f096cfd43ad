/*
 * Carries client registration details as a Thrift struct: seven strings (passwd, phoneNum, name,
 * deviceToken, email, nick, recommend_code) and a DeviceType enum. Every field is a reference, so
 * a field is set exactly when it is non-null, and no separate presence bits exist. The typed
 * accessors, the generic setFieldValue, getFieldValue and isSet keyed by _Fields, and compareTo
 * (which equals relies on) all follow field id order 1 to 8. read and write hand the object to the
 * scheme factory registered for the protocol's scheme class.
 */
package idl.sotong.rennovik.client.tmstruct;

import app.rennovik.thrift.SchemeFactoryImpl;
import idl.sotong.rennovik.client.tmenum.DeviceType;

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

public class RegisterClientInfo implements TBase<RegisterClientInfo, RegisterClientInfo._Fields>, java.io.Serializable, Cloneable, Comparable<RegisterClientInfo> {
  public static final TStruct STRUCT_DESC = new TStruct("RegisterClientInfo");
  /**
   * Ids 1 to 8 identify the fields on the wire and must agree with the peer; deviceType travels as
   * I32.
   */
  public static final TField PASSWD_FIELD_DESC = new TField("passwd", TType.STRING, (short)1);
  public static final TField PHONE_NUM_FIELD_DESC = new TField("phoneNum", TType.STRING, (short)2);
  public static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)3);
  public static final TField DEVICE_TOKEN_FIELD_DESC = new TField("deviceToken", TType.STRING, (short)4);
  public static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)5);
  public static final TField NICK_FIELD_DESC = new TField("nick", TType.STRING, (short)6);
  public static final TField DEVICE_TYPE_FIELD_DESC = new TField("deviceType", TType.I32, (short)7);
  /**
   * The Thrift name keeps its underscore, and lookups by name must use "recommend_code" exactly.
   */
  public static final TField RECOMMEND_CODE_FIELD_DESC = new TField("recommend_code", TType.STRING, (short)8);

  /**
   * Only the StandardScheme and TupleScheme classes are registered. Any other scheme class finds
   * null, and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SchemeFactoryImpl());
    schemes.put(TupleScheme.class, new SchemeFactoryImpl(7));
  }

  /**
   * The fields are public and may be assigned directly. Because presence is nullness, a direct
   * assignment still keeps the isSet answers correct.
   */
  public String passwd;
  public String phoneNum;
  public String name;
  public String deviceToken;
  public String email;
  public String nick;
  /**
   * deviceType is an enum reference, so it too counts as unset when null.
   */
  public DeviceType deviceType;
  public String recommend_code;

  public enum _Fields implements TFieldIdEnum {
    PASSWD((short)1, "passwd"),
    PHONE_NUM((short)2, "phoneNum"),
    NAME((short)3, "name"),
    DEVICE_TOKEN((short)4, "deviceToken"),
    EMAIL((short)5, "email"),
    NICK((short)6, "nick"),
    DEVICE_TYPE((short)7, "deviceType"),
    RECOMMEND_CODE((short)8, "recommend_code");

    /**
     * Keys are the Thrift names: "recommend_code" finds RECOMMEND_CODE, while "recommendCode"
     * returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Scans all eight constants; an id of 0 or 9 returns null.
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
   * All eight fields use DEFAULT requirement. The map is made read-only and registered with
   * FieldMetaData under RegisterClientInfo.class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PASSWD, new FieldMetaData("passwd", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_NUM, new FieldMetaData("phoneNum", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEVICE_TOKEN, new FieldMetaData("deviceToken", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NICK, new FieldMetaData("nick", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    // deviceType is described as an enum of DeviceType rather than a bare I32.
    tmpMap.put(_Fields.DEVICE_TYPE, new FieldMetaData("deviceType", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, DeviceType.class)));
    tmpMap.put(_Fields.RECOMMEND_CODE, new FieldMetaData("recommend_code", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RegisterClientInfo.class, metaDataMap);
  }

  public RegisterClientInfo() {
  }

  /**
   * No argument is checked, and a null argument simply leaves that field unset.
   */
  public RegisterClientInfo(String passwd, String phoneNum, String name, String deviceToken, String email, String nick, DeviceType deviceType, String recommend_code) {
    this();
    this.passwd = passwd;
    this.phoneNum = phoneNum;
    this.name = name;
    this.deviceToken = deviceToken;
    this.email = email;
    this.nick = nick;
    this.deviceType = deviceType;
    this.recommend_code = recommend_code;
  }

  /**
   * Assigns references only. The strings and the enum constant are immutable, so sharing them
   * cannot couple the two objects.
   */
  public RegisterClientInfo(RegisterClientInfo other) {
    this.passwd = other.passwd;
    this.phoneNum = other.phoneNum;
    this.name = other.name;
    this.deviceToken = other.deviceToken;
    this.email = other.email;
    this.nick = other.nick;
    this.deviceType = other.deviceType;
    this.recommend_code = other.recommend_code;
  }

  public RegisterClientInfo deepCopy() {
    return new RegisterClientInfo(this);
  }

  @Override
  public void clear() {
    // Nulling each field is the whole reset, since no other presence state exists.
    this.passwd = null;
    this.phoneNum = null;
    this.name = null;
    this.deviceToken = null;
    this.email = null;
    this.nick = null;
    this.deviceType = null;
    this.recommend_code = null;
  }

  public String getPasswd() {
    return this.passwd;
  }

  /**
   * Returns this so calls can chain, for example new
   * RegisterClientInfo().setPasswd(p).setPhoneNum(n).
   */
  public RegisterClientInfo setPasswd(String passwd) {
    this.passwd = passwd;
    return this;
  }

  public void unsetPasswd() {
    this.passwd = null;
  }

  /**
   * This non-null test is the presence rule that isSet and compareTo rely on for passwd; the other
   * seven fields follow the same pattern.
   */
  public boolean isSetPasswd() {
    return this.passwd != null;
  }

  /**
   * Only false does anything; true cannot make a null field count as set.
   */
  public void setPasswdIsSet(boolean value) {
    if (!value) {
      this.passwd = null;
    }
  }

  public String getPhoneNum() {
    return this.phoneNum;
  }

  public RegisterClientInfo setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
    return this;
  }

  public void unsetPhoneNum() {
    this.phoneNum = null;
  }

  public boolean isSetPhoneNum() {
    return this.phoneNum != null;
  }

  public void setPhoneNumIsSet(boolean value) {
    if (!value) {
      this.phoneNum = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public RegisterClientInfo setName(String name) {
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

  public String getDeviceToken() {
    return this.deviceToken;
  }

  public RegisterClientInfo setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
    return this;
  }

  public void unsetDeviceToken() {
    this.deviceToken = null;
  }

  public boolean isSetDeviceToken() {
    return this.deviceToken != null;
  }

  public void setDeviceTokenIsSet(boolean value) {
    if (!value) {
      this.deviceToken = null;
    }
  }

  public String getEmail() {
    return this.email;
  }

  public RegisterClientInfo setEmail(String email) {
    this.email = email;
    return this;
  }

  public void unsetEmail() {
    this.email = null;
  }

  public boolean isSetEmail() {
    return this.email != null;
  }

  public void setEmailIsSet(boolean value) {
    if (!value) {
      this.email = null;
    }
  }

  public String getNick() {
    return this.nick;
  }

  public RegisterClientInfo setNick(String nick) {
    this.nick = nick;
    return this;
  }

  public void unsetNick() {
    this.nick = null;
  }

  public boolean isSetNick() {
    return this.nick != null;
  }

  public void setNickIsSet(boolean value) {
    if (!value) {
      this.nick = null;
    }
  }

  public DeviceType getDeviceType() {
    return this.deviceType;
  }

  public RegisterClientInfo setDeviceType(DeviceType deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  /**
   * Storing null is all that unsetting means here.
   */
  public void unsetDeviceType() {
    this.deviceType = null;
  }

  public boolean isSetDeviceType() {
    return this.deviceType != null;
  }

  public void setDeviceTypeIsSet(boolean value) {
    if (!value) {
      this.deviceType = null;
    }
  }

  public String getRecommend_code() {
    return this.recommend_code;
  }

  /**
   * The accessor names keep the field's underscore, as in setRecommend_code and
   * isSetRecommend_code.
   */
  public RegisterClientInfo setRecommend_code(String recommend_code) {
    this.recommend_code = recommend_code;
    return this;
  }

  public void unsetRecommend_code() {
    this.recommend_code = null;
  }

  public boolean isSetRecommend_code() {
    return this.recommend_code != null;
  }

  public void setRecommend_codeIsSet(boolean value) {
    if (!value) {
      this.recommend_code = null;
    }
  }

  /**
   * A null value unsets the field. A value of the wrong type, such as a String for DEVICE_TYPE,
   * fails with ClassCastException, and a null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PASSWD:
      if (value == null) {
        unsetPasswd();
      } else {
        setPasswd((String)value);
      }
      break;
    case PHONE_NUM:
      if (value == null) {
        unsetPhoneNum();
      } else {
        setPhoneNum((String)value);
      }
      break;
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;
    case DEVICE_TOKEN:
      if (value == null) {
        unsetDeviceToken();
      } else {
        setDeviceToken((String)value);
      }
      break;
    case EMAIL:
      if (value == null) {
        unsetEmail();
      } else {
        setEmail((String)value);
      }
      break;
    case NICK:
      if (value == null) {
        unsetNick();
      } else {
        setNick((String)value);
      }
      break;
    case DEVICE_TYPE:
      if (value == null) {
        unsetDeviceType();
      } else {
        setDeviceType((DeviceType)value);
      }
      break;
    case RECOMMEND_CODE:
      if (value == null) {
        unsetRecommend_code();
      } else {
        setRecommend_code((String)value);
      }
      break;
    }
  }

  /**
   * Returns null for any unset field. The throw is reached only by a constant that none of the
   * cases cover.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PASSWD:
      return getPasswd();
    case PHONE_NUM:
      return getPhoneNum();
    case NAME:
      return getName();
    case DEVICE_TOKEN:
      return getDeviceToken();
    case EMAIL:
      return getEmail();
    case NICK:
      return getNick();
    case DEVICE_TYPE:
      return getDeviceType();
    case RECOMMEND_CODE:
      return getRecommend_code();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case PASSWD:
      return isSetPasswd();
    case PHONE_NUM:
      return isSetPhoneNum();
    case NAME:
      return isSetName();
    case DEVICE_TOKEN:
      return isSetDeviceToken();
    case EMAIL:
      return isSetEmail();
    case NICK:
      return isSetNick();
    case DEVICE_TYPE:
      return isSetDeviceType();
    case RECOMMEND_CODE:
      return isSetRecommend_code();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Equality is exactly compareTo returning 0, so presence and value must match in all eight
    // fields.
    return that instanceof RegisterClientInfo && compareTo((RegisterClientInfo)that) == 0;
  }

  @Override
  public int hashCode() {
    // A constant hash ignores the fields, so equal objects always hash alike.
    return 0;
  }

  /**
   * Objects of different runtime classes compare by class name. Otherwise the eight fields are
   * compared in id order, each first by presence (unset before set) and then by value, and the
   * first difference decides. Example: with equal passwd values, a phoneNum of "a" against "b"
   * returns the negative String comparison, and name through recommend_code are never examined.
   */
  public int compareTo(RegisterClientInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetPasswd()).compareTo(other.isSetPasswd());
    if (lastComparison != 0) return lastComparison;
    if (isSetPasswd()) {
      lastComparison = TBaseHelper.compareTo(this.passwd, other.passwd);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPhoneNum()).compareTo(other.isSetPhoneNum());
    if (lastComparison != 0) return lastComparison;
    if (isSetPhoneNum()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNum, other.phoneNum);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) return lastComparison;
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDeviceToken()).compareTo(other.isSetDeviceToken());
    if (lastComparison != 0) return lastComparison;
    if (isSetDeviceToken()) {
      lastComparison = TBaseHelper.compareTo(this.deviceToken, other.deviceToken);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
    if (lastComparison != 0) return lastComparison;
    if (isSetEmail()) {
      lastComparison = TBaseHelper.compareTo(this.email, other.email);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetNick()).compareTo(other.isSetNick());
    if (lastComparison != 0) return lastComparison;
    if (isSetNick()) {
      lastComparison = TBaseHelper.compareTo(this.nick, other.nick);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDeviceType()).compareTo(other.isSetDeviceType());
    if (lastComparison != 0) return lastComparison;
    if (isSetDeviceType()) {
      // deviceType values compare by their natural enum order, which is declaration order in
      // DeviceType.
      lastComparison = TBaseHelper.compareTo(this.deviceType, other.deviceType);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetRecommend_code()).compareTo(other.isSetRecommend_code());
    if (lastComparison != 0) return lastComparison;
    if (isSetRecommend_code()) {
      lastComparison = TBaseHelper.compareTo(this.recommend_code, other.recommend_code);
      if (lastComparison != 0) return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class; write below uses the same lookup.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field, passwd included, is written out, and unset ones print as "null".
    StringBuilder sb = new StringBuilder("RegisterClientInfo(");
    sb.append("passwd:").append(this.passwd);
    sb.append(", phoneNum:").append(this.phoneNum);
    sb.append(", name:").append(this.name);
    sb.append(", deviceToken:").append(this.deviceToken);
    sb.append(", email:").append(this.email);
    sb.append(", nick:").append(this.nick);
    sb.append(", deviceType:").append(this.deviceType);
    sb.append(", recommend_code:").append(this.recommend_code);
    return sb.append(")").toString();
  }

  /**
   * Nothing is checked. All fields are DEFAULT, so any combination of set and unset fields passes.
   */
  public void validate() throws TException {
  }
}
