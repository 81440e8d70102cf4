/*
 * Builds or loads a gzip-compressed, serialized index named udctables.inx in the udctransl folder
 * of the current directory. The index maps keys of the form codePage@baseName to the names of .gtt
 * table files. A rebuild scans the folder and loads each table through UDCDbcs.s_createUDC to read
 * its code page, then saves the index. Otherwise the saved index is read back. getUDCList then
 * returns the file names whose code page falls in the same DBCS group as the requested one, using
 * ReMapId.
 */
package com.ibm.eNetwork.ECL.util.dbcs;

import com.ibm.eNetwork.ECL.UDCDirectoryInterface;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Objects;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class UDCDirectory implements Serializable, UDCDirectoryInterface {

	private static final String UDC_FILE_EXTENSION = ".gtt";
	static Environment env;
	/**
	 * Null until a rebuild or a load fills it, and getUDCList returns an empty enumeration while
	 * it is null.
	 */
	Properties udcDescription;
	/**
	 * When this is empty, saveUDCDirectory writes to the relative path udctransl/udctables.inx
	 * instead.
	 */
	String sPathSpec = "";

	/**
	 * Any exception from creation is printed and turned into a null return rather than rethrown.
	 */
	@Override
	public UDCDirectoryInterface _createUDCDirectory(boolean isRebuild, String udctable) throws Exception {

		UDCDirectoryInterface directory;

		try {

			directory = UDCDirectory.createUDCDirectory(isRebuild, udctable);
		} catch (Exception e) {
			e.printStackTrace();
			directory = null;
		}

		return directory;
	}

	public static UDCDirectory createUDCDirectory(boolean isRebuild, String udctable) throws Exception {
		String currentPath = String.valueOf(SessionManager.getCurrentDirectory());
		UDCDirectory directory = new UDCDirectory();

		directory.sPathSpec = currentPath + File.separator + "udctransl";
		String indexFile = directory.sPathSpec + File.separator + "udctables.inx";

		// A rebuild scans the parent of the index file, which is the udctransl folder itself.
		File ftrans = new File(indexFile);
		if (isRebuild) {
			directory = updateAsACS(directory, ftrans.getParentFile());
		} else {
			directory = loadAsACS(directory, ftrans);
		}

		return directory;
	}

	/**
	 * If the file is missing or cannot be read, the directory passed in is returned unchanged,
	 * with sPathSpec set and udcDescription still null. On success the deserialized object
	 * replaces it, carrying the sPathSpec that was saved with it.
	 */
	private static UDCDirectory loadAsACS(UDCDirectory directory, File ftrans) {
		try {
			if (ftrans.exists()) {
				try (FileInputStream fis = new FileInputStream(ftrans)) {
					GZIPInputStream gis = new GZIPInputStream(fis);
					ObjectInputStream iis = openDirectoryStream(gis);

					directory = (UDCDirectory) iis.readObject();
					iis.close();
				}
				LogUtility.logConfig("Loaded: " + ftrans.getAbsolutePath());
			} else {
				LogUtility.logConfig("File does not exist: " + ftrans.getAbsolutePath());
			}
		} catch (Exception e) {
			LogUtility.logConfig("Deserialization failed: " + ftrans.getAbsolutePath());
			LogUtility.logWarning(e);
		}
		return directory;
	}

	private static ObjectInputStream openDirectoryStream(InputStream in) throws IOException {
		return new ObjectInputStream(in) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				Class<?> c = super.resolveClass(desc);
				// Only the directory type, Properties and Hashtable may be resolved. Any other
				// class raises InvalidClassException, which loadAsACS catches and logs.
				if (UDCDirectory.class.isAssignableFrom(c) || c == Properties.class || c == Hashtable.class) {
					return c;
				}
				throw new InvalidClassException(desc.getName(), "unexpected class in UDC directory");
			}
		};
	}

	private static UDCDirectory updateAsACS(UDCDirectory directory, File ftrans) throws Exception {
		try {
			if (!ftrans.exists()) {
				ftrans.mkdirs();
			}

			// A fresh Properties object drops every earlier entry, so the index reflects only the
			// files present now.
			directory.udcDescription = new Properties();

			File[] files = ftrans.listFiles();
			for (int emo = 0; emo < files.length; emo++) {

				String pdfFile = files[emo].getName();
				// The extension test ignores case, and the substring strips its fixed length. For
				// example, "Abc.GTT" whose table reports code page 1390 gives the key "1390@Abc"
				// with the value "Abc.GTT".
				if (pdfFile.toLowerCase().endsWith(UDC_FILE_EXTENSION)) {
					// load the table to read its code page
					String key = Integer.toString(UDCDbcs.s_createUDC(pdfFile).getLocal());
					String filename = pdfFile.substring(0, pdfFile.length() - UDC_FILE_EXTENSION.length());
					key = key + "@" + filename;
					LogUtility.logInfo(pdfFile + " adding >" + key + "<");
					directory.addDescription(key, pdfFile);
				}
			}
			// The save runs only after every file has been processed. Any exception skips it, and
			// the entries added so far stay in memory.
			directory.saveUDCDirectory();
		} catch (Exception e) {
			LogUtility.logConfig("Serialization failed: " + ftrans.getAbsolutePath());
			LogUtility.logWarning(e);
		}

		return directory;
	}

	public void addDescription(String udcLocaleFull, String udcFile) {

		// A duplicate key replaces the earlier file name. Properties, being a Hashtable, throws
		// NullPointerException for a null key or value.
		udcDescription.put(udcLocaleFull, udcFile);
	}

	public void saveUDCDirectory() throws IOException {
		String tmpFileName = "udctransl" + File.separator + "udctables.inx";
		if (!sPathSpec.equals("")) {
			tmpFileName = sPathSpec + File.separator + "udctables.inx";
		}

		try (FileOutputStream fos = new FileOutputStream(tmpFileName)) {
			GZIPOutputStream gos = new GZIPOutputStream(fos);
			ObjectOutputStream oOut = new ObjectOutputStream(gos);
			oOut.writeObject(this);

			// Closing the object stream also closes the gzip stream beneath it, which writes the
			// gzip trailer before the file closes.
			oOut.close();
		}
		LogUtility.logConfig("Saved: " + tmpFileName);
	}

	public void print() {
		System.out.println("udctables.inx contains the following directory information:");
		System.out.println("LOCAL Table DESCRIPTION             PDF FILE PATH");
		for (String code : udcDescription.stringPropertyNames()) {
			String filename = udcDescription.getProperty(code);
			System.out.printf("%-38s %s\n", code, filename);
		}
	}

	// Groups the DBCS host code pages: 0 Japanese, 1 Korean, 2 Simplified Chinese,
	// 3 Traditional Chinese; -1 for any other code page
	public int ReMapId(int codePageId) {
		int srcId = -1;

		switch (codePageId) {
		case 930:
		case 939:
		case 1390:
		case 1399:
			srcId = 0;
			break;
		case 933:
		case 1364:
			srcId = 1;
			break;
		case 937:
		case 1371:
			srcId = 3;
			break;
		case 935:
		case 1388:
			srcId = 2;
			break;
		}

		return srcId;

	}

	@Override
	public Enumeration<String> getUDCList(int local) {
		if (Objects.isNull(udcDescription)) {
			return Collections.emptyEnumeration();
		}

		Vector<String> udcCodepeList = new Vector<String>();
		// For example, local 1390 maps to group 0. A key of "939@x" then matches, since 939 is
		// also in group 0, while "933@y" falls in group 1 and does not.
		int tempId = ReMapId(local);

		for (String code : udcDescription.stringPropertyNames()) {

			// The code page before the '@' in the key is mapped to its group and compared against
			// the group id. A group of -1 matches no key.
			int sep = code.indexOf('@');
			if (tempId != -1 && sep > 0 && ReMapId(Integer.parseInt(code.substring(0, sep))) == tempId) {
				String udctables = udcDescription.getProperty(code);

				udcCodepeList.addElement(udctables);
			}

		}
		return udcCodepeList.elements();

	}

}
