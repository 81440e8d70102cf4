/*
 * Runs yum on a remote system over the SSH connection held in the context given to setContext, to
 * list and change packages. Queries run a quiet yum list command, rejoin wrapped output lines in
 * munge and parse each line into a PackageDef. The PackageDefs are kept in a QueryResults along
 * with the raw output. Actions such as install or erase build a quoted package list and run yum
 * through a dialog. Every command first checks that a context exists and its session is connected,
 * and adds an install-root option when the context names a container other than "/".
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSshMinaConnection;
import com.ibm.iaccess.base.AcsVt100Escapes;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsTable;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.awt.Component;
import java.io.IOException;
import java.util.EmptyStackException;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n") 
public class AcsYum implements AcsConstants {
    
    /**
     * Owner component passed to the SSH connection for its command runs and dialogs.
     */
    private final Component m_parent;
    /**
     * Null until setContext is called; every command method needs it set and connected.
     */
    private AcsYumSSHContext m_context;

    @Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n") 
    public static class YumNotInstalledException extends AcsException {
	private static final long serialVersionUID = 1L;

	public YumNotInstalledException() {
	    super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsResourceUtil.nls(AcsMriKeys_osstools.OSS_NOT_INSTALLED)));
	}
    }
    
    @Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n") 
    
    public static class YumNotAllobjException extends AcsException {
	private static final long serialVersionUID = 1L;

	public YumNotAllobjException(Exception oe) {
	    super(oe, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsResourceUtil.nls(AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY)));
	}
    }
    
    /**
     * One row of yum list output shown in a table. Columns 0, 1 and 2 give name, version and
     * repository, and any other index also gives the repository.
     */
    @Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n") 
    private class PackageDef implements AcsTable.AcsTableDisplayable {
	
	private final String m_name;
	private final String m_ver;
	private final String m_repo;

	private PackageDef(String name, String arch, String ver, String repo) {
	    m_name = name;
	    m_ver = ver;
	    m_repo = repo;
	}
	
	@Override
	public String toString() {
	    return m_name + " " + m_ver;
	}

	@Override
	public Object getItemToRenderForColumn(int row_model) {
	    switch (row_model) {
	    case 0: return m_name;
	    case 1: return m_ver;
	    case 2: return m_repo;
	    default: return m_repo;
	    }
	}
    }

    
    /**
     * Parsed packages of one list query in output order, plus the stdout lines as received, before
     * wrapped lines were joined.
     */
    @Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n") 
    public class QueryResults extends LinkedList<PackageDef> {
	
	private static final long serialVersionUID = 1L;
	private final List<String> m_errors = new LinkedList<>();
	private final List<String> m_fullOutput;

	private QueryResults(List<String> fullOutput) {
	    m_fullOutput = fullOutput;
	}
	
	public List<String> getErrors() {
	    return m_errors;
	}
	
	public List<String> getFullOutput() {
	    return m_fullOutput;
	}
    }
    
    public AcsYum(Component parent) {
	m_parent = parent;
    }

    private QueryResults getList(String arg) throws IOException {
	verifyConnected();
	String cmd = "LANG=EN_US.UTF-8 /QOpenSys/pkgs/bin/yum " + getInstallRootStr() + " -q list " + arg;
	AcsLogUtil.logFine("command: " + cmd);
	AcsSshMinaConnection.CommandResults results = m_context.getConnection().runNewCommand(m_parent, cmd, "UTF-8");
	// A non-zero exit becomes an IOException whose message is the last stderr line, or a generic
	// function-failed message when stderr is empty.
	if (0 != results.getExitStatus()) {
	    List<String> stderr = results.getStderr();
	    if (stderr.isEmpty()) {
		throw new IOException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED)));
	    }
	    String lastLine = stderr.get(stderr.size()-1);
	    throw new IOException(lastLine);
	} 

	QueryResults ret = new QueryResults(results.getStdout());
	// Each line is name.arch, version and repository separated by whitespace. The name group is
	// greedy, so the arch is whatever follows the last dot of the first word: "python3.6.ppc64
	// 3.6.10-1 ibm" gives name python3.6, arch ppc64, version 3.6.10-1 and repo ibm.
	String regex = "^([^\\s]+)\\.([^\\.\\s]+)\\s+([^\\s]+)\\s+([^\\s]+)\\s*";
	Pattern pattern = Pattern.compile(regex);
	for (String l : munge(results.getStdout())) {
	    // Header lines such as "Installed Packages" are skipped. Any other line that does not
	    // match aborts the whole query with an IOException naming that line.
	    if (l.endsWith(" Packages")) continue;
	    Matcher m = pattern.matcher(l);
	    if (m.find()) {
		String name = m.group(1);
		String arch = m.group(2);
		String ver = m.group(3);
		String repo = m.group(4);
		ret.add(new PackageDef(name, arch, ver, repo));
	    } else {
		throw new IOException(AcsResourceUtil.nls(AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON) + l);
	    }
	}

	return ret;
    }
    
    /**
     * Strips terminal escapes and rejoins lines that yum wrapped: "averylongname.ppc64" followed
     * by "    1.0-1   repo" becomes one line holding both parts. A first line that starts with a
     * space has nothing to join to, so it raises an IOException.
     */
    private static List<String> munge(List<String> results) throws IOException {
	Stack<String> ret = new Stack<>();
	for (String l : results) {
	    l = AcsVt100Escapes.removeEscapes(l);
	    // Lines that start with a space continue the previous line
	    if (l.startsWith(" ")) {
		try {
		    ret.push(ret.pop() + l);
		} catch (EmptyStackException e) {
		    throw new IOException(e);
		}
	    } else {
		ret.push(l);
	    }
	}
	// The Stack is returned as a List; its iteration runs from bottom to top, so the lines keep
	// their output order.
	return ret;

    }
    
    /*
     * Returns the installed packages
     */
    public QueryResults getInstalled() throws IOException {
	return getList("installed");
    }

    /*
     * Returns the packages that have updates available
     */
    public QueryResults getUpdates() throws IOException {
	return getList("updates");
    }

    public QueryResults getAvailable() throws IOException {
	return getList("available");
    }
    
    /**
     * The pattern is sent as a single-quoted shell word so the remote shell passes it to yum
     * unexpanded.
     */
    public QueryResults searchForAvailablePackage(String regex) throws IOException {
	return getList("available '" + escapeSingleQuotes(regex) + '\'');
    }

    /**
     * Fails with a localized not-connected IOException both before setContext and after the
     * session has dropped.
     */
    private void verifyConnected() throws IOException {
	if (null == m_context) {
	    throw new IOException(mri.nls(AcsMriKeys_osstools.NOT_CONNECTED));
	}
	
	if (!m_context.getConnection().isSessionConnected()) {
	    throw new IOException(mri.nls(AcsMriKeys_osstools.NOT_CONNECTED));
	}
    }

    public QueryResults searchForUpdatePackage(String regex) throws IOException {
	return getList("updates '" + escapeSingleQuotes(regex) + "'");
    }

    public QueryResults searchForInstalledPackage(String regex) throws IOException {
	return getList("installed '" + escapeSingleQuotes(regex) + "'");
    }
    
    public void install(List<String> pkgsList) throws IOException {
	yumCommand("install " + getCommandLineFormOfList(pkgsList), "Package Installation");
    }
    
    public void remove(List<String> pkgList) throws IOException {
	yumCommand("erase " + getCommandLineFormOfList(pkgList), "Package Removal");
    }

    public void info(List<String> pkgList) throws IOException
    {
    	yumCommand("info " + getCommandLineFormOfList(pkgList), "Package Information");
    }
    
    public void reinstall(List<String> pkgList) throws IOException
    {
    	yumCommand("reinstall " + getCommandLineFormOfList(pkgList), "Package Re-Installation");
    }
    
    public void upgrade(List<String> pkgList) throws IOException
    {
    	yumCommand("upgrade " + getCommandLineFormOfList(pkgList), "Package Upgrade");
    }
    
    /**
     * Quotes each package as its own shell word: ["bash", "a'b"] gives 'bash' 'a'\''b'. An empty
     * list gives an empty string.
     */
    private static String getCommandLineFormOfList(List<String> packages) {
	StringBuilder sb = new StringBuilder();
	for (String p : packages) {
	    sb.append('\'').append(escapeSingleQuotes(p)).append('\'').append(' ');
	}
	return sb.toString().trim();
    }

    // Makes a value safe to place inside a single-quoted shell word
    private static String escapeSingleQuotes(String s) {
	// Each ' becomes '\'', which closes the quote, adds an escaped quote and reopens it, so it's
	// becomes it'\''s within the quotes; null passes through unchanged.
	return null == s ? null : s.replace("'", "'\\''");
    }
    
    /**
     * Unlike queries, actions go through runCommandInDialog in an 800 by 600 window labelled with
     * displayText. clear empties the screen first, and exec replaces the shell with yum.
     */
    private void yumCommand(String commandLine, String displayText) throws IOException {
        verifyConnected();
	String command = "clear;exec /QOpenSys/pkgs/bin/yum " + getInstallRootStr() + " " + commandLine;
	AcsLogUtil.logFine("Running yum command: " + command);
	m_context.getConnection().runCommandInDialog(m_parent, displayText, command, 800, 600, false);
    }
    
    /**
     * Gives an empty string when the trimmed container is empty or "/", and otherwise
     * --installroot with the container quoted; the test trims, but the option uses the untrimmed
     * value. It needs m_context set, which callers ensure through verifyConnected.
     */
    private String getInstallRootStr() {
	String ins = m_context.getContainer().trim();
	return ins.isEmpty() || ins.equals("/") ? "" : "--installroot='" + escapeSingleQuotes(m_context.getContainer()) + '\'';
    }
    
    /**
     * Replaces the context used by later commands; with null, every command fails as not
     * connected.
     */
    public void setContext(AcsYumSSHContext context) {
	m_context = context;
    }

    public AcsYumSSHContext getContext() {
	return m_context;
    }
}
