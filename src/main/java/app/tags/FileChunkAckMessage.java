/*
 * FileChunkAckMessage carries the watch's answer to a batch of chunks under tag 13: the
 * installation, the file index, a sequence number and an error code.
 */
package app.tags;

import app.wear.message.Tagged;

/** The watch's answer to a batch of chunks. */
public final class FileChunkAckMessage implements Tagged {
    public final int installationId;
    public final int fileIndex;
    public final int sequenceNumber;
    public final int errorCode;

    public FileChunkAckMessage(int installationId, int fileIndex, int sequenceNumber, int errorCode) {
        this.installationId = installationId;
        this.fileIndex = fileIndex;
        this.sequenceNumber = sequenceNumber;
        this.errorCode = errorCode;
    }

    @Override
    public final int tag() {
        // The tag tells this message apart from the other file messages, which use 12, 14 and 15.
        return 13;
    }
}
