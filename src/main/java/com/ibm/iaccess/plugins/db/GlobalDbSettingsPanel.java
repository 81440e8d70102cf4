/*
 * Shows the global database options panel, with two radio buttons choosing SQL or system naming,
 * backed by the shared GlobalDbSettings instance. The constructor builds the layout first, then
 * selects the button that matches the stored convention, so the buttons must exist before that
 * step. saveValues writes the selection back, saves it, and reports whether it differs from what
 * was stored.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URI;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

@Copyright(Copyright.CPYRT)
public class GlobalDbSettingsPanel extends AcsJPanel implements
		AcsGlobalOptionsUI
{
	private static final long serialVersionUID = 1L;
	private JRadioButton m_radioSql;
	private JRadioButton m_radioSystem;
	private final GlobalDbSettings m_settings = GlobalDbSettings.getInstance();

	public GlobalDbSettingsPanel()
	{
		initGUI();
		initGUICustom();
	}

	private void initGUI()
	{
		try
		{
			GridBagLayout thisLayout = new GridBagLayout();
			// Row 0 holds the naming panel at its natural height; row 1 takes all the extra space,
			// so the panel stays at the top.
			thisLayout.rowWeights = new double[]
			{ 0.0, 1.0 };
			thisLayout.rowHeights = new int[]
			{ 7, 7 };
			thisLayout.columnWeights = new double[]
			{ 1.0 };
			thisLayout.columnWidths = new int[]
			{ 10 };
			setLayout(thisLayout);

			JPanel namingPanel = new JPanel();
			GridBagLayout jPanel1Layout = new GridBagLayout();
			jPanel1Layout.columnWidths = new int[]
			{ 20 };
			jPanel1Layout.rowHeights = new int[]
			{ 7, 7, 7 };
			jPanel1Layout.columnWeights = new double[]
			{ 1.0 };
			// The third row has weight 1 and no component, so the two buttons are pushed to the
			// top of the bordered panel.
			jPanel1Layout.rowWeights = new double[]
			{ 0.0, 0.0, 1.0 };
			namingPanel.setLayout(jPanel1Layout);
			add(namingPanel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.BOTH,
					new Insets(0, 0, 0, 0), 0, 0));
			// The label text is reused as a border title, so any colons are removed from it first.
			namingPanel.setBorder(AcsGuiUtils.getPaddedTitledBorder(Utils.mri(
					AcsMriKeys_db.LBL_NAMING_CONVENTION).replaceAll(":", ""))); //$NON-NLS-1$ //$NON-NLS-2$
			{
				m_radioSql = new JRadioButton();
				namingPanel.add(m_radioSql, new GridBagConstraints(0, 0, 1, 1,
						0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE,
						new Insets(0, 0, 0, 0), 0, 0));
				m_radioSql.setText(Utils.mri(AcsMriKeys_db.JDBC_NAMING_SQL));
			}
			{
				m_radioSystem = new JRadioButton();
				namingPanel.add(m_radioSystem, new GridBagConstraints(0, 1, 1, 1,
						0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE,
						new Insets(0, 0, 0, 0), 0, 0));
				m_radioSystem.setText(Utils.mri(AcsMriKeys_db.JDBC_NAMING_SYSTEM));
			}
			
			// The ButtonGroup makes the two buttons mutually exclusive, so saveValues only needs
			// to check m_radioSystem.
			ButtonGroup group = new ButtonGroup();
			group.add(m_radioSql);
			group.add(m_radioSystem);
		}
		catch (Exception e)
		{
			AcsLogUtil.logSevere(e);
		}
	}

	private void initGUICustom()
	{
		setName(Utils.mri(AcsMriKeys_commonswing.KEY_DATABASE));
		
		// getNamingConvention falls back to SQL for a missing or unknown stored value, and the
		// default branch also selects SQL, so exactly one button starts selected.
		switch(m_settings.getNamingConvention())
		{
		case SYSTEM:
			m_radioSystem.setSelected(true);
			break;
		case SQL:
		default:
			m_radioSql.setSelected(true);
			break;
		}
	}

	@Override
	public boolean saveValues() throws AcsSettingsManagerException
	{
		boolean changed = true;
				
		// Anything other than System being selected is stored as SQL.
		GlobalDbSettings.NamingConvention naming = m_radioSystem.isSelected() ? GlobalDbSettings.NamingConvention.SYSTEM
				: GlobalDbSettings.NamingConvention.SQL;
		
		// The comparison is made before writing. For example, stored SQL with System chosen gives
		// true. The value is written and saved even when it has not changed.
		changed = !m_settings.getNamingConvention().equals(naming);
		m_settings.setNamingConvention(naming);
		m_settings.save();

		return changed;
	}

	@Override
	public JPanel getInitializedJPanel()
	{
		// Returns this panel, which the constructor has already built and initialised.
		return this;
	}

	@Override
	public URI getHelpURI()
	{
		return getHelpURIStatic();
	}
	
	public static URI getHelpURIStatic()
	{
		// The relative help page path is resolved by AcsCommon.getHelpURI.
		return AcsCommon.getHelpURI("/DatabasePrefs.html");  //$NON-NLS-1$
	}

}
