/*
 * Installs an open-source environment on a remote system over an SSH connection while a progress
 * dialog reports each stage. Two bootstrap files, a script and a compressed archive, are sent one
 * after the other to /tmp, and the script is then run inside the same dialog. Any failure surfaces
 * as an IOException, and the dialog is always marked complete.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSshMinaConnection;
import com.ibm.iaccess.base.gui.AcsProgressBarDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.awt.Component;
import java.io.IOException;
import java.util.concurrent.Semaphore;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights" +
		" - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsYumInstaller implements AcsConstants  {

	/** Sends the bootstrap files to /tmp on the remote system and runs the bootstrap script. */
	public static void runGUI(final Component comp, AcsSshMinaConnection conn) throws IOException {
		final AcsProgressBarDialog dialog = new AcsProgressBarDialog(comp);
		try {
			dialog.setTitle(AcsResourceUtil.nls(AcsMriKeys_osstools.INSTALLING_OSS_ENV));
			dialog.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.GATHERING_FILES));
			
			dialog.makeVisibleAndReset();
			
			final AcsUrlRepo.HttpRepoFile bootstrap = new AcsUrlRepo.HttpRepoFile("bootstrap.sh","https://public.dhe.ibm.com/software/ibmi/products/pase/rpms/bootstrap.sh");
			AcsUrlRepo.HttpRepoFile bootstrapContainer = new AcsUrlRepo.HttpRepoFile("bootstrap.tar.Z","https://public.dhe.ibm.com/software/ibmi/products/pase/rpms/bootstrap.tar.Z");

			dialog.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.SENDING_SETUP_SCRIPT));
			// The same one-permit semaphore is handed to both send tasks, and each task gets a
			// callback that returns false for every call.
			final Semaphore sync = new Semaphore(1);
			OSSSetupTasks.SendFileTask task = new OSSSetupTasks.SendFileTask(comp,bootstrap, conn, "/tmp", sync, (e,s)->false);
			dialog.run(task);
			// Blocking here keeps the archive send from starting until the script has arrived.
			task.waitUntilDone();
			
			dialog.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.SENDING_OSS_ENV));
			task = new OSSSetupTasks.SendFileTask(comp,bootstrapContainer, conn, "/tmp", sync, (e,s)->false); 
			dialog.run(task);
			task.waitUntilDone();
			
			
			// The script runs only after both sends finish; exec replaces the shell with the
			// script once clear has reset the terminal.
			conn.runCommandInDialog(dialog, AcsResourceUtil.nls(AcsMriKeys_osstools.INSTALLING_DOTDOTDOT), "clear;exec /tmp/bootstrap.sh", 800, 800, true);
		} catch( Exception e ) {
			// IOExceptions pass through unchanged, while any other exception, runtime ones
			// included, is wrapped.
			throw e instanceof IOException ? (IOException)e : new IOException(e);
		} finally {
			dialog.setComplete();
		}
	}
}
