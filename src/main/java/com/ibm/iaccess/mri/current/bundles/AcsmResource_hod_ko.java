/*
 * Supplies Korean display text for the 5250 emulator tools by extending the standard
 * ListResourceBundle, pairing each key constant from AcsMriKeys_hod with a translated string.
 * Java's ResourceBundle lookup calls getContents, reads the key-value table into its own map, and
 * then answers getString requests from that map. The texts cover command-line argument
 * descriptions, launcher names, HTML help pages, PCSAPI and profile-migration descriptions,
 * console prompts and screen-converter options. Several values carry placeholders such as %1$s,
 * which callers must fill after fetching the string.
 */
package com.ibm.iaccess.mri.current.bundles;

@com.ibm.iaccess.Copyright_ko(value =
        "Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2025.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
/**
 * @i18n  This class contains national language sensitive data.
 */

public class AcsmResource_hod_ko extends java.util.ListResourceBundle
{
  /**
   * The class must keep this public no-argument constructor because ResourceBundle.getBundle
   * creates bundle classes by reflection, matching the "_ko" suffix to a Korean locale on the
   * AcsmResource_hod base name. The constructor sets nothing up, since the table is filled by the
   * field initializer when the instance is built.
   */
  public AcsmResource_hod_ko( )
  {
  }

  /**
   * ListResourceBundle calls this the first time a key is looked up and builds its lookup map from
   * the rows. Each row must be a key followed by its value. A null key or value makes that first
   * lookup throw a NullPointerException, so new entries must supply both. A key missing here falls
   * back to the parent bundle, such as the base-name bundle, and a key found in no bundle throws
   * MissingResourceException from getString.
   */
  @Override
protected java.lang.Object[][] getContents()
  {
    // Returns the field's own array rather than a copy, so any row added to m_contents takes
    // effect on the next bundle load. Keeping the same key constants as the other locale bundles
    // lets callers switch language without code changes. For example, CONSOLE_SESSION maps to a
    // string in which %1$s is replaced by the value the caller passes when formatting the string.
    return m_contents;
  }

  /////////////////  BEGIN TRANSLATABLE CONTENT /////////////////

  private final java.lang.Object[][] m_contents =
    {
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CONSOLE_SESSION,
        "콘솔: %1$s" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_FULLSCREEN,
        "세션이 최대화됨" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_HEIGHT,
        "에뮬레이터 창의 초기 높이" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_KERBEROS,
        "Kerberos 사용" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_MACRO,
        "자동 시작 매크로 이름" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_MACRO_PARMS,
        "자동 시작 매크로 매개변수" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_NOSAVE,
        "설정을 저장하지 않고 나감" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_PORT,
        "포트 번호" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_PROMPT,
        "구성 대화상자가 나타나게 함" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_SESSION_ID,
        "세션 ID(임의의 영문자)" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_SSL,
        "보안 소켓을 사용하여 연결" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_SSO,
        "사인 온 화면 바이패스" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_SYSTEM,
        "DNS 이름 또는 IP 주소" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_TITLE,
        "세션 이름" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_WATERMARK,
        "시스템명을 사용하여 워터마크를 켜거나 값 지정" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_WIDE,
        "와이드 화면 크기(27 x 132) 사용" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_WIDTH,
        "에뮬레이터 창의 초기 너비" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_WSID,
        "워크스테이션 ID" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_XPOS,
        "에뮬레이터 창의 초기 x좌표 위치" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.CLARG_YPOS,
        "에뮬레이터 창의 초기 y좌표 위치" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.DISPLAY_SESSION,
        "5250 표시장치 세션" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.LAUNCH_EMULATOR,
        "5250 에뮬레이터" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.LAUNCH_EMULATOR_HELP,
        "<html><b>5250 에뮬레이터</b>가 선택한 시스템의 5250 표시장치 세션을 시작합니다. 선택한 시스템에 대한 5250 표시장치 세션 프로파일이 있는 경우, 표시장치 세션 시작 시 프로파일이 사용됩니다. 해당 프로파일이 없는 경우, 디폴트 표시장치 세션 프로파일이 사용됩니다.<p>5250 표시장치 세션이 끝났을 때 시스템에 대한 프로파일이 없는 경우, 5250 표시장치 세션 프로파일에 표시장치 세션의 현재 설정을 저장하도록 프롬프트됩니다. 다음에 시스템에 대한 5250 표시장치 세션이 시작될 때, 저장된 표시장치 세션 프로파일이 사용됩니다. <b>관리</b> 태스크에서 <b>5250 세션 관리자</b>를 사용하여 저장된 5250 표시장치 세션 프로파일을 관리할 수 있습니다.<p>이 태스크에는 시스템 구성이 필요합니다.  시스템 구성을 추가하거나 변경하려면, <b>관리</b> 태스크에서 <b>시스템 구성</b>을 선택하십시오.</html>"
            },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.SESSION_MANAGER,
        "5250 세션 관리자" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.SESSION_MANAGER_HELP,
        "<html><b>5250 세션 관리자</b>는 IBM i 표시장치 및 프린터 에뮬레이터 세션을 작성하고 관리하도록 인터페이스를 제공합니다. <b>5250 세션 관리자</b>는 다음을 지원합니다.<ul><li>새 5250 표시장치 세션 프로파일 작성</li><li>새 5250 프린터 세션 프로파일 작성</li><li>복수 세션 일괄처리 파일 작성 또는 편집</li><li>기존 세션 프로파일을 사용하여 표시장치 또는 프린터 에뮬레이션 세션 시작</li><li>모든 활성 5250 표시장치 및 프린터 에뮬레이터 세션 보기</li><li>IBM 퍼스널 통신에서 세션 프로파일 가져오기(*.ws)</li></ul><p><b>5250 세션 관리자</b>를 사용하여 5250 표시장치 및 프린터 에뮬레이터 세션과 세션 프로파일을 관리하십시오.</html>"
            },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PCS_HELP,
        "에뮬레이터 환경을 사전에 초기화할 수 있는 방안을 제공하므로, 5250 세션 관리자를 먼저 시작하지 않고도 PCSAPI 인터페이스를 사용하여 시작된 세션을 시작할 수 있습니다." },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PCS_NAME,
        "5250 PCSAPI 인에이블러" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PM_DESCRIPTION,
        "이전 제품에서 에뮬레이터 프로파일을 마이그레이트하는 데 사용할 유틸리티" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PM_GUI,
        "사용자 인터페이스 표시" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PM_INPUT,
        "마이그레이트할 파일" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PM_NAME,
        "프로파일 마이그레이션" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PM_OUTPUT,
        "마이그레이트한 프로파일을 배치할 디렉토리 위치" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PM_VERBOSE,
        "오류뿐만 아니라 모든 마이그레이션 결과 표시" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PCO_TITLEFMT,
        "PCO 세션 %1$s 명령 프롬프트" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PCO_PAUSE,
        "\n리턴하려면 아무 키나 누르십시오" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PCO_EMPTY_PROMPT,
        "리턴하려면 EXIT를 입력하고 Enter를 누르십시오" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.PCO_ERRORFMT,
        "ACS0006 - '%s' 실패: CreateProcess 리턴 코드: %u." },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.SC_DESCRIPTION,
        "화면 히스토리 아카이브 파일(.history)을 텍스트 파일이나 이미지 파일(.png)로 변환하는 유틸리티" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.SC_NAME,
        "화면 변환기" },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.SC_ARCHIVE,
        "저장된 화면 아카이브 파일(.history)입니다." },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.SC_IMAGES,
        "true는 각 화면을 png 파일로 변환합니다. false는 모든 화면을 단일 텍스트 파일로 변환합니다." },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.SC_TARGET,
        "images=true인 경우 폴더 경로여야 합니다. images=false인 경우 작성될 파일을 지정합니다." },
      { com.ibm.iaccess.mri.current.AcsMriKeys_hod.SC_TIMESTAMP,
        "각 화면에서 저장된 시간소인을 .png 파일 이름의 일부로 사용합니다(images=false인 경우 무시됨)." }
  };


  /////////////////  END TRANSLATABLE CONTENT /////////////////

}
