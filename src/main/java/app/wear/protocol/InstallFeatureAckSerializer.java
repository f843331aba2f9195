/*
 * Decodes the reply to an install request into an InstallFeatureAckMessage of installation id,
 * chunk batch size and error code, in the element order of DescriptorBuilder(3). ProtocolHandler
 * handles it as tag 9, stores the batch size on the transfer and starts the first file. Encoding
 * is refused.
 */
package app.wear.protocol;

import app.tags.InstallFeatureAckMessage;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Custom serializer for {@link InstallFeatureAckMessage}.
 */
public final class InstallFeatureAckSerializer implements o2.a_2 {
	public static final InstallFeatureAckSerializer INSTANCE =
			new InstallFeatureAckSerializer();

	private static final int INSTALLATION_ID_INDEX = 0;
	/**
	 * Matches position 1 in DescriptorBuilder case 3, between the id and the error code.
	 */
	private static final int CHUNK_BATCH_SIZE_INDEX = 1;
	private static final int ERROR_CODE_INDEX = 2;

	public static final SerialDescriptor descriptor =
			SerialDescriptorsKt.buildClassSerialDescriptor(InstallFeatureAckMessage.class.getSimpleName(),
					new SerialDescriptor[] {}, new DescriptorBuilder(3));

	@Override
	public SerialDescriptor b() {
		return descriptor;
	}

	/**
	 * Fields may come in any order until -1. Missing fields stay 0, and an unknown index throws
	 * UnknownFieldException. A missing chunkBatchSize therefore decodes as 0.
	 */
	@Override
	public Object a(r2.f_2 decoder) throws UnknownFieldException {
		int installationId = 0;
		int chunkBatchSize = 0;
		// Stays 0 when absent, which ProtocolHandler accepts as success as long as the
		// installation id matches. Code 108 raises AlreadyInstalledException instead.
		int errorCode = 0;
		r2.f_2 compositeInput = decoder.a(descriptor);
		int index;
		while ((index = compositeInput.d(descriptor)) != -1) {
			switch (index) {
			case INSTALLATION_ID_INDEX:
				installationId = compositeInput.f(descriptor);
				break;
			case CHUNK_BATCH_SIZE_INDEX:
				chunkBatchSize = compositeInput.f(descriptor);
				break;
			case ERROR_CODE_INDEX:
				errorCode = compositeInput.f(descriptor);
				break;
			default:
				throw new UnknownFieldException(5);
			}
		}
		compositeInput.i(descriptor);
		return new InstallFeatureAckMessage(installationId,
				chunkBatchSize, errorCode);
	}

	@Override
	public void c(r2.h_2 encoder, Object value) {
		throw new UnsupportedOperationException();
	}
}
