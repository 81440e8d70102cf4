/*
 * Runs a card-based wizard that creates a host database file from a client file. Each page is a
 * descriptor registered in the model under an identifier and added to the card panel under the
 * same identifier's string; the model's property events drive which card is shown and how the
 * Back, Next and Cancel buttons look. Every button press goes through controllerAction: the
 * current page's aboutToHidePanel can veto the move by throwing, and otherwise the page's back or
 * next identifier becomes the current panel. Leaving the confirm page with Next connects to the
 * host, runs CREATE TABLE from the content page's column definitions plus the comments, and writes
 * an .fdfx field description next to the client file into the upload request.
 */
package com.ibm.iaccess.dataxfer.gui.wizard;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferConst.DtClientFileType;
import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.dataxfer.DataxferConst.DttClientInfoSection;
import com.ibm.iaccess.dataxfer.DataxferConst.DttCrtOpt;
import com.ibm.iaccess.dataxfer.DataxferConst.FdfDataTransferFileDescriptionSection;
import com.ibm.iaccess.dataxfer.DataxferConst.FdfField;
import com.ibm.iaccess.dataxfer.DataxferConst.FdfFieldType;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.app.DataxferClientEnv;
import com.ibm.iaccess.dataxfer.app.DataxferHostFile;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * The Create Host Database File wizard: a client file is scanned for its fields, the user picks
 * the system, library/file and text, and the file is created on the host with those fields.
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferDbFileWizardDialog extends JDialog
{
    private static final long serialVersionUID = 1L;
    /**
     * Action commands of the three buttons; controllerAction and the pages' hide hooks compare
     * against these to tell Next from Back.
     */
    static final String NEXT = "NEXT_BUTTON_COMMAND";
    static final String BACK = "BACK_BUTTON_COMMAND";
    static final String CANCEL = "CANCEL_BUTTON_COMMAND";
    /**
     * Card identifiers of the pages built in this class; the remaining pages use the identifiers
     * of their own descriptor classes.
     */
    static final String WELCOME = "DB_WIZARD_WELCOME_PANEL";
    static final String SCAN = "DB_WIZARD_PC_FILE_SCAN_PANEL";
    static final String HOST = "DB_WIZARD_HOST_PANEL";
    static final String DESC = "DB_WIZARD_HOST_FILE_DESC_PANEL";
    static final String CONFIRM = "DB_WIZARD_HOST_FILE_CONFIRM_PANEL";

    private final DataxferUploadAttrs m_attrs;
    private final DataxferDbWizardModel m_model = new DataxferDbWizardModel();
    private final CardLayout m_cards = new CardLayout();
    private final JPanel m_cardPanel = new JPanel(m_cards);
    private final JButton m_back = new JButton(mri.nls(AcsMriKeys_dataxferswing.DT_BUTTON_BACK));
    private final JButton m_next = new JButton(mri.nls(AcsMriKeys_dataxferswing.DT_BUTTON_NEXT));
    private final JButton m_cancel = new JButton(mri.nls(AcsMriKeys_commonswing.BUTTON_CANCEL).replace("&", ""));
    /**
     * Kept on the dialog rather than the scan page because the content panel reads it through
     * isFirstRowFieldNames when it rescans.
     */
    private final JCheckBox m_firstRowNames = new JCheckBox(mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_SCAN_FIRST_ROW_FIELD_NAMES), true);
    /**
     * One listener instance serves all three buttons and is handed out by getController.
     */
    private final ActionListener m_controller = this::controllerAction;
    /**
     * Set in registerPages; the confirm page and createHostFile read its column definitions,
     * fields and descriptions.
     */
    private DataxferDbWizardPCFileContentPanel m_content;
    /**
     * Together with m_createdFile this records that a table was already created, so going Back and
     * Finishing again does not run CREATE TABLE twice for the same system and file.
     */
    private boolean m_created = false;
    private String m_createdFile = null;

    public DataxferDbFileWizardDialog(Window owner, DataxferUploadAttrs attrs)
    {
        super(owner, mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_NAME), ModalityType.APPLICATION_MODAL);
        m_attrs = attrs;
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        for (JButton b : new JButton[] { m_back, m_next, m_cancel }) {
            buttons.add(b);
            b.addActionListener(m_controller);
        }
        m_back.setActionCommand(BACK);
        m_next.setActionCommand(NEXT);
        m_cancel.setActionCommand(CANCEL);
        m_cardPanel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        add(m_cardPanel, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        // The listener is added before the pages are registered and WELCOME is made current, so
        // even the first page is shown through modelChanged and gets its display hooks.
        m_model.addPropertyChangeListener(this::modelChanged);
        registerPages();
        m_model.setCurrentPanel(WELCOME);
        pack();
        // pack gives the preferred size, which is then raised to at least 640 by 420.
        setSize(Math.max(getWidth(), 640), Math.max(getHeight(), 420));
        setLocationRelativeTo(owner);
    }

    /** Shows the wizard and waits until it is closed. @return true when the host file was created */
    public boolean showWizard()
    {
        setVisible(true);
        return m_created;
    }

    public DataxferDbWizardModel getModel()
    {
        return m_model;
    }

    /** @return the listener of the Back, Next and Cancel commands */
    public ActionListener getController()
    {
        return m_controller;
    }

    public void giveNextButtonFocus()
    {
        AcsGuiUtils.requestFocusInWindow(m_next);
    }

    /** @return true when the first row of the client file holds the field names */
    public boolean isFirstRowFieldNames()
    {
        return m_firstRowNames.isSelected();
    }

    private void register(DataxferDbWizardPanelDescriptor d)
    {
        // The descriptor learns its wizard before it is added, and the same identifier string
        // names both the card and the model entry, which modelChanged depends on when it calls
        // show.
        d.setWizard(this);
        m_cardPanel.add(d.getPanelComponent(), d.getPanelDescriptorIdentifier().toString());
        m_model.registerPanel(d.getPanelDescriptorIdentifier(), d);
    }

    /**
     * Makes a descriptor with fixed neighbours; a null back identifier leaves the Back button
     * disabled on that page.
     */
    private DataxferDbWizardPanelDescriptor page(String id, java.awt.Component c, String back, String next)
    {
        DataxferDbWizardPanelDescriptor d = new DataxferDbWizardPanelDescriptor() {
            @Override
            public Object getNextPanelDescriptor()
            {
                return next;
            }

            @Override
            public Object getBackPanelDescriptor()
            {
                return back;
            }
        };
        d.setPanelDescriptorIdentifier(id);
        d.setPanelComponent(c);
        return d;
    }

    private void registerPages()
    {
        // The welcome page has no previous page, so its Back button is disabled.
        register(page(WELCOME, new DataxferDbWizardWelcomePanel(this, m_attrs), null, SCAN));
        register(scanPage());
        DataxferDbWizardPCFileContentDescriptor content = new DataxferDbWizardPCFileContentDescriptor(this, m_attrs);
        // The content descriptor's component is the content panel, which is kept for the later
        // pages that read its field table.
        m_content = (DataxferDbWizardPCFileContentPanel) content.getPanelComponent();
        register(content);
        DataxferDbWizardHostPanel hostPanel = new DataxferDbWizardHostPanel(this, m_attrs);
        // The host page and the description page forward their hide and focus hooks to their
        // panels, so a DbException from a panel blocks the move in controllerAction.
        register(new DataxferDbWizardPanelDescriptor() {
            {
                setPanelDescriptorIdentifier(HOST);
                setPanelComponent(hostPanel);
            }

            @Override
            public Object getNextPanelDescriptor()
            {
                return DataxferDbWizardHostFileDescriptor.DB_WIZARD_HOST_FILE_PANEL;
            }

            @Override
            public Object getBackPanelDescriptor()
            {
                return DataxferDbWizardPCFileContentDescriptor.DB_WIZARD_PC_FILE_CONTENT_PANEL;
            }

            @Override
            public void aboutToHidePanel(ActionEvent evt) throws RsFile.DbException
            {
                hostPanel.aboutToHidePanel(evt);
            }

            @Override
            public void focusGained(ActionEvent evt) throws RsFile.DbException
            {
                hostPanel.focusGained(evt);
            }
        });
        register(new DataxferDbWizardHostFileDescriptor(this, m_attrs));
        DataxferDbWizardHostFileDescriptionPanel descPanel = new DataxferDbWizardHostFileDescriptionPanel(this, m_attrs);
        register(new DataxferDbWizardPanelDescriptor() {
            {
                setPanelDescriptorIdentifier(DESC);
                setPanelComponent(descPanel);
            }

            @Override
            public Object getNextPanelDescriptor()
            {
                return CONFIRM;
            }

            @Override
            public Object getBackPanelDescriptor()
            {
                return DataxferDbWizardHostFileDescriptor.DB_WIZARD_HOST_FILE_PANEL;
            }

            @Override
            public void aboutToHidePanel(ActionEvent evt)
            {
                descPanel.aboutToHidePanel(evt);
            }

            @Override
            public void focusGained(ActionEvent evt) throws RsFile.DbException
            {
                descPanel.focusGained(evt);
            }
        });
        register(confirmPage());
        register(new DataxferDbWizardHostFileSuccessDescriptor(this, m_attrs));
    }

    /** The page that names the client file, its type and encoding, and whether row 1 holds names. */
    private DataxferDbWizardPanelDescriptor scanPage()
    {
        JPanel p = new JPanel(new GridBagLayout());
        JTextField file = new JTextField(m_attrs.getClientInfoClientFile(), 30);
        // The combo offers the scan file types, preselected from the request.
        JComboBox<DtClientFileType> type = new JComboBox<>(DtClientFileType.acsScanValues());
        type.setSelectedItem(m_attrs.getClientInfoClientFileType());
        JTextField encoding = new JTextField(m_attrs.getClientInfoFileEncoding(), 12);
        JButton browse = new JButton(mri.nls(AcsMriKeys_dataxferswing.DT_BUTTON_BROWSE));
        // After a file is chosen, the first scan type whose extension ends the lower-cased file
        // name is selected, e.g. "SALES.CSV" selects a type whose extension is ".csv"; with no
        // match the type is left as it was.
        browse.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser(file.getText());
            if (JFileChooser.APPROVE_OPTION == chooser.showOpenDialog(this)) {
                File f = chooser.getSelectedFile();
                file.setText(f.getAbsolutePath());
                for (DtClientFileType t : DtClientFileType.acsScanValues()) {
                    if (f.getName().toLowerCase(java.util.Locale.ROOT).endsWith(t.getExtension())) {
                        type.setSelectedItem(t);
                        break;
                    }
                }
            }
        });
        // Grid layout: a heading over three columns, then rows of label and field, with Browse in
        // a third column beside the file name, the first-row checkbox across the grid, and an
        // empty label with vertical weight that pushes everything to the top.
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(4, 4, 4, 4);
        c.anchor = GridBagConstraints.WEST;
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 3;
        p.add(new JLabel(mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_SCAN_FILE_LABEL1)), c);
        c.gridwidth = 1;
        c.gridy++;
        p.add(new JLabel(mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_CLIENT_FILE_NAME)), c);
        c.gridx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        p.add(file, c);
        c.gridx = 2;
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0;
        p.add(browse, c);
        c.gridx = 0;
        c.gridy++;
        p.add(new JLabel(mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_CLIENT_FILE_TYPE)), c);
        c.gridx = 1;
        p.add(type, c);
        c.gridx = 0;
        c.gridy++;
        p.add(new JLabel(mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_FILE_ENCODING)), c);
        c.gridx = 1;
        p.add(encoding, c);
        c.gridx = 0;
        c.gridy++;
        c.gridwidth = 3;
        p.add(m_firstRowNames, c);
        c.gridy++;
        c.weighty = 1;
        p.add(new JLabel(""), c);
        DataxferDbWizardPanelDescriptor d = new DataxferDbWizardPanelDescriptor() {
            @Override
            public Object getNextPanelDescriptor()
            {
                return DataxferDbWizardPCFileContentDescriptor.DB_WIZARD_PC_FILE_CONTENT_PANEL;
            }

            @Override
            public Object getBackPanelDescriptor()
            {
                return WELCOME;
            }

            @Override
            public void aboutToHidePanel(ActionEvent evt) throws RsFile.DbException
            {
                // The values are stored in the request on Back as well as on Next, so they are
                // kept when the user returns to this page.
                m_attrs.setClientInfoClientFile(file.getText().trim());
                m_attrs.setClientInfoClientFileType((DtClientFileType) type.getSelectedItem());
                m_attrs.setClientInfoFileEncoding(encoding.getText().trim());
                // Only Next requires an existing regular file; the exception is shown by
                // controllerAction and the page stays.
                if (NEXT.equals(evt.getActionCommand()) && !new File(file.getText().trim()).isFile()) {
                    throw new RsFile.DbException("The client file " + file.getText().trim() + " does not exist.");
                }
            }
        };
        d.setPanelDescriptorIdentifier(SCAN);
        d.setPanelComponent(p);
        return d;
    }

    /** The page that lists what will be created; leaving it with Finish creates the host file. */
    private DataxferDbWizardPanelDescriptor confirmPage()
    {
        JTextArea summary = new JTextArea(12, 40);
        summary.setEditable(false);
        JPanel p = new JPanel(new BorderLayout(0, 8));
        p.add(new JLabel(mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_CONFIRM_CREATE_OPTIONS)), BorderLayout.NORTH);
        p.add(new JScrollPane(summary), BorderLayout.CENTER);
        DataxferDbWizardPanelDescriptor d = new DataxferDbWizardPanelDescriptor() {
            @Override
            public Object getNextPanelDescriptor()
            {
                return DataxferDbWizardHostFileSuccessDescriptor.DB_WIZARD_HOST_FILE_SUCCESS_PANEL;
            }

            @Override
            public Object getBackPanelDescriptor()
            {
                return DESC;
            }

            @Override
            public void aboutToDisplayPanel(ActionEvent evt)
            {
                // The summary shows system, library/file and text, and then one indented line per
                // column definition, e.g. "  NAME VARCHAR(20)".
                StringBuilder b = new StringBuilder();
                b.append(mri.nls(AcsMriKeys_dataxferswing.DT_SYSTEM)).append(' ').append(m_attrs.getHostInfoHostName()).append('\n');
                b.append(mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_LIBRARY_FILE)).append(' ').append(m_attrs.getHostInfoHostFile()).append('\n');
                b.append(mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_FILE_DESC_TEXT_LABEL)).append(' ').append(m_attrs.getHostInfoFileText()).append("\n\n");
                for (String col : m_content.getColumnDefinitions()) {
                    b.append("  ").append(col).append('\n');
                }
                summary.setText(b.toString());
                // The Next button reads Finish only while this page is shown; the hide hook sets
                // it back.
                m_model.setNextFinishButtonText(mri.nls(AcsMriKeys_dataxferswing.DT_BUTTON_FINISH));
            }

            @Override
            public void aboutToHidePanel(ActionEvent evt) throws RsFile.DbException
            {
                // Creation happens only when leaving with Next; if it throws, the text is not
                // reset and controllerAction keeps the page, so the button still reads Finish.
                if (NEXT.equals(evt.getActionCommand())) {
                    createHostFile();
                }
                m_model.setNextFinishButtonText(mri.nls(AcsMriKeys_dataxferswing.DT_BUTTON_NEXT));
            }
        };
        d.setPanelDescriptorIdentifier(CONFIRM);
        d.setPanelComponent(p);
        return d;
    }

    /** Creates the host file with the fields of the content page, its text and field descriptions. */
    private void createHostFile() throws RsFile.DbException
    {
        // The key is "system/library-file"; when it equals the last created one, only the field
        // description is written again.
        if (m_created && (m_attrs.getHostInfoHostName() + "/" + m_attrs.getHostInfoHostFile()).equals(m_createdFile)) {
            writeFileDescription();
            return;
        }
        try (Connection conn = DataxferClientEnv.INSTANCE.getDatabaseConnection(this, m_attrs.getHostInfoHostName(), m_attrs)) {
            // The library/file text of the request is parsed into a host file whose SQL name is
            // used in all statements that follow.
            DataxferHostFile file = DataxferHostFile.parseServerFileName(m_attrs.getHostInfoHostName(), m_attrs.getHostInfoHostFile(), conn,
                DataxferHostFile.LFMACTION.ALLOWEMPTYELEMENTS);
            String table = file.toSqlAccessString();
            try (Statement st = conn.createStatement()) {
                // The column definitions are joined with ", " into one CREATE TABLE, e.g. CREATE
                // TABLE LIB.FILE (NAME VARCHAR(20), AMT DECIMAL(4, 2)).
                st.executeUpdate("CREATE TABLE " + table + " (" + String.join(", ", m_content.getColumnDefinitions()) + ")");
            }
            // Whitespace-only file text adds no table comment; any field description that was not
            // empty is added as a column comment.
            if (!m_attrs.getHostInfoFileText().trim().isEmpty()) {
                comment(conn, "COMMENT ON TABLE " + table, m_attrs.getHostInfoFileText().trim());
            }
            for (String[] desc : m_content.getFieldDescriptions()) {
                comment(conn, "COMMENT ON COLUMN " + table + "." + desc[0], desc[1]);
            }
            // The request's create option becomes AppendMember once the table exists, and the
            // created key is recorded only after all statements have run.
            m_attrs.setHostInfoCreateOpt(DttCrtOpt.AppendMember);
            m_created = true;
            m_createdFile = m_attrs.getHostInfoHostName() + "/" + m_attrs.getHostInfoHostFile();
        } catch (SQLException e) {
            throw new RsFile.DbException(e);
        }
        writeFileDescription();
    }

    /**
     * Writes the transfer description (.fdfx) of the client file's fields beside the client file
     * and names it in the upload request.
     */
    private void writeFileDescription() throws RsFile.DbException
    {
        String client = m_attrs.getClientInfoClientFile();
        // The regex removes the last extension, that is a dot followed to the end by characters
        // other than dot and slashes, so "C:\data\sales.csv" gives "C:\data\sales.fdfx", while
        // "C:\dir.x\file" has none and gives "C:\dir.x\file.fdfx".
        File fdf = new File(client.replaceAll("\\.[^./\\\\]*$", "") + ".fdfx");
        AcsIniFile ini = new AcsIniFile("UTF-8", System.lineSeparator());
        List<Object[]> fields = m_content.getFields();
        // The header holds field count, file type, format version and client encoding; fields are
        // then numbered from 1.
        ini.put(FdfDataTransferFileDescriptionSection.FdfFieldCount, String.valueOf(fields.size()));
        ini.put(FdfDataTransferFileDescriptionSection.FdfFileType, m_attrs.getClientInfoClientFileType().getStringValue());
        ini.put(FdfDataTransferFileDescriptionSection.FdfVersion, FdfDataTransferFileDescriptionSection.FdfVersion.getDefaultValue());
        ini.put(FdfDataTransferFileDescriptionSection.FdfClientFileEncoding, m_attrs.getClientInfoFileEncoding());
        for (int i = 0; i < fields.size(); i++) {
            Object[] f = fields.get(i);
            // Four of the content panel's types count as numeric in the description; CHAR,
            // VARCHAR, DATE, TIMESTAMP and any other type are written as Ascii.
            boolean numeric = "DECIMAL".equals(f[1]) || "INTEGER".equals(f[1]) || "BIGINT".equals(f[1]) || "DOUBLE".equals(f[1]);
            ini.put(FdfField.FieldName.key(i + 1), String.valueOf(f[0]));
            ini.put(FdfField.FieldType.key(i + 1), (numeric ? FdfFieldType.AsciiNumeric : FdfFieldType.Ascii).getStringValue());
            ini.put(FdfField.FieldLength.key(i + 1), String.valueOf(f[2]));
            ini.put(FdfField.FieldScale.key(i + 1), String.valueOf(f[3]));
        }
        try {
            ini.write(fdf);
        } catch (java.io.IOException e) {
            throw new RsFile.DbException(e);
        }
        // The request is pointed at the description just written and told to use it.
        m_attrs.set(DttClientInfoSection.FdfFile, fdf.getAbsolutePath());
        m_attrs.setBoolean(DttClientInfoSection.UseFdf, true);
    }

    private static void comment(Connection conn, String sql, String text)
    {
        // The text is bound as a parameter after the SQL prefix; a failing comment is logged as a
        // warning and does not stop the creation.
        try (PreparedStatement ps = conn.prepareStatement(sql + " IS ?")) {
            ps.setString(1, text);
            ps.executeUpdate();
        } catch (SQLException e) {
            AcsLogUtil.logWarning(e);
        }
    }

    /**
     * Cancel disposes at once without calling the page's hide hook; Back and Next first run that
     * hook, and a DbException from it is shown and keeps the current page.
     */
    private void controllerAction(ActionEvent e)
    {
        DataxferDbWizardPanelDescriptor current = m_model.getCurrentPanelDescriptor();
        String cmd = e.getActionCommand();
        if (CANCEL.equals(cmd)) {
            dispose();
            return;
        }
        try {
            current.aboutToHidePanel(e);
        } catch (RsFile.DbException ex) {
            AcsMsgUtil.msg(this, ex);
            return;
        }
        // Finish closes the dialog, a null target leaves the page unchanged, and any other
        // identifier is handed to the model, whose change event then shows the card.
        Object target = NEXT.equals(cmd) ? current.getNextPanelDescriptor() : current.getBackPanelDescriptor();
        if (DataxferDbWizardPanelDescriptor.FINISH.equals(target)) {
            dispose();
        } else if (null != target) {
            m_model.setCurrentPanel(target);
        }
    }

    private void modelChanged(PropertyChangeEvent e)
    {
        switch (e.getPropertyName()) {
            case DataxferDbWizardModel.DB_WIZARD_CURRENT_PANEL_DESCRIPTOR_PROPERTY:
                DataxferDbWizardPanelDescriptor d = (DataxferDbWizardPanelDescriptor) e.getNewValue();
                try {
                    // The display hook always gets a NEXT command, even when the page is reached
                    // with Back; a failure is shown, but the card is still switched.
                    d.aboutToDisplayPanel(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, NEXT));
                } catch (RsFile.DbException ex) {
                    AcsMsgUtil.msg(this, ex);
                }
                m_cards.show(m_cardPanel, d.getPanelDescriptorIdentifier().toString());
                // On the success page Back and Cancel are disabled and Next reads Finish, so the
                // only way left is out through the FINISH target.
                boolean done = DataxferDbWizardHostFileSuccessDescriptor.DB_WIZARD_HOST_FILE_SUCCESS_PANEL.equals(d.getPanelDescriptorIdentifier());
                m_model.setBackButtonEnabled(null != d.getBackPanelDescriptor() && !done);
                m_cancel.setEnabled(!done);
                if (done) {
                    m_model.setNextFinishButtonText(mri.nls(AcsMriKeys_dataxferswing.DT_BUTTON_FINISH));
                }
                try {
                    d.focusGained(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, NEXT));
                } catch (RsFile.DbException ex) {
                    // A failure in the focus hook is only logged at fine level.
                    AcsLogUtil.logFine(ex.toString());
                }
                break;
            case DataxferDbWizardModel.DB_WIZARD_BACK_BUTTON_ENABLED_PROPERTY:
                // The remaining cases copy the model's button state onto the real buttons.
                m_back.setEnabled(Boolean.TRUE.equals(e.getNewValue()));
                break;
            case DataxferDbWizardModel.DB_WIZARD_NEXT_BUTTON_ENABLED_PROPERTY:
                m_next.setEnabled(Boolean.TRUE.equals(e.getNewValue()));
                break;
            case DataxferDbWizardModel.DB_WIZARD_NEXT_BUTTON_TEXT_PROPERTY:
                m_next.setText(String.valueOf(e.getNewValue()));
                break;
            case DataxferDbWizardModel.DB_WIZARD_NEXT_BUTTON_TOOLTIP_PROPERTY:
                m_next.setToolTipText(String.valueOf(e.getNewValue()));
                break;
            default:
                break;
        }
    }
}
