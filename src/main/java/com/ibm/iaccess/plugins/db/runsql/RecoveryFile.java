/*
 * Keeps a private temporary file that mirrors an open script, and recovers such files when the
 * scripts window starts. A live instance holds an append-mode stream, a UTF-8 writer over that
 * stream, the stream's channel and an exclusive lock. write truncates the file through the channel
 * and writes the source URI line followed by the body, and delete releases and closes all four
 * before removing the file. checkForRecoveryFiles scans only once, in the background, and
 * processRecoveryFiles probes each matching file with a try-lock. Locked files are skipped, empty
 * ones are deleted, and the rest go to recoverFile, which splits the URI line from the body and
 * reopens the script in an editor tab.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsOutputStreamWriter;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.StandardOpenOption;
import java.sql.SQLException;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Pattern;

/**
 * Handles recovery files. A recovery file is a private temporary file that
 * buffers the content of a script. RSS locks the file while in use; files that
 * cannot be locked are assumed to belong to another running process and are
 * skipped during recovery.
 * 
 * The first line of a recovery file contains the URI of the script source, or
 * the empty string for an untitled script. The rest of the file is the script
 * content.
 * 
 * During recovery, empty recovery files are deleted. If the source cannot be
 * opened from its URI, the recovery file is deleted and its content is opened
 * in a new untitled tab. Otherwise the content is recovered into a tab for the
 * source and the recovery file is reused for further writing.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
final class RecoveryFile {

    /**
     * Temp-file names are the plugin's enum name plus a hyphen, passed through the temp-file
     * prefix. The pattern quotes that prefix so its characters match literally, then allows any
     * run of digits, including none, before ".tmp". It is compiled case-insensitively where it is
     * used.
     */
    private static final String RECOVERY_FILE_PREFIX = AcsPlugin.Plugin.RSS.name() + "-"; //$NON-NLS-1$
    private static final String RECOVERY_FILE_NAME_PATTERN = "^" + Pattern.quote(AcsFile.getTempFilePrefix(RECOVERY_FILE_PREFIX)) //$NON-NLS-1$
            + "[\\d]*\\.tmp$"; //$NON-NLS-1$

    private final AcsFile file;
    /**
     * Instances built from an existing file leave these four fields empty until prepareForWriting.
     * write, clear and delete do nothing for the parts that are absent.
     */
    private Optional<FileOutputStream> fos = Optional.empty();
    private Optional<AcsOutputStreamWriter> aosw = Optional.empty();
    private Optional<FileChannel> channel = Optional.empty();
    private Optional<FileLock> lock = Optional.empty();

    /**
     * If the temp file cannot be created, the IOException is logged and an empty Optional is
     * returned instead of an exception being thrown.
     */
    static Optional<RecoveryFile> create() {
        try {
            return Optional.ofNullable(new RecoveryFile());
        } catch (IOException e) {
            Utils.logException("Failed to create recovery file", new RecoveryFileException(e)); //$NON-NLS-1$
            return Optional.empty();
        }
    }

    private RecoveryFile() throws IOException {
        file = AcsFile.createTempFile(RECOVERY_FILE_PREFIX, null);
        AcsLogUtil.logFine("Recovery file created: " + file); //$NON-NLS-1$
        // The file is made private before any stream is opened, so script text is never written to
        // it while its permissions are still the defaults.
        file.setPermissionsPrivate();
        prepareForWriting();
    }

    /**
     * Wraps a file found by the recovery scan. It has no stream, channel or lock until
     * prepareForWriting is called.
     */
    private RecoveryFile(AcsFile file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.toString();
    }

    /**
     * The stream is opened in append mode, so after clear truncates the channel to zero, new text
     * starts at the beginning of the file. tryLock returns null when another process holds the
     * lock, which leaves lock empty. It throws OverlappingFileLockException when this JVM already
     * holds the lock; that is logged, and the writer and channel set before it stay usable. The
     * method returns this so recoverFile can pass the prepared file straight to the tab.
     */
    private RecoveryFile prepareForWriting() {
        try {
            FileOutputStream stream = new FileOutputStream(file, true);
            aosw = Optional.of(new AcsOutputStreamWriter(stream, "UTF-8")); //$NON-NLS-1$
            fos = Optional.of(stream);
            channel = Optional.of(fos.get().getChannel());
            lock = Optional.ofNullable(channel.get().tryLock());
        } catch (OverlappingFileLockException | IOException e) {
            AcsLogUtil.logSevere(new RecoveryFileException(e));
        }
        return this;
    }

    /**
     * Writes only when a channel exists and is still open. It clears the file, writes the URI line
     * and the content, then flushes, so a later recoverFile finds the text before the first
     * newline and the body after it.
     */
    void write(String line, String content) {
        channel.ifPresent(channel -> {
            if (channel.isOpen()) {
                aosw.ifPresent(writer -> {
                    try {
                        clear();
                        writer.writeln(line);
                        writer.write(content);
                        writer.flush();
                    } catch (IOException e) {
                        AcsLogUtil.logFine("Failed to write to recovery file (" + file //$NON-NLS-1$
                                + "): " + e.getMessage()); //$NON-NLS-1$
                    }
                });
            }
        });
    }

    /**
     * The truncate goes through the channel of the same stream the writer wraps, so the file and
     * the writer's target stay the same.
     */
    void clear() {
        channel.ifPresent(channel -> {
            if (channel.isOpen()) {
                aosw.ifPresent(writer -> {
                    try {
                        channel.truncate(0);
                        writer.flush();
                    } catch (IOException e) {
                        AcsLogUtil.logFine("Failed to clear recovery file (" + file //$NON-NLS-1$
                                + "): " + e.getMessage()); //$NON-NLS-1$
                    }
                });
            }
        });
    }

    /**
     * Reads the whole file into a string, and wraps any IOException so recoverFile can catch a
     * single exception type.
     */
    private String read() throws RecoveryFileException {
        try {
            return AcsFileUtils.fileToString(file);
        } catch (IOException e) {
            throw new RecoveryFileException(e);
        }
    }

    /**
     * The lock is released before the channel is closed, because a FileLock cannot be released
     * once its channel is closed. Each close catches its own IOException, so the later steps and
     * the final file deletion still run if an earlier step fails.
     */
    void delete() {
        AcsLogUtil.logFine("Cleaning up RSS recovery file: " + file); //$NON-NLS-1$
        lock.ifPresent(lock -> {
            try {
                lock.release();
            } catch (IOException e) {
                AcsLogUtil.logFine("Failed to release lock: " + e.getMessage()); //$NON-NLS-1$
            }
        });
        channel.ifPresent(channel -> {
            try {
                channel.close();
            } catch (IOException e) {
                AcsLogUtil.logFine("Failed to close file channel: " + e.getMessage()); //$NON-NLS-1$
            }
        });
        aosw.ifPresent(writer -> {
            try {
                writer.close();
            } catch (IOException e) {
                AcsLogUtil.logFine("Failed to close output stream writer: " + e.getMessage()); //$NON-NLS-1$
            }
        });
        fos.ifPresent(stream -> {
            try {
                stream.close();
            } catch (IOException e) {
                AcsLogUtil.logFine("Failed to close file output stream: " + e.getMessage()); //$NON-NLS-1$
            }
        });
        file.delete();
    }

    /**
     * Guarded by the synchronized checkForRecoveryFiles, so only the first call schedules a scan.
     */
    private static boolean bRecoveryCheckPerformed = false;

    /**
     * Checks once, in the background, for recovery files in the temporary directory and recovers them, cleaning them up
     * as necessary.
     * 
     * If no file is recovered and openUntitledIfNone is set, a new untitled tab is created.
     */
    static synchronized void checkForRecoveryFiles(RunSqlScripts scripts, boolean openUntitledIfNone) {
        if (!bRecoveryCheckPerformed) {
            // The directory listing runs on a daemon pool thread. The flag is set right after the
            // task is submitted, not when it finishes, so a second call made while the scan is
            // still running also does nothing.
            AcsThreadPool.runInGlobalDaemonPool(() -> {
                AcsLogUtil.logFine("Checking for recovery files..."); //$NON-NLS-1$
                // The listing can include files that other running instances are still using;
                // processRecoveryFiles tells those apart by their locks.
                AcsFile[] files = new AcsFile(AcsFileUtils.getTempDirectoryName())
                        .listFilesMatchingPattern(Pattern.compile(RECOVERY_FILE_NAME_PATTERN, Pattern.CASE_INSENSITIVE));
                if (files.length > 0) {
                    // Matching files are processed under a please-wait dialog. If there are none,
                    // an untitled tab is opened directly, but only when the caller asked for one.
                    AcsPleaseWaitDialog.runTaskAsynchronously(scripts,
                            () -> processRecoveryFiles(files, scripts, openUntitledIfNone));
                } else if (openUntitledIfNone) {
                    scripts.getScriptEditorTabbedPane().newUntitledTab(""); //$NON-NLS-1$
                }
            });
            bRecoveryCheckPerformed = true;
        }
    }

    /**
     * Example: a file locked by another process, an empty file and a file with text produce NONE,
     * DELETE and RECOVER. The locked file is left alone, the empty one is deleted and the third is
     * recovered, so anyRecovered is true and no untitled tab is opened.
     */
    private static void processRecoveryFiles(AcsFile[] files, RunSqlScripts scripts, boolean openUntitledIfNone) {
        boolean anyRecovered = false;
        boolean isFirstRecovery = true;
        for (AcsFile file : files) {
            AcsLogUtil.logFine("Recovery file: " + file); //$NON-NLS-1$
            RecoveryAction action = RecoveryAction.NONE;
            // Both try-with-resources blocks close the probe lock and channel before the switch.
            // This leaves the file unlocked, so prepareForWriting can lock it again for the
            // instance that reuses it.
            try (FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.WRITE)) {
                try (FileLock lock = channel.tryLock()) {
                    if (Objects.nonNull(lock)) {
                        action = channel.size() > 0 ? RecoveryAction.RECOVER : RecoveryAction.DELETE;
                    } else {
                        // Recovery file in use by another process. Leave it alone.
                        AcsLogUtil.logFine("Recovery file locked by another process... skipping"); //$NON-NLS-1$
                    }
                }
            } catch (IOException | OverlappingFileLockException | SecurityException e) {
                // On any failure action stays NONE, so the file is neither deleted nor recovered.
                AcsLogUtil.logSevere(new RecoveryFileException(e));
            }
            switch (action) {
            case RECOVER:
                // The info message is posted only once, before the first file is recovered.
                if (isFirstRecovery) {
                    scripts.getMessageHandler()
                            .postInfoMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_RECOVERING_UNSAVED_FILES));
                    isFirstRecovery = false;
                }
                anyRecovered |= recoverFile(new RecoveryFile(file), scripts);
                break;
            case DELETE:
                AcsLogUtil.logFine("Deleting empty recovery file"); //$NON-NLS-1$
                file.delete();
                break;
            case NONE:
            default:
                break;
            }
        }
        if (!anyRecovered && openUntitledIfNone) {
            scripts.getScriptEditorTabbedPane().newUntitledTab(""); //$NON-NLS-1$
        }
    }

    private static boolean recoverFile(RecoveryFile file, RunSqlScripts scripts) {
        String content;
        try {
            // Line endings are changed to "\n" so that a file written with "\r\n" still splits at
            // the first newline below.
            content = AcsStringUtil.normalizeLineEndings(file.read(), "\n"); //$NON-NLS-1$
        } catch (RecoveryFile.RecoveryFileException e) {
            Utils.logException("Failed to read recovery file", e); //$NON-NLS-1$
            return false;
        }

        if (AcsStringUtil.isNullOrEmptyString(content)) {
            AcsLogUtil.logFine("Deleting empty recovery file"); //$NON-NLS-1$
            file.delete();
            // Don't return true because we didn't recover anything
            return false;
        }

        final String URI_LINE_TRAILER = "\n"; //$NON-NLS-1$
        // Examples: "u\nSELECT 1" gives uri "u" and body "SELECT 1". "\nSELECT 1" has its newline
        // at index 0, so uri is blank and the script is untitled. Text with no newline at all
        // becomes the whole body. "u\n" gives an empty body.
        int newlineIndex = content.indexOf(URI_LINE_TRAILER);
        String uri = newlineIndex > 0 ? content.substring(0, newlineIndex) : ""; //$NON-NLS-1$
        String body;
        if (newlineIndex > -1) {
            int bodyStart = newlineIndex + URI_LINE_TRAILER.length();
            body = bodyStart < content.length() ? content.substring(bodyStart) : ""; //$NON-NLS-1$
        } else {
            body = content;
        }

        // If fromUri throws, source stays null. The catch block has already deleted the file and
        // opened its content in an untitled tab with a comment header, and the method still
        // returns true.
        ScriptSource source = null;
        if (AcsStringUtil.isNullOrEmptyString(uri)) {
            source = new UntitledScript(body);
        } else {
            try {
                source = ScriptSource.fromUri(uri, scripts);
            } catch (AcsException | SQLException | NameException | RunSqlScripts.NotConnectedException e) {
                AcsLogUtil.logSevere(new RecoveryFileException(e));
                scripts.getMessageHandler().postInfoMessage(Utils.mri(AcsMriKeys_db.MSG_FAILED_TO_RECOVER_FILE, uri));
                AcsLogUtil.logFine("Deleting recovery file, opening recovered content as an untitled tab"); //$NON-NLS-1$
                file.delete();
                /**
                 * Open the content of a script whose source cannot be opened in a new untitled tab, without its URI.
                 */
                scripts.getScriptEditorTabbedPane()
                        .newTab(new UntitledScript("-- " + Utils.mri(AcsMriKeys_db.MSG_UNABLE_TO_OPEN_FILE, uri) //$NON-NLS-1$
                                + "\n\n" //$NON-NLS-1$
                                + body));
            }
        }

        if (Objects.nonNull(source)) {
            // The recovered tab gets this same file, reopened for writing and locked again, so
            // later edits keep being written to it.
            scripts.getScriptEditorTabbedPane().recover(source, file.prepareForWriting(), body);
        }

        return true;
    }

    /**
     * Wraps the underlying cause so failures while creating, probing, reading or opening files are
     * logged through one type.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private static class RecoveryFileException extends Exception {
        RecoveryFileException(Exception e) {
            super(e);
        }
    }

    /**
     * NONE is the starting value and means the file is left as it is, either because another
     * process holds its lock or because the probe failed.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private enum RecoveryAction {
        NONE, RECOVER, DELETE
    }
}
