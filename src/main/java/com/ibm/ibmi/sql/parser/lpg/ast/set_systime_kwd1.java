package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_systime_kwd1 extends Ast implements Iset_systime_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _SYSTEM_TIME;
    private AstToken _ASSIGN;

    public AstToken getCURRENT() { return _CURRENT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getSYSTEM_TIME() { return _SYSTEM_TIME; }
    public AstToken getASSIGN() { return _ASSIGN; }

    public set_systime_kwd1(IToken leftIToken, IToken rightIToken,
                                AstToken _CURRENT,
                                IIdentifier _Identifier,
                                AstToken _SYSTEM_TIME,
                                AstToken _ASSIGN)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        // initialize is called only once all four children are stored and their parent links
        // exist.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_SYSTEM_TIME);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_systime_kwd1)) return false;
        // The superclass comparison runs before any child, and the children are then compared in
        // field order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        set_systime_kwd1 other = (set_systime_kwd1) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _SYSTEM_TIME.equals(other._SYSTEM_TIME)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped: no visit, no children, no
        // endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the four children are walked; endVisit below runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _SYSTEM_TIME.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
