package com.ibm.iseries.debug.manager;

import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Manager;
import com.ibm.iseries.debug.util.Settings;
import com.ibm.iseries.debug.util.TabPanel;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Breakpoint groups, kept in the user settings ("brkGroups", comma separated, and
 * "brkGroupCurrent"). The Breakpoint Groups panel lists them; selecting one makes it current.
 * There is always at least the default group.
 */
public class BreakpointGroupManager implements Manager
{
  public static final String KEY = "brkgrpmgr";

  private DebugContext                   m_ctx;
  private final DefaultListModel<String> m_model = new DefaultListModel<>();
  private final JList<String>            m_list  = new JList<>(m_model);
  private final TabPanel                 m_panel = new TabPanel("groups", MRI.get("DBG_BREAKPOINT_GROUPS"));

  public BreakpointGroupManager(DebugContext ctx)
  {
    m_ctx = ctx;
    m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_list.addListSelectionListener(e -> {
      if (!e.getValueIsAdjusting() && m_list.getSelectedValue() != null && m_ctx != null)
        m_ctx.getUserConfig().setString("brkGroupCurrent", m_list.getSelectedValue());
    });
    m_panel.add(new JScrollPane(m_list));
  }

  /** Loads the groups from the user settings. */
  public void init()
  {
    Settings settings = m_ctx.getUserConfig();
    String def = MRI.get("DBG_DEFAULT");
    m_model.clear();
    for (String g : settings.getString("brkGroups", def).split(","))
      if (g.trim().length() > 0 && !m_model.contains(g.trim()))
        m_model.addElement(g.trim());
    if (m_model.isEmpty())
      m_model.addElement(def);
    String current = settings.getString("brkGroupCurrent", m_model.get(0));
    m_list.setSelectedValue(m_model.contains(current) ? current : m_model.get(0), true);
  }

  public String getCurrentGroup()
  {
    String g = m_list.getSelectedValue();
    return g != null ? g : MRI.get("DBG_DEFAULT");
  }

  public String getKey()
  {
    return KEY;
  }

  public TabPanel getPanel()
  {
    return m_panel;
  }

  /** Groups belong to the user, not the session; they stay. */
  public void clear(int flags)
  {
  }

  public void cleanUp()
  {
    m_model.clear();
    m_ctx = null;
  }
}
