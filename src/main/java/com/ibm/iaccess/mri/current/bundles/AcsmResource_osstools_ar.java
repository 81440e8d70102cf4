/*
 * Supplies the Arabic text for the open-source package tools, as a ListResourceBundle that maps
 * each key constant from AcsMriKeys_osstools to a display string. ResourceBundle.getBundle picks
 * this class by its "_ar" suffix when the requested locale's language is Arabic. It then calls
 * getContents and serves getString and getObject lookups from the pairs. Keys not listed here fall
 * through to the parent bundle in the lookup chain, if one exists.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ar;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

@Copyright_ar("Licensed Materials - Property of ExampleCo\n"
        + "5733-XJ1\n"
        + "(C) Copyright ExampleCo 2012, 2019.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.\n")
public class AcsmResource_osstools_ar extends ListResourceBundle {
    /**
     * Each row is a {key, value} pair. ListResourceBundle casts the key to String, so a non-String
     * key fails with ClassCastException, and a null key or value fails with NullPointerException
     * when the table is loaded. If a key appears twice, the later row replaces the earlier one in
     * the lookup map. Trailing spaces in some values are kept exactly and appear in the text
     * shown. Values such as "%1$s - حاول #%2$d" use java.util.Formatter positional syntax, so
     * callers must pass arguments of matching types. For example, String.format with "repo" and 3
     * yields "repo - حاول #3", and a non-integer second argument throws
     * IllegalFormatConversionException. The "$SYSNAME$" token is not a Formatter specifier, so
     * String.format leaves it unchanged.
     */
    private final Object[][] m_contents = {{AcsMriKeys_osstools.ADDITIONAL_OPS, "عمليات اضافية "},
            {AcsMriKeys_osstools.AUTH_MECHANISM, "آلية التوثيق "},
            {AcsMriKeys_osstools.AVAILABLE_PACKAGES, "مجموعات البرامج  المتاحة "},
            {AcsMriKeys_osstools.CANCEL_BUTTON, "الغاء"},
            {AcsMriKeys_osstools.CLEARING_REPOSITORY, "محو بيانات مستودع التخزين القديم "},
            {AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "محو مستودع التخزين قبل التنزيل (يوصى به)"},
            {AcsMriKeys_osstools.CLONE_OFFLINE, "نسخ Repo للاستخدام دون اتصال  "},
            {AcsMriKeys_osstools.CLONE_REPOSITORY, "نسخ مستودع التخزين "},
            {AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "نسخ Repo للاستخدام دون اتصال...  "},
            {AcsMriKeys_osstools.COLUMN_CREATEFILE, "تكوين %1$s"},
            {AcsMriKeys_osstools.COLUMN_CRTUPD, "تكوين/تعديل %1$s"},
            {AcsMriKeys_osstools.CONNECTION, "الوصلة"},
            {AcsMriKeys_osstools.CONNECTION_COLON, "الوصلة: %1$s"},
            {AcsMriKeys_osstools.CONNECT_TO_SSH, "الاتصال الى SSH"},
            {AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "الاتصال الى SSH... "},
            {AcsMriKeys_osstools.CONTAINER, "حاوية"},
            {AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "تكوين ملف توصيف nginx (nginx.conf) في الدليل المستهدف  "},
            {AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "تكوين أو تعديل تعريف مستودع تخزين البيانات "},
            {AcsMriKeys_osstools.DESTINATION_IFS, "الوجهة المستهدفة (IFS)"},
            {AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "الغاء اتاحة مستودعات تخزين البيانات التي تتطلب امكانية توصل للانترنت من $SYSNAME$  "},
            {AcsMriKeys_osstools.DISCONNECT, "انهاء الاتصال"},

            {AcsMriKeys_osstools.EMPTY_REPOSITORY, "مستودع التخزين هذا خاليا!  "},
            {AcsMriKeys_osstools.ENTER_AUTH_INFO, "برجاء ادخال معلومات التوثيق "},
            {AcsMriKeys_osstools.FILE, "الملف"},
            {AcsMriKeys_osstools.FIND_FILES, "ايجاد ملفات "},
            {AcsMriKeys_osstools.FILTER_DOTDOTDOT, "المرشح..."},
            {AcsMriKeys_osstools.GATHERING_FILES, "تجميع الملفات..."},

            {AcsMriKeys_osstools.IBM_DEFAULT, "مفترض من ExampleCo "},
            {AcsMriKeys_osstools.INFORMATION, "معلومات"},
            {AcsMriKeys_osstools.INSTALL, "تركيب"},
            {AcsMriKeys_osstools.INSTALLED_PACKAGES, "مجموعات البرامج التي تم تركيبها "},
            {AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "جاري التركيب..."},
            {AcsMriKeys_osstools.INSTALLING_OSS_ENV, "جاري تركيب Open Source Environment"},
            {AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "هل تريد تركيبه الآن؟  "},

            {AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "تحميل البرنامج في حاوية chroot المحددة:  "},

            {AcsMriKeys_osstools.NOT_CONNECTED, "<غير متصل>"},
            {AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "لا يتوافر لديك الصلاحية الكافية.  "},
            {AcsMriKeys_osstools.OK_BUTTON, "حسنا"},
            {AcsMriKeys_osstools.OSS_NOT_INSTALLED, "لم يتم تركيب Open Source Environment. "},
            {AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "ادارة مجموعات البرامج مفتوحة المصدر"},

            {AcsMriKeys_osstools.PACKAGE, "مجموعة"},
            {AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "مرشح بيانات مجموعة البرامج:  "},
            {AcsMriKeys_osstools.PASSWORD_COLON, "كلمة السرية:"},
            {AcsMriKeys_osstools.PLEASE_WAIT, "برجاء الانتظار"},

            {AcsMriKeys_osstools.REFRESH, "تجديد"},
            {AcsMriKeys_osstools.REINSTALL, "اعادة تركيب "},
            {AcsMriKeys_osstools.REMOVE, "ازالة"},
            {AcsMriKeys_osstools.REPOSITORY, "مستودع تخزين"},
            {AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - خطأ: %2$s"},
            {AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - حاول #%2$d"},
            {AcsMriKeys_osstools.RETRY_QUESTION, "هل تريد اعادة المحاولة؟  "},
            {AcsMriKeys_osstools.SENDING_OSS_ENV, "جاري ارسال Open Source Environment..."},
            {AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "جاري ارسال البرنامج النصي للاعداد..."},
            {AcsMriKeys_osstools.SOURCE_REPOSITORY,  "مستودع تخزين المصدر "},
            {AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "حدد مكان:"},
            {AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "مفتاح SSH (اختياري):"},
            {AcsMriKeys_osstools.SYSTEM_COLON, "النظام:"},

            {AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "مخرجات غير متوقعة: "},
            {AcsMriKeys_osstools.UPDATES_AVAILABLE, "التعديلات متاحة "},
            {AcsMriKeys_osstools.UPGRADE, "تحديث"},
            {AcsMriKeys_osstools.USER_COLON, "المستخدم:"},

            {AcsMriKeys_osstools.UTILITIES, "الوظائف"},
            {AcsMriKeys_osstools.VERIFY_OSS_ENV, "جاري التحقق من Open Source Environment..."},
            {AcsMriKeys_osstools.VERSION, "النسخة"},
            {AcsMriKeys_osstools.VIEW, "مشاهدة"},
    };

    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
     * map. Later changes to the array are not seen through getString.
     */
    @Override
    public Object[][] getContents() {
        // Returns the field itself, not a copy, so every call hands back the same array instance.
        return m_contents;
    }
}
