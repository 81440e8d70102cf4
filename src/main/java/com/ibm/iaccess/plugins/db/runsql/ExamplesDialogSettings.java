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

/**
 * Stores dialog settings for {@link ExamplesDialog}. These are global settings.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ExamplesDialogSettings extends AcsAbstractSavable {

  private static final String HEIGHT = "height"; //$NON-NLS-1$
  private static final String WIDTH = "width";  //$NON-NLS-1$
  private static final String DIVIDER_LOCATION = "divider"; //$NON-NLS-1$
  private static final String SORT_CATEGORIES = "sort-categories";  //$NON-NLS-1$
  private static final String HIDE_BASED_ON_VRM = "hide-based-on-vrm";  //$NON-NLS-1$
  private static final String DIRECTORIES = "directories"; //$NON-NLS-1$
  private static final String LAST_SAVE_DIRECTORY = "last-save-directory"; //$NON-NLS-1$
  private static final String USE_DESCRIPTION_AS_FILE_NAME = "use-description-as-file-name"; //$NON-NLS-1$

  private static final int DEFAULT_DIVIDER_LOCATION = 300;
  private static final int DEFAULT_WIDTH = 800;
  private static final int DEFAULT_HEIGHT = 600;

  // The examples dialog can be resized to be smaller than the
  // default size. Enforce a minimum size for the example browser.
  private static final int MINIMUM_WIDTH = 800;
  private static final int MINIMUM_HEIGHT = 600;

  private static ExamplesDialogSettings instance = null;

  /**
   * Loads the global settings once and caches them. If loading fails, defaults are used for the
   * rest of the session and are not retried.
   */
  public static synchronized ExamplesDialogSettings getInstance() {
    if (Objects.nonNull(instance)) {
      return instance;
    }
    try {
      instance = (ExamplesDialogSettings)AcsEnvironment.getEnvironment().getSettingsManager()
          .getGlobalSavable(ExamplesDialogSettings.class);
    } catch (AcsSettingsManagerException e) {
      AcsLogUtil.logConfig(e);

      // use defaults
      AcsLogUtil.logFine("Using default examples dialog settings");
      instance = new ExamplesDialogSettings();
    }
    return instance;
  }

  @Override
  public void restoreBegin() {
    // no op
  }

  @Override
  public void restoreDone(String s) throws AcsCorruptedSavableException {
    // no op
  }

  @Override
  public void prepareForSave() {
    // no op
  }

  @Override
  public void save() {
    AcsLogUtil.logFine("Saving examples dialog settings");
    // The save runs asynchronously and exceptions are swallowed, so a failed save is never
    // reported to the caller.
    super.saveAsynchAndEatExceptions();
  }

  @Override
  public String getUniqueKey() {
    return null;
  }

  /**
   * The size is clamped to the minimum when stored, so a dialog of 700x500 is saved as 800x600.
   */
  protected void save(ExamplesDialog dialog) {
    setSize(dialog.getSize());
    setDividerLocation(dialog.getSplitter().getDividerLocation());
    save();
  }

  protected void applyTo(ExamplesDialog dialog) {
    AcsLogUtil.logFine("Applying saved examples dialog settings");
    // The stored size is used as both the preferred and the current size. When nothing is stored,
    // the default is 800x600 with the divider at 300.
    AcsGuiUtils.setBothSizes(dialog, getSize());
    dialog.setMinimumSize(getMinimumSize());
    dialog.getSplitter().setDividerLocation(getDividerLocation());
  }

  private void setSize(Dimension size) {
    setIntValue(WIDTH, size.width < MINIMUM_WIDTH ? MINIMUM_WIDTH : size.width);
    setIntValue(HEIGHT, size.height < MINIMUM_HEIGHT ? MINIMUM_HEIGHT : size.height);
  }

  private Dimension getSize() {
    return new Dimension(getIntValue(WIDTH, DEFAULT_WIDTH), getIntValue(HEIGHT, DEFAULT_HEIGHT));
  }

  private Dimension getMinimumSize() {
    return new Dimension(MINIMUM_WIDTH, MINIMUM_HEIGHT);
  }

  private void setDividerLocation(int loc) {
    setIntValue(DIVIDER_LOCATION, loc);
  }

  private int getDividerLocation() {
    return getIntValue(DIVIDER_LOCATION, DEFAULT_DIVIDER_LOCATION);
  }

  // Gets or sets whether or not examples are to be sorted in alphabetical order
  // within categories.
  protected void setSortCategories(boolean sortCategories) {
    setBooleanValue(SORT_CATEGORIES, sortCategories);
  }

  protected boolean isSortCategories() {
    return getBooleanValue(SORT_CATEGORIES, false);
  }

  // Gets or sets whether or not examples not supported on the system's OS and VRM
  // should be displayed.
  protected void setHideBasedOnVrm(boolean hideBasedOnVrm) {
    setBooleanValue(HIDE_BASED_ON_VRM, hideBasedOnVrm);
  }

  protected boolean isHideBasedOnVrm() {
    // Defaults to true, so unsupported examples are hidden until the user turns this off.
    return getBooleanValue(HIDE_BASED_ON_VRM, true);
  }

  // Gets or sets the user-defined example root directorie(s).
  protected void setDirectories(String directories) {
    setStringValue(DIRECTORIES, directories);
  }

  protected String getDirectories() {
    // Returns an empty string, not null, when no directories have been stored.
    return getStringValue(DIRECTORIES, ""); //$NON-NLS-1$
  }

  // Gets or sets the example root directory containing the last example that was saved.
  protected void setLastSaveDirectory(String lastSaveDirectory) {
    setStringValue(LAST_SAVE_DIRECTORY, lastSaveDirectory);
  }

  protected String getLastSaveDirectory() {
    return getStringValue(LAST_SAVE_DIRECTORY, ""); //$NON-NLS-1$
  }

  protected void setUseDescriptionAsFileName(boolean useDescription) {
    setBooleanValue(USE_DESCRIPTION_AS_FILE_NAME, useDescription);
  }

  protected boolean isUseDescriptionAsFileName() {
    return getBooleanValue(USE_DESCRIPTION_AS_FILE_NAME, true);
  }
}
