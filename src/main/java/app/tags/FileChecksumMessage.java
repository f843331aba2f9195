package app.tags;

import app.wear.message.Tagged;

/** The Adler-32 checksum of a whole file, sent after its last chunk. */
public final class FileChecksumMessage implements Tagged {
    public final int installationId;
    public final int fileIndex;
    public final long fileChecksum;

    public FileChecksumMessage(int installationId, int fileIndex, long fileChecksum) {
        this.installationId = installationId;
        this.fileIndex = fileIndex;
        this.fileChecksum = fileChecksum;
    }

    @Override
    public final int tag() {
        return 14;
    }
}
