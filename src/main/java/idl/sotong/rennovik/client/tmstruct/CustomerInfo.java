/*
 * Holds one customer record as a Thrift struct (a sequence number, key, name, phone, a customer
 * type, an image string and a comment) and converts it to and from any Thrift protocol. read and
 * write do no field work themselves; they find a scheme factory by the protocol's scheme class and
 * let that scheme handle the fields. Whether a field is set comes from a null check for the object
 * fields and from one bit in __isset_bitfield for the primitive seq. equals, compareTo and the
 * copy constructor all rely on that same set test, and Java serialization is routed through the
 * Thrift compact protocol.
 */
package idl.sotong.rennovik.client.tmstruct;

import idl.sotong.rennovik.client.tmenum.CustomerType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import thriftscheme.CustomerInfoTupleMarker;
import thriftscheme.CustomerInfoStandardMarker;
import app.rennovik.thrift.SchemeFactoryImpl;

import commonutil.SupportUtil;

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
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy, compare and inspect it by
 * _Fields. Comparable orders instances field by field in id order, and Serializable works through
 * the private writeObject and readObject hooks further down.
 */
public class CustomerInfo implements TBase<CustomerInfo, CustomerInfo._Fields>, Serializable, Cloneable, Comparable<CustomerInfo> {
    /**
     * Struct descriptor whose name is "CustomerInfo", for the scheme code that writes the struct
     * header.
     */
    public static final TStruct STRUCT_DESC = new TStruct("CustomerInfo");

    /**
     * Field ids and type codes here must match the peer's schema. Id 6 is skipped, so 7 and 8 must
     * not be renumbered to close the gap.
     */
    public static final TField SEQ_FIELD_DESC = new TField("seq", TType.I32, (short) 1);
    public static final TField CUSTOMER_KEY_FIELD_DESC = new TField("customerKey", TType.STRING, (short) 2);
    public static final TField CUSTOMER_NAME_FIELD_DESC = new TField("customerName", TType.STRING, (short) 3);
    public static final TField CUSTOMER_PHONE_FIELD_DESC = new TField("customerPhone", TType.STRING, (short) 4);
    public static final TField CUSTOMER_CODE_FIELD_DESC = new TField("customerCode", TType.I32, (short) 5);
    public static final TField CUSTOMER_IMG_FIELD_DESC = new TField("CustomerImg", TType.STRING, (short) 7);
    public static final TField CUSTOMER_COMMENT_FIELD_DESC = new TField("CustomerComment", TType.STRING, (short) 8);

    /**
     * Maps a scheme class to the factory that builds it, and read and write look factories up
     * here. Only StandardScheme and TupleScheme have an entry, so a protocol that reports any
     * other scheme class gets null from this map.
     */
    public static final HashMap schemeFactories = new HashMap();

    static {
        // The two calls differ only in the type of the null cast, and that cast picks which
        // SchemeFactoryImpl constructor overload runs.
        schemeFactories.put(StandardScheme.class, new SchemeFactoryImpl((CustomerInfoStandardMarker) null));
        schemeFactories.put(TupleScheme.class, new SchemeFactoryImpl((CustomerInfoTupleMarker) null));
    }

    /**
     * Links each field's numeric wire id to its name, so generic code can work from either one.
     */
    public enum _Fields implements TFieldIdEnum {
        SEQ((short) 1, "seq"),
        CUSTOMER_KEY((short) 2, "customerKey"),
        CUSTOMER_NAME((short) 3, "customerName"),
        CUSTOMER_PHONE((short) 4, "customerPhone"),
        CUSTOMER_CODE((short) 5, "customerCode"),
        CUSTOMER_IMG((short) 7, "CustomerImg"),
        CUSTOMER_COMMENT((short) 8, "CustomerComment");

        public static final HashMap fieldsByName = new HashMap();

        static {
            // Enum static fields are initialised after the constants, so every constant already
            // exists when this loop fills the name index.
            for (_Fields fields : EnumSet.allOf(_Fields.class))
                fieldsByName.put(fields.getFieldName(), fields);
        }

        public final short thriftId;
        public final String fieldName;

        _Fields(short s, String s2) {
            thriftId = s;
            fieldName = s2;
        }

        /**
         * Gaps in the numbering return null rather than throwing. Id 6, 0, 9 and negative ids all
         * give null, so a reader can skip fields it does not know.
         */
        public static _Fields findByThriftId(int i) {
            switch (i) {
                case 1:
                    return SEQ;
                case 2:
                    return CUSTOMER_KEY;
                case 3:
                    return CUSTOMER_NAME;
                case 4:
                    return CUSTOMER_PHONE;
                case 5:
                    return CUSTOMER_CODE;
                case 7:
                    return CUSTOMER_IMG;
                case 8:
                    return CUSTOMER_COMMENT;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 6 throws
         * IllegalArgumentException instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields findByThriftId = findByThriftId(i);
            if (findByThriftId != null)
                return findByThriftId;
            throw new IllegalArgumentException(SupportUtil.concatWithInt("Field ", i, " doesn't exist!"));
        }

        /**
         * The match is exact and case-sensitive on the wire names, so "CustomerImg" finds
         * CUSTOMER_IMG while "customerImg" returns null.
         */
        public static _Fields findByName(String str) {
            return (_Fields) fieldsByName.get(str);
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

    // isset id assignments
    private static final int __SEQ_ISSET_ID = 0;
    /**
     * Only seq needs a bit (bit 0) because an int cannot be null. Every other field counts as set
     * exactly when it is non-null.
     */
    public byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Public fields can be assigned directly, but a direct write to seq does not set its isset
     * bit. Use setSeq to keep the two in step.
     */
    public int seq;
    public String customerKey;
    public String customerName;
    public String customerPhone;
    /**
     * Sent as an i32 on the wire, though held here as a CustomerType value.
     */
    public CustomerType customerCode;
    public String CustomerImg;
    public String CustomerComment;

    static {
        EnumMap enumMap = new EnumMap(_Fields.class);
        // With the DEFAULT requirement no field is mandatory on the wire. customerCode is an ENUM,
        // and it is written as an i32.
        enumMap.put(_Fields.SEQ, new FieldMetaData("seq", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        enumMap.put(_Fields.CUSTOMER_KEY, new FieldMetaData("customerKey", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        enumMap.put(_Fields.CUSTOMER_NAME, new FieldMetaData("customerName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        enumMap.put(_Fields.CUSTOMER_PHONE, new FieldMetaData("customerPhone", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        enumMap.put(_Fields.CUSTOMER_CODE, new FieldMetaData("customerCode", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, CustomerType.class)));
        enumMap.put(_Fields.CUSTOMER_IMG, new FieldMetaData("CustomerImg", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        enumMap.put(_Fields.CUSTOMER_COMMENT, new FieldMetaData("CustomerComment", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // Wrapped as unmodifiable so callers of the public map cannot add or drop field metadata.
        metaDataMap = Collections.unmodifiableMap(enumMap);

        // Registers the map under this class in Thrift's global registry, so
        // FieldMetaData.getStructMetaDataMap(CustomerInfo.class) can return it.
        FieldMetaData.addStructMetaDataMap(CustomerInfo.class, metaDataMap);
    }

    public CustomerInfo() {
    }

    /**
     * seq is always marked set, even when 0 is passed. Each object argument is stored as given, so
     * passing null for customerName leaves that field unset.
     */
    public CustomerInfo(
            int seq,
            String customerKey,
            String customerName,
            String customerPhone,
            CustomerType customerCode,
            String CustomerImg,
            String CustomerComment) {
        this();
        this.seq = seq;
        setSeqIsSet(true);
        this.customerKey = customerKey;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerCode = customerCode;
        this.CustomerImg = CustomerImg;
        this.CustomerComment = CustomerComment;
    }

    /**
     * Copies the isset bits first, so the copy's seq reports set or unset exactly as the source
     * did. Object fields are taken only when set, and the references are shared, not duplicated;
     * the String and enum values they point to are immutable.
     */
    public CustomerInfo(CustomerInfo CustomerInfo) {
        __isset_bitfield = CustomerInfo.__isset_bitfield;
        this.seq = CustomerInfo.seq;
        if (CustomerInfo.isSetCustomerKey()) {
            this.customerKey = CustomerInfo.customerKey;
        }
        if (CustomerInfo.isSetCustomerName()) {
            this.customerName = CustomerInfo.customerName;
        }
        if (CustomerInfo.isSetCustomerPhone()) {
            this.customerPhone = CustomerInfo.customerPhone;
        }
        if (CustomerInfo.isSetCustomerCode()) {
            this.customerCode = CustomerInfo.customerCode;
        }
        if (CustomerInfo.isSetCustomerImg()) {
            this.CustomerImg = CustomerInfo.CustomerImg;
        }
        if (CustomerInfo.isSetCustomerComment()) {
            this.CustomerComment = CustomerInfo.CustomerComment;
        }
    }

    /**
     * A copy through the copy constructor, so it has the same field values and isset state.
     */
    @Override
    public CustomerInfo deepCopy() {
        return new CustomerInfo(this);
    }

    /**
     * Puts seq back to 0 and clears its bit, and nulls every object field, which makes each isSet
     * check false.
     */
    @Override
    public void clear() {
        setSeqIsSet(false);
        this.seq = 0;
        this.customerKey = null;
        this.customerName = null;
        this.customerPhone = null;
        this.customerCode = null;
        this.CustomerImg = null;
        this.CustomerComment = null;
    }

    public int getSeq() {
        return this.seq;
    }

    /**
     * Returns this, so setters can be chained, for example new
     * CustomerInfo().setSeq(3).setCustomerName("n").
     */
    public CustomerInfo setSeq(int seq) {
        this.seq = seq;
        setSeqIsSet(true);
        return this;
    }

    /**
     * Only the bit is cleared, so seq keeps its old value and getSeq still returns it. equals and
     * toString read that stale value.
     */
    public void unsetSeq() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEQ_ISSET_ID);
    }

    public boolean isSetSeq() {
        return EncodingUtils.testBit(__isset_bitfield, __SEQ_ISSET_ID);
    }

    /**
     * Passing true marks seq as set without changing its value.
     */
    public void setSeqIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEQ_ISSET_ID, value);
    }

    public String getCustomerKey() {
        return this.customerKey;
    }

    /**
     * Storing null here is the same as unsetCustomerKey, because being set is defined by non-null.
     */
    public CustomerInfo setCustomerKey(String customerKey) {
        this.customerKey = customerKey;
        return this;
    }

    public void unsetCustomerKey() {
        this.customerKey = null;
    }

    public boolean isSetCustomerKey() {
        return this.customerKey != null;
    }

    /**
     * Only false has an effect, clearing the field. true cannot make a null field set, so the same
     * pattern holds for each of the object fields below.
     */
    public void setCustomerKeyIsSet(boolean value) {
        if (!value) {
            this.customerKey = null;
        }
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public CustomerInfo setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public void unsetCustomerName() {
        this.customerName = null;
    }

    public boolean isSetCustomerName() {
        return this.customerName != null;
    }

    public void setCustomerNameIsSet(boolean value) {
        if (!value) {
            this.customerName = null;
        }
    }

    public String getCustomerPhone() {
        return this.customerPhone;
    }

    public CustomerInfo setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
        return this;
    }

    public void unsetCustomerPhone() {
        this.customerPhone = null;
    }

    public boolean isSetCustomerPhone() {
        return this.customerPhone != null;
    }

    public void setCustomerPhoneIsSet(boolean value) {
        if (!value) {
            this.customerPhone = null;
        }
    }

    public CustomerType getCustomerCode() {
        return this.customerCode;
    }

    public CustomerInfo setCustomerCode(CustomerType customerCode) {
        this.customerCode = customerCode;
        return this;
    }

    public void unsetCustomerCode() {
        this.customerCode = null;
    }

    public boolean isSetCustomerCode() {
        return this.customerCode != null;
    }

    public void setCustomerCodeIsSet(boolean value) {
        if (!value) {
            this.customerCode = null;
        }
    }

    public String getCustomerImg() {
        return this.CustomerImg;
    }

    public CustomerInfo setCustomerImg(String CustomerImg) {
        this.CustomerImg = CustomerImg;
        return this;
    }

    public void unsetCustomerImg() {
        this.CustomerImg = null;
    }

    public boolean isSetCustomerImg() {
        return this.CustomerImg != null;
    }

    public void setCustomerImgIsSet(boolean value) {
        if (!value) {
            this.CustomerImg = null;
        }
    }

    public String getCustomerComment() {
        return this.CustomerComment;
    }

    public CustomerInfo setCustomerComment(String CustomerComment) {
        this.CustomerComment = CustomerComment;
        return this;
    }

    public void unsetCustomerComment() {
        this.CustomerComment = null;
    }

    public boolean isSetCustomerComment() {
        return this.CustomerComment != null;
    }

    public void setCustomerCommentIsSet(boolean value) {
        if (!value) {
            this.CustomerComment = null;
        }
    }

    /**
     * seq comes back boxed as an Integer whether or not its bit is set. The object fields return
     * null when unset. Passing a null field makes the enum switch throw NullPointerException.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case SEQ:
                return getSeq();
            case CUSTOMER_KEY:
                return getCustomerKey();
            case CUSTOMER_NAME:
                return getCustomerName();
            case CUSTOMER_PHONE:
                return getCustomerPhone();
            case CUSTOMER_CODE:
                return getCustomerCode();
            case CUSTOMER_IMG:
                return getCustomerImg();
            case CUSTOMER_COMMENT:
                return getCustomerComment();
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the chosen field. Otherwise the value is cast to the field's Java type,
     * so a wrong type, such as a Long for SEQ, throws ClassCastException.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case SEQ:
                if (value == null) {
                    unsetSeq();
                } else {
                    // The cast unboxes the Integer, and setSeq then marks the field as set.
                    setSeq((Integer) value);
                }
                break;
            case CUSTOMER_KEY:
                if (value == null) {
                    unsetCustomerKey();
                } else {
                    setCustomerKey((String) value);
                }
                break;
            case CUSTOMER_NAME:
                if (value == null) {
                    unsetCustomerName();
                } else {
                    setCustomerName((String) value);
                }
                break;
            case CUSTOMER_PHONE:
                if (value == null) {
                    unsetCustomerPhone();
                } else {
                    setCustomerPhone((String) value);
                }
                break;
            case CUSTOMER_CODE:
                if (value == null) {
                    unsetCustomerCode();
                } else {
                    setCustomerCode((CustomerType) value);
                }
                break;
            case CUSTOMER_IMG:
                if (value == null) {
                    unsetCustomerImg();
                } else {
                    setCustomerImg((String) value);
                }
                break;
            case CUSTOMER_COMMENT:
                if (value == null) {
                    unsetCustomerComment();
                } else {
                    setCustomerComment((String) value);
                }
                break;
        }
    }

    /**
     * A null field is rejected up front with IllegalArgumentException, before the switch.
     */
    @Override
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SEQ:
                return isSetSeq();
            case CUSTOMER_KEY:
                return isSetCustomerKey();
            case CUSTOMER_NAME:
                return isSetCustomerName();
            case CUSTOMER_PHONE:
                return isSetCustomerPhone();
            case CUSTOMER_CODE:
                return isSetCustomerCode();
            case CUSTOMER_IMG:
                return isSetCustomerImg();
            case CUSTOMER_COMMENT:
                return isSetCustomerComment();
        }
        throw new IllegalStateException();
    }

    /**
     * Accepts only CustomerInfo and its subclasses, and passes them to the typed overload below.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null)
            return false;
        if (object instanceof CustomerInfo)
            return this.equals((CustomerInfo) object);
        return false;
    }

    /**
     * Object fields count as equal when both are unset, or when both are set and equal() agrees.
     * If only one side is set, the result is false, for example null against "".
     */
    public boolean equals(CustomerInfo CustomerInfo) {
        if (CustomerInfo == null)
            return false;

        // seq is compared by value alone and its isset bit is ignored. So an unset seq of 0 equals
        // a set seq of 0, even though compareTo tells them apart.
        boolean seqFlag = (this.seq == CustomerInfo.seq);

        if (!seqFlag)
            return false;

        boolean CustomerKeyFlag = this.isSetCustomerKey();
        boolean CustomerKeyFlag2 = CustomerInfo.isSetCustomerKey();
        // The field is only compared when at least one side has it. If exactly one side has it,
        // the result is false, so the dereference below only runs when both values are non-null.
        if ((CustomerKeyFlag || CustomerKeyFlag2)) {
            if (!CustomerKeyFlag || !CustomerKeyFlag2)
                return false;

            if (!this.customerKey.equals(CustomerInfo.customerKey))
                return false;
        }

        boolean CustomerNameFlag = this.isSetCustomerName();
        boolean CustomerNameFlag2 = CustomerInfo.isSetCustomerName();
        if ((CustomerNameFlag || CustomerNameFlag2)) {
            if (!CustomerNameFlag || !CustomerNameFlag2)
                return false;

            if (!this.customerName.equals(CustomerInfo.customerName))
                return false;
        }

        boolean CustomerPhoneFlag = this.isSetCustomerPhone();
        boolean CustomerPhoneFlag2 = CustomerInfo.isSetCustomerPhone();
        if ((CustomerPhoneFlag || CustomerPhoneFlag2)) {
            if (!CustomerPhoneFlag || !CustomerPhoneFlag2)
                return false;

            if (!this.customerPhone.equals(CustomerInfo.customerPhone))
                return false;
        }

        boolean CustomerCodeFlag = this.isSetCustomerCode();
        boolean CustomerCodeFlag2 = CustomerInfo.isSetCustomerCode();
        if ((CustomerCodeFlag || CustomerCodeFlag2)) {
            if (!CustomerCodeFlag || !CustomerCodeFlag2)
                return false;

            if (!this.customerCode.equals(CustomerInfo.customerCode))
                return false;
        }

        boolean CustomerImgFlag = this.isSetCustomerImg();
        boolean CustomerImgFlag2 = CustomerInfo.isSetCustomerImg();
        if ((CustomerImgFlag || CustomerImgFlag2)) {
            if (!CustomerImgFlag || !CustomerImgFlag2)
                return false;

            if (!this.CustomerImg.equals(CustomerInfo.CustomerImg))
                return false;
        }

        boolean CustomerCommentFlag = this.isSetCustomerComment();
        boolean CustomerCommentFlag2 = CustomerInfo.isSetCustomerComment();
        if ((CustomerCommentFlag || CustomerCommentFlag2)) {
            if (!CustomerCommentFlag || !CustomerCommentFlag2)
                return false;

            if (!this.CustomerComment.equals(CustomerInfo.CustomerComment))
                return false;
        }

        return true;
    }

    /**
     * Every instance returns 0, so any two objects that equals calls equal also share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Fields are compared in wire-id order, and the first difference decides. For each field, the
     * set flag is compared before the value: Boolean false sorts before true, so an unset field
     * orders before a set one. For example, a null customerKey against "A" returns a negative
     * number. other must not be null, since other.getClass() is called first.
     */
    @Override
    public int compareTo(CustomerInfo other) {
        // When one side is a subclass, ordering falls back to comparing class names as strings.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        // Unlike equals, this checks the isset bit of seq. Two records that differ only in whether
        // seq is marked set therefore compare as unequal here.
        lastComparison = Boolean.valueOf(isSetSeq()).compareTo(other.isSetSeq());
        if (lastComparison != 0)
            return lastComparison;

        if (isSetSeq()) {
            lastComparison = TBaseHelper.compareTo(seq, other.seq);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = Boolean.valueOf(isSetCustomerKey()).compareTo(other.isSetCustomerKey());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCustomerKey()) {
            lastComparison = TBaseHelper.compareTo(this.customerKey, other.customerKey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCustomerName()).compareTo(other.isSetCustomerName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCustomerName()) {
            lastComparison = TBaseHelper.compareTo(this.customerName, other.customerName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCustomerPhone()).compareTo(other.isSetCustomerPhone());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCustomerPhone()) {
            lastComparison = TBaseHelper.compareTo(this.customerPhone, other.customerPhone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCustomerCode()).compareTo(other.isSetCustomerCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCustomerCode()) {
            // Compares the CustomerType values through their natural Comparable order, which for a
            // Java enum is declaration order.
            lastComparison = TBaseHelper.compareTo(this.customerCode, other.customerCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCustomerImg()).compareTo(other.isSetCustomerImg());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCustomerImg()) {
            lastComparison = TBaseHelper.compareTo(this.CustomerImg, other.CustomerImg);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCustomerComment()).compareTo(other.isSetCustomerComment());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCustomerComment()) {
            lastComparison = TBaseHelper.compareTo(this.CustomerComment, other.CustomerComment);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    /**
     * Returns null for ids with no field, such as 6, rather than throwing.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the scheme from the protocol. By default a protocol reports StandardScheme, which goes
     * through the field-tagged path, while the tuple protocol reports TupleScheme.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemeFactories.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same factory lookup as read, so an object can be read back through the same
     * protocol type it was written with.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemeFactories.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Builds a one-line text form with fields in id order, and prints each null object field as
     * the text "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CustomerInfo(");
        // seq is printed even when its bit is clear, showing whatever value it still holds.
        builder.append("seq:");
        builder.append(this.seq);
        builder.append(", ");
        builder.append("customerKey:");

        if (this.customerKey == null) {
            builder.append("null");
        } else {
            builder.append(this.customerKey);
        }

        builder.append(", ");
        builder.append("customerName:");

        if (this.customerName == null) {
            builder.append("null");
        } else {
            builder.append(this.customerName);
        }

        builder.append(", ");
        builder.append("customerPhone:");

        if (this.customerPhone == null) {
            builder.append("null");
        } else {
            builder.append(this.customerPhone);
        }

        builder.append(", ");
        builder.append("customerCode:");

        if (this.customerCode == null) {
            builder.append("null");
        } else {
            builder.append(this.customerCode);
        }

        builder.append(", ");
        builder.append("CustomerImg:");

        if (this.CustomerImg == null) {
            builder.append("null");
        } else {
            builder.append(this.CustomerImg);
        }

        builder.append(", ");
        builder.append("CustomerComment:");

        if (this.CustomerComment == null) {
            builder.append("null");
        } else {
            builder.append(this.CustomerComment);
        }

        builder.append(")");

        return builder.toString();

    }

    /**
     * Performs no checks. Every field has DEFAULT requirement, so none is required before writing.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the Thrift compact encoding to the object stream instead of the
     * default field layout. A TException is wrapped in IOException so it fits the serialization
     * signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The mirror of writeObject: it decodes the compact encoding from the stream into this
     * instance and wraps a TException in IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // reset the isset flags before reading the serialized fields
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
