package com.ibm.eNetwork.HOD.poppad;

import com.ibm.eNetwork.HOD.awt.HODGridBagPanel;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HScrollPane;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Properties;

/**
 *  The poppad dialog of a host on demand session.
 *  It holds the poppad menu bar, a panel for each supported pad and the
 *  pad selection panel (tabs), and shows one pad at a time, optionally
 *  inside a scroll pane.
 */
public class HODPoppadDialog extends HDialog implements HODPoppadSelectionIntf
{
  /**
   * Sentinel for padShowing and for the padNum argument of showPad; any negative padNum is treated
   * as asking for the saved pad.
   */
  static final int PAD_NOT_SHOWN = -1;

  HODPoppadPanel[] padPanelsArray;

  private HODPoppad popPad;                       // the poppad we are associated with
  private HODPoppadConfig config;
  private int pads = 0;       // the number of pads enabled in this dialog
  private int padShowing = PAD_NOT_SHOWN; // the poppad currently showing
  private HODPoppadSelectionPanel padSelectionPanel;
  private HScrollPane pane;
  private HODGridBagPanel poppadPanel;
  private Data data;
  private boolean scrollBar;

  /**
   * Constructor for this dialog.
   */
  HODPoppadDialog(HODPoppad popPad, HODPoppadConfig config, String title, Data data, boolean scrollBar)
  {
    super(popPad.getParentFrame());

    if (DebugFlag.DEBUG)
    {
      if (popPad.getTraceLevel() >= 2)
      {
        popPad.traceMessage("HODPoppadDialog.<init>: title=" + title);
      }
    }
    setTitle(title);

    this.popPad = popPad;
    this.config = config;
    this.data = data;
    this.scrollBar = scrollBar;

    init();
  }

  /**
   * Create the menu bar, the scroll pane and an empty panel for each supported pad.
   */
  private void init()
  {
    setJMenuBar(new HODPoppadMenuBar(popPad));
    pane = new HScrollPane();
    pane.setBorder(null);
    if (isScrollBar())
    {
      // Without a scroll bar the pane is created but never added; showPad adds poppadPanel
      // directly to the dialog.
      add(pane);
    }

    padPanelsArray = new HODPoppadPanel[HODPoppad.getSupportedNumberOfPads()];

    for (int i = 0; i < padPanelsArray.length; i++)
    {
      padPanelsArray[i] = new HODPoppadPanel();
    }

    poppadPanel = new HODGridBagPanel(new Insets(4, 4, 4, 4));
  }

  /**
   * Set poppad properties into the config object and show the configured pad.
   */
  void setProperties(Properties props)
  {
    setProperties(props, true);
  }

  /**
   * Set poppad properties into the config objects, build poppad panels,
   * and show a specific pad.
   *
   * @param props properties to use to build pages
   * @param show true to show the pad being restored
   */
  void setProperties(Properties props, boolean show)
  {
    // set the properties into the config object

    config.setProperties(props);

    // If any pads exist, delete them.  We will create them from scratch with
    // the new properties we have.

    if (padSelectionPanel != null)
    {
      padSelectionPanel.removeAll();
      remove(padSelectionPanel);
    }

    pads = config.getNumberOfPads();
    int pad = config.getPadShowing();

    // Must run while the old padSelectionPanel is still referenced, because removePad removes it
    // from poppadPanel.
    removePad();

    // now rebuild and create the panels and panel GUIs and save the property into
    // the poppadPanelsArray.  DON'T show any panels.

    HODPoppadPanel.buildPoppads(popPad, props, padPanelsArray, pads, data, popPad);
    // Built after the panels are rebuilt; showPad needs this non-null panel to set colours and
    // select the tab.
    padSelectionPanel = new HODPoppadSelectionPanel(this,
                                                    pads,
                                                    config.getNumberOfCols(pad));
    if (show)
    {
      showPad(pad);
    }
  }

  /**
   * Remove the PoppadPanel showing and any PoppadPadSelectionPanels (tabs) if present.
   */
  void removePad()
  {
    if (padShowing != PAD_NOT_SHOWN)
    {
      // padShowing is set only after validation in showPad, so it is a valid index into
      // padPanelsArray here.
      HODPoppadPanel padPanel = padPanelsArray[padShowing];

      // Remove the pad.  Don't delete it.  We may want it again later.

      poppadPanel.remove(padPanel);

      // Remove the pad selection panel (tabs).  Again, do NOT delete it.

      poppadPanel.remove(padSelectionPanel);
      remove(poppadPanel);
      padShowing = PAD_NOT_SHOWN;
      padSelectionPanel = null;   // we will create a new pad selection panel later
    }
  }


  /**
   * Get the config object from HODPoppadDialog.
   */

  public HODPoppadConfig getConfig()
  {
    return config;
  }

  /**
   *  return pad that is showing
   */
  public int getPadSelected()
  {
    return padShowing;
  }

  /**
   * Shows the given page at the location saved in the config.
   *
   * A negative page number shows the page saved in the config.
   */
  public void showPad(int padNum)
  {
    showPad(padNum, config.getPoppadLeft(), config.getPoppadTop());
  }


  /**
   * Shows the specified page (tab) in the poppad.
   *
   * The specified page's content panel and the tabs are added to
   * the dialog.  If the page is currently in the front, or padNum is
   * PAD_NOT_SHOWN while a page is showing, the dialog is only moved.
   *
   * @param padNum Zero-based number of the page to show.  A negative
   *               number shows the page saved in the config.
   * @param x The left coordinate of the frame; ignored if negative.
   * @param y The top coordinate of the frame; ignored if negative.
   */
  public void showPad(int padNum, int x, int y)
  {
    if (DebugFlag.DEBUG)
    {
      if (popPad.getTraceLevel() >= 3)
      {
        System.out.println("padNum:" + padNum + " (padShowing:" + padShowing
                           + ") x:" + x + " y:" + y);
      }
    }
    // remove any content from other pages in the poppad.  Do not delete the panel
    // or its GUI contents.

    if (padShowing != PAD_NOT_SHOWN)
    {
      // Showing the pad that is already in front, or asking for none, only moves the dialog and
      // keeps the current size.
      if (padShowing == padNum
          ||
          padNum == PAD_NOT_SHOWN)
      {
        if (x >= 0 && y >= 0)
        {
          setLocation(x, y);
        }
        return;
      }

      // Saved before switching so that the outgoing pad keeps its own size and the dialog keeps
      // its position.
      savePoppadFrameInfo();

      HODPoppadPanel padPanel = padPanelsArray[padShowing];

      poppadPanel.remove(padPanel);
      poppadPanel.remove(padSelectionPanel);
      if (isScrollBar())
      {
       pane.setViewportView(null);
      }
      else
      {
        remove(poppadPanel);
      }
    }

    // validate the tab / page

    int numOfPads = config.getNumberOfPads();

    if (padNum < 0)
    {
      // The saved pad is not range-checked here, unlike a caller-supplied number.
      padNum = config.getPoppadPad();
    }
    else if (numOfPads <= padNum)
    {
      // Clamps to the last pad; with 3 pads a request for pad 5 shows pad 2. With zero pads this
      // gives -1 and the array access fails.
      padNum = numOfPads - 1;
    }

    invalidate();
    HODPoppadPanel panel = padPanelsArray[padNum];

    // set tab text and background colors

    Color color = config.getWindowTextColor(padNum);

    padSelectionPanel.setWindowTextColor(color);
    color = config.getWindowBackgroundColor(padNum);
    poppadPanel.setBackground(color);
    panel.setBackground(color);
    padSelectionPanel.setWindowBackgroundColor(color);
      
    // Pad content spans grid rows 0 to 3 and takes all extra space, with the tabs in row 4
    // stretched only horizontally.
    poppadPanel.add(panel, 0, 0, 1, 4, 1.0, 1.0, GridBagConstraints.BOTH);
    poppadPanel.add(padSelectionPanel, 0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.HORIZONTAL);
    if (isScrollBar())
    {
      pane.setViewportView(poppadPanel);
    }
    else
    {
      add(poppadPanel);
    }

    // use the saved size of the pad, otherwise pack

    int width = config.getPoppadWidth(padNum);
    int height = config.getPoppadHeight(padNum);

    // A width or height of 0, which removePoppadFrameInfo stores, makes the dialog pack to its
    // preferred size instead.
    if (width > 0 && height > 0)
    {
      setSize(width, height);
    }
    else
    {
      pack();
    }

    // move the panel to x,y

    if (x >= 0 && y >= 0)
    {
      setLocation(x, y);
    }
    else
    {
      // Centres only on the first show of a hidden dialog with no saved location; later switches
      // keep the current position.
      if (padShowing == PAD_NOT_SHOWN && x < 0 && y < 0 && !isVisible())
      {
        popPad.center(this);
      }
    }

    // Show the page

    validate();
    repaint();
    // Assigned only after everything above has succeeded, so removePad and savePoppadFrameInfo
    // never see a half-built pad.
    padShowing = padNum;
    padSelectionPanel.select(padShowing);
    panel.requestFocus(0, 0);    // 0,0 is row,col
  }

  /**
   * Sets whether the poppad uses a scroll bar
   *
   * Sets the scroll bar to useScrollBar.
   * @param useScrollBar     true to use scroll bar
   */
  void setScrollBar(boolean useScrollBar)
  {
    if (useScrollBar == isScrollBar())
    {
      return;
    }

    if (isScrollBar())
    { // currently using scroll bar
      // The panel is detached from its old container here, because showPad would otherwise remove
      // it from the container the new mode uses.
      pane.setViewportView(null);    // remove panel from the scrollbar
      remove(pane);
    }
    else
    {
      remove(poppadPanel);
      add(pane);
    }

    int padNum = padShowing;

    // Forces showPad to rebuild the layout rather than just moving the dialog; a padNum of -1
    // falls back to the saved pad.
    padShowing = PAD_NOT_SHOWN;

    scrollBar = useScrollBar;
    showPad(padNum);
  }

  /**
   * function to check if we are using a scroll pane or not for this panel.
   */
  boolean isScrollBar()
  {
    return scrollBar;
  }

  /**
   * Saves the x,y and size of a poppad frame as currently selected
   * by the user, so this can be preserved across same-session invocations.
   * If the poppad is currently not active, the x, y and size remain
   * unchanged.
   */
  void savePoppadFrameInfo()
  {
    if (padShowing != PAD_NOT_SHOWN)
    {
      config.setPoppadLeft(getX());
      config.setPoppadTop(getY());
      config.setPoppadPad(padShowing);

      config.setPoppadWidth(padShowing, getWidth());
      config.setPoppadHeight(padShowing, getHeight());
    }
  }

  /**
   * Removes any saved Poppad frame information.
   *
   * Future invocations of the poppad will display as if this poppad was
   * being used since the beginning of this session.
   */
  void removePoppadFrameInfo()
  {
    // -1 matches showPad's "ignored if negative", so the next show centres the dialog.
    config.setPoppadLeft(Integer.parseInt("-1"));
    config.setPoppadTop(Integer.parseInt("-1"));
    config.setPoppadPad(Integer.parseInt("0"));

    int width = Integer.parseInt("0");
    int height = Integer.parseInt("0");

    // Clears sizes for indexes 0 to 3 only, regardless of getSupportedNumberOfPads.
    for (int i = 0; i < 4; i++)
    {
      config.setPoppadWidth(i, width);
      config.setPoppadHeight(i, height);
    }
  }
}
