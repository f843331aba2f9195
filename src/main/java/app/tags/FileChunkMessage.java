/*
 * FileChunkMessage carries one chunk of a file under tag 12, with the feature id, the file id and
 * the chunk's index.
 */
package app.tags;

import app.wear.message.Tagged;

/** One chunk of a file's bytes. */
public final class FileChunkMessage implements Tagged {
    public final int featureId;
    public final int fileId;
    public final int chunkIndex;
    public final byte[] data;

    public FileChunkMessage(int featureId, int fileId, int chunkIndex, byte[] data) {
        this.featureId = featureId;
        this.fileId = fileId;
        this.chunkIndex = chunkIndex;
        this.data = data;
    }

    @Override
    public final int tag() {
        // Tag 12 sits before 13, the chunk acknowledgement.
        return 12;
    }
}
