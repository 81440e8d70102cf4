package com.ibm.aui.swing;

import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.AbstractBorder;

/**
 * Provides APIs for creating Swing components.
 * <p>
 * This class provides APIs to programmers to create
 * reusable components. Combo boxes, tables and trees are
 * taken from caches filled by a background loader thread.
 */

public abstract class SrAbstractComponentFactory
{

  boolean m_showDebug = false;
  static boolean m_staticDebug = false;
  boolean m_showVisualDebug = false;

  static       final int numberOfComboBoxesToCreateAtATime = 25;
  static       final int numberOfTablesToCreateAtATime = 2;
  static       final int numberOfTreesToCreateAtATime = 2;
  static boolean comboThreadIsRunning = false;



 /**
  * The renderer that created the component factory
  */
  SrSwingRenderer m_renderer;

  /**
   * The caches are shared by every factory instance and are touched both by the loader thread and
   * by callers; Vector makes each single add or remove atomic.
   */
  static Vector m_comboBoxCache = new Vector();

  static Vector m_tableCache = new Vector();

  static Vector m_treeCache = new Vector();

  public static void startSrComponentLoader()
  {
    // A second call while the loader runs returns here, so at most one loader thread fills the
    // caches; the flag is not synchronized, so two calls at the same moment can each start one.
    if (comboThreadIsRunning)
    {
      return;
    }
    staticDebug("comboThreadIsRunning = true");
    comboThreadIsRunning = true;

    // The loader is a daemon at minimum priority so it never keeps the JVM alive and yields to the
    // UI thread while it builds components ahead of demand.
    Runnable comboLoader = new ComboBoxLoader();
    Thread SrComponentLoader = new AcsDaemonThread(comboLoader,"SrComponentLoader");
    SrComponentLoader.setPriority(Thread.MIN_PRIORITY);

    SrComponentLoader.start();
  }


   private static class ComboBoxLoader implements Runnable
   {


     /**
      * Loops forever: every four seconds it tops each cache back up to its target size, so callers
      * that drain a cache find it refilled on a later pass.
      */
     public void run()
     {
          while (true)
          {

            // Both bounds are needed: the size test stops at the target of 25, and the counter
            // caps one pass at 25 even if a consumer removes entries while the loop runs.
            for (int i = 0; m_comboBoxCache.size() < numberOfComboBoxesToCreateAtATime  && i < numberOfComboBoxesToCreateAtATime; i++)
            {
              staticDebug("creating combobox for cache " + i);
              SrJComboBox comboBox = new SrJComboBox();
              m_comboBoxCache.add(comboBox);
            }

            for (int i = 0; m_tableCache.size() < numberOfTablesToCreateAtATime && i < numberOfTablesToCreateAtATime; i++)
            {
              staticDebug("creating table for cache " + i);
              SrJTable table = new SrJTable();
                // Cached tables get the application orientation here, as does a table built on a
                // cache miss in createTableComponent.
                table.setComponentOrientation(AcsGuiUtils.getComponentOrientation());
              m_tableCache.add(table);
              staticDebug("creating table for cache table added to cache here " + i);
            }

            for (int i = 0; m_treeCache.size() < numberOfTreesToCreateAtATime && i < numberOfTreesToCreateAtATime; i++)
            {
              staticDebug("creating tree for cache " + i);
              SrJTree tree = new SrJTree();
              m_treeCache.add(tree);
            }


            try
            {
              Thread.sleep(4000);
            }
            catch (InterruptedException e)
            {
              // An interrupt only clears the flag; the loop keeps running, so a later
              // startSrComponentLoader call can start a second loader alongside this one.
              comboThreadIsRunning = false;
            }
          }
     }

  }



/**
 * Empty constructor
 */
  public SrAbstractComponentFactory()
  {
  }

/**
 * Constructor
 *
 * @param renderer the component uses the renderer to create its
 *                 components
 */
  public SrAbstractComponentFactory(SrSwingRenderer renderer)
  {
    m_renderer = renderer;
  }

/**
 * This method sets the
 * pluggable look and feel.
 * <p>
 * This method gives the programmer easy access
 * to the pluggable L&F for the whole application.
 */
  public void setPluggableLookAndFeel()
  {
    SrLookAndFeelManager.setLookAndFeel();
  }

/**
 * Creates a JList component.
 *
 * @return javax.swing.JList, null by default
 */
  public JList createListComponent()
  {
    // Subclasses override these null-returning creators; callers must handle null from the base
    // factory.
    return null;
  }

/**
 * Creates a titled border. This method should be used by component creators
 * runtimes to create a desired border
 * style by applying a title to an existing border
 *
 * @param title java.lang.String, the text desired as the border title
 * @return AbstractBorder
 */
  public AbstractBorder createTitledBorder(String title)
  {
    return BorderFactory.createTitledBorder(title);
  }

/**
 * Creates a titled border with no lines. This method should be used by component
 * runtimes to create a titled group while
 * not forcing a border on every group.
 *
 * @param title java.lang.String, the text desired as the border title
 * @return AbstractBorder
 */
  public AbstractBorder createTitledBorderNoLine(String title)
  {
    // An empty border keeps the title text but draws no line, so a group can be titled without
    // being boxed.
    return BorderFactory.createTitledBorder(
      BorderFactory.createEmptyBorder(), title);
  }

/**
 * Creates a status component for the given component.
 *
 * @param component JComponent, the component the status belongs to
 * @return ISrStatus, null by default
 */
  public ISrStatus createStatusComponent (JComponent component)
  {
    return null;
  }

/**
 * Creates a titled panel.
 *
 * @param title java.lang.String, the text desired as the border title
 * @return JPanel, null by default
 */
  public JPanel createBorderedGroupComponent (String title)
  {
    return null;
  }

/**
 * Creates a JTable component, taken from the cache when one is available.
 *
 * @return javax.swing.JTable
 */
  public JTable createTableComponent ()
  {
    // A size check followed by remove(0) is two separate calls, so another thread can take the
    // last entry in between and remove(0) then throws.
    if (m_tableCache.size() == 0)
    {
      staticDebug("tablecache is empty. Returning newly created table");

      SrJTable newTable = new SrJTable();
      newTable.setComponentOrientation(AcsGuiUtils.getComponentOrientation());
      return newTable;
    }

    // Hands out the oldest cached table and removes it, so no two callers ever receive the same
    // instance.
    SrJTable table = (SrJTable)m_tableCache.remove(0);
    staticDebug("Returning table from cache");
    return (JTable)table;
  }

/**
 * Creates a JTree component, taken from the cache when one is available.
 *
 * @return javax.swing.JTree
 */
  public JTree createTreeComponent ()
  {
    // On an empty cache a new tree is built at once rather than waiting for the loader.
    if (m_treeCache.size() == 0)
    {
      staticDebug("treecache is empty. Returning newly created tree");

      return new SrJTree();
    }

    SrJTree tree = (SrJTree)m_treeCache.remove(0);
    staticDebug("Returning tree from cache");
    return (JTree)tree;
  }

/**
 * Creates a JComboBox component, taken from the cache when one is available.
 *
 * @return javax.swing.JComboBox
 */
  public JComboBox createComboBoxComponent()
  {
    // Callers always get a combo box, either from the cache or newly built when the loader has not
    // yet filled it or it was drained.
    if (m_comboBoxCache.size() == 0)
    {
      staticDebug("comboBoxCache is empty, returning newly created comboBox");

      return new SrJComboBox();
    }
    SrJComboBox comboBox = (SrJComboBox)m_comboBoxCache.remove(0);
          staticDebug("returning comboBox from cache");
          return (JComboBox)comboBox;
  }

/**
 * Creates a check box component.
 *
 * @return JCheckBox, null by default
 */
  public JCheckBox createCheckBoxComponent()
  {
    return null;
  }

/**
 * Creates a TextField component
 *
 * @return JTextField, null by default
 */
  public JTextField createTextField()
  {
    return null;
  }

/**
 * Creates a TextArea component
 *
 * @return JTextArea, null by default
 */
  public JTextArea createTextArea()
  {
    return null;
  }

/**
 * Creates a numeric component
 *
 * @return JComponent, null by default
 */
  public JComponent createIntegerComponent()
  {
    return null;
  }

/**
 * Creates a TextField component of type Integer
 *
 * @return JTextField, null by default
 */
  public JTextField createIntegerField()
  {
    return null;
  }

/**
 * Creates a TextField component of type Number
 *
 * @return JTextField, null by default
 */
  public JTextField createNumberField()
  {
    return null;
  }

/**
 * Creates a time component
 *
 * @return JComponent, null by default
 */
  public JComponent createTimeComponent()
  {
    return null;
  }

/**
 * Creates a TextField component of type Time
 *
 * @return JTextField, null by default
 */
  public JTextField createTimeField()
  {
    return null;
  }

/**
 * Creates a date component
 *
 * @return JComponent, null by default
 */
  public JComponent createDateComponent()
  {
    return null;
  }

/**
 * Creates a TextField component of type Date
 *
 * @return JTextField, null by default
 */
  public JTextField createDateField()
  {
    return null;
  }

  public JPopupMenu createPopupMenuComponent()
  {
    return new JPopupMenu();
  }


/**
 * Debug method for private method printing
 */
  void debug(String msg)
  {
    if (m_showDebug)
    System.out.println("SrAuiCreator: " + msg);
  }

/**
 * Debug method for private method printing
 */
  static void staticDebug(String msg)
  {
    // Static so the loader thread, which has no factory instance, can log too.
    if (m_staticDebug)
    System.out.println("SrAuiCreator: " + msg);
  }



  private static String getCopyright() {
        return "(C)Copyright Example Corp. 2000-2009";
    }



}
