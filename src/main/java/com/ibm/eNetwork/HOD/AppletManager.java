package com.ibm.eNetwork.HOD;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.gui.HFrame;

/**
 * Starts user applets in a session: a class that is a {@link CustomInterface} is given its
 * parameter string (through its initParam(String) method, when it has one) and then the session's
 * framework; any other applet runs in a window of its own.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class AppletManager {
	private final HIFramework framework;
	private final List<Object> started = new CopyOnWriteArrayList<>();

	public AppletManager(HIFramework framework) {
		this.framework = framework;
	}

	/**
	 * Loads and starts the named class. Returns false (after logging the reason) when the class
	 * can't be loaded, made or started.
	 */
	public boolean startApplet(String className, String param, UserApplIntf ui) {
		if (className == null || className.isEmpty())
			return false;
		try {
			Object o = Class.forName(className).getDeclaredConstructor().newInstance();
			if (o instanceof CustomInterface) {
				try {
					Method m = o.getClass().getMethod("initParam", String.class);
					m.invoke(o, param);
				} catch (NoSuchMethodException none) {
					// the add-on takes no parameter
				}
				((CustomInterface) o).init(framework);
			} else if (o instanceof Applet) {
				startInFrame((Applet) o, className);
			} else {
				LogUtility.logWarning("Not a user applet: " + className);
				return false;
			}
			started.add(o);
			return true;
		} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
			LogUtility.logWarning(e);
			return false;
		}
	}

	private void startInFrame(Applet applet, String title) {
		HFrame f = new HFrame(title);
		f.getContentPane().add(applet, BorderLayout.CENTER);
		f.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				applet.stop();
				applet.destroy();
				started.remove(applet);
				f.dispose();
			}
		});
		applet.init();
		f.pack();
		f.setVisible(true);
		applet.start();
	}

	/** Tells the started add-ons that the session changed. */
	public void update() {
		for (Object o : started)
			if (o instanceof CustomInterface)
				((CustomInterface) o).update(framework);
	}
}
