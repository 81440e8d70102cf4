/*
 * Keeps a session's breakpoints in a single-selection list model shown in the Breakpoints panel.
 * Every add or remove calls the session's updateBreakpointActions with no argument, and a
 * selection change passes it the selected breakpoint. The list survives clear and is emptied only
 * by removeAll or cleanUp.
 */
package com.ibm.iseries.debug.manager;

import com.ibm.iseries.debug.BreakpointDescriptor;
import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Manager;
import com.ibm.iseries.debug.util.TabPanel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * The breakpoints of a session, listed in the Breakpoints panel. Changes update the breakpoint
 * actions of the session.
 */
public class BreakpointManager implements Manager
{
  public static final String KEY = "brkmgr";

  /**
   * This is null after cleanUp. Only the selection listener checks for that, so add and the remove
   * methods must not be called afterwards.
   */
  private DebugContext                               m_ctx;
  private final DefaultListModel<BreakpointDescriptor> m_model = new DefaultListModel<>();
  private final JList<BreakpointDescriptor>          m_list  = new JList<>(m_model);
  private final TabPanel                             m_panel = new TabPanel("breakpoints", MRI.get("DBG_BREAKPOINTS"));

  public BreakpointManager(DebugContext ctx)
  {
    m_ctx = ctx;
    m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Passes null when nothing is selected, so the session can update its actions for an empty
    // selection.
    m_list.addListSelectionListener(e -> {
      if (!e.getValueIsAdjusting() && m_ctx != null)
        m_ctx.updateBreakpointActions(m_list.getSelectedValue());
    });
    m_panel.add(new JScrollPane(m_list));
  }

  public String getKey()
  {
    return KEY;
  }

  public TabPanel getPanel()
  {
    return m_panel;
  }

  public void add(Collection<BreakpointDescriptor> bps)
  {
    for (BreakpointDescriptor bp : bps)
      m_model.addElement(bp);
    m_ctx.updateBreakpointActions();
  }

  /** Removes the breakpoint at the index; false if there is none. */
  public boolean remove(int index)
  {
    // Out-of-range indexes change nothing. This covers -1, which removeSelected passes when no row
    // is selected.
    if (index < 0 || index >= m_model.size())
      return false;
    m_model.remove(index);
    m_ctx.updateBreakpointActions();
    return true;
  }

  public void remove(BreakpointDescriptor bp)
  {
    // Only the first occurrence is removed. BreakpointDescriptor does not override equals, so a
    // match means the same object.
    m_model.removeElement(bp);
    m_ctx.updateBreakpointActions();
  }

  public void removeSelected()
  {
    remove(m_list.getSelectedIndex());
  }

  public void removeAll()
  {
    m_model.clear();
    m_ctx.updateBreakpointActions();
  }

  public int getCount()
  {
    return m_model.size();
  }

  public List<BreakpointDescriptor> getBreakpoints()
  {
    // Copies into a new list, so callers can iterate or change it without affecting the model.
    List<BreakpointDescriptor> list = new ArrayList<>();
    for (int i = 0; i < m_model.size(); i++)
      list.add(m_model.get(i));
    return list;
  }

  /** Breakpoints are kept when debug ends, so they can be set again on restart. */
  public void clear(int flags)
  {
    // If a row was selected, clearing it fires the selection listener with null.
    m_list.clearSelection();
  }

  public void cleanUp()
  {
    m_model.clear();
    m_ctx = null;
  }
}
