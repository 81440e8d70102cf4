package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.gryphon.GrMain;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminPlugin;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenter;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenterPlugin;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** Schemas and SQL Performance Center started from the main window's Actions menu for a system. */
class DatabaseToolsTest
{
    @Test
    void schemasAndPerformanceCenterOpenFromMainWindow() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:dbtools_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        try
        {
            AcsLaunchPad.main(new String[0]);
            AcsSystemConfig cfg = AcsSystemConfig.getExistingOrNew("DBTSYS").setDefaultCAUser("ME");
            cfg.setPersistent(true);
            cfg.cachePasswordSessionAndMaybeAuth("ME", "pw", true);
            AtomicReference<GrMain> main = new AtomicReference<>();
            SwingUtilities.invokeAndWait(() -> {
                for (Frame f : Frame.getFrames())
                    if (f instanceof GrMain && f.isShowing()) main.set((GrMain) f);
                main.get().setSelectedSystem(cfg);
            });
            assertNotNull(open(main.get(), new DbAdminPlugin().getGUIText(), DbAdminGui.class));
            assertNotNull(open(main.get(), new PerformanceCenterPlugin().getGUIText(), PerformanceCenter.class));
        }
        finally
        {
            System.clearProperty("acs.jdbc.url");
            SwingUtilities.invokeLater(() -> {
                for (Window w : Window.getWindows()) w.dispose();
            });
        }
    }

    /** Clicks the Actions menu item of the task and waits for its window. */
    private static <T extends Window> T open(GrMain main, String task, Class<T> type) throws Exception
    {
        AtomicReference<JMenuItem> item = new AtomicReference<>();
        for (int i = 0; i < 600 && null == item.get(); i++)
        {
            // the menu is rebuilt for the selected system
            SwingUtilities.invokeAndWait(() -> item.set(find(main.getActionsMenu(), task)));
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> item.get().doClick());
        for (int i = 0; i < 600; i++)
        {
            for (Window w : Window.getWindows())
                if (type.isInstance(w) && w.isShowing()) return type.cast(w);
            Thread.sleep(100);
        }
        return null;
    }

    private static JMenuItem find(JMenu menu, String task)
    {
        for (Component c : menu.getMenuComponents())
        {
            JMenuItem found = c instanceof JMenu ? find((JMenu) c, task) : null;
            if (null == found && c instanceof JMenuItem && task.equals(((JMenuItem) c).getText())) found = (JMenuItem) c;
            if (null != found) return found;
        }
        return null;
    }
}
