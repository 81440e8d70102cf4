/*
 * Represents the set-option form made of COMMIT, ASSIGN, TIMES and NONE tokens, implementing
 * Iset_option. Unlike the forms that begin with an identifier, all four children here are
 * AstToken, and they are stored, listed, compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option2 extends Ast implements Iset_option
{
    private AstToken _COMMIT;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _NONE;

    public AstToken getCOMMIT() { return _COMMIT; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getTIMES() { return _TIMES; }
    public AstToken getNONE() { return _NONE; }

    public set_option2(IToken leftIToken, IToken rightIToken,
                       AstToken _COMMIT,
                       AstToken _ASSIGN,
                       AstToken _TIMES,
                       AstToken _NONE)
    {
        // Every token argument must be non-null, since each is cast to Ast and given this node as
        // parent.
        super(leftIToken, rightIToken);

        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._NONE = _NONE;
        ((Ast) _NONE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, with COMMIT first and NONE last.
        ArrayList list = new ArrayList();
        list.add(_COMMIT);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_NONE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof admits subclasses. After that, base state and the four tokens are compared in
        // order, stopping at the first mismatch.
        if (!(o instanceof set_option2)) return false;
        if (!super.equals(o))
            return false;
        set_option2 other = (set_option2) o;
        if (!_COMMIT.equals(other._COMMIT))
            return false;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        if (!_TIMES.equals(other._TIMES))
            return false;
        if (!_NONE.equals(other._NONE))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With a base of 1 and every token hashing 0, the steps give 31, 961, 29791 and 923521.
        int hash = super.hashCode();
        hash = hash * 31 + _COMMIT.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _NONE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are walked only when visit returns true; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMIT.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _NONE.accept(v);
        }
        v.endVisit(this);
    }
}
