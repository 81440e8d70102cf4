/*
 * Handles drag-and-drop for the Run SQL Scripts editor. Dragging out exports the editor's selected
 * text as a string and, on a move, deletes that selection once the drop completes. Dragging in
 * either inserts dropped text over the current selection, or opens dropped files: the first in
 * this window and each of the rest in a new window. Drops are refused while the owning
 * RunSqlScripts is in its running state.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.TransferHandler;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
class RunSqlScriptsTransferHandler extends TransferHandler implements AcsConstants {
  
  private static final long serialVersionUID = 1L;
  /**
   * Editor that supplies exported text and receives imported text; it is taken from the
   * RunSqlScripts once, at construction.
   */
  private final JEditorPane m_scriptEditor;
  private final RunSqlScripts m_rss;
  
  public RunSqlScriptsTransferHandler(RunSqlScripts runSqlScripts) {
    m_scriptEditor = runSqlScripts.getScriptEditor();
    m_rss = runSqlScripts;
  }

  /**************************/
  /* dragging out */
  /**************************/

  @Override
  public int getSourceActions(JComponent c) {
    // Drag sources may offer either copy or move; a move is finished off in exportDone.
    return COPY_OR_MOVE;
  }

  @Override
  protected Transferable createTransferable(JComponent component) {
    String selectedText = m_scriptEditor.getSelectedText();
    // Only a non-empty selection starts a drag; returning null tells Swing there is nothing to
    // transfer.
    if (AcsStringUtil.isValidNonEmptyString(selectedText)) return new StringSelection(selectedText);
    return null;
  }
  
  @Override
  protected void exportDone(JComponent component, Transferable data, int action) {
    // After a move, the exported text is removed by replacing the current selection with an empty
    // string; a copy leaves the editor unchanged.
    if (action == MOVE) m_scriptEditor.replaceSelection("");
  }

  /**************************/
  /* dragging in */
  /**************************/

  @Override
  public boolean canImport(TransferSupport support) {
    if (m_rss.isInRunningState()) return false; // don't do anything while running
    // Only file lists are accepted here; text is handled in importData when it arrives through
    // that path.
    return support.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
  }
  
  @Override
  public boolean importData(JComponent c, Transferable t) {
    if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
      try {
        Object input = t.getTransferData(DataFlavor.stringFlavor);
        // Concatenating with an empty string turns the transferred object into its text form,
        // which then replaces the selection or is inserted at the caret.
        m_scriptEditor.replaceSelection("" + input);
        return true;
      }
      catch (UnsupportedFlavorException ufe) {
        AcsLogUtil.logSevere(ufe);
      }
      catch (IOException ioe) {
        AcsLogUtil.logWarning(ioe);
      }
    }
    return false;
  }
  
  @Override
  public boolean importData(TransferSupport support) {
    if (m_rss.isInRunningState()) return false; // don't do anything while running
    Transferable t = support.getTransferable();
    // Text takes priority over files when the transferable offers both flavors.
    if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
      try {
        Object input = t.getTransferData(DataFlavor.stringFlavor);
        m_scriptEditor.replaceSelection("" + input);
        return true;
      }
      catch (UnsupportedFlavorException ufe) {
        AcsLogUtil.logSevere(ufe);
      }
      catch (IOException ioe) {
        AcsLogUtil.logWarning(ioe);
      }
    }
    else if (support.isDrop()) { // if drop is supported, try dropping files
      try {
        // The file-list flavor delivers a List of File objects. The first file is opened in this
        // window through checkIfSaveNeededThenRun, which receives the open as a callback.
        List<File> files = (List<File>) t.getTransferData(DataFlavor.javaFileListFlavor);
        // open a file the same way as open does
        m_rss.m_menu.fileMenu.checkIfSaveNeededThenRun(() -> m_rss.m_menu.fileMenu.openScript(new PcFile(AcsFile.fromFile(files.get(0))), false));
        // Each remaining file opens in its own new RunSqlScripts window. For example, dropping
        // three files loads the first here and opens two new windows.
        for (int i = 1; i < files.size(); i++) new RunSqlScripts(null).show(null, null, AcsFile.fromFile(files.get(i)), false);
        return true;
      }
      catch (UnsupportedFlavorException ufe) {
        AcsLogUtil.logSevere(ufe);
      }
      catch (Exception e) {
        // An empty file list makes files.get(0) throw, which is handled here: the exception is
        // logged and also shown to the user.
        AcsLogUtil.logWarning(e);
        AcsMsgUtil.msg(m_rss, e);
      }
    }
    return false;
  }
  
}
