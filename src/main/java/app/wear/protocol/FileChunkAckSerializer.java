/*
 * Decodes the chunk acknowledgement into a FileChunkAckMessage of installation id, file index,
 * sequence number and error code, using the element order from DescriptorBuilder(2).
 * ProtocolHandler handles it as tag 13. When all fields match, it either sends more chunks or,
 * after the last byte, the file checksum. Encoding is refused.
 */
package app.wear.protocol;

import app.tags.FileChunkAckMessage;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Custom serializer for {@link FileChunkAckMessage}.
 */
public final class FileChunkAckSerializer implements o2.a_2 {
	public static final FileChunkAckSerializer INSTANCE =
			new FileChunkAckSerializer();

	private static final int INSTALLATION_ID_INDEX = 0;
	private static final int FILE_INDEX_INDEX = 1;
	/**
	 * This constant must match position 2 of DescriptorBuilder case 2. Swapping it with
	 * ERROR_CODE_INDEX would read the error code as the sequence number.
	 */
	private static final int SEQUENCE_NUMBER_INDEX = 2;
	private static final int ERROR_CODE_INDEX = 3;

	public static final SerialDescriptor descriptor =
			SerialDescriptorsKt.buildClassSerialDescriptor(FileChunkAckMessage.class.getSimpleName(),
					new SerialDescriptor[] {}, new DescriptorBuilder(2));

	@Override
	public SerialDescriptor b() {
		return descriptor;
	}

	/**
	 * Fields may come in any order until -1. Missing fields stay 0, and an unknown index throws
	 * UnknownFieldException. The sequenceNumber is later compared against only the low byte of
	 * the sent sequence.
	 */
	@Override
	public Object a(r2.f_2 decoder) throws UnknownFieldException {
		int installationId = 0;
		int fileIndex = 0;
		// Because this starts at 0, an ack without a sequence number matches only when the low
		// byte of the sent sequence is 0, for example at 0 or 256.
		int sequenceNumber = 0;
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
			case SEQUENCE_NUMBER_INDEX:
				sequenceNumber = compositeInput.f(descriptor);
				break;
			case ERROR_CODE_INDEX:
				errorCode = compositeInput.f(descriptor);
				break;
			default:
				throw new UnknownFieldException(5);
			}
		}
		compositeInput.i(descriptor);
		return new FileChunkAckMessage(installationId,
				fileIndex, sequenceNumber, errorCode);
	}

	@Override
	public void c(r2.h_2 encoder, Object value) {
		throw new UnsupportedOperationException();
	}
}
