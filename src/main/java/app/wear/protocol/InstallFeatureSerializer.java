/*
 * Encodes the request that opens a feature install: installation id, feature uid and file count,
 * in the element order of DescriptorBuilder(4). Decoding is refused.
 */
package app.wear.protocol;

import app.tags.InstallFeatureMessage;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Custom serializer for {@link InstallFeatureMessage}.
 */
public final class InstallFeatureSerializer implements o2.a_2 {
	public static final InstallFeatureSerializer INSTANCE =
			new InstallFeatureSerializer();

	private static final int INSTALLATION_ID_INDEX = 0;
	private static final int FEATURE_UID_INDEX = 1;
	private static final int FILE_COUNT_INDEX = 2;

	public static final SerialDescriptor descriptor =
			SerialDescriptorsKt.buildClassSerialDescriptor(InstallFeatureMessage.class.getSimpleName(),
					new SerialDescriptor[] {}, new DescriptorBuilder(4));

	@Override
	public SerialDescriptor b() {
		return descriptor;
	}

	@Override
	public Object a(r2.f_2 decoder) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Writes the fields in index order (int, String, int), with each call naming its position. The
	 * value must be an InstallFeatureMessage, or the cast throws ClassCastException.
	 */
	@Override
	public void c(r2.h_2 encoder, Object value) {
		InstallFeatureMessage installFeature = (InstallFeatureMessage) value;
		r2.h_2 compositeOutput = encoder.a(descriptor);
		compositeOutput.k(descriptor, INSTALLATION_ID_INDEX, installFeature.installationId);
		compositeOutput.q(descriptor, FEATURE_UID_INDEX, installFeature.featureUid);
		compositeOutput.k(descriptor, FILE_COUNT_INDEX, installFeature.fileCount);
		// Called last, with the same descriptor as the opening call, after every element is
		// written.
		compositeOutput.r(descriptor);
	}

}
