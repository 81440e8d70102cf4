package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Objects;

/**
 *  Class PrtMonitor
 *  is used to time >how long< a print job takes.
 *  If this is longer than >a given time< AKA timeInterval,
 *  the dialog "Print Interval is required" opens.
 *
 */
public class PrtMonitor implements Runnable, WindowListener {
	private static int nextID = 0;
	private boolean active;
	private boolean interrupt;
	private boolean autoHide;
	private boolean terminate=false;
	private int timeInterval;

	private Thread myThread = new Thread(this);
	private HODDialog myDialog;

	private Environment env;
	private String portName;

	/**
	 * Constructor
	 * Starts the thread running
	 */
	public PrtMonitor(int timeInterval, boolean autoHide, Environment env, String portName) {
		try {
			myThread.setName("PrtMonitor-"+nextID++);
		} catch (Exception e) { /* not important if we don't have set the name */}
		myThread.setDaemon(true); // so it will NOT stop the app from exiting
		active = false;
		interrupt = false;
		myDialog = null;
		this.timeInterval = timeInterval;
		this.autoHide = autoHide;
		this.env = env;
		this.portName = portName;

		myThread.start();
	}


	/**
	 * start
	 * starts the 'timing'
	 */
	public void start() {
		synchronized(this) {
			active = true;
			interrupt = true;
			notify();
		}
	}


	/**
	 * stop
	 * stops the 'timing'
	 */
	public void stop() {
		synchronized(this) {
		    if (!active)
		    	return;

		    active = false;
		    interrupt = true;
		    notify();
		}
		//checkAutoHide is called outside the synchronized block

		checkAutoHide();
	}


	/**
	 * reports print progress and restarts the 'timing'
	 */
	public void setProgress() {
		synchronized(this) {
		    if (!active)
		    	return;
		    interrupt = true;
		    notify();
		}
		//checkAutoHide is called outside the synchronized block
		checkAutoHide();
	}

	private synchronized void checkAutoHide() {
		if (autoHide && Objects.nonNull(myDialog)) {
			myDialog.dispose();
			myDialog = null;
		}
	}


	/**
	 * Disposes of the thread and dialog
	 */
	public void dispose() {
		if (Objects.nonNull(myThread)) {
			terminate=true;
			myThread.interrupt();
			try {
				myThread.join(200);
			} catch (InterruptedException ignore) {
				/* no action */
			}			
				
			myThread = null;
		}
		if (Objects.nonNull(myDialog)) {
			myDialog.dispose();
			myDialog = null;
		}
	}

	/* release the thread and dialog when collected */
	protected void finalize() {
		dispose();
	}

	/**
	 * thread run method
	 */
	public void run() {
		while(!terminate) {
			synchronized(this) {
				interrupt = false;
				try {
					if (!active) {
						wait(900000); // idle: wait up to 15 minutes
						continue;
					}
					wait(timeInterval);
				} catch (InterruptedException ignore) {
					interrupt = true;
				}
			}

			Frame f = AWTUtil.findParentFrame(env.getApplet());
			HODDialog d;
			synchronized(this) {
				if (interrupt || !Objects.isNull(myDialog))
					continue;

				d = new HODDialog(env.nls("KEY_PRINT_INTERV_LPT", portName), f);
				d.addWindowListener(this);
				myDialog = d;
			}
			if (!Objects.isNull(d)) {
				d.addButton(new HButton(env.nls("KEY_OK")));
				d.setTitle(env.nls("KEY_PRINT_INTERV_REQUIRED"));
				d.pack();
				AWTUtil.center(d, f);
				d.show();
			}
		}
	}


	public void windowOpened(WindowEvent W) { }
	public void windowClosing(WindowEvent W) { }
	public void windowClosed(WindowEvent W) {
		myDialog = null;
		setProgress();
	}
	public void windowIconified(WindowEvent W) { }
	public void windowDeiconified(WindowEvent W) { }
	public void windowActivated(WindowEvent W) { }
	public void windowDeactivated(WindowEvent W) { }
}
