package com.ibm.iseries.debug;

import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Menubar;
import com.ibm.iseries.debug.util.Settings;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Main window of the debugger: shows the menu bar and the component (toolbar, desktop, panels,
 * status line) of its debug session. Closing the window closes its sessions; when the last one is
 * gone the window is disposed and, if exit is enabled, the program ends.
 */
public class DebugFrame extends JFrame
{
  private final List<DebugContext> m_contexts = new ArrayList<>();
  private boolean                  m_exitEnabled = true;

  public DebugFrame()
  {
    super(MRI.get("DBG_SYSTEM_DEBUGGER"));
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        closeAll();
      }
    });
  }

  /** Shows the session in this window, sized and placed as the user settings say. */
  public void addInitialDebugContext(DebugContext ctx)
  {
    m_contexts.add(ctx);
    Menubar menubar = ctx.getMenubar();
    if (menubar != null)
      setJMenuBar(menubar);
    JComponent comp = ctx.getComponent();
    Settings s = ctx.getUserConfig();
    comp.setPreferredSize(new Dimension(s.getInt("windowWidth", 900), s.getInt("windowHeight", 650)));
    setContentPane(comp);
    setLocation(s.getInt("windowLeft", 40), s.getInt("windowTop", 40));
  }

  /** Called by a session when it closes; remembers the window bounds. */
  public void removeDebugContext(DebugContext ctx)
  {
    if (!m_contexts.remove(ctx))
      return;
    Settings s = ctx.getUserConfig();
    if (s != null && isShowing())
    {
      s.setInt("windowLeft", getX());
      s.setInt("windowTop", getY());
      s.setInt("windowWidth", getContentPane().getWidth());
      s.setInt("windowHeight", getContentPane().getHeight());
      ctx.commitUserConfig();
    }
    ctx.cleanUp();
    if (m_contexts.isEmpty())
    {
      dispose();
      if (m_exitEnabled)
        System.exit(0);
    }
    else
    {
      DebugContext next = m_contexts.get(0);
      setJMenuBar(next.getMenubar());
      setContentPane(next.getComponent());
      next.setTitle();
      revalidate();
    }
  }

  /** Closes all sessions of this window. */
  public void closeAll()
  {
    if (m_contexts.isEmpty())
    {
      dispose();
      return;
    }
    for (DebugContext ctx : new ArrayList<>(m_contexts))
      ctx.close();
  }

  public int getContextCount()
  {
    return m_contexts.size();
  }

  public void enableExit()
  {
    m_exitEnabled = true;
  }

  public void disableExit()
  {
    m_exitEnabled = false;
  }

  public boolean isExitEnabled()
  {
    return m_exitEnabled;
  }
}
