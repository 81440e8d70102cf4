/*
 * Starts the graphical ILE debugger window for a system, optionally preselecting a user, a job and
 * an -i value. Each launch overload fills its missing arguments with null and calls the
 * five-argument form. That form first refuses to run when the SYSDBG plugin is restricted. It then
 * builds a command-line style argument list on a non-daemon pool thread, creates the frame and
 * debug context on the event dispatch thread, and hands the context's init to a daemon pool
 * thread.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iseries.debug.DebugFrame;
import com.ibm.iseries.debug.IleDebugContext;

import java.awt.Component;
import java.util.ArrayList;

@Copyright
public abstract class AcsSystemDebuggerUtilities
{

    public static void launch(Component context)
    {
        launch(context, null, null, null, null);
    }

    public static void launch(Component context, String system)
    {
        launch(context, system, null, null, null);
    }

    public static void launch(Component context, String system, String user)
    {
        launch(context, system, user, null, null);
    }

    public static void launch(Component context, String system, String user, String job)
    {
        launch(context, system, user, job, null);
    }

    public static void launch(Component context, String system, String user, String job, String iFile)
    {
        // The restriction check runs on the caller's own thread, so a restricted client gets a
        // RuntimeException wrapping an AcsException straight out of launch, not a dialog.
        if (AcsClientRestrictions.isPluginRestricted(AcsPlugin.Plugin.SYSDBG)) {
            throw new RuntimeException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                    AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC)));
        }

        // Building the arguments and scheduling the UI work are queued on a pool thread, so launch
        // returns without waiting for the debugger to appear.
        AcsThreadPool.runInGlobalNonDaemonPool(() -> {
            try {
                ArrayList<String> argsList = new ArrayList<>();
                // A value that fails isValidNonEmptyString is dropped together with its flag;
                // launch(c, "SYS1") gives [-s, SYS1, -exit, no] when the other three fail the
                // check.
                if (AcsStringUtil.isValidNonEmptyString(system)) {
                    argsList.add("-s");
                    argsList.add(system);
                }
                if (AcsStringUtil.isValidNonEmptyString(user)) {
                    argsList.add("-u");
                    argsList.add(user);
                }
                if (AcsStringUtil.isValidNonEmptyString(job)) {
                    argsList.add("-j");
                    argsList.add(job);
                }
                if (AcsStringUtil.isValidNonEmptyString(iFile)) {
                    argsList.add("-i");
                    argsList.add(iFile);
                }

                // The -exit no pair is added after every optional pair, so it is always the last
                // two arguments.
                argsList.add("-exit");
                argsList.add("no");

                AcsLogUtil.logFine("Starting graphical debugger... args=" + argsList);
                AcsGuiUtils.runOnEDT(() -> {
                    DebugFrame frame = new DebugFrame();
                    // The list becomes a String array only inside the EDT task, after every add on
                    // the pool thread has been made.
                    IleDebugContext ctx = new IleDebugContext(frame, argsList.toArray(new String[argsList.size()]));
                    frame.addInitialDebugContext(ctx);

                    // Run init() in a background thread, off the EDT.
                    AcsThreadPool.runInGlobalDaemonPool(ctx::init);

                    // Show the debugger UI.
                    frame.pack();
                    frame.setVisible(true);
                });
            } catch (Exception e) {
                // Failures caught here are shown to the user as a message placed relative to the
                // component passed to launch.
                AcsMsgUtil.msg(context, e);
            }
        });
    }

}
