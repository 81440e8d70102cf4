/*
 * A key management window built on a Java KeyStore: openFile loads a keystore file and stores the
 * KeyStore, file and password copy in fields, and refresh rebuilds the entry list from that
 * KeyStore. Each edit (add from a certificate file, delete, rename) changes the KeyStore in
 * memory, then calls save to write it back to the same file with the kept password, then refresh
 * and, where an alias is known, selectAlias. View and extract only read the selected entry's
 * certificate. Adding is enabled only after a keystore is open, and the entry buttons only while a
 * list item is selected; updateButtons keeps both states.
 */
package com.ibm.iaccess.keyman;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSSLUtils;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsList;
import com.ibm.iaccess.base.keystore.AcsKeymanKsEntry;
import com.ibm.iaccess.base.keystore.AcsKeymanKsPrivateKeyEntry;
import com.ibm.iaccess.base.keystore.AcsKeymanKsTrustedCertEntry;
import com.ibm.iaccess.base.keystore.AcsKeymanPrincipalMap;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * The key management window: shows the entries of a keystore file (by default the local CA
 * keystore) and lets the user add a CA certificate from a file, delete, rename, view and extract
 * entries. Every change is saved to the keystore file at once.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsKeymanMainGui extends AcsJFrame
{
    private static final long serialVersionUID = 1L;

    /**
     * The list shown to the user, rebuilt as a whole by refresh; its selection drives
     * updateButtons and every entry action.
     */
    private final AcsList<AcsKeymanKsEntry> m_list = new AcsList<>();
    private final JLabel m_dbType = new JLabel();
    private final JLabel m_fileLabel = new JLabel();
    /**
     * The buttons that act on a selected entry; button fills this list, and updateButtons enables
     * or disables all of them together.
     */
    private final List<JButton> m_entryButtons = new ArrayList<>();
    private final JButton m_addButton;
    /**
     * Null until openFile succeeds; the add action and save use it without a null check, which is
     * why updateButtons keeps the add button disabled until it is set.
     */
    private KeyStore m_keyStore;
    private File m_file;
    /**
     * The private copy of the keystore password taken by openFile; save stores the keystore with
     * it, and it stays null for a keystore opened without a password.
     */
    private char[] m_password;

    public AcsKeymanMainGui(Component parent)
    {
        super(mri.nls(AcsMriKeys_keyman.IDS_WINDOW_TITLE), parent);

        final JMenuBar bar = new JMenuBar();
        final JMenu fileMenu = new JMenu(noMnemonic(mri.nls(AcsMriKeys_keyman.IDS_MENU_KDBFILE)));
        fileMenu.add(menuItem(AcsMriKeys_keyman.IDS_MENUITEM_OPEN_DEFAULT, this::openDefault));
        fileMenu.add(menuItem(AcsMriKeys_keyman.IDS_MENUITEM_OPEN_JAVA_DEFAULT, this::openJavaDefault));
        fileMenu.addSeparator();
        fileMenu.add(menuItem(AcsMriKeys_keyman.IDS_MENUITEM_CLOSE, this::close));
        bar.add(fileMenu);
        setJMenuBar(bar);

        final JPanel info = new JPanel(new GridBagLayout());
        info.setBorder(BorderFactory.createTitledBorder(mri.nls(AcsMriKeys_keyman.IDS_GROUP_DBINFO)));
        addRow(info, 0, mri.nls(AcsMriKeys_keyman.IDS_LABEL_DBTYPE), m_dbType);
        addRow(info, 1, mri.nls(AcsMriKeys_keyman.IDS_LABEL_TOKEN_LABEL), m_fileLabel);

        final JPanel content = new JPanel(new BorderLayout(6, 6));
        content.setBorder(BorderFactory.createTitledBorder(mri.nls(AcsMriKeys_keyman.IDS_GROUP_DBCONTENT)));
        content.add(new JScrollPane(m_list), BorderLayout.CENTER);
        final JPanel buttons = new JPanel(new GridLayout(0, 1, 4, 4));
        // Built with needsSelection false, so it is not in m_entryButtons and is enabled only by
        // the open-keystore test in updateButtons.
        m_addButton = button(buttons, AcsMriKeys_keyman.IDS_BTN_ADD, AcsMriKeys_keyman.IDS_BTNTT_ADD, this::addFromFile, false);
        button(buttons, AcsMriKeys_keyman.IDS_BTN_DELETE, AcsMriKeys_keyman.IDS_BTNTT_DELETE, this::deleteSelected, true);
        button(buttons, AcsMriKeys_keyman.IDS_BTN_VIEW, AcsMriKeys_keyman.IDS_BTNTT_VIEW, this::viewSelected, true);
        button(buttons, AcsMriKeys_keyman.IDS_BTN_RENAME, AcsMriKeys_keyman.IDS_BTNTT_RENAME, this::renameSelected, true);
        button(buttons, AcsMriKeys_keyman.IDS_BTN_EXTRACT, AcsMriKeys_keyman.IDS_BTNTT_EXTRACT, this::extractSelected, true);
        final JPanel buttonHolder = new JPanel(new BorderLayout());
        buttonHolder.add(buttons, BorderLayout.NORTH);
        content.add(buttonHolder, BorderLayout.EAST);

        // Every selection change re-evaluates which buttons may be used.
        m_list.addListSelectionListener(e -> updateButtons());
        m_list.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                // A double click on a list item opens the same certificate view as the View
                // button.
                if (2 == e.getClickCount() && null != m_list.getSelectedValue())
                    viewSelected();
            }
        });

        final JPanel main = new JPanel(new BorderLayout(6, 6));
        main.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        main.add(info, BorderLayout.NORTH);
        main.add(content, BorderLayout.CENTER);
        setContentPane(main);
        setSize(640, 480);
        // Sets the starting state: no keystore and no selection, so every action button starts
        // disabled.
        updateButtons();
    }

    /**
     * Opens a keystore file (type detected from its content) and shows its entries.
     * @param file the keystore file
     * @param password the keystore password
     */
    public void openFile(File file, char[] password) throws Exception
    {
        // KeyStore.getInstance with a File reads the content to pick the keystore type, so the
        // file name need not match the format; nothing below runs if loading fails.
        final KeyStore ks = KeyStore.getInstance(file, password);
        m_keyStore = ks;
        m_file = file;
        // Cloned so that the caller can clear its own array without breaking a later save.
        m_password = null == password ? null : password.clone();
        m_dbType.setText(ks.getType().toUpperCase(Locale.ROOT));
        m_fileLabel.setText(file.getAbsolutePath());
        refresh();
    }

    /** Rebuilds the list from the open keystore. */
    private void refresh() throws Exception
    {
        final List<AcsKeymanKsEntry> entries = new ArrayList<>();
        if (null != m_keyStore)
        {
            // Aliases are sorted case-insensitively, so for example "beta" is listed before
            // "Zeta".
            final List<String> aliases = Collections.list(m_keyStore.aliases());
            Collections.sort(aliases, String.CASE_INSENSITIVE_ORDER);
            for (String alias : aliases)
            {
                // Aliases that are neither certificate entries nor key entries are left out of the
                // list.
                if (m_keyStore.isCertificateEntry(alias))
                    entries.add(new AcsKeymanKsTrustedCertEntry(alias, new KeyStore.TrustedCertificateEntry(m_keyStore.getCertificate(alias))));
                else if (m_keyStore.isKeyEntry(alias))
                    entries.add(new AcsKeymanKsPrivateKeyEntry(this, m_keyStore, alias));
            }
        }
        m_list.setItems(entries);
        updateButtons();
    }

    /**
     * The whole keystore is first stored into memory and the file is opened only afterwards, so an
     * exception from store leaves the existing file untouched rather than truncated.
     */
    private void save() throws Exception
    {
        final ByteArrayOutputStream buf = new ByteArrayOutputStream();
        m_keyStore.store(buf, m_password);
        try (OutputStream out = new FileOutputStream(m_file))
        {
            out.write(buf.toByteArray());
        }
    }

    private void updateButtons()
    {
        final boolean selected = null != m_list.getSelectedValue();
        for (JButton b : m_entryButtons)
            b.setEnabled(selected);
        // Adding needs only an open keystore, not a selection.
        m_addButton.setEnabled(null != m_keyStore);
    }

    private void openDefault()
    {
        try
        {
            // Opens the product's own CA keystore with its stored password; any failure is shown
            // to the user and the current state is left as it was.
            openFile(AcsSSLUtils.getCaCertFile(), AcsSSLUtils.getKeystorePassword());
        }
        catch (Exception e)
        {
            AcsMsgUtil.msg(this, e);
        }
    }

    /** Opens the Java runtime's own CA keystore; without its password the entries are read unverified. */
    private void openJavaDefault()
    {
        // The runtime's trust store, java.home/lib/security/cacerts, opened without a password.
        final File cacerts = new File(System.getProperty("java.home"), "lib" + File.separator + "security" + File.separator + "cacerts");
        try
        {
            openFile(cacerts, null);
        }
        catch (Exception e)
        {
            AcsMsgUtil.msg(this, e);
        }
    }

    /** Adds the certificates of a certificate file as trusted entries under an alias the user chooses. */
    private void addFromFile()
    {
        final JFileChooser fc = new JFileChooser();
        fc.setFileFilter(new FileNameExtensionFilter(mri.nls(AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES), "cer", "crt", "der", "arm", "pem"));
        if (JFileChooser.APPROVE_OPTION != fc.showOpenDialog(this))
            return;
        try
        {
            final Collection<? extends Certificate> certs;
            try (InputStream in = new FileInputStream(fc.getSelectedFile()))
            {
                // A single file may hold several certificates; all of them are read and later
                // added.
                certs = CertificateFactory.getInstance("X.509").generateCertificates(in);
            }
            // A file that parses but holds no certificate is reported as an error naming the file.
            if (certs.isEmpty())
                throw new java.security.cert.CertificateException(fc.getSelectedFile().getName());
            final Certificate first = certs.iterator().next();
            // The default alias is the file name without its last extension, for example
            // "root.pem" gives "root", replaced by the first certificate's CN when it has one.
            String suggestion = fc.getSelectedFile().getName().replaceFirst("\\.[^.]*$", "");
            if (first instanceof X509Certificate)
            {
                final String cn = new AcsKeymanPrincipalMap(((X509Certificate) first).getSubjectX500Principal()).get("CN");
                if (null != cn) suggestion = cn;
            }
            final String alias = askAlias(suggestion);
            if (null == alias)
                return;
            // The first certificate takes the chosen alias and the others take the alias plus
            // their index: alias "ca" with three certificates gives "ca", "ca1" and "ca2".
            int i = 0;
            for (Certificate c : certs)
            {
                // Setting a certificate entry under an alias that already holds a trusted
                // certificate replaces that certificate.
                m_keyStore.setCertificateEntry(0 == i ? alias : alias + i, c);
                i++;
            }
            // Saved before the list is rebuilt, so the view always matches what was written to the
            // file.
            save();
            refresh();
            selectAlias(alias);
        }
        catch (Exception e)
        {
            AcsMsgUtil.msg(this, e);
        }
    }

    private void deleteSelected()
    {
        // Every selected entry is removed, and the file is saved once after all deletions.
        final List<AcsKeymanKsEntry> selected = m_list.getSelectedValuesList();
        if (selected.isEmpty())
            return;
        try
        {
            for (AcsKeymanKsEntry entry : selected)
                m_keyStore.deleteEntry(entry.getAlias());
            save();
            refresh();
        }
        catch (Exception e)
        {
            AcsMsgUtil.msg(this, e);
        }
    }

    private void renameSelected()
    {
        final AcsKeymanKsEntry entry = m_list.getSelectedValue();
        if (null == entry)
            return;
        try
        {
            final String alias = askAlias(entry.getAlias());
            // A name equal to the old one, ignoring case, is treated as no change and does
            // nothing.
            if (null == alias || alias.equalsIgnoreCase(entry.getAlias()))
                return;
            final KeyStore.Entry enclosed = entry.getEnclosed();
            if (null == enclosed)
                return;
            // A private key entry must be stored again with a password, which the user is asked
            // for; canceling that prompt ends in the AcsUserCanceledException handler below.
            // Trusted certificates are stored without protection.
            final KeyStore.ProtectionParameter protection = (enclosed instanceof KeyStore.PrivateKeyEntry)
                ? new KeyStore.PasswordProtection(AcsMsgUtil.txtInqMsg(this, com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg.KEYSTORE_CERTIFICATE_PW, true, alias).toCharArray())
                : null;
            // The entry is stored under the new alias before the old alias is removed, so a
            // failure in setEntry still leaves the entry in the keystore under its old name.
            m_keyStore.setEntry(alias, enclosed, protection);
            m_keyStore.deleteEntry(entry.getAlias());
            save();
            refresh();
            selectAlias(alias);
        }
        catch (AcsUserCanceledException e)
        {
            AcsLogUtil.logFine("rename canceled");
        }
        catch (Exception e)
        {
            AcsMsgUtil.msg(this, e);
        }
    }

    /** Writes the selected entry's certificate to a file: Base64 for .arm/.pem, binary DER otherwise. */
    private void extractSelected()
    {
        final AcsKeymanKsEntry entry = m_list.getSelectedValue();
        if (null == entry)
            return;
        try
        {
            final Certificate cert = entry.getCertificate();
            // Only X.509 certificates can be exported; for anything else the action ends silently.
            if (!(cert instanceof X509Certificate))
                return;
            final JFileChooser fc = new JFileChooser();
            fc.setFileFilter(new FileNameExtensionFilter(mri.nls(AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES), "cer", "crt", "der", "arm", "pem"));
            // Characters not allowed in Windows file names become underscores, for example alias
            // "My CA: root" suggests "My CA_ root.arm".
            fc.setSelectedFile(new File(entry.getAlias().replaceAll("[\\\\/:*?\"<>|]", "_") + ".arm"));
            if (JFileChooser.APPROVE_OPTION != fc.showSaveDialog(this))
                return;
            final File target = fc.getSelectedFile();
            // The format follows the chosen extension, compared without regard to case.
            final String name = target.getName().toLowerCase(Locale.ROOT);
            if (name.endsWith(".arm") || name.endsWith(".pem"))
                AcsSSLUtils.exportCertToBase64Ascii((X509Certificate) cert, target);
            else
                AcsSSLUtils.exportCertToDer((X509Certificate) cert, target);
        }
        catch (AcsUserCanceledException e)
        {
            AcsLogUtil.logFine("extract canceled");
        }
        catch (Exception e)
        {
            AcsMsgUtil.msg(this, e);
        }
    }

    /** Shows the properties of the selected entry's certificate. */
    private void viewSelected()
    {
        final AcsKeymanKsEntry entry = m_list.getSelectedValue();
        if (null == entry)
            return;
        try
        {
            final Certificate cert = entry.getCertificate();
            // An entry without a certificate gives no dialog.
            if (null == cert)
                return;
            final JPanel p = new JPanel(new GridBagLayout());
            int row = 0;
            addRow(p, row++, mri.nls(AcsMriKeys_keyman.IDS_LABEL_DATATYPE), new JLabel(entry.getEntryType().getDropDownGuiTxt()));
            if (cert instanceof X509Certificate)
            {
                final X509Certificate x = (X509Certificate) cert;
                addRow(p, row++, mri.nls(AcsMriKeys_keyman.IDS_LABEL_KEYSIZE), new JLabel(Integer.toString(AcsSSLUtils.getKeyLength(x))));
                addRow(p, row++, mri.nls(AcsMriKeys_keyman.IDS_LABEL_VERSION), new JLabel(Integer.toString(x.getVersion())));
                // The serial number is shown as upper-case hexadecimal, for example 255 as "FF".
                addRow(p, row++, mri.nls(AcsMriKeys_keyman.IDS_LABEL_SERIALNO), new JLabel(x.getSerialNumber().toString(16).toUpperCase(Locale.ROOT)));
                addRow(p, row++, mri.nls(AcsMriKeys_keyman.IDS_LABEL_ISSUEDTO), new JLabel(x.getSubjectX500Principal().getName()));
                addRow(p, row++, mri.nls(AcsMriKeys_keyman.IDS_LABEL_ISSUEDBY), new JLabel(x.getIssuerX500Principal().getName()));
                // Each date is supplied three times, to fill the three arguments the validity
                // format string takes for that date.
                addRow(p, row++, mri.nls(AcsMriKeys_keyman.IDS_LABEL_VALIDITY), new JLabel(String.format(mri.nls(AcsMriKeys_keyman.FORMATSTR_VALIDITY_STR),
                    x.getNotBefore(), x.getNotBefore(), x.getNotBefore(), x.getNotAfter(), x.getNotAfter(), x.getNotAfter())));
                addRow(p, row++, mri.nls(AcsMriKeys_keyman.IDS_LABEL_FINGERPRINT), new JLabel(fingerprint(x)));
                addRow(p, row++, mri.nls(AcsMriKeys_keyman.IDS_LABEL_SIGALG), new JLabel(x.getSigAlgName()));
                final Collection<List<?>> altNames = x.getSubjectAlternativeNames();
                if (null != altNames && !altNames.isEmpty())
                {
                    final JLabel heading = new JLabel(mri.nls(AcsMriKeys_keyman.IDS_LABEL_SUBJECT_ALTNAMES));
                    // A heading row with an empty label column, above the name rows.
                    addRow(p, row++, "", heading);
                    for (List<?> alt : altNames)
                    {
                        // The first list element is the X.509 GeneralName tag: 1 is an email name,
                        // 2 a DNS name, 7 an IP address; other kinds are skipped.
                        final int kind = (Integer) alt.get(0);
                        final String key = 1 == kind ? AcsMriKeys_keyman.IDS_LABEL_EMAILADDR
                                         : 2 == kind ? AcsMriKeys_keyman.IDS_LABEL_DNSNAME
                                         : 7 == kind ? AcsMriKeys_keyman.IDS_LABEL_IPADDR : null;
                        if (null != key)
                            addRow(p, row++, mri.nls(key), new JLabel(String.valueOf(alt.get(1))));
                    }
                }
            }
            JOptionPane.showMessageDialog(this, p, String.format(mri.nls(AcsMriKeys_keyman.FORMATSTR_CERT_VIEW_TITLE), entry.getAlias()), JOptionPane.PLAIN_MESSAGE);
        }
        catch (AcsUserCanceledException e)
        {
            AcsLogUtil.logFine("view canceled");
        }
        catch (Exception e)
        {
            AcsMsgUtil.msg(this, e);
        }
    }

    private static String fingerprint(X509Certificate x) throws Exception
    {
        // The digest covers the DER encoding of the whole certificate.
        final byte[] digest = MessageDigest.getInstance("SHA-256").digest(x.getEncoded());
        final StringBuilder sb = new StringBuilder();
        for (byte b : digest)
            sb.append(0 == sb.length() ? "" : ":").append(String.format("%02X", b));
        return "SHA-256 " + sb;
    }

    /** @return the trimmed alias the user entered, or null when canceled or blank */
    private String askAlias(String suggestion)
    {
        final Object answer = JOptionPane.showInputDialog(this, mri.nls(AcsMriKeys_keyman.IDS_LABEL_ENTER_NEW_LABEL),
            getTitle(), JOptionPane.QUESTION_MESSAGE, null, null, suggestion);
        final String alias = null == answer ? "" : answer.toString().trim();
        return alias.isEmpty() ? null : alias;
    }

    private void selectAlias(String alias)
    {
        // Matching ignores case, the first match is selected and scrolled into view, and no match
        // leaves the selection as it was.
        for (int i = 0; i < m_list.getModel().getSize(); i++)
            if (m_list.getModel().getElementAt(i).getAlias().equalsIgnoreCase(alias))
            {
                m_list.setSelectedIndex(i);
                m_list.ensureIndexIsVisible(i);
                return;
            }
    }

    /**
     * Creates a button that runs the action and, when needsSelection is set, registers it for
     * updateButtons.
     */
    private JButton button(JPanel panel, String textKey, String tipKey, Runnable action, boolean needsSelection)
    {
        final JButton b = new JButton(mri.nls(textKey));
        b.setToolTipText(mri.nls(tipKey));
        b.addActionListener(e -> action.run());
        panel.add(b);
        if (needsSelection)
            m_entryButtons.add(b);
        return b;
    }

    private static JMenuItem menuItem(String key, Runnable action)
    {
        final JMenuItem item = new JMenuItem(noMnemonic(mri.nls(key)));
        item.addActionListener(e -> action.run());
        return item;
    }

    /**
     * Removes the first '&' that has a character after it, for example "&Open" gives "Open"; a
     * lone '&' at the end is kept.
     */
    private static String noMnemonic(String s)
    {
        return s.replaceFirst("&(?=.)", "");
    }

    /**
     * Puts the label in the first column and the value in the second, which takes the extra width
     * and stretches horizontally.
     */
    private static void addRow(JPanel p, int row, String label, JLabel value)
    {
        final GridBagConstraints c = new GridBagConstraints();
        c.gridy = row;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(2, 4, 2, 8);
        p.add(new JLabel(label), c);
        c.gridx = 1;
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        p.add(value, c);
    }
}
