/*
 * Supplies the Arabic display text for the spooled-file output plugin's user interface, mapping
 * each key constant from AcsMriKeys_splf to a translated string through the standard
 * ListResourceBundle mechanism. The empty constructor leaves all work to the superclass, which
 * asks getContents for the key/value pairs on its first lookup and answers later getString or
 * getObject calls from the table it builds. Keys not listed here are resolved through the bundle's
 * parent chain. Some values carry HTML markup or printf-style %s and %d placeholders, such as the
 * two %d counts in each retrieval status string. Other values put a Unicode left-to-right mark
 * before tokens such as *ALL and *CURRENT so that they keep their order inside right-to-left text.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ar;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.util.ListResourceBundle;

/**
 * This is the arabic resource bundle for the plugin.
 * 
 */
@Copyright_ar(
"Licensed Materials - Property of IBM\n"+
"5733-XJ1\n"+
"(C) Copyright IBM Corp. 2012, 2019.\n"+
"All Rights Reserved.\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_splf_ar extends ListResourceBundle
{

    /**
     * Constructs an AcsmResource_splf_ar object.
     */
  public AcsmResource_splf_ar()
  {

  }
// End of AcsmResource_splf_ar constructor.

  /**
   * Array containing Objects for Arabic
   * The first element of each array is the translation key.
   * The second element is the translated string.
   */
  private final Object[][] m_contents = {

    // Menu items.
    {AcsMriKeys_splf.MENUITEM_ACTIVE_TASKS_PANE,            "نافذة المهام الفعالة"},
    {AcsMriKeys_splf.MENUITEM_DOWNLOAD_PANE,                "نافذة التنزيل"},
    {AcsMriKeys_splf.MENUITEM_DOWNLOAD_DIR,                 "دليل التنزيل..."},
    {AcsMriKeys_splf.MENUITEM_PRINTER_DEVICE_TYPE,          "نوع وحدة الطباعة"},
    {AcsMriKeys_splf.MENUITEM_RESIZE_COLS_TO_FIT,           "تغيير حجم الأعمدة للملائمة"},
    {AcsMriKeys_splf.MENUITEM_DOWNLOAD_ONLY,                "تنزيل فقط"},
    {AcsMriKeys_splf.MENUITEM_DOWNLOAD_AND_VIEW,            "تنزيل ومشاهدة"},
    {AcsMriKeys_splf.MENUITEM_DOWNLOAD_PROMPT,              "تنزيل..."},
    {AcsMriKeys_splf.MENUITEM_VIEW_ONLY,                    "مشاهدة فقط"},
    {AcsMriKeys_splf.MENUITEM_SET_FILTER,                   "تحديد مرشح البيانات..."},
    

    // Column headers
    {AcsMriKeys_splf.TASKLIST_COL_SPLF,                     "ملف Spooled File"},
    {AcsMriKeys_splf.TASKLIST_COL_ACTION,                   "وظيفة"},


    // Strings for panes
    {AcsMriKeys_splf.DOWNLOAD_PANE_TITLE,                   "تنزيل الدليل "},
    {AcsMriKeys_splf.ACTIVE_TASKS_PANE_TITLE,               "المهام الفعالة"},

    //
    // Titles
    //
    {AcsMriKeys_splf.FORMATSTR_MAIN_FRAME_TITLE,        "مخرجات وحدة الطباعة على %s"},

    // Plugin strings
    {AcsMriKeys_splf.PLUGIN_HOVERTEXT, 
     "تقدم <p><b>مخرجات وحدة الطباعة</b> واجهة تعامل تسمح لك بمشاهدة الملفات في صفوف مخرجات IBM i وتقدم أيضا امكانية تنزيل هذه الملفات بنظام الوحدة التابعة الخاص بك.</p>"+
     "<p>يمكنك ترشيح بيانات الملفات للمشاهدة أو التنزيل بناءا على:<li>المستخدم الحالي<li>المستخدم المحدد<li>كل المستخدمين<li>صف المخرجات</ul>"+
     "تتطلب هذه المهمة توصيف النظام. لاضافة أو تغيير توصيف النظام، حدد <b>توصيفات النظام</b> من <b>مهام الادارة</b>."
    },
    {AcsMriKeys_splf.PLUGIN_GUITEXT,       "مخرجات وحدة الطباعة"},
    {AcsMriKeys_splf.PLUGIN_NAME,          "ادارة صفوف المخرجات"},

    //
    // Download ...
    //

    {AcsMriKeys_splf.RADIO_DL_TO_DESKTOP,                         "تنزيل الى سطح المكتب"},
    {AcsMriKeys_splf.RADIO_DL_TO_TEMP,                      "تنزيل الى مكان مؤقت"},
    {AcsMriKeys_splf.RADIO_DL_TO_CONFIG_ROOT,                "تنزيل الى الدليل الرئيسي لتوصيف المنتج:"},
    {AcsMriKeys_splf.RADIO_DL_TO_SPECIFY_LOCATION,        "حدد مكان:"},

    //
    // other
    //

    {AcsMriKeys_splf.GROUPBOX_OTHER,                     "آخر"},
    {AcsMriKeys_splf.CHECKBOX_USE_PDF,       "استخدام نسق PDF اذا كان متاحا"},
    {AcsMriKeys_splf.CHECKBOX_APPEND_SYSTEM_NAME,            "الحاق اسم النظام "},

    //
    // Download location
    //
    
    {AcsMriKeys_splf.GROUPBOX_DL_LOCATION,        "مكان التنزيل"},


    
    //
    // Spooled file options tab properties
    //

    {AcsMriKeys_splf.SPLF_OPTIONS_TAB_NAME,               "مخرجات وحدة طباعة"},

    // Dialog to select filters for viewing and downloading
    { AcsMriKeys_splf.FILTER_DIALOG_TITLE,          "تحديد المرشح" },
    { AcsMriKeys_splf.RADIO_FILTER_CURRENT_USER,    "المستخدم الحالي (\u200e*CURRENT)" },
    { AcsMriKeys_splf.RADIO_FILTER_ALL_USERS,       "كل المستخدمين (\u200e*ALL)" },
    { AcsMriKeys_splf.RADIO_FILTER_SELECT_USER,     "حدد المستخدمين:" },
    { AcsMriKeys_splf.RADIO_FILTER_ALL_OUTQ,        "كل صفوف المخرجات (\u200e*ALL)" },
    { AcsMriKeys_splf.RADIO_FILTER_SELECT_OUTQ,     "حدد صفوف المخرجات:" },
    { AcsMriKeys_splf.GROUPBOX_FILTER_USER,         "المستخدم" },
    { AcsMriKeys_splf.GROUPBOX_FILTER_OUTQ,         "صف المخرجات" },
    { AcsMriKeys_splf.FOMATSTR_RETRIEVING_SPLF_STATUS, "استرجاع ملفات spooled files. %d حتى الآن. (تم تحديد %d)"},
    { AcsMriKeys_splf.FOMATSTR_RETRIEVED_SPLF_STATUS,  "تم استرجاع %d من ملفات spooled files (تم تحديد %d)" },
    { AcsMriKeys_splf.OUTQBROWSE_DIALOG_TITLE,         "الاستعراض لايجاد صف المخرجات" },
    { AcsMriKeys_splf.GROUPBOX_SYSTEM_OUTQ_BROWSE_TITLE, "صفوف مخرجات النظام" },
    { AcsMriKeys_splf.MSG_SELECT_FILE_NOT_LIB, "MSGSPLF001 - برجاء تحديد صف مخرجات." }, 

    //
    // DnD task properties
    //
    { AcsMriKeys_splf.TASK_GUITEXT_VIEW, "مشاهدة" },
    { AcsMriKeys_splf.TASK_GUITEXT_DOWNLOAD, "تنزيل على الحاسب" },
    { AcsMriKeys_splf.TASK_GUITEXT_DND, "سحب الفأرة" },

    //
    // Context menu strings
    //
    { AcsMriKeys_splf.MENUITEM_HOLD, "ايقاف مؤقت" },
    { AcsMriKeys_splf.MENUITEM_RELEASE, "انهاء ايقاف" },
    { AcsMriKeys_splf.MENUITEM_MOVE, "نقل..." },
    { AcsMriKeys_splf.MENUITEM_DELETE, "حذف" },
    { AcsMriKeys_splf.GROUPBOX_SELECT_OUTQ, "تحديد صف المخرجات:"},
    { AcsMriKeys_splf.SPL_DELETE_PROMPT, "هل تريد بالفعل حذف الملف المحدد؟" },
    { AcsMriKeys_splf.SPL_DELETES_PROMPT, "هل تريد بالفعل حذف الملفات المحددة؟" }, 

	{AcsMriKeys_splf.MENUITEM_FILTER, "المرشح..."},
	{AcsMriKeys_splf.FILTER_JOB_ERROR, "يجب تحديد اسم العمل والمستخدم والرقم."},
	{AcsMriKeys_splf.GROUPBOX_FILTER_JOB_INFO, "معلومات العمل" },
	{AcsMriKeys_splf.FILTER_JOB_INFO_NAME, "الاسم:" },
	{AcsMriKeys_splf.FILTER_JOB_INFO_USER, "المستخدم:" },
	{AcsMriKeys_splf.FILTER_JOB_INFO_NUMBER, "العدد:" },
	
    
    { AcsMriKeys_splf.TRANSFORMATION_ERROR, "لا يمكن تحويل ملف spooled file هذا." },
    { AcsMriKeys_splf.NOT_VIEWABLE_FINISHED_STATUS, "ملفات Spooled files ذات الحالة *FINISHED لا يمكن مشاهدتها."},
    { AcsMriKeys_splf.ACTIONS_NOT_ALLOWED_FINISHED_STATUS, "التصرفات غير مسموح بها لملفات spooled files ذات الحالة *FINISHED."},
    
    { AcsMriKeys_splf.LIST_DIALOG_TITLE_USERS,  "حدد المستخدمين" },
    { AcsMriKeys_splf.LIST_DIALOG_LABEL_USERS,  "المستخدمين:" },
    { AcsMriKeys_splf.LIST_DIALOG_TITLE_OUTQ,   "حدد صفوف المخرجات" },
    { AcsMriKeys_splf.LIST_DIALOG_LABEL_OUTQ,   "صفوف المخرجات:" },
    { AcsMriKeys_splf.LIST_ITEM_NAME,           "الاسم" },
    { AcsMriKeys_splf.LIST_ITEM_DESCRIPTION,    "توصيف" },
    { AcsMriKeys_splf.LIST_DIALOG_REPLACE,      "استبدال القيم الحالية" },
    { AcsMriKeys_splf.MOVE_DIALOG_TITLE,        "نقل" },
    { AcsMriKeys_splf.LIST_DIALOG_FILTER,       "ترشيح" },
    { AcsMriKeys_splf.GROUPBOX_FILTER_USER_DATA,    "البيانات المحددة بواسطة المستخدم" },
    { AcsMriKeys_splf.FILTER_USER_DATA_ANY,         "كل الادخالات (\u200e*ALL)" },
    { AcsMriKeys_splf.FILTER_USER_DATA_NONE,        "لا توجد بيانات مستخدم" },
    { AcsMriKeys_splf.FILTER_USER_DATA_SPECIFY,     "حدد بيانات المستخدم:" },
    { AcsMriKeys_splf.GROUPBOX_DATE_AND_TIME,       "تاريخ ووقت التكوين" },
    { AcsMriKeys_splf.ALL_DATES_AND_TIMES,          "كل التواريخ والأوقات" },
    { AcsMriKeys_splf.SPECIFIC_DATE_AND_TIME,       "تواريخ وأوقات محددة" },
    { AcsMriKeys_splf.FILTER_TO_DATE_TIME,          "الى التاريخ والوقت:" },
    { AcsMriKeys_splf.FILTER_FROM_DATE_TIME,        "من التاريخ والوقت:" },

    { AcsMriKeys_splf.DND_REQUEST_TOO_LARGE, "تم ايقاف العملية لأن حجم الطلب كبير جدا. استخدم التنزيل من قائمة التصرف ثم حاول تنفيذ الطلب مرة أخرى من نافذة التنزيل. " },
    
    { AcsMriKeys_splf.SUGGEST_ACTIVE_TASKS_PANE, "جاري تنفيذ العملية. لمراقبة التقدم، يجب اتاحة نافذة المهام الفعالة من قائمة مشاهدة. " }

  };

  /**
   * Gets the contents of this AcsmResource_splf_ar object.
   *
   * @return This object's contents.
   */
  @Override
  public Object[][] getContents()
  {

    // Returns the field itself rather than a copy, so a caller that changes the array would change
    // the entries held here. ListResourceBundle reads the pairs only once, into its own lookup
    // table, when the bundle is first queried, so any change made after that is not seen by
    // lookups. Each inner array must hold a String key at index 0 and its value at index 1,
    // because ListResourceBundle casts the first element to String and rejects a null key or
    // value. If a key appeared twice, the later pair would replace the earlier one in that table.
    return m_contents;

  }

}
// End of AcsmResource_splf_ar class.
