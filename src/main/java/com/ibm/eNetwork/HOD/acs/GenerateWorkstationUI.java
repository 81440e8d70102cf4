/*
 * Provides a workstation ID field and a modal dialog that composes an ID code from the user's
 * choices. updatePreview builds the code: an optional "%" prefix, then the "&COMPN" token, the
 * "&USERN" token or typed text cut to fit, followed by "*" and "=" suffixes for the two
 * duplicate-avoidance options. init parses the field's current text back into those controls,
 * while actionPerformed and keyReleased keep enabled states and the preview in step. OK copies the
 * preview into the field and stores the truncation side and the duplicates start index in the
 * Config's Terminal section. WorkstationField swaps in a text field limited to 10 characters and
 * opens the dialog from its action handler.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.FileInputTextField;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.awt.RestrictedHTextField;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.beans.HOD.DataText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.Border;

@Copyright("Licensed Materials - Property of IBM\n" +
"(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class GenerateWorkstationUI extends HDialog implements ActionListener, KeyListener, FocusListener
{
    /**
     * The field being edited. The dialog reads its text and Config in init and writes both on OK.
     */
    private WorkstationField wf;

    /**
     * northPanel's nine-row grid matches the rows the constructor adds: three source radios, the
     * specify field, the truncate row, three check boxes and the start index row.
     */
    private InsetPanel northPanel;
    private InsetPanel centerPanel;
    private InsetPanel southPanel;

    private JRadioButton rbComputer;
    private JRadioButton rbUser;
    private JRadioButton rbSpecify;

    /**
     * Text used for the specify option. It is limited to 10 characters and enabled only while
     * rbSpecify is selected.
     */
    private RestrictedHTextField specify;

    /**
     * These map to the "%" prefix and to the "*" and "=" suffixes of the generated code.
     */
    private JCheckBox addPrefix;
    private JCheckBox avoidDupSingle;
    private JCheckBox avoidDupMany;

    /**
     * Disabled and used only for display; its text is exactly what OK writes into the field.
     */
    private JTextField preview;

    private HLabel truncate;
    /**
     * rbBegin stores truncateCharacters as true and rbEnd stores false. Both are enabled only for
     * the computer-name and user-name sources.
     */
    private JRadioButton rbBegin;
    private JRadioButton rbEnd;

    /**
     * The range is 0 to 9 in steps of 1. The value starts at 0 until init loads the saved index.
     */
    private SpinnerNumberModel snm;
    private JSpinner startIndex;
    private HLabel startIndexLabel;

    // For placing a focus border around the duplicates starting index label
    // when the index field gains or loses focus
    private Border defaultLabelBorder;
    /**
     * Border that the look and feel uses for focused list cells, reused to mark the start index
     * label while the spinner has focus.
     */
    private Border defaultFocusBorder;

    private GenerateWorkstationUI(HDialog owner, WorkstationField wf)
    {
        super(owner, AcsHod.getMessage("KEY_GENERATE_WORKSTATION_ID"));
        this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.setLayout(new BorderLayout());

        this.wf = wf;

        defaultFocusBorder = UIManager.getBorder("List.focusCellHighlightBorder");

        northPanel = new InsetPanel(10, 10, 10, 10);
        northPanel.setLayout(new GridLayout(9, 1, 5, 5));

        ButtonGroup group = new ButtonGroup();
        rbComputer = addRadio(northPanel, "KEY_GENERATE_USE_COMPUTER_NAME", group);
        rbUser = addRadio(northPanel, "KEY_GENERATE_USE_USER_NAME", group);
        rbSpecify = addRadio(northPanel, "KEY_GENERATE_SPECIFY_ID", group);
        specify = addTextField();
        addTruncateOptions();
        addPrefix = addCheckBox("KEY_GENERATE_ADD_PREFIX");
        avoidDupSingle = addCheckBox("KEY_GENERATE_AVOID_DUP_SINGLE");
        avoidDupMany = addCheckBox("KEY_GENERATE_AVOID_DUP_MULTIPLE");
        addDuplicatesStartIndex();
        // The 10-character limit matches the budget that updatePreview works within.
        specify.setColumns(20);
        specify.setMaxLength(10);
        specify.addKeyListener(this);

        centerPanel = new InsetPanel(0, 10, 0, 10);
        centerPanel.setLayout(new BorderLayout());
        LabelPanel previewLabelPanel = new LabelPanel(AcsHod.getMessage("ColorChooser.previewText"));
        previewLabelPanel.setLayout(new BorderLayout());
        preview = new JTextField();
        preview.setEnabled(false);
        previewLabelPanel.add(preview, BorderLayout.CENTER);
        centerPanel.add(previewLabelPanel, BorderLayout.CENTER);

        southPanel = new InsetPanel(10, 10, 10, 10);
        southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
        addButton(southPanel, "KEY_OK");
        addButton(southPanel, "KEY_CANCEL");
        addButton(southPanel, "KEY_HELP");

        add(northPanel, BorderLayout.NORTH);
        add(centerPanel, BorderLayout.CENTER);
        add(southPanel, BorderLayout.SOUTH);

        // init must run after every control exists, since it sets them all, and before sizing, so
        // the preview text is already in place.
        init();
        setSize(getPreferredSize());
        validate();
        setResizable(false);
        pack();
        setModal(true);
        AWTUtil.center(this, owner);
        // The dialog is modal, so this blocks until OK, Cancel or a window close disposes it.
        setVisible(true);
    }

    private void addTruncateOptions()
    {
        InsetPanel truncatePanel = new InsetPanel(0, 0, 0, 0);
        truncatePanel.setLayout(new BorderLayout());
        northPanel.add(truncatePanel);
        truncate = new HLabel(AcsHod.getMessage("KEY_TRUNCATE_CHARACTERS"));
        truncatePanel.add(truncate, BorderLayout.BEFORE_LINE_BEGINS);
        InsetPanel radioPanel = new InsetPanel(0, 0, 0, 0);
        radioPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 10, 0));
        // The label points at the whole radio panel rather than at a single button.
        truncate.setLabelFor(radioPanel);
        truncatePanel.add(radioPanel, BorderLayout.CENTER);

        ButtonGroup group = new ButtonGroup();
        rbBegin = addRadio(radioPanel, "KEY_TRUNCATE_CHARACTERS_BEGINNING", group);
        rbEnd = addRadio(radioPanel, "KEY_TRUNCATE_CHARACTERS_ENDING", group);
    }

    private void setTruncateEnabled(boolean enabled)
    {
        truncate.setEnabled(enabled);
        rbBegin.setEnabled(enabled);
        rbEnd.setEnabled(enabled);
    }

    private void setStartIndexEnabled(boolean enabled)
    {
        startIndex.setEnabled(enabled);
        startIndexLabel.setEnabled(enabled);
    }

    private JRadioButton addRadio(InsetPanel main, String label, ButtonGroup group)
    {
        JRadioButton rb = new JRadioButton(AcsHod.getMessage(label), false);
        rb.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage(label));
        rb.setActionCommand(label);
        rb.addActionListener(this);
        main.add(rb);
        group.add(rb);
        return rb;
    }

    private RestrictedHTextField addTextField()
    {
        RestrictedHTextField input;
        input = new RestrictedHTextField();
        northPanel.add(input);
        return input;
    }

    private JCheckBox addCheckBox(String key)
    {
        JCheckBox cb = new JCheckBox(AcsHod.getMessage(key), false);
        cb.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage(key));
        cb.setActionCommand(key);
        cb.addActionListener(this);
        northPanel.add(cb);
        return cb;
    }

    private HButton addButton(Container main, String label)
    {
        HButton button;
        button = new HButton(AcsHod.getMessage(label));
        button.setAccessDesc(button.getText());
        button.setActionCommand(label);
        button.addActionListener(this);
        main.add(button);
        return button;
    }

    /**
     * The source is chosen first: "&COMPN" wins over "&USERN", and any other text means specify.
     * Then "%", "*" and "=" are stripped, so "%ABC*" checks the prefix and single-duplicate boxes
     * and puts "ABC" in the specify field. For the computer and user sources, the stripped text is
     * not copied into the field.
     */
    private void init()
    {
        String id = wf.getText();
        if (id.indexOf("&COMPN") >= 0)
        {
            rbComputer.setSelected(true);
        }
        else if (id.indexOf("&USERN") >= 0)
        {
            rbUser.setSelected(true);
        }
        else
        {
            rbSpecify.setSelected(true);
        }
        specify.setEnabled(rbSpecify.isSelected());

        // A missing property defaults to "true", which selects truncation at the beginning.
        boolean truncValue = Boolean.parseBoolean(wf.config.getProperty("Terminal",
                "truncateCharacters", "true"));
        if (truncValue)
        {
            rbBegin.setSelected(true);
        }
        else
        {
            rbEnd.setSelected(true);
        }
        setTruncateEnabled(rbComputer.isSelected() || rbUser.isSelected());

        // Each marker is detected anywhere in the text, not only at its ends.
        addPrefix.setSelected(id.indexOf("%") >= 0);
        avoidDupSingle.setSelected(id.indexOf("*") >= 0);
        avoidDupMany.setSelected(id.indexOf("=") >= 0);

        StringBuffer txt = new StringBuffer(id.length());
        for (int i = 0; i < id.length(); i++)
        {
            char ch = id.charAt(i);
            if (ch != '%' && ch != '*' && ch != '=')
            {
                txt.append(ch);
            }
        }
        if (rbSpecify.isSelected())
        {
            specify.setText(txt.toString());
        }

        // Set the starting index to be displayed
        startIndex.setValue(SessionConfig.getAvoidDuplicateNamesStartingIndex(wf.config
                .get("Terminal")));
        // If there are no multiple duplicates avoidance code, then
        // the starting index must be grayed out
        setStartIndexEnabled(avoidDupMany.isSelected());

        updatePreview();
    }

    /**
     * Builds the ID within a 10-character budget. The prefix costs 1, and for typed text each
     * duplicate suffix costs 1 more; text longer than the remaining budget keeps only its last
     * characters. For example, with the prefix and "*" on, "ABCDEFGHIJ" leaves a budget of 8 and
     * gives "%CDEFGHIJ*". Token sources are appended whole, without trimming.
     */
    private void updatePreview()
    {
        StringBuffer txt = new StringBuffer();
        int maxLen = 10;
        if (addPrefix.isSelected())
        {
            maxLen--;
            txt.append("%");
        }
        if (rbComputer.isSelected())
        {
            txt.append("&COMPN");
        }
        else if (rbUser.isSelected())
        {
            txt.append("&USERN");
        }
        else
        {
            if (avoidDupSingle.isSelected())
            {
                maxLen--;
            }
            if (avoidDupMany.isSelected())
            {
                maxLen--;
            }
            String spec = specify.getText();
            if (spec.length() > maxLen)
            {
                int len = spec.length();
                // Keeps the tail of the text, from len - maxLen up to len.
                txt.append(spec.substring(len - maxLen, len));
            }
            else
            {
                txt.append(spec);
            }
        }
        if (avoidDupSingle.isSelected())
        {
            txt.append("*");
        }
        if (avoidDupMany.isSelected())
        {
            txt.append("=");
        }
        preview.setText(txt.toString());
    }

    /*
     * Panel to hold the starting index for the duplicate avoidance code
     */
    private void addDuplicatesStartIndex()
    {
        InsetPanel panel = new InsetPanel(0, 5, 0, 0);
        panel.setLayout(new BorderLayout(10, 0));

        startIndexLabel = new HLabel(AcsHod.getMessage("KEY_AVOID_DUPLICATES_START_INDEX"));
        panel.add(startIndexLabel, BorderLayout.BEFORE_LINE_BEGINS);

        // Saved before any focus change so that focusLost can restore it.
        defaultLabelBorder = startIndexLabel.getBorder();

        snm = new SpinnerNumberModel(0, 0, 9, 1);
        startIndex = new JSpinner(snm);

        // Put the focus border around this when it gains focus
        startIndex.addFocusListener(this);
        JTextField text = ((JSpinner.DefaultEditor) startIndex.getEditor()).getTextField();
        // The editor text is read-only, so digits cannot be typed into it.
        text.setEditable(false);

        // Put the focus border around this when it gains focus
        text.addFocusListener(this);

        startIndexLabel.setLabelFor(startIndex);
        panel.add(startIndex, BorderLayout.CENTER);

        northPanel.add(panel);
    }

    public void keyTyped(KeyEvent e)
    {
    }

    public void keyPressed(KeyEvent e)
    {
    }

    /**
     * Each key release in the specify field redraws the preview.
     */
    public void keyReleased(KeyEvent e)
    {
        updatePreview();
    }

    /**
     * Button events are told apart by action command, and any button other than OK or Cancel opens
     * help. Radio and check box events resync the enabled states and the preview.
     */
    public void actionPerformed(ActionEvent evt)
    {
        if (evt.getSource() instanceof HButton)
        {
            if (evt.getActionCommand().equals("KEY_OK"))
            {
                // OK stores the preview text as the ID and writes truncateCharacters and
                // avoidDupStartIndex into Terminal, even when those options were disabled.
                wf.setText(preview.getText());
                wf.config.putProperty("Terminal", "truncateCharacters",
                        Boolean.toString(rbBegin.isSelected()));
                wf.config.putProperty("Terminal", "avoidDupStartIndex",
                        Integer.toString(snm.getNumber().intValue()));
                dispose();
            }
            else if (evt.getActionCommand().equals("KEY_CANCEL"))
            {
                dispose();
            }
            else
            {
                AcsHelp.displayHelp(6);
            }
        }
        else
        {
            // Enable/disable the edit box for the specify option
            specify.setEnabled(rbSpecify.isSelected());
            // Enable/disable the rest of the truncate options
            setTruncateEnabled(rbComputer.isSelected() || rbUser.isSelected());
            // Enable/disable the duplicates starting index
            setStartIndexEnabled(avoidDupMany.isSelected());
            updatePreview();
        }
    }

    // Find the nearest enclosing HDialog to use as the owner of the generate dialog
    private static HDialog getParentFrame(Container d)
    {
        Container p = d.getParent();
        while (p != null)
        {
            if (p instanceof HDialog)
            {
                LogUtility.logConfig("Parent frame = " + p.getClass().getName());
                return (HDialog) p;
            }
            p = p.getParent();
        }
        return null;
    }

    /**
     * Get a DataText for the workstation ID
     *
     * @param env the environment
     * @param config the Config to get and save values
     * @return a text field converted to a text panel
     */
    public static DataText getDataText(Environment env, Config config)
    {
        // Binds a new WorkstationField to the workstationID property, with label key
        // KEY_WORKSTATION_ID.
        return new DataText("KEY_WORKSTATION_ID", "workstationID", env, new WorkstationField(config));
    }

    /**
     * A text field replaced with a restricted text field, with a special dialog for generating workstation
     * ID codes
     */
    public static class WorkstationField extends FileInputTextField
    {
        /**
         * Read and written by the enclosing dialog class, which can reach this private field
         * because the class is nested.
         */
        private Config config;

        private RestrictedHTextField textField;

        /**
         * Replaces the first JTextField child created by the superclass with the restricted field
         * at BorderLayout.CENTER; only that first match is swapped.
         */
        private WorkstationField(Config config)
        {
            super(10, AcsHod.getMessage("KEY_GENERATE"));
            this.config = config;
            this.textField = new RestrictedHTextField();
            textField.setMaxLength(10);

            // Swap the restricted text field
            for (int i = 0; i < this.getComponentCount(); i++)
            {
                Component c = this.getComponent(i);
                if (c != null && c instanceof JTextField)
                {
                    this.remove(c);
                    this.add(BorderLayout.CENTER, this.textField);
                    break;
                }
            }
        }

        /**
         * setText and getText both go to the restricted field, so these methods bypass the removed
         * field.
         */
        public void setText(String text)
        {
            this.textField.setText(text);
        }

        public String getText()
        {
            return this.textField.getText();
        }

        /**
         * Opens the dialog for this field. Because the dialog is modal, the call returns only
         * after the dialog is disposed.
         */
        public void actionPerformed(ActionEvent evt)
        {
            new GenerateWorkstationUI(GenerateWorkstationUI.getParentFrame(this), this);
        }
    }

    /**
     * Shows the focus border on the start index label while the spinner or its editor has focus;
     * focusLost restores the saved border.
     */
    public void focusGained(FocusEvent event)
    {
        startIndexLabel.setBorder(defaultFocusBorder);
    }

    public void focusLost(FocusEvent event)
    {
        startIndexLabel.setBorder(defaultLabelBorder);
    }
}
