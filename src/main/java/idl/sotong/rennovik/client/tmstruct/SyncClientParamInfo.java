/*
 * Holds one record of four optional strings (phone, name, imgURI, id) as a Thrift struct. A field
 * counts as set only when it is non-null, so the setters, unsetters, generic field access,
 * comparison and equality all come down to null checks on the four public fields. The static
 * descriptors, the _Fields enum and metaDataMap tie each field to its wire id (1 to 4) and its
 * string type. read and write hand the whole object to a scheme chosen by the protocol's scheme
 * class.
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

public class SyncClientParamInfo implements TBase<SyncClientParamInfo, SyncClientParamInfo._Fields>, java.io.Serializable, Cloneable, Comparable<SyncClientParamInfo> {
  public static final TStruct STRUCT_DESC = new TStruct("SyncClientParamInfo");
  /**
   * The wire ids given here must stay equal to the ids in _Fields, because the enum is what maps
   * an incoming id back to a field.
   */
  public static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short)1);
  public static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  public static final TField IMG_URI_FIELD_DESC = new TField("imgURI", TType.STRING, (short)3);
  public static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)4);

  /**
   * Keyed by scheme class: read and write look up the protocol's scheme here, so only
   * StandardScheme and TupleScheme protocols are served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SchemeFactoryImpl());
    schemes.put(TupleScheme.class, new SchemeFactoryImpl(9));
  }

  /**
   * Public, with null meaning unset; there is no separate set flag, so assigning these fields
   * directly has the same effect as calling the setters.
   */
  public String phone;
  public String name;
  public String imgURI;
  public String id;

  public enum _Fields implements TFieldIdEnum {
    PHONE((short)1, "phone"),
    NAME((short)2, "name"),
    IMG_URI((short)3, "imgURI"),
    ID((short)4, "id");

    /**
     * Filled once, when the class is initialised, from every constant; findByName reads it without
     * locking because it never changes afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Scans the four constants in order; an id with no field, such as 5, returns null.
     */
    public static _Fields findByThriftId(int fieldId) {
      for (_Fields field : values()) {
        if (field._thriftId == fieldId) return field;
      }
      return null;
    }

    /**
     * Needs an exact wire name such as "imgURI"; any other name returns null.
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMG_URI, new FieldMetaData("imgURI", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only view globally under this class so Thrift metadata lookups can find
    // it; every field is DEFAULT, so none is required.
    FieldMetaData.addStructMetaDataMap(SyncClientParamInfo.class, metaDataMap);
  }

  public SyncClientParamInfo() {
  }

  public SyncClientParamInfo(String phone, String name, String imgURI, String id) {
    this();
    this.phone = phone;
    this.name = name;
    this.imgURI = imgURI;
    this.id = id;
  }

  /**
   * Copies the four references; Strings are immutable, so the copy shares nothing mutable, which
   * is why deepCopy can simply call this.
   */
  public SyncClientParamInfo(SyncClientParamInfo other) {
    this.phone = other.phone;
    this.name = other.name;
    this.imgURI = other.imgURI;
    this.id = other.id;
  }

  public SyncClientParamInfo deepCopy() {
    return new SyncClientParamInfo(this);
  }

  @Override
  public void clear() {
    this.phone = null;
    this.name = null;
    this.imgURI = null;
    this.id = null;
  }

  public String getPhone() {
    return this.phone;
  }

  public SyncClientParamInfo setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  public void unsetPhone() {
    this.phone = null;
  }

  public boolean isSetPhone() {
    return this.phone != null;
  }

  /**
   * Only false has an effect, because a field counts as set exactly when its value is non-null;
   * true leaves the field unchanged. The other three setXIsSet methods behave the same way.
   */
  public void setPhoneIsSet(boolean value) {
    if (!value) {
      this.phone = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public SyncClientParamInfo setName(String name) {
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

  public String getImgURI() {
    return this.imgURI;
  }

  public SyncClientParamInfo setImgURI(String imgURI) {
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

  public SyncClientParamInfo setId(String id) {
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

  /**
   * A null value unsets the field, a non-String value throws ClassCastException at the cast, and a
   * null field throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PHONE:
      if (value == null) {
        unsetPhone();
      } else {
        setPhone((String)value);
      }
      break;
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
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
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHONE:
      return getPhone();
    case NAME:
      return getName();
    case IMG_URI:
      return getImgURI();
    case ID:
      return getId();
    }
    // Not reached with the current four constants, because each case returns above.
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    // A null field is rejected here, before the switch could throw NullPointerException on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case PHONE:
      return isSetPhone();
    case NAME:
      return isSetName();
    case IMG_URI:
      return isSetImgURI();
    case ID:
      return isSetId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // instanceof turns away null and other types first, since compareTo would throw on a null
    // argument.
    return that instanceof SyncClientParamInfo && compareTo((SyncClientParamInfo)that) == 0;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares the fields in id order. For each field, an unset value sorts before a set one
   * (Boolean false < true), and two set values compare as strings. Example: this.phone is null and
   * other.phone is "a", so false vs true gives -1 and no later field is looked at.
   */
  public int compareTo(SyncClientParamInfo other) {
    if (!getClass().equals(other.getClass())) {
      // Instances of different classes are ordered by class name instead of by their fields.
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetPhone()).compareTo(other.isSetPhone());
    if (lastComparison != 0) return lastComparison;
    if (isSetPhone()) {
      lastComparison = TBaseHelper.compareTo(this.phone, other.phone);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) return lastComparison;
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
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
    // Reached only when all four fields match in set-ness and value, so two instances with every
    // field null compare equal.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Looks up the factory by the protocol's scheme class, and that scheme fills this object. A
    // scheme class that is not in schemes gives a null lookup and a NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // An unset field prints as null, the same as a field holding the text "null".
    StringBuilder sb = new StringBuilder("SyncClientParamInfo(");
    sb.append("phone:").append(this.phone);
    sb.append(", name:").append(this.name);
    sb.append(", imgURI:").append(this.imgURI);
    sb.append(", id:").append(this.id);
    return sb.append(")").toString();
  }

  /**
   * Performs no checks, consistent with every field being DEFAULT and none required.
   */
  public void validate() throws TException {
  }
}
