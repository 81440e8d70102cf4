/*
 * Supplies the Korean text for the integrated file system plug-in as a ListResourceBundle, pairing
 * each key constant from AcsMriKeys_ifs with the string shown for it. Data flows one way: the
 * class holds a fixed table, getContents hands that table to ListResourceBundle, and the base
 * class builds its own key-to-value map from it on first lookup. Callers never index the table
 * directly; they ask the bundle for a key, and a key absent here falls through to the parent
 * bundle in the usual ResourceBundle chain. Several values are format patterns whose %s and %d
 * slots the caller fills in order.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ko;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * The annotation attaches a multi-line notice string to the class. Nothing in this class reads it,
 * and it does not take part in key lookup.
 */
@Copyright_ko(
   "Licensed Materials - Property of IBM\n" +
   "5733-XJ1\n" +
   "(C) Copyright IBM Corp. 2012, 2019.\n" +
   "All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_ifs_ko extends ListResourceBundle 
{
   /**
    * Each row is a two-element {key, value} pair; ListResourceBundle requires the key to be a
    * String and the value non-null, or building its map throws on first lookup. Row order has no
    * effect on lookup, and if a key appeared twice the later row's value would win because the
    * rows are put into a map one by one. Values containing %s or %d are patterns that need
    * matching arguments in the same order; for instance MAIN_FRAME_TITLE "%s(%s)" with "A" and "B"
    * gives "A(B)". STATUS_BAR_FILE_LOADED_FILTER takes three: "12", "40" and "*.txt" yield 12 / 40
    * 오브젝트를 표시함. 필터: "*.txt", the escaped quotes surviving as literal quote marks. The hover text
    * is a single value: its adjacent literals joined with + become one HTML string.
    */
   private final Object[][] m_contents = {
      { AcsMriKeys_ifs.PLUGIN_GUITEXT, "통합 파일 시스템" }
      , { AcsMriKeys_ifs.PLUGIN_HOVERTEXT,
         "<html>" +
		"<p style='margin-top: 0;'>" +
		"<b>통합 파일 시스템</b>은 IBM i의 통합 파일 시스템을 찾아보고 다음과 같은 방식으로 통합 파일 시스템에서 오브젝트에 대해 작업하는 인터페이스를 제공합니다." +
		"</p>" +
		"<ul>" +
		"<li>새 폴더(디렉토리, 라이브러리 및 폴더) 작성</li>" +
		"<li>오브젝트 삭제</li>" +
		"<li>오브젝트 이름 변경</li>" +
		"<li>클라이언트 시스템과 IB i 사이에서 오브젝트 복사</li>" +
		"<li>IBM i의 통합 파일 시스템 내에서 또는 다른 IBM i의 통합 파일 시스템으로 오브젝트 복사</li>" +
		"<li>다른 IBM i(또는 여러 IBM i)로 오브젝트 송신</li>" +
		"<li>오브젝트 등록정보 보기</li>" +
		"</ul>" +
		"<p><b>주</b>: 하나의 IBM i에서 다른 시스템으로 오브젝트를 복사 또는 송신할 경우 QFileSvr.400 파일 시스템을 사용합니다.</p>" +
		"<p>이 태스크에는 시스템 구성이 필요합니다. 시스템 구성을 추가하거나 변경하려면, <b>관리</b> 태스크에서 <b>시스템 구성</b>을 선택하십시오.</p>" +
		"<html>"
      }
      , { AcsMriKeys_ifs.PLUGIN_NAME, "통합 파일 시스템" }
      , { AcsMriKeys_ifs.MAIN_FRAME_TITLE, "%s(%s)" }
      , { AcsMriKeys_ifs.VIEW_ALL_FILES, "모든 디렉토리 및 파일 표시" }
      , { AcsMriKeys_ifs.VIEW_LOAD_BOX, "다운로드 및 업로드 상태 표시" }
      , { AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES, "메세지 지우기" }
      , { AcsMriKeys_ifs.VIEW_COLUMNS, "열..." }
      , { AcsMriKeys_ifs.MENU_ITEM_SEND, "송신..." }
      , { AcsMriKeys_ifs.MENU_ITEM_DELETE, "삭제" }
      , { AcsMriKeys_ifs.MENU_ITEM_RENAME, "이름 변경..." }
      , { AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD, "다운로드" }
      , { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW, "다운로드 및 보기" }
      , { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT, "다운로드..." }
      , { AcsMriKeys_ifs.MENUITEM_VIEW, "보기" }
      , { AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS, "허용" }
      , { AcsMriKeys_ifs.MENU_ITEM_UPLOAD, "업로드..." }
      , { AcsMriKeys_ifs.MENU_ITEM_PROPERTIES, "등록정보" }
      , { AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER, "새 폴더..." }
      , { AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED, "경로가 /QFileSvr.400, /QNTC 또는 /QOPT로 시작하는 오브젝트에 대해서는 조치가 허용되지 않습니다." }
      , { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE, "이 파일 유형은 보기에서 지원되지 않으며 디폴트 표시기에 너무 큽니다." }
      , { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW, "이 파일 유형은 보기에서 지원되지 않습니다." }
      , { AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL, "취소" }
      , { AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH, "화면정리" }
      , { AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY, "상위 디렉토리" }
      , { AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR, "지우기" }
      , { AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE, "새 폴더" }
      , { AcsMriKeys_ifs.CRTDIR_PANEL_NAME, "이름:" }
      , { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT, "아래 표시되는 오브젝트는 삭제하십시오." }
      , { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT, "아래 표시되는 오브젝트를 다운로드하십시오." }
      , { AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE, "오브젝트가 이미 있음" }
      , { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING, "기존 설정 유지" }
      , { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP, "중단" }
      , { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP, "건너뛰기" }
      , { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE, "대체" }
      , { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT, "목적지 오브젝트가 이미 있습니다. 대체하시겠습니까?" }
      , { AcsMriKeys_ifs.FILTER_PANEL_FILTER, "필터" }
      , { AcsMriKeys_ifs.FILTER_PANEL_INCLUDE, "포함" }
      , { AcsMriKeys_ifs.PASTE_DIALOG_TITLE, "붙여넣기" }
      , { AcsMriKeys_ifs.PASTE_PANEL_PROMPT, "아래 표시되는 소스 오브젝트를 목적지에 붙여넣으시겠습니까?" }
      , { AcsMriKeys_ifs.LOAD_DIALOG_TITLE, "다운로드 및 업로드 상태" }
      , { AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD, "업로드" }
      , { AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD, "다운로드" }
      , { AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT, "현재 %s 없음" }
      , { AcsMriKeys_ifs.DIALOG_LABEL_SOURCE, "소스:" }
      , { AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION, "대상:" }
      , { AcsMriKeys_ifs.DIALOG_TITLE_SOURCE, "소스" }
      , { AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION, "대상" }
      , { AcsMriKeys_ifs.DIALOG_LABEL_OBJECT, "오브젝트:" }
      , { AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM, "시스템:" }
      , { AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY, "디렉토리:" }
      , { AcsMriKeys_ifs.RENAME_DIALOG_TITLE, "이름 변경" }
      , { AcsMriKeys_ifs.SEND_DIALOG_TITLE, "송신" }
      , { AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION, "시스템:" }
      , { AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS, "옵션" }
      , { AcsMriKeys_ifs.SEND_PANEL_SEND_ALL, "*ALL - 모든 오브젝트를 복사하고 대체함" }
      , { AcsMriKeys_ifs.SEND_PANEL_SEND_NEW, "*NEW - 새 오브젝트만 복사함" }
      , { AcsMriKeys_ifs.SEND_PANEL_SEND_OLD, "*OLD - 기존 오브젝트만 복사하고 대체함" }
      , { AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE, "업로드" }
      , { AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE, "파일 선택:" }
      , { AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING, "기존 파일 대체" }
      , { AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE, "허용" }
      , { AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION, "Where:" }
      , { AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER, "소유자:" }
      , { AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP, "1차 그룹:" }
      , { AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST, "권한부여 리스트:" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME, "이름" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY, "권한" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD, "추가" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER, "변경" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE, "삭제" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE, "실행" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE, "존재" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT, "관리" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL, "조작 가능" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_READ, "읽기" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE, "참조" }
      , { AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE, "갱신" }
      , { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES, "예" }
      , { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO, "아니오" }
      , { AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE, "IFS" }
      , { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD, "다운로드 위치" }
      , { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, "초기 디렉토리" }
      , { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW, "보기" }
      , { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD, "다운로드 폴더" }
      , { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP, "데스크탑" }
      , { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR, "홈 디렉토리" }
      , { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC, "위치 지정:" }
      , { AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL, "상세한 메세지 표시" }
      , { AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE, "등록정보" }
      , { AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL, "일반" }
      , { AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE, "크기:" }
      , { AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION, "Where:" }
      , { AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER, "소유자:" }
      , { AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID, "CCSID:" }
      , { AcsMriKeys_ifs.PROPERTIES_PANEL_ASP, "ASP:" }
      , { AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED, "작성:" }
      , { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED, "수정:" }
      , { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED, "액세스:" }
      , { AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY, "디렉토리" }
      , { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START, "오브젝트 리스트: %s 오브젝트" }
      , { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END, "%s 오브젝트" }
      , { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER, "오브젝트 리스트: %s 오브젝트가 나열됨. 필터: \"%s\"" }
      , { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER, "%s 오브젝트가 나열됩니다. 필터: \"%s\"" }
      , { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER, "오브젝트 리스트: %s / %s 오브젝트를 표시함. 필터: \"%s\"" }
      , { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER, "%s / %s 오브젝트를 표시함. 필터: \"%s\"" }
      , { AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST, "지정된 경로가 없습니다." }
      , { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON, "아이콘" }
      , { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME, "이름" }
      , { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE, "크기(KB)" }
      , { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED, "마지막 수정 날짜" }
      , { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED, "최종 액세스" }
      , { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED, "작성됨" }
      , { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID, "CCSID" }
      , { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER, "소유자" }
      , { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK, "기호 링크" }
      , { AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME, "호스트명" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_TITLE, "메세지" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR, "오류가 발생했습니다. 자세한 정보는 이전의 상세 메세지를 참조하십시오. 다음 처리를 완료하십시오." }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP, "임시 오브젝트를 제거하는 중 오류가 발생했습니다. 자세한 정보는 이전 상세 메세지를 참조하십시오." }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP, "%s에서 %s의 ASP 정보를 검색할 수 없음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED, "허용 거부: %s" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE, "%s에 %s 저장 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR, "현재 릴리스의 %s을(를) %s에 저장 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER, "%s 릴리스의 %s을(를) %s에 저장 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE, "전송을 위해 %s에 저장 파일 결합 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR, "전송을 위해 %s에 현재 릴리스 저장 파일 결합 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER, "전송을 위해 %s에 %s 릴리스 저장 파일 결합 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER, "%s의 %s을(를) %s의 %s(으)로 전송 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED, "결합된 저장 파일 %s을(를) %s(으)로 복원 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE, "%s에서 %s 복원 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE, "%s에서 라이브러리 %s 제거 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY, "%s을(를) %s(으)로 복사 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE, "%s에서 디렉토리 %s 제거 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS, "오브젝트가 복사되었습니다." }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ, "임시 오브젝트 작성 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV, "선택한 오브젝트 저장 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE, "%s에서 %s(으)로 전송 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST, "저장된 오브젝트 복원 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START, "복사 준비 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END, "복사 성공" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY, "선택된 오브젝트가 없으므로 오브젝트가 복사되지 않았습니다." }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START, "붙여넣기 준비 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS, "%s이(가) 이미 존재함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED, "%s이(가) 대체되지 않음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP, "%s이(가) 대체되지 않았습니다. 나머지 오브젝트는 복사되지 않습니다." }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED, "%s이(가) 대체됨" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY, "복사 버퍼에 오브젝트가 없음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS, "%d 오브젝트 중 %d개를 붙여넣음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE, "오브젝트 붙여넣기에 실패함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START, "송신 준비 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM, "%s(으)로 오브젝트 송신 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS, "%s(으)로 오브젝트 송신함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL, "%d 중 %d 오브젝트를 %s(으)로 송신함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED, "%s(으)로의 오브젝트 송신에 실패함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END, "%d 중 %d 시스템으로 송신함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE, "오브젝트 송신에 실패함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START, "%s 다운로드 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST, "다운로드 디렉토리가 없음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS, "%s이(가) 이미 %s에 있음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD, "%s을(를) 읽을 수 없음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS, "%s을(를) 다운로드함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE, "%s 다운로드에 실패함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL, "%s 다운로드가 취소됨" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START, "%s 삭제 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS, "%s이(가) 삭제됨" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE, "%s이(가) 삭제되지 않음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST, "%s이(가) 없음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START, "%s 업로드 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST, "%s이(가) 유효한 디렉토리가 아님" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE, "%s이(가) 이미 있습니다. 오브젝트 대체 옵션을 선택하여 업로드를 완료하십시오." }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE, "%s을(를) 작성할 수 없음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE, "%s에 쓸 수 없음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS, "%s을(를) 업로드함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE, "%s 업로드에 실패함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL, "%s 업로드가 취소됨" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START, "%s 이름 변경 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS, "%s에서 %s(으)로 이름 변경 중" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE, "%s 이름 변경에 실패함" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL, "%s 이름 변경이 취소됨" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS, "폴더 %s이(가) 작성됨" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE, "폴더 %s 작성에 실패함" }
      , { AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING, "다운로드 준비 중" }
      , { AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING, "다운로드 시작 중" }
      , { AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING, "업로드 준비 중" }
      , { AcsMriKeys_ifs.UPLOAD_STATUS_STARTING, "업로드 시작 중" }
      , { AcsMriKeys_ifs.LOAD_STATUS_PROGRESS, "%s (%s 중의)" }
      , { AcsMriKeys_ifs.ACSIFSICON_FILE, "파일" }
      , { AcsMriKeys_ifs.ACSIFSICON_DIRECTORY, "디렉토리" }
      , { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK, "기호 링크" }
      , { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE, "파일에 대한 기호 링크" }
      , { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY, "디렉토리에 대한 기호 링크" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS, "%s을(를) QDLS 파일 시스템에 복사할 수 없음" }
      , { AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS, "%s을(를) QDLS 파일 시스템에만 복사할 수 있음" }
   };

   
   /**
    * ListResourceBundle calls this once, when its lookup map is first needed, and caches the
    * result, so this method is not consulted again for later getString or getObject calls. A
    * lookup with a key not among these rows goes to the parent bundle, and if no bundle has it
    * ResourceBundle throws MissingResourceException rather than returning null.
    */
   @Override
	public Object[][] getContents() {
      // Returns the field itself rather than a copy, so every call sees the same array instance.
      // Because the base class copies the pairs into its own map on first use, edits made to this
      // array after that point would not change what lookups return.
      return m_contents;
   }
}
