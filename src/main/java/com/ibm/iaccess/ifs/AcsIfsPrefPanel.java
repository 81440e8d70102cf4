/*
 * Builds and backs the IFS browser preference form. The constructor stacks titled groups top to
 * bottom: the download location always, and the starting directory, view options and thread count
 * unless the form serves the download dialog. It ends by calling load, which copies the shared
 * AcsIfsProperties values into the controls. save writes the controls back, limited to the
 * download settings in the download dialog, and getDownloadFolder turns a location choice into a
 * local folder path for callers.
 */
package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.URI;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

/**
 * The IFS browser preferences: where downloads go and, outside the download dialog, the initial
 * directory and the view options. Values are read from and saved to {@link AcsIfsProperties}.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsIfsPrefPanel extends AcsJPanel
{
    private static final long serialVersionUID = 1L;

    /**
     * Fixed at construction; decides both which groups are laid out and which values save writes.
     * The hidden controls still exist and are filled by load.
     */
    private final boolean m_downloadDialog;
    private final JRadioButton m_dlDownloads = new JRadioButton(nls(AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD));
    private final JRadioButton m_dlDesktop = new JRadioButton(nls(AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP));
    private final JRadioButton m_dlUser = new JRadioButton(nls(AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC));
    private final JTextField m_dlPath = new JTextField(30);
    private final JRadioButton m_dirHome = new JRadioButton(nls(AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR));
    private final JRadioButton m_dirUser = new JRadioButton(nls(AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC));
    private final JTextField m_dirPath = new JTextField(30);
    private final JCheckBox m_detailed = new JCheckBox(nls(AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL));
    private final JCheckBox m_shortDate = new JCheckBox(nls(AcsMriKeys_ifs.PREFERENCES_PANEL_SHORT_DATE_FORMAT));
    private final JCheckBox m_ibmiZone = new JCheckBox(nls(AcsMriKeys_ifs.PREFERENCES_PANEL_IBMI_TIME_ZONE));
    /**
     * Starts at 20 and accepts 1 to 100 in steps of 1; load clamps the saved value into the same
     * range.
     */
    private final JSpinner m_threads = new JSpinner(new SpinnerNumberModel(20, 1, 100, 1));

    public AcsIfsPrefPanel(boolean downloadDialog)
    {
        super(new GridBagLayout());
        m_downloadDialog = downloadDialog;
        GridBagConstraints c = new GridBagConstraints();
        // gridx 0 with the default relative gridy places each added group on a new row below the
        // previous one, stretched across the width.
        c.gridx = 0;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        c.insets = new Insets(4, 4, 4, 4);

        ButtonGroup dl = new ButtonGroup();
        dl.add(m_dlDownloads);
        dl.add(m_dlDesktop);
        dl.add(m_dlUser);
        JButton browse = new JButton("...");
        browse.addActionListener(e -> {
            // The chooser opens at the path typed so far and allows only directories; choosing one
            // fills the field and also selects the user-specified radio so the choice takes
            // effect.
            JFileChooser fc = new JFileChooser(m_dlPath.getText());
            fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            if (JFileChooser.APPROVE_OPTION == fc.showOpenDialog(this))
            {
                m_dlPath.setText(fc.getSelectedFile().getAbsolutePath());
                m_dlUser.setSelected(true);
            }
        });
        add(group(AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD, m_dlDownloads, m_dlDesktop, row(m_dlUser, m_dlPath, browse)), c);

        if (!downloadDialog)
        {
            ButtonGroup dir = new ButtonGroup();
            dir.add(m_dirHome);
            dir.add(m_dirUser);
            add(group(AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, m_dirHome, row(m_dirUser, m_dirPath)), c);
            add(group(AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_OPTIONS, m_detailed, m_shortDate, m_ibmiZone), c);
            add(group(AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_PERFORMANCE,
                      row(new javax.swing.JLabel(nls(AcsMriKeys_ifs.PREFERENCES_PANEL_MAXIMUM_THREADS)), m_threads)), c);
        }
        // Runs last so every control exists before values are set.
        load();
    }

    private JPanel group(String titleKey, javax.swing.JComponent... rows)
    {
        // Wraps the given rows in a panel with a titled border translated from the key, one row
        // per grid line, left aligned and stretched to full width.
        JPanel p = new JPanel(new GridBagLayout());
        p.setBorder(BorderFactory.createTitledBorder(nls(titleKey)));
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.anchor = GridBagConstraints.LINE_START;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        for (javax.swing.JComponent r : rows)
        {
            p.add(r, c);
        }
        return p;
    }

    private static JPanel row(javax.swing.JComponent... parts)
    {
        // Leading flow with 2-pixel horizontal gaps and no vertical gap keeps a radio, its field
        // and its button on one line.
        JPanel p = new JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEADING, 2, 0));
        for (javax.swing.JComponent part : parts)
        {
            p.add(part);
        }
        return p;
    }

    /** Shows the saved values. */
    public final void load()
    {
        // Declared final because the constructor calls it, so a subclass cannot replace it and run
        // it before its own fields are set.
        AcsIfsProperties props = AcsIfsProperties.getInstance();
        switch (props.getDownloadLocation())
        {
            case DESKTOP: m_dlDesktop.setSelected(true); break;
            case USER_SPECIFIED: m_dlUser.setSelected(true); break;
            // DOWNLOADS and any other value select the Downloads radio.
            default: m_dlDownloads.setSelected(true); break;
        }
        m_dlPath.setText(props.getDownloadUserSpecifiedLocation());
        if (props.getStartingDirectory() == AcsIfsProperties.StartingDirectory.USER_SPECIFIED)
        {
            m_dirUser.setSelected(true);
        }
        else
        {
            // Any starting directory other than USER_SPECIFIED shows as the home directory.
            m_dirHome.setSelected(true);
        }
        m_dirPath.setText(props.getUserSetDirectory());
        // An administrator's root directory cannot be changed here.
        boolean adminRoot = AcsIfsProperties.isAdminSpecifiedRootDirectory();
        // When an administrator set the root directory, both radios and the path field are locked,
        // and save leaves those two properties untouched.
        m_dirHome.setEnabled(!adminRoot);
        m_dirUser.setEnabled(!adminRoot);
        m_dirPath.setEditable(!adminRoot);
        m_detailed.setSelected(props.isDetailedMessages());
        m_shortDate.setSelected(props.isShortDateSelected());
        m_ibmiZone.setSelected(props.isIBMiTimeZoneSelected());
        // Clamps into the spinner's 1 to 100 range, so a saved 0 shows as 1 and a saved 250 as
        // 100.
        m_threads.setValue(Math.max(1, Math.min(100, props.getConcurrentThreadsAllowed())));
    }

    /** Saves the values shown (the download location only, in the download dialog). */
    public void save()
    {
        AcsIfsProperties props = AcsIfsProperties.getInstance();
        props.setDownloadLocation(getDownloadLocationChoice());
        // The trimmed path is stored even when another radio is chosen, so it is kept for a later
        // switch back.
        props.setDownloadUserSpecifiedLocation(m_dlPath.getText().trim());
        if (!m_downloadDialog)
        {
            // Skipped under an administrator root so the locked values on screen are never written
            // back.
            if (!AcsIfsProperties.isAdminSpecifiedRootDirectory())
            {
                props.setStartingDirectory(m_dirUser.isSelected() ? AcsIfsProperties.StartingDirectory.USER_SPECIFIED
                                                                  : AcsIfsProperties.StartingDirectory.HOME_DIR);
                props.setUserSetDirectory(m_dirPath.getText().trim());
            }
            props.setDetailedMessages(m_detailed.isSelected());
            props.setShortDateSelected(m_shortDate.isSelected());
            props.setIBMiTimeZoneSelected(m_ibmiZone.isSelected());
            // The spinner's number model was built from int values, so it returns Integer and the
            // cast matches.
            props.setConcurrentThreadsAllowed((Integer) m_threads.getValue());
        }
    }

    private AcsIfsProperties.DownloadLocation getDownloadLocationChoice()
    {
        // Checked in the order desktop, user-specified, then Downloads, which is also the result
        // when no radio is selected.
        if (m_dlDesktop.isSelected()) return AcsIfsProperties.DownloadLocation.DESKTOP;
        if (m_dlUser.isSelected()) return AcsIfsProperties.DownloadLocation.USER_SPECIFIED;
        return AcsIfsProperties.DownloadLocation.DOWNLOADS;
    }

    /** The local folder chosen for downloads. */
    public String getDownloadLocation()
    {
        // Uses the controls' current, unsaved state rather than the stored properties.
        return getDownloadFolder(getDownloadLocationChoice(), m_dlPath.getText().trim());
    }

    /** The local folder for a download location choice. */
    public static String getDownloadFolder(AcsIfsProperties.DownloadLocation loc, String userSpecified)
    {
        // Folders are resolved under the user.home system property: with home /home/u, DESKTOP
        // gives /home/u/Desktop.
        String home = System.getProperty("user.home");
        switch (loc)
        {
            case DESKTOP: return new File(home, "Desktop").getAbsolutePath();
            case USER_SPECIFIED:
                // A non-empty user path is returned as typed, without being made absolute; a null
                // or empty one falls through, so USER_SPECIFIED with "" gives /home/u/Downloads.
                if (null != userSpecified && !userSpecified.isEmpty()) return userSpecified;
                // fall through to the downloads folder when no folder was given
            default: return new File(home, "Downloads").getAbsolutePath();
        }
    }

    public static URI getHelpURIStatic()
    {
        // Help page for these preferences, resolved through the common help location.
        return AcsCommon.getHelpURI("/IfsPrefs.html");
    }
}
