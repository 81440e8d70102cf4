/*
 * Supplies Traditional Chinese (Taiwan) display text for the keys declared in AcsMriKeys_splf, as
 * a ListResourceBundle whose locale comes from the _zh_TW suffix on the class name. When the
 * standard ResourceBundle lookup resolves that locale, it instantiates this class and calls
 * getContents. It then builds a key-to-value table from the returned pairs and answers getString
 * or getObject calls from that table. Keys absent here fall back to the parent bundle that
 * ResourceBundle chains in for the base name. The only state is the pair array, which is fixed at
 * construction and never changed by this class.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh_TW;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.util.ListResourceBundle;

/**
 * The annotation attaches the legal notice text to the class as metadata; nothing in this class
 * reads it, and it has no effect on lookups.
 */
@Copyright_zh_TW("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_splf_zh_TW extends ListResourceBundle
{
    
    private final Object[][] m_contents = new Object[][] {
    
            {AcsMriKeys_splf.MENUITEM_ACTIVE_TASKS_PANE, "\u4F5C\u7528\u4E2D\u4F5C\u696D\u7A97\u683C" },
            {AcsMriKeys_splf.MENUITEM_DOWNLOAD_PANE, "\u4E0B\u8F09\u7A97\u683C" },
            {AcsMriKeys_splf.MENUITEM_DOWNLOAD_DIR, "\u4E0B\u8F09\u76EE\u9304..." },
            {AcsMriKeys_splf.MENUITEM_PRINTER_DEVICE_TYPE, "\u5370\u8868\u6A5F\u88DD\u7F6E\u985E\u578B" },
            {AcsMriKeys_splf.MENUITEM_RESIZE_COLS_TO_FIT, "\u8ABF\u6574\u76F4\u6B04\u5927\u5C0F\u4EE5\u586B\u6EFF\u7A7A\u9593" },
            {AcsMriKeys_splf.MENUITEM_DOWNLOAD_ONLY, "\u50C5\u4E0B\u8F09" },
            {AcsMriKeys_splf.MENUITEM_DOWNLOAD_AND_VIEW, "\u4E0B\u8F09\u4E26\u6AA2\u8996" },
            {AcsMriKeys_splf.MENUITEM_DOWNLOAD_PROMPT, "\u4E0B\u8F09..." },
            {AcsMriKeys_splf.MENUITEM_VIEW_ONLY, "\u50C5\u6AA2\u8996" },
            {AcsMriKeys_splf.MENUITEM_SET_FILTER, "\u8A2D\u5B9A\u904E\u6FFE\u5668..." },
            {AcsMriKeys_splf.TASKLIST_COL_SPLF, "\u6392\u5B58\u6A94" },
            {AcsMriKeys_splf.TASKLIST_COL_ACTION, "\u52D5\u4F5C" },
            {AcsMriKeys_splf.DOWNLOAD_PANE_TITLE, "\u4E0B\u8F09\u76EE\u9304" },
            {AcsMriKeys_splf.ACTIVE_TASKS_PANE_TITLE, "\u4F5C\u7528\u4E2D\u4F5C\u696D" },
            {AcsMriKeys_splf.FORMATSTR_MAIN_FRAME_TITLE, "%s \u4E0A\u7684\u5370\u8868\u6A5F\u8F38\u51FA" },
            
            {AcsMriKeys_splf.PLUGIN_HOVERTEXT, "<p><b>\u5370\u8868\u6A5F\u8F38\u51FA</b>\u63D0\u4F9B\u4E00\u500B\u4ECB\u9762\uff0C\u5BB9\u8A31\u60A8\u6AA2\u8996 IBM i \u8F38\u51FA\u4F47\u5217\u4E2D\u7684\u6A94\u6848\uFF0C\u540C\u6642\u4E5F\u63D0\u4F9B\u5C07\u9019\u4E9B\u6A94\u6848\u4E0B\u8F09\u5230\u60A8\u7528\u6236\u7AEF\u7CFB\u7D71\u7684\u529F\u80FD\u3002</p><p>\u60A8\u53EF\u6839\u64DA\u4E0B\u5217\u689D\u4EF6\u4F86\u904E\u6FFE\u8981\u6AA2\u8996\u6216\u4E0B\u8F09\u7684\u6A94\u6848\uFF1A<li>\u73FE\u884C\u4F7F\u7528\u8005<li>\u9078\u53D6\u7684\u4F7F\u7528\u8005<li>\u6240\u6709\u4F7F\u7528\u8005<li>\u8F38\u51FA\u4F47\u5217</ul>\u6B64\u4F5C\u696D\u9700\u8981\u7CFB\u7D71\u914D\u7F6E\u3002\u82E5\u8981\u65B0\u589E\u6216\u8B8A\u66F4\u7CFB\u7D71\u914D\u7F6E\uff0C\u8ACB\u5F9E<b>\u7BA1\u7406\u4F5C\u696D</b>\u9078\u53D6<b>\u7CFB\u7D71\u914D\u7F6E</b>\u3002" },
            {AcsMriKeys_splf.PLUGIN_GUITEXT, "\u5370\u8868\u6A5F\u8F38\u51FA" },
            {AcsMriKeys_splf.PLUGIN_NAME, "\u8F38\u51FA\u4F47\u5217\u7BA1\u7406" },
            
            {AcsMriKeys_splf.RADIO_DL_TO_DESKTOP, "\u4E0B\u8F09\u5230\u684C\u9762" },
            {AcsMriKeys_splf.RADIO_DL_TO_TEMP, "\u4E0B\u8F09\u5230\u66AB\u5B58\u4F4D\u7F6E" },
            {AcsMriKeys_splf.RADIO_DL_TO_CONFIG_ROOT, "\u4E0B\u8F09\u5230\u7522\u54C1\u7684\u914D\u7F6E\u6839\u76EE\u9304\uFF1A" },
            {AcsMriKeys_splf.RADIO_DL_TO_SPECIFY_LOCATION, "\u6307\u5B9A\u4F4D\u7F6E\uff1A" },
            
            {AcsMriKeys_splf.GROUPBOX_OTHER, "\u5176\u4ED6" },
            
            {AcsMriKeys_splf.CHECKBOX_USE_PDF, "\u4F7F\u7528 PDF \u683C\u5F0F\uFF08\u53EF\u7528\u6642\uFF09" },
            {AcsMriKeys_splf.CHECKBOX_APPEND_SYSTEM_NAME, "\u9644\u52A0\u7CFB\u7D71\u540D\u7A31" },
            {AcsMriKeys_splf.GROUPBOX_DL_LOCATION, "\u4E0B\u8F09\u4F4D\u7F6E" },
            
            {AcsMriKeys_splf.SPLF_OPTIONS_TAB_NAME, "\u5370\u8868\u6A5F\u8F38\u51FA" },
    
            {AcsMriKeys_splf.FILTER_DIALOG_TITLE, "\u8A2D\u5B9A\u904E\u6FFE" },
    
            {AcsMriKeys_splf.RADIO_FILTER_CURRENT_USER, "\u73FE\u884C\u4F7F\u7528\u8005 (*CURRENT)" },
            {AcsMriKeys_splf.RADIO_FILTER_ALL_USERS, "\u6240\u6709\u4F7F\u7528\u8005 (*ALL)" },
            {AcsMriKeys_splf.RADIO_FILTER_SELECT_USER, "\u6307\u5B9A\u4F7F\u7528\u8005\uFF1A" },
            {AcsMriKeys_splf.RADIO_FILTER_ALL_OUTQ, "\u6240\u6709\u8F38\u51FA\u4F47\u5217 (*ALL)" },
            {AcsMriKeys_splf.RADIO_FILTER_SELECT_OUTQ, "\u6307\u5B9A\u8F38\u51FA\u4F47\u5217\uFF1A" },
            {AcsMriKeys_splf.GROUPBOX_FILTER_USER, "\u4F7F\u7528\u8005" },
            {AcsMriKeys_splf.GROUPBOX_FILTER_OUTQ, "\u8F38\u51FA\u4F47\u5217" },
    
            {AcsMriKeys_splf.FOMATSTR_RETRIEVING_SPLF_STATUS, "\u6B63\u5728\u64F7\u53D6\u6392\u5B58\u6A94\u3002\u5230\u76EE\u524D\u70BA\u6B62\u6709 %d \u500B\u3002\uFF08\u5DF2\u9078\u53D6 %d \u500B\uFF09" },
            {AcsMriKeys_splf.FOMATSTR_RETRIEVED_SPLF_STATUS, "\u5DF2\u64F7\u53D6 %d \u500B\u6392\u5B58\u6A94\uFF08\u5DF2\u9078\u53D6 %d \u500B\uFF09" },
    
            {AcsMriKeys_splf.OUTQBROWSE_DIALOG_TITLE, "\u700F\u89BD\u8F38\u51FA\u4F47\u5217" },
            {AcsMriKeys_splf.GROUPBOX_SYSTEM_OUTQ_BROWSE_TITLE, "\u7CFB\u7D71\u8F38\u51FA\u4F47\u5217" },
    
            {AcsMriKeys_splf.MSG_SELECT_FILE_NOT_LIB, "MSGSPLF001 - \u8ACB\u9078\u53D6\u8F38\u51FA\u4F47\u5217\u3002" },
            
            
            {AcsMriKeys_splf.TASK_GUITEXT_VIEW, "\u6982\u7565\u8868" },
            {AcsMriKeys_splf.TASK_GUITEXT_DOWNLOAD, "\u4E0B\u8F09" },
            {AcsMriKeys_splf.TASK_GUITEXT_DND, "\u6ED1\u9F20\u62D6\u66F3" },
    
    
            {AcsMriKeys_splf.MENUITEM_HOLD, "\u4FDD\u7559" },
            {AcsMriKeys_splf.MENUITEM_RELEASE, "\u91CB\u653E" },
            {AcsMriKeys_splf.MENUITEM_MOVE, "\u79FB\u52D5..." },
            {AcsMriKeys_splf.MENUITEM_DELETE, "\u522A\u9664" },
    
            {AcsMriKeys_splf.GROUPBOX_SELECT_OUTQ, "\u9078\u53D6\u8F38\u51FA\u4F47\u5217\uFF1A" },
    
            {AcsMriKeys_splf.SPL_DELETE_PROMPT, "\u60A8\u78BA\u5B9A\u8981\u522A\u9664\u9078\u53D6\u7684\u6A94\u6848\u55CE\uFF1F" },
            {AcsMriKeys_splf.SPL_DELETES_PROMPT, "\u60A8\u78BA\u5B9A\u8981\u522A\u9664\u9078\u53D6\u7684\u6A94\u6848\u55CE\uFF1F" },
            
            
            {AcsMriKeys_splf.MENUITEM_FILTER, "\u904E\u6FFE\u5668..." },
            {AcsMriKeys_splf.FILTER_JOB_ERROR, "\u5FC5\u9808\u6307\u5B9A\u5DE5\u4F5C\u540D\u7A31\u3001\u4F7F\u7528\u8005\u53CA\u865F\u78BC\u3002" },
            {AcsMriKeys_splf.GROUPBOX_FILTER_JOB_INFO, "\u5DE5\u4F5C\u8CC7\u8A0A" },
            {AcsMriKeys_splf.FILTER_JOB_INFO_NAME, "\u540D\u7A31\uFF1A" },
            {AcsMriKeys_splf.FILTER_JOB_INFO_USER, "\u4F7F\u7528\u8005\uFF1A" },
            {AcsMriKeys_splf.FILTER_JOB_INFO_NUMBER, "\u865F\u78BC\uFF1A" },
            {AcsMriKeys_splf.TRANSFORMATION_ERROR, "\u7121\u6CD5\u8F49\u63DB\u6B64\u6392\u5B58\u6A94\u3002" },
            {AcsMriKeys_splf.NOT_VIEWABLE_FINISHED_STATUS, "\u7121\u6CD5\u6AA2\u8996\u72C0\u614B\u70BA *FINISHED \u7684\u6392\u5B58\u6A94\u3002" },
            {AcsMriKeys_splf.ACTIONS_NOT_ALLOWED_FINISHED_STATUS, "\u4E0D\u5BB9\u8A31\u5C0D\u72C0\u614B\u70BA *FINISHED \u7684\u6392\u5B58\u6A94\u57F7\u884C\u52D5\u4F5C\u3002" },
    
    
            {AcsMriKeys_splf.LIST_DIALOG_TITLE_USERS, "\u9078\u53D6\u4F7F\u7528\u8005" },
            {AcsMriKeys_splf.LIST_DIALOG_LABEL_USERS, "\u4F7F\u7528\u8005\uFF1A" },
            {AcsMriKeys_splf.LIST_DIALOG_TITLE_OUTQ, "\u9078\u53D6\u8F38\u51FA\u4F47\u5217" },
            {AcsMriKeys_splf.LIST_DIALOG_LABEL_OUTQ, "\u8F38\u51FA\u4F47\u5217\uFF1A" },
            {AcsMriKeys_splf.LIST_ITEM_NAME, "\u540D\u7A31" },
            {AcsMriKeys_splf.LIST_ITEM_DESCRIPTION, "\u8AAA\u660E" },
            {AcsMriKeys_splf.LIST_DIALOG_REPLACE, "\u53D6\u4EE3\u73FE\u6709\u503C" },
            
            {AcsMriKeys_splf.MOVE_DIALOG_TITLE, "\u79FB\u52D5" },
            {AcsMriKeys_splf.LIST_DIALOG_FILTER, "\u904E\u6FFE\u7A0B\u5F0F" },
            {AcsMriKeys_splf.GROUPBOX_FILTER_USER_DATA, "\u4F7F\u7528\u8005\u6307\u5B9A\u7684\u8CC7\u6599" },
            {AcsMriKeys_splf.FILTER_USER_DATA_ANY, "\u6240\u6709\u9805\u76EE (*ALL)" },
            {AcsMriKeys_splf.FILTER_USER_DATA_NONE, "\u6C92\u6709\u4F7F\u7528\u8005\u8CC7\u6599" },
            {AcsMriKeys_splf.FILTER_USER_DATA_SPECIFY, "\u6307\u5B9A\u4F7F\u7528\u8005\u8CC7\u6599\uFF1A" },
            {AcsMriKeys_splf.GROUPBOX_DATE_AND_TIME, "\u5EFA\u7ACB\u65E5\u671F\u8207\u6642\u9593" },
            {AcsMriKeys_splf.ALL_DATES_AND_TIMES, "\u6240\u6709\u65E5\u671F\u6642\u9593" },
            {AcsMriKeys_splf.SPECIFIC_DATE_AND_TIME, "\u7279\u5B9A\u65E5\u671F\u8207\u6642\u9593" },
            {AcsMriKeys_splf.FILTER_TO_DATE_TIME, "\u7D50\u675F\u65E5\u671F\u8207\u6642\u9593" },
            {AcsMriKeys_splf.FILTER_FROM_DATE_TIME, "\u958B\u59CB\u65E5\u671F\u8207\u6642\u9593" },
    
            {AcsMriKeys_splf.DND_REQUEST_TOO_LARGE, "\u4F5C\u696D\u5DF2\u4E2D\u65B7\uFF0C\u56E0\u70BA\u8981\u6C42\u7684\u5927\u5C0F\u592A\u5927\u3002\u5F9E\u300C\u52D5\u4F5C\u300D\u529F\u80FD\u8868\u4F7F\u7528\u300C\u4E0B\u8F09\u300D\uFF0C\u7136\u5F8C\u5617\u8A66\u5F9E\u300C\u4E0B\u8F09\u7A97\u683C\u300D\u518D\u6B21\u8981\u6C42\u3002" },
            {AcsMriKeys_splf.SUGGEST_ACTIVE_TASKS_PANE, "\u4F5C\u696D\u6B63\u5728\u9032\u884C\u4E2D\u3002\u82E5\u8981\u76E3\u8996\u9032\u5EA6\uFF0C\u8ACB\u5F9E\u300C\u6AA2\u8996\u300D\u529F\u80FD\u8868\u555F\u7528\u300C\u4F5C\u7528\u4E2D\u7684\u4F5C\u696D\u7A97\u683C\u300D\u3002" },
    };

    
    
    /**
     * ListResourceBundle calls this when it first needs its lookup table, on the first key lookup
     * or key enumeration, and copies the pairs into that table. After that, lookups no longer
     * consult the array, so changing it later would not alter the strings returned.
     */
    @Override
    public Object[][] getContents()
    {
        // The same array object is returned on every call, with no copy made. A caller that
        // changed its rows before the table was built would alter what this bundle reports.
        return m_contents;
    }

}
