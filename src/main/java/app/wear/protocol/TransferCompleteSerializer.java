/*
 * Encodes the message that ends a feature transfer, which carries only the installation id.
 * ProtocolHandler sends it as a SingleIntTag once the end ack for the last file arrives. Its
 * descriptor is built by hand in a static block with one required int element, and decoding is
 * refused.
 */
package app.wear.protocol;

import java.util.Collections;

import app.tags.SingleIntTag;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Custom serializer for {@link SingleIntTag}.
 */
public final class TransferCompleteSerializer implements o2.a_2 {
	public static final TransferCompleteSerializer INSTANCE =
			new TransferCompleteSerializer();

	private static final int INSTALLATION_ID_INDEX = 0;

	public static final SerialDescriptor descriptor;

	static {
		String serialName = SingleIntTag.class.getSimpleName();
		SerialDescriptor[] typeParameters = new SerialDescriptor[0];
		// A blank simple name would abort class initialization with IllegalArgumentException.
		if (StringsKt.isBlank(serialName)) {
			throw new IllegalArgumentException("Blank serial names are prohibited");
		}
		ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
		builder.element("installationId", SerializersKt.serializer(Reflection.typeOf(int.class)).getDescriptor(),
				Collections.emptyList(), false);
		// The element count comes from the builder, here 1, and no type parameters are passed.
		descriptor = new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE,
				builder.getElementNames$kotlinx_serialization_core().size(),
				ArraysKt.toList(typeParameters), builder);
	}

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
		SingleIntTag tag = (SingleIntTag) value;
		r2.h_2 compositeOutput = encoder.a(descriptor);
		// The tag's value is written as element 0, the installation id, followed by the closing
		// call on the same descriptor.
		compositeOutput.k(descriptor, INSTALLATION_ID_INDEX, tag.value);
		compositeOutput.r(descriptor);
	}
}
