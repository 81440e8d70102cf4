/*
 * Shows each source view of a session in its own internal frame, created on first show and reused
 * afterwards. Activating a frame makes its view the session's active source. Removing a view or
 * clearing the desktop disposes the frames and drops them from the map that ties sources to
 * frames.
 */
package com.ibm.iseries.debug;

import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.DebugDesktop;
import com.ibm.iseries.debug.util.DebugSource;

import java.beans.PropertyVetoException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * Desktop of a system debugger session: each source view is an internal frame; the frame brought
 * to the front makes its view the session's active source.
 */
public class Desktop implements DebugDesktop
{
  private final DebugContext                       m_ctx;
  private final JDesktopPane                       m_pane   = new JDesktopPane();
  /**
   * Insertion order is kept, so getSource returns the earliest-opened view with a matching name.
   * The map's size also sets the cascade offset of the next new frame.
   */
  private final Map<DebugSource, JInternalFrame>   m_frames = new LinkedHashMap<>();

  public Desktop(DebugContext ctx)
  {
    m_ctx = ctx;
  }

  public JComponent getComponent()
  {
    return m_pane;
  }

  public void showSource(DebugSource source)
  {
    JInternalFrame f = m_frames.get(source);
    if (f == null)
    {
      // The arguments make the frame resizable, maximizable and iconifiable, but not closable.
      // Views leave only through removeSource or clear.
      f = new JInternalFrame(source.getName(), true, false, true, true);
      f.setContentPane(source.getComponent());
      f.addInternalFrameListener(new InternalFrameAdapter()
      {
        public void internalFrameActivated(InternalFrameEvent e)
        {
          // Checking first avoids calling setActiveSource again when the session already has this
          // source active.
          if (m_ctx.getActiveSource() != source)
            m_ctx.setActiveSource(source);
        }
      });
      // Cascades new frames 20 pixels apart. With two frames open in an 800x600 pane, the third
      // goes at (40,40) and is sized 760x560, but never smaller than 300x200.
      int offset = 20 * m_frames.size();
      f.setBounds(offset, offset, Math.max(300, m_pane.getWidth() - offset), Math.max(200, m_pane.getHeight() - offset));
      m_frames.put(source, f);
      m_pane.add(f);
      f.setVisible(true);
    }
    // If the selection is vetoed, the frame is still brought to the front below.
    try
    {
      f.setSelected(true);
    }
    catch (PropertyVetoException e)
    {
      // the frame refused focus; it stays on the desktop
    }
    f.toFront();
  }

  public void removeSource(DebugSource source)
  {
    JInternalFrame f = m_frames.remove(source);
    if (f != null)
    {
      f.dispose();
      m_pane.remove(f);
      // Repainting redraws the area the removed frame covered.
      m_pane.repaint();
    }
  }

  public DebugSource getSource(String name)
  {
    for (DebugSource s : m_frames.keySet())
      if (s.getName().equals(name))
        return s;
    return null;
  }

  public void clear()
  {
    for (JInternalFrame f : m_frames.values())
    {
      f.dispose();
      m_pane.remove(f);
    }
    // Emptying the map makes the next new frame start again at offset 0.
    m_frames.clear();
    m_pane.repaint();
  }
}
