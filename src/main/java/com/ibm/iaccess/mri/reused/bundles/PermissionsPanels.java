package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * English (base) bundle of the permissions panels: the headings of the permissions list
 * ("IDS_HDG_..."). The locale bundles of the same base name (PermissionsPanels_de, ...) fall back to it.
 */
public class PermissionsPanels extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"IDS_HDG_ADD", "Add"},
    {"IDS_HDG_ALTER", "Alter"},
    {"IDS_HDG_AUTHORITY", "Authority"},
    {"IDS_HDG_AUTL", "Authorization list"},
    {"IDS_HDG_DELETE", "Delete"},
    {"IDS_HDG_EXECUTE", "Execute"},
    {"IDS_HDG_EXIST", "Existence"},
    {"IDS_HDG_MGMT", "Management"},
    {"IDS_HDG_OPER", "Operational"},
    {"IDS_HDG_OWNER", "Owner"},
    {"IDS_HDG_READ", "Read"},
    {"IDS_HDG_REF", "Reference"},
    {"IDS_HDG_UPDATE", "Update"},
    {"IDS_HDG_USERGROUP", "User/Group"},
  };
}
