/*
 * Announces one file of a feature before its chunks: the installation it belongs to, its index,
 * its size in bytes and its path, under type byte 10.
 */
package app.tags;

import app.wear.message.Tagged;

/** Announces one file of the feature. */
public final class StartFileMessage implements Tagged {
    public final int installationId;
    public final int fileIndex;
    public final int fileSize;
    public final String filePath;

    public StartFileMessage(int installationId, int fileIndex, int fileSize, String filePath) {
        this.installationId = installationId;
        this.fileIndex = fileIndex;
        this.fileSize = fileSize;
        this.filePath = filePath;
    }

    @Override
    public final int tag() {
        // After sending this, FeatureTransfer expects tag 11, a StartFileAckMessage.
        return 10;
    }
}
