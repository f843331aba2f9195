/*
 * Holds the watch's reply to a file announcement: the installation and file index it answers, plus
 * an error code, under type byte 11.
 */
package app.tags;

import app.wear.message.Tagged;

/** The watch's answer to the start of a file. */
public final class StartFileAckMessage implements Tagged {
    public final int installationId;
    public final int fileIndex;
    public final int errorCode;

    public StartFileAckMessage(int installationId, int fileIndex, int errorCode) {
        this.installationId = installationId;
        this.fileIndex = fileIndex;
        this.errorCode = errorCode;
    }

    @Override
    public final int tag() {
        // One above StartFileMessage's 10, the tag FeatureTransfer.send waits for after it
        // announces a file.
        return 11;
    }
}
