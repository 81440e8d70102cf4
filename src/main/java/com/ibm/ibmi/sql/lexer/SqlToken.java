package com.ibm.ibmi.sql.lexer;

import com.ibm.etools.iseries.rpgle.lexer.RpgToken;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * This class extends RpgToken and keeps a reference to the RpgToken
 * this sql token was created from
 */
public class SqlToken extends RpgToken {

    /**
     * The source token this SQL token was made from; stays null unless setRpgToken is called.
     */
    IToken _rpgToken =null;
    public SqlToken(IPrsStream sqlStream, int start, int end, int kind) {
        super(sqlStream, start, end, kind);
    }
    public SqlToken(IPrsStream sqlStream, int start, int end, int kind, String value) {
        super(sqlStream, start, end, kind, value);
    }

    public void setRpgToken(IToken tok) {
        this._rpgToken = tok;
    }
}
