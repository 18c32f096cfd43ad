/*
 * Protobuf callback that stores the built file descriptor in Protos.descriptor; returning null
 * tells the library there is no extension registry to fill.
 */
package app.paymentprotocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

import org.bitcoin.protocols.payments.Protos;

public final class ProtosDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
	@Override
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
	{
		Protos.descriptor = fileDescriptor;

		return null;
	}
}
