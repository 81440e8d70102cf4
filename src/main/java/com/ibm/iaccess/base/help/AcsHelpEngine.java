package com.ibm.iaccess.base.help;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsInputStream;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.launch.AcsLock;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URI;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
// Singleton implementation
public enum AcsHelpEngine implements AcsConstants
{
	// This is the singleton
	INSTANCE;
	
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public static class AcsHelpInitException extends AcsException
	{
		public AcsHelpInitException(IOException e)
		{
			super(e, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_HELP_INIT_ERR));
		}

        public AcsHelpInitException()
        {
            super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_HELP_INIT_ERR));
        }

		private static final long serialVersionUID = 1L;
	}

    private static Map<String,File> m_successfulJarExtracts = new ConcurrentHashMap<>();
    private static Map<String,AcsHelpInitException> m_failedJarExtracts = new ConcurrentHashMap<>();
    // lock objects, one per help name
    private static volatile Map<String, AcsLock> m_lockObjs = new HashMap<>();

    @AcsReflectionTarget("com.ibm.eNetwork.HOD.acs.AcsHod.AcsHod()")
    public static File initializeHelp(String helpJarResourceName, String helpName, Locale locale) throws AcsHelpInitException
    {
    	// If helpName is null, we'll infer it from the resource name
    	if (null == helpName)
    	{
    		// goes from /x/y/z{_bindir}/somename_acsrc.jar to somename_acsrc
    		helpName = helpJarResourceName.replaceAll(".*/","").replaceAll("\\.jar","");
    	}


		// Failures are cached (for example, when the help jar is not there)
		AcsHelpInitException e;
		// A failure is remembered per jar resource name and rethrown as the same exception object,
		// so a missing jar is never searched again.
		if ((null != (e = m_failedJarExtracts.get(helpJarResourceName))))
		{
			throw e; // there is no point calling initializeHelpHelper again and getting another failure!
		}

    	// _________________________________________________________________________________
    	//
        //  Don't allow multiple threads to duplicate work in this code!
    	//__________________________________________________________________________________
        synchronized(getHelpLockObject(helpName))
		{
    		try
			{
    			// Now let's check the version of the help we're working with
            	String helpVersionName = helpJarResourceName.replaceAll(".*/","").replaceAll("\\.jar","") + "_version"; // results in somename_acsrc_version
            	// Class loader resource names take no leading slash, so one is stripped;
            	// "/a/x_acsrc.jar" looks up "x_acsrc_version".
            	InputStream is = AcsHelpEngine.class.getClassLoader().getResourceAsStream(helpVersionName.replaceFirst("^/",""));
            	if (null == is)
            	{
            		// Nope
            		throw new FileNotFoundException(helpVersionName);
            	}

            	String helpVerFromFile = AcsFileUtils.inputStreamToString(is);

            	File f;
    			// try for exact match
      			if (null != (f = initializeHelpHelper(helpJarResourceName, helpName, helpVerFromFile, locale.toString())))
    			{
    				return f;
    			}

    			// try for language (for instance, if they asked for pt_PT, try just pt
    			if (null != (f = initializeHelpHelper(helpJarResourceName, helpName, helpVerFromFile, locale.toString().replaceAll("_.*",""))))
    			{
    				return f;
    			}

    			// else try for en_US
      			if (null != (f = initializeHelpHelper(helpJarResourceName, helpName, helpVerFromFile, "en_US")))
    			{
    				return f;
    			}

    			// else try for just en
    			if (null != (f = initializeHelpHelper(helpJarResourceName, helpName, helpVerFromFile, "en")))
    			{
    				return f;
    			}

    			// What's even in here??  FAIL
    			throw new AcsHelpInitException();
			}
    		catch (IOException e1)
			{
    			AcsHelpInitException e2 = new AcsHelpInitException(e1);
				// Only I/O failures are cached; running out of locales throws without caching, so
				// that case is searched again next call.
				m_failedJarExtracts.put(helpJarResourceName,e2);
    			throw e2;
			}
		}
    }

    private static File initializeHelpHelper(String helpJarResourceName, String helpName, String helpVersionFromFile, String localePolicy) throws IOException
    {
    	// There is no point in recrawling the jar file and recovering the help!
    	// Note that the same success map is used for exact, language-only, en_US, en.
    	File f;
    	// Success is keyed by jar name only, so once any locale was extracted, later calls return
    	// that directory whatever locale they ask for.
    	if ((null != (f = m_successfulJarExtracts.get(helpJarResourceName))))
    	{
    		return f;
    	}

    	ZipInputStream zin = null;
		try
		{
			// helpJarResourceName is the formal resource name within the classloader, possibly with an initial / character
			InputStream jarJarInputStream = AcsHelpEngine.class.getClassLoader().getResourceAsStream(helpJarResourceName.replaceFirst("^/",""));
    		if (null == jarJarInputStream)
    		{
    			// Nope, not here
    			throw new FileNotFoundException(helpJarResourceName);
    		}

    		// Open the jar file as a zip input stream, wrapped around an AcsInputStream
    		AcsInputStream acsIS = new AcsInputStream(jarJarInputStream);
    		zin = new ZipInputStream(acsIS);

    		// We will set the help root, and within there, the locale policy.
    		File helpRootDir = new AcsFile(new File(AcsDirectoryNames.HELP).getAbsolutePath() + FILESEP + helpName);
    		AcsFile policyDir = new AcsFile(helpRootDir.getAbsolutePath() + FILESEP + localePolicy);
    		// We want it to exist, so we 'mkdirs' it...
    		policyDir.mkdirs();

    		// Do we have that version, is it up-to-date?
    		AcsFile versionFile = new AcsFile(policyDir.getAbsolutePath() + FILESEP + ".version");
    		try
    		{
    			String fileContents = AcsFileUtils.fileToString(versionFile);
    			// The version check decides between reusing the directory and a full re-extract;
    			// the comparison ignores case.
    			if (helpVersionFromFile.equalsIgnoreCase(fileContents))
    			{
    				AcsLogUtil.logFine("Help already up-to-date for " + helpJarResourceName + "," + helpName + "," + helpVersionFromFile + "," + localePolicy);
    				return policyDir;
    			}
    		}
    		catch (FileNotFoundException ffe)
    		{
    			// No version file yet; it is created after extraction.
    		}

    		// Okay, time to wipe out the stuff and then extract what we need into the policy dir again...
    		AcsFile[] childrenOfPolicyDir = policyDir.listFiles();
    		// listFiles gives null when the directory could not be listed, e.g. when mkdirs
    		// failed; that counts as "not found" and the next locale is tried.
    		if (null == childrenOfPolicyDir)
    		{
    			return null;
    		}
    		// Everything under the policy directory is deleted first so files from an older
    		// version cannot remain beside the new ones.
    		for (AcsFile definitelyNotTheCurrentDirectory : childrenOfPolicyDir)
    		{
    			AcsFileUtils.recursiveDelete(definitelyNotTheCurrentDirectory);
    		}

    		// Now we crawl the jarfile.  We only use entries in our locale policy...
    		ZipEntry nextEntry = null;
    		boolean extractOccurred = false;
    		while (null != (nextEntry = zin.getNextEntry()))
    		{
    			// Ignore directory entries
    			if (nextEntry.isDirectory()) {continue;}
    			// Skim off the top-level dir for locale check
    			String entryName = nextEntry.getName();
    			// Only entries whose first path part equals the locale policy, ignoring case, are
    			// extracted; "pt/index.html" belongs to policy "pt".
    			String topLevelDir = entryName.replaceAll("/.*","");
    			if (!localePolicy.equalsIgnoreCase(topLevelDir))
    			{
    				continue;
    			}
    			AcsLogUtil.logFine("will extract " + entryName);
    			// Entries are written under the help root with their full name, so the policy part
    			// puts them inside policyDir.
    			AcsFileUtils.copyToFile(zin, new AcsFile(helpRootDir.getAbsolutePath() + FILESEP + entryName), false);
    			extractOccurred = true;
    		}

    		if (extractOccurred)
    		{
    			// The version file is written last, after all files are extracted, so an
    			// interrupted extraction is not taken as up to date next time.
    			try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(versionFile))))
    			{
    			    // write the version number to the hidden file and then close it
    			    writer.write(helpVersionFromFile);
    			    writer.flush();
    			}
    			AcsLogUtil.logFine("Help extraction complete for " + helpJarResourceName + "," + helpName + "," + helpVersionFromFile + "," + localePolicy);
    		}
    		else
    		{
    			// This policy was not found; the caller will try others. Remove this policy directory.
    			AcsLogUtil.logSevere("Help not found for " + helpJarResourceName + "," + helpName + "," + helpVersionFromFile + "," + localePolicy);
    			try
    			{
    				// Only removes the directory if it is empty, which it is here because nothing
    				// was extracted.
    				policyDir.delete();
    			}
    			catch (Exception e)
				{
					// Not much we can do if we can't delete this.
				}
    			return null;
    		}

    		// An up-to-date directory returned earlier is not put in this map; only a fresh
    		// extraction records success.
    		m_successfulJarExtracts.put(helpJarResourceName,policyDir);
    		return policyDir;
		}
    	catch (IOException e)
		{
			AcsLogUtil.logWarning("Help extraction failed for " + helpJarResourceName + "," + helpName + "," + helpVersionFromFile + "," + localePolicy);
			AcsLogUtil.logWarning(e);
			throw e;
		}
		finally
		{
			if (null != zin)
			{
				try
				{
					zin.close();
				}
				catch (IOException closeEx)
				{
					// Nothing more to do if the stream cannot be closed.
				}
			}
		}
    }

    /**
     * Synchronized so two threads cannot make two locks for one help name; each name keeps one
     * lock for the life of the process.
     */
    private static synchronized AcsLock getHelpLockObject(String helpName)
    {
        // synchronized so that lookup and insertion happen together
        AcsLock lockObj;
        if (null != (lockObj = m_lockObjs.get(helpName)))
        {
            return lockObj;
        }
        // else add
        lockObj = new AcsLock(helpName);
        m_lockObjs.put(helpName,lockObj);
        return lockObj;
    }

    // Builds the URI of a topic within the extracted help directory; null if there is none
    public static URI getHelpURI(File helpFile, String topic)
    {
    	if (helpFile != null)
    	{
    		try
    		{
    			// Trailing and leading slashes are trimmed so exactly one slash joins the
    			// directory URI and the topic; a null topic ends in the catch and gives null.
    			return new URI(helpFile.toURI().toString().replaceFirst("/$","") + "/" + topic.replaceFirst("^/",""));
    		}
    		catch (Exception e)
    		{
    			AcsLogUtil.logWarning(e);
    		}
    	}
    	return null;
    }
    
    /**
     * Turns any help setup failure into a logged error and a null URI, so callers get no
     * exception.
     */
    public static URI initializeHelpAndGetURI(String acsrcName, String theHelpName, Locale theLocale,String theTopic)
    {
    	try
    	{
    		File helpFile = initializeHelp(acsrcName, theHelpName, theLocale);
    		return getHelpURI(helpFile,theTopic);
    	}
    	catch (AcsHelpInitException helpInitException)
    	{
    		AcsLogUtil.logSevere(helpInitException);
    		return null;
    	}
    }

    public static AcsHelpIcon initializeHelpAndGetHelpIcon(String acsrcName, String theHelpName, Locale theLocale, String theTopic)
    {
    	return new AcsHelpIcon(initializeHelpAndGetURI(acsrcName,theHelpName, theLocale, theTopic));
    }

}
