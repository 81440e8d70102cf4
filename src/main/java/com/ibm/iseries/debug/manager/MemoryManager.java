/*
 * Builds the session's Memory tab as a read-only, monospaced text area in a scroll pane; clear and
 * cleanUp both empty the text, and cleanUp also drops the context reference.
 */
package com.ibm.iseries.debug.manager;

import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Manager;
import com.ibm.iseries.debug.util.TabPanel;

import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The Memory panel of a session (shown only when the server supports it).
 */
public class MemoryManager implements Manager
{
  public static final String KEY = "memorymgr";

  private DebugContext    m_ctx;
  private final JTextArea m_text  = new JTextArea(8, 60);
  private final TabPanel  m_panel = new TabPanel("memory", MRI.get("DBG_MEMORY"));

  public MemoryManager(DebugContext ctx)
  {
    m_ctx = ctx;
    m_text.setEditable(false);
    m_text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
    m_panel.add(new JScrollPane(m_text));
    // The tab starts marked unsupported and stays so until other code marks it supported.
    m_panel.setSupported(false);
  }

  public String getKey()
  {
    return KEY;
  }

  public TabPanel getPanel()
  {
    return m_panel;
  }

  public void clear(int flags)
  {
    m_text.setText("");
  }

  public void cleanUp()
  {
    m_text.setText("");
    m_ctx = null;
  }
}
