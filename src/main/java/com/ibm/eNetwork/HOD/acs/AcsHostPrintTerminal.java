/*
 * Replaces the base host print terminal's status area with a five-row grid of label/value rows:
 * host, session, print job, device status and printer. The base class's status callbacks are
 * routed into the value buttons as text and background colour. createStatusWordsGridPanel builds
 * the rows through addGridPanel, which also collects each row panel so the label column can be
 * given one uniform size afterwards. The constructor attaches this object as mouse listener (and
 * on Mac key listener) across its component tree, so a popup trigger anywhere opens the current
 * session's popup menu and some Ctrl shortcuts fire theme actions.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.CenterLayout;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.beans.HOD.HostPrintTerminal;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyVetoException;
import java.util.Properties;
import java.util.Vector;

import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

@Copyright(
   value = {
      "Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
   }
)
public class AcsHostPrintTerminal extends HostPrintTerminal implements MouseListener, KeyListener {
   private static final Color gridColor1;
   private static final Color gridColor2;
   private static final boolean showGrid;
   private HButton hostName;
   private HButton connectionStatus;
   private HButton printJob;
   private HButton deviceStatus;
   private HButton printer;
   // Row panels in the order they were added; setUniformPreferredSizeForFirstColumn relies on
   // component 0 of each panel being its label.
   private Vector<HPanel> panels;
   private CompoundBorder lineBorder;
   private EmptyBorder emptyBorder;
   // Taken from the current session on the first popup trigger and reused afterwards.
   private HPopupMenu popupMenu = null;

   public AcsHostPrintTerminal(Properties properties) throws PropertyVetoException {
      super(properties);
      // Registration happens after the superclass constructor, so only components present by then
      // get these listeners.
      this.addPopupMenuListener(this);
      if (BaseEnvironment.isMac()) {
         AcsOnly.removeControlTabFocusTraversal(this);
      }

   }

   // Registers this terminal as mouse (and on Mac, key) listener on all nested components.
   private void addPopupMenuListener(Container container) {
      try {
         Component[] components;
         // The container passed in is not registered itself; each child has its descendants
         // registered before it gets the listener.
         int count = (components = container.getComponents()).length;

         for(int i = 0; i < count; ++i) {
            Component component;
            if ((component = components[i]) != null) {
               if (component instanceof Container) {
                  this.addPopupMenuListener((Container)component);
               }

               component.addMouseListener(this);
               if (BaseEnvironment.isMac()) {
                  component.addKeyListener(this);
               }
            }
         }
      } catch (Throwable e) {
         LogUtility.logSevere(e);
      }

   }

   private void setBackgroundColor(Component component, Color color) {
   }

   // Builds one row: a trailing-aligned label (11) and a centred (0) value button, both text and
   // value passed through AcsHod.getMessage. The button is opaque without content fill, so a
   // background colour set later shows as the status colour. It returns the button so the caller
   // can update it.
   private HButton addGridPanel(String labelKey, String valueKey, boolean bordered) {
      HLabel label = new HLabel(AcsHod.getMessage(labelKey), true);
      this.setBackgroundColor(label, gridColor2);
      label.setHorizontalAlignment(11);
      HButton button = new HButton(AcsHod.getMessage(valueKey));
      this.setBackgroundColor(button, gridColor2);
      button.setBorder(bordered ? this.lineBorder : this.emptyBorder);
      button.setHorizontalAlignment(0);
      button.setContentAreaFilled(false);
      button.setOpaque(true);
      label.setLabelFor(button);
      // FlowLayout 3 is leading alignment, with 10 px horizontal and 5 px vertical gaps.
      HPanel panel = new HPanel(new FlowLayout(3, 10, 5));
      this.setBackgroundColor(panel, gridColor1);
      panel.add(label);
      panel.add(button);
      this.panels.add(panel);
      HPanel centerPanel = new HPanel(new CenterLayout(1));
      centerPanel.add(panel);
      this.statusWordsGridPanel.add(centerPanel);
      return button;
   }

   // Gives every label the largest width and largest height found; e.g. labels of 80x20 and 120x18
   // both become 120x20. Width and height are taken separately, so the result may match no single
   // label.
   private void setUniformPreferredSizeForFirstColumn() {
      Dimension maxSize = new Dimension(0, 0);

      int i;
      for(i = 0; i < this.panels.size(); ++i) {
         Dimension preferredSize = this.panels.elementAt(i).getComponent(0).getPreferredSize();
         if (preferredSize.width > maxSize.width || preferredSize.height > maxSize.height) {
            maxSize.setSize(Math.max(maxSize.width, preferredSize.width), Math.max(maxSize.height, preferredSize.height));
         }
      }

      for(i = 0; i < this.panels.size(); ++i) {
         this.panels.elementAt(i).getComponent(0).setPreferredSize(maxSize);
      }

   }

   @Override
   protected void createStatusWordsGridPanel() {
      try {
         LogUtility.logConfig("ACS HOD @Override createStatusWordsGridPanel()");
         this.panels = new Vector<>();
         this.lineBorder = new CompoundBorder(new LineBorder(Color.BLACK, 1, false), new EmptyBorder(3, 3, 3, 3));
         this.emptyBorder = new EmptyBorder(4, 4, 4, 4);
         this.sessWordsDisplayState = 4;
         this.add("West", this.iconGridPanel);
         // If the destination is not "true", the file name comes from printFileName; savedFileName
         // copies the current name either way.
         if (!this.properties.get("printDestination").equals("true")) {
            this.currentFileName = (String)this.properties.get("printFileName");
         }

         this.savedFileName = this.currentFileName;
         // Five rows, one for each addGridPanel call below.
         this.statusWordsGridPanel = new HPanel(new GridLayout(5, 1));
         this.statusWordsGridPanel.setBackground(HSystemColor.window);
         // When hideDestAddress is set, blanks are shown instead of the host.
         this.hostName = this.addGridPanel("KEY_HOST_NAME_COLON", this.hideDestAddress ? "      " : this.getHost(), false);
         this.connectionStatus = this.addGridPanel("KEY_SESSION_COLON", "KEY_PRINT_DISCONNECTED", true);
         this.connectionStatus.setBackground(Color.red);
         // The help button starts hidden and is placed in the session row's panel (the status
         // button's parent); displayHostSessStatus shows it when showHelp is true.
         this.sessHelpButton = new HButton(AcsHod.getMessage("KEY_HELP"));
         this.sessHelpButton.addActionListener(this);
         this.sessHelpButton.setVisible(false);
         this.connectionStatus.getParent().add(this.sessHelpButton);
         this.printJob = this.addGridPanel("KEY_PRINT_JOB_COLON", "KEY_PRINT_NONE", true);
         this.printJob.setBackground(HSystemColor.window);
         this.deviceStatus = this.addGridPanel("KEY_PRINT_DEVSTAT_COLON", "KEY_PRINT_READY", true);
         this.deviceStatus.setBackground(Color.green);
         this.printer = this.addGridPanel("KEY_PRINTER_COLON", this.getPrtFileNameString(this.graphicsAreVisible), false);
         this.makeMouseListener(this.statusWordsGridPanel);
         // Must run after every row has been added, or the later labels would keep their own
         // sizes.
         this.setUniformPreferredSizeForFirstColumn();
      } catch (Throwable e) {
         LogUtility.logSevere(e);
      }

   }

   @Override
   public HButton getFirstIconWordsBtn() {
      return this.hostName;
   }

   @Override
   public void displayGraphics(boolean graphicsAreVisible) throws PropertyVetoException {
      try {
         // Does nothing when visibility is unchanged, which avoids a focus move and a relayout.
         if (graphicsAreVisible == this.graphicsAreVisible) {
            return;
         }

         HPanel iconPanel = this.iconGridPanel;
         this.graphicsAreVisible = graphicsAreVisible;
         iconPanel.setVisible(graphicsAreVisible);
         // After the icon panel is shown or hidden, focus moves to the host-name value button.
         this.getFirstIconWordsBtn().requestFocus();
         this.validate();
         this.repaint();
      } catch (Throwable e) {
         LogUtility.logSevere(e);
      }

   }

   @Override
   protected void displayHostSessStatus(String status, Color color, boolean showHelp) {
      try {
         // The host name is refreshed on every session status change as well.
         this.updateHostName();
         this.connectionStatus.setText(status);
         this.connectionStatus.setBackground(color);
         this.sessHelpButton.setVisible(showHelp);
         this.validate();
         this.repaint();
      } catch (Throwable e) {
         LogUtility.logSevere(e);
      }

   }

   @Override
   protected void refreshPrinterGUI(String printerText) {
      try {
         // The base class updates first, then the printer row shows the same text.
         super.refreshPrinterGUI(printerText);
         this.printer.setText(printerText);
      } catch (Throwable e) {
         LogUtility.logSevere(e);
      }

   }

   @Override
   protected void updateHostName() {
      this.hostName.setText(this.updateHostName_acs());
   }

   @Override
   protected void displayPrintJobStatus(String status, Color color) {
      this.printJob.setText(status);
      this.printJob.setBackground(color);
   }

   @Override
   protected void displayPrtFileStatus(String status, Color color) {
      this.deviceStatus.setText(status);
      this.deviceStatus.setBackground(color);
   }

   @Override
   protected void updateFileWordsPanel() {
      // The printer button is null until createStatusWordsGridPanel has built it.
      if (this.printer != null) {
         this.printer.setText(this.getPrintDestinationString());
      }

   }

   @Override
   public void mouseClicked(MouseEvent event) {
   }

   @Override
   public void mousePressed(MouseEvent event) {
      // Some platforms report the popup trigger on press and others on release, so both events go
      // through the same check.
      this.mouseReleased(event);
   }

   @Override
   public void mouseReleased(MouseEvent event) {
      try {
         if (event.isPopupTrigger()) {
            if (this.popupMenu == null) {
               this.popupMenu = SessionManager.getCurrentSession().getPopupMenu();
            }

            // The shared menu is updated for this terminal before each showing.
            SessionManager.updatePopupWindowMenu(this.popupMenu, this);
            // Converts screen coordinates to this component's, since the event may come from a
            // nested child; e.g. a click at screen (500,300) with the terminal at (400,250) opens
            // the menu at (100,50).
            Point locationOnScreen = this.getLocationOnScreen();
            this.popupMenu.show(this, event.getXOnScreen() - locationOnScreen.x, event.getYOnScreen() - locationOnScreen.y);
         }

      } catch (Throwable e) {
         LogUtility.logSevere(e);
      }
   }

   @Override
   public void mouseEntered(MouseEvent event) {
   }

   @Override
   public void mouseExited(MouseEvent event) {
   }

   @Override
   public void keyTyped(KeyEvent event) {
   }

   @Override
   public void keyReleased(KeyEvent event) {
   }

   @Override
   public void keyPressed(KeyEvent event) {
      // Modifier bit 2 is Ctrl and bit 1 is Shift; key codes 9 Tab, 84 T, 87 W and 115 F4.
      // Ctrl+Shift+Tab, Ctrl+Shift+T, Ctrl+Tab, Ctrl+T and Ctrl+W/Ctrl+F4 each fire their own
      // theme action. Bit tests let extra modifiers through.
      if ((event.getModifiers() & 2) != 0) {
         if ((event.getModifiers() & 1) != 0) {
            if (event.getKeyCode() == 9) {
               AcsTheme.fireActionEvent(278);
            } else if (event.getKeyCode() == 84) {
               AcsTheme.fireActionEvent(276);
            }
         } else if (event.getKeyCode() == 9) {
            AcsTheme.fireActionEvent(277);
         } else if (event.getKeyCode() == 84) {
            AcsTheme.fireActionEvent(271);
         } else if (event.getKeyCode() == 87 || event.getKeyCode() == 115) {
            AcsTheme.fireActionEvent(272);
         }
      }

      // Needs no modifiers at all; key code 525 is the context-menu key.
      if (event.getModifiers() == 0 && event.getKeyCode() == 525) {
         AcsTheme.fireActionEvent(282);
      }

   }

   static {
      gridColor1 = Color.CYAN;
      gridColor2 = Color.YELLOW;
      showGrid = false;
   }
}
