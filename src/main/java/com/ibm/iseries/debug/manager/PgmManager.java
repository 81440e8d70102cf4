/*
 * Keeps the programs in a list model that backs the JList in the Programs tab, so adding or
 * clearing entries updates the view; programs are matched by path, and clear and cleanUp both
 * empty the list.
 */
package com.ibm.iseries.debug.manager;

import com.ibm.iseries.debug.PgmDescriptor;
import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Manager;
import com.ibm.iseries.debug.util.TabPanel;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * The programs under debug in a session, listed in the Programs panel.
 */
public class PgmManager implements Manager
{
  public static final String KEY = "pgmmgr";

  private DebugContext                          m_ctx;
  private final DefaultListModel<PgmDescriptor> m_model = new DefaultListModel<>();
  private final TabPanel                        m_panel = new TabPanel("programs", MRI.get("DBG_PROGRAMS"));

  public PgmManager(DebugContext ctx)
  {
    m_ctx = ctx;
    m_panel.add(new JScrollPane(new JList<>(m_model)));
  }

  /** Adds the program unless it is listed already; false if it was. */
  public boolean addProgram(PgmDescriptor pgm)
  {
    // A linear scan by program path, so a descriptor whose path equals a listed one is refused
    // whatever its other fields are.
    for (int i = 0; i < m_model.size(); i++)
      if (m_model.get(i).getPgmPath().equals(pgm.getPgmPath()))
        return false;
    // Appended at the end, so the list shows programs in the order they were first added.
    m_model.addElement(pgm);
    return true;
  }

  public int getCount()
  {
    return m_model.size();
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
    m_model.clear();
  }

  public void cleanUp()
  {
    m_model.clear();
    m_ctx = null;
  }
}
