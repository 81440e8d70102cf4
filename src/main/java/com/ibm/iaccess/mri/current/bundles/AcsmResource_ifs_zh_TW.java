package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh_TW;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * The annotation argument is a fixed text constant that is carried along with the class. Nothing
 * in this class reads it, and it plays no part in resource lookup.
 */
@Copyright_zh_TW("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class AcsmResource_ifs_zh_TW extends ListResourceBundle
{
    private final Object[][] m_contents =
    {
      {AcsMriKeys_ifs.PLUGIN_GUITEXT, "\u6574\u5408\u6A94\u6848\u7CFB\u7D71"},
      {AcsMriKeys_ifs.PLUGIN_HOVERTEXT, "<html><p style='margin-top: 0;'><b>\u6574\u5408\u6A94\u6848\u7CFB\u7D71</b>\u63D0\u4F9B\u4E00\u7A2E\u4ECB\u9762\uFF0C\u53EF\u8B93\u60A8\u700F\u89BD IBM i \u7684\u6574\u5408\u6A94\u6848\u7CFB\u7D71\uFF0C\u4EE5\u53CA\u5229\u7528\u4E0B\u5217\u65B9\u6CD5\u4F7F\u7528\u6574\u5408\u6A94\u6848\u7CFB\u7D71\u4E2D\u7684\u7269\u4EF6\uFF1A</p><ul><li>\u5EFA\u7ACB\u65B0\u8CC7\u6599\u593E\uFF08\u76EE\u9304\u3001\u6A94\u6848\u5EAB\u53CA\u8CC7\u6599\u593E\uFF09</li><li>\u522A\u9664\u7269\u4EF6</li><li>\u91CD\u65B0\u547D\u540D\u7269\u4EF6</li><li>\u5728\u7528\u6236\u7AEF\u7CFB\u7D71\u8207 IBM i \u4E4B\u9593\u8907\u88FD\u7269\u4EF6</li><li>\u5728 IBM i \u7684\u6574\u5408\u6A94\u6848\u7CFB\u7D71\u5167\u8907\u88FD\u7269\u4EF6\uFF0C\u6216\u5C07\u7269\u4EF6\u8907\u88FD\u5230\u53E6\u4E00\u500B IBM i \u4E0A\u7684\u6574\u5408\u6A94\u6848\u7CFB\u7D71</li><li>\u5C07\u7269\u4EF6\u50B3\u9001\u81F3\u53E6\u4E00\u500B IBM i\uFF08\u6216\u50B3\u9001\u5230\u6578\u500B IBM i\uFF09</li><li>\u6AA2\u8996\u7269\u4EF6\u7684\u5167\u5BB9</li></ul><p><b>\u9644\u8A3B</b>\uFF1A\u82E5\u8981\u5C07\u67D0\u500B IBM i \u4E2D\u7684\u7269\u4EF6\u8907\u88FD\u6216\u50B3\u9001\u81F3\u53E6\u4E00\u500B IBM i\uFF0C\u8ACB\u4F7F\u7528 QFileSvr.400 \u6A94\u6848\u7CFB\u7D71\u3002</p><p>\u6B64\u4F5C\u696D\u9700\u8981\u7CFB\u7D71\u914D\u7F6E\u3002\u82E5\u8981\u65B0\u589E\u6216\u8B8A\u66F4\u7CFB\u7D71\u914D\u7F6E\uFF0C\u8ACB\u5F9E<b>\u7BA1\u7406</b>\u4F5C\u696D\u9078\u53D6<b>\u7CFB\u7D71\u914D\u7F6E</b>\u3002</p></html>"},
      {AcsMriKeys_ifs.PLUGIN_NAME, "\u6574\u5408\u6A94\u6848\u7CFB\u7D71\u7BA1\u7406"},
      {AcsMriKeys_ifs.MAIN_FRAME_TITLE, "%s\uFF08\u4F4D\u65BC %s\uFF09"},
      {AcsMriKeys_ifs.VIEW_ALL_FILES, "\u986F\u793A\u6240\u6709\u76EE\u9304\u53CA\u6A94\u6848"},
      {AcsMriKeys_ifs.VIEW_LOAD_BOX, "\u986F\u793A\u4E0B\u8F09\u53CA\u4E0A\u50B3\u72C0\u614B"},
      {AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES, "\u6E05\u9664\u8A0A\u606F"},
      {AcsMriKeys_ifs.VIEW_COLUMNS, "\u76F4\u6B04..."},
      {AcsMriKeys_ifs.MENU_ITEM_SEND, "\u50B3\u9001..."},
      {AcsMriKeys_ifs.MENU_ITEM_DELETE, "\u522a\u9664"},
      {AcsMriKeys_ifs.MENU_ITEM_RENAME, "\u91cd\u65b0\u547d\u540d..."},
      {AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD, "\u4E0B\u8F09"},
      {AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW, "\u4E0B\u8F09\u4E26\u6AA2\u8996"},
      {AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT, "\u4E0B\u8F09..."},
      {AcsMriKeys_ifs.MENUITEM_VIEW, "\u6AA2\u8996"},
      {AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS, "\u8A31\u53EF\u6B0A"},
      {AcsMriKeys_ifs.MENU_ITEM_UPLOAD, "\u4E0A\u50B3..."},
      {AcsMriKeys_ifs.MENU_ITEM_PROPERTIES, "\u5167\u5BB9"},
      {AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER, "\u65b0\u5efa\u8cc7\u6599\u593e..."},
      {AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED, "\u9019\u4E9B\u52D5\u4F5C\u4E0D\u9069\u7528\u65BC\u8DEF\u5F91\u4EE5 /QFileSvr.400\u3001/QNTC \u6216 /QOPT \u70BA\u958B\u982D\u7684\u7269\u4EF6\u3002"},
      {AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE, "\u8A72\u6A94\u6848\u985E\u578B\u4E0D\u53D7\u6982\u7565\u8868\u652F\u63F4\uFF0C\u800C\u4E14\u5C0D\u65BC\u9810\u8A2D\u6AA2\u8996\u5668\u592A\u5927\u3002"},
      {AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW, "\u8A72\u6A94\u6848\u985E\u578B\u4E0D\u53D7\u6982\u7565\u8868\u652F\u63F4\u3002"},
      {AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL, "\u53D6\u6D88"},
      {AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH, "\u91CD\u65B0\u6574\u7406"},
      {AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY, "\u4E0A\u5C64\u76EE\u9304"},
      {AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR, "\u6E05\u9664"},
      {AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE, "\u65b0\u5efa\u8cc7\u6599\u593e"},
      {AcsMriKeys_ifs.CRTDIR_PANEL_NAME, "\u540D\u7A31\uFF1A "},
      {AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT, "\u522a\u9664\u4E0B\u9762\u986F\u793A\u7684\u7269\u4EF6\uFF1A"},
      {AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT, "\u4E0B\u8F09\u4E0B\u9762\u986F\u793A\u7684\u7269\u4EF6\uFF1A"},
      {AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE, "\u7269\u4EF6\u5DF2\u5B58\u5728"},
      {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING, "\u4FDD\u7559\u73FE\u6709\u9805\u76EE"},
      {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP, "\u505C\u6B62"},
      {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP, "\u8DF3\u904E"},
      {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE, "\u7F6E\u63DB"},
      {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT, "\u76EE\u7684\u5730\u7269\u4EF6\u5DF2\u5B58\u5728\u3002\u60A8\u8981\u53D6\u4EE3\u5B83\u55CE\uFF1F"},
      {AcsMriKeys_ifs.FILTER_PANEL_FILTER, "\u904E\u6FFE\u7A0B\u5F0F"},
      {AcsMriKeys_ifs.FILTER_PANEL_INCLUDE, "\u4F75\u5165"},
      {AcsMriKeys_ifs.PASTE_DIALOG_TITLE, "\u8CBC\u4E0A"},
      {AcsMriKeys_ifs.PASTE_PANEL_PROMPT, "\u60A8\u8981\u5C07\u4E0B\u9762\u986F\u793A\u7684\u4F86\u6E90\u7269\u4EF6\u8CBC\u5230\u76EE\u7684\u5730\u55CE\uFF1F"},
      {AcsMriKeys_ifs.LOAD_DIALOG_TITLE, "\u4E0B\u8F09\u53CA\u4E0A\u50B3\u72C0\u614B"},
      {AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD, "\u4E0A\u50B3"},
      {AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD, "\u4E0B\u8F09"},
      {AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT, "\u6C92\u6709\u73FE\u884C %s"},
      {AcsMriKeys_ifs.DIALOG_LABEL_SOURCE, "\u4F86\u6E90\uFF1A"},
      {AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION, "\u76EE\u7684\u5730\uFF1A"},
      {AcsMriKeys_ifs.DIALOG_TITLE_SOURCE, "\u4F86\u6E90"},
      {AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION, "\u76EE\u6A19"},
      {AcsMriKeys_ifs.DIALOG_LABEL_OBJECT, "\u7269\u4EF6\uFF1A"},
      {AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM, "\u7CFB\u7D71\uFF1A"},
      {AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY, "\u76EE\u9304\uFF1A"},
      {AcsMriKeys_ifs.RENAME_DIALOG_TITLE, "\u91CD\u65B0\u547D\u540D"},
      {AcsMriKeys_ifs.SEND_DIALOG_TITLE, "\u50B3\u9001"},
      {AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION, "\u7CFB\u7D71\uFF1A"},
      {AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS, "\u9078\u9805"},
      {AcsMriKeys_ifs.SEND_PANEL_SEND_ALL, "*ALL - \u8907\u88FD\u4E26\u53D6\u4EE3\u6240\u6709\u7269\u4EF6"},
      {AcsMriKeys_ifs.SEND_PANEL_SEND_NEW, "*NEW - \u53EA\u8907\u88FD\u65B0\u7269\u4EF6"},
      {AcsMriKeys_ifs.SEND_PANEL_SEND_OLD, "*OLD - \u53EA\u8907\u88FD\u4E26\u53D6\u4EE3\u73FE\u6709\u7269\u4EF6"},
      {AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE, "\u4E0A\u50B3"},
      {AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE, "\u9078\u53D6\u6A94\u6848\uFF1A"},
      {AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING, "\u53D6\u4EE3\u73FE\u6709\u6A94\u6848"},
      {AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE, "\u8A31\u53EF\u6B0A"},
      {AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION, "Where\uFF1A"},
      {AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER, "\u64c1\u6709\u8005\uFF1A  "},
      {AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP, "\u4E3B\u7FA4\u7D44\uFF1A"},
      {AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST, "\u6388\u6B0A\u6E05\u55AE\uFF1A"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME, "\u540D\u7A31"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY, "\u6B0A\u9650"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD, "\u52A0"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER, "\u8B8A\u66F4"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE, "\u522A\u9664"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE, "\u57F7\u884C"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE, "\u5B58\u5728"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT, "\u7BA1\u7406"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL, "\u53EF\u4F5C\u696D"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_READ, "\u8B80\u53D6"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE, "\u53C3\u7167"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE, "\u66F4\u65B0"},
      {AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES, "\u662F"},
      {AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO, "\u5426"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE, "IFS"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD, "\u4E0B\u8F09\u4F4D\u7F6E"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, "\u521D\u59CB\u76EE\u9304"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW, "\u6AA2\u8996"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD, "\u4E0B\u8F09\u8CC7\u6599\u593E"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP, "\u684C\u9762"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR, "\u8D77\u59CB\u76EE\u9304"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC, "\u6307\u5B9A\u4F4D\u7F6E\uFF1A"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL, "\u986F\u793A\u8A73\u7D30\u8A0A\u606F"},
      {AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE, "\u5167\u5BB9"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL, "\u4E00\u822C"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE, "\u5927\u5C0F\uff1a"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION, "Where\uFF1A"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER, "\u64c1\u6709\u8005\uFF1A  "},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID, "CCSID\uFF1A"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_ASP, "ASP:"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED, "\u5EFA\u7ACB\u65E5\u671F\uFF1A"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED, "\u4FEE\u6B63\u65E5\u671F\uFF1A"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED, "\u5B58\u53D6\u65E5\u671F\uFF1A"},
      {AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY, "\u76EE\u9304"},
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START, "\u5217\u51FA\u7269\u4EF6\uFF1A%s \u500B\u7269\u4EF6"},
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END, "%s \u500B\u7269\u4EF6"},
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER, "\u5217\u51FA\u7269\u4EF6\uFF1A\u5DF2\u5217\u51FA %s \u500B\u7269\u4EF6\u3002\u904E\u6FFE\u5668\uFF1A\"%s\""},
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER, "\u5DF2\u5217\u51FA %s \u500B\u7269\u4EF6\u3002\u904E\u6FFE\u5668\uFF1A\"%s\""},
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER, "\u5217\u51FA\u7269\u4EF6\uFF1A\u6B63\u5728\u986F\u793A %s \u500B\uFF08\u5171 %s \u500B\uFF09\u7269\u4EF6\u3002\u904E\u6FFE\u5668\uFF1A\"%s\""},
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER, "\u6B63\u5728\u986F\u793A %s \u500B\uFF08\u5171 %s \u500B\uFF09\u7269\u4EF6\u3002\u904E\u6FFE\u5668\uFF1A\"%s\""},
      {AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST, "\u6307\u5B9A\u7684\u8DEF\u5F91\u4E0D\u5B58\u5728\u3002"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON, "\u5716\u793A"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME, "\u540D\u7A31"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE, "\u5927\u5C0F (KB)"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED, "\u524D\u6B21\u4FEE\u6539\u6642\u9593"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED, "\u524D\u6B21\u5B58\u53D6"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED, "\u5DF2\u5EFA\u7ACB"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID, "CCSID"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER, "\u64c1\u6709\u8005"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK, "\u7B26\u865F\u93C8\u7D50"},
      {AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME, "\u4E3B\u96FB\u8166\u540D\u7A31"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_TITLE, "\u8A0A\u606F"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR, "\u767C\u751F\u932F\u8AA4\u3002\u5982\u9700\u76F8\u95DC\u8CC7\u8A0A\uFF0C\u8ACB\u53C3\u95B1\u5148\u524D\u7684\u8A73\u7D30\u8A0A\u606F\u3002\u8981\u9075\u5FAA\u7684\u6E05\u7406\u8655\u7406\u7A0B\u5E8F"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP, "\u79FB\u9664\u66AB\u6642\u7269\u4EF6\u6642\u767C\u751F\u932F\u8AA4\u3002\u5982\u9700\u76F8\u95DC\u8CC7\u8A0A\uFF0C\u8ACB\u53C3\u95B1\u5148\u524D\u7684\u8A73\u7D30\u8A0A\u606F"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP, "\u7121\u6CD5\u64F7\u53D6 %s\uFF08\u4F4D\u65BC %s\uFF09\u7684 ASP \u8CC7\u8A0A"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED, "\u8A31\u53EF\u6B0A\u906D\u62D2\uFF1A%s"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE, "\u6B63\u5728\u5C07 %s \u5132\u5B58\u81F3 %s"}, // Copying object to save file
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR, "\u6B63\u5728\u5C07 %s \u5132\u5B58\u81F3 %s\uFF08\u9069\u7528\u65BC\u73FE\u884C\u7248\u6B21\uFF09"}, // Copying object to save file for current OS level
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER, "\u6B63\u5728\u5C07 %s \u5132\u5B58\u81F3 %s\uFF08\u9069\u7528\u65BC %s \u7248\u6B21\uFF09"}, // Copying object to save file for OS target level
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE, "\u6B63\u5728\u5C07\u5132\u5B58\u6A94\u7D50\u5408\u6210 %s \u4EE5\u9032\u884C\u50B3\u9001"}, // Combining save files
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR, "\u6B63\u5728\u5C07\u73FE\u884C\u7248\u6B21\u5132\u5B58\u6A94\u7D50\u5408\u6210 %s \u4EE5\u9032\u884C\u50B3\u9001"}, // Combining save files for current OS level
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER, "\u6B63\u5728\u5C07 %s \u7248\u6B21\u5132\u5B58\u6A94\u7D50\u5408\u6210 %s \u4EE5\u9032\u884C\u50B3\u9001"}, // Combining save files for OS target level
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER, "\u6B63\u5728\u5C07 %s\uFF08\u4F4D\u65BC %s\uFF09\u50B3\u9001\u81F3 %s\uFF08\u4F4D\u65BC %s\uFF09"}, // Transferring object to target system
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED, "\u6B63\u5728\u5C07\u7D50\u5408\u7684\u5132\u5B58\u6A94 %s \u9084\u539F\u70BA %s"}, // Restoring combined save file
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE, "\u6B63\u5728\u9084\u539F %s\uFF08\u4F86\u81EA %s\uFF09"}, // Restoring object
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE, "\u6B63\u5728\u5C07\u6A94\u6848\u5EAB %s \u5F9E %s \u4E2D\u79FB\u9664"}, // Deleting library
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY, "\u6B63\u5728\u5C07 %s \u8907\u88FD\u5230 %s"}, // Copying stream file
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE, "\u6B63\u5728\u5C07\u76EE\u9304 %s \u5F9E %s \u4E2D\u79FB\u9664"}, // Deleting directory
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS, "\u5DF2\u8907\u88FD\u7269\u4EF6\u3002"}, // Object successfully copied
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ, "\u6B63\u5728\u5EFA\u7ACB\u66AB\u6642\u7269\u4EF6"}, // Creating temp objects
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV, "\u6B63\u5728\u5132\u5B58\u9078\u53D6\u7684\u7269\u4EF6"}, // Saving objects
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE, "\u6B63\u5728\u5F9E %s \u50B3\u9001\u81F3 %s"}, // Sending objects from one location to another
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST, "\u6B63\u5728\u9084\u539F\u5132\u5B58\u7684\u7269\u4EF6"}, // Restoring saved objects
      {AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START, "\u6B63\u5728\u6E96\u5099\u8907\u88FD"}, // Selected file or files are to be copied to buffer
      {AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END, "\u8907\u88FD\u6210\u529F"}, // Files copied from list to buffer successfully
      {AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY, "\u672A\u8907\u88FD\u4EFB\u4F55\u7269\u4EF6\uFF0C\u56E0\u70BA\u672A\u9078\u53D6\u4EFB\u4F55\u7269\u4EF6"}, // No files copied to buffer, because no files were selected
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START, "\u6B63\u5728\u6E96\u5099\u8CBC\u4E0A"}, // Files in buffer are to be pasted into target directory
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS, "%s \u5DF2\u5B58\u5728"}, // File already exists in target directory
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED, "\u672A\u53D6\u4EE3 %s"}, // File not replaced in target directory
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP, "\u672A\u53D6\u4EE3 %s\u3002\u672A\u8907\u88FD\u5269\u9918\u7684\u7269\u4EF6"}, // Target file not replaced and remaining files not copied, due to user choice to stop paste at this point
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED, "\u5DF2\u53D6\u4EE3 %s"}, // File replaced in target directory
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY, "\u8907\u88FD\u7DE9\u885D\u5340\u4E2D\u6C92\u6709\u4EFB\u4F55\u7269\u4EF6"}, // No files to paste from buffer into target directory
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS, "\u5DF2\u9806\u5229\u8CBC\u4E0A %d \u500B\u7269\u4EF6\uFF08\u5171\u6709 %d \u500B\u7269\u4EF6\uFF09"}, // {0} is the number of files pasted into target directory, {1} is total number
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE, "\u7121\u6CD5\u8CBC\u4E0A\u7269\u4EF6"}, // Unable to paste files into target directory
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START, "\u6E96\u5099\u50B3\u9001"}, // Selected file or files are to be sent to specified system
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM, "\u6B63\u5728\u5C07\u7269\u4EF6\u50B3\u9001\u81F3 %s"}, // Sending files to specified system
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS, "\u5DF2\u5C07\u7269\u4EF6\u9806\u5229\u50B3\u9001\u81F3 %s"}, // Files sent successfully to specified system
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL, "\u5DF2\u5C07 %d \u500B\u7269\u4EF6\uFF08\u5171\u6709 %d \u500B\u7269\u4EF6\uFF09\u9806\u5229\u50B3\u9001\u81F3 %s"}, // Some of the files sent successfully to specified system: sent count, total count, system name
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED, "\u7121\u6CD5\u5C07\u7269\u4EF6\u50B3\u9001\u81F3 %s"}, // Sending {0} completely failed because of an error, string is the name of the system in the host name list that was not sent to
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END, "\u5DF2\u9806\u5229\u50B3\u9001\u81F3 %d \u500B\u7CFB\u7D71\uFF08\u5171\u6709 %d \u500B\u7CFB\u7D71\uFF09"}, // Completed transfer of selected file or files to one or more specified systems
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE, "\u7121\u6CD5\u50B3\u9001\u7269\u4EF6"}, // Sending of files completely failed so that no files were sent to any system in the host name list
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START, "\u6B63\u5728\u4E0B\u8F09 %s"}, // Local system starting download of {0}
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST, "\u4E0B\u8F09\u76EE\u9304\u4E0D\u5B58\u5728"}, // Download destination directory does not exist
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS, "%s \u5DF2\u5B58\u5728\u65BC %s \u4E2D"}, // Target file exists in download destination directory
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD, "\u7121\u6CD5\u8B80\u53D6 %s"}, // Unable to read source file at this time
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS, "\u5DF2\u9806\u5229\u4E0B\u8F09 %s"}, // Completed download of {0} to local system
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE, "\u7121\u6CD5\u4E0B\u8F09 %s"}, // Unable to download {0} to local system
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL, "\u5DF2\u53D6\u6D88\u4E0B\u8F09 %s"}, // Download of {0} cancelled
      {AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START, "\u6B63\u5728\u522A\u9664 %s"}, // Local system starting deletion of selected file or files
      {AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS, "\u5DF2\u9806\u5229\u522A\u9664 %s"}, // Successful deletion of specified file or files
      {AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE, "\u672A\u522A\u9664 %s"}, // Unable to delete specified file or files
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST, "%s \u4E0D\u5B58\u5728"}, // Upload source file does not exist
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START, "\u6B63\u5728\u4E0A\u50B3 %s"}, // Local system starting upload of {0}
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST, "%s \u4E0D\u662F\u6709\u6548\u76EE\u9304"}, // Upload destination directory does not exist
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE, "%s \u5DF2\u5B58\u5728\u3002\u8ACB\u9078\u53D6\u53D6\u4EE3\u7269\u4EF6\u9078\u9805\u4F86\u5B8C\u6210\u4E0A\u50B3"}, // Unable to upload {0} because it already exists and the replace option is not selected
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE, "\u7121\u6CD5\u5EFA\u7ACB %s"}, // Unable to upload {0} due to problem creating object on remote system
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE, "\u7121\u6CD5\u5BEB\u5165\u81F3 %s"}, // Unable to upload {0} due to problem writing data to remote system
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS, "\u5DF2\u9806\u5229\u4E0A\u50B3 %s"}, // Completed upload of {0} to remote system
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE, "\u7121\u6CD5\u4E0A\u50B3 %s"}, // Unable to upload {0} to remote system
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL, "\u5DF2\u53D6\u6D88\u4E0A\u50B3 %s"}, // Upload of {0} cancelled
      {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START, "\u6B63\u5728\u91CD\u65B0\u547D\u540D %s"}, // Local system starting renaming of {0}
      {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS, "\u5DF2\u9806\u5229\u5C07 %s \u91CD\u65B0\u547D\u540D\u70BA %s"}, // Completed rename of {0} to {1} on remote system
      {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE, "\u7121\u6CD5\u91CD\u65B0\u547D\u540D %s"}, // Unable to rename {0}
      {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL, "\u5DF2\u53D6\u6D88\u91CD\u65B0\u547D\u540D %s"}, // Rename of {0} cancelled
      {AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS, "\u5DF2\u9806\u5229\u5EFA\u7ACB\u8CC7\u6599\u593E %s"}, // Successfully created directory {0}
      {AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE, "\u7121\u6CD5\u5EFA\u7ACB\u8CC7\u6599\u593E %s"}, // Could not create directory {0}
      {AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING, "\u6B63\u5728\u6E96\u5099\u4E0B\u8F09"}, // Displayed in Download stage of Load Status box
      {AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING, "\u6B63\u5728\u958B\u59CB\u4E0B\u8F09"}, // Displayed in Download stage of Load Status box
      {AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING, "\u6B63\u5728\u6E96\u5099\u4E0A\u50B3"}, // Displayed in Upload stage of Load Status box
      {AcsMriKeys_ifs.UPLOAD_STATUS_STARTING, "\u6B63\u5728\u958B\u59CB\u4E0A\u50B3"}, // Displayed in Upload stage of Load Status box
      {AcsMriKeys_ifs.LOAD_STATUS_PROGRESS, "%s \u7684 %s"}, // {0} is position, {1} is size
      {AcsMriKeys_ifs.ACSIFSICON_FILE, "\u6A94\u6848"}, // Displayed by pointer
      {AcsMriKeys_ifs.ACSIFSICON_DIRECTORY, "\u76EE\u9304"}, // Displayed by pointer
      {AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK, "\u7B26\u865F\u93C8\u7D50"}, // Generic display of symbolic link
      {AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE, "\u6A94\u6848\u7684\u7B26\u865F\u93C8\u7D50"}, // Symbolic link to a file, displayed by pointer
      {AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY, "\u76EE\u9304\u7684\u7B26\u865F\u93C8\u7D50"}, // Symbolic link to a Directory, displayed by pointer
      {AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS, "%s \u7121\u6CD5\u8907\u88FD\u5230 QDLS \u6A94\u6848\u7CFB\u7D71"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS, "%s \u53EA\u80FD\u8907\u88FD\u5230 QDLS \u6A94\u6848\u7CFB\u7D71"}
    };

    /**
     * ResourceBundle.getBundle finds this class by its name: the base bundle name plus the _zh_TW
     * suffix. It creates the bundle through the public no-argument constructor, so the class name
     * and that constructor must stay as they are for the lookup to keep working.
     */
    @Override
    public Object[][] getContents() {
        // Every call returns the same array instance. ListResourceBundle calls this only once per
        // bundle instance, when it first builds its lookup map. Changing the array after that
        // point has no effect on the values that lookups return.
        return m_contents;
    }
}
