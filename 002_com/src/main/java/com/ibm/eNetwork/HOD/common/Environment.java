package com.ibm.eNetwork.HOD.common;

import java.applet.Applet;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Properties;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.iaccess.Copyright;

/**
 * The emulator's environment (parameters, messages, platform) as the emulator classes use it: one
 * shared instance, made on first use by {@link #createEnvironment()}.
 */
@Copyright(Copyright.COPYRIGHT)
@SuppressWarnings("deprecation")
public class Environment extends BaseEnvironment {

	public Environment() {
		super();
	}

	public Environment(String[] args) {
		super(args);
	}

	public Environment(Applet applet) {
		super(applet);
	}

	/** The shared environment; made (as an application environment) on first use. */
	public static synchronized Environment createEnvironment() {
		if (!(environment instanceof Environment))
			environment = new Environment();
		return (Environment) environment;
	}

	/** Whether this is the stand-alone emulator product rather than the emulator inside the program. */
	public static boolean isHOD() {
		return !isAcsPackage();
	}

	/**
	 * The local copy of a resource of the emulator when one is installed in the emulator's
	 * directory (same file name), otherwise the URL itself.
	 */
	public static URL UrlForOfflineSupport(URL url) {
		if (url == null || "file".equals(url.getProtocol()))
			return url;
		String path = url.getPath();
		int slash = path.lastIndexOf('/');
		String name = slash >= 0 ? path.substring(slash + 1) : path;
		if (name.isEmpty())
			return url;
		File local = new File(AcsHod.getDefaultDirectory(), name);
		if (!local.isFile())
			return url;
		try {
			return local.toURI().toURL();
		} catch (MalformedURLException e) {
			return url;
		}
	}

	/** The file URL of a file. */
	public static URL fileToURL(File f) throws MalformedURLException {
		return f.getAbsoluteFile().toURI().toURL();
	}

	// ------------------------------------------------------------------ local user and policy

	/** Name of the file (in the configuration directory) holding the administrator's function policy. */
	public static final String POLICY_FILE = "policy.properties";

	private final Properties policy = new Properties();
	private boolean policyEnabled = true;
	private boolean localSave, readFromDirectory, syncChanges, sessionLaunch, dataPanelAutoUpdate;

	/** The function policy (function name to "true"/"false"); empty when policies are not used. */
	public synchronized Properties getPolicy() {
		return policyEnabled ? policy : new Properties();
	}

	/** Whether the function policy applies. */
	public synchronized void setPolicy(boolean enabled) {
		policyEnabled = enabled;
	}

	public synchronized void setPolicy(Properties p) {
		if (p == policy)
			return;
		policy.clear();
		if (p != null)
			policy.putAll(p);
	}

	/** Sets up the local user: the configuration directory and the function policy saved in it. */
	public synchronized void initializeUser() {
		File dir = new File(getConfigObjectDir());
		if (!dir.isDirectory() && !dir.mkdirs())
			return;
		File f = new File(dir, POLICY_FILE);
		policy.clear();
		if (f.isFile()) {
			try (InputStream in = new FileInputStream(f)) {
				policy.load(in);
			} catch (IOException e) {
				System.err.println("Cannot read " + f + ": " + e);
			}
		}
	}

	/** Directory (ending with a separator) where the local user's configuration objects are kept. */
	public String getConfigObjectDir() {
		return AcsHod.getDefaultDirectory().getAbsolutePath() + File.separator;
	}

	/** Directory for temporary files of the emulator. */
	public String getIOTmpDir() {
		return AcsHod.getTempDir().getAbsolutePath();
	}

	/** Whether the user runs the emulator's administration (parameter HODAdmin). */
	public boolean isHODAdmin() {
		return "true".equalsIgnoreCase(getParameter("HODAdmin"));
	}

	/** The enhanced local configuration mode (parameter EnhancedLocal), or "" when not set. */
	public String getEnhancedLocalParam() {
		String v = getParameter("EnhancedLocal");
		return v == null ? "" : v;
	}

	/** Whether field lengths of Unicode fields count characters (parameter UseCSSIDMinValue). */
	public boolean isUseCSSIDMinValue() {
		return "true".equalsIgnoreCase(getParameter("UseCSSIDMinValue"));
	}

	/** Whether tracing starts automatically (parameter autoTraceActive). */
	public boolean getautoTraceActive() {
		return "true".equalsIgnoreCase(getParameter("autoTraceActive"));
	}

	/** Whether the web server of the code base answers (always true when running locally). */
	public boolean checkWebServerAvailable() {
		if (isLocal() || getCodeBase() == null)
			return true;
		try {
			URLConnection c = getCodeBase().openConnection();
			c.setConnectTimeout(5000);
			c.connect();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public void setLocalSave(boolean b) { localSave = b; }
	public boolean isLocalSave() { return localSave; }
	public void setReadFromDirectory(boolean b) { readFromDirectory = b; }
	public boolean isReadFromDirectory() { return readFromDirectory; }
	public void setSyncChanges(boolean b) { syncChanges = b; }
	public boolean isSyncChanges() { return syncChanges; }
	public void setSessionLaunch(boolean b) { sessionLaunch = b; }
	public boolean isSessionLaunch() { return sessionLaunch; }
	public void setDataPanelAutoUpdate(boolean b) { dataPanelAutoUpdate = b; }
	public boolean isDataPanelAutoUpdate() { return dataPanelAutoUpdate; }
}
