/*
 * Shows a frame where the user builds and runs a TRUNCATE TABLE statement for one table. initGUI
 * lays out three pairs of radio buttons (storage, delete triggers, identity column), an Immediate
 * check box and a button bar. initGUICustom then sets the title and the default choices and wires
 * the buttons. Show SQL and OK both call buildTruncateStatement on a background task under a wait
 * dialog and switch back to the EDT for any UI work. OK runs the statement on the environment's
 * connection. On success it refreshes the parent and closes the frame; on an SQLException it shows
 * an error dialog.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Objects;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class TableTruncate
extends AcsJFrame
{
	private static final long serialVersionUID = 1L;

	private JRadioButton m_radioReleased;
	private JRadioButton m_radioReused;
	private JRadioButton m_radioIgnore;
	private JRadioButton m_radioReturn;
	private JRadioButton m_radioContinue;
	private JRadioButton m_radioRestart;
	private JCheckBox m_checkBoxImmediate;
	private JButton m_buttonShowSQL;
	private JButton m_buttonOk;
	private JButton m_buttonCancel;

	/**
	 * The table being truncated, its database environment and the component that opened the frame.
	 * After a successful truncate, m_parent is refreshed if it implements
	 * DbActionHandler.Refreshable.
	 */
	private Table m_table = null;
	private DBEnvironment m_env = null;
	private Component m_parent = null;

    public TableTruncate(DBEnvironment env, Component parent, Table table)
    {
		super(parent);
		// A null table ends construction here, before initGUI and initGUICustom run, so the frame
		// gets no controls and no title; initGUICustom would need the table's display name.
		if (Objects.isNull(table))
		{
			AcsLogUtil.logInfo("Coding error!  Table object passed to TableTruncate was null!");
			return;
		}

		m_parent = parent;
		m_env = env;
		m_table = table;
		// initGUI must run first, because initGUICustom selects defaults on the controls it
		// creates and adds listeners to them.
		initGUI();
		initGUICustom();
    }

    private void initGUI()
    {
		GridBagLayout thisLayout = new GridBagLayout();
		// Five rows: the three option groups, the Immediate check box and the button bar. Only the
		// last row has weight, so it takes the extra height, and its SOUTH anchor keeps the
		// buttons at the bottom.
		thisLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 1.0};
		thisLayout.rowHeights = new int[] {5, 5, 5, 5, 5};
		thisLayout.columnWeights = new double[] {1.0};
		thisLayout.columnWidths = new int[] {100};
		setLayout(thisLayout);

		AcsJPanel panel1 = new AcsJPanel();
		GridBagLayout panel1Layout = new GridBagLayout();
		panel1Layout.rowWeights = new double[] {0.0, 1.0};
		panel1Layout.rowHeights = new int[] {5, 5};
		panel1Layout.columnWeights = new double[] {1.0};
		panel1Layout.columnWidths = new int[] {5};
		panel1.setLayout(panel1Layout);
		panel1.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.TRUNCATE_GROUP_STORAGE)));

		m_radioReleased = new JRadioButton(Utils.mri(AcsMriKeys_db.TRUNCATE_RADIO_RELEASED));
		panel1.add(m_radioReleased, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		m_radioReused = new JRadioButton(Utils.mri(AcsMriKeys_db.TRUNCATE_RADIO_REUSED));
		panel1.add(m_radioReused, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

		// Each ButtonGroup keeps its pair exclusive, so buildTruncateStatement can test one button
		// of a pair and treat the other as chosen.
		ButtonGroup buttonGroup1 = new ButtonGroup();
		buttonGroup1.add(m_radioReleased);
		buttonGroup1.add(m_radioReused);
		add(panel1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		AcsJPanel panel2 = new AcsJPanel();
		GridBagLayout panel2Layout = new GridBagLayout();
		panel2Layout.rowWeights = new double[] {0.0, 1.0};
		panel2Layout.rowHeights = new int[] {5, 5};
		panel2Layout.columnWeights = new double[] {1.0};
		panel2Layout.columnWidths = new int[] {5};
		panel2.setLayout(panel2Layout);
		panel2.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.TRUNCATE_GROUP_DELETE_TRIGGERS)));

		m_radioIgnore = new JRadioButton(Utils.mri(AcsMriKeys_db.TRUNCATE_RADIO_IGNORE));
		panel2.add(m_radioIgnore, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		m_radioReturn = new JRadioButton(Utils.mri(AcsMriKeys_db.TRUNCATE_RADIO_RETURN));
		panel2.add(m_radioReturn, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

		ButtonGroup buttonGroup2 = new ButtonGroup();
		buttonGroup2.add(m_radioIgnore);
		buttonGroup2.add(m_radioReturn);
		add(panel2, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		AcsJPanel panel3 = new AcsJPanel();
		GridBagLayout panel3Layout = new GridBagLayout();
		panel3Layout.rowWeights = new double[] {0.0, 1.0};
		panel3Layout.rowHeights = new int[] {5, 5};
		panel3Layout.columnWeights = new double[] {1.0};
		panel3Layout.columnWidths = new int[] {5};
		panel3.setLayout(panel3Layout);
		panel3.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.TRUNCATE_GROUP_IDENTITY_COLUMN)));

		m_radioContinue = new JRadioButton(Utils.mri(AcsMriKeys_db.TRUNCATE_RADIO_CONTINUE));
		panel3.add(m_radioContinue, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		m_radioRestart = new JRadioButton(Utils.mri(AcsMriKeys_db.TRUNCATE_RADIO_RESTART));
		panel3.add(m_radioRestart, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

		ButtonGroup buttonGroup3 = new ButtonGroup();
		buttonGroup3.add(m_radioContinue);
		buttonGroup3.add(m_radioRestart);
		add(panel3, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		// When checked, IMMEDIATE is added as the last clause of the statement.
		m_checkBoxImmediate = new JCheckBox(Utils.mri(AcsMriKeys_db.TRUNCATE_CHECKBOX_IMMEDIATELY));
		add(m_checkBoxImmediate, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

		AcsJPanel panel4 = new AcsJPanel();
		panel4.setLayout(new BoxLayout(panel4, BoxLayout.LINE_AXIS));
		panel4.add(m_buttonShowSQL = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_SQL)));
		// The glue pushes OK and Cancel to the right edge and leaves Show SQL on the left.
		panel4.add(Box.createHorizontalGlue());
		panel4.add(m_buttonOk = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OK)));
		panel4.add(m_buttonCancel = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL)));
		add(panel4, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
	}

    private void initGUICustom()
    {
		setTitle(MessageFormat.format(Utils.mri(AcsMriKeys_db.TRUNCATE_DIALOG_TITLE), m_table.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle()));

		// One button in each group starts selected, so the first statement uses DROP STORAGE,
		// IGNORE DELETE TRIGGERS and CONTINUE IDENTITY. If a group had no selection, its ternary
		// in buildTruncateStatement would pick the second clause.
		m_radioReleased.setSelected(true);
		m_radioIgnore.setSelected(true);
		m_radioContinue.setSelected(true);

		// The statement is built off the EDT under the wait dialog, then the SQL script window is
		// opened back on the EDT so Swing is touched only there.
		m_buttonShowSQL.addActionListener(e -> AcsPleaseWaitDialog.runTaskAsynchronously(this,
			() ->
			{
				String sql = buildTruncateStatement();
				AcsGuiUtils.runOnEDT(() ->
				{
					new RunSqlScripts(this).show(m_env.getSystemConfig(), m_env.getDatabaseName(), sql, false, false);
				});
			}));

		m_buttonOk.addActionListener(e -> AcsPleaseWaitDialog.runTaskAsynchronously(this,
			() ->
			{
				// Try-with-resources closes the statement whether execute succeeds or throws. An
				// SQLException from getConnection, createStatement or execute all reach the same
				// catch block.
				try (Statement stmt = m_env.getConnection().createStatement())
				{
					String sql = buildTruncateStatement();
					AcsLogUtil.logFine("Truncate table -> " + sql);
					stmt.execute(sql);
					AcsGuiUtils.runOnEDT(() ->
					{
						// Refresh and close run only after execute returns without an exception,
						// so a failed truncate leaves the frame open with the user's choices
						// intact.
						if (Objects.nonNull(m_parent)
						&& m_parent instanceof DbActionHandler.Refreshable)
						{
							((DbActionHandler.Refreshable) m_parent).refresh();
						}
						close();
					});
				}
				catch (SQLException ex)
				{
					AcsGuiUtils.runOnEDT(() ->
					{
						// The error dialog offers OK or Open Job Log. Choosing Open Job Log shows
						// the server job's log, and an SQLException while doing that is shown as a
						// plain error message.
						AcsInquiryMessage msg = new AcsInquiryMessage(Utils.formatExceptionMessage(ex),
							new AcsInquiryMessage.InquiryChoice[] { AcsInquiryMessage.InquiryChoice.OK, AcsInquiryMessage.InquiryChoice.OPEN_JOB_LOG });
						msg.setOverriddenIconType(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP);
						msg.setOverriddenTitle(AcsMessage.MESSAGETYPE.ERROR_MESSAGE.getDialogTitle());
						AcsInquiryMessage.InquiryChoice inquiryAnswer = AcsMsgUtil.inqmsg(this, msg);
						if (AcsInquiryMessage.InquiryChoice.OPEN_JOB_LOG == inquiryAnswer)
						{
							try
							{
								m_env.getServerJob().showJobLog(m_env, this, null);
							}
							catch (SQLException ex2)
							{
								AcsMsgUtil.msg(this, new AcsMessage[]
								{
									new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, ex2.getMessage())
								});
							}
						}
					});
				}
			}));

		// Cancel closes the frame without running any SQL.
		m_buttonCancel.addActionListener(e -> close());

		// pack lays out the components first; the fixed 500 by 350 size and the matching minimum
		// size then replace the packed size.
		pack();
		Dimension dim = new Dimension(500, 350);
		AcsGuiUtils.setBothSizes(this, dim);
		setMinimumSize(dim);
    }

    /**
     * Builds the statement one clause per line, each clause taken from a radio group; only
     * Immediate is optional. For example, Released, Return, Restart and Immediate give "TRUNCATE
     * TABLE <name>", "DROP STORAGE", "RESTRICT WHEN DELETE TRIGGERS", "RESTART IDENTITY",
     * "IMMEDIATE", with every line after the first indented two spaces.
     */
    private String buildTruncateStatement()
    {
		StringBuilder sb = new StringBuilder(250);
		// NameTools formats the name together with the schema using the environment's settings, so
		// the SQL names the same table the dialog title shows.
		sb.append("TRUNCATE TABLE " + NameTools.formatObjectNameForSQL(m_table.getName(), m_table.getSchema(), m_env) + "\n");
		sb.append("  " + (m_radioReleased.isSelected() ? "DROP STORAGE" : "REUSE STORAGE") + "\n");
		sb.append("  " + (m_radioIgnore.isSelected() ? "IGNORE DELETE TRIGGERS" : "RESTRICT WHEN DELETE TRIGGERS") + "\n");
		sb.append("  " + (m_radioContinue.isSelected() ? "CONTINUE IDENTITY" : "RESTART IDENTITY"));
		if (m_checkBoxImmediate.isSelected())
		{
			sb.append("\n  IMMEDIATE");
		}

		return sb.toString();
    }
}
