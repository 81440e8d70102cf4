/*
 * Holds the Korean display texts for the ca95msg message keys as a ListResourceBundle. The
 * m_contents table supplies the key/value rows, and getContents passes them to the
 * ListResourceBundle machinery, which loads them into its lookup map on first use. Keys absent
 * here resolve through the parent bundle chain that ResourceBundle.getBundle builds for a Korean
 * locale.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_ko;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ca95msg;

import java.util.ListResourceBundle;

@Copyright_ko("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CwbmResource_ca95msg_ko extends ListResourceBundle {
    /**
     * Rows must stay in key-then-value order with String keys and non-null values, or loading the
     * lookup map fails. If a key is repeated, the last row wins. A %1$s slot takes the first
     * argument of a Formatter-style call. For example, with the argument USER1, the sign-on row
     * reads "USER1 사용자에 대한 사인 온 진행 중...".
     */
    private final Object[][] m_contents = {
        { CwbMriKeys_ca95msg.STR_OK, "확인" },
        { CwbMriKeys_ca95msg.STR_CANCEL, "취소" },
        { CwbMriKeys_ca95msg.STR_DEFAULT_TITLE, "IBM i Access 메세지 표시기" },
        { CwbMriKeys_ca95msg.STR_MSGBOX_ERROR, "메세지 상자를 표시하려던 중에 오류가 발생했습니다." },
        { CwbMriKeys_ca95msg.STR_DEF_ABOUT_TITLE, "IBM i Access 정보" },
        { CwbMriKeys_ca95msg.STR_VERSION, "버전" },
        { CwbMriKeys_ca95msg.STR_RELEASE, "릴리스" },
        { CwbMriKeys_ca95msg.STR_LEVEL, "수정 레벨" },
        { CwbMriKeys_ca95msg.STR_CA, "IBM i Access" },
        { CwbMriKeys_ca95msg.STR_TASKBAR_EXIT_WARNING, "IBM i Access 작업 표시줄 애플리케이션을 종료할 필요가 없습니다.\\n\\n지금 이 애플리케이션을 종료하시겠습니까?" },
        { CwbMriKeys_ca95msg.STR_TASKBAR_EXIT_TITLE, "IBM i Access 작업 표시줄" },
        { CwbMriKeys_ca95msg.IDS_DFTUSER_TITLE, "IBM i 사인 온 정보" },
        { CwbMriKeys_ca95msg.IDS_WINDOWS_USERID_MSG, "Windows 사용자 이름이 10자를 초과하므로 IBM i 사용자 ID로 사용할 수 없습니다. 이 옵션을 사용하려면 IBM i 사용자 ID 규약에 따라 새 Windows 사용자 이름을 정의해야 합니다." },
        { CwbMriKeys_ca95msg.IDS_DEFAULT_USERID_MSG, "이 옵션을 선택하려면 디폴트 사용자 ID를 지정해야 합니다." },
        { CwbMriKeys_ca95msg.IDS_SIGNON_WAIT_MSG, "%1$s 사용자에 대한 사인 온 진행 중..." },
        { CwbMriKeys_ca95msg.IDS_CHGPWD_WAIT_MSG, "%1$s 사용자의 암호 변경 중..." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_TELNET, "5250 에뮬레이션에 SSL(보안 소켓 계층) 클라이언트 인증을 허용하려면 클라이언트 인증에 대한 액세스가 필요합니다." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_CA, "이 IBM i 인증 권한에서 사용하는 인증을 신뢰하려면 인증 기관이 SSL(Secure Sockets Layer) 키 데이터베이스에 위치해야 합니다." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_UPDATE_JAVA, "System i Navigator에 대한 SSL(보안 소켓 층) 키 데이터베이스 화면정리" },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_NOPWD, "암호를 입력하지 않았습니다." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_TITLE, "키 데이터베이스 암호 프롬프트" }
	};

    /**
     * Hands back the same array every time. It is consumed only once, when the lookup map is
     * built.
     */
    @Override
    public Object[][] getContents() { return m_contents; }
}
