/*
 * Encodes the message that announces one file of a feature: installation id, file index, size and
 * path. The element order comes from the default case of DescriptorBuilder, reached with 6.
 * ProtocolHandler sends it after the install ack and after each end-of-file ack while files
 * remain. Decoding is refused.
 */
package app.wear.protocol;

import app.tags.StartFileMessage;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Custom serializer for {@link StartFileMessage}.
 */
public final class StartFileSerializer implements o2.a_2 {
	public static final StartFileSerializer INSTANCE =
			new StartFileSerializer();

	private static final int INSTALLATION_ID_INDEX = 0;
	private static final int FILE_INDEX_INDEX = 1;
	private static final int FILE_SIZE_INDEX = 2;
	private static final int FILE_PATH_INDEX = 3;

	public static final SerialDescriptor descriptor =
			SerialDescriptorsKt.buildClassSerialDescriptor(StartFileMessage.class.getSimpleName(),
					new SerialDescriptor[] {}, new DescriptorBuilder(6));

	@Override
	public SerialDescriptor b() {
		return descriptor;
	}

	@Override
	public Object a(r2.f_2 decoder) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void c(r2.h_2 encoder, Object value) {
		StartFileMessage message = (StartFileMessage) value;
		r2.h_2 compositeOutput = encoder.a(descriptor);
		compositeOutput.k(descriptor,
				INSTALLATION_ID_INDEX, message.installationId);
		compositeOutput.k(descriptor,
				FILE_INDEX_INDEX, message.fileIndex);
		// fileSize is an int element in the descriptor, so the announced size must fit in an int.
		compositeOutput.k(descriptor,
				FILE_SIZE_INDEX, message.fileSize);
		compositeOutput.q(descriptor,
				FILE_PATH_INDEX, message.filePath);
		compositeOutput.r(descriptor);
	}
}
