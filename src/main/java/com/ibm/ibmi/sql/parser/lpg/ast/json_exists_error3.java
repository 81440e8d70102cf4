/*
 * Represents the Ijson_exists_error alternative whose children are three required tokens held in
 * _ERROR, _ON and _ERROR3. The constructor parents each token to this node before calling
 * initialize. equals, hashCode, getAllChildren_2 and enter all process those tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_error3 extends Ast implements Ijson_exists_error
{
    /**
     * _ERROR holds the first child and _ERROR3 the third; getERROR returns the first and getERROR3
     * the third, so swapping them changes the child order in every method below.
     */
    private AstToken _ERROR;
    private AstToken _ON;
    private AstToken _ERROR3;

    public AstToken getERROR() { return _ERROR; }
    public AstToken getON() { return _ON; }
    public AstToken getERROR3() { return _ERROR3; }

    public json_exists_error3(IToken leftIToken, IToken rightIToken,
                              AstToken _ERROR,
                              AstToken _ON,
                              AstToken _ERROR3)
    {
        super(leftIToken, rightIToken);

        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR3 = _ERROR3;
        ((Ast) _ERROR3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ERROR);
        list.add(_ON);
        list.add(_ERROR3);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_exists_error3)) return false;
        if (! super.equals(o)) return false;
        json_exists_error3 other = (json_exists_error3) o;
        if (! _ERROR.equals(other._ERROR)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _ERROR3.equals(other._ERROR3)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Order changes the result: with super hash 1 and token hashes 2, 3 and 4 the fold gives
        // 31810, while 4, 3 and 2 give ((1*31+4)*31+3)*31+2 = 33730.
        int hash = super.hashCode();
        hash = (hash * 31) + _ERROR.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _ERROR3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ERROR.accept(v);
            _ON.accept(v);
            _ERROR3.accept(v);
        }
        v.endVisit(this);
    }

}
