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

	/**
	 * Like {@link #UrlForOfflineSupport(URL)}; with checkLocal false the URL is used as it is
	 * (no local copy is looked for).
	 */
	public static URL UrlForOfflineSupport(URL url, boolean checkLocal) {
		return checkLocal ? UrlForOfflineSupport(url) : url;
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
		URLConnection c = null;
		try {
			c = getCodeBase().openConnection();
			c.setConnectTimeout(5000);
			c.connect();
			return true;
		} catch (IOException e) {
			return false;
		} finally {
			if (c instanceof java.net.HttpURLConnection)
				((java.net.HttpURLConnection) c).disconnect();
		}
	}

	private final java.util.List<com.ibm.eNetwork.HOD.Config> configs = new java.util.concurrent.CopyOnWriteArrayList<>();
	private LocalProfile profile;

	/** Registers the configuration of a running session. */
	public void addConfig(com.ibm.eNetwork.HOD.Config config) {
		if (config != null && !configs.contains(config))
			configs.add(config);
	}

	/** Drops the configuration of an ended session. */
	public void removeConfig(com.ibm.eNetwork.HOD.Config config) {
		configs.remove(config);
	}

	/** The configurations of the running sessions. */
	public java.util.List<com.ibm.eNetwork.HOD.Config> getConfigs() {
		return new java.util.ArrayList<>(configs);
	}

	/** The local user's profile (its directory). */
	public synchronized Object getProfile() {
		if (profile == null)
			profile = new LocalProfile(getConfigObjectDir());
		return profile;
	}

	// ---------------------------------------------------------------- signed-on user and configuration server

	private com.ibm.eNetwork.HODUtil.services.config.client.User user;
	private String userName, userPassword;
	private boolean configServerUnavailable, disableCfgServer, useWindowsDomain;
	private com.ibm.eNetwork.HOD.FileConfig fileConfig;

	public synchronized void setUser(com.ibm.eNetwork.HODUtil.services.config.client.User u) {
		user = u;
		if (u != null) {
			userName = u.getName();
			userPassword = u.getPassword();
		}
	}

	/** Makes the user from the user name and password set before. */
	public synchronized void setUser() {
		if (userName != null)
			user = new com.ibm.eNetwork.HODUtil.services.config.client.User(userName, userPassword);
	}

	public synchronized com.ibm.eNetwork.HODUtil.services.config.client.User getUser() {
		return user;
	}

	public synchronized void setUserName(String name) { userName = name; }
	public synchronized String getUserName() { return userName; }
	public synchronized void setUserPassword(String pw) { userPassword = pw; }
	public synchronized String getUserPassword() { return userPassword; }

	/** The configuration server host (parameter ConfigServer; the code base host when not set). */
	public String getConfigHost() {
		String h = getParameter("ConfigServer");
		if (h != null && !h.trim().isEmpty())
			return h.trim();
		return getCodeBase() == null ? "localhost" : getCodeBase().getHost();
	}

	/** The configuration server port (parameter ConfigServerPort, 8999 when not set). */
	public int getConfigPort() {
		try {
			return Integer.parseInt(getParameter("ConfigServerPort").trim());
		} catch (RuntimeException e) {
			return 8999;
		}
	}

	/** Checks the user against the configuration directory: 0 valid, negative codes when not. */
	public int validateUser() {
		if (user == null)
			setUser();
		return user == null ? -1 : user.validateUser(getConfigHost(), getConfigPort());
	}

	/** Sets up the local user; with reset true the policy is read again as well. */
	public synchronized void initializeUser(boolean reset) {
		if (reset)
			policy.clear();
		initializeUser();
	}

	/** Whether the enhanced local configuration (parameter EnhancedLocal) is used. */
	public boolean isUsingELP() {
		return !getEnhancedLocalParam().isEmpty();
	}

	/** The group of the enhanced local configuration (parameter ELPGroup), or null. */
	public String getELPGroupName() {
		return getParameter("ELPGroup");
	}

	/**
	 * Opens the user's profile in the configuration directory: 0 when it could be read, -41 when
	 * the configuration server is unavailable or switched off.
	 */
	public int setProfile() {
		if (configServerUnavailable || disableCfgServer)
			return -41;
		try {
			com.ibm.eNetwork.HODUtil.services.config.client.Directory.getActiveDirectory();
			return 0;
		} catch (com.ibm.eNetwork.HODUtil.services.config.client.DirectoryException e) {
			return e.getRC();
		}
	}

	public void setConfigServerUnavailable(boolean b) { configServerUnavailable = b; }
	public void setDisableCfgServer(boolean b) { disableCfgServer = b; }
	public void setIsUseWindowsDomain(boolean b) { useWindowsDomain = b; }
	public boolean isUseWindowsDomain() { return useWindowsDomain; }
	public void setFileConfig(com.ibm.eNetwork.HOD.FileConfig fc) { fileConfig = fc; }
	public com.ibm.eNetwork.HOD.FileConfig getFileConfig() { return fileConfig; }

	/** Whether the user may change and save configurations (not when the policy says "readOnly"). */
	public synchronized boolean isWriteEnabled() {
		return !"true".equalsIgnoreCase(policy.getProperty("readOnly"));
	}

	/** The Java type chosen for the client (parameter JavaType), or null. */
	public String getJavaType() {
		return getParameter("JavaType");
	}

	/** Clears the function policy. */
	public synchronized void resetPolicy() {
		policy.clear();
	}

	/** Writes the function policy to the user's configuration directory. */
	public synchronized void writePolicyFile() {
		File f = new File(getConfigObjectDir(), POLICY_FILE);
		try (java.io.OutputStream out = new java.io.FileOutputStream(f)) {
			policy.store(out, null);
		} catch (IOException e) {
			System.err.println("Cannot write " + f + ": " + e);
		}
	}

	/** Whether local configuration files (the policy file) exist in the configuration directory. */
	public boolean checkForLocalConfigs(Object unused) {
		return new File(getConfigObjectDir(), POLICY_FILE).isFile();
	}

	/** Whether an installed (cached) copy of the client is present in the emulator's directory. */
	public boolean isCachedClientInstalled(Applet applet) {
		return new File(getConfigObjectDir(), "cached").isDirectory();
	}

	/** The object applet named by parameter Obplet, or null. */
	public String getObplet() {
		return getParameter("Obplet");
	}

	/** Whether trace options are given (parameter TraceOptions) or tracing starts automatically. */
	public boolean getTraceOptions() {
		return getParameter("TraceOptions") != null || getautoTraceActive();
	}

	/** Switches the trace on as the trace options ask. */
	public void loadTraceOptions(com.ibm.eNetwork.HOD.RASTraceIntf trace) {
		trace.setEnabled(!"false".equalsIgnoreCase(getParameter("TraceOptions")));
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
