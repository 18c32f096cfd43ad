/*
 * Stores the file descriptor it is given in the static Protos.descriptor field and returns null,
 * so no extension registry is supplied.
 */
package app.protos;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

import org.bitcoin.paymentchannel.Protos;

public final class ProtosDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    @Override
    public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        Protos.descriptor = root;
        return null;
    }
}
