/*
 * Stores the examples dialog's size, splitter divider and options (category sorting,
 * hide-based-on-vrm, example directories, last save directory, description as file name) as keyed
 * values through the AcsAbstractSavable base. getInstance loads one shared copy from the global
 * settings manager and falls back to defaults if loading fails. save(ExamplesDialog) captures the
 * dialog's geometry and starts an asynchronous write, and applyTo puts the stored geometry back on
 * a dialog.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.Dimension;
import java.util.Objects;

@Copyright(
    "Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2019.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ExamplesDialogSettings extends AcsAbstractSavable
{
  /**
   * Keys under which each value is stored; changing one leaves any previously saved value unread.
   */
  private static final String HEIGHT = "height";
  private static final String WIDTH = "width";
  private static final String DIVIDER_LOCATION = "divider";
  private static final String SORT_CATEGORIES = "sort-categories";
  private static final String HIDE_BASED_ON_VRM = "hide-based-on-vrm";

  private static final String DIRECTORIES = "directories";
  private static final String LAST_SAVE_DIRECTORY = "last-save-directory";
  private static final String USE_DESCRIPTION_AS_FILE_NAME = "use-description-as-file-name";

  /**
   * Values returned when a key has never been stored. The default size equals the minimum size.
   */
  private static final int DEFAULT_DIVIDER_LOCATION = 300;
  private static final int 
    DEFAULT_WIDTH = 800,
    DEFAULT_HEIGHT = 600;
  private static final int
    MINIMUM_WIDTH = 800,
    MINIMUM_HEIGHT = 600;
 
  /**
   * Shared copy created once; every access goes through the synchronized getInstance.
   */
  private static ExamplesDialogSettings instance = null;
 
  public static synchronized ExamplesDialogSettings getInstance()
  {
    if (Objects.nonNull(instance))
    {
      return instance;
    }
   
    try
    {
      instance =
        (ExamplesDialogSettings)
           AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(ExamplesDialogSettings.class);
    }
    catch(AcsSettingsManagerException e)
    {
      // On a load failure a fresh object with no stored values is used, so every getter returns
      // its default.
      AcsLogUtil.logConfig(e);
      AcsLogUtil.logFine("Using default examples dialog settings"); //$NON-NLS-1$
      instance = new ExamplesDialogSettings();
    }
   
    return instance;
  }
 
  @Override
  public void save()
  {
    AcsLogUtil.logFine("Saving examples dialog settings"); //$NON-NLS-1$
    // The write is asynchronous and exceptions are swallowed, so callers never learn whether it
    // succeeded.
    super.saveAsynchAndEatExceptions();
  }

  protected void save(ExamplesDialog ed)
  {
    // Size and divider are recorded before save() so the write includes the current geometry.
    setSize(ed.getSize());
    setDividerLocation(ed.getSplitter().getDividerLocation());
    save();
  }
 
  protected void applyTo(ExamplesDialog ed)
  {
    AcsLogUtil.logFine("Applying saved examples dialog settings"); //$NON-NLS-1$

    AcsGuiUtils.setBothSizes(ed, getSize());
    // The minimum is applied along with the stored size, so the user cannot shrink the dialog
    // below 800 by 600.
    ed.setMinimumSize(getMinimumSize());

    ed.getSplitter().setDividerLocation(getDividerLocation());
  }
 
  private void setSize(Dimension d)
  {
    // Width and height are each clamped up to the minimum. Example: 640 by 900 is stored as 800 by
    // 900, while 1024 stays 1024.
    setIntValue(WIDTH, 
      d.width < MINIMUM_WIDTH ? MINIMUM_WIDTH : d.width);
    setIntValue(HEIGHT, 
      d.height < MINIMUM_HEIGHT ? MINIMUM_HEIGHT : d.height);
  }
 
  private Dimension getSize()
  {
    return new Dimension(
        getIntValue(WIDTH, DEFAULT_WIDTH),
        getIntValue(HEIGHT, DEFAULT_HEIGHT));
  }
 
  private Dimension getMinimumSize()
  {
    return new Dimension(MINIMUM_WIDTH, MINIMUM_HEIGHT);
  }
 
  private void setDividerLocation(int dl)
  {
    setIntValue(DIVIDER_LOCATION, dl);
  }
 
  private int getDividerLocation()
  {
    return getIntValue(DIVIDER_LOCATION, DEFAULT_DIVIDER_LOCATION);
  }

  protected void setSortCategories(boolean b)
  {
    setBooleanValue(SORT_CATEGORIES, b);
  }
 
  protected boolean isSortCategories()
  {
    // Sorting is off and hiding is on until set; both directory values default to an empty string,
    // and using the description as the file name defaults to true.
    return getBooleanValue(SORT_CATEGORIES, false);
  }

  protected void setHideBasedOnVrm(boolean b)
  {
    setBooleanValue(HIDE_BASED_ON_VRM, b);
  }
 
  protected boolean isHideBasedOnVrm()
  {
    return getBooleanValue(HIDE_BASED_ON_VRM, true);
  }

  protected void setDirectories(String dirs)
  {
    setStringValue(DIRECTORIES, dirs);
  }
 
  protected String getDirectories()
  {
    return getStringValue(DIRECTORIES, ""); //$NON-NLS-1$
  }
 
  protected void setLastSaveDirectory(String dir)
  {
    setStringValue(LAST_SAVE_DIRECTORY, dir);
  }
 
  protected String getLastSaveDirectory()
  {
    return getStringValue(LAST_SAVE_DIRECTORY, ""); //$NON-NLS-1$
  }

  protected void setUseDescriptionAsFileName(boolean b)
  {
    setBooleanValue(USE_DESCRIPTION_AS_FILE_NAME, b);
  }
 
  protected boolean isUseDescriptionAsFileName()
  {
    return getBooleanValue(USE_DESCRIPTION_AS_FILE_NAME, true);
  }

  @Override
  public String getUniqueKey()
  {
    return null;
  }

  @Override
  public void prepareForSave()
  {
  }

  @Override
  public void restoreBegin()
  {
  }

  @Override
  public void restoreDone(String value) throws AcsCorruptedSavableException
  {
  }

}
