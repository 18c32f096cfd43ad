/*
 * A Thrift exception struct carrying four optional strings: code, uid, userKey and message. A
 * field counts as set exactly when it is non-null, so the isSet, unset, equals, compareTo and copy
 * logic all reduce to null checks. The _Fields enum maps wire ids and names to fields, and the
 * static block at the bottom registers the field metadata. Reading and writing go through the
 * SCHEMES map, chosen by the protocol's scheme class, and Java serialization reuses that path with
 * the compact protocol.
 */
package idl.sotong.rennovik.client.tmexception;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import app.rennovik.thrift.SchemeFactoryImpl;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ServerException extends TException implements TBase<ServerException, ServerException._Fields>,java.io.Serializable, Cloneable, Comparable<ServerException> {
    public static final TStruct STRUCT_DESC = new TStruct("ServerException");
    /**
     * These descriptors give each field's wire name, type STRING and id 1 to 4; the ids must match
     * _Fields.thriftId and findByThriftId.
     */
    public static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
    public static final TField UID_FIELD_DESC = new TField("uid", TType.STRING, (short)2);
    public static final TField USER_KEY_FIELD_DESC = new TField("userKey", TType.STRING, (short)3);
    public static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short)4);

    /**
     * Keyed by scheme class; read and write look up the entry for the protocol's getScheme()
     * result, and the static block at the end fills it with the StandardScheme and TupleScheme
     * factories.
     */
    public static final HashMap<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();

    public static enum _Fields implements TFieldIdEnum {
        CODE((short)1, "code"),
        UID((short)2, "uid"),
        USER_KEY((short)3, "userKey"),
        MESSAGE((short)4, "message");

        /**
         * Name-to-field index for findByName, filled once when the enum class initialises.
         */
        public static final HashMap<String, _Fields> BY_NAME = new HashMap();
        public final short thriftId;
        public final String fieldName;

        static {
            // Enum static blocks run after the constants are built, so all four are present here.
            for (_Fields fields : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(fields.getFieldName(), fields);
            }
        }

        private _Fields(short thriftId, String fieldName){
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /**
         * Maps a wire id to its field, returning null for unknown ids such as 0 or 5 instead of
         * throwing.
         */
        public static ServerException._Fields findByThriftId(int fieldId){
            switch(fieldId) {
                case 1:
                    return CODE;
                case 2:
                    return UID;
                case 3:
                    return USER_KEY;
                case 4:
                    return MESSAGE;
                default:
                    return null;
            }
        }

        /**
         * Strict variant for callers that need a field: id 7 throws IllegalArgumentException with
         * text built by SupportUtil.concatWithInt from the id.
         */
        public static ServerException._Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException(SupportUtil.concatWithInt("Field ", fieldId, " doesn't exist!"));
            } else {
                return fields;
            }
        }

        /**
         * Returns null for names not in BY_NAME; lookup is case-sensitive, so "Code" does not
         * match.
         */
        public static ServerException._Fields findByName(String name) {
            return BY_NAME.get(name);
        }

        @Override
        public short getThriftFieldId() {
            return this.thriftId;
        }

        @Override
        public String getFieldName() {
            return this.fieldName;
        }
    }

    /**
     * Unmodifiable per-field metadata built in the static block and also registered with
     * FieldMetaData for lookup by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Public and nullable; null means unset, so direct assignment and the setters are
     * interchangeable.
     */
    public String code;
    public String uid;
    public String userKey;
    public String message;

    public ServerException() {
        super();
    }

    /**
     * Throwable's own detail message stays null because super() gets no argument; the message
     * field here is what getMessage returns.
     */
    public ServerException(String code, String uid, String userKey, String message) {
        this();
        this.code = code;
        this.uid = uid;
        this.userKey = userKey;
        this.message = message;
    }

	/**
	 * Copies only set fields, leaving the rest null; sharing String references is enough since
	 * strings are immutable.
	 */
	public ServerException(ServerException other) {
        if(other.isSetCode()) {
            this.code = other.code;
        }

        if(other.isSetUid()) {
            this.uid = other.uid;
        }

        if(other.isSetUserKey()) {
            this.userKey = other.userKey;
        }

        if(other.isSetMessage()) {
            this.message = other.message;
        }

    }

    /**
     * The copy gets a fresh stack trace from its own construction, not this one's.
     */
    @Override
    public ServerException deepCopy() {
        return new ServerException(this);
    }

    /**
     * Sets every field to null, which is the unset state for all four.
     */
    @Override
    public void clear() {
        this.code = null;
        this.uid = null;
        this.userKey = null;
        this.message = null;
    }

    public String getCode() {
        return this.code;
    }

    public ServerException setCode(String code) {
        this.code = code;
        return this;
    }

    public void unsetCode() {
        this.code = null;
    }

    /**
     * Set-ness is derived from nullness, so setting a field to null and unsetting it are the same.
     */
    public boolean isSetCode() {
        return this.code != null;
    }

    /**
     * Passing true changes nothing because set-ness follows the value; only false clears the
     * field. The same holds for the other setXIsSet methods.
     */
    public void setCodeIsSet(boolean value) {
        if(!value) {
            this.code = null;
        }
    }

    public String getUid() {
        return this.uid;
    }

    public ServerException setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public void unsetUid() {
        this.uid = null;
    }

    public boolean isSetUid() {
        return this.uid != null;
    }

    public void setUidIsSet(boolean value) {
        if(!value) {
            this.uid = null;
        }
    }

    public String getUserKey() {
        return this.userKey;
    }

    public ServerException setUserKey(String userKey) {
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
        if(!value) {
            this.userKey = null;
        }
    }

    /**
     * Overrides Throwable.getMessage, so printing or logging this exception shows the Thrift
     * message field, null when unset.
     */
    @Override
    public String getMessage() {
        return this.message;
    }

    public ServerException setMessage(String message) {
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
        if(!value) {
            this.message = null;
        }
    }

	/**
	 * Returns null for an unset field; a null field argument fails with NullPointerException from
	 * the switch.
	 */
	@Override
	public Object getFieldValue(_Fields field) {
        switch (field) {
            case CODE:
                return this.getCode();

            case UID:
                return this.getUid();

            case USER_KEY:
                return this.getUserKey();

            case MESSAGE:
                return this.getMessage();

        }
        // Reached only if a constant had no case above.
        throw new IllegalStateException();
    }

	/**
	 * A null value unsets the field; a non-String value fails the cast with ClassCastException.
	 */
	@Override
	public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case CODE:
                if(value == null) {
                    this.unsetCode();
                } else {
                    this.setCode((String)value);
                }
                break;

            case UID:
                if(value == null) {
                    this.unsetUid();
                } else {
                    this.setUid((String)value);
                }
                break;

            case USER_KEY:
                if(value == null) {
                    this.unsetUserKey();
                } else {
                    this.setUserKey((String)value);
                }
                break;

            case MESSAGE:
                if(value == null) {
                    this.unsetMessage();
                } else {
                    this.setMessage((String)value);
                }
                break;

        }
    }

	@Override
	public ServerException._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

	/**
	 * Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
	 * switch.
	 */
	@Override
	public boolean isSet(_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case CODE:
                    return this.isSetCode();

                case UID:
                    return this.isSetUid();

                case USER_KEY:
                    return this.isSetUserKey();

                case MESSAGE:
                    return this.isSetMessage();

            }
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Accepts subclasses via instanceof and delegates to the typed overload; null and other
        // types give false.
        return that == null?false:(that instanceof ServerException ?this.equals((ServerException)that):false);
    }

    /**
     * Fields are compared in id order, stopping at the first mismatch; two fields match when both
     * are unset or both are set with equal strings. For example, code null on one side and "E1" on
     * the other gives false, while code null on both sides passes on to uid.
     */
    public boolean equals(ServerException that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_code = this.isSetCode();
            boolean that_present_code = that.isSetCode();
            // False when either side is set unless both are set and equal; the && short-circuit
            // keeps this.code.equals from running on null.
            if((this_present_code || that_present_code) && !(this_present_code && that_present_code && this.code.equals(that.code))) {
                return false;
            } else {
                boolean this_present_uid = this.isSetUid();
                boolean that_present_uid = that.isSetUid();
                if((this_present_uid || that_present_uid) && !(this_present_uid && that_present_uid && this.uid.equals(that.uid))) {
                    return false;
                } else {
                    boolean this_present_userKey = this.isSetUserKey();
                    boolean that_present_userKey = that.isSetUserKey();
                    if((this_present_userKey || that_present_userKey) && !(this_present_userKey && that_present_userKey && this.userKey.equals(that.userKey))) {
                        return false;
                    } else {
                        boolean this_present_message = this.isSetMessage();
                        boolean that_present_message = that.isSetMessage();
                        return (!(this_present_message || that_present_message) || this_present_message && that_present_message && this.message.equals(that.message));
                    }
                }
            }
        }
    }

    /**
     * A constant is consistent with equals, since equal objects must share a hash, but every
     * instance lands in one bucket in hash-based collections.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders first by class name, then field by field in id order: an unset field sorts before a
     * set one, and two set fields compare by string value via TBaseHelper. For example, code unset
     * here and "A" in other compares false to true, giving -1. A null other throws
     * NullPointerException at getClass.
     */
    @Override
    public int compareTo(ServerException other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetCode()).compareTo(Boolean.valueOf(other.isSetCode()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                // Values are compared only when both are set, because the presence check above
                // already returned on any mismatch.
                if(this.isSetCode()) {
                    lastComparison = TBaseHelper.compareTo(this.code, other.code);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetUid()).compareTo(Boolean.valueOf(other.isSetUid()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetUid()) {
                        lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetUserKey()).compareTo(Boolean.valueOf(other.isSetUserKey()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetUserKey()) {
                            lastComparison = TBaseHelper.compareTo(this.userKey, other.userKey);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetMessage()).compareTo(Boolean.valueOf(other.isSetMessage()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetMessage()) {
                                lastComparison = TBaseHelper.compareTo(this.message, other.message);
                                if(lastComparison != 0) {
                                    return lastComparison;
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
	 * Passes this object to the scheme registered for the protocol's scheme class.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

	/**
	 * Mirror of read: the protocol's scheme class picks the registered writer.
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Java serialization stores the object as Thrift compact-protocol bytes on the object stream
     * instead of default field serialization, and Thrift errors become IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

	/**
	 * Must read the same compact encoding writeObject produced; a TException becomes an
	 * IOException with it as the cause.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Unset fields print as null, e.g. ServerException(code:E1, uid:null, userKey:null,
     * message:boom).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ServerException(");

        sb.append("code:");
        if(this.code == null) {
            sb.append("null");
        } else {
            sb.append(this.code);
        }

        sb.append(", ");
        sb.append("uid:");
        if(this.uid == null) {
            sb.append("null");
        } else {
            sb.append(this.uid);
        }

        sb.append(", ");
        sb.append("userKey:");
        if(this.userKey == null) {
            sb.append("null");
        } else {
            sb.append(this.userKey);
        }

        sb.append(", ");
        sb.append("message:");
        if(this.message == null) {
            sb.append("null");
        } else {
            sb.append(this.message);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Nothing to check: all four fields have DEFAULT requirement in the metadata below, so none is
     * required.
     */
    public void validate() throws TException {
    }

    static {
        // Registers the factories read and write depend on; until this block runs SCHEMES is
        // empty.
        SCHEMES.put(StandardScheme.class, new SchemeFactoryImpl());
        SCHEMES.put(TupleScheme.class, new SchemeFactoryImpl((Object) null));
        // Lists each field's name, DEFAULT requirement and STRING type, matching the descriptors
        // at the top.
        EnumMap tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.UID, new FieldMetaData("uid", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.USER_KEY, new FieldMetaData("userKey", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so FieldMetaData.getStructMetaDataMap can find it by class.
        FieldMetaData.addStructMetaDataMap(ServerException.class, metaDataMap);
    }
}
