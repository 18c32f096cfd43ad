/*
 * Holds three optional string fields, compName, compNumber and compKey, as a Thrift struct and
 * moves them to and from bytes through the Thrift runtime and Java serialization. A field counts
 * as set exactly when it is non-null. The setters, unsetters, the generic
 * setFieldValue/getFieldValue pair, equals, compareTo and the copy constructor all rest on that
 * test. read and write look up a SchemeFactory in SCHEME_FACTORIES by the protocol's scheme class
 * and hand the encoding to it; the static block fills that map and the field metadata when the
 * class loads. Java serialization goes through the same write/read by wrapping the object stream
 * in a compact protocol.
 */
package idl.sotong.rennovik.client.tmstruct;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import app.rennovik.thrift.SchemeFactoryImpl;
import thrift.FinancialNumberStandardMarker;
import thrift.FinancialNumberTupleMarker;

import commonutil.SupportUtil;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class FinancialNumber implements TBase<FinancialNumber, FinancialNumber._Fields>, Serializable, Cloneable, Comparable<FinancialNumber> {
    public static final TStruct STRUCT_DESC = new TStruct("FinancialNumber");

    /**
     * Wire ids 1 to 3 must match the thriftId values in _Fields and the cases in findByThriftId,
     * since fieldForId maps incoming ids back through that switch.
     */
    public static final TField COMP_NAME_FIELD_DESC = new TField("compName", TType.STRING, (short) 1);
    public static final TField COMP_NUMBER_FIELD_DESC = new TField("compNumber", TType.STRING, (short) 2);
    public static final TField COMP_KEY_FIELD_DESC = new TField("compKey", TType.STRING, (short) 3);

    /**
     * Keys are the scheme classes returned by TProtocol.getScheme(), here StandardScheme and
     * TupleScheme; read and write cast the looked-up value to SchemeFactory, so a protocol whose
     * scheme is not a key yields null and a NullPointerException.
     */
    public static final HashMap SCHEME_FACTORIES = new HashMap<>();
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Null is the only "unset" marker for these fields; there is no separate presence bitset.
     */
    public String compName;
    public String compNumber;
    public String compKey;

    /**
     * The set of fields this struct contains, along with methods for finding them.
     */
    public enum _Fields implements TFieldIdEnum {
        COMP_NAME((short) 1, "compName"),
        COMP_NUMBER((short) 2, "compNumber"),
        COMP_KEY((short) 3, "compKey");

        /**
         * Filled once in the static block from each constant's fieldName, so findByName returns
         * null for any name other than the three declared ones.
         */
        public static final HashMap BY_NAME = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        public final short thriftId;
        public final String fieldName;

        _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /**
         * Returns null for any id outside 1 to 3, for example 4, letting callers skip unknown
         * fields; findByThriftIdOrThrow turns that null into an IllegalArgumentException whose
         * message is built by SupportUtil.concatWithInt from "Field ", the id and " doesn't
         * exist!".
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: // COMP_NAME
                    return COMP_NAME;
                case 2: // COMP_NUMBER
                    return COMP_NUMBER;
                case 3: // COMP_KEY
                    return COMP_KEY;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException(SupportUtil.concatWithInt("Field ", fieldId, " doesn\'t exist!"));
            return fields;
        }

        public static _Fields findByName(String name) {
            return (_Fields) BY_NAME.get(name);
        }

        public short getThriftFieldId() {
            return thriftId;
        }

        public String getFieldName() {
            return fieldName;
        }
    }

    static {
        // The cast on each null picks which SchemeFactoryImpl constructor overload runs, so the
        // two entries get different factories even though both arguments are null.
        SCHEME_FACTORIES.put(StandardScheme.class, new SchemeFactoryImpl((FinancialNumberStandardMarker) null));
        SCHEME_FACTORIES.put(TupleScheme.class, new SchemeFactoryImpl((FinancialNumberTupleMarker) null));
        // An EnumMap keyed by _Fields is wrapped unmodifiable and then registered with
        // FieldMetaData under this class, so callers can read it but cannot change it.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.COMP_NAME, new FieldMetaData("compName", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.COMP_NUMBER, new FieldMetaData("compNumber", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.COMP_KEY, new FieldMetaData("compKey", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FinancialNumber.class, metaDataMap);
    }

    public FinancialNumber() {}

    /**
     * Passing null for any argument leaves that field unset, since isSet tests only for non-null.
     */
    public FinancialNumber(String compName, String compNumber, String compKey) {
        this();
        this.compName = compName;
        this.compNumber = compNumber;
        this.compKey = compKey;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FinancialNumber(FinancialNumber other) {
        if (other.isSetCompName()) {
            this.compName = other.compName;
        }
        if (other.isSetCompNumber()) {
            this.compNumber = other.compNumber;
        }
        if (other.isSetCompKey()) {
            this.compKey = other.compKey;
        }
    }

    public FinancialNumber deepCopy() {
        return new FinancialNumber(this);
    }

    @Override
    public void clear() {
        this.compName = null;
        this.compNumber = null;
        this.compKey = null;
    }

    public String getCompName() {
        return this.compName;
    }

    public FinancialNumber setCompName(String compName) {
        this.compName = compName;
        return this;
    }

    public void unsetCompName() {
        this.compName = null;
    }

    /** Returns true if field compName is set (has been assigned a value) and false otherwise */
    public boolean isSetCompName() {
        return this.compName != null;
    }

    /**
     * Passing true does nothing, because a String field becomes set only by assigning a value;
     * passing false clears the field.
     */
    public void setCompNameIsSet(boolean value) {
        if (!value) {
            this.compName = null;
        }
    }

    public String getCompNumber() {
        return this.compNumber;
    }

    public FinancialNumber setCompNumber(String compNumber) {
        this.compNumber = compNumber;
        return this;
    }

    public void unsetCompNumber() {
        this.compNumber = null;
    }

    /** Returns true if field compNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetCompNumber() {
        return this.compNumber != null;
    }

    public void setCompNumberIsSet(boolean value) {
        if (!value) {
            this.compNumber = null;
        }
    }

    public String getCompKey() {
        return this.compKey;
    }

    public FinancialNumber setCompKey(String compKey) {
        this.compKey = compKey;
        return this;
    }

    public void unsetCompKey() {
        this.compKey = null;
    }

    /** Returns true if field compKey is set (has been assigned a value) and false otherwise */
    public boolean isSetCompKey() {
        return this.compKey != null;
    }

    public void setCompKeyIsSet(boolean value) {
        if (!value) {
            this.compKey = null;
        }
    }

    /**
     * A null value routes to the matching unset method; a non-String value throws
     * ClassCastException at the cast, and a null field throws NullPointerException when the switch
     * runs.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case COMP_NAME:
                if (value == null) {
                    unsetCompName();
                } else {
                    setCompName((String)value);
                }
                break;

            case COMP_NUMBER:
                if (value == null) {
                    unsetCompNumber();
                } else {
                    setCompNumber((String)value);
                }
                break;

            case COMP_KEY:
                if (value == null) {
                    unsetCompKey();
                } else {
                    setCompKey((String)value);
                }
                break;

        }
    }

    /**
     * Unset fields come back as null; the IllegalStateException after the switch is reached only
     * if an enum constant lacks a case here.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case COMP_NAME:
                return getCompName();

            case COMP_NUMBER:
                return getCompNumber();

            case COMP_KEY:
                return getCompKey();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Null is rejected explicitly here, where a switch on it would otherwise throw
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case COMP_NAME:
                return isSetCompName();
            case COMP_NUMBER:
                return isSetCompNumber();
            case COMP_KEY:
                return isSetCompKey();
        }
        throw new IllegalStateException();
    }

    @Override public boolean equals(Object that) {
        if (that == null) {
            return false;
        }

        if (that instanceof FinancialNumber) {
            return this.equals((FinancialNumber)that);
        }
        return false;
    }

    /**
     * Each field must be set in both objects or in neither. For example, compName "A" against null
     * returns false, while null against null passes that field and moves on to the next one.
     */
    public boolean equals(FinancialNumber that) {
        if (that == null) {
            return false;
        }

        boolean this_present_compName = true && this.isSetCompName();
        boolean that_present_compName = true && that.isSetCompName();
        if (this_present_compName || that_present_compName) {
            if (!(this_present_compName && that_present_compName)) {
                return false;
            }
            if (!this.compName.equals(that.compName)) {
                return false;
            }
        }

        boolean this_present_compNumber = true && this.isSetCompNumber();
        boolean that_present_compNumber = true && that.isSetCompNumber();
        if (this_present_compNumber || that_present_compNumber) {
            if (!(this_present_compNumber && that_present_compNumber)) {
                return false;
            }
            if (!this.compNumber.equals(that.compNumber)) {
                return false;
            }
        }

        boolean this_present_compKey = true && this.isSetCompKey();
        boolean that_present_compKey = true && that.isSetCompKey();
        if (this_present_compKey || that_present_compKey) {
            if (!(this_present_compKey && that_present_compKey)) {
                return false;
            }
            if (!this.compKey.equals(that.compKey)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the same value for every instance, which keeps the equals/hashCode contract whatever
     * the fields hold.
     */
    @Override public int hashCode() {
        return 0;
    }

    /**
     * Objects of different runtime classes are ordered by class name. Within this class, fields
     * are compared in id order, and for each one an unset field sorts before a set one because
     * Boolean false precedes true. For example, a null compName against "A" gives -1 and stops
     * there. Values are compared only when both are set. A null other throws NullPointerException
     * at other.getClass().
     */
    @Override public int compareTo(FinancialNumber other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;

        lastComparison = Boolean.valueOf(isSetCompName()).compareTo(other.isSetCompName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCompName()) {
            lastComparison = TBaseHelper.compareTo(this.compName, other.compName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCompNumber()).compareTo(other.isSetCompNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCompNumber()) {
            lastComparison = TBaseHelper.compareTo(this.compNumber, other.compNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCompKey()).compareTo(other.isSetCompKey());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCompKey()) {
            lastComparison = TBaseHelper.compareTo(this.compKey, other.compKey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    /**
     * Returns null rather than throwing for unknown ids, passing through findByThriftId unchanged.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Decoding fills this instance in place through whichever scheme matches the protocol; see
     * SCHEME_FACTORIES for what happens with an unregistered scheme.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Unset fields print as the text null, for example FinancialNumber(compName:A,
        // compNumber:null, compKey:K).
        StringBuilder sb = new StringBuilder("FinancialNumber(");

        sb.append("compName:");
        if (this.compName == null) {
            sb.append("null");
        } else {
            sb.append(this.compName);
        }
        sb.append(", ");

        sb.append("compNumber:");
        if (this.compNumber == null) {
            sb.append("null");
        } else {
            sb.append(this.compNumber);
        }
        sb.append(", ");

        sb.append("compKey:");
        if (this.compKey == null) {
            sb.append("null");
        } else {
            sb.append(this.compKey);
        }
        sb.append(")");

        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * This Java serialization hook replaces default field serialization with the Thrift compact
     * encoding written straight into the ObjectOutputStream; a TException is wrapped because this
     * hook may only throw IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Must use the same protocol as writeObject, here TCompactProtocol, or a serialized stream
     * cannot be read back; changing one method requires changing the other.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
