/*
 * Holds one geocoding result as four optional string fields (full address, latitude, longitude and
 * a second-level sublocality) and carries it through Apache Thrift. A field counts as set exactly
 * when it is non-null, so the setters, unset methods, copy constructor, equals, compareTo and
 * setFieldValue all rest on null checks, with no separate bit set. read and write choose a
 * serializer from schemeFactories by the protocol's scheme class, and Java serialization reuses
 * that path over the compact protocol. The _Fields enum maps wire ids 1 to 4 and names to fields,
 * and a static metadata map describes the same fields to Thrift.
 */
package idl.sotong.rennovik.client.tmstruct;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import thriftscheme.GeocodeResultInfoStandardMarker;
import app.rennovik.thrift.SchemeFactoryImpl;
import thriftscheme.GeocodeResultInfoTupleMarker;

import commonutil.SupportUtil;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GeocodeResultInfo implements org.apache.thrift.TBase<GeocodeResultInfo, GeocodeResultInfo._Fields>, java.io.Serializable, Cloneable, Comparable<GeocodeResultInfo> {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GeocodeResultInfo");

  /**
   * Each descriptor pairs a wire name with type STRING and an id from 1 to 4; these ids must stay
   * equal to the ones in _Fields and in its findByThriftId switch.
   */
  public static final org.apache.thrift.protocol.TField FULL_ADDRESS_FIELD_DESC = new org.apache.thrift.protocol.TField("full_address", org.apache.thrift.protocol.TType.STRING, (short)1);
  public static final org.apache.thrift.protocol.TField LATITUDE_FIELD_DESC = new org.apache.thrift.protocol.TField("latitude", org.apache.thrift.protocol.TType.STRING, (short)2);
  public static final org.apache.thrift.protocol.TField LONGITUDE_FIELD_DESC = new org.apache.thrift.protocol.TField("longitude", org.apache.thrift.protocol.TType.STRING, (short)3);
  public static final org.apache.thrift.protocol.TField SUBLOCALITY_LEVEL_2_FIELD_DESC = new org.apache.thrift.protocol.TField("sublocality_level_2", org.apache.thrift.protocol.TType.STRING, (short)4);

  /**
   * Raw map from scheme Class to factory, filled once in the static block below. read and write
   * cast the looked-up value to SchemeFactory, so a protocol whose scheme class is neither
   * registered key yields null there and the call fails with NullPointerException.
   */
  public static final HashMap schemeFactories = new HashMap<>();
  static {
    // The standard scheme is registered under StandardScheme.class and the tuple scheme under
    // TupleScheme.class, the two keys a protocol's getScheme can be matched against here.
    schemeFactories.put(StandardScheme.class, new SchemeFactoryImpl((GeocodeResultInfoStandardMarker) null));
    schemeFactories.put(TupleScheme.class, new SchemeFactoryImpl((GeocodeResultInfoTupleMarker) null));
  }

  /**
   * Public and mutable: code may assign these directly, bypassing the setters, and the isSet
   * methods still report correctly because they only test for null.
   */
  public String full_address;
  public String latitude;
  public String longitude;
  public String sublocality_level_2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FULL_ADDRESS((short)1, "full_address"),
    LATITUDE((short)2, "latitude"),
    LONGITUDE((short)3, "longitude"),
    SUBLOCALITY_LEVEL_2((short)4, "sublocality_level_2");

    /**
     * Filled once during enum initialization with every constant keyed by its wire name;
     * findByName returns null for any name not in it, including null.
     */
    public static final HashMap<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public final short thriftId;
    public final String fieldName;

    /**
     * Maps a wire id to its constant, for example 3 gives LONGITUDE, while 0, 5 or any other id
     * gives null.
     */
    public static _Fields findByThriftId(int fieldId) {
      _Fields result;
      switch(fieldId) {
        case 1:
          result = FULL_ADDRESS;
          break;
        case 2:
          result = LATITUDE;
          break;
        case 3:
          result = LONGITUDE;
          break;
        case 4:
          result = SUBLOCALITY_LEVEL_2;
          break;
        default:
          result = null;
      }

      return result;
    }

    /**
     * Same lookup, but an unknown id such as 7 raises IllegalArgumentException with a message
     * built from the id instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException(SupportUtil.concatWithInt("Field ", fieldId, " doesn\'t exist!"));
      } else {
        return fields;
      }
    }

    public static _Fields findByName(String name) {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this.thriftId;
    }

    public String getFieldName() {
      return this.fieldName;
    }
  }

  /**
   * Assigned in the static block at the end of the class, after _Fields exists, and wrapped as
   * unmodifiable there.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  public GeocodeResultInfo() {
  }

  /**
   * Stores the references as given; passing null for an argument leaves that field unset.
   */
  public GeocodeResultInfo(String full_address, String latitude, String longitude, String sublocality_level_2) {
    this();
    this.full_address = full_address;
    this.latitude = latitude;
    this.longitude = longitude;
    this.sublocality_level_2 = sublocality_level_2;
  }

  /**
   * Copies only the non-null fields; the others keep their default null, which gives the same
   * result. Sharing the String references is enough because strings are immutable, which is why
   * deepCopy can simply call this. A null argument throws NullPointerException.
   */
  public GeocodeResultInfo(GeocodeResultInfo other) {
    if(other.isSetFull_address()) {
      this.full_address = other.full_address;
    }

    if(other.isSetLatitude()) {
      this.latitude = other.latitude;
    }

    if(other.isSetLongitude()) {
      this.longitude = other.longitude;
    }

    if(other.isSetSublocality_level_2()) {
      this.sublocality_level_2 = other.sublocality_level_2;
    }

  }

  public GeocodeResultInfo deepCopy() {
    return new GeocodeResultInfo(this);
  }

  /**
   * Returns every field to the unset state.
   */
  public void clear() {
    this.full_address = null;
    this.latitude = null;
    this.longitude = null;
    this.sublocality_level_2 = null;
  }

  public String getFull_address() {
    return this.full_address;
  }

  /**
   * Returns this so calls can be chained; passing null has the same effect as unsetFull_address.
   */
  public GeocodeResultInfo setFull_address(String full_address) {
    this.full_address = full_address;
    return this;
  }

  public void unsetFull_address() {
    this.full_address = null;
  }

  public boolean isSetFull_address() {
    return this.full_address != null;
  }

  /**
   * true does nothing, since set-ness comes only from the value being non-null; false clears the
   * field.
   */
  public void setFull_addressIsSet(boolean value) {
    if(!value) {
      this.full_address = null;
    }

  }

  public String getLatitude() {
    return this.latitude;
  }

  public GeocodeResultInfo setLatitude(String latitude) {
    this.latitude = latitude;
    return this;
  }

  public void unsetLatitude() {
    this.latitude = null;
  }

  public boolean isSetLatitude() {
    return this.latitude != null;
  }

  /**
   * Same rule as the other IsSet methods: only false changes anything.
   */
  public void setLatitudeIsSet(boolean value) {
    if(!value) {
      this.latitude = null;
    }

  }

  public String getLongitude() {
    return this.longitude;
  }

  public GeocodeResultInfo setLongitude(String longitude) {
    this.longitude = longitude;
    return this;
  }

  public void unsetLongitude() {
    this.longitude = null;
  }

  public boolean isSetLongitude() {
    return this.longitude != null;
  }

  public void setLongitudeIsSet(boolean value) {
    if(!value) {
      this.longitude = null;
    }

  }

  public String getSublocality_level_2() {
    return this.sublocality_level_2;
  }

  public GeocodeResultInfo setSublocality_level_2(String sublocality_level_2) {
    this.sublocality_level_2 = sublocality_level_2;
    return this;
  }

  public void unsetSublocality_level_2() {
    this.sublocality_level_2 = null;
  }

  public boolean isSetSublocality_level_2() {
    return this.sublocality_level_2 != null;
  }

  public void setSublocality_level_2IsSet(boolean value) {
    if(!value) {
      this.sublocality_level_2 = null;
    }

  }

  /**
   * A null value unsets the field, and any other value is cast to String, so a non-String value
   * throws ClassCastException. A null field argument throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch(field) {
      case FULL_ADDRESS:
        if(value == null) {
          this.unsetFull_address();
        } else {
          this.setFull_address((String)value);
        }
        break;
      case LATITUDE:
        if(value == null) {
          this.unsetLatitude();
        } else {
          this.setLatitude((String)value);
        }
        break;
      case LONGITUDE:
        if(value == null) {
          this.unsetLongitude();
        } else {
          this.setLongitude((String)value);
        }
        break;
      case SUBLOCALITY_LEVEL_2:
        if(value == null) {
          this.unsetSublocality_level_2();
        } else {
          this.setSublocality_level_2((String)value);
        }
    }

  }

  /**
   * Returns null for an unset field. The default branch cannot be reached with the four constants,
   * and a null field throws NullPointerException at the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch(field) {
      case FULL_ADDRESS:
        return this.getFull_address();
      case LATITUDE:
        return this.getLatitude();
      case LONGITUDE:
        return this.getLongitude();
      case SUBLOCALITY_LEVEL_2:
        return this.getSublocality_level_2();
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if(field == null) {
      throw new IllegalArgumentException();
    } else {
      switch(field) {
        case FULL_ADDRESS:
          return this.isSetFull_address();
        case LATITUDE:
          return this.isSetLatitude();
        case LONGITUDE:
          return this.isSetLongitude();
        case SUBLOCALITY_LEVEL_2:
          return this.isSetSublocality_level_2();
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Any object that is not a GeocodeResultInfo, or is null, compares unequal; otherwise the typed
   * overload decides.
   */
  public boolean equals(Object that) {
    return that == null?false:(that instanceof GeocodeResultInfo?this.equals((GeocodeResultInfo)that):false);
  }

  /**
   * Compares field by field: two unset fields count as equal, a set field against an unset one
   * returns false, and two set fields use String.equals. For example, full_address "A" against an
   * unset full_address returns false before the other fields are checked.
   */
  public boolean equals(GeocodeResultInfo that) {
    if(that == null) {
      return false;
    } else {
      boolean this_present_full_address = this.isSetFull_address();
      boolean that_present_full_address = that.isSetFull_address();
      if(this_present_full_address || that_present_full_address) {
        if(!this_present_full_address || !that_present_full_address) {
          return false;
        }

        if(!this.full_address.equals(that.full_address)) {
          return false;
        }
      }

      boolean this_present_latitude = this.isSetLatitude();
      boolean that_present_latitude = that.isSetLatitude();
      if(this_present_latitude || that_present_latitude) {
        if(!this_present_latitude || !that_present_latitude) {
          return false;
        }

        if(!this.latitude.equals(that.latitude)) {
          return false;
        }
      }

      boolean this_present_longitude = this.isSetLongitude();
      boolean that_present_longitude = that.isSetLongitude();
      if(this_present_longitude || that_present_longitude) {
        if(!this_present_longitude || !that_present_longitude) {
          return false;
        }

        if(!this.longitude.equals(that.longitude)) {
          return false;
        }
      }

      boolean this_present_sublocality_level_2 = this.isSetSublocality_level_2();
      boolean that_present_sublocality_level_2 = that.isSetSublocality_level_2();
      if(this_present_sublocality_level_2 || that_present_sublocality_level_2) {
        if(!this_present_sublocality_level_2 || !that_present_sublocality_level_2) {
          return false;
        }

        if(!this.sublocality_level_2.equals(that.sublocality_level_2)) {
          return false;
        }
      }

      return true;
    }
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name first, then by each field in wire-id order. For each field set-ness comes
   * first, and since Boolean false sorts before true an unset field sorts before a set one. Then
   * the values compare lexicographically, so latitude "10" sorts before "9" because '1' is less
   * than '9'. A null other throws NullPointerException.
   */
  public int compareTo(GeocodeResultInfo other) {
    if(!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      int lastComparison1 = Boolean.valueOf(this.isSetFull_address()).compareTo(Boolean.valueOf(other.isSetFull_address()));
      if(lastComparison1 != 0) {
        return lastComparison1;
      } else {
        if(this.isSetFull_address()) {
          lastComparison1 = TBaseHelper.compareTo(this.full_address, other.full_address);
          if(lastComparison1 != 0) {
            return lastComparison1;
          }
        }

        lastComparison1 = Boolean.valueOf(this.isSetLatitude()).compareTo(Boolean.valueOf(other.isSetLatitude()));
        if(lastComparison1 != 0) {
          return lastComparison1;
        } else {
          if(this.isSetLatitude()) {
            lastComparison1 = TBaseHelper.compareTo(this.latitude, other.latitude);
            if(lastComparison1 != 0) {
              return lastComparison1;
            }
          }

          lastComparison1 = Boolean.valueOf(this.isSetLongitude()).compareTo(Boolean.valueOf(other.isSetLongitude()));
          if(lastComparison1 != 0) {
            return lastComparison1;
          } else {
            if(this.isSetLongitude()) {
              lastComparison1 = TBaseHelper.compareTo(this.longitude, other.longitude);
              if(lastComparison1 != 0) {
                return lastComparison1;
              }
            }

            lastComparison1 = Boolean.valueOf(this.isSetSublocality_level_2()).compareTo(Boolean.valueOf(other.isSetSublocality_level_2()));
            if(lastComparison1 != 0) {
              return lastComparison1;
            } else {
              if(this.isSetSublocality_level_2()) {
                lastComparison1 = TBaseHelper.compareTo(this.sublocality_level_2, other.sublocality_level_2);
                if(lastComparison1 != 0) {
                  return lastComparison1;
                }
              }

              return 0;
            }
          }
        }
      }
    }
  }

  /**
   * Delegates to the enum lookup, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory for the protocol's scheme class and lets its scheme fill this instance in
   * place from the stream.
   */
  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemeFactories.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  /**
   * Mirrors read: the same lookup picks the scheme that writes this instance's fields.
   */
  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemeFactories.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Unset fields print as the word null. For example, with only latitude "1.5" set, the result is
   * GeocodeResultInfo(full_address:null, latitude:1.5, longitude:null, sublocality_level_2:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("GeocodeResultInfo(");
    sb.append("full_address:");
    if(this.full_address == null) {
      sb.append("null");
    } else {
      sb.append(this.full_address);
    }

    sb.append(", ");
    sb.append("latitude:");
    if(this.latitude == null) {
      sb.append("null");
    } else {
      sb.append(this.latitude);
    }

    sb.append(", ");
    sb.append("longitude:");
    if(this.longitude == null) {
      sb.append("null");
    } else {
      sb.append(this.longitude);
    }

    sb.append(", ");
    sb.append("sublocality_level_2:");
    if(this.sublocality_level_2 == null) {
      sb.append("null");
    } else {
      sb.append(this.sublocality_level_2);
    }

    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has DEFAULT requirement in the metadata, so there is nothing required to check.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct through Thrift's compact protocol on top of the object
   * stream, wrapping any TException in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      this.write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Must use the same compact protocol as writeObject to read the bytes back; it fills this
   * freshly allocated instance through the registered scheme.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      this.read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  static {
    // The map is made unmodifiable and registered so Thrift can look up this struct's field
    // metadata by class.
    Map tmpMap = new EnumMap(_Fields.class);
    // Each entry records the wire name, DEFAULT requirement and STRING value type, matching the
    // field descriptors above.
    tmpMap.put(_Fields.FULL_ADDRESS, new FieldMetaData("full_address", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LATITUDE, new FieldMetaData("latitude", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LONGITUDE, new FieldMetaData("longitude", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUBLOCALITY_LEVEL_2, new FieldMetaData("sublocality_level_2", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GeocodeResultInfo.class, metaDataMap);
  }
}
