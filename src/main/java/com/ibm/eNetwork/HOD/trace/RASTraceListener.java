/*
 * Forwards trace events from the terminal beans and the host access library to a RAS logging
 * service. Each TraceProducer is registered the first time it is seen and mapped to its own log.
 * Later entry, exit, message and exception events are written to that log. All callers share one
 * listener through the static self field and one admin object through adminRASObj. Whichever
 * factory runs first decides which constructor runs, and setup happens only when DebugFlag.DEBUG
 * is true. Level events push a producer's level into its admin component, and update pushes a
 * component's level back into matching producers.
 */
package com.ibm.eNetwork.HOD.trace;

import com.ibm.eNetwork.ECL.trace.ECLTrace;
import com.ibm.eNetwork.ECL.trace.ECLTraceEvent;
import com.ibm.eNetwork.ECL.trace.ECLTraceListener;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.HODUtil.services.ras.NCoDRASAdmin;
import com.ibm.eNetwork.HODUtil.services.ras.NCoDRASAdminInterface;
import com.ibm.eNetwork.HODUtil.services.ras.NCoDRASInterface;
import com.ibm.eNetwork.HODUtil.services.ras.RASComp;
import com.ibm.eNetwork.beans.HOD.DataPanel;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceProducer;

import java.applet.Applet;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

public class RASTraceListener extends HPanel implements TraceListener, ECLTraceListener, HODConstants, Observer
{
  /**
   * Shared by all instances. It is created by the constructors, or lazily by getRASAdmin and
   * registerComponent, and replaced whenever the server-connected constructor runs.
   */
  protected static NCoDRASAdminInterface adminRASObj = null;
  /**
   * Maps each registered TraceProducer to its log; it stays null when debugging is off, since only
   * the constructors' DEBUG branch creates it.
   */
  protected Hashtable traceProducers;
  protected static final boolean DEBUG = DebugFlag.DEBUG;
  protected static final int INFO = 1;
  protected static final int WARNING = 2;
  protected static final int ERROR = 3;
  protected static final int TRACE = 4;
  /**
   * The single shared listener; later factory calls return it unchanged and ignore their
   * arguments.
   */
  protected static RASTraceListener self = null;
  /**
   * These component names are registered up front, so they appear in the admin before any producer
   * reports in.
   */
  private static final String[] HOD_ARRAY = { "PrtTerminal", "ZipPrint", "AssociatedPrinter", "Import Export", "JNILoad", "FUDOMA", "DataTransfer" };

  private static final String[] HOD_BEAN_ARRAY = { "Config", "Screen", "Session", "KeyRemap", "KeyPad", "FileTransfer", "ColorRemap", "Macro", "MacroManager" };

  private static final String[] ECL_ARRAY = { "CodePage", "ServiceLocationProtocol", "Macro" };

  public static TraceListener createTraceListener(String host, int port, String servletPath, int servletPort, Applet applet, boolean registerAll)
  {
    if (self == null)
    {
      // Only the first call's connection arguments take effect.
      self = new RASTraceListener(host, port, servletPath, servletPort, applet, registerAll);
    }
    return self;
  }

  public static TraceListener createTraceListener()
  {
    if (self == null)
    {
      self = new RASTraceListener();
      // Bean components are registered only when this factory creates the listener, not when
      // another factory created it first.
      registerTraceComponents("Host On-Demand", HOD_BEAN_ARRAY);
    }
    return self;
  }

  public static ECLTraceListener createECLTraceListener()
  {
    if (self == null)
    {
      self = new RASTraceListener();
    }
    return self;
  }

  private RASTraceListener()
  {
    if (DebugFlag.DEBUG)
    {
      this.traceProducers = new Hashtable(55);

      // Reuses an admin made earlier, unlike the server-connected constructor, which always makes
      // a new one.
      if (adminRASObj == null)
      {
        adminRASObj = NCoDRASAdmin.createRASAdmin("HOD", 1, Environment.createEnvironment().getApplet());

        ((NCoDRASAdmin)adminRASObj).setEnvironment(Environment.createEnvironment());
      }

      // Turns off saving to the host for this locally created admin.
      allowSaveToHost(false);

      registerTraceComponents("Host On-Demand", ECL_ARRAY);
      registerTraceComponents("Host Access Class Library", ECLTrace.SESSION_TRACE_ARRAY);
    }
  }

  private RASTraceListener(String host, int port, String servletPath, int servletPort, Applet applet, boolean registerAll)
  {
    Object unused = null;
    String userName = null;
    String password = null;
    if (DebugFlag.DEBUG)
    {
      this.traceProducers = new Hashtable(55);

      Environment environment = Environment.createEnvironment();

      adminRASObj = NCoDRASAdmin.createRASAdmin(host, port, servletPath, servletPort, applet);
      // Without a signed-on user, null credentials are passed on.
      if (environment.getUser() != null)
      {
        userName = environment.getUser().getName();
        password = environment.getUser().getPassword();
      }

      ((NCoDRASAdmin)adminRASObj).setIDAndPassword(userName, password);

      ((NCoDRASAdmin)adminRASObj).setEnvironment(environment);
      ((NCoDRASAdmin)(NCoDRASAdmin)adminRASObj).setAllowSaveToServer(PkgCapability.hasSupport(14));

      if (registerAll)
      {
        registerTraceComponents("Host On-Demand", ECL_ARRAY);
        registerTraceComponents("Host Access Class Library", ECLTrace.SESSION_TRACE_ARRAY);
        registerTraceComponents("Host On-Demand", HOD_ARRAY);
        registerTraceComponents("Host On-Demand", HOD_BEAN_ARRAY);

        // Also receives trace events from the data panel.
        DataPanel.addTraceListener(this);
      }

      // In debug mode the admin window opens right away.
      if (environment.isDebug())
        ((NCoDRASAdmin)adminRASObj).show();
    }
  }

  private static void registerTraceComponents(String function, String[] components)
  {
    if (DebugFlag.DEBUG)
    {
      for (int i = 0; i < components.length; i++)
      {
        adminRASObj.registerComponent(function, components[i], null, null);
      }
    }
  }

  public static void registerSingleTraceComponent(String function, String component, int level)
  {
    // Does nothing unless auto-trace is active and an admin already exists.
    if ((Environment.createEnvironment().getautoTraceActive()) && (adminRASObj != null))
    {
      adminRASObj.registerComponent(function, component, null, null, level);
    }
  }

  public void TraceNotifyEvent(ECLTraceEvent event)
  {
    // Wraps host library events as bean trace events, so both kinds go through one dispatch path.
    traceTheEvent(new TraceEvent(event.GetSource(), event));
  }

  public void traceEvent(TraceEvent event)
  {
    traceTheEvent(event);
  }

  private void traceTheEvent(TraceEvent event)
  {
    // Synchronised, so registrations, removals and writes on traceProducers from different threads
    // don't interleave.
    synchronized (this)
    {
      // Types 0 and 1 register and unregister producers, 2 to 6 write to the log and 12 sets the
      // level. Types 7 to 11, and any other type, are ignored.
      switch (event.getType())
      {
      case 0:
        registerComponent(event);
        break;
      case 1:
        unregisterComponent(event);
        break;
      case 2:
        traceEntry(event);
        break;
      case 3:
        traceExit(event);
        break;
      case 4:
        traceMessage(event);
        break;
      case 5:
        logException(event);
        break;
      case 6:
        logMessage(event);
        break;
      case 12:
        setTraceLevel(event);
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      }
    }
  }

  private void traceEntry(TraceEvent event)
  {
    // Events from a producer that never registered find no log and are dropped.
    NCoDRASInterface log = (NCoDRASInterface)this.traceProducers.get(event.getTraceProducer());
    if (log != null)
    {
      // Sets the event's correlator on the log just before each write, so the record carries this
      // event's correlator.
      log.setCorrelator(event.getCorrelator());
      log.traceEntry(event.getClassName(), event.getMethod(), event.getTraceString());
    }
  }

  private void traceExit(TraceEvent event)
  {
    NCoDRASInterface log = (NCoDRASInterface)this.traceProducers.get(event.getTraceProducer());
    if (log != null)
    {
      log.setCorrelator(event.getCorrelator());
      log.traceExit(event.getClassName(), event.getMethod(), event.getTraceString());
    }
  }

  private void traceMessage(TraceEvent event)
  {
    NCoDRASInterface log = (NCoDRASInterface)this.traceProducers.get(event.getTraceProducer());
    if (log != null)
    {
      log.setCorrelator(event.getCorrelator());
      log.traceMessage(event.getTraceString());
    }
  }

  private void logException(TraceEvent event)
  {
    NCoDRASInterface log = (NCoDRASInterface)this.traceProducers.get(event.getTraceProducer());
    if (log != null)
    {
      log.setCorrelator(event.getCorrelator());
      log.logException(event.getClassName(), event.getException());
    }
  }

  private void logMessage(TraceEvent event)
  {
    NCoDRASInterface log = (NCoDRASInterface)this.traceProducers.get(event.getTraceProducer());
    if (log != null)
    {
      log.setCorrelator(event.getCorrelator());
      log.logMessage(event.getClassName(), event.getMsgType(), event.getTraceString());
    }
  }

  private void registerComponent(TraceEvent event)
  {
    if (adminRASObj == null)
    {
      // Registration can arrive before any factory has created an admin, so one is made on demand
      // here.
      adminRASObj = NCoDRASAdmin.createRASAdmin("HOD", 1, Environment.createEnvironment().getApplet());

      ((NCoDRASAdmin)adminRASObj).setEnvironment(Environment.createEnvironment());
    }
    TraceProducer producer = event.getTraceProducer();

    // A producer already in the map is not registered a second time.
    if (!this.traceProducers.containsKey(producer))
    {
      int i = 0;

      String component = producer.getComponent();

      // Terminal traces are logged under the already registered Screen component
      if (component.equals("Terminal"))
      {
        component = "Screen";
        i = 1;
      }
      // A log is created for Terminal producers too, but the admin registration below is skipped
      // for them.
      NCoDRASInterface log = adminRASObj.getNCoDRASLog(producer.getFunction(), component, event.getCorrelator(), this);

      this.traceProducers.put(producer, log);

      if (i == 0)
      {
        adminRASObj.registerComponent(producer.getFunction(), component, this, producer);
      }
    }
  }

  private void unregisterComponent(TraceEvent event)
  {
    TraceProducer producer = event.getTraceProducer();
    // Once the entry is gone, later events from this producer are dropped until it registers
    // again.
    this.traceProducers.remove(producer);

    adminRASObj.unregisterComponent(producer.getFunction(), producer.getComponent(), this, producer);
  }

  private void setTraceLevel(TraceEvent event)
  {
    if (adminRASObj != null)
    {
      TraceProducer producer = event.getTraceProducer();
      // Nothing happens if the admin has no component for this function and name.
      RASComp traceComponent = (RASComp)adminRASObj.getTraceComponent(producer.getFunction(), producer.getComponent());

      if (traceComponent != null)
        traceComponent.setLevel(producer.getTraceLevel());
    }
  }

  /**
   * Returns true only when the component exists and its level was set.
   */
  public boolean setTraceLevel(String function, String component, int level)
  {
    if (adminRASObj != null)
    {
      RASComp traceComponent = (RASComp)adminRASObj.getTraceComponent(function, component);

      if (traceComponent != null)
      {
        traceComponent.setLevel(level);
        return true;
      }
    }
    return false;
  }

  /**
   * Returns null when no admin exists yet.
   */
  public Object getLog()
  {
    Object log = null;
    if (adminRASObj != null)
    {
      log = adminRASObj.getNCoDRASLog();
    }
    return log;
  }

  public Object getCurrentRASAdmin()
  {
    // Expects the admin to exist already; unlike the methods below, it doesn't create one.
    return adminRASObj.getRASAdmin();
  }

  public void setVisible(boolean visible)
  {
    // Each public control below first makes sure an admin exists.
    getRASAdmin();
    if (visible)
    {
      adminRASObj.show();
    }
    else
    {
      adminRASObj.hide();
    }
  }

  public void openLocalMessageConsole()
  {
    getRASAdmin();
    adminRASObj.openLocalMessageConsole();
  }

  public void setEnable(boolean enable)
  {
    getRASAdmin();
    adminRASObj.setEnable(enable);
  }

  public void setTraceNumRecords(int numRecords)
  {
    getRASAdmin();
    if (adminRASObj != null)
    {
      adminRASObj.setTraceNumRecords(numRecords);
    }
  }

  public void setSaveToServe(boolean saveToServer)
  {
    getRASAdmin();
    if (adminRASObj != null)
    {
      adminRASObj.setSaveToServe(saveToServer);
    }
  }

  private void getRASAdmin()
  {
    if (adminRASObj == null)
    {
      adminRASObj = NCoDRASAdmin.createRASAdmin("HOD", 1, Environment.createEnvironment().getApplet());

      ((NCoDRASAdmin)adminRASObj).setEnvironment(Environment.createEnvironment());
    }
  }

  public void allowSaveToHost(boolean allow)
  {
    // Changes nothing unless an admin exists and PkgCapability reports support for capability 14.
    if ((adminRASObj != null) && (PkgCapability.hasSupport(14)))
      ((NCoDRASAdmin)adminRASObj).setAllowSaveToServer(allow);
  }

  /**
   * Runs when a RASComp notifies its observers, and updates each producer whose function and
   * component both match that component.
   */
  public void update(Observable observable, Object arg)
  {
    if ((DebugFlag.DEBUG == true) && (observable instanceof RASComp))
    {
      String name = null;
      String funcName = null;
      Enumeration producers = this.traceProducers.keys();

      name = ((RASComp)observable).getName();
      funcName = ((RASComp)observable).getFuncName();
      while (producers.hasMoreElements())
      {
        TraceProducer producer = (TraceProducer)producers.nextElement();

        if ((producer.getFunction().equals(funcName)) && (producer.getComponent().equals(name)))
        {
          // A veto from a producer is ignored, leaving that producer at its old level.
          try
          {
            int level = ((RASComp)observable).getLevel();
            producer.setTraceLevel(level);
          }
          catch (PropertyVetoException e)
          {
          }
        }
      }
    }
  }
}
