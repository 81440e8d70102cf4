/*
 * Shows one tab per group of JDBC settings, all editing a private copy of the caller's properties.
 * Save asks each tab, in a fixed order, to write into that shared copy. Only if none of them
 * throws does it mark the save successful and close; otherwise the exception message is shown and
 * the dialog stays open. Callers check wasSaveSuccessful before reading getJDBCSettings. A static
 * helper builds a full default property set by running throwaway tabs through restore and save.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBHelp;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.\n") // $NON-NLS-1
public class SettingsDialog extends AcsJDialog
{
    protected SettingsSystemPanel m_systemPanel;
	private SettingsAlternateServerPanel m_alternateServerPanel;
	private SettingsFormatPanel m_formatPanel;
    private SettingsPackagePanel m_packagePanel;
    private SettingsPerformancePanel m_performancePanel;
	private SettingsLanguagePanel m_languagePanel;
	private SettingsTranslationPanel m_translationPanel;
	private SettingsOtherPanel m_otherPanel;
    /**
     * The buttons are created in initGUI and wired in initGUICustom, so that order must hold or
     * addActionListener would hit null.
     */
    JButton restoreDefaultsBtn;
	JButton saveBtn;
	JButton cancelBtn;

	// Copy of the properties passed in; the original object is never modified,
	// so nothing changes if the user cancels the dialog.
    protected JdbcProperties m_jdbcProperties;
	
	/**
	 * Becomes true only after every tab's saveSettings has returned; a cancel or a failed save
	 * leaves it false.
	 */
	private boolean	m_bSaveStatus	= false;

	public SettingsDialog(String dsn, JdbcProperties jdbcProperties, Component owner) {
		super(owner, Utils.mri(AcsMriKeys_db.TITLE_JDBC_CONFIGURATION_NAME,dsn));
        // The copy must be filled before initGUI, because each tab's constructor reads its initial
        // values from m_jdbcProperties.
        m_jdbcProperties = new JdbcProperties();
        copyPropertiesFile(jdbcProperties, m_jdbcProperties);
        initGUI();
        initGUICustom();
    }
    
	private void initGUI() {
		getContentPane().setLayout(new BorderLayout());	
		
		JTabbedPane tabbedPane = new JTabbedPane();
		getContentPane().add(tabbedPane, BorderLayout.CENTER);
		
		//System Tab
		m_systemPanel = new SettingsSystemPanel(m_jdbcProperties);
		tabbedPane.addTab(Utils.mri(AcsMriKeys_db.JDBC_SYSTEM_TAB), null, m_systemPanel, null);
		
		//Alternate Server Tab
		m_alternateServerPanel = new SettingsAlternateServerPanel(m_jdbcProperties);
		tabbedPane.addTab(Utils.mri(AcsMriKeys_db.JDBC_ALTERNATE_SERVER_TAB), null, m_alternateServerPanel, null);

		//Format Tab
		m_formatPanel = new SettingsFormatPanel(m_jdbcProperties);
		tabbedPane.addTab(Utils.mri(AcsMriKeys_db.JDBC_FORMAT_TAB), null, m_formatPanel, null);

        //Package Tab
		m_packagePanel = new SettingsPackagePanel(m_jdbcProperties);
		tabbedPane.addTab(Utils.mri(AcsMriKeys_db.JDBC_PACKAGE_TAB), null, m_packagePanel, null);
        
        //Performance Tab
        m_performancePanel = new SettingsPerformancePanel(m_jdbcProperties);
        tabbedPane.addTab(Utils.mri(AcsMriKeys_db.JDBC_PERFORMANCE_TAB), null, m_performancePanel, null);

		//Language Tab
		m_languagePanel = new SettingsLanguagePanel(m_jdbcProperties);
		tabbedPane.addTab(Utils.mri(AcsMriKeys_db.JDBC_LANGUAGE_TAB), null, m_languagePanel, null);

		//Translation Tab
		m_translationPanel = new SettingsTranslationPanel(m_jdbcProperties);
		tabbedPane.addTab(Utils.mri(AcsMriKeys_db.JDBC_TRANSLATION_TAB), null, m_translationPanel, null);

		//Other Tab
		m_otherPanel = new SettingsOtherPanel(m_jdbcProperties);
		tabbedPane.addTab(Utils.mri(AcsMriKeys_db.JDBC_OTHER_TAB), null, m_otherPanel, null);
	
		JPanel bottomPanel = new JPanel();
		getContentPane().add(bottomPanel, BorderLayout.SOUTH);

		// A 1x4 grid gives the three buttons and the help icon equal-width cells in a single row.
		bottomPanel.setLayout(new GridLayout(1,4));
		
		restoreDefaultsBtn = new JButton(Utils.mri(AcsMriKeys_db.JDBC_RESTORE_DEFAULTS));
		bottomPanel.add(restoreDefaultsBtn);

		saveBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVE));
		bottomPanel.add(saveBtn);

		cancelBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL));
		bottomPanel.add(cancelBtn);

		bottomPanel.add(DBHelp.newHelpIcon("JdbcConfiguration.html")); //$NON-NLS-1$
	}

    private void initGUICustom()
{
		restoreDefaultsBtn.addActionListener(new ActionListener(){
            public void actionPerformed(final ActionEvent e)
			{
				// Only a YES answer resets the tabs. Restoring changes the tab widgets; nothing is
				// written to m_jdbcProperties until Save is pressed.
				AcsInquiryMessage inq = new AcsInquiryMessage(AcsMriKeys_db.JDBC_MSG_CONFIRM_RESTORE2DEFT, new AcsInquiryMessage.InquiryChoice[]
						{ AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO });
				inq.setOverriddenTitle(SettingsDialog.this.getTitle());
				AcsInquiryMessage.InquiryChoice choice = AcsMsgUtil.inqmsg(SettingsDialog.this, inq);
				if (AcsInquiryMessage.InquiryChoice.YES.equals(choice))
				{
					m_systemPanel.restoreDefaultSettings();
					m_alternateServerPanel.restoreDefaultSettings();
					m_formatPanel.restoreDefaultSettings();
                    m_packagePanel.restoreDefaultSettings();
                    m_performancePanel.restoreDefaultSettings();
					m_languagePanel.restoreDefaultSettings();
					m_translationPanel.restoreDefaultSettings();
					
					m_otherPanel.restoreDefaultSettings();
				}
			}
		});
		saveBtn.addActionListener(new ActionListener(){
            public void actionPerformed(final ActionEvent e) {
				// The tabs write in this order into the shared copy. If one throws, the tabs
				// before it have already written their values into m_jdbcProperties, the tabs
				// after it are skipped, and m_bSaveStatus stays false.
				try{

					// get save settings from all tabs
					
					m_systemPanel.saveSettings(m_jdbcProperties);
                    m_alternateServerPanel.saveSettings(m_jdbcProperties);
					m_formatPanel.saveSettings(m_jdbcProperties);
                    m_packagePanel.saveSettings(m_jdbcProperties);
                    m_performancePanel.saveSettings(m_jdbcProperties);
					m_languagePanel.saveSettings(m_jdbcProperties);
					m_translationPanel.saveSettings(m_jdbcProperties);
					m_otherPanel.saveSettings(m_jdbcProperties);
					
					m_bSaveStatus = true;
					close();
				}
				catch (Exception ex) {
					// The exception text is shown as is. For the alternate-server tab, that text
					// is the translated mismatch or invalid-port message.
					AcsMsgUtil.msg(SettingsDialog.this, new AcsMessage[]{
							new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, ex.getMessage())});
				}
			}

		});
		cancelBtn.addActionListener(new ActionListener(){

            public void actionPerformed(final ActionEvent arg0)
			{
				// Closing here leaves m_bSaveStatus false, so the caller can tell a cancel from a
				// save.
				close();
			}
			
		});


		// pack replaces the 400x300 size with the preferred size, and fixing that as the minimum
		// stops the user from shrinking the dialog below its laid-out contents.
		setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
		setSize(400, 300);
		pack();
		setMinimumSize(getSize());
	}

	public boolean wasSaveSuccessful() {
		return m_bSaveStatus;
	}
	
	/**
	 * Returns the working copy. After a failed save it may already hold values written by some of
	 * the tabs, so check wasSaveSuccessful first.
	 */
	public JdbcProperties getJDBCSettings() {
		return m_jdbcProperties;
	}
	
	/**
	 * Builds a properties object filled with the default values of all tabs.
	 */
	public static JdbcProperties getNewDefaultJdbcProperties() {
		
		// The tabs are built from an empty set, so the alternate-server tab loads nothing, and
		// saving its defaults writes only enableClientAffinitiesList=0.
		JdbcProperties newProperties = new JdbcProperties();
		try{
            SettingsSystemPanel systemPanel = new SettingsSystemPanel(newProperties);	
			SettingsAlternateServerPanel alternateServerPanel = new SettingsAlternateServerPanel(newProperties);
            SettingsFormatPanel formatPanel = new SettingsFormatPanel(newProperties);
			SettingsPackagePanel packagePanel = new SettingsPackagePanel(newProperties);
			SettingsPerformancePanel performancePanel = new SettingsPerformancePanel(newProperties);
			SettingsLanguagePanel languagePanel = new SettingsLanguagePanel(newProperties);
            SettingsTranslationPanel translationPanel = new SettingsTranslationPanel(newProperties);
			SettingsOtherPanel otherPanel = new SettingsOtherPanel(newProperties);
			

			systemPanel.restoreDefaultSettings();
			alternateServerPanel.restoreDefaultSettings();
            formatPanel.restoreDefaultSettings();
            packagePanel.restoreDefaultSettings();
            performancePanel.restoreDefaultSettings();
			languagePanel.restoreDefaultSettings();
            translationPanel.restoreDefaultSettings();
            otherPanel.restoreDefaultSettings();


			systemPanel.saveSettings(newProperties);
			alternateServerPanel.saveSettings(newProperties);
			formatPanel.saveSettings(newProperties);
			packagePanel.saveSettings(newProperties);
			performancePanel.saveSettings(newProperties);
			languagePanel.saveSettings(newProperties);
			translationPanel.saveSettings(newProperties);
			
			otherPanel.saveSettings(newProperties);
			// Set after every tab has saved, so this value replaces any "errors" entry a tab might
			// have written.
			newProperties.setProperty("errors", "full"); //$NON-NLS-1$ //$NON-NLS-2$
			
		} catch (Exception e) {
			// A failure is logged rather than rethrown, and the properties filled before the
			// failure are still returned.
			AcsLogUtil.logSevere(e);			
		}
		return newProperties;		
	}
	
	/**
	 * Fills the JDBCProperties with the same properties as 
	 *  the original passed in.
	 * @param src - original JDBCProperties whose properties to copy
	 * @param dest - destination JDBCProperties object
	 */
	private void copyPropertiesFile(JdbcProperties src, JdbcProperties dest)
	{
		Enumeration<?> e = src.propertyNames();
		for (;e.hasMoreElements();)
		{
			// The cast assumes every key is a String; any other key type would throw
			// ClassCastException here.
			String key = (String) e.nextElement();
			dest.setProperty(key, src.getProperty(key));
		}		
	}
	
}
