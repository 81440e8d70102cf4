/*
 * Holds a two-token at_ns_opt as a tree node: the APPEND token, then the NO token. The constructor
 * parents both tokens before initialize. getAllChildren_2, equals, hashCode and enter each handle
 * the two tokens in that order, with the superclass result checked or hashed first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt10 extends Ast implements Iat_ns_opt
{
    private AstToken _APPEND;
    private AstToken _NO;

    public AstToken getAPPEND() {
        return _APPEND;
    }

    public AstToken getNO() {
        return _NO;
    }

    /**
     * Both tokens must be non-null, since each is cast to Ast and has setParent called on it.
     */
    public at_ns_opt10(IToken leftIToken, IToken rightIToken, AstToken _APPEND, AstToken _NO) {
        super(leftIToken, rightIToken);

        this._APPEND = _APPEND;
        ((Ast)_APPEND).setParent(this);
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_APPEND);
        list.add(_NO);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (!(o instanceof at_ns_opt10)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        at_ns_opt10 other = (at_ns_opt10)o;

        if (!_APPEND.equals(other._APPEND)) {
            return false;
        }

        if (!_NO.equals(other._NO)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 3 and token hashes of 4 and 5, the steps give 3*31+4 = 97 and
        // then 97*31+5 = 3012.
        int hash = super.hashCode();
        hash = hash * 31 + _APPEND.hashCode();
        hash = hash * 31 + _NO.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }

        // Needs a Visitor and not just any IAstVisitor, or the cast throws.
        enter((Visitor) v);

        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        if (checkChildren)
        {
            _APPEND.accept(v);
            _NO.accept(v);
        }

        v.endVisit(this);
    }
}
