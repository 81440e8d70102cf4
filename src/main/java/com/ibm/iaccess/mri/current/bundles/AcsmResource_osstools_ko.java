/*
 * Korean translations of the open source tools user interface strings, packaged as a
 * ListResourceBundle so that ResourceBundle.getBundle picks this class for a Korean locale because
 * of the "_ko" suffix on its name. The lookup machinery inherited from ListResourceBundle calls
 * getContents, builds its key table from the pairs, and answers later getString calls from that
 * table. A key absent here is looked up in the parent bundle, if any is found, and otherwise
 * raises MissingResourceException.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ko;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * The licence notice is carried only as the annotation's string value, one newline per line, and
 * ResourceBundle lookups never read it.
 */
@Copyright_ko("Licensed Materials - Property of IBM\n"
		+ "5733-XJ1\n"
		+ "(C) Copyright IBM Corp. 2012, 2019.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_ko extends ListResourceBundle
{
	/**
	 * Each row is a key and its text; the key must be a String because ListResourceBundle casts it
	 * when building its table, and a null key or value makes that build fail with
	 * NullPointerException. Placeholders such as %1$s and %2$d use java.util.Formatter syntax with
	 * explicit argument indexes, so the Korean word order can differ freely: formatting
	 * REPO_TRY_NUM with "repoA" and 3 gives "repoA - #3 시도". The $SYSNAME$ token and the trailing
	 * space after the colon in UNEXPECTED_OUTPUT_COLON are returned as written.
	 */
	private final Object[][] m_contents =
	{
		{ AcsMriKeys_osstools.ADDITIONAL_OPS, "추가 조작" },
		{ AcsMriKeys_osstools.AUTH_MECHANISM, "인증 메커니즘" },
		{ AcsMriKeys_osstools.AVAILABLE_PACKAGES, "사용 가능한 패키지" },
		{ AcsMriKeys_osstools.CANCEL_BUTTON, "취소" },
		{ AcsMriKeys_osstools.CLEARING_REPOSITORY, "이전 저장소 데이터 지우기" },
		{ AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "다운로드하기 전에 저장소 지우기(권장)" },
		{ AcsMriKeys_osstools.CLONE_OFFLINE, "오프라인 사용을 위한 저장소 복제" },
		{ AcsMriKeys_osstools.CLONE_REPOSITORY, "저장소 복제" },
		{ AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "오프라인 사용을 위한 저장소 복제..." },
		{ AcsMriKeys_osstools.COLUMN_CREATEFILE, "%1$s 작성" },
		{ AcsMriKeys_osstools.COLUMN_CRTUPD, "%1$s 작성/갱신" },
		{ AcsMriKeys_osstools.CONNECTION, "연결" },
		{ AcsMriKeys_osstools.CONNECTION_COLON, "연결: %1$s" },
		{ AcsMriKeys_osstools.CONNECT_TO_SSH, "SSH에 연결" },
		{ AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "SSH에 연결..." },
		{ AcsMriKeys_osstools.CONTAINER, "컨테이너" },
		{ AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "목적지 디렉토리에 nginx 구성 파일(nginx.conf) 작성" },
		{ AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "저장소 정의 작성 또는 갱신" },
		{ AcsMriKeys_osstools.DESTINATION_IFS, "목적지(IFS)" },
		{ AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "$SYSNAME$에서 인터넷 액세스가 필요한 저장소 작동 불가능" },
		{ AcsMriKeys_osstools.DISCONNECT, "단절" },
		{ AcsMriKeys_osstools.EMPTY_REPOSITORY, "이 저장소가 비어 있습니다!" },
		{ AcsMriKeys_osstools.ENTER_AUTH_INFO, "인증 정보 입력" },
		{ AcsMriKeys_osstools.FILE, "파일" },
		{ AcsMriKeys_osstools.FIND_FILES, "파일 찾기" },
		{ AcsMriKeys_osstools.FILTER_DOTDOTDOT, "필터..." },
		{ AcsMriKeys_osstools.GATHERING_FILES, "파일 수집 중..." },
		{ AcsMriKeys_osstools.IBM_DEFAULT, "IBM 디폴트" },
		{ AcsMriKeys_osstools.INFORMATION, "정보" },
		{ AcsMriKeys_osstools.INSTALL, "설치" },
		{ AcsMriKeys_osstools.INSTALLED_PACKAGES, "설치된 패키지" },
		{ AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "설치 중..." },
		{ AcsMriKeys_osstools.INSTALLING_OSS_ENV, "오픈 소스 환경 설치 중" },
		{ AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "지금 설치하시겠습니까?" },
		{ AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "특정 chroot 컨테이너에 소프트웨어 로드:" },
		{ AcsMriKeys_osstools.NOT_CONNECTED, "<연결되지 않음>" },
		{ AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "충분한 권한이 없습니다." },
		{ AcsMriKeys_osstools.OK_BUTTON, "확인" },
		{ AcsMriKeys_osstools.OSS_NOT_INSTALLED, "오픈 소스 환경이 설치되어 있지 않습니다." },
		{ AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "오픈 소스 패키지 관리" },
		{ AcsMriKeys_osstools.PACKAGE, "패키지" },
		{ AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "패키지 필터:" },
		{ AcsMriKeys_osstools.PASSWORD_COLON, "암호:" },
		{ AcsMriKeys_osstools.PLEASE_WAIT, "기다리십시오." },
		{ AcsMriKeys_osstools.REFRESH, "화면정리" },
		{ AcsMriKeys_osstools.REINSTALL, "재설치" },
		{ AcsMriKeys_osstools.REMOVE, "제거" },
		{ AcsMriKeys_osstools.REPOSITORY, "저장소" },
		{ AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - 오류: %2$s" },
		{ AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - #%2$d 시도" },
		{ AcsMriKeys_osstools.RETRY_QUESTION, "다시 시도하시겠습니까?" },
		{ AcsMriKeys_osstools.SENDING_OSS_ENV, "오픈 소스 환경 송신 중..." },
		{ AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "설정 스크립트 송신 중..." },
		{ AcsMriKeys_osstools.SOURCE_REPOSITORY, "소스 저장소" },
		{ AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "위치 지정:" },
		{ AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "SSH 키(선택적):" },
		{ AcsMriKeys_osstools.SYSTEM_COLON, "시스템:" },
		{ AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "예기치 않은 출력: " },
		{ AcsMriKeys_osstools.UPDATES_AVAILABLE, "사용 가능한 갱신" },
		{ AcsMriKeys_osstools.UPGRADE, "업그레이드" },
		{ AcsMriKeys_osstools.USER_COLON, "사용자:" },
		{ AcsMriKeys_osstools.UTILITIES, "유틸리티" },
		{ AcsMriKeys_osstools.VERIFY_OSS_ENV, "오픈 소스 환경 확인 중..." },
		{ AcsMriKeys_osstools.VERSION, "버전" },
		{ AcsMriKeys_osstools.VIEW, "보기" }
	};

    /**
     * Supplies the key and value pairs from which ListResourceBundle builds its lookup table.
     */
    @Override
    public Object[][] getContents()
    {
        // The instance's own array is returned, not a copy.
        return m_contents;
    }
}
