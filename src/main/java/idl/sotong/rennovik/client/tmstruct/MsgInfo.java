/*
 * Holds one message record as a Thrift struct: an enum messageType, two primitive numbers
 * (companyCode, timeStamp) and three strings. The enum and the strings count as set when non-null.
 * The primitives can't be null, so their presence lives in a private two-bit BitSet, which every
 * setter, unsetter and clear keeps in step with the values. Generic field access, ordering through
 * compareTo, and the equals built on it all consult these presence checks. read and write delegate
 * to the scheme factory registered for the protocol's scheme class.
 */
package idl.sotong.rennovik.client.tmstruct;

import app.rennovik.thrift.SchemeFactoryImpl;
import idl.sotong.rennovik.client.tmenum.MessageType;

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

public class MsgInfo implements TBase<MsgInfo, MsgInfo._Fields>, java.io.Serializable, Cloneable, Comparable<MsgInfo> {
  public static final TStruct STRUCT_DESC = new TStruct("MsgInfo");
  /**
   * Ids 1 to 6 and the wire types must agree with the peer: I32 for messageType and companyCode,
   * and I64 for timeStamp.
   */
  public static final TField MESSAGE_TYPE_FIELD_DESC = new TField("messageType", TType.I32, (short)1);
  public static final TField COMPANY_CODE_FIELD_DESC = new TField("companyCode", TType.I32, (short)2);
  public static final TField TIME_STAMP_FIELD_DESC = new TField("timeStamp", TType.I64, (short)3);
  public static final TField MESSAGE_KEY_FIELD_DESC = new TField("messageKey", TType.STRING, (short)4);
  public static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short)5);
  public static final TField OWNER_KEY_FIELD_DESC = new TField("ownerKey", TType.STRING, (short)6);

  /**
   * A protocol whose scheme class is neither StandardScheme nor TupleScheme gets null here, and
   * read or write then fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SchemeFactoryImpl());
    schemes.put(TupleScheme.class, new SchemeFactoryImpl(6));
  }

  /**
   * Presence of messageType and the three strings is their nullness; companyCode and timeStamp
   * rely on __isset_bit_vector instead.
   */
  public MessageType messageType;
  public int companyCode;
  public long timeStamp;
  public String messageKey;
  public String message;
  public String ownerKey;

  public enum _Fields implements TFieldIdEnum {
    MESSAGE_TYPE((short)1, "messageType"),
    COMPANY_CODE((short)2, "companyCode"),
    TIME_STAMP((short)3, "timeStamp"),
    MESSAGE_KEY((short)4, "messageKey"),
    MESSAGE((short)5, "message"),
    OWNER_KEY((short)6, "ownerKey");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Ids outside 1 to 6 return null.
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
   * Bit 0 tracks companyCode and bit 1 tracks timeStamp. A 0 with its bit clear means unset, while
   * a 0 with its bit set is a real zero.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // messageType is recorded as an enum of MessageType rather than a plain I32. All six fields
    // use DEFAULT requirement.
    tmpMap.put(_Fields.MESSAGE_TYPE, new FieldMetaData("messageType", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, MessageType.class)));
    tmpMap.put(_Fields.COMPANY_CODE, new FieldMetaData("companyCode", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TIME_STAMP, new FieldMetaData("timeStamp", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.MESSAGE_KEY, new FieldMetaData("messageKey", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OWNER_KEY, new FieldMetaData("ownerKey", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MsgInfo.class, metaDataMap);
  }

  public MsgInfo() {
  }

  /**
   * Both primitive flags are raised because the arguments are always real numbers. The reference
   * fields need no flag, since passing null simply leaves them unset.
   */
  public MsgInfo(MessageType messageType, int companyCode, long timeStamp, String messageKey, String message, String ownerKey) {
    this();
    this.messageType = messageType;
    this.companyCode = companyCode;
    setCompanyCodeIsSet(true);
    this.timeStamp = timeStamp;
    setTimeStampIsSet(true);
    this.messageKey = messageKey;
    this.message = message;
    this.ownerKey = ownerKey;
  }

  public MsgInfo(MsgInfo other) {
    // ORing into the fresh, empty vector reproduces the other object's flags exactly, so an unset
    // primitive stays unset in the copy.
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.messageType = other.messageType;
    this.companyCode = other.companyCode;
    this.timeStamp = other.timeStamp;
    this.messageKey = other.messageKey;
    this.message = other.message;
    this.ownerKey = other.ownerKey;
  }

  /**
   * The copy shares the enum constant and the immutable strings.
   */
  public MsgInfo deepCopy() {
    return new MsgInfo(this);
  }

  @Override
  public void clear() {
    // Each primitive has its flag cleared and its value reset to 0, so a cleared struct matches a
    // new one.
    this.messageType = null;
    setCompanyCodeIsSet(false);
    this.companyCode = 0;
    setTimeStampIsSet(false);
    this.timeStamp = 0;
    this.messageKey = null;
    this.message = null;
    this.ownerKey = null;
  }

  public MessageType getMessageType() {
    return this.messageType;
  }

  public MsgInfo setMessageType(MessageType messageType) {
    this.messageType = messageType;
    return this;
  }

  public void unsetMessageType() {
    this.messageType = null;
  }

  public boolean isSetMessageType() {
    return this.messageType != null;
  }

  /**
   * Passing true has no effect here, since presence is the non-null value itself.
   */
  public void setMessageTypeIsSet(boolean value) {
    if (!value) {
      this.messageType = null;
    }
  }

  public int getCompanyCode() {
    return this.companyCode;
  }

  /**
   * Stores the value and raises bit 0 together. Assigning the public field directly skips the
   * flag, so isSetCompanyCode would stay false.
   */
  public MsgInfo setCompanyCode(int companyCode) {
    this.companyCode = companyCode;
    setCompanyCodeIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared; the stored number stays and getCompanyCode still returns it.
   */
  public void unsetCompanyCode() {
    __isset_bit_vector.clear(0);
  }

  public boolean isSetCompanyCode() {
    return __isset_bit_vector.get(0);
  }

  /**
   * Unlike the reference-field flags, this works both ways: true marks companyCode present even if
   * no value was ever assigned, leaving it 0.
   */
  public void setCompanyCodeIsSet(boolean value) {
    __isset_bit_vector.set(0, value);
  }

  public long getTimeStamp() {
    return this.timeStamp;
  }

  public MsgInfo setTimeStamp(long timeStamp) {
    this.timeStamp = timeStamp;
    setTimeStampIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only, so the old number remains readable through getTimeStamp.
   */
  public void unsetTimeStamp() {
    __isset_bit_vector.clear(1);
  }

  public boolean isSetTimeStamp() {
    return __isset_bit_vector.get(1);
  }

  public void setTimeStampIsSet(boolean value) {
    __isset_bit_vector.set(1, value);
  }

  public String getMessageKey() {
    return this.messageKey;
  }

  public MsgInfo setMessageKey(String messageKey) {
    this.messageKey = messageKey;
    return this;
  }

  public void unsetMessageKey() {
    this.messageKey = null;
  }

  public boolean isSetMessageKey() {
    return this.messageKey != null;
  }

  public void setMessageKeyIsSet(boolean value) {
    if (!value) {
      this.messageKey = null;
    }
  }

  public String getMessage() {
    return this.message;
  }

  public MsgInfo setMessage(String message) {
    this.message = message;
    return this;
  }

  public void unsetMessage() {
    this.message = null;
  }

  public boolean isSetMessage() {
    return this.message != null;
  }

  public void setMessageIsSet(boolean value) {
    if (!value) {
      this.message = null;
    }
  }

  public String getOwnerKey() {
    return this.ownerKey;
  }

  public MsgInfo setOwnerKey(String ownerKey) {
    this.ownerKey = ownerKey;
    return this;
  }

  public void unsetOwnerKey() {
    this.ownerKey = null;
  }

  public boolean isSetOwnerKey() {
    return this.ownerKey != null;
  }

  public void setOwnerKeyIsSet(boolean value) {
    if (!value) {
      this.ownerKey = null;
    }
  }

  /**
   * Primitive values arrive boxed: Integer for COMPANY_CODE and Long for TIME_STAMP, unboxed
   * through the setters, which also raise the flag. A null value unsets the field, and a value of
   * the wrong type, such as an Integer for TIME_STAMP, fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MESSAGE_TYPE:
      if (value == null) {
        unsetMessageType();
      } else {
        setMessageType((MessageType)value);
      }
      break;
    case COMPANY_CODE:
      if (value == null) {
        unsetCompanyCode();
      } else {
        setCompanyCode((Integer)value);
      }
      break;
    case TIME_STAMP:
      if (value == null) {
        unsetTimeStamp();
      } else {
        setTimeStamp((Long)value);
      }
      break;
    case MESSAGE_KEY:
      if (value == null) {
        unsetMessageKey();
      } else {
        setMessageKey((String)value);
      }
      break;
    case MESSAGE:
      if (value == null) {
        unsetMessage();
      } else {
        setMessage((String)value);
      }
      break;
    case OWNER_KEY:
      if (value == null) {
        unsetOwnerKey();
      } else {
        setOwnerKey((String)value);
      }
      break;
    }
  }

  /**
   * Primitives come back boxed and are returned even when unset, for example 0 after clear. Only
   * isSet tells a stored zero from an absent one.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MESSAGE_TYPE:
      return getMessageType();
    case COMPANY_CODE:
      return getCompanyCode();
    case TIME_STAMP:
      return getTimeStamp();
    case MESSAGE_KEY:
      return getMessageKey();
    case MESSAGE:
      return getMessage();
    case OWNER_KEY:
      return getOwnerKey();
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
    case MESSAGE_TYPE:
      return isSetMessageType();
    case COMPANY_CODE:
      return isSetCompanyCode();
    case TIME_STAMP:
      return isSetTimeStamp();
    case MESSAGE_KEY:
      return isSetMessageKey();
    case MESSAGE:
      return isSetMessage();
    case OWNER_KEY:
      return isSetOwnerKey();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Equal only when compareTo finds no difference in the presence or value of any field.
    return that instanceof MsgInfo && compareTo((MsgInfo)that) == 0;
  }

  @Override
  public int hashCode() {
    // The constant ignores the fields, so equal objects always hash alike.
    return 0;
  }

  /**
   * Different runtime classes order by class name. Otherwise fields go in id order, presence
   * before value, with unset before set. For the primitives the flag decides presence: an unset
   * companyCode of 0 against a set one of 0 compares false to true and returns -1. messageType
   * values compare through TBaseHelper by their natural enum order, which is declaration order.
   */
  public int compareTo(MsgInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetMessageType()).compareTo(other.isSetMessageType());
    if (lastComparison != 0) return lastComparison;
    if (isSetMessageType()) {
      lastComparison = TBaseHelper.compareTo(this.messageType, other.messageType);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCompanyCode()).compareTo(other.isSetCompanyCode());
    if (lastComparison != 0) return lastComparison;
    if (isSetCompanyCode()) {
      // Two set values compare numerically; for example, 3 against 7 gives a negative result and
      // ends the comparison.
      lastComparison = TBaseHelper.compareTo(this.companyCode, other.companyCode);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetTimeStamp()).compareTo(other.isSetTimeStamp());
    if (lastComparison != 0) return lastComparison;
    if (isSetTimeStamp()) {
      lastComparison = TBaseHelper.compareTo(this.timeStamp, other.timeStamp);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetMessageKey()).compareTo(other.isSetMessageKey());
    if (lastComparison != 0) return lastComparison;
    if (isSetMessageKey()) {
      lastComparison = TBaseHelper.compareTo(this.messageKey, other.messageKey);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(other.isSetMessage());
    if (lastComparison != 0) return lastComparison;
    if (isSetMessage()) {
      lastComparison = TBaseHelper.compareTo(this.message, other.message);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOwnerKey()).compareTo(other.isSetOwnerKey());
    if (lastComparison != 0) return lastComparison;
    if (isSetOwnerKey()) {
      lastComparison = TBaseHelper.compareTo(this.ownerKey, other.ownerKey);
      if (lastComparison != 0) return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class, as write does below.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MsgInfo(");
    sb.append("messageType:").append(this.messageType);
    // Primitives print their stored number whether or not their flag is set.
    sb.append(", companyCode:").append(this.companyCode);
    sb.append(", timeStamp:").append(this.timeStamp);
    sb.append(", messageKey:").append(this.messageKey);
    sb.append(", message:").append(this.message);
    sb.append(", ownerKey:").append(this.ownerKey);
    return sb.append(")").toString();
  }

  /**
   * Nothing is enforced. All fields are DEFAULT, so even an empty struct passes.
   */
  public void validate() throws TException {
  }
}
