package com.ibm.iseries.debug.dialog;

import com.ibm.iseries.debug.util.CommLink;
import com.ibm.iseries.debug.util.Dialog;
import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Util;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.text.MessageFormat;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * "About debugger" dialog.
 */
public class AboutDebuggerDialog extends Dialog
{
  private JPanel m_panel = new JPanel(new BorderLayout());

  /**
   * Constructor.
   * @param   dbgWnd         Owner window
   * @param   title          Title of window
   * @param   dbgProdName    Name of debugger product
   * @param   systemVersion  Version of the system to which we're connected.
   * @param   imageIcon      Image shown beside the text
   */
  public AboutDebuggerDialog(JFrame dbgWnd, String title, String dbgProdName,
                             double systemVersion, ImageIcon imageIcon)
  {
    // Construct the base object...
    super(dbgWnd, title, true, "");
    
    m_panel.setBorder(getEmptyBorder(15,15,15,15));

    // Image...
    JLabel ibm = new JLabel(imageIcon);
    JPanel imagePanel = new JPanel(new BorderLayout());
    imagePanel.add(ibm, BorderLayout.NORTH);
    imagePanel.setBorder(getEmptyBorder(10,10,10,10));


    // Text...
    Object[] obj = { String.valueOf(CommLink.DATA_VERSION) };
    // The versions are passed as strings so MessageFormat inserts every digit; a raw double such
    // as 7.30001 would go through the default number format and show as 7.3.
    Object[] obj2 = { String.valueOf(systemVersion) };

    String szBuildInfo = MessageFormat.format(MRI.get("DBG_BUILD_INFO_FMT"), obj);
    String szSystemBuildInfo = MessageFormat.format(MRI.get("DBG_SYSTEM_BUILD_INFO_FMT"), obj2);
    

    JPanel panel = new JPanel(new BorderLayout());

    // Zero rows with one column lets the grid take any number of labels, stacked top to bottom
    // with 3 pixels between them.
    JPanel innerPanel = new JPanel(new GridLayout(0,1,0,3));
    JLabel jcomp1 = Util.getAccessibleLabel(dbgProdName);
    JLabel jcomp2 = Util.getAccessibleLabel(MRI.get("DBG_VRM"));
    JLabel jcomp3 = Util.getAccessibleLabel(MRI.get("DBG_COPYRIGHT"));
    JLabel jcomp4 = Util.getAccessibleLabel(MRI.get("DBG_ALL_RIGHTS_RESERVED"));
    JLabel jcomp5 = Util.getAccessibleLabel(szBuildInfo);
    JLabel jcomp6 = Util.getAccessibleLabel(szSystemBuildInfo);
    Util.setOrientation(jcomp1);
    Util.setOrientation(jcomp2);
    Util.setOrientation(jcomp3);
    Util.setOrientation(jcomp4);
    Util.setOrientation(jcomp5);
    Util.setOrientation(jcomp6);
    innerPanel.add(jcomp1);
    innerPanel.add(new JLabel());
    innerPanel.add(jcomp2);
    innerPanel.add(jcomp3);
    innerPanel.add(jcomp4);
    
    innerPanel.add(new JLabel());
    innerPanel.add(jcomp5);
    // A systemVersion of zero or below leaves the system build line out, so the label built above
    // goes unused.
    if( systemVersion>0 )
      innerPanel.add(jcomp6);

    JPanel infoPanel = new JPanel(new BorderLayout());
    infoPanel.setBorder(getEmptyBorder(10,10,10,10));
    // Placing the grid at NORTH keeps its rows at their preferred height instead of stretching
    // them to fill the dialog.
    infoPanel.add(innerPanel, BorderLayout.NORTH);

    // Main panel...
    m_panel.add(imagePanel, BorderLayout.WEST);
    m_panel.add(infoPanel, BorderLayout.CENTER);
    m_panel.add(defaultButtons(MRI.get("DBG_OK"), false, false), BorderLayout.SOUTH);

    // finalize...
    setContentPane(m_panel);
    listenForEscape(m_panel);
    
  }


  /**
   * CLean up
   */
  public void cleanUp()
  {
    super.cleanUp();
    
    m_panel = null;
  }
  

  /**
   * Button event handling method.
   * @param   e  The triggered event
   */
  public void actionPerformed(ActionEvent e)
  {
    super.actionPerformed(e);
    // Every action reaching this handler closes the dialog once the base class has handled it.
    dispose();
  }
}
