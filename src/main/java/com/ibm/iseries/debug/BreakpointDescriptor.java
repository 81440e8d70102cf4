/*
 * Holds one line breakpoint's location, optional condition and thread, and group, with only the
 * enabled flag changeable after construction. toString picks one of four localized message
 * formats, depending on which of condition and thread are set, and puts the module in front.
 */
package com.ibm.iseries.debug;

import com.ibm.iseries.debug.util.MRI;

import java.text.MessageFormat;

/**
 * One line breakpoint: program, module, line, optional condition and thread, and its group.
 */
public class BreakpointDescriptor
{
  private final String m_pgmPath;
  private final String m_module;
  private final int    m_line;
  private final String m_condition;
  private final String m_thread;
  private final String m_group;
  /**
   * Starts enabled, and it is the only field that can change after construction.
   */
  private boolean      m_enabled = true;

  public BreakpointDescriptor(String pgmPath, String module, int line, String condition, String thread, String group)
  {
    // Null arguments become empty strings, so toString and callers can test length() without null
    // checks. An empty condition or thread means there is none.
    m_pgmPath = pgmPath == null ? "" : pgmPath;
    m_module = module == null ? "" : module;
    m_line = line;
    m_condition = condition == null ? "" : condition;
    m_thread = thread == null ? "" : thread;
    m_group = group == null ? "" : group;
  }

  public String getPgmPath()   { return m_pgmPath; }
  public String getModule()    { return m_module; }
  public int    getLine()      { return m_line; }
  public String getCondition() { return m_condition; }
  public String getThread()    { return m_thread; }
  public String getGroup()     { return m_group; }
  public boolean isEnabled()   { return m_enabled; }
  public void setEnabled(boolean enabled) { m_enabled = enabled; }

  /** "MODULE  line: n   when: cond   thread: t" in the debugger's wording. */
  public String toString()
  {
    String line = String.valueOf(m_line);
    String text;
    // Both set uses the conditional thread format, each alone has its own format, and neither
    // gives the plain line format.
    if (m_condition.length() > 0 && m_thread.length() > 0)
      text = MessageFormat.format(MRI.get("DBG_LINE_COND_TBREAK_FMT"), line, m_condition, m_thread);
    else if (m_condition.length() > 0)
      text = MessageFormat.format(MRI.get("DBG_LINE_COND_BREAK_FMT"), line, m_condition);
    else if (m_thread.length() > 0)
      text = MessageFormat.format(MRI.get("DBG_LINE_TBREAK_FMT"), line, m_thread);
    else
      text = MessageFormat.format(MRI.get("DBG_LINE_BREAK_FMT"), line);
    return m_module + "  " + text;
  }
}
