/*
 * Dialog that edits the SQL formatter preferences held by the shared SqlFmtSettings instance. The
 * embedded panel starts from the current formatter. OK copies the panel's formatter back into the
 * settings, starts an asynchronous save and closes; Cancel closes without changing the settings.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class SQLFormatterPrefsDialog extends AcsJDialog {

  private static final long serialVersionUID = 1L;
  
  /**
   * Shared settings instance, read when the panel is built and written on OK; it is transient, so
   * it is not serialized with the dialog.
   */
  private final transient SqlFmtSettings m_settings = SqlFmtSettings.getInstance();

  /**
   * SQL formatter preferences dialog.
   */
  public SQLFormatterPrefsDialog(Component parent) {
    super(parent, Utils.mri(AcsMriKeys_db.SQLFMT_CFG_TITLE));
    setLayout(new BorderLayout());
    final SQLFormatterPrefsPanel panel = new SQLFormatterPrefsPanel();
    add(panel, BorderLayout.CENTER);
    panel.setFormatter(m_settings.getFormatter());
    
    // dialog buttons
    AcsJPanel buttonPanel = new AcsJPanel(new FlowLayout(FlowLayout.TRAILING, 5, 5));
    add(buttonPanel, BorderLayout.SOUTH);
    // add returns the component it was given, so the cast yields the new OK button for attaching
    // its listener.
    JButton button = (JButton) buttonPanel.add(new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OK)));
    button.addActionListener(e -> {
      m_settings.setFormatter(panel.getFormatter());
      // The formatter is set in memory before the save starts, so it is already in effect while
      // the asynchronous save is pending.
      m_settings.saveAsynchAndEatExceptions();
      close();
    });
    button = (JButton) buttonPanel.add(new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL)));
    button.addActionListener(e -> close());
    
    // Packing first makes the size reflect the laid-out panel and buttons. That size then becomes
    // the minimum, so the dialog cannot shrink below its content.
    pack();

    Dimension dim = getSize();
    setMinimumSize(dim);
    setPreferredSize(dim);
  }
  
}
