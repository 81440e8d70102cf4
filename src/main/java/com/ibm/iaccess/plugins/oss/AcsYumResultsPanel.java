/*
 * Shows one kind of yum package list (installed, updates or available) in a result table, with
 * action buttons that fit that list. Selecting rows enables the buttons; pressing one disables
 * them, runs the matching AcsYum operation on the package names from the first column, then asks
 * the main window to refresh and re-enables them. refresh searches for the panel's kind using the
 * current filter and caches the result together with that filter, reusing it only for a tab switch
 * under the same filter. If the connection changes while a search runs, the result is not
 * displayed.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

@Copyright("Licensed Materials - Property of Northwind\n" +
           "5733-XJ1\n" +
           "(C) Copyright Northwind Ltd. 2012, 2019.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\n")

public class AcsYumResultsPanel extends AcsJPanel
{
  private static final long serialVersionUID = 1L;

  @Copyright("Licensed Materials - Property of Northwind\n" +
    "5733-XJ1\n" +
    "(C) Copyright Northwind Ltd. 2012, 2019.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\n")
  public enum WhatInfo { INSTALLED, UPDATES, AVAILABLE;

    /**
     * Gives the localized text used as the panel name and tab title; the empty string is reached
     * only for a constant without a case.
     */
    public String getMriDesc()
    {
      switch (this)
      {
        case INSTALLED: return AcsResourceUtil.nls(AcsMriKeys_osstools.INSTALLED_PACKAGES);
        case UPDATES:   return AcsResourceUtil.nls(AcsMriKeys_osstools.UPDATES_AVAILABLE);
        case AVAILABLE: return AcsResourceUtil.nls(AcsMriKeys_osstools.AVAILABLE_PACKAGES);
      }
      return "";
    }
  };

  private final WhatInfo m_whatInfo;
  private final AcsResultSetTable m_rsTable;
  /**
   * Search pattern; never null or empty, because setFilter maps both to the match-all *.
   */
  private String m_filter = "*";
  private final JPanel m_actionPanel;
  private final AcsYum m_yum;
  private final AcsYumManagerUI m_mainWindow;

  /* The following two values are for a property optimization
   * for when the connection didn't change. In this case,
   * if we just switch tabs we can safely get away with
   * using our cached results.
   */
  private String m_previousFilter = "";
  /**
   * Null means there is no usable cache: before the first search, after resetSavedList or after a
   * failed search.
   */
  private AcsYum.QueryResults m_previousList = null;

  public AcsYumResultsPanel(WhatInfo p_whatInfo, AcsYum p_yum, AcsYumManagerUI p_mainWindow)
  {
    m_whatInfo = p_whatInfo;
    m_yum = p_yum;
    m_mainWindow = p_mainWindow;

    setLayout(new BorderLayout(5, 0));
    add(m_rsTable = new AcsResultSetTable(), BorderLayout.CENTER);
    m_rsTable.getTable().setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    // JTabbedPane uses this name as the tab title when the panel is added without one.
    setName(m_whatInfo.getMriDesc());
    m_actionPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING, 5, 0));
    m_actionPanel.setBorder(new EmptyBorder(0, 0, 5, 0));

    add(m_actionPanel, BorderLayout.SOUTH);

    
    final JButton buttonInfo      = new JButton(AcsResourceUtil.nls(AcsMriKeys_osstools.INFORMATION));
    final JButton buttonInstall   = new JButton(AcsResourceUtil.nls(AcsMriKeys_osstools.INSTALL));
    final JButton buttonUpgrade   = new JButton(AcsResourceUtil.nls(AcsMriKeys_osstools.UPGRADE));
    final JButton buttonRemove    = new JButton(AcsResourceUtil.nls(AcsMriKeys_osstools.REMOVE));
    final JButton buttonReinstall = new JButton(AcsResourceUtil.nls(AcsMriKeys_osstools.REINSTALL));

    
    AcsActionAdapter.AcsActionListener aal = new AcsActionAdapter.AcsActionListener()
    {
      // Disables all five buttons first, so they cannot start a second operation while one runs.
      public void acsPreActionPerformed(ActionEvent ae)
      {
        AcsGuiUtils.enableComponents(
          false,
          new Component[]{ buttonInfo, buttonInstall, buttonUpgrade, buttonRemove, buttonReinstall });
      }

      public void acsActionPerformed(ActionEvent ae)
      {
        Object src = ae.getSource();
        List<String> selPkgs = new LinkedList<>();
        // Column 0 holds the package name; the selected rows give the list passed to yum, and no
        // selection gives an empty list.
        for (int rnum : m_rsTable.getTable().getSelectedRows())
        {
          selPkgs.add(m_rsTable.getTable().getValueAt(rnum, 0).toString());
        }
        try
        {
          if (src == buttonInfo)
          {
            m_yum.info(selPkgs);
          } 
          else if (src == buttonInstall)
          {
            m_yum.install(selPkgs);
          } 
          else if (src == buttonUpgrade)
          {
            m_yum.upgrade(selPkgs);
          } 
          else if (src == buttonRemove)
          {
            m_yum.remove(selPkgs);
          }
          else if (src == buttonReinstall)
          {
            m_yum.reinstall(selPkgs);
          }
        } catch (Exception e)
        {
          // On failure the error is shown both in a dialog and in the table; the return still runs
          // the finally block, so the buttons come back on.
          AcsMsgUtil.msg(AcsYumResultsPanel.this, e);
          m_rsTable.goAwayAnErrorHappened(e.getLocalizedMessage());
          return;
        } finally
        {
          // Info changes nothing on the system, so only the other operations refresh the visible
          // tab afterwards.
          if (src != buttonInfo)
            m_mainWindow.refreshView();
          AcsGuiUtils.enableComponents(true, 
              new Component[]{buttonInfo, buttonInstall, buttonUpgrade, buttonRemove, buttonReinstall});
        }
      }
    };

    AcsActionAdapter aa = new AcsActionAdapter(aal, true);
    
    // All buttons share one adapter and start disabled until a row is selected.
    for (JButton b : new JButton[]{buttonInfo, buttonInstall, buttonUpgrade, buttonRemove, buttonReinstall})
    {
      b.addActionListener(aa);
      b.setEnabled(false);
    }

    m_actionPanel.add(buttonInfo);
    // Only the buttons that fit the list are shown: Install for available, Upgrade for updates,
    // and Reinstall and Remove for installed; Information appears on every tab.
    if (WhatInfo.AVAILABLE == m_whatInfo)
    {
      m_actionPanel.add(buttonInstall);
    }
    else if (WhatInfo.UPDATES == m_whatInfo)
    {
      m_actionPanel.add(buttonUpgrade);
    }
    else if (WhatInfo.INSTALLED == m_whatInfo)
    {
      m_actionPanel.add(buttonReinstall);
      m_actionPanel.add(buttonRemove);
    }

    
    m_rsTable.getTable().getSelectionModel()
      .addListSelectionListener(new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          // getSelectedRow returns -1 when nothing is selected, which disables every button.
          boolean on = m_rsTable.getTable().getSelectedRow() != -1;
          for (JButton b : new JButton[]{buttonInfo, buttonInstall, buttonUpgrade, buttonRemove, buttonReinstall})
          {
            b.setEnabled(on);
          }
        }
      });
  }

  /**
   * Makes the next refresh search again instead of reusing the cache.
   */
  public void resetSavedList()
  {
    m_previousFilter = "";
    m_previousList = null;
  }

  public AcsYumResultsPanel setFilter(String p_filter)
  {
    // Null or empty becomes *, and the method returns this so calls can be chained.
    m_filter = AcsStringUtil.isNullOrEmptyString(p_filter) ? "*" : p_filter;
    return this;
  }

  public AcsYumResultsPanel refresh(boolean p_justChangingTabs)
  {
    // Get context early so we can compare later
    AcsYumSSHContext context = m_yum.getContext();

    // The busy icon is shown even when the cached list is about to be reused.
    m_rsTable.resetToBusyIcon();

    AcsYum.QueryResults qryResults;

    try
    {
      // The logic here is set up so that we don't pick up the
      // saved list if we are either doing a refresh or we have changed
      // filters.
      if (null != m_previousList
       && m_previousFilter == m_filter
       && p_justChangingTabs)
      {
        // For example, switching from Updates to Installed and back with filter * shows the saved
        // Installed list without a new search, while F5 on the same tab searches again.
        qryResults = m_previousList;
      }
      else
      {
        switch (m_whatInfo)
        {
        case INSTALLED:
          qryResults = m_yum.searchForInstalledPackage(m_filter);
          break;
        case AVAILABLE:
          qryResults = m_yum.searchForAvailablePackage(m_filter);
          break;
        // UPDATES is the only other constant, so the default branch serves it.
        default:
          qryResults = m_yum.searchForUpdatePackage(m_filter);
          break;
        }
        // The result and its filter are saved only after the search returns without an exception.
        m_previousList = qryResults;
        m_previousFilter = m_filter;
      }

      // If the user disconnected then reconnected while we were
      // busy/idle, then this may not actually be the right 
      // thing to put up in the GUI.
      if (m_yum.getContext() != context)
      {
        // In that case the table keeps its busy icon and shows nothing from this search.
        return this;
      }

      // Three columns: package, version and repository; column 0 is the package name that the
      // action buttons read.
      m_rsTable.setResultSet(
          new AcsTableDisplayableRS(qryResults,
              AcsResourceUtil.nls(AcsMriKeys_osstools.PACKAGE),
              AcsResourceUtil.nls(AcsMriKeys_osstools.VERSION),
              AcsResourceUtil.nls(AcsMriKeys_osstools.REPOSITORY)));

      m_rsTable.loadAllResultsSynchronously();
    }
    catch (Exception e)
    {
      m_rsTable.setMsgAndGoAway(e.getLocalizedMessage());
      // Clearing the cache makes the next tab switch search again rather than reuse an earlier
      // list.
      m_previousList = null;
    }

    return this;
  }

  /**
   * setSshContext calls this on every tab so each shows the loading state until its next refresh.
   */
  public void setToBusyIcon()
  {
    m_rsTable.resetToBusyIcon();
  }
}
