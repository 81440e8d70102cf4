/*
 * Supplies the Korean text for the integrated file system tool's user interface as a Java resource
 * bundle that maps each key constant from AcsMriKeys_ifs to a display string. The ResourceBundle
 * machinery picks this class when the requested locale is Korean, because its name ends in "_ko".
 * It then calls getContents to read the key and value table held in m_contents. Many values are
 * format patterns with placeholders such as %s, %d or %1$s, so callers must fill them in before
 * the text is shown. Others are fixed labels, titles or HTML.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ko;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to hand back a table of key and value
 * pairs. The base class builds its lookup map from that table on the first key lookup and answers
 * every later getString or getObject call from that map. A key missing from the table is looked up
 * in the parent bundle, if one is set, and when no bundle in the chain has it the lookup throws
 * MissingResourceException. Keys are the shared constants from AcsMriKeys_ifs, so this bundle and
 * the bundles for other languages resolve the same names.
 */
@Copyright_ko("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
        "5733-XJ1\n" + //$NON-NLS-1$
        "(C) Copyright IBM Corp. 2012, 2025.\n" + //$NON-NLS-1$
        "All Rights Reserved.\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") //$NON-NLS-1$
public class AcsmResource_ifs_ko extends ListResourceBundle {

    /**
     * ListResourceBundle calls getContents when it loads its lookup map, and it does this once. An
     * entry added to or changed in the table therefore takes effect only for bundle instances that
     * have not yet done their first lookup. While the map is built, a row with a null key or a
     * null value causes a NullPointerException. If a key appears twice, the later row overwrites
     * the earlier one.
     */
    @Override
    public Object[][] getContents() {
        // Returns the field itself rather than a new array, so each call returns the same
        // two-dimensional array. The field is initialised when the instance is constructed, so the
        // table is already filled before any caller can reach this method.
        return m_contents;
    }

    private final Object[][] m_contents = { { AcsMriKeys_ifs.PLUGIN_GUITEXT, "통합 파일 시스템" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PLUGIN_HOVERTEXT,
                    "<html><p style='margin-top: 0;'><b>통합 파일 시스템</b>은 IBM i의 통합 파일 시스템을 찾아보고 다음과 같은 방식으로 통합 파일 시스템에서 오브젝트에 대해 작업하는 인터페이스를 제공합니다.</p><ul><li>새 폴더(디렉토리, 라이브러리 및 폴더) 작성</li><li>오브젝트 삭제</li><li>오브젝트 이름 변경</li><li>클라이언트 시스템과 IB i 사이에서 오브젝트 복사</li><li>IBM i의 통합 파일 시스템 내에서 또는 다른 IBM i의 통합 파일 시스템으로 오브젝트 복사</li><li>다른 IBM i(또는 여러 IBM i)로 오브젝트 송신</li><li>오브젝트 등록정보 보기</li></ul><p><b>주</b>: 하나의 IBM i에서 다른 시스템으로 오브젝트를 복사 또는 송신할 경우 QFileSvr.400 파일 시스템을 사용합니다.</p><p>이 태스크에는 시스템 구성이 필요합니다. 시스템 구성을 추가하거나 변경하려면, <b>관리</b> 태스크에서 <b>시스템 구성</b>을 선택하십시오.</p></html>" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PLUGIN_NAME, "통합 파일 시스템" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MAIN_FRAME_TITLE, "%s(%s)" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.VIEW_ALL_FILES, "모든 디렉토리 및 파일 표시" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.VIEW_LOAD_BOX, "다운로드 및 업로드 상태 표시" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES, "메세지 지우기" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.VIEW_COLUMNS, "열..." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_SEND, "송신..." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_DELETE, "Delete" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_RENAME, "이름 변경..." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD, "다운로드" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW, "다운로드 및 보기" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT, "다운로드..." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENUITEM_VIEW, "보기" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENUITEM_VIEW_PROMPT, "보기..." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS, "허용" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_UPLOAD, "업로드..." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_PROPERTIES, "등록정보" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER, "새 폴더..." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_OPEN_IN_RSS, "SQL 스크립트 실행에서 열기" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_EXPLAIN_SQL, "SQL 설명" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_UNZIP, "압축 풀기..." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MENU_ITEM_DUPLICATE, "중복" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED,
                    "경로가 /QFileSvr.400, /QNTC 또는 /QOPT로 시작하는 오브젝트에 대해서는 조치가 허용되지 않습니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE,
                    "이 파일 유형은 보기에서 지원되지 않으며 디폴트 표시기에 너무 큽니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW, "이 파일 유형은 보기에서 지원되지 않습니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL, "취소" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH, "화면정리" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY, "상위 디렉토리" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR, "지우기" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE, "새 폴더" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.CRTDIR_PANEL_NAME, "이름:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT, "아래 표시되는 오브젝트는 삭제하십시오." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT, "아래 표시되는 오브젝트를 다운로드하십시오." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DOUBLECHECK_PANEL_UPLOAD_PROMPT, "아래 표시되는 오브젝트를 업로드하십시오." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SELECT_FILES_FOR_UPLOAD, "IBM i로 업로드할 파일 선택" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE, "오브젝트가 이미 있음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING, "기존 설정 유지" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP, "중지" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP, "건너뛰기" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE, "대체" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT, "목적지 오브젝트가 이미 있습니다. 대체하시겠습니까?" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.FILTER_PANEL_FILTER, "필터" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.FILTER_PANEL_INCLUDE, "포함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PASTE_DIALOG_TITLE, "붙여넣기" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PASTE_PANEL_PROMPT, "아래 표시되는 소스 오브젝트를 목적지에 붙여넣으시겠습니까?" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.LOAD_DIALOG_TITLE, "다운로드 및 업로드 상태" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD, "업로드" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD, "다운로드" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT, "현재 %s 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DIALOG_LABEL_SOURCE, "소스:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION, "대상:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DIALOG_TITLE_SOURCE, "소스" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION, "대상" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DIALOG_LABEL_OBJECT, "오브젝트:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM, "시스템:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY, "디렉토리:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.RENAME_DIALOG_TITLE, "이름 변경" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SEND_DIALOG_TITLE, "송신" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION, "시스템:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS, "옵션" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SEND_PANEL_SEND_ALL, "*ALL - 모든 오브젝트를 복사하고 대체함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SEND_PANEL_SEND_NEW, "*NEW - 새 오브젝트만 복사함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SEND_PANEL_SEND_OLD, "*OLD - 기존 오브젝트만 복사하고 대체함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SEND_PANEL_SEND_TRANSFER_MODE, "전송 모드" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SEND_PANEL_SEND_DIRECT,
                    "직접 - QFileSvr.400을 사용하여 소스에서 대상으로 전송" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SEND_PANEL_SEND_INDIRECT,
                    "간접 - 소스에서 다운로드한 후 대상에 업로드" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SEND_PANEL_SEND_NO_SYSTEMS_SELECTED,
                    "전송을 위해 선택된 시스템이 없습니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG, "시스템 %1$s" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CANCEL, "요청은 취소됨" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CONTINUE, "요청은 계속됨" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_INSUFFICIENT_STORAGE,
                    "시스템 ASP에 요청을 수행할 충분한 스토리지가 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_EXCEEDED,
                    "시스템 ASP가 시스템 값 QSTGLOWLMT에 의해 설정된 임계값을 초과함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_PERCENT, "시스템 ASP 임계값: \t %1$s" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_USED_PERCENT, "사용된 시스템 ASP: \t %1$s" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_CAPACITY_MB, "시스템 ASP 용량: \t %1$s(MB)" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_USED_MB, "사용된 시스템 ASP: \t %1$s(MB)" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_AVAILABLE_MB, "시스템 ASP 사용 가능: \t %1$s(MB)" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_NEEDED_MB, "필요한 공간: \t\t %1$s(MB)" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_PROJECTED_ALLOCATED_PERCENT,
                    "예상 사용된 시스템 ASP: \t %1$s" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.SYSTEM_DIALOG_CONTINUE_QUESTION, " 계속하시겠습니까?" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE, "Upload" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE, "파일 선택:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING, "기존 파일 대체" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.UPLOAD_PANEL_TO_UTF8_TEXT, "UTF-8 텍스트 파일로 저장" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.UNZIP_DIALOG_TITLE, "압축 풀기" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.UNZIP_PANEL_ARCHIVE_FILE, "아카이브 파일:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.UNZIP_PANEL_DESTINATION_DIRECTORY, "대상 디렉토리:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.UNZIP_PANEL_REPLACE_FILES, "기존 파일 대체" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.VIEWPROMPT_PANEL_VIEW_AS_UTF8_TEXT_FILE, "UTF-8 텍스트 파일로 보기" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE, "허용" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION, "Where:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER, "소유자:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP, "1차 그룹:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST, "권한부여 리스트:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME, "이름" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY, "권한" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD, "추가" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER, "변경" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE, "Delete" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE, "실행" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE, "존재" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT, "관리" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL, "조작 가능" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_READ, "읽기" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE, "참조" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE, "갱신" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES, "예" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO, "아니오" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE, "IFS" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD, "다운로드 위치" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, "초기 디렉토리" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW, "보기" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_OPTIONS, "옵션" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD, "다운로드 폴더" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP, "데스크탑" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR, "홈 디렉토리" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC, "위치 지정:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL, "상세한 메세지 표시" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_SAVE_UTF8_TEXT_FILE, "UTF-8 텍스트 파일로 저장" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_SHORT_DATE_FORMAT, "간단한 날짜 형식 사용" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_IBMI_TIME_ZONE, "IBM i 시스템 시간대 사용" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_PERFORMANCE, "성능" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_MAXIMUM_THREADS, "최대 동시 다운로드 및 업로드" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_UPLOAD_LOCATION, "위치에서 업로드" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USER_DEFAULT, "사용자 디폴트" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE, "등록정보" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL, "일반" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE, "크기:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION, "Where:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER, "소유자:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID, "CCSID:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PROPERTIES_PANEL_ASP, "ASP:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED, "작성:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED, "수정:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED, "액세스:" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY, "디렉토리" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START, "오브젝트 리스트: %s 오브젝트" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END, "%s 오브젝트" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER,
                    "오브젝트 리스트: %s 오브젝트가 나열됨. 필터: \"%s\"" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER,
                    "%s 오브젝트가 나열됩니다. 필터: \"%s\"" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER,
                    "오브젝트 리스트: %s / %s 오브젝트를 표시함. 필터: \"%s\"" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER,
                    "%s / %s 오브젝트를 표시함. 필터: \"%s\"" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST, "지정된 경로가 없습니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.STATUS_BAR_DIRECTORY_RESTRICTED, "디렉토리에 대한 액세스가 제한됩니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON, "아이콘" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME, "이름" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE, "크기(KB)" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED, "마지막 수정 날짜" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED, "최종 액세스" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED, "작성됨" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID, "CCSID" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER, "소유자" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK, "기호 링크" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_DESCRIPTION, "설명" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME, "호스트명" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_TITLE, "메세지" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR,
                    "오류가 발생했습니다. 자세한 정보는 이전의 상세 메세지를 참조하십시오. 다음 처리를 완료하십시오." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP,
                    "임시 오브젝트를 제거하는 중 오류가 발생했습니다. 자세한 정보는 이전 상세 메세지를 참조하십시오." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP,
                    "%s에서 %s의 ASP 정보를 검색할 수 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED, "허용 거부: %s" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE, "%s에 %s 저장 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR,
                    "현재 릴리스의 %s을(를) %s에 저장 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER,
                    "%s 릴리스의 %s을(를) %s에 저장 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE, "전송을 위해 %s에 저장 파일 결합 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR,
                    "전송을 위해 %s에 현재 릴리스 저장 파일 결합 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER,
                    "전송을 위해 %s에 %s 릴리스 저장 파일 결합 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER,
                    "%s의 %s을(를) %s의 %s(으)로 전송 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED,
                    "결합된 저장 파일 %s을(를) %s(으)로 복원 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE, "%s에서 %s 복원 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE,
                    "%s에서 라이브러리 %s 제거 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY, "%s을(를) %s(으)로 복사 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE,
                    "%s에서 디렉토리 %s 제거 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS,
                    "오브젝트가 복사되었습니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ,
                    "임시 오브젝트 작성 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV, "선택한 오브젝트 저장 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE, "%s에서 %s(으)로 전송 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST, "저장된 오브젝트 복원 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START, "복사 준비 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END, "복사 성공" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY,
                    "선택된 오브젝트가 없으므로 오브젝트가 복사되지 않았습니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START, "붙여넣기 준비 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS,
                    "%s이(가) 이미 존재함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED,
                    "%s이(가) 대체되지 않음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP,
                    "%s이(가) 대체되지 않았습니다. 나머지 오브젝트는 복사되지 않습니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED,
                    "%s이(가) 대체됨" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY,
                    "복사 버퍼에 오브젝트가 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS,
                    "%d 오브젝트 중 %d개를 붙여넣음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE,
                    "오브젝트 붙여넣기에 실패함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START, "송신 준비 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM,
                    "%s(으)로 오브젝트 송신 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS,
                    "%s(으)로 오브젝트 송신함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL,
                    "%d 중 %d 오브젝트를 %s(으)로 송신함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED,
                    "%s(으)로의 오브젝트 송신에 실패함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END,
                    "%d 중 %d 시스템으로 송신함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE,
                    "오브젝트 송신에 실패함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START,
                    "%s 다운로드 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST,
                    "다운로드 디렉토리가 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS,
                    "%s이(가) 이미 %s에 있음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD,
                    "%s을(를) 읽을 수 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS,
                    "%s을(를) 다운로드함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE,
                    "%s 다운로드에 실패함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL,
                    "%s 다운로드가 취소됨" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START,
                    "%s 삭제 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS,
                    "%s이(가) 삭제됨" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE,
                    "%s이(가) 삭제되지 않음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST,
                    "%s이(가) 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START,
                    "%s 업로드 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST,
                    "%s이(가) 유효한 디렉토리가 아님" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE,
                    "%s이(가) 이미 있습니다. 업로드를 완료할 대체 옵션을 선택하십시오." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE,
                    "%s을(를) 작성할 수 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE,
                    "%s에 쓸 수 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS,
                    "%s을(를) 업로드함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE,
                    "%s 업로드에 실패함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL,
                    "%s 업로드가 취소됨" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIREXISTS,
                    "%s 디렉토리가 이미 있음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRCREATED,
                    "%s 디렉토리가 작성됨" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTCREATED,
                    "%s 디렉토리를 작성할 수 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START,
                    "%s 이름 변경 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS,
                    "%s에서 %s(으)로 이름 변경 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE,
                    "%s 이름 변경에 실패함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL,
                    "%s 이름 변경이 취소됨" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS,
                    "폴더 %s이(가) 작성됨" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE,
                    "폴더 %s 작성에 실패함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING,
                    "다운로드 준비 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING,
                    "다운로드 시작 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING,
                    "업로드 준비 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.UPLOAD_STATUS_STARTING,
                    "업로드 시작 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.LOAD_STATUS_PROGRESS, "%s (%s 중의)" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSICON_FILE, "파일" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSICON_DIRECTORY, "디렉토리" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK, "기호 링크" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE, "파일에 대한 기호 링크" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY, "디렉토리에 대한 기호 링크" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS,
                    "%s을(를) QDLS 파일 시스템에 복사할 수 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS,
                    "%s을(를) QDLS 파일 시스템에만 복사할 수 있음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_COPY_IASP,
                    "독립 ASP에서 파일을 복사할 수 없습니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_PASTE_IASP,
                    "독립 ASP에서 파일을 붙여넣을 수 없습니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_SEND_IASP,
                    "독립 ASP에서 파일을 보낼 수 없습니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_STARTING,
                    "%s에 대해 %s(으)로 압축 해제 시작" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_SUCCESS,
                    "%s의 압축을 해제함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_CONDITIONAL_SUCCESS,
                    "%s의 압축을 해제했습니다. 기존 파일은 대체되지 않았습니다." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_FAILURE,
                    "%s을(를) 압축 해제하는 데 실패함" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DIRECTORY_ERROR,
                    "%s 디렉토리를 작성할 수 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_START,
                    "%s 복제 중" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_END,
                    "%s이(가) 복제됨" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_FAILURE,
                    "%s이(가) 복제되지 않음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_EMPTY,
                    "선택된 오브젝트가 없으므로 복제된 오브젝트가 없음" }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_BEGIN_CALCULATING,
                    "필요한 공간 계산 중..." }, //$NON-NLS-1$
            { AcsMriKeys_ifs.MESSAGE_PANEL_END_CALCULATING,
                    "계산된 공간" }, //$NON-NLS-1$
    };
}
