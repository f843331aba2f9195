package app.wear.protocol;

import app.tags.ThreeTag;

import Y0.C;

import R.i_2;

/**
 * Custom serializer for {@link ThreeTag} containing the
 * Error data.
 */
public final class ErrorSerializer implements o2.a_2 {
	public static final ErrorSerializer INSTANCE =
			new ErrorSerializer();

	private static final int ERROR_CODE_INDEX = 0;

	public static final s2.g_2 descriptor;

	static {
		String serialName = ThreeTag.class.getSimpleName();
		s2.f_2[] typeParameters = new s2.f_2[0];
		if (c2.j_2.i0(serialName)) {
			throw new IllegalArgumentException("Blank serial names are prohibited");
		}
		s2.a_2 builder = new s2.a_2(serialName);
		builder.a("errorCode", C.R(U1.s_2.b(int.class)).b());
		descriptor = new s2.g_2(serialName, s2.i_2.b, builder.b.size(),
				G1.k_2.l0(typeParameters), builder);
	}

	@Override
	public s2.f_2 b() {
		return descriptor;
	}

	/**
	 * Reads errorCode until -1. A missing code stays 0, and any other index throws i_2.
	 */
	@Override
	public Object a(r2.f_2 decoder) throws i_2 {
		int errorCode = 0;
		r2.f_2 compositeInput = decoder.a(descriptor);
		int index;
		while ((index = compositeInput.d(descriptor)) != -1) {
			switch (index) {
			case ERROR_CODE_INDEX:
				errorCode = compositeInput.f(descriptor);
				break;
			default:
				throw new i_2(5);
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
