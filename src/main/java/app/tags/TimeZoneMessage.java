package app.tags;

import app.wear.message.Tagged;

/** The phone's time zone: its offset in seconds, the time in milliseconds and the zone id. */
public final class TimeZoneMessage implements Tagged {
    public final int offsetSeconds;
    public final long timestamp;
    public final String zoneId;

    public TimeZoneMessage(int offsetSeconds, long timestamp, String zoneId) {
        this.offsetSeconds = offsetSeconds;
        this.timestamp = timestamp;
        this.zoneId = zoneId;
    }

    @Override
    public final int tag() {
        return 20;
    }
}
