/*
 * Encodes the per-file checksum message as installation id, file index and checksum, in the
 * element order set up by DescriptorBuilder(1). ProtocolHandler sends it once the last chunk of a
 * file is acknowledged. Decoding is refused.
 */
package app.wear.protocol;

import app.tags.FileChecksumMessage;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Custom serializer for {@link FileChecksumMessage}.
 */
public final class FileChecksumSerializer implements o2.a_2 {
	public static final FileChecksumSerializer
			INSTANCE = new FileChecksumSerializer();

	private static final int INSTALLATION_ID_INDEX = 0;
	private static final int FILE_INDEX_INDEX = 1;
	private static final int FILE_CHECKSUM_INDEX = 2;

	public static final SerialDescriptor descriptor =
			SerialDescriptorsKt.buildClassSerialDescriptor(FileChecksumMessage.class.getSimpleName(),
					new SerialDescriptor[] {}, new DescriptorBuilder(1));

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
		FileChecksumMessage message = (FileChecksumMessage) value;
		r2.h_2 compositeOutput = encoder.a(descriptor);
		compositeOutput.k(descriptor,
				INSTALLATION_ID_INDEX, message.installationId);
		compositeOutput.k(descriptor,
				FILE_INDEX_INDEX, message.fileIndex);
		// The long checksum is written in two calls. The first is given the descriptor and
		// FILE_CHECKSUM_INDEX, and the second the value, unlike the single call used for each int.
		compositeOutput.f(descriptor,
				FILE_CHECKSUM_INDEX);
		compositeOutput.l(message.fileChecksum);
		compositeOutput.r(descriptor);
	}
}
