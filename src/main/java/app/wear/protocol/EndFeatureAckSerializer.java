/*
 * Decodes the end-of-feature acknowledgement into an IntPairTag, with the installation id first
 * and the error code second. ProtocolHandler reads the fields in that order for tag 17. The
 * descriptor's elements come from q0_2(29), and encoding is refused.
 */
package app.wear.protocol;

import app.tags.IntPairTag;

import m.q0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Custom serializer for {@link IntPairTag}.
 */
public final class EndFeatureAckSerializer implements o2.a_2 {
	public static final EndFeatureAckSerializer INSTANCE = new EndFeatureAckSerializer();

	/**
	 * These constants map each index returned in the decode loop to a field. If the descriptor
	 * were built in another order, the two ints would be silently swapped.
	 */
	private static final int INSTALLATION_ID_INDEX = 0;
	private static final int ERROR_CODE_INDEX = 1;

	public static final SerialDescriptor descriptor =
			SerialDescriptorsKt.buildClassSerialDescriptor(IntPairTag.class.getSimpleName(),
					new SerialDescriptor[] {}, new q0_2(29));

	@Override
	public SerialDescriptor b() {
		return descriptor;
	}

	/**
	 * Reads fields in any order until the input reports -1. A field that never arrives stays 0,
	 * and any other index stops decoding with UnknownFieldException.
	 */
	@Override
	public Object a(r2.f_2 decoder) throws UnknownFieldException {
		int installationId = 0;
		int errorCode = 0;
		r2.f_2 compositeInput = decoder.a(descriptor);
		int index;
		while ((index = compositeInput.d(descriptor)) != -1) {
			switch (index) {
			case INSTALLATION_ID_INDEX:
				installationId = compositeInput.f(descriptor);
				break;
			case ERROR_CODE_INDEX:
				errorCode = compositeInput.f(descriptor);
				break;
			default:
				throw new UnknownFieldException(5);
			}
		}
		compositeInput.i(descriptor);
		return new IntPairTag(installationId, errorCode);
	}

	/**
	 * Encoding throws UnsupportedOperationException, so this type can only be read.
	 */
	@Override
	public void c(r2.h_2 encoder, Object value) {
		throw new UnsupportedOperationException();
	}
}
