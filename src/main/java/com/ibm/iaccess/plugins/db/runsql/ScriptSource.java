package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.plugins.db.naming.NameException;

import jsyntaxpane.SyntaxDocument;

import java.awt.Component;
import java.io.IOException;
import java.sql.SQLException;

import javax.swing.text.BadLocationException;

/**
 * Where the script of a Run SQL Scripts tab comes from and is saved to: a PC file, a stream file,
 * a source physical file member, or nothing yet (untitled). The URI form (getFileUri) is kept in
 * the recent files and recovery files and turned back into a source by fromUri.
 */
@Copyright(Copyright.COPYRIGHT)
public interface ScriptSource
{
    /** The name shown on the tab and in messages. */
    String getTitle();

    /** The full path for display; by default the URI. */
    default String getPath()
    {
        return getFileUri();
    }

    /** False for a script that has no file behind it. */
    default boolean isFile()
    {
        return true;
    }

    boolean fileExists();

    /** False when the URI cannot be opened again (nothing to open). */
    default boolean isUriAccessible()
    {
        return true;
    }

    /** The URI of the source (a PC path, or file://system/path for host files). */
    String getFileUri();

    /** Reads the script text. */
    String read() throws IOException, SQLException, AS400SecurityException;

    /**
     * Writes the document to the source.
     *
     * @return true when saved
     */
    boolean write(SyntaxDocument document, Component parent)
        throws IOException, SQLException, AcsException, AS400SecurityException, BadLocationException;

    /** The source of the URI, resolved the way the File menu of the window does. */
    static ScriptSource fromUri(String uri, RunSqlScripts scripts)
        throws AcsException, SQLException, NameException, RunSqlScripts.NotConnectedException
    {
        return scripts.getMenu().fileMenu.scriptSourceFromUri(uri);
    }
}
