/*
 * Drives the key manager through its Swing window against a JKS keystore built in a temporary
 * folder, holding one certificate under the alias oldca. The first test points the program at that
 * file through the com.ibm.iaccess.CertFile property and launches the keyman plugin; the second
 * builds the window directly and opens the file. Buttons are found by their tool tips and clicked,
 * and the file chooser and alias prompts are answered on the event thread. Each change is checked
 * both in the list the window shows and in the aliases reloaded from disk, with await polling
 * until a result appears instead of assuming it is ready.
 */
package com.ibm.iaccess.keyman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.gui.AcsList;
import com.ibm.iaccess.base.keystore.AcsKeymanKsEntry;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The key manager window, started as the launcher starts it, on a CA keystore made here. */
class KeyManagerTest
{
    private static final char[] PASSWORD = "xw1certs".toCharArray(); // the program's CA keystore password
    /**
     * One certificate in PEM form, used both as the oldca entry written into the keystore and as
     * the file offered to the Add button.
     */
    private static final String PEM = "-----BEGIN CERTIFICATE-----\n"
        + "MIIBOzCB46ADAgECAgg7bXoE2RIgkjAKBggqhkjOPQQDAjASMRAwDgYDVQQDEwdU\n"
        + "ZXN0IENBMCAXDTI2MTIxMjE3NTE0OFoYDzIxMjYxMTE4MTc1MTQ4WjASMRAwDgYD\n"
        + "VQQDEwdUZXN0IENBMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAESWyXJ4F2uz7B\n"
        + "/Eqsb9UHA49nwD9w46ucJnudnj0YAYUtp0Ti1R8LcnLUmRs3HgNrI5+b4IYVJ8pu\n"
        + "Zac/CWnU76MhMB8wHQYDVR0OBBYEFEiB2yso4lxp3+0zXPRs4Xb3dUl8MAoGCCqG\n"
        + "SM49BAMCA0cAMEQCICNgyYaT5VzZGefPMg+bT0z7FRsGKEZvIj3CKcdKrlC/AiBF\n"
        + "c1JKX1qk/HwWf8gk6Ds7DPFwJwuHP2SYHKz8Y3aHXw==\n"
        + "-----END CERTIFICATE-----\n";

    /** Runs the query on the event thread until it gives a value (10 s at most). */
    private static <T> T await(Callable<T> query)
        throws Exception
    {
        // A one-slot array, since the lambda cannot assign a local; null in it means the query has
        // not answered yet.
        Object[] result = new Object[1];
        // At most 100 tries 100 ms apart, about 10 s; the sleep comes before each try.
        for (int i = 0; i < 100 && null == result[0]; i++)
        {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> {
                try
                {
                    // A query says "not yet" only by returning null, so conditions return
                    // Boolean.TRUE or null; a Boolean.FALSE would end the wait as if it had
                    // succeeded.
                    result[0] = query.call();
                }
                catch (Exception e)
                {
                    // Callable may throw checked exceptions that a Runnable cannot, so they are
                    // wrapped; invokeAndWait rethrows this wrapped in InvocationTargetException,
                    // which fails the test.
                    throw new IllegalStateException(e);
                }
            });
        }
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        if (null == t)
            throw new AssertionError("timed out");
        return t;
    }

    /** @return the first component of the type (a button: with that tool tip) inside c */
    private static <T extends Component> T find(Component c, Class<T> type, String tip)
    {
        // When tip is given, a match is cast to JButton to read its tool tip, so tip is meant only
        // with JButton or a subclass; with null, any instance of the type matches. The search is
        // depth first and checks c itself before its children.
        if (type.isInstance(c) && (null == tip || tip.equals(((JButton) c).getToolTipText())))
            return type.cast(c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
            {
                T found = find(child, type, tip);
                if (null != found)
                    return found;
            }
        return null;
    }

    /** @return the first showing window holding a component of the type */
    private static <T extends Component> T inShowingWindow(Class<T> type)
    {
        for (Window w : Window.getWindows())
        {
            // Hidden windows are skipped, so a closed chooser or prompt still listed by
            // Window.getWindows is not found again.
            T found = w.isShowing() ? find(w, type, null) : null;
            if (null != found)
                return found;
        }
        return null;
    }

    private static List<String> aliasesOnDisk(Path file)
        throws Exception
    {
        // The file is reloaded on each call, so the result is what the program has saved rather
        // than what it holds in memory.
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(file.toFile()))
        {
            ks.load(in, PASSWORD);
        }
        List<String> aliases = Collections.list(ks.aliases());
        // Sorted so that comparisons do not depend on the keystore's alias order; "added" and
        // "oldca" give [added, oldca].
        Collections.sort(aliases);
        return aliases;
    }

    private static List<String> aliasesShown(AcsList<?> list)
    {
        List<String> out = new ArrayList<>();
        // Reads the list model in its own order and casts each element to AcsKeymanKsEntry, so the
        // list must hold only such entries.
        for (int i = 0; i < list.getModel().getSize(); i++)
            out.add(((AcsKeymanKsEntry) list.getModel().getElementAt(i)).getAlias());
        return out;
    }

    @Test
    void showsEntriesAddsFromFileAndDeletes(@TempDir Path dir)
        throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        Path store = dir.resolve("cacerts"), pem = dir.resolve("newca.pem");
        Files.write(pem, PEM.getBytes(StandardCharsets.US_ASCII));
        KeyStore ks = KeyStore.getInstance("JKS");
        // load(null, null) makes an empty keystore in memory for the entry to be added to.
        ks.load(null, null);
        ks.setCertificateEntry("oldca", CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(PEM.getBytes(StandardCharsets.US_ASCII))));
        try (OutputStream out = new FileOutputStream(store.toFile()))
        {
            ks.store(out, PASSWORD);
        }
        // Set before the launch so the plugin opens this file; cleared in finally so later tests
        // see no leftover path.
        System.setProperty("com.ibm.iaccess.CertFile", store.toString());
        AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(new String[] { "/PLUGIN=keyman" }));
        AcsKeymanMainGui gui = await(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof AcsKeymanMainGui && w.isShowing())
                    return (AcsKeymanMainGui) w;
            return null;
        });
        try
        {
            AcsList<?> list = await(() -> find(gui, AcsList.class, null));
            assertEquals(List.of("oldca"), aliasesShown(list));

            // Queued with invokeLater instead of invokeAndWait so the test thread is not held
            // while the click's dialogs are open, and can answer them itself.
            SwingUtilities.invokeLater(() -> find(gui, JButton.class, mri.nls(AcsMriKeys_keyman.IDS_BTNTT_ADD)).doClick());
            JFileChooser chooser = await(() -> inShowingWindow(JFileChooser.class));
            SwingUtilities.invokeAndWait(() -> {
                chooser.setSelectedFile(pem.toFile());
                // approveSelection closes the chooser as its approve button would, with the PEM
                // file selected.
                chooser.approveSelection();
            });
            JOptionPane aliasPrompt = await(() -> inShowingWindow(JOptionPane.class));
            SwingUtilities.invokeAndWait(() -> {
                // The alias is put in before setValue, because setting the value ends the prompt.
                aliasPrompt.setInputValue("added");
                aliasPrompt.setValue(JOptionPane.OK_OPTION);
            });
            // Two entries in the list show that the import has finished; only then is the disk
            // checked.
            await(() -> aliasesShown(list).size() == 2 ? Boolean.TRUE : null);
            assertEquals(List.of("added", "oldca"), aliasesOnDisk(store));

            SwingUtilities.invokeAndWait(() -> {
                // Runs synchronously on the event thread, so the disk and the list are checked
                // right after the delete button's handler returns.
                list.setSelectedIndex(aliasesShown(list).indexOf("oldca"));
                find(gui, JButton.class, mri.nls(AcsMriKeys_keyman.IDS_BTNTT_DELETE)).doClick();
            });
            assertEquals(List.of("added"), aliasesOnDisk(store));
            assertEquals(List.of("added"), aliasesShown(list));
        }
        finally
        {
            SwingUtilities.invokeAndWait(() -> {
                // Disposes the window and every window it owns, such as a dialog left open by a
                // failed step.
                for (Window w : Window.getWindows())
                    if (w == gui || w.getOwner() == gui)
                        w.dispose();
            });
            System.clearProperty("com.ibm.iaccess.CertFile");
        }
    }

    /** Rename of an entry to its alias in other letters (aliases are case-insensitive) keeps the entry on disk. */
    @Test
    void renameToTheSameAliasInCapitalsKeepsTheEntry(@TempDir Path dir)
        throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        Path store = dir.resolve("cacerts");
        KeyStore ks = KeyStore.getInstance("JKS");
        ks.load(null, null);
        ks.setCertificateEntry("oldca", CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(PEM.getBytes(StandardCharsets.US_ASCII))));
        try (OutputStream out = new FileOutputStream(store.toFile()))
        {
            ks.store(out, PASSWORD);
        }
        // (opened on that keystore as the plugin opens it; the plugin keeps the first keystore it was given)
        AcsKeymanMainGui[] opened = new AcsKeymanMainGui[1];
        SwingUtilities.invokeAndWait(() -> {
            opened[0] = new AcsKeymanMainGui(null);
            try
            {
                opened[0].openFile(store.toFile(), PASSWORD);
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
            opened[0].setVisible(true);
        });
        AcsKeymanMainGui gui = opened[0];
        try
        {
            AcsList<?> list = await(() -> find(gui, AcsList.class, null));
            assertEquals(List.of("oldca"), aliasesShown(list));

            // Selects the only entry, oldca, so that Rename acts on it.
            SwingUtilities.invokeAndWait(() -> list.setSelectedIndex(0));
            SwingUtilities.invokeLater(() -> find(gui, JButton.class, mri.nls(AcsMriKeys_keyman.IDS_BTNTT_RENAME)).doClick());
            JOptionPane aliasPrompt = await(() -> inShowingWindow(JOptionPane.class));
            SwingUtilities.invokeAndWait(() -> {
                // The same alias in capitals.
                aliasPrompt.setInputValue("OLDCA");
                aliasPrompt.setValue(JOptionPane.OK_OPTION);
            });
            // The prompt being gone shows that the rename was submitted.
            await(() -> null == inShowingWindow(JOptionPane.class) ? Boolean.TRUE : null);
            // An empty task waits for every event queued before it, so work the rename queued
            // after the prompt closed has run before the disk is read.
            SwingUtilities.invokeAndWait(() -> { });
            // Still one entry named oldca in both places: the rename in capitals neither removed
            // the entry nor added a second one.
            assertEquals(List.of("oldca"), aliasesOnDisk(store));
            assertEquals(List.of("oldca"), aliasesShown(list));
        }
        finally
        {
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w == gui || w.getOwner() == gui)
                        w.dispose();
            });
        }
    }
}
