package com.ibm.eNetwork.beans.HOD;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;

/**
 * Abstract class NativeDialog.java
 *
 * An abstract class that handle the showing of a native dialog while a
 * hidden modal dummy dialog blocks the parent frame
 */
abstract public class NativeDialog extends Thread
{
	// The class name
	private String className = this.getClass().getName();

	// The component that parent of the dummy dialog
	private Component c = null;

	// The dummy dialog thd show to block the access from other threads
	private volatile Dialog dlg;

	// The flag signal whether the native dialog is closed
	private volatile boolean isFinished;


	// The trace function
	private void trace(String theMessage)
	{
		traceOut(2, className + ":" + theMessage);
	}

	// The trace out function, implemented by subclasses
	abstract void traceOut(int level, String msg);


	// The actual calling of the native dialog is done in funcion showNativeDialog,
	// which is implemented by the code that utilize this class.
	// Related mehtods are show(), run().
	abstract void showNativeDialog();

	// The thread entry to show the Native dialog
	@Override
	public void run()
	{
		trace("run() entry to start the native dialog showing thread");
		// Blocks until the native dialog closes; only then is the dummy dialog torn down.
		showNativeDialog();
		// after the native dialog
		// wait for the dummy dialog is created and shown
		while(dlg == null || !dlg.isShowing())
		{
			trace("dlg == null, not yet the dummy dialog is not created");
			try
			{
				sleep(1000);
				trace("wait(), wait for the dummy dialog is created");
			} catch (InterruptedException e) {}
		}
		// the native dialog is closed, so dispose the dummy dialog that blocks the back component
		trace("kill the dummy dialog");
		// Set before dispose so show() sees the dialog closed and does not reopen the modal
		// dialog.
		isFinished = true;
		dlg.dispose();
		
		// Returns focus to the caller's component after the blocking dialog goes away.
		if(c != null)
			c.requestFocus();
		
	}

	// The calling sequence is
	// 1. The class is declared, new Object is called
	// 2. call the function show() with the Component c whose frame is the parent of the dummy dialog;
	//    this starts the thread, which shows the native dialog
	// 3. The show() function is blocked until the native dialog is disposed
	/**
	 * The show() trigger the process of showing the native dialog
	 * The method contains code to prevent the simultaneously access of the dialog
	 */
	public void show(Component c)
	{
		this.c = c;
		trace("show() entry ");
		// Reset before the thread starts so a stale true from an earlier run cannot skip the
		// second show.
		isFinished = false;
		start();
		// find the first parent that is a frame
		Component parentComp = c;
		// Without a Frame ancestor getParent reaches null and the dummy dialog has no owner.
		while(parentComp != null && !(parentComp instanceof Frame))
		{
			parentComp = parentComp.getParent();
		}
		trace("the parent frame component is " + parentComp);
		// OK, create and show the dummy dialog
		dlg = new Dialog((Frame) parentComp);
		dlg.setModal(true);
		// use the magic number to make sure the window is always outside of the screen
		dlg.setLocation(-1000,-1000);
		trace("dlg.show() to show the dummy dialog");
		// Modal, so this blocks the caller until run() disposes the dialog.
		dlg.show();

		// If the modal dummy dialog returned before the native dialog was closed,
		// show it again so the parent stays blocked until run() disposes it.
		if (!isFinished)
		{
			trace("dlg.show() to show the dummy dialog again");
			dlg.show();
		}
		trace("return from show()");
	}
}
