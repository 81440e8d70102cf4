package com.ibm.iseries.debug.manager;

import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Manager;
import com.ibm.iseries.debug.util.Settings;
import com.ibm.iseries.debug.util.TabPanel;
import com.ibm.iseries.debug.util.Util;

import java.awt.Window;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Look and feel of the debugger windows: offers the installed looks in a menu, applies the chosen
 * one to all open windows and remembers it in the user settings ("lookAndFeel").
 */
public class LAFManager implements Manager
{
  public static final String KEY = "lafmgr";

  private static final LAFManager s_instance = new LAFManager();

  public static LAFManager instance()
  {
    return s_instance;
  }

  public String getKey()
  {
    return KEY;
  }

  public TabPanel getPanel()
  {
    return null;
  }

  /** The Look And Feel menu; choosing an entry applies it and stores it in the settings. */
  public JMenu createMenu(Settings userConfig)
  {
    JMenu menu = new JMenu();
    Util.setText(menu, MRI.get("DBG_LOOK_AND_FEEL_MENU"));
    ButtonGroup group = new ButtonGroup();
    String current = UIManager.getLookAndFeel() == null ? "" : UIManager.getLookAndFeel().getClass().getName();
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
    {
      JRadioButtonMenuItem item = new JRadioButtonMenuItem(info.getName(), info.getClassName().equals(current));
      item.addActionListener(e -> {
        if (apply(info.getClassName()))
          userConfig.setString("lookAndFeel", info.getClassName());
      });
      group.add(item);
      menu.add(item);
    }
    return menu;
  }

  /** Sets the look and feel and updates every open window; false if it can't be loaded. */
  public boolean apply(String className)
  {
    try
    {
      UIManager.setLookAndFeel(className);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
    for (Window w : Window.getWindows())
      SwingUtilities.updateComponentTreeUI(w);
    return true;
  }

  /** The look and feel is shared by all sessions; a session has nothing of it to clear. */
  public void clear(int flags)
  {
  }

  /** Shared by all sessions; nothing belongs to one session. */
  public void cleanUp()
  {
  }
}
