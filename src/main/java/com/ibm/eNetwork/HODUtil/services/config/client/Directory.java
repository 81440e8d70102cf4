/*
 * Keeps a local directory of users and keyword data as plain files in a HODData folder of the
 * configuration object directory, through one shared instance made on first request. User records
 * live in one properties file whose keys are the user name followed by .password, .description or
 * .groups. Each change loads the whole file, alters it and stores it back. Keyword data is one
 * file per keyword name, in a folder named after the user.
 */
package com.ibm.eNetwork.HODUtil.services.config.client;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;

/**
 * The configuration directory kept on this machine: the users (name, description, password) in
 * "users.properties" and each user's persistent keywords as files, under the emulator's
 * "HODData" directory.
 */
@Copyright
public class Directory implements DirectoryIntf {
	/**
	 * Shared by all callers until resetDirectoryHash clears it; both static methods guard it with
	 * the class lock.
	 */
	private static Directory active;
	private final File root;

	private Directory(File root) {
		this.root = root;
		root.mkdirs();
	}

	/** The directory in use, made on first use. */
	public static synchronized Directory getActiveDirectory() throws DirectoryException {
		if (active == null) {
			File root = new File(Environment.createEnvironment().getConfigObjectDir(), "HODData");
			// Fails only when the folder neither exists nor can be created.
			if (!root.isDirectory() && !root.mkdirs())
				throw new DirectoryException("EX_DIRECTORY_UNAVAILABLE", -41);
			active = new Directory(root);
		}
		return active;
	}

	/** Forgets the directory in use, so it is read again on next use. */
	public static synchronized void resetDirectoryHash() {
		active = null;
	}

	public Boolean isLDAP() {
		return Boolean.FALSE;
	}

	public DirectoryIntf getDirectoryImpl() {
		return this;
	}

	private File usersFile() {
		return new File(root, "users.properties");
	}

	/**
	 * Reads the file anew on every call, so each call sees the file as it is now; a missing file
	 * gives an empty set.
	 */
	private synchronized Properties users() throws DirectoryException {
		Properties p = new Properties();
		if (usersFile().isFile())
			try (InputStream in = Files.newInputStream(usersFile().toPath())) {
				p.load(in);
			} catch (IOException e) {
				throw new DirectoryException("EX_DIRECTORY_READ", -42);
			}
		return p;
	}

	/**
	 * Rewrites the whole file from the given set, so any key not in it is dropped.
	 */
	private synchronized void store(Properties p) throws DirectoryException {
		try (OutputStream out = Files.newOutputStream(usersFile().toPath())) {
			p.store(out, null);
		} catch (IOException e) {
			throw new DirectoryException("EX_DIRECTORY_WRITE", -48);
		}
	}

	/** The user with this name; throws EX_USER_NOT_FOUND when there is none. */
	public User getUser(String name) throws DirectoryException {
		Properties p = users();
		// A user exists exactly when its password key is present; the description defaults to
		// empty.
		String pw = p.getProperty(name + ".password");
		if (pw == null)
			throw new DirectoryException("EX_USER_NOT_FOUND", User.NOT_FOUND);
		User u = new User(name, p.getProperty(name + ".description", ""), pw);
		u.setDirectory(this);
		return u;
	}

	/** Adds a user in the given groups. */
	public synchronized void userCreateUser(User user, Group[] groups) throws DirectoryException {
		if (groups == null || groups.length == 0)
			throw new DirectoryException("EX_GROUPLIST_INVALID", -43);
		// An existing user of the same name is overwritten; groups are stored comma-joined, so
		// groups A and B give "A,B".
		Properties p = users();
		p.setProperty(user.getName() + ".password", user.getPassword());
		p.setProperty(user.getName() + ".description", user.getDescription());
		StringBuilder g = new StringBuilder();
		for (Group x : groups)
			g.append(g.length() == 0 ? "" : ",").append(x.getName());
		p.setProperty(user.getName() + ".groups", g.toString());
		store(p);
	}

	synchronized void setPassword(String name, String password) throws DirectoryException {
		Properties p = users();
		if (p.getProperty(name + ".password") == null)
			throw new DirectoryException("EX_USER_NOT_FOUND", User.NOT_FOUND);
		p.setProperty(name + ".password", password);
		store(p);
	}

	private File keywordFile(User user, String fileName) {
		// A null user maps to the folder "default", and a keyword named x is kept in x.dat.
		File dir = new File(root, user == null ? "default" : user.getName());
		dir.mkdirs();
		return new File(dir, fileName + ".dat");
	}

	@Override
	public byte[] getPersistentKeyWord(User user, Byte nodeType, String keyName, String prodName, String fileName, Integer code,
			PersistentKeyword keyword) throws DirectoryException {
		File f = keywordFile(user, fileName);
		// Only the user and the file name pick the file; a missing file yields null rather than an
		// error.
		if (!f.isFile())
			return null;
		try {
			return Files.readAllBytes(f.toPath());
		} catch (IOException e) {
			throw new DirectoryException("EX_DIRECTORY_READ", -42);
		}
	}

	@Override
	public void putPersistentKeyWord(User user, Byte nodeType, PersistentKeyword keyword, Boolean replace) throws DirectoryException {
		File f = keywordFile(user, keyword.getFileName());
		// An existing file is kept unless replace is TRUE, so a null flag counts as no replace;
		// null keyword bytes write an empty file.
		if (f.isFile() && !Boolean.TRUE.equals(replace))
			return;
		try {
			byte[] data = keyword.getbytes();
			Files.write(f.toPath(), data == null ? new byte[0] : data);
		} catch (IOException e) {
			throw new DirectoryException("EX_DIRECTORY_WRITE", -48);
		}
	}
}
