/*
 * Counts nested busy posts under the object's lock and changes the cursor only when the count
 * starts or ends; cursor changes are queued to the event dispatch thread, and clear restores the
 * cursor of the component from the last post.
 */
package com.ibm.iseries.debug.manager;

import com.ibm.iseries.debug.util.Manager;
import com.ibm.iseries.debug.util.TabPanel;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.SwingUtilities;

/**
 * The busy clock of a session window: each post shows the wait cursor until the matching retract;
 * cancel drops all posts.
 */
public class CursorManager implements Manager
{
  public static final String KEY = "cursormgr";

  private int m_posts;
  private Component m_comp;

  public String getKey()
  {
    return KEY;
  }

  public TabPanel getPanel()
  {
    return null;
  }

  public synchronized void post(Component comp)
  {
    m_comp = comp;
    // Only the step from 0 to 1 sets the wait cursor: post, post, retract leaves the count at 1
    // and the cursor still busy.
    if (m_posts++ == 0)
      setCursor(comp, Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  public synchronized void retract(Component comp)
  {
    // A retract with no posts changes nothing, so the count never goes below zero.
    if (m_posts > 0 && --m_posts == 0)
      setCursor(comp, Cursor.getDefaultCursor());
  }

  public synchronized void cancel(Component comp)
  {
    m_posts = 0;
    setCursor(comp, Cursor.getDefaultCursor());
  }

  public synchronized boolean isPosted()
  {
    return m_posts > 0;
  }

  private static void setCursor(Component comp, Cursor cursor)
  {
    if (comp != null)
      SwingUtilities.invokeLater(() -> comp.setCursor(cursor));
  }

  public synchronized void clear(int flags)
  {
    if (m_posts > 0)
      setCursor(m_comp, Cursor.getDefaultCursor());
    m_posts = 0;
  }

  public synchronized void cleanUp()
  {
    m_posts = 0;
  }
}
