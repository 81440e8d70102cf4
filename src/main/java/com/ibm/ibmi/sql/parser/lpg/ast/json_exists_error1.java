/*
 * Represents a parse-tree node of three required tokens, _FALSE, _ON and _ERROR, one of the
 * interchangeable Ijson_exists_error alternatives. Construction stores each token, sets this node
 * as its parent and then calls initialize. getAllChildren_2, equals, hashCode and enter all handle
 * the children in that same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_error1 extends Ast implements Ijson_exists_error
{
    private AstToken _FALSE;
    private AstToken _ON;
    private AstToken _ERROR;

    public AstToken getFALSE() { return _FALSE; }
    public AstToken getON() { return _ON; }
    public AstToken getERROR() { return _ERROR; }

    public json_exists_error1(IToken leftIToken, IToken rightIToken,
                              AstToken _FALSE,
                              AstToken _ON,
                              AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        this._FALSE = _FALSE;
        ((Ast) _FALSE).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FALSE);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Because of this instanceof test, a json_exists_error1 never equals a json_exists_error0,
        // json_exists_error2 or json_exists_error3, even when their tokens match.
        if (! (o instanceof json_exists_error1)) return false;
        if (! super.equals(o)) return false;
        json_exists_error1 other = (json_exists_error1) o;
        if (! _FALSE.equals(other._FALSE)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _ERROR.equals(other._ERROR)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _FALSE.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _ERROR.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether the three tokens are traversed, and endVisit runs
        // whether or not they were.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FALSE.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }

}
