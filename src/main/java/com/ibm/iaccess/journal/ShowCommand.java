/*
 * Presents a CL command string to the user, either in the run-SQL-scripts plugin or in a read-only
 * "Command" panel. show() tries the plugin first through reflection and falls back to the panel
 * when the plugin is not allowed or the reflective call fails. The panel reads the text through
 * getEbCmd, and setEbCmd ignores whatever it is given.
 */
package com.ibm.iaccess.journal;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.awt.Window;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Acme Systems\n5733-XJ1\n(C) Copyright Acme Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n")
public class ShowCommand implements AcsConstants, DataBean
{
    private final String m_command;
    private final AS400 m_as400;
    private final UserTaskManager m_utmOfInvoker;
    /**
     * Database name passed on to the plugin; m_utmOfInvoker supplies the parent component and
     * owner.
     */
    private final String m_dbName;
    
    public ShowCommand(String command, AS400 as400, String dbName, UserTaskManager utmOfInvoker)
    {
      m_command =command;
      m_as400 = as400;
      m_dbName = dbName;
      m_utmOfInvoker = utmOfInvoker;
    }
    
    public void show()
    {
      try
      {
        if (showInRunSqlScriptsIfAvailable())
          return;
        
        // Fallback panel, used only when the plugin path returned false.
        UserTaskManager utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.jo", null, "Command", new DataBean[] { this }, null, m_utmOfInvoker,getClass().getClassLoader()); //$NON-NLS-1$ //$NON-NLS-2$
        utm.invoke();
        
        if (m_utmOfInvoker != null)
          AcsGuiUtils.runOnEDT(() -> {
            Window w = AcsGuiUtils.getParentWindow(JournalUtils.getSwingContainer(m_utmOfInvoker));
            if (w != null)
              w.toFront();
          });
      }
      catch (Exception e)
      {
        JournalUtils.logException("Error invoking utm: ", e); //$NON-NLS-1$
      }
    }
    
    /**
     * Returns false when the plugin is not allowed or when loading, constructing or calling it
     * throws, so show() falls back; returns true once the plugin's show method has been invoked.
     */
    @SuppressWarnings("unchecked")
    private boolean showInRunSqlScriptsIfAvailable()
    {
      // If RSS is available, offer to run the same statements in RSS
      if (Objects.isNull(AcsPlugin.AcsPluginGuiLauncher.getPluginIfAllowed(AcsPlugin.Plugin.RSS, AcsEnvironment.getEnvironment().getGlobalScopedPlugins())))
        return false;

      // RSS plugin is present, try to show
      final class RssCall
      {
        /**
         * Mutable holder written from the lambda, because a lambda cannot assign a local variable.
         */
        public boolean success = true;
      }
      
      RssCall rc = new RssCall();
      // Runs synchronously on the event thread, so rc.success is settled before it is returned.
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
        try
        {
          @SuppressWarnings("rawtypes")
          Class rssClass = Class.forName("com.ibm.iaccess.plugins.db.runsql.RunSqlScripts"); //$NON-NLS-1$
          Object o = rssClass.getConstructor(Component.class).newInstance(JournalUtils.getSwingContainer(m_utmOfInvoker));
          // Passes the system's config looked up by system name, the database, the prepared CL:
          // script and two false flags.
          rssClass.getMethod("show", AcsSystemConfig.class, String.class, String.class, boolean.class, boolean.class) //$NON-NLS-1$
              .invoke(o, AcsSystemConfig.getExistingOrNew(m_as400.getSystemName()), m_dbName, prepareCommandsForRss(), false, false);
          rc.success = true;
        }
        catch (Exception e)
        {
          rc.success = false;
          AcsLogUtil.logWarning(e); 
        }
      }, false);
      return rc.success;
    }

    private String prepareCommandsForRss()
    {
      // break command up and then prepend each command with CL:
      StringBuilder sb = new StringBuilder();
      
      // Example: "CRTJRNRCV JRNRCV(LIB/R1) THRESHOLD(1500000) " becomes "CL:CRTJRNRCV
      // JRNRCV(LIB/R1) THRESHOLD(1500000);" plus two CRLFs; pieces rejected by
      // isValidNonEmptyString are skipped.
      String[] cmds = m_command.split("\r\n"); //$NON-NLS-1$
      
      for (String cmd : cmds)
        if (AcsStringUtil.isValidNonEmptyString(cmd))
          sb.append("CL:").append(cmd.trim()).append(";").append("\r\n").append("\r\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      
      return sb.toString();
    }
    
    public Capabilities getCapabilities() { return null; }
    
    public void verifyChanges() throws IllegalUserDataException {}
    
    public void load() {}
    
    public void save() {}
    
    public void setEbCmd(String s) throws IllegalUserDataException {}
    
    public String getEbCmd() { return m_command; }
}
