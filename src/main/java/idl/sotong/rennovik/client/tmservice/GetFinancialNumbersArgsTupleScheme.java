/*
 * Encodes getFinancialNumbers_args in Thrift's tuple form. The struct has no members, so both
 * directions exchange only a presence map of width 0, and no values follow it.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple encoding of getFinancialNumbers_args; the bits , in that order and 0 wide, must match on both sides.
 */
public final class GetFinancialNumbersArgsTupleScheme extends TupleScheme<AlrimClientHandler.getFinancialNumbers_args> {

  public void write(TProtocol prot, AlrimClientHandler.getFinancialNumbers_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    // Both write and read use width 0, and the two must agree for the tuple stream to stay
    // aligned.
    oprot.writeBitSet(optionals, 0);
  }

  public void read(TProtocol prot, AlrimClientHandler.getFinancialNumbers_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(0);
  }

  public GetFinancialNumbersArgsTupleScheme(int i) {
  }
}
