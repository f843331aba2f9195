package app.wear.protocol;

import app.tags.SingleIntTag;

import Y0.C;

/**
 * Custom serializer for {@link SingleIntTag}.
 */
public final class TransferCompleteSerializer implements o2.a_2 {
	public static final TransferCompleteSerializer INSTANCE =
			new TransferCompleteSerializer();

	private static final int INSTALLATION_ID_INDEX = 0;

	public static final s2.g_2 descriptor;

	static {
		String serialName = SingleIntTag.class.getSimpleName();
		s2.f_2[] typeParameters = new s2.f_2[0];
		if (c2.j_2.i0(serialName)) {
			throw new IllegalArgumentException("Blank serial names are prohibited");
		}
		s2.a_2 builder = new s2.a_2(serialName);
		builder.a("installationId", C.R(U1.s_2.b(int.class)).b());
		// The element count is taken from the builder, so it always matches the elements added
		// above.
		descriptor = new s2.g_2(serialName, s2.i_2.b, builder.b.size(),
				G1.k_2.l0(typeParameters), builder);
	}

	@Override
	public s2.f_2 b() {
		return descriptor;
	}

	@Override
	public Object a(r2.f_2 decoder) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Writes only the installation id, at index 0.
	 */
	@Override
	public void c(r2.h_2 encoder, Object value) {
		SingleIntTag tag = (SingleIntTag) value;
		r2.h_2 compositeOutput = encoder.a(descriptor);
		compositeOutput.k(descriptor, INSTALLATION_ID_INDEX, tag.value);
		compositeOutput.r(descriptor);
	}
}
