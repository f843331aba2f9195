/*
 * Encodes the time zone message built by ProtocolHandler.sendTimeZone: timestamp, zone id and
 * offset in seconds. The descriptor's elements come from q0_2(28), and decoding is refused.
 */
package app.wear.protocol;

import app.tags.TimeZoneMessage;

import m.q0_2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Custom serializer for {@link TimeZoneMessage}.
 */
public final class TimeZoneSerializer implements o2.a_2 {
	public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();

	private static final int TIME_INDEX = 0;
	private static final int ZONE_ID_INDEX = 1;
	private static final int TOTAL_OFFSET_INDEX = 2;

	public static final SerialDescriptor descriptor =
			SerialDescriptorsKt.buildClassSerialDescriptor(TimeZoneMessage.class.getSimpleName(),
					new SerialDescriptor[] {}, new q0_2(28));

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
		TimeZoneMessage message = (TimeZoneMessage) value;
		r2.h_2 compositeOutput = encoder.a(descriptor);
		// The long timestamp takes two calls, the first naming the descriptor and TIME_INDEX and
		// the second carrying the value. The field order here differs from the constructor
		// argument order used in sendTimeZone.
		compositeOutput.f(descriptor, TIME_INDEX);
		compositeOutput.l(message.timestamp);
		compositeOutput.q(descriptor, ZONE_ID_INDEX, message.zoneId);
		compositeOutput.k(descriptor, TOTAL_OFFSET_INDEX, message.offsetSeconds);
		compositeOutput.r(descriptor);
	}

}
