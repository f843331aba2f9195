package app.tags;

import app.wear.message.Tagged;

/** The watch's answer to the install request: how many chunks it takes per batch. */
public final class InstallFeatureAckMessage implements Tagged {
    public final int installationId;
    public final int chunkBatchSize;
    public final int errorCode;

    public InstallFeatureAckMessage(int installationId, int chunkBatchSize, int errorCode) {
        this.installationId = installationId;
        this.chunkBatchSize = chunkBatchSize;
        this.errorCode = errorCode;
    }

    @Override
    public final int tag() {
        return 9;
    }
}
