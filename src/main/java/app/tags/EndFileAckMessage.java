package app.tags;

import app.wear.message.Tagged;

/** The watch's answer to a file's checksum: the file is complete. */
public final class EndFileAckMessage implements Tagged {
    public final int installationId;
    public final int fileIndex;
    public final int errorCode;

    public EndFileAckMessage(int installationId, int fileIndex, int errorCode) {
        this.installationId = installationId;
        this.fileIndex = fileIndex;
        this.errorCode = errorCode;
    }

    @Override
    public final int tag() {
        return 15;
    }
}
