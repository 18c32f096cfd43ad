/*
 * Reads and writes any TBase through a TProtocol, driven entirely by the FieldMetaData map
 * registered for the struct's runtime class. That map decides which ids are accepted and how each
 * value is decoded. readValue and writeValue recurse for nested structs and list elements, and
 * wireType maps ENUM metadata to the I32 type used on the wire, so the header written and the type
 * checked on read always agree.
 */
package app.rennovik.thrift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TEnum;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of the tmstruct structs and ServerException, the counterpart of StructTupleScheme. Field ids,
 * names and types come from the metaDataMap each struct registers with FieldMetaData; set fields are written in id
 * order, unknown ids or wrong types are skipped on read. Enums travel as their i32 value.
 */
public final class StructStandardScheme extends StandardScheme<TBase> {

    @Override
    public void read(TProtocol iprot, TBase struct) throws TException {
        Map<? extends TFieldIdEnum, FieldMetaData> meta = FieldMetaData.getStructMetaDataMap(struct.getClass());
        iprot.readStructBegin();
        while (true) {
            // Fields are consumed until STOP. Each one is matched by its id, so the order they
            // arrive in does not matter.
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // fieldForId yields null for an id this struct does not know, and such a field is
            // skipped instead of failing the read.
            TFieldIdEnum field = struct.fieldForId(schemeField.id);
            FieldMetaData fieldMeta = field == null ? null : meta.get(field);
            // The declared type, after the enum-to-I32 mapping, must equal the wire type. A field
            // sent as I64 where I32 is declared is skipped and stays unset.
            if (fieldMeta != null && wireType(fieldMeta.valueMetaData) == schemeField.type) {
                struct.setFieldValue(field, readValue(iprot, fieldMeta.valueMetaData));
            } else {
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            // readFieldEnd runs on both branches so the protocol stays aligned for the next field
            // header.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, TBase struct) throws TException {
        Map<? extends TFieldIdEnum, FieldMetaData> meta = FieldMetaData.getStructMetaDataMap(struct.getClass());
        oprot.writeStructBegin(new TStruct(struct.getClass().getSimpleName()));
        // Fields go out in the metadata map's iteration order. Unset fields are left out entirely,
        // so a reader sees them as absent.
        for (Map.Entry<? extends TFieldIdEnum, FieldMetaData> entry : meta.entrySet()) {
            TFieldIdEnum field = entry.getKey();
            if (!struct.isSet(field)) {
                continue;
            }
            FieldValueMetaData valueMeta = entry.getValue().valueMetaData;
            oprot.writeFieldBegin(new TField(field.getFieldName(), wireType(valueMeta), field.getThriftFieldId()));
            writeValue(oprot, valueMeta, struct.getFieldValue(field));
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Thrift has no wire type for enums, so ENUM is sent and checked as I32; every other type
     * passes through unchanged.
     */
    private static byte wireType(FieldValueMetaData valueMeta) {
        return valueMeta.type == TType.ENUM ? TType.I32 : valueMeta.type;
    }

    private static Object readValue(TProtocol iprot, FieldValueMetaData valueMeta) throws TException {
        switch (valueMeta.type) {
            case TType.BOOL: return iprot.readBool();
            case TType.BYTE: return iprot.readByte();
            case TType.I16: return iprot.readI16();
            case TType.I32: return iprot.readI32();
            case TType.I64: return iprot.readI64();
            case TType.DOUBLE: return iprot.readDouble();
            case TType.STRING: return iprot.readString();
            case TType.ENUM: {
                int value = iprot.readI32();
                // Constants are scanned linearly for the matching getValue. A number that no
                // constant carries sets the field to null rather than failing.
                for (Object constant : ((EnumMetaData) valueMeta).enumClass.getEnumConstants()) {
                    if (((TEnum) constant).getValue() == value) {
                        return constant;
                    }
                }
                return null;
            }
            case TType.STRUCT: {
                TBase value;
                try {
                    // The nested struct needs a no-argument constructor. A failure to build it is
                    // rethrown as a TException, and otherwise the new instance decodes its own
                    // fields.
                    value = ((StructMetaData) valueMeta).structClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new TException(e);
                }
                value.read(iprot);
                return value;
            }
            case TType.LIST: {
                FieldValueMetaData elemMeta = ((ListMetaData) valueMeta).elemMetaData;
                TList list = iprot.readListBegin();
                // The element count comes from the list header. Each element is decoded
                // recursively with the element metadata, so lists of structs and lists of lists
                // are handled the same way.
                List<Object> value = new ArrayList<Object>(list.size);
                for (int i = 0; i < list.size; ++i) {
                    value.add(readValue(iprot, elemMeta));
                }
                iprot.readListEnd();
                return value;
            }
            // Field types not handled here, such as MAP and SET, throw a TException instead of
            // being skipped.
            default:
                throw new TException("unsupported field type " + valueMeta.type);
        }
    }

    private static void writeValue(TProtocol oprot, FieldValueMetaData valueMeta, Object value) throws TException {
        switch (valueMeta.type) {
            // Values are unboxed by cast, so the boxed class must match the metadata. For example,
            // an I16 field needs a Short, and an Integer there throws ClassCastException.
            case TType.BOOL: oprot.writeBool((Boolean) value); break;
            case TType.BYTE: oprot.writeByte((Byte) value); break;
            case TType.I16: oprot.writeI16((Short) value); break;
            case TType.I32: oprot.writeI32((Integer) value); break;
            case TType.I64: oprot.writeI64((Long) value); break;
            case TType.DOUBLE: oprot.writeDouble((Double) value); break;
            case TType.STRING: oprot.writeString((String) value); break;
            case TType.ENUM: oprot.writeI32(((TEnum) value).getValue()); break;
            case TType.STRUCT: ((TBase) value).write(oprot); break;
            case TType.LIST: {
                FieldValueMetaData elemMeta = ((ListMetaData) valueMeta).elemMetaData;
                List<?> list = (List<?>) value;
                // The list header carries the element wire type (enums as I32) and the count
                // before the elements themselves.
                oprot.writeListBegin(new TList(wireType(elemMeta), list.size()));
                for (Object element : list) {
                    writeValue(oprot, elemMeta, element);
                }
                oprot.writeListEnd();
                break;
            }
            // Writing an unhandled type fails here, just as reading it does.
            default:
                throw new TException("unsupported field type " + valueMeta.type);
        }
    }
}
