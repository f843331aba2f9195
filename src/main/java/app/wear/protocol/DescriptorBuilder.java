package app.wear.protocol;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import U1.v_2;

import Y0.C;

import p.Z_2;

/**
 * Adds the elements of a message class descriptor, chosen by index.
 */
public final class DescriptorBuilder implements Function1 {
	public final int index;

	public DescriptorBuilder(int index) {
		this.index = index;
	}

	/**
	 * The index picks the layout. 0 is the end-of-file ack, 1 the checksum, 2 the chunk ack, 3 the
	 * install ack, 4 install feature and 5 the start-file ack. Any other value gets the start-file
	 * layout. The element order here must match each serializer's index constants, or fields are
	 * read into the wrong variables.
	 */
	@Override
	public Object invoke(Object arg) {
		s2.a_2 builder = (s2.a_2) arg;
		switch (index) {
		case 0: {
			Class<Integer> intClass = int.class;
			v_2 intType = U1.s_2.b(intClass);
			Z_2 module = v2.a_2.a;
			builder.a("installationId",
					C.S(module, intType).b());
			builder.a("fileIndex",
					C.S(module, U1.s_2.b(intClass)).b());
			builder.a("errorCode",
					C.S(module, U1.s_2.b(intClass)).b());
			break;
		}
		case 1: {
			Class<Integer> intClass = int.class;
			v_2 intType = U1.s_2.b(intClass);
			Z_2 module = v2.a_2.a;
			builder.a("installationId",
					C.S(module, intType).b());
			builder.a("fileIndex",
					C.S(module, U1.s_2.b(intClass)).b());
			// This is the only long element; the others are int or String.
			builder.a("fileChecksum",
					C.S(module, U1.s_2.b(long.class)).b());
			break;
		}
		case 2: {
			Class<Integer> intClass = int.class;
			v_2 intType = U1.s_2.b(intClass);
			Z_2 module = v2.a_2.a;
			builder.a("installationId",
					C.S(module, intType).b());
			builder.a("fileIndex",
					C.S(module, U1.s_2.b(intClass)).b());
			builder.a("sequenceNumber",
					C.S(module, U1.s_2.b(intClass)).b());
			builder.a("errorCode",
					C.S(module, U1.s_2.b(intClass)).b());
			break;
		}
		case 3: {
			Class<Integer> intClass = int.class;
			v_2 intType = U1.s_2.b(intClass);
			Z_2 module = v2.a_2.a;
			builder.a("installationId",
					C.S(module, intType).b());
			builder.a("chunkBatchSize",
					C.S(module, U1.s_2.b(intClass)).b());
			builder.a("errorCode",
					C.S(module, U1.s_2.b(intClass)).b());
			break;
		}
		case 4: {
			Class<Integer> intClass = int.class;
			v_2 intType = U1.s_2.b(intClass);
			Z_2 module = v2.a_2.a;
			builder.a("installationId",
					C.S(module, intType).b());
			builder.a("featureUid",
					C.S(module, U1.s_2.b(String.class)).b());
			builder.a("fileCount",
					C.S(module, U1.s_2.b(intClass)).b());
			break;
		}
		case 5: {
			Class<Integer> intClass = int.class;
			v_2 intType = U1.s_2.b(intClass);
			Z_2 module = v2.a_2.a;
			builder.a("installationId",
					C.S(module, intType).b());
			builder.a("fileIndex",
					C.S(module, U1.s_2.b(intClass)).b());
			builder.a("errorCode",
					C.S(module, U1.s_2.b(intClass)).b());
			break;
		}
		// Every index above 5 lands here; StartFileSerializer passes 6.
		default: {
			Class<Integer> intClass = int.class;
			v_2 intType = U1.s_2.b(intClass);
			Z_2 module = v2.a_2.a;
			builder.a("installationId",
					C.S(module, intType).b());
			builder.a("fileIndex",
					C.S(module, U1.s_2.b(intClass)).b());
			builder.a("fileSize",
					C.S(module, U1.s_2.b(intClass)).b());
			builder.a("filePath",
					C.S(module, U1.s_2.b(String.class)).b());
			break;
		}
		}
		return Unit.INSTANCE;
	}
}
