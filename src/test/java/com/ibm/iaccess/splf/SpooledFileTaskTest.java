package com.ibm.iaccess.splf;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.SpooledFile;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.gui.AcsTaskList;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A spooled file action, run in a task list as the output queue window runs it. */
class SpooledFileTaskTest
{
    @BeforeAll
    static void init()
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
    }

    private static JOptionPane findPane(Component c)
    {
        if (c instanceof JOptionPane)
            return (JOptionPane) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
            {
                JOptionPane p = findPane(child);
                if (null != p)
                    return p;
            }
        return null;
    }

    /** Closes the message dialog the task shows and returns its text, or null while none is up. */
    private static String closeMessage()
        throws Exception
    {
        String[] text = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
            {
                JOptionPane p = w instanceof JDialog && w.isShowing() ? findPane(w) : null;
                if (null != p)
                {
                    text[0] = String.valueOf(p.getMessage());
                    w.dispose();
                }
            }
        });
        return text[0];
    }

    @Test
    void holdReachesHostAndReportsNoHost()
        throws Exception
    {
        SpooledFile splf = new SpooledFile(new AS400("splfhost.example"), "QSYSPRT", 3, "QPADEV0001", "USER1", "123456");
        CountDownLatch done = new CountDownLatch(1);
        AcsSplfTask task = new AcsSplfHoldTask(null, splf, AcsOutputQueueFrame.TaskType.HOLD).setDoneAction(done::countDown);
        boolean console = AcsEnvironment.getEnvironment().isHeadless();
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        String shown = null;
        if (console)
            System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try
        {
            new AcsTaskList<AcsSplfTask>("file", "action").addTask(task);
            long end = System.currentTimeMillis() + 20000;
            while (!console && null == shown && System.currentTimeMillis() < end)
            {
                Thread.sleep(100);
                shown = closeMessage();
            }
            assertTrue(done.await(20, TimeUnit.SECONDS), "the task did not finish");
        }
        finally
        {
            System.setErr(err);
        }
        if (console)
            shown = captured.toString(StandardCharsets.UTF_8);
        assertTrue(null != shown && shown.contains("hold (*IMMED)") && shown.contains("splfhost.example"), shown);
    }
}
