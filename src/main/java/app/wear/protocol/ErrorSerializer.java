/*
 * Decodes the remote error message into a ThreeTag holding one error code. ProtocolHandler reads
 * it for tag 3, fails any active transfer and logs the code. Unlike most serializers here, this
 * one builds its descriptor by hand in a static block rather than through a builder callback.
 * Encoding is refused.
 */
package app.wear.protocol;

import java.util.Collections;

import app.tags.ThreeTag;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Custom serializer for {@link ThreeTag} containing the
 * Error data.
 */
public final class ErrorSerializer implements o2.a_2 {
	public static final ErrorSerializer INSTANCE =
			new ErrorSerializer();

	private static final int ERROR_CODE_INDEX = 0;

	public static final SerialDescriptor descriptor;

	static {
		String serialName = ThreeTag.class.getSimpleName();
		SerialDescriptor[] typeParameters = new SerialDescriptor[0];
		// A blank name would fail class initialization with IllegalArgumentException.
		if (StringsKt.isBlank(serialName)) {
			throw new IllegalArgumentException("Blank serial names are prohibited");
		}
		ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
		// The only element, at index 0, is a required int named errorCode with no annotations.
		builder.element("errorCode", SerializersKt.serializer(Reflection.typeOf(int.class)).getDescriptor(),
				Collections.emptyList(), false);
		// The element count is taken from the builder, so it is 1 here, and no type parameters are
		// given.
		descriptor = new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE,
				builder.getElementNames$kotlinx_serialization_core().size(),
				ArraysKt.toList(typeParameters), builder);
	}

	@Override
	public SerialDescriptor b() {
		return descriptor;
	}

	/**
	 * Reads errorCode until -1. A missing code stays 0, and any other index throws
	 * UnknownFieldException.
	 */
	@Override
	public Object a(r2.f_2 decoder) throws UnknownFieldException {
		int errorCode = 0;
		// The loop below matches each returned index against ERROR_CODE_INDEX, so the descriptor
		// must keep errorCode at position 0.
		r2.f_2 compositeInput = decoder.a(descriptor);
		int index;
		while ((index = compositeInput.d(descriptor)) != -1) {
			switch (index) {
			case ERROR_CODE_INDEX:
				errorCode = compositeInput.f(descriptor);
				break;
			default:
				throw new UnknownFieldException(5);
			}
		}
		compositeInput.i(descriptor);
		return new ThreeTag(errorCode);
	}

	@Override
	public void c(r2.h_2 encoder, Object value) {
		throw new UnsupportedOperationException();
	}
}
