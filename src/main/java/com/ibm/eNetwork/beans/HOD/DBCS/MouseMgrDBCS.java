package com.ibm.eNetwork.beans.HOD.DBCS;

import com.ibm.eNetwork.ECL.vt.PSVT;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.MouseMgr;
import com.ibm.eNetwork.beans.HOD.Screen;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MouseMgrDBCS extends MouseMgr {
    /** Default encoding - in case no encoding specified */
    private static final String m_defaultEncoding = System.getProperty("file.encoding", "UTF-8");

    public MouseMgrDBCS(Screen screen) {
        super(screen);

    }

    public String trimSoSiString(String sourceString) {
        StringBuffer resultString = new StringBuffer();
        int sourceStrLen = sourceString.length();

        for (int i = 0; i < sourceStrLen; i++)
            if ((sourceString.charAt(i) != '\u3000')
                    && (sourceString.charAt(i) != '\u000e')
                    && (sourceString.charAt(i) != '\u000f')) {
                boolean isDBCSChar = false;

                if (this.aPS.sessiontype == 3 && this.aPS.getCodePage().IsDBCSsession())
                    isDBCSChar = ((PSVT) this.aPS).IsDBCSChar(sourceString.charAt(i));
                else
                    isDBCSChar = CodePage.IsDBCSChar(sourceString.charAt(i), this.aPS.getCodePage().getCodePage());

                if (isDBCSChar) {
                    try {
                        resultString.append(URLEncoder.encode(String.valueOf(sourceString.charAt(i)), m_defaultEncoding));
                    }
                    catch (UnsupportedEncodingException uee) {
                    }
                    i++;
                }
                else {
                    resultString.append(sourceString.charAt(i));
                }
            }

        return resultString.toString().trim();
    }
}
