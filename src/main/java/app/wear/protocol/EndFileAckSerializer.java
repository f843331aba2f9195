/*
 * Decodes the end-of-file acknowledgement into an EndFileAckMessage of installation id, file index
 * and error code. The descriptor's elements come from DescriptorBuilder(0) in that order, and
 * decoding reads them by index. ProtocolHandler checks all three fields for tag 15 before it moves
 * to the next file.
 */
package app.wear.protocol;

import app.tags.EndFileAckMessage;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Custom serializer for {@link EndFileAckMessage}.
 */
public final class EndFileAckSerializer implements o2.a_2 {
	public static final EndFileAckSerializer INSTANCE =
			new EndFileAckSerializer();

	/**
	 * These constants must match the element order of DescriptorBuilder case 0.
	 */
	private static final int INSTALLATION_ID_INDEX = 0;
	private static final int FILE_INDEX_INDEX = 1;
	private static final int ERROR_CODE_INDEX = 2;

	public static final SerialDescriptor descriptor =
			SerialDescriptorsKt.buildClassSerialDescriptor(EndFileAckMessage.class.getSimpleName(),
					new SerialDescriptor[] {}, new DescriptorBuilder(0));

	@Override
	public SerialDescriptor b() {
		return descriptor;
	}

	/**
	 * Fields may come in any order until -1. Missing fields stay 0, and an unknown index throws
	 * UnknownFieldException.
	 */
	@Override
	public Object a(r2.f_2 decoder) throws UnknownFieldException {
		int installationId = 0;
		int fileIndex = 0;
		int errorCode = 0;
		r2.f_2 compositeInput = decoder.a(descriptor);
		int index;
		while ((index = compositeInput.d(descriptor)) != -1) {
			switch (index) {
			case INSTALLATION_ID_INDEX:
				installationId = compositeInput.f(descriptor);
				break;
			case FILE_INDEX_INDEX:
				fileIndex = compositeInput.f(descriptor);
				break;
			case ERROR_CODE_INDEX:
				errorCode = compositeInput.f(descriptor);
				break;
			default:
				throw new UnknownFieldException(5);
			}
		}
		// Called with the same descriptor as the opening call, once the loop has seen -1 and
		// before the message is built.
		compositeInput.i(descriptor);
		return new EndFileAckMessage(installationId,
				fileIndex, errorCode);
	}

	/**
	 * Encoding is unsupported and throws.
	 */
	@Override
	public void c(r2.h_2 encoder, Object value) {
		throw new UnsupportedOperationException();
	}
}
