/*
 * Builds the element lists of the protocol message descriptors, picking the list by the index
 * given at construction. Each serializer passes its own instance to
 * SerialDescriptorsKt.buildClassSerialDescriptor, which calls invoke with a
 * ClassSerialDescriptorBuilder. Elements are added in the order that the serializers use as field
 * indices. Index 0 serves EndFileAckSerializer, 1 FileChecksumSerializer, 2
 * FileChunkAckSerializer, 3 InstallFeatureAckSerializer, 4 InstallFeatureSerializer and 5
 * StartFileAckSerializer. StartFileSerializer passes 6, which, like any other unlisted value,
 * falls to the default case.
 */
package app.wear.protocol;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Adds the elements of a message class descriptor, chosen by index.
 */
public final class DescriptorBuilder implements Function1 {
	/**
	 * Selects which element list invoke adds, and is fixed for the life of the instance.
	 */
	public final int index;

	public DescriptorBuilder(int index) {
		this.index = index;
	}

	/**
	 * Casts its argument to ClassSerialDescriptorBuilder, so any other argument fails with
	 * ClassCastException. Each element is added as required (the last argument is false) with no
	 * annotations. Its descriptor comes from the built-in serializer for int, long or String,
	 * looked up in an empty module. Returns Unit because Function1 must return a value.
	 */
	@Override
	public Object invoke(Object arg) {
		ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
		switch (index) {
		// Adds installationId, fileIndex and errorCode at positions 0, 1 and 2, matching the
		// constants of EndFileAckSerializer.
		case 0: {
			Class<Integer> intClass = int.class;
			KType intType = Reflection.typeOf(intClass);
			SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
			builder.element("installationId",
					SerializersKt.serializer(module, intType).getDescriptor(), Collections.emptyList(), false);
			builder.element("fileIndex",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			builder.element("errorCode",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			break;
		}
		// The third element is a long, so the value from Adler32.getValue fits without truncation.
		case 1: {
			Class<Integer> intClass = int.class;
			KType intType = Reflection.typeOf(intClass);
			SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
			builder.element("installationId",
					SerializersKt.serializer(module, intType).getDescriptor(), Collections.emptyList(), false);
			builder.element("fileIndex",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			builder.element("fileChecksum",
					SerializersKt.serializer(module, Reflection.typeOf(long.class)).getDescriptor(), Collections.emptyList(), false);
			break;
		}
		// Adds four ints, with sequenceNumber at position 2 and errorCode at 3.
		case 2: {
			Class<Integer> intClass = int.class;
			KType intType = Reflection.typeOf(intClass);
			SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
			builder.element("installationId",
					SerializersKt.serializer(module, intType).getDescriptor(), Collections.emptyList(), false);
			builder.element("fileIndex",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			builder.element("sequenceNumber",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			builder.element("errorCode",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			break;
		}
		// chunkBatchSize takes position 1, between installationId and errorCode.
		case 3: {
			Class<Integer> intClass = int.class;
			KType intType = Reflection.typeOf(intClass);
			SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
			builder.element("installationId",
					SerializersKt.serializer(module, intType).getDescriptor(), Collections.emptyList(), false);
			builder.element("chunkBatchSize",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			builder.element("errorCode",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			break;
		}
		// featureUid is the only String here, placed between two ints.
		case 4: {
			Class<Integer> intClass = int.class;
			KType intType = Reflection.typeOf(intClass);
			SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
			builder.element("installationId",
					SerializersKt.serializer(module, intType).getDescriptor(), Collections.emptyList(), false);
			builder.element("featureUid",
					SerializersKt.serializer(module, Reflection.typeOf(String.class)).getDescriptor(), Collections.emptyList(), false);
			builder.element("fileCount",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			break;
		}
		// Adds the same three elements as case 0, but for StartFileAckSerializer.
		case 5: {
			Class<Integer> intClass = int.class;
			KType intType = Reflection.typeOf(intClass);
			SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
			builder.element("installationId",
					SerializersKt.serializer(module, intType).getDescriptor(), Collections.emptyList(), false);
			builder.element("fileIndex",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			builder.element("errorCode",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			break;
		}
		// Index 6 and any value not listed above land here. After the two ids, this case adds
		// fileSize as an int and filePath as a String.
		default: {
			Class<Integer> intClass = int.class;
			KType intType = Reflection.typeOf(intClass);
			SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
			builder.element("installationId",
					SerializersKt.serializer(module, intType).getDescriptor(), Collections.emptyList(), false);
			builder.element("fileIndex",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			builder.element("fileSize",
					SerializersKt.serializer(module, Reflection.typeOf(intClass)).getDescriptor(), Collections.emptyList(), false);
			builder.element("filePath",
					SerializersKt.serializer(module, Reflection.typeOf(String.class)).getDescriptor(), Collections.emptyList(), false);
			break;
		}
		}
		return Unit.INSTANCE;
	}
}
