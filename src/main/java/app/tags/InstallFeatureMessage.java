/*
 * Carries the install request that opens a feature transfer: the transfer's id, how many files
 * follow and the feature's uid, sent under type byte 8.
 */
package app.tags;

import app.wear.message.Tagged;

/** Asks the watch to install a feature of fileCount files. */
public final class InstallFeatureMessage implements Tagged {
    public final int installationId;
    public final int fileCount;
    public final String featureUid;

    public InstallFeatureMessage(int installationId, int fileCount, String featureUid) {
        this.installationId = installationId;
        this.fileCount = fileCount;
        this.featureUid = featureUid;
    }

    @Override
    public final int tag() {
        // FeatureTransfer.send sets the expected tag to this plus one, so tag 9, the
        // InstallFeatureAckMessage, must come next.
        return 8;
    }
}
