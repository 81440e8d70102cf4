package com.ibm.eNetwork.HODUtil.services.config.client;

import java.applet.Applet;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;

/**
 * Where a {@link Profile} is stored and how it is read and written: a text file of lines in the
 * user's (or group's) directory under the emulator's "HODData" directory; the defaults are the
 * file of the same name in "HODData" itself. Return codes: 0 done, -42 not readable, -48 not
 * writable.
 */
@Copyright
@SuppressWarnings({ "rawtypes", "unchecked", "deprecation" })
public class ProfileContext {
	private final String filename;
	private final int mode;
	private final User user;
	private final Group group;
	private final String appName;
	private String id, type;

	public ProfileContext(String filename, int mode, User user, String appName, Applet applet) {
		this.filename = filename;
		this.mode = mode;
		this.user = user;
		this.group = null;
		this.appName = appName;
	}

	public ProfileContext(String filename, int mode, Group group, String appName, Applet applet, Environment environment) {
		this.filename = filename;
		this.mode = mode;
		this.user = null;
		this.group = group;
		this.appName = appName;
	}

	private File base() {
		return new File(Environment.createEnvironment().getConfigObjectDir(), "HODData");
	}

	private File file() {
		String owner = user != null ? user.getName() : group != null ? group.getName() : "default";
		return new File(new File(base(), owner), appName + "." + filename);
	}

	public User getUser() {
		return user;
	}

	public String getDescription() {
		return user != null ? user.getDescription() : group != null ? group.getDescription() : "";
	}

	public String getNameAndDescription() {
		String n = user != null ? user.getName() : group != null ? group.getName() : "";
		String d = getDescription();
		return d.isEmpty() ? n : n + " (" + d + ")";
	}

	/** The owners whose profiles this one is made from: the group and then the user. */
	public String[] getInList() {
		List<String> l = new ArrayList<>();
		if (group != null)
			l.add(group.getName());
		if (user != null)
			l.add(user.getName());
		return l.toArray(new String[0]);
	}

	private static Vector readFile(File f) {
		Vector v = new Vector();
		if (f.isFile())
			try {
				v.addAll(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8));
			} catch (IOException e) {
				return null;
			}
		return v;
	}

	public Vector read() {
		Vector v = readFile(file());
		return v == null ? new Vector() : v;
	}

	public Vector readDefaults() {
		Vector v = readFile(new File(base(), appName + "." + filename));
		return v == null ? new Vector() : v;
	}

	/** Whether the profile may be written (file mode or a user's own profile). */
	public boolean okToSave() {
		return mode == 0 || user != null;
	}

	public boolean setIdAndType(String id, String type) {
		this.id = id;
		this.type = type;
		return id != null && type != null;
	}

	/** The password of the directory user the profile belongs to; 0 when it matches. */
	public int setIdAndPassword(String password) {
		if (user == null)
			return -42;
		user.setPassword(password);
		return user.validateUser(null, 0);
	}

	/** 0 when the profile exists, -42 when not. */
	public int getProfile() {
		return file().isFile() ? 0 : -42;
	}

	/** 0 when the named profile (of a comma separated list, the first found) exists, -42 when none does. */
	public int getProfile(String profiles) {
		if (profiles != null)
			for (String p : profiles.split(","))
				if (new File(file().getParentFile(), appName + "." + p.trim()).isFile())
					return 0;
		return -42;
	}

	public int write(Vector config) {
		if (!okToSave())
			return -48;
		File f = file();
		f.getParentFile().mkdirs();
		List<String> lines = new ArrayList<>();
		for (Object o : config)
			lines.add(String.valueOf(o));
		try {
			Files.write(f.toPath(), lines, StandardCharsets.UTF_8);
			return 0;
		} catch (IOException e) {
			return -48;
		}
	}

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}
}
