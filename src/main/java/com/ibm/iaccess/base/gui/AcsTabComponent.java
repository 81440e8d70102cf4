package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsWeakHashSet;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.GrayFilter;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.EmptyBorder;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTabComponent extends JPanel implements AcsConstants
{
  /**
   * This popup appears when we right click on a tab, or when we press the context key on the
   * tabbed pane.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class Popup extends AcsJPopupMenu implements ActionListener
  {
    private static final long serialVersionUID = 1L;
    private final JMenuItem m_itemClose;
    private final JMenuItem m_itemCloseAll;
    private final JMenuItem m_itemCloseOthers;
    private final JMenuItem m_itemNewWindow;
    private final JMenuItem m_itemPrint;
    private final JMenuItem m_itemRename;
    private final JMenuItem m_itemSave;

    public Popup()
    {
      super();
      addAndListen(m_itemNewWindow = new JMenuItem(mri.nls(AcsMriKeys_acsmsg.OPEN_IN_NEW_WINDOW)), null);
      addSeparator();
      // The Save and Print items are only shown if the tab's component supports them.
      m_itemSave = new JMenuItem(mri.nls(AcsMriKeys_acsmsg.SAVE_RESULTS));
      // The availability check runs on the enclosing tab at the moment the popup is built, so each
      // popup reflects the current component.
      if (isSaveResultsAvailable()) addAndListen(m_itemSave, null);
      m_itemPrint = new JMenuItem(mri.nls(AcsMriKeys_acsmsg.PRINT));
      if (isPrintingAvailable()) addAndListen(m_itemPrint, null);
      addAndListen(m_itemRename = new JMenuItem(mri.nls(AcsMriKeys_acsmsg.RENAME_TAB)), null);

      addSeparator();
      addAndListen(m_itemClose = new JMenuItem(mri.nls(AcsMriKeys_keyman.IDS_MENUITEM_CLOSE)), null);
      addAndListen(m_itemCloseOthers = new JMenuItem(mri.nls(AcsMriKeys_acsmsg.CLOSE_OTHERS)), null);
      addAndListen(m_itemCloseAll = new JMenuItem(mri.nls(AcsMriKeys_acsmsg.CLOSE_ALL)), null);
    }

    @Override public void actionPerformed(ActionEvent ae)
    {
      Object src = ae.getSource();
      if (src == m_itemClose) closeThisTab();
      else if (src == m_itemCloseAll) closeAll();
      else if (src == m_itemCloseOthers) closeOtherTabs();
      else if (src == m_itemNewWindow) popToNewWindow();
      else if (src == m_itemPrint) printTab();
      else if (src == m_itemRename) renameTab();
      else if (src == m_itemSave) saveResults();
    } // end Popup.actionPerformed()

    private void addAndListen(JMenuItem item, JMenu menu)
    {
      if (null == menu) add(item);
      else menu.add(item);
      item.addActionListener(this);
    } // end Popup.addAndListen()
  } // end Popup

  /** For mouse behavior for the close-tab button. */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static final class CloseTabButton extends AcsTabbableIcon
  {
    private static final long serialVersionUID = 1L;
    private final ImageIcon m_closeIconActive = AcsJarAccessor
      .getIconFromMrmResourcesIcons("close_tab_x.png");
    /**
     * The inactive icon is a grayed copy of the active one, and it is what the button shows
     * whenever the mouse is not over it.
     */
    private final ImageIcon m_closeIconInactive = new ImageIcon(GrayFilter
      .createDisabledImage(m_closeIconActive.getImage()));

    public CloseTabButton()
    {
      super(null);
      setIcon(m_closeIconInactive);
      setToolTipText(mri.nls(AcsMriKeys_acsmsg.CLOSETAB_TOOLTIP));
      // The button is not focusable, so clicking the close button does not take focus away.
      setFocusable(false);
      setOpaque(false);

      addMouseListener(new MouseAdapter()
      {
        public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

        @Override public void mouseEntered(MouseEvent e)
        {
          setIcon(m_closeIconActive);
        }

        @Override public void mouseExited(MouseEvent e)
        {
          setIcon(m_closeIconInactive);
        }
      });
    } // end CloseTabButton.CloseTabButton()
  } // end CloseTabButton

  /**
   * A component that wants to be given a close event when it's removed from the tabbed pane this
   * class is displaying.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public interface NotifyOnCloseTabComponent
  {
    /** This method will be called when the associated tab is closed. */
    public void close();
  }

  /** A component that wants our Print action to print it. */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public interface PrintableTabComponent
  {
    /** This method will be called when our Print action is invoked. */
    public void print() throws AcsException;
  }

  /** A component that wants our Save Results action to run through it. */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public interface SavableTabComponent
  {
    /** This method will be called when our Save Results action is invoked. */
    public void saveResults() throws AcsException;
  }

  /**
   * Class to handle key press events for the tabbed pane. So that we don't need to listen to
   * them at the JFrame level, and we don't even need to rely on the tabbed pane receiving focus,
   * nor even having a component within it receiving focus.
   */
  private static class KeyListenerForTabbedPane extends KeyAdapter
  {
    public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    private KeyListenerForTabbedPane(JTabbedPane tabbedPane)
    {
      m_tabbedPane = tabbedPane;
    }

    @Override public void keyPressed(KeyEvent evt)
    {
      // getSelectedIndex is -1 when the pane has no tabs.
      int index = m_tabbedPane.getSelectedIndex();
      // If there is no selected component, we have nothing to do.
      if (0 > index) return;
      Component tabComponent = m_tabbedPane.getTabComponentAt(index);
      // If it's not an AcsTabComponent, we have nothing to do.
      if (!(tabComponent instanceof AcsTabComponent)) return;
      AcsTabComponent atc = (AcsTabComponent)tabComponent;

      // If we received the Context Menu key,
      if (evt.getKeyCode() == KeyEvent.VK_CONTEXT_MENU)
      {
        // Show the popup at a fixed location on the tab.
        atc.new Popup().show(atc, 5, 10);
        // Consuming the event stops the key from being processed further once the popup is shown.
        evt.consume();
      }
      // If we received the ESC key, close the foreground tab.
      if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) atc.closeThisTab();
    } // KeyListenerForTabbedPane.keyPressed()

    private final JTabbedPane m_tabbedPane;
  } // class KeyListenerForTabbedPane

  /** For ensuring we don't add the key listener to a tabbed pane more than once. */
  private static AcsWeakHashSet<JTabbedPane> g_tabbedPanesForWhichWeveAddedKeyListener = new AcsWeakHashSet<>();

  /** Add the key listener to the passed tabbed pane, if we haven't done it before. */
  private static void addKeyListenerIfNeeded(JTabbedPane tabbedPane)
  {
    // If we've already added the key listener to this tabbed pane, we have nothing to do.
    if (g_tabbedPanesForWhichWeveAddedKeyListener.contains(tabbedPane)) return;
    // Create a key-press listener, and add it to this tabbed pane.
    tabbedPane.addKeyListener(new KeyListenerForTabbedPane(tabbedPane));
    // Remember that we've added the key listener. So we won't add it twice.
    g_tabbedPanesForWhichWeveAddedKeyListener.add(tabbedPane);
  } // addKeyListenerIfNeeded()

  private static final long serialVersionUID = 1L;
  private final String m_newWindowPrefix;
  private final JTabbedPane m_tabbedPane;
  private final Component m_tabComponent;
  private final JLabel m_tabLabel;
  private final AcsTabbableIcon m_tabRemoveButton;
  /**
   * True if the user has renamed the tab at least once. If so, we don't allow other sources to
   * change the tab title.
   */
  private boolean m_isRenamed = false;

  /**
   * AcsTabComponent is so the TabBox can be the component of the tab, rather than being a JLabel.
   * <br>
   *
   * @param tabbedPane JTabbedPane control of this tab. <br>
   * @param tabComponent the component shown in the tab's content area
   * @param tabName a String which will appear in the tab itself. <br>
   * @param newWindowPrefix a String which will be what precedes the tab name in a new window. <br>
   * @param tabTip a String which will be the tooltip for the tab
   */
  public AcsTabComponent(JTabbedPane tabbedPane, final Component tabComponent, String tabName,
    String newWindowPrefix, String tabTip)
    {
      // We don't use FlowLayout, so that the removal button aligns with the right side of
      // the tab.
      setLayout(new BorderLayout());
      // Make the panel transparent, so we can see the background and surroundings behind it.
      setOpaque(false);

      m_tabbedPane = tabbedPane;

      m_newWindowPrefix = newWindowPrefix;

      m_tabComponent = tabComponent;

      // The textual name of the tab.
      m_tabLabel = new JLabel(tabName);

      // Allocate our removal button.
      m_tabRemoveButton = new CloseTabButton();

      // Add a listener for the tab-close button, so we'll remove the tab if the button is clicked.
      m_tabRemoveButton.addActionListener(e -> closeThisTab());

      // Make some space between the label and the removal button.
      m_tabLabel.setBorder(new EmptyBorder(0, 0, 0, 10));

      // If we haven't done so before, add our key listener so that the ESC key will
      // close this tab and the Context Menu will open the tab's popup menu.
      addKeyListenerIfNeeded(tabbedPane);

      // Add a mouse listener, so that we can respond to right mouse clicks.
      addMouseListener(new MouseAdapter()
      {
        public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

        @Override public void mouseClicked(MouseEvent e)
        {
          // Any button other than the right button only selects this tab.
          if (e.getButton() != MouseEvent.BUTTON3)
          {
            // Any mouse click other than the right mouse button,
            // take that to mean that they want this window to be the selected tab.
            m_tabbedPane.setSelectedComponent(m_tabComponent);
            return;
          }
          // We got a right click.

          // If the right click is on some background-colored area of the tab, not the text,
          // then we must make this the selected tab before showing the context menu.
          // A context menu always has to appear on the selected tab in the tab control.
          if (m_tabbedPane.getSelectedComponent() != m_tabComponent)
          m_tabbedPane.setSelectedComponent(m_tabComponent);

          // This should be true always; only logged if not.
          Object src = e.getSource();
          // Even when the source is not a Component, execution continues to the cast below, which
          // would then throw ClassCastException.
          if (!(src instanceof Component))
            AcsLogUtil.logFine("Unexpected Condition");

          // Show the context menu for the tab.
          new Popup().show((Component)src, e.getX(), e.getY());
          e.consume();
        } // mouseClicked()
      });

      setFocusable(false);

      setToolTipText(tabTip);
      // Add the the individual components and make the panel ready.
      add(m_tabLabel, BorderLayout.CENTER);
      add(m_tabRemoveButton, BorderLayout.EAST);

      // Make the label not the background shade, so it just looks like it's part of the
      // whole tab rather than a special JLabel.
      m_tabLabel.setOpaque(false);
      setOpaque(false);
    } // constructor

  /**
   * Closes all tabs of the tabbed pane, notifying the components that want to be told.
   */
  public void closeAll()
  {
    // Walks from the last tab down to index 0, so removing tab i never shifts the indexes still to
    // be visited. With three tabs it removes 2, 1, then 0. On an empty pane the loop body never
    // runs.
    for (int i = m_tabbedPane.getTabCount() - 1; i >= 0; --i)
    {
      Component o = m_tabbedPane.getTabComponentAt(i);
      // A tab whose header is an AcsTabComponent is resolved to its content component, because
      // that component, not the header, is the one that may implement NotifyOnCloseTabComponent.
      if (o instanceof AcsTabComponent) o = ((AcsTabComponent)o).m_tabComponent;
      if (o instanceof NotifyOnCloseTabComponent)
      ((NotifyOnCloseTabComponent)o).close();
      // Each tab is removed only after its component's close() has returned, so an exception
      // thrown by close() stops the loop and leaves this tab and all lower-index tabs in place.
      m_tabbedPane.removeTabAt(i);
    }
  } // closeAll()

  /**
   * Removes all tabs of the tabbed pane and then adds this tab back as the only one.
   */

  public void closeOtherTabs()
  {
    // Same reverse walk as closeAll, but this tab is removed too and re-added afterwards, so the
    // surviving tab always ends up at index 0.
    for (int i = m_tabbedPane.getTabCount() - 1; i >= 0; --i)
    {
      Component o = m_tabbedPane.getTabComponentAt(i);
      if (o instanceof AcsTabComponent) o = ((AcsTabComponent)o).m_tabComponent;
      // Tab components should be closed if they are not us and support the
      // NotifyOnCloseTabComponent interface
      if (o != m_tabComponent && o instanceof NotifyOnCloseTabComponent)
      ((NotifyOnCloseTabComponent)o).close();
      m_tabbedPane.removeTabAt(i);
    }
    // Adding the content back creates a fresh tab with a default header; the next line puts this
    // panel back as that header, at index 0 since the pane is now empty.
    m_tabbedPane.add(m_tabComponent);
    m_tabbedPane.setTabComponentAt(0, this);
  } // closeOtherTabs()

  /** notification here to remove itself from tab control */
  public void closeThisTab()
  {
    // close() is called before removal, so the component is still in the pane while it shuts down.
    if (isNotifyOnClose()) ((NotifyOnCloseTabComponent)m_tabComponent).close();
    // Removal is by component, not by index, so it still works after other tabs have shifted
    // position.
    m_tabbedPane.remove(m_tabComponent);
  } // closeThisTab()

  protected final AcsTabbableIcon getTabRemoveButton()
  {
    return m_tabRemoveButton;
  }

  public boolean isNotifyOnClose()
  {
    return m_tabComponent instanceof NotifyOnCloseTabComponent;
  }

  public boolean isPrintingAvailable()
  {
    return (m_tabComponent instanceof PrintableTabComponent);
  }

  public boolean isSaveResultsAvailable()
  {
    return (m_tabComponent instanceof SavableTabComponent);
  }

  public void popToNewWindow()
  {
    // Allocate a new window with ourself as parent.
    AcsJFrame jf = new AcsJFrame(this);
    jf.setLayout(new GridLayout(1, 1));
    jf.setSize(m_tabbedPane.getSize());
    // The component is removed from the tabbed pane before being added to the frame, because a
    // Swing component can have only one parent.
    m_tabbedPane.remove(m_tabComponent);
    jf.add(m_tabComponent);
    // For example, prefix "Session" and label "A1" give the title "Session: A1".
    jf.setTitle(m_newWindowPrefix + ":" + " " + m_tabLabel.getText());
    // Only a component that asks for close notification gets a window listener. Closing the window
    // of any other component does not notify it.
    if (isNotifyOnClose()) jf.addWindowListener(new WindowAdapter()
    {
      public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

      // If the tab component is notify on close
      @Override public void windowClosing(WindowEvent ev)
      {
        // Close the component off the event thread.
        AcsGuiUtils.runOffEDT(() -> ((NotifyOnCloseTabComponent)m_tabComponent).close());
      } // windowClosing()
    });
    jf.setVisible(true);
  } // popToNewWindow()

  /**
   * Print the contents of this tab.
   */
  public void printTab()
  {
    // Does nothing when the component is not a PrintableTabComponent, so this is harmless even if
    // the Print item was never shown.
    if (!isPrintingAvailable()) return;
    try
    {
      ((PrintableTabComponent)m_tabComponent).print();
    }
    catch (Exception e)
    { AcsMsgUtil.msg(this, e); }
  } // printTab()

  /**
   * Asks the user for a new name for this tab.
   */
  public void renameTab()
  {
    try
    {
      String oldName = m_tabLabel.getText();
      // The dialog is pre-filled with the current name. Cancelling throws
      // AcsUserCanceledException, which skips the label update and leaves m_isRenamed unchanged.
      String result = AcsMsgUtil.txtInqMsg(AcsMriKeys_acsmsg.ENTER_NEW_NAME, oldName, m_tabbedPane, (String)null);
      m_tabLabel.setText(result);
      // Once set, this flag is never cleared, so setLabelTextIfNotRenamed ignores all later calls.
      m_isRenamed = true;
      // The pane is repainted so the tab's width and layout reflect the new text.
      m_tabbedPane.repaint();
    }
    catch (AcsUserCanceledException ex)
    {
    }
    catch (AcsCouldNotAllocateConsoleException ex)
    {
      // A failure to open the input dialog is only logged; the tab keeps its old name.
      AcsLogUtil.logSevere(ex);
    }
  } // renameTab()

  /**
   * Asks the tab's component to save its results.
   */
  public void saveResults()
  {
    // Does nothing when the component is not a SavableTabComponent.
    if (!isSaveResultsAvailable()) return;
    try
    {
      ((SavableTabComponent)m_tabComponent).saveResults();
    }
    catch (Exception e)
    { AcsMsgUtil.msg(this, e); }
  } // saveResults()

  /**
   * Set the text shown in the tab label (not the tooltip, the big text).
   *
   * @param text the text to show.
   */
  public void setLabelText(String text)
  {
    m_tabLabel.setText(text);
  } // setLabelText()

  /**
   * Set the text shown in the tab. However, if the current user has renamed the tab, we won't
   * change the text shown in the tab label.
   *
   * @param ses the text to show.
   */
  public void setLabelTextIfNotRenamed(String ses)
  {
    // A name the user chose takes priority over names from other sources. setLabelText still
    // overrides it.
    if (m_isRenamed) return;
    setLabelText(ses);
  } // setLabelTextIfNotRenamed()

}
