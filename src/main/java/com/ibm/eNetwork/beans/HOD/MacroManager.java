package com.ibm.eNetwork.beans.HOD;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener;
import com.ibm.eNetwork.beans.HOD.intf.MacroManagerIntf;

/**
 * The macro manager bean of a session: one Macro bean, the places macros are kept (the session,
 * a local and a server macro library, up to three user libraries remembered most recent first),
 * the list of macros to choose from, and play / record / stop / pause of the selected macro.
 * Settings live in the "Macro" section of the session configuration.
 */
public class MacroManager implements MacroManagerIntf
{
	private static final String SECTION = "Macro";

	private final Config config;
	private final Environment env = Environment.createEnvironment();
	private final Macro macro = new Macro();
	private final MacroIOProvider[] providers = new MacroIOProvider[4];
	private Vector<Properties> macroList = new Vector<>();
	private String currentName = "", paramString = "";
	private int location = LOC_SESSION;
	private Frame frame;
	private boolean visible = true, buttonTextVisible = true, expressLogon, reuseCredentials;
	private final String[][] userLocs = new String[3][2];

	public MacroManager()
	{
		this(null);
	}

	public MacroManager(Config config)
	{
		this.config = config;
		expressLogon = Boolean.parseBoolean(get("expressLogon", "false"));
		reuseCredentials = Boolean.parseBoolean(get("reuseCredentials", "false"));
		for (int i = 0; i < 3; i++) {
			userLocs[i][0] = get("userLocPath" + i, null);
			userLocs[i][1] = get("userLocName" + i, null);
		}
	}

	private String get(String key, String def)
	{
		String v = config == null ? null : config.getProperty(SECTION, key);
		return v == null ? def : v;
	}

	public Environment getEnvironment() { return env; }
	public Macro getMacroBean() { return macro; }

	// ---- macro places ----

	public boolean getMacroLocalSupport() { return Boolean.parseBoolean(get("localSupport", "true")); }
	public String getMacroLocalPath()
	{
		return get("localPath", System.getProperty("user.home") + File.separator + "macros");
	}
	public boolean getMacroServerSupport() { return Boolean.parseBoolean(get("serverSupport", "false")); }
	public String getMacroServerPath() { return get("serverPath", ""); }

	/** The library provider of the local (1) or server (2) macro library. */
	public MacroLibraryIOProvider getMacroLibraryIOProvider(int loc)
	{
		if (loc != LOC_LOCAL && loc != LOC_SERVER)
			return null;
		if (providers[loc] == null)
			providers[loc] = new MacroLibraryIOProvider(env, loc, loc == LOC_LOCAL ? getMacroLocalPath() : getMacroServerPath(), loc == LOC_LOCAL);
		return (MacroLibraryIOProvider) providers[loc];
	}

	/** The provider of the session's own macros (location 0). */
	public void setMacroIOProvider(MacroIOProvider p)
	{
		providers[LOC_SESSION] = p;
		macro.setMacroIOProvider(p);
	}

	public MacroIOProvider getMacroIOProvider(int loc)
	{
		if (loc == LOC_LOCAL || loc == LOC_SERVER)
			return getMacroLibraryIOProvider(loc);
		if (loc == LOC_USER && providers[LOC_USER] == null && userLocs[0][0] != null)
			providers[LOC_USER] = new MacroLibraryIOProvider(env, LOC_USER, userLocs[0][0], true);
		return loc >= 0 && loc < providers.length ? providers[loc] : null;
	}

	private final java.beans.VetoableChangeSupport vetos = new java.beans.VetoableChangeSupport(this);

	public void addVetoableChangeListener(java.beans.VetoableChangeListener l) { vetos.addVetoableChangeListener(l); }
	public void removeVetoableChangeListener(java.beans.VetoableChangeListener l) { vetos.removeVetoableChangeListener(l); }

	/** The macros to choose from (each with macroName, macroDescription); listeners may veto. */
	public void setMacroList(Vector<Properties> list) throws java.beans.PropertyVetoException
	{
		Vector<Properties> v = list == null ? new Vector<>() : list;
		vetos.fireVetoableChange("macroList", macroList, v);
		macroList = v;
	}
	public Vector<Properties> getMacroList() { return macroList; }

	public String getMacroDescFromList(String name)
	{
		for (Properties p : macroList)
			if (name != null && name.equals(p.getProperty("macroName")))
				return p.getProperty("macroDescription", "");
		return "";
	}

	/** The macro's properties (macroName, macroDescription, code) at a location, or null. */
	public Properties getMacro(String name, int loc)
	{
		MacroIOProvider p = getMacroIOProvider(loc);
		return p == null || name == null ? null : p.getMacro(name);
	}

	// ---- selection and play ----

	public void setSelectedMacro(String name, int loc)
	{
		setSelectedMacro(name, loc, "");
	}

	/** Loads the macro into the bean and sets its parameters ("name=value,..."). */
	public void setSelectedMacro(String name, int loc, String params)
	{
		currentName = name == null ? "" : name;
		location = loc;
		paramString = params == null ? "" : params;
		Properties p = getMacro(name, loc);
		if (p == null || p.getProperty("code") == null)
			return;
		try {
			macro.setMacro(p.getProperty("code"));
			Properties vars = new Properties();
			for (String pair : paramString.split(",")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					vars.setProperty(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
			}
			macro.setVariableParameters(vars);
		} catch (MacroException e) {
			LogUtility.logWarning(e);
		}
	}

	/** Whether the parameters given did not fit the macro's variables. */
	public boolean getParameterErrorStat()
	{
		return macro.getParsedMacro().getVariables().getParameterErrorStat();
	}

	public String getCurrentMacroName() { return currentName; }
	public int getMacroLocation() { return location; }
	public String getParamString() { return paramString; }

	public void play() { macro.play(); }

	/** Stops play or recording; a recording is then kept at the place it was recorded for. */
	public void stop()
	{
		int state = macro.getState();
		macro.stop();
		if (state == Macro.STATE_RECORDING || state == Macro.STATE_RECORD_PAUSED)
			saveRecorded();
	}

	public void pause() { macro.pause(); }
	public int getState() { return macro.getState(); }

	/** Asks for the name of the new macro and starts recording it for the session. */
	public void record()
	{
		String name = GraphicsEnvironment.isHeadless() ? null
				: JOptionPane.showInputDialog(frame, macro.nls.get("KEY_MACRO_NAME"), macro.nls.get("KEY_MACRO_REC_TEXT"),
						JOptionPane.QUESTION_MESSAGE);
		if (name != null && !name.trim().isEmpty())
			record(name.trim(), "");
	}

	/** Stores the macro just recorded (name, description, code) with the provider of its place. */
	private void saveRecorded()
	{
		MacroIOProvider p = getMacroIOProvider(location);
		if (p == null || currentName.isEmpty())
			return;
		Properties m = new Properties();
		m.setProperty(Macro.NAME, currentName);
		m.setProperty(Macro.DESCRIPTION, macro.getMacroDescription());
		m.setProperty(Macro.CODE, macro.getMacro());
		p.putMacro(m);
	}

	public void record(String name, String description)
	{
		location = LOC_SESSION;
		macro.record(false);
		try {
			macro.setMacroName(name == null ? "" : name);
			macro.setMacroDescription(description == null ? "" : description);
		} catch (java.beans.PropertyVetoException e) {
			LogUtility.logWarning(e);
		}
		currentName = name == null ? "" : name;
	}

	public void addMacroRuntimeListener(MacroRuntimeListener l)
	{
		try {
			macro.addMacroRuntimeListener(l);
		} catch (MacroException e) {
			LogUtility.logWarning(e);
		}
	}

	public void removeMacroRuntimeListener(MacroRuntimeListener l)
	{
		try {
			macro.removeMacroRuntimeListener(l);
		} catch (MacroException e) {
			LogUtility.logWarning(e);
		}
	}

	// ---- window and options ----

	public void setFrame(Frame f) { frame = f; }
	public Frame getFrame() { return frame; }
	public boolean isVisible() { return visible; }
	/** Shows or hides the manager's bar; its listeners hear the change ("visible"). */
	public void setVisible(boolean v)
	{
		try {
			vetos.fireVetoableChange("visible", visible, v);
			visible = v;
		} catch (java.beans.PropertyVetoException e) {
			LogUtility.logConfig(e);
		}
	}
	public boolean isButtonTextVisible() { return buttonTextVisible; }
	public void setButtonTextVisible(boolean v) throws java.beans.PropertyVetoException
	{
		vetos.fireVetoableChange("buttonTextVisible", buttonTextVisible, v);
		buttonTextVisible = v;
	}
	public boolean isExpressLogon() { return expressLogon; }
	public void setExpressLogon(boolean b) { expressLogon = b; }
	public boolean isReuseCredentials() { return reuseCredentials; }
	public void setReuseCredentials(boolean b) { reuseCredentials = b; }

	public void showMessageBox(String title, String message)
	{
		if (GraphicsEnvironment.isHeadless())
			LogUtility.logInfo(title + ": " + message);
		else
			JOptionPane.showMessageDialog(frame, message, title, JOptionPane.INFORMATION_MESSAGE);
	}

	// ---- user libraries (most recent first) ----

	/** Up to three {path, name} pairs; unused entries hold nulls. */
	public String[][] getUserLocs() { return userLocs; }

	/** Puts path/name at index, moving the entries from there down one place. */
	public void mruShift(String path, String name, int index)
	{
		index = Math.max(0, Math.min(2, index));
		int from = 2;
		for (int i = 0; i < 3; i++)
			if (path != null && path.equals(userLocs[i][0]))
				from = i;
		for (int i = from; i > index; i--) {
			userLocs[i][0] = userLocs[i - 1][0];
			userLocs[i][1] = userLocs[i - 1][1];
		}
		userLocs[index][0] = path;
		userLocs[index][1] = name;
		providers[LOC_USER] = null;
	}

	/** Stores the user libraries in the configuration. */
	public void writeUserLocs()
	{
		if (config == null)
			return;
		for (int i = 0; i < 3; i++) {
			if (userLocs[i][0] == null) {
				config.removeProperty(SECTION, "userLocPath" + i);
				config.removeProperty(SECTION, "userLocName" + i);
			} else {
				config.putProperty(SECTION, "userLocPath" + i, userLocs[i][0]);
				config.putProperty(SECTION, "userLocName" + i, userLocs[i][1] == null ? "" : userLocs[i][1]);
			}
		}
	}
}
