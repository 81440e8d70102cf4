package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * English (base) bundle of the database utility panels: the texts of the panel elements
 * ("PanelName.ElementName.TEXT"). Locale bundles of the same base name fall back to it.
 */
public class DBUMRI extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"Rename.SHORT_NAME.TEXT", "System name:"},
    {"Rename.SQL_NAME.TEXT", "SQL name:"},
  };
}
