/*
 * Routes decoded messages by tag and drives a feature install through the transfer field. While
 * transfer is set and expects the tag, each acknowledgement advances it. The install ack (9) sends
 * the first StartFileMessage, and the start-file ack (11) opens the file and sends chunks. The
 * chunk ack (13) sends more chunks or the checksum, and the end-file ack (15) starts the next file
 * or sends the end message. The end-feature ack (17) finishes the install and notifies the owning
 * service. Otherwise, tag 21 answers with the time zone and tag 3 fails the transfer. A mismatched
 * ack throws IllegalArgumentException.
 */
package app.wear.protocol;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import app.tags.FileChecksumMessage;
import app.tags.EndFileAckMessage;
import app.tags.FileChunkAckMessage;
import app.tags.InstallFeatureAckMessage;
import app.tags.IntPairTag;
import app.tags.SingleIntTag;
import app.tags.StartFileAckMessage;
import app.tags.StartFileMessage;
import app.tags.ThreeTag;
import app.tags.TimeZoneMessage;
import app.tags.TwoTag;

import ble.WriteQueueConsumer;

import ble.DispatchTask;

import com.bravetor.wear.companion.service.BluetoothLeService;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.zip.Adler32;

import app.wear.transfer.AlreadyInstalledException;

import app.wear.transfer.FeatureTransfer;

import app.wear.message.Tagged;

import kotlin.jvm.internal.Reflection;

public final class ProtocolHandler {

	public static final String TAG =
			Reflection.getOrCreateKotlinClass(ProtocolHandler.class).getSimpleName();

	/**
	 * Receives each encoded outgoing message; sendTimeZone hands it the bytes through invoke.
	 */
	public final WriteQueueConsumer transport;
	/**
	 * The install in progress, or null. Acks are routed to it only while it is set and expects
	 * their tag. When a feature finishes with an owner, the service clears this field on its
	 * connectionListener.
	 */
	public FeatureTransfer transfer;

	public ProtocolHandler(WriteQueueConsumer transport) {
		this.transport = transport;
	}

	/**
	 * Tag 2 is checked first, so the protocol version is logged even during a transfer.
	 * AlreadyInstalledException comes from an install ack with error code 108, and IOException
	 * comes from closing a file stream.
	 */
	public final void handleMessage(Tagged message)
			throws IOException, AlreadyInstalledException {
		int messageType = message.tag();

		if (messageType == 2) {
			int protocolVersion = ((TwoTag) message).value;
			// The protocol version supported by the remote device
			Log.d(TAG, "Received the protocol version supported by" +
					" the connected device: " + protocolVersion);
			return;
		}

		// A tag the transfer does not expect skips this block and falls to the checks below, where
		// tags other than 21 and 3 are only logged.
		if (transfer != null &&
				transfer.isExpected(messageType)) {
			// Copied to a local, and the checksum, feature and installation id are read once for
			// all branches.
			FeatureTransfer transfer = this.transfer;
			if (transfer != null) {
				Adler32 checksum = transfer.checksum;
				Feature feature = transfer.feature;
				int installationId = transfer.installationId;
				if (!transfer.isExpected(message.tag())) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				transfer.lastActivityTime = SystemClock.elapsedRealtime();
				int ackType = message.tag();
				if (ackType == 9) {
					InstallFeatureAckMessage ack = (InstallFeatureAckMessage) message;
					int errorCode = ack.errorCode;
					int ackInstallationId = ack.installationId;
					// Checked before the general validation, so this code raises
					// AlreadyInstalledException rather than IllegalArgumentException.
					if (errorCode == 108) {
						throw new AlreadyInstalledException();
					}
					if (ackInstallationId != installationId || errorCode != 0) {
						String error = "Install feature ack is invalid, expected [installationId=" +
								installationId + ", errorCode=0], was [installationId=" +
								ackInstallationId + ", errorCode=" + errorCode + "]";
						throw new IllegalArgumentException(error);
					}
					transfer.chunkBatchSize = ack.chunkBatchSize;
					FeatureFile file;
					transfer.send(new StartFileMessage(installationId, transfer.fileIndex,
							(file = transfer.currentFile).size, file.path));
					return;
				}
				if (ackType == 11) {
					StartFileAckMessage ack = (StartFileAckMessage) message;
					int ackInstallationId = ack.installationId;
					int ackFileIndex = ack.fileIndex;
					int errorCode = ack.errorCode;
					if (ackInstallationId != installationId || errorCode != 0
							|| ackFileIndex != transfer.fileIndex) {
						String error = "Start of file ack is invalid, expected [installationId=" +
								installationId + ", fileIndex=" + transfer.fileIndex +
								", errorCode=0], was [installationId=" + ackInstallationId +
								", fileIndex=" + ackFileIndex + ", errorCode=" + errorCode + "]";
						throw new IllegalArgumentException(error);
					}
					// Each file's chunks count from 0, so this reset must come before sendChunks.
					transfer.sequenceNumber = 0;
					// openStream is called anew for each file. A null stream stops the transfer
					// with IllegalArgumentException naming the path.
					if ((transfer.inputStream = (InputStream) transfer.currentFile.openStream.invoke()) == null) {
						String error = "The file " + transfer.currentFile.path + " cannot be read";
						throw new IllegalArgumentException(error);
					}
					transfer.sendChunks();
					return;
				}
				if (ackType == 13) {
					FileChunkAckMessage ack = (FileChunkAckMessage) message;
					int ackInstallationId = ack.installationId;
					int ackSequenceNumber = ack.sequenceNumber;
					int ackFileIndex = ack.fileIndex;
					int errorCode = ack.errorCode;
					if (ackInstallationId == installationId && errorCode == 0) {
						int fileIndex = transfer.fileIndex;
						// The device acknowledges the low byte of the sequence number
						if (ackFileIndex == fileIndex && ackSequenceNumber == (transfer.sequenceNumber & 0xff)) {
							transfer.pendingChunks = 0;
							// While bytes remain, more chunks go out. With a size of 1000 and 600
							// bytes sent, sendChunks runs again; at 1000, the checksum's value
							// goes out as a FileChecksumMessage.
							if (transfer.bytesSent < transfer.currentFile.size) {
								transfer.sendChunks();
								return;
							}
							transfer.send(new FileChecksumMessage(installationId, fileIndex, checksum.getValue()));
							return;
						}
					}
					String error = "File chunk ack is invalid, expected [installationId=" +
							installationId + ", fileIndex=" + transfer.fileIndex +
							", sequenceNumber=" + (transfer.sequenceNumber & 0xff) +
							", errorCode=0], was [installationId=" + ackInstallationId +
							", fileIndex=" + ackFileIndex + ", sequenceNumber=" + ackSequenceNumber +
							", errorCode=" + errorCode + "]";
					throw new IllegalArgumentException(error);
				}
				if (ackType == 15) {
					EndFileAckMessage ack = (EndFileAckMessage) message;
					int ackInstallationId = ack.installationId;
					int ackFileIndex = ack.fileIndex;
					int errorCode = ack.errorCode;
					if (ackInstallationId != installationId || errorCode != 0
							|| ackFileIndex != transfer.fileIndex) {
						String error = "End of file ack is invalid, expected [installationId=" +
								installationId + ", fileIndex=" + transfer.fileIndex +
								", errorCode=0], was [installationId=" + ackInstallationId +
								", fileIndex=" + ackFileIndex + ", errorCode=" + errorCode + "]";
						throw new IllegalArgumentException(error);
					}
					// The finished file's stream is closed and the shared Adler32 is reset before
					// the index moves on, so the next file's checksum starts fresh.
					InputStream inputStream = transfer.inputStream;
					if (inputStream != null) {
						inputStream.close();
					}
					checksum.reset();
					int nextFileIndex = transfer.fileIndex + 1;
					transfer.fileIndex = nextFileIndex;
					transfer.bytesSent = 0;
					// With fileCount 3, an ack for file 1 moves to file 2 and sends its
					// StartFileMessage. An ack for file 2 gives 3, which is not below 3, so the
					// end message goes out instead.
					if (nextFileIndex < transfer.fileCount) {
						FeatureFile file = (FeatureFile) feature.files.get(nextFileIndex);
						transfer.currentFile = file;
						transfer.send(new StartFileMessage(installationId, transfer.fileIndex, file.size, file.path));
						return;
					}
					// The SingleIntTag carries only the installation id and is the type that
					// TransferCompleteSerializer encodes.
					transfer.send(new SingleIntTag(installationId));
					return;
				}
				if (ackType == 17) {
					// first holds the installation id and second the error code, as
					// EndFeatureAckSerializer fills them.
					IntPairTag ack = (IntPairTag) message;
					int ackInstallationId = ack.first;
					int errorCode = ack.second;
					if (ackInstallationId != installationId || errorCode != 0) {
						String error = "End of feature ack is invalid, expected [installationId=" +
								installationId + ", errorCode=0], was [installationId=" +
								ackInstallationId + ", errorCode=" + errorCode + "]";
						throw new IllegalArgumentException(error);
					}
					InputStream inputStream = transfer.inputStream;
					if (inputStream != null) {
						inputStream.close();
					}
					feature.cleanup.invoke();
					transfer.complete();
					// Without an owner, nothing more happens. With one, the service's state is
					// cleared and a broadcast reports the finished operation with progress 1.0.
					DispatchTask listener = transfer.owner;
					if (listener != null) {
						BluetoothLeService service = (BluetoothLeService) listener.service;
						int operationType = transfer.operationType;
						// The transfer field is cleared on the service's connectionListener, which
						// may be this handler. The command sender loses its owner before the write
						// queue is emptied.
						ProtocolHandler handler = service.connectionListener;
						if (handler != null) {
							handler.transfer = null;
						}
						BleOperation operation = service.commandSender;
						if (operation != null) {
							operation.owner = null;
						}
						service.commandSender = null;
						service.writeQueue.clear();
						Intent intent = new Intent("com.bravetor.wear.bluetooth.ACTION_OPERATION_STATE_CHANGED");
						intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_TYPE", operationType);
						intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_PROGRESS", 1.0F);
						intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_STATE", 2);
						service.sendBroadcast(intent);
						return;
					}
				}
			}
			return;
		}

		if (messageType == 21) {
			sendTimeZone();
		} else if (messageType == 3) {
			// An error was received from the remote device
			FeatureTransfer transfer = this.transfer;
			if (transfer != null) {
				transfer.fail(new Exception());
			}
			int errorCode = ((ThreeTag) message).value;
			Log.e(TAG, "The remote device reported an unexpected" +
					" error (error = " + errorCode + ")");
		} else {
			Log.d(TAG, "Incoming message can not be handled" +
					" (type = " + messageType + ")");
		}
	}

	/**
	 * Reads the system zone and its offset at the current instant, so daylight saving is applied;
	 * for example, a zone at +02:00 yields 7200 seconds. The message also carries the current
	 * wall-clock time in milliseconds and the zone id.
	 */
	public final void sendTimeZone() {
		ZoneId zone = ZoneId.systemDefault();
		ZoneOffset offset = zone.getRules()
				.getOffset(Instant.now());
		TimeZoneMessage message = new TimeZoneMessage(
				offset.getTotalSeconds(),
				System.currentTimeMillis(),
				zone.getId());

		byte[] encodedMessage;
		try {
			// Lets the checked ProtocolException of the encoder be caught
			if (false) {
				throw (ProtocolException) null;
			}
			// If encoding throws ProtocolException, the error is logged and nothing is sent.
			encodedMessage = MessageEncoder.encode(message);
		} catch (ProtocolException exception) {
			Log.e(TAG, "An error occurred when serializing a message",
					exception);
			return;
		}
		this.transport.invoke(encodedMessage);
	}
}
