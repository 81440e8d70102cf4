/*
 * Supplies the Korean display strings for the spooled-file (printer output) plugin as a
 * ListResourceBundle. Each entry pairs a key constant from AcsMriKeys_splf with its translated
 * text: menu items, pane titles, filter and move dialog labels, status formats, and messages. The
 * _ko suffix follows the ResourceBundle naming convention, so a getBundle lookup for a Korean
 * locale can resolve to this class and fall back to the base bundle for any missing key. The only
 * flow is getContents handing the table to the ListResourceBundle machinery, which builds its key
 * lookup from it.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ko;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.util.ListResourceBundle;

/**
 * The notice text is carried as a string argument on the class-level annotation.
 * ListResourceBundle lookups read only what getContents returns, so this annotation has no bearing
 * on which strings are found.
 */
@Copyright_ko("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_splf_ko extends ListResourceBundle
{
    /**
     * Each row is one key/value pair: column 0 holds a key constant and column 1 holds the Korean
     * text, so row order has no effect on lookup. ListResourceBundle throws NullPointerException
     * while loading if any key or value in this table is null. The format entries carry positional
     * placeholders that a caller fills in argument order. For example, FORMATSTR_MAIN_FRAME_TITLE
     * with a system name SYS1 gives "SYS1의 프린터 출력". FOMATSTR_RETRIEVED_SPLF_STATUS with 120 and 3
     * gives "120개의 스풀 파일을 검색했습니다(3개 선택함).", where the first number is the files retrieved and the
     * second is the files selected. A translation must keep the same number, order, and types of
     * placeholders, or formatting at run time can fail or mislabel the counts. PLUGIN_HOVERTEXT is
     * HTML markup meant for a component that renders it, so its tags must survive edits.
     * MSGSPLF001 stays in front of the translated text as a message identifier.
     */
    private final Object[][] m_contents =
    {
        // plugin specific keys
        {AcsMriKeys_splf.MENUITEM_ACTIVE_TASKS_PANE               , "활성 태스크 분할영역"},
        {AcsMriKeys_splf.MENUITEM_DOWNLOAD_PANE                   , "다운로드 분할영역"},
        {AcsMriKeys_splf.MENUITEM_DOWNLOAD_DIR                    , "다운로드 디렉토리..."},
        {AcsMriKeys_splf.MENUITEM_PRINTER_DEVICE_TYPE             , "프린터 장치 유형"},
        {AcsMriKeys_splf.MENUITEM_RESIZE_COLS_TO_FIT              , "화면 크기에 맞추어 열 크기 조정"},
        {AcsMriKeys_splf.MENUITEM_DOWNLOAD_ONLY                   , "다운로드만"},
        {AcsMriKeys_splf.MENUITEM_DOWNLOAD_AND_VIEW               , "다운로드 및 보기"},
        {AcsMriKeys_splf.MENUITEM_DOWNLOAD_PROMPT                 , "다운로드..."},
        {AcsMriKeys_splf.MENUITEM_VIEW_ONLY                       , "보기만"},
        {AcsMriKeys_splf.MENUITEM_SET_FILTER                      , "필터 설정..."},
        {AcsMriKeys_splf.TASKLIST_COL_SPLF                        , "스풀 파일"},
        {AcsMriKeys_splf.TASKLIST_COL_ACTION                      , "조치"},
        {AcsMriKeys_splf.DOWNLOAD_PANE_TITLE                      , "다운로드 디렉토리"},
        {AcsMriKeys_splf.ACTIVE_TASKS_PANE_TITLE                  , "활성 태스크"},
        {AcsMriKeys_splf.FORMATSTR_MAIN_FRAME_TITLE               , "%s의 프린터 출력"},
        {AcsMriKeys_splf.PLUGIN_HOVERTEXT                         , "<p><b>프린터 출력</b>은 IBM i 출력 큐의 파일을 볼 수 있는 인터페이스를 제공하고 이러한 파일을 클라이언트 시스템에 다운로드할 수 있는 기능을 제공합니다.</p><p>다음을 기준으로 보거나 다운로드할 파일을 필터링할 수 있습니다. <li>현재 사용자<li>선택한 사용자<li>모든 사용자<li>출력 큐</ul>이 태스크에는 시스템 구성이 필요합니다. 시스템 구성을 추가하거나 변경하려면 <b>관리 태스크</b>에서 <b>시스템 구성</b>을 선택하십시오."},
        {AcsMriKeys_splf.PLUGIN_GUITEXT                           , "프린터 출력"},
        {AcsMriKeys_splf.PLUGIN_NAME                              , "출력 큐 관리"},
        {AcsMriKeys_splf.RADIO_DL_TO_DESKTOP                      , "데스크탑에 다운로드"},
        {AcsMriKeys_splf.RADIO_DL_TO_TEMP                         , "임시 위치에 다운로드"},
        {AcsMriKeys_splf.RADIO_DL_TO_CONFIG_ROOT                  , "제품의 구성 루트에 다운로드:"},
        {AcsMriKeys_splf.RADIO_DL_TO_SPECIFY_LOCATION             , "위치 지정:"},
        {AcsMriKeys_splf.GROUPBOX_OTHER                           , "기타"},
        {AcsMriKeys_splf.CHECKBOX_USE_PDF                         , "사용 가능한 경우 PDF 형식 사용"},
        {AcsMriKeys_splf.CHECKBOX_APPEND_SYSTEM_NAME              , "시스템명 추가"},
        {AcsMriKeys_splf.GROUPBOX_DL_LOCATION                     , "다운로드 위치"},
        {AcsMriKeys_splf.SPLF_OPTIONS_TAB_NAME                    , "프린터 출력"},
        {AcsMriKeys_splf.FILTER_DIALOG_TITLE                      , "필터 설정"},
        {AcsMriKeys_splf.RADIO_FILTER_CURRENT_USER                , "현재 사용자(*CURRENT)"},
        {AcsMriKeys_splf.RADIO_FILTER_ALL_USERS                   , "모든 사용자(*ALL)"},
        {AcsMriKeys_splf.RADIO_FILTER_SELECT_USER                 , "사용자 지정:"},
        {AcsMriKeys_splf.RADIO_FILTER_ALL_OUTQ                    , "모든 출력 큐(*ALL)"},
        {AcsMriKeys_splf.RADIO_FILTER_SELECT_OUTQ                 , "출력 큐 지정:"},
        {AcsMriKeys_splf.GROUPBOX_FILTER_USER                     , "사용자"},
        {AcsMriKeys_splf.GROUPBOX_FILTER_OUTQ                     , "출력 큐"},
        {AcsMriKeys_splf.FOMATSTR_RETRIEVING_SPLF_STATUS          , "스풀 파일을 검색 중입니다. 현재 %d개 파일을 검색했습니다 (%d개 선택함)."},
        {AcsMriKeys_splf.FOMATSTR_RETRIEVED_SPLF_STATUS           , "%d개의 스풀 파일을 검색했습니다(%d개 선택함)."},
        {AcsMriKeys_splf.OUTQBROWSE_DIALOG_TITLE                  , "출력 큐 찾아보기"},
        {AcsMriKeys_splf.GROUPBOX_SYSTEM_OUTQ_BROWSE_TITLE        , "시스템 출력 큐"},
        {AcsMriKeys_splf.MSG_SELECT_FILE_NOT_LIB                  , "MSGSPLF001 - 출력 큐를 선택하십시오."},
        {AcsMriKeys_splf.TASK_GUITEXT_VIEW                        , "보기"},
        {AcsMriKeys_splf.TASK_GUITEXT_DOWNLOAD                    , "다운로드"},
        {AcsMriKeys_splf.TASK_GUITEXT_DND                         , "마우스 끌어 놓기"},
        {AcsMriKeys_splf.MENUITEM_HOLD                            , "보류"},
        {AcsMriKeys_splf.MENUITEM_RELEASE                         , "릴리스"},
        {AcsMriKeys_splf.MENUITEM_MOVE                            , "이동..."},
        {AcsMriKeys_splf.MENUITEM_DELETE                          , "삭제"},
        {AcsMriKeys_splf.GROUPBOX_SELECT_OUTQ                     , "출력 큐 선택:"},
        {AcsMriKeys_splf.SPL_DELETE_PROMPT                        , "선택한 파일을 삭제하시겠습니까?"},
        {AcsMriKeys_splf.SPL_DELETES_PROMPT                       , "선택한 파일을 삭제하시겠습니까?"},
        {AcsMriKeys_splf.MENUITEM_FILTER                          , "필터..."},
        {AcsMriKeys_splf.FILTER_JOB_ERROR                         , "작업명, 사용자 및 번호를 지정해야 합니다."},
        {AcsMriKeys_splf.GROUPBOX_FILTER_JOB_INFO                 , "작업 정보"},
        {AcsMriKeys_splf.FILTER_JOB_INFO_NAME                     , "이름:"},
        {AcsMriKeys_splf.FILTER_JOB_INFO_USER                     , "사용자:"},
        {AcsMriKeys_splf.FILTER_JOB_INFO_NUMBER                   , "번호:"},
        {AcsMriKeys_splf.TRANSFORMATION_ERROR                     , "이 스풀 파일은 변환할 수 없습니다."},
        {AcsMriKeys_splf.NOT_VIEWABLE_FINISHED_STATUS             , "*FINISHED 상태의 스풀 파일은 볼 수 없습니다."},
        {AcsMriKeys_splf.ACTIONS_NOT_ALLOWED_FINISHED_STATUS      , "*FINISHED 상태의 스풀 파일에는 조치가 허용되지 않습니다."},
        {AcsMriKeys_splf.LIST_DIALOG_TITLE_USERS                  , "사용자 선택"},
        {AcsMriKeys_splf.LIST_DIALOG_LABEL_USERS                  , "사용자:"},
        {AcsMriKeys_splf.LIST_DIALOG_TITLE_OUTQ                   , "출력 큐 선택"},
        {AcsMriKeys_splf.LIST_DIALOG_LABEL_OUTQ                   , "출력 큐:"},
        {AcsMriKeys_splf.LIST_ITEM_NAME                           , "이름"},
        {AcsMriKeys_splf.LIST_ITEM_DESCRIPTION                    , "설명"},
        {AcsMriKeys_splf.LIST_DIALOG_REPLACE                      , "기존 값 대체"},
        {AcsMriKeys_splf.MOVE_DIALOG_TITLE                        , "이동"},
        {AcsMriKeys_splf.LIST_DIALOG_FILTER                       , "필터"},
        {AcsMriKeys_splf.GROUPBOX_FILTER_USER_DATA                , "사용자 지정 데이터"},
        {AcsMriKeys_splf.FILTER_USER_DATA_ANY                     , "모든 항목(*ALL)"},
        {AcsMriKeys_splf.FILTER_USER_DATA_NONE                    , "사용자 데이터 없음"},
        {AcsMriKeys_splf.FILTER_USER_DATA_SPECIFY                 , "사용자 데이터 지정:"},
        {AcsMriKeys_splf.GROUPBOX_DATE_AND_TIME                   , "작성된 날짜 및 시간"},
        {AcsMriKeys_splf.ALL_DATES_AND_TIMES                      , "모든 날짜 및 시간"},
        {AcsMriKeys_splf.SPECIFIC_DATE_AND_TIME                   , "특정 날짜 및 시간"},
        {AcsMriKeys_splf.FILTER_TO_DATE_TIME                      , "종료 날짜 및 시간:"},
        {AcsMriKeys_splf.FILTER_FROM_DATE_TIME                    , "시작 날짜 및 시간:"},
        {AcsMriKeys_splf.DND_REQUEST_TOO_LARGE                    , "요청 크기가 너무 커서 조작이 중단되었습니다. 조치 메뉴에서 다운로드를 선택한 후 다운로드 분할영역에서 요청을 다시 시도하십시오."},
        {AcsMriKeys_splf.SUGGEST_ACTIVE_TASKS_PANE                , "조작이 진행 중입니다. 진행상태를 모니터하려면 보기 메뉴에서 활동 태스크 분할영역을 작동 가능으로 설정하십시오."},
    };

    /**
     * Returns the key/value pairs of this bundle.
     * @return the bundle contents
     **/
    @Override
    public Object[][] getContents()
    {
        // The method returns the same array instance on every call rather than a copy.
        // ListResourceBundle loads its lookup from this table on first use and caches it, so the
        // table must already be complete by the time the field initializer finishes. If a key
        // appears twice, the row read later replaces the earlier one in that lookup.
        return m_contents;
    }
}
